/*
 * Robolectric checks of request parameters and stored preferences. Common params must carry the
 * login written to MMKV, the app type, the version and an MD5 of the device id. LocationPrefs
 * values must survive a reopened store and be cleared again. Resource ids reached through
 * different modules' R classes must agree.
 */
package app.config

import android.content.Context
import com.telmebex.module_common.MainApplication
import com.telmebex.module_common.core.router.RouterPaths
import com.telmebex.module_common.utils.DeviceInfo
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.Md5Util
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class ApiPathsTest {

    @Test
    fun commonParamsCarryTheStoredLoginAndTheDeviceHash() {
        MMKV.defaultMMKV().encode(AppConfig.KEY_USER_ID, "42")
        MMKV.defaultMMKV().encode(AppConfig.KEY_USER_TOKEN, "tok-1")
        val params = ApiPaths.getCommonParams()
        assertEquals("42", params["uid"])
        assertEquals("tok-1", params["token"])
        assertEquals(AppConfig.APP_TYPE, params["apptype"])
        assertEquals("1.3.0", params["appver"])
        // Lowercase hex of the MD5 digest, two digits per byte with leading zeros kept, so uuid
        // must equal Md5Util's 32-character output once it is lowercased.
        val md5 = MessageDigest.getInstance("MD5").digest(DeviceInfo.getDeviceId().toByteArray())
            .joinToString("") { "%02x".format(it) }
        assertEquals(md5, params["uuid"])
        assertEquals(md5, Md5Util.md5Decode32(DeviceInfo.getDeviceId()).lowercase())
    }

    @Test
    fun storedValuesAreReadBackAndCleared() {
        LocationPrefs.getInstance().setProvince("浙江省")
        LocationPrefs.getInstance().city = "杭州市"
        LocationPrefs.getInstance().saveSearchHistory(AppConfig.KEY_SEARCH_HOSPITAL, "[\"协和\"]")
        // a new store over the same file, as after a restart
        MainApplication.getInstance().getSharedPreferences("mmkv_default", Context.MODE_PRIVATE).edit().commit()
        assertEquals("杭州市", LocationPrefs.getInstance().city)
        assertEquals("浙江省", LocationPrefs.getInstance().province)
        assertEquals("[\"协和\"]", LocationPrefs.getInstance().hospitalSearchHistory())
        assertTrue(LocationPrefs.getInstance().isCityCached())

        // History and location are cleared by separate calls. Afterwards history reads back as an
        // empty string, city reads as null, and the province counts as not ready.
        LocationPrefs.getInstance().clearSearchHistory(AppConfig.KEY_SEARCH_HOSPITAL)
        LocationPrefs.getInstance().clear()
        assertEquals("", LocationPrefs.getInstance().hospitalSearchHistory())
        assertEquals(null, LocationPrefs.getInstance().city)
        assertEquals(false, LocationPrefs.getInstance().isProvinceReady())
    }

    @Test
    fun pinnedIdsEqualTheHandWrittenR() {
        // The layout id is pinned to a literal, so a resource change that shifts ids fails here
        // first.
        assertEquals(2131624074, com.telmebex.zlkgh.R.layout.fragment_main_zlk)
        // The same resource, reached through two modules' R classes, must resolve to one id.
        assertEquals(com.telmebex.module_main.R.layout.fragment_main_zlk, com.telmebex.zlkgh.R.layout.fragment_main_zlk)
        assertEquals(com.telmebex.module_main.R.id.appbar, com.telmebex.module_common.R.id.appbar)
        assertEquals(com.telmebex.register.R.layout.activity_main, com.telmebex.zlkgh.R.layout.activity_main)
        assertEquals(com.telmebex.register.R.style.AppTheme, com.telmebex.zlkgh.R.style.AppTheme)
        assertEquals(com.telmebex.register.R.color.white, com.telmebex.module_mine.R.color.white)
        // The two route constants must stay distinct.
        assertNotEquals(RouterPaths.PHONE, RouterPaths.PHONE_PAGE)
    }
}
