/*
 * Runs requests against a local ApiServer that is started for each test and stopped after it. call
 * returns either the parsed bean or an ApiError. The tests also check that an event-tracking
 * upload carries its own and the common parameters, that a stopped server surfaces as code -1, and
 * that the group and comment endpoints filter and page.
 */
package com.telmebex.module_common.core.net

import app.config.AppConfig
import com.google.gson.JsonObject
import com.telmebex.module_common.MainApplication
import com.telmebex.module_common.bean.ScheduledBean
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.server.ApiError
import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import com.telmebex.server.call
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpClientTest {

    private val server = ApiServer.startForApp()

    @After
    fun stop() = server.stop()

    private fun firstSchedule(doctorId: String, inquiryType: Int) = call<ScheduledBean>(
        ApiRequest("/Api/appointment/doctor/getFirstScheduleId").addParam("doctor_id", doctorId).addParam("inquiry_type", inquiryType)
    )

    @Test
    fun firstScheduleComesBackAsTheBeanOrAsTheServersError() {
        // 1001 的线下号源 5002 日期更早但已约满
        assertEquals(ScheduledBean("5003", "1001"), firstSchedule("1001", 10))
        // A server-side failure comes back as an ApiError with the server's code and message, not
        // as a bean.
        assertEquals(ApiError(201, "该医生暂无可预约号源"), firstSchedule("1003", 2))
    }

    @Test
    fun toufangUploadCarriesItsOwnAndTheCommonParameters() {
        MMKV.defaultMMKV().encode(AppConfig.KEY_USER_ID, "42")
        EventTracker.uploadToufangData(MainApplication.getInstance(), 3)
        // The upload is asynchronous, so the test waits on the main thread until the server has
        // recorded a non-empty set of parameters.
        val params = awaitMain { server.lastParams.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("3", "1", "com.telmebex.zlkgh"), listOf(params["dataType"], params["appType"], params["pkg"]))
        assertEquals(listOf("42", AppConfig.APP_TYPE), listOf(params["uid"], params["apptype"]))
    }

    @Test
    fun aFailedConnectionReachesTheErrorCallback() {
        // With the server gone the connection fails, and that failure reaches the error callback
        // as code -1.
        server.stop()
        assertEquals(-1, (firstSchedule("1001", 10) as ApiError).code)
    }

    @Test
    fun standInFiltersGroupsByInquiryTypeAndPagesComments() {
        val groups = call<JsonObject>(ApiRequest("Api/home/index/getDepartmentGroup").addParam("online", 2))
        assertEquals("[肿瘤科, 内科]", (groups as JsonObject)["generals"].asJsonArray.map { it.asJsonObject["name"].asString }.toString())
        val page = call<JsonObject>(
            ApiRequest("Api/appointment/doctor/getCommentList").addParams(mapOf("doctor_id" to "1001", "skip" to 2, "psize" to 2))
        ) as JsonObject
        val comments = page["comment_list"].asJsonObject
        // skip 2 and psize 2 are echoed back, and the list holds one entry, so this page is a
        // partial one.
        assertEquals(listOf(2, 2, 1), listOf(comments["skip"].asInt, comments["psize"].asInt, comments["list"].asJsonArray.size()))
    }
}
