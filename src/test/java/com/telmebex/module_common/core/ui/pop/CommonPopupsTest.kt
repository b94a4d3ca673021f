/*
 * Shows common popups on a TestScreen with a local ApiServer running and drives their buttons. The
 * feedback popup posts the order-complete event and closes. The share popup previews, captures and
 * saves images only for an image share. The domain popup stores the chosen address, clears the
 * city and sends the next requests there. show idles the main looper so each dialog is up before
 * the assertions run.
 */
package com.telmebex.module_common.core.ui.pop

import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.TestScreen
import com.telmebex.module_common.core.share.core.shareparam.ImageShareParam
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.server.ApiServer
import com.telmebex.server.awaitMain
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.telmebex.module_main.ui.tappable
import com.telmebex.module_main.ui.touch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CommonPopupsTest {
    private val server = ApiServer.startForApp()
    /**
     * installBinding runs first because TestScreen's layout needs the test binder.
     */
    private val page = TestScreen.installBinding().let { Robolectric.buildActivity(TestScreen::class.java).setup().get() }

    @After
    fun stop() = server.stop()

    private fun <P : BasePopupView> show(popup: P): P = popup.also {
        XPopup.Builder(page).asCustom(it).show()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun feedbackPostsOrderCompleteAndCloses() {
        val popup = show(ServiceFeedBackPopup(page))
        assertTrue(tappable(popup.findViewById(R.id.btnClose)))
        touch(popup.findViewById(R.id.btnFeedback), "去反馈")
        // Idling delivers the MAIN_THREAD event to the page's onEvent, so received already holds
        // the key on the next line.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("event_change_order_complete@main"), page.received)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun imageShareShowsThePreviewAndSharesItsCapture() {
        val param = ImageShareParam(ImageShareParam.ShareImage(server.url + "static/a.png", server.url + "static/b.png"))
        val popup = show(SharePopup(page, param))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.clImg, R.id.tvSaveImage).map { popup.findViewById<View>(it).visibility })
        assertTrue(listOf(R.id.tvSaveImage, R.id.tvWechat, R.id.tvMoments, R.id.tvCancel).all { tappable(popup.findViewById(it)) })
        popup.findViewById<View>(R.id.tvWechat).performClick()
        // Sharing leaves the captured bitmap on the param, which is why it is non-null after the
        // click.
        assertNotNull(param.image.bitmap)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // 保存图片：截下的图存进相册
        show(SharePopup(page, param)).findViewById<View>(R.id.tvSaveImage).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Exactly one image in the media store shows that the save wrote one capture.
        assertEquals(1, page.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count })
    }

    @Test
    fun plainShareHasNoPreviewOrSave() {
        val popup = show(SharePopup(page, com.telmebex.module_common.core.share.core.shareparam.BaseShareParam()))
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.clImg, R.id.tvSaveImage).map { popup.findViewById<View>(it).visibility })
    }

    @Test
    fun domainSwitchSendsTheNextRequestToTheChosenAddress() {
        val online = ApiServer.start()
        // Points the online domain at the second server so the stored address can be told apart
        // from the first server's.
        System.setProperty("api.domain.pro", online.url)
        LocationPrefs.getInstance().setCity("杭州市")
        val list = show(ChangeDomainPopup(page)).findViewById<RecyclerView>(R.id.recyclerView)
        // RecyclerView creates no view holders until it is measured and laid out, so this must
        // come before findViewHolderForAdapterPosition.
        list.measure(0, 0); list.layout(0, 0, 480, 400)
        // Position 1 is the ONLINE entry, as the stored values below show.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(online.url, "ONLINE"), listOf("app_domain_url", "app_domain").map { MMKV.defaultMMKV().decodeString(it) })
        assertNull(LocationPrefs.getInstance().city)
        // Advances the clock 500 ms so that delayed work after the switch runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // 1.3.0 不是最新版（有 1.4.0）：版本检查的结果记进 MMKV
        awaitMain { MMKV.defaultMMKV().decodeBool(AppConfig.KEY_CAN_UPDATE_VERSION, false).takeIf { it } }
        assertEquals("12", online.lastParams["apptype"])
        // The first server received nothing, so the request went only to the chosen address.
        assertEquals(emptyMap<String, String>(), server.lastParams)
        online.stop()
    }
}
