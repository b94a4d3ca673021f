package com.telmebex.module_main.viewmodel

import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    private val server = ApiServer.startForApp()

    @After
    fun stop() = server.stop()

    /** 城市的专科首页：服务端的城市名，该城市的医生与医院名 */
    private fun home(city: String): List<Any> {
        LocationPrefs.getInstance().setCity(city)
        val vm = MainViewModel()
        vm.loadData()
        val bean = awaitMain { vm.pfkData.value }
        awaitMain { vm.generalListLiveData().value }
        return listOf(bean.city_name, bean.doctor.map { it.name }, bean.hospital.map { it.hospital_name }.take(2))
    }

    @Test
    fun eachCityGetsItsOwnDoctorsAndHospitals() {
        assertEquals(listOf("北京市", listOf("刘洋", "孙立新", "王建国", "吴刚", "周红", "何雪"), listOf("北京协和医院", "中国医学科学院肿瘤医院")), home("北京"))
        assertEquals(listOf("上海市", listOf("许文", "李秀英", "梁静", "高峰", "罗佳"), listOf("复旦大学附属肿瘤医院", "复旦大学附属中山医院")), home("上海市"))
    }

    @Test
    fun aFailedLoadReachesTheErrorHook() {
        server.stop()
        val vm = MainViewModel()
        vm.loadMainData()
        assertEquals(-1, awaitMain { vm.errorData.value }.first)
    }
}
