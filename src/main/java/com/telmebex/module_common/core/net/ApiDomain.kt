/*
 * Each constant holds a system-property key; toString reads that property on every call and
 * returns an empty string when it is unset.
 */
package com.telmebex.module_common.core.net

/**
 * 接口域名。地址不写在代码里：取自系统属性 api.domain.test / api.domain.pro（启动命令与测试设置），
 * toString() 即以 "/" 结尾的域名，ChangeDomainPopup 把它存为 app_domain_url。
 */
enum class ApiDomain(private val key: String) {
    TEST("api.domain.test"),
    PRO("api.domain.pro");

    override fun toString(): String = System.getProperty(key).orEmpty()
}
