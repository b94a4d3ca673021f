/*
 * Calls DoctorSearchViewModel's doctor and hospital searches against a locally started ApiServer
 * and waits for each result on its LiveData. The doctor search is limited by keyword and province,
 * and the hospital page echoes the skip and psize it was asked for.
 */
package com.telmebex.module_main.viewmodel

import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DoctorSearchViewModelTest {

    private val server = ApiServer.startForApp()

    @After
    fun stop() = server.stop()

    @Test
    fun keywordSearchesPerProvinceAndPaged() {
        val vm = DoctorSearchViewModel()
        vm.searchDoctors(linkedMapOf("psize" to 20, "skip" to 0, "keywords" to "肺癌", "pro_id" to "310000"))
        assertEquals(listOf("许文", "梁静", "罗佳"), awaitMain { vm.doctorList.value }.doctor.list.map { it.name })
        vm.searchHospital(mutableMapOf("psize" to 2, "skip" to 2, "keywords" to "肿瘤医院"))
        val page = awaitMain { vm.hospitalResult.value }.hospital
        // A request with skip 2 and psize 2 returns a page that reports those same values and
        // holds two hospitals.
        assertEquals(listOf(2, 2, "中国医学科学院肿瘤医院", "北京大学肿瘤医院"), listOf(page.skip, page.psize) + page.list.map { it.hospital_name })
    }
}
