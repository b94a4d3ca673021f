// Stand-in for the app's API server (the backend behind the domain setting app_domain_url): a small HTTP
// server (the JDK's com.sun.net.httpserver) on a free loopback port. It computes every answer from the data
// files it ships (apidata/*.json on the class path, one file per area) and the parameters sent (form body
// and query string); the reply is the envelope {code, msg, data} that HttpClient parses (code 200 = success).
//
// Routing by name, so areas are added without a shared list: the path "Api/<area>/<module>/<action>" (or
// "<area>/<module>/<action>") is answered by the object com.telmebex.server.<Area><Module>Routes, method
// <action>(ApiQuery); what it returns becomes data, and throwing ApiQuery.Fail(code, msg) gives a
// non-success reply.
package com.telmebex.server

import app.config.AppConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.lang.reflect.InvocationTargetException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

class ApiServer private constructor(private val http: HttpServer) {

    /** 以 "/" 结尾的地址，端口启动时才定 */
    val url = "http://${http.address.address.hostAddress}:${http.address.port}/"

    /** 最近一次请求的参数（含公共参数） */
    @Volatile
    var lastParams: Map<String, String> = emptyMap()

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestURI.path.startsWith("/static/")) return image(exchange)
        val params = form(exchange.requestURI.rawQuery) + form(exchange.requestBody.readBytes().decodeToString())
        lastParams = params
        val reply = try {
            mapOf("code" to 200, "msg" to "ok", "data" to route(exchange.requestURI.path, ApiQuery(params, url)))
        } catch (e: ApiQuery.Fail) {
            mapOf("code" to e.code, "msg" to e.message)
        } catch (e: Exception) {
            mapOf("code" to 500, "msg" to e.toString())
        }
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** static/ 下的图片：都回同一张占位图（apidata/static.png） */
    private fun image(exchange: HttpExchange) {
        val bytes = ApiServer::class.java.classLoader!!.getResource("apidata/static.png")!!.readBytes()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(path: String, query: ApiQuery): Any? {
        val parts = path.trim('/').split('/').let { if (it[0] == "Api") it.drop(1) else it }
        val name = parts.dropLast(1).joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
        val method = try {
            Class.forName("com.telmebex.server.${name}Routes").getMethod(parts.last(), ApiQuery::class.java)
        } catch (e: ReflectiveOperationException) {
            throw ApiQuery.Fail(404, "没有这个接口：$path")
        }
        return try {
            method.invoke(method.declaringClass.getField("INSTANCE").get(null), query)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=').decode() to it.substringAfter('=', "").decode() }

    private fun String.decode() = URLDecoder.decode(this, "UTF-8")

    companion object {
        private val gson = Gson()
        private val files = ConcurrentHashMap<String, List<JsonObject>>()

        /** 在空闲的回环端口上启动 */
        fun start(): ApiServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val server = ApiServer(http)
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }

        /** 启动并让 App 用它：ApiDomain 的设置（系统属性）和 MMKV 的 app_domain_url 都指向它 */
        fun startForApp(): ApiServer = start().also {
            System.setProperty("api.domain.test", it.url)
            System.setProperty("api.domain.pro", it.url)
            MMKV.defaultMMKV().encode(AppConfig.KEY_APP_DOMAIN_URL, it.url)
        }

        /** 数据文件 apidata/<file>.json（一个数组）的各项，读一次后缓存；回复前请 deepCopy 再改 */
        fun data(file: String): List<JsonObject> = files.getOrPut(file) {
            val text = ApiServer::class.java.classLoader!!.getResource("apidata/$file.json")!!.readText()
            JsonParser.parseString(text).asJsonArray.map { it.asJsonObject }
        }
    }
}

/** 一次请求的参数，以及回复用的工具；base 为服务的地址（以 "/" 结尾） */
class ApiQuery(val params: Map<String, String>, val base: String) {

    fun str(key: String): String = params[key].orEmpty()

    fun int(key: String, default: Int = 0): Int = params[key]?.toIntOrNull() ?: default

    /** 按 skip/psize（默认 0/20）分页：{skip, psize, list} */
    fun <T> page(all: List<T>): Map<String, Any> {
        val skip = int("skip")
        val psize = int("psize", 20)
        return mapOf("skip" to skip, "psize" to psize, "list" to all.drop(skip).take(psize))
    }

    /** 非成功回复 {code, msg} */
    class Fail(val code: Int, message: String) : Exception(message)
}

fun JsonObject.text(key: String): String = get(key)?.asString.orEmpty()

fun JsonObject.num(key: String): Int = get(key)?.asInt ?: 0

fun JsonObject.items(key: String): List<JsonObject> = getAsJsonArray(key)?.map { it.asJsonObject }.orEmpty()
