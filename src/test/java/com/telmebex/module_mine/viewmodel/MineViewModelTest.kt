package com.telmebex.module_mine.viewmodel

import app.config.AppConfig
import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineViewModelTest {

    private val server = ApiServer.startForApp()

    @After
    fun stop() = server.stop()

    @Test
    fun theLoggedInUsersInfoAndBrowsedDoctors() {
        MMKV.defaultMMKV().encode(AppConfig.KEY_USER_TOKEN, "token-9001")
        val vm = MineViewModel()
        vm.requestUserInfo()
        val user = awaitMain { vm.getUserData().value }
        assertEquals(listOf("张先生", "2", "3"), listOf(user.nickname, user.fav_total, user.history_total))
        vm.loadBrowseList(linkedMapOf("psize" to 2, "skip" to 0))
        assertEquals(listOf("孙立新", "王建国"), awaitMain { vm.browseLiveData().value }.doctor.list.map { it.name })
    }

    @Test
    fun aGuestGetsTheLoginError() {
        val vm = MineViewModel()
        vm.requestUserInfo()
        assertEquals(401 to "请先登录", awaitMain { vm.errorData.value })
    }
}
