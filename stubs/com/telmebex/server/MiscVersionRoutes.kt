// API stand-in (see ApiServer): Api/misc/version/*, from apidata/versions.json.
package com.telmebex.server

object MiscVersionRoutes {

    /** 版本检查：appver 是否最新版，有无可升级的新版（及其版本号与说明） */
    fun check(q: ApiQuery): Map<String, Any> {
        val latest = ApiServer.data("versions").maxBy { version(it.text("version")) }
        val newer = version(latest.text("version")) > version(q.str("appver"))
        return mapOf("is_latest_version" to !newer, "can_update_version" to newer,
            "version" to latest.text("version"), "content" to latest.text("content"))
    }

    /** "1.3.0" → 1_003_000，便于比较 */
    private fun version(v: String) = v.split('.').map { it.toIntOrNull() ?: 0 }.plus(listOf(0, 0, 0)).take(3).fold(0) { acc, n -> acc * 1000 + n }
}
