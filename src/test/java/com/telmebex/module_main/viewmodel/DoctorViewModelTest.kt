/*
 * Loads doctor pages through DoctorViewModel with the parameters the doctor list screen sends,
 * against a locally started ApiServer. It checks page sizes for a department group and the order
 * of a disease-filtered, sorted list.
 */
package com.telmebex.module_main.viewmodel

import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DoctorViewModelTest {

    private val server = ApiServer.startForApp()

    @After
    fun stop() = server.stop()

    /** 查一页（参数如 DoctorListFragment 所发），得到的 doctorList */
    private fun page(vm: DoctorViewModel, type: String, vararg params: Pair<String, Any>): DoctorBean {
        // Clearing the value first means the wait returns this request's page and not the previous
        // one.
        vm.doctorList.value = null
        vm.loadDoctors(mutableMapOf("psize" to 20, *params), type)
        return awaitMain { vm.doctorList.value }
    }

    @Test
    fun pagesByTwentyAndFiltersBySortedDisease() {
        val vm = DoctorViewModel()
        // With psize 20, skip 0 gives a full page and skip 20 gives the last 2 doctors.
        assertEquals(listOf(20, 2), listOf(0, 20).map { page(vm, "department_group_id", "skip" to it).doctor.list.size })
        val lung = page(vm, "dis_id", "skip" to 0, "dis_id" to 1, "order_method" to "2", "inquiry_type" to 10)
        assertEquals(listOf("孙立新", "刘洋", "许文", "王建国", "罗佳"), lung.doctor.list.map { it.name })
    }
}
