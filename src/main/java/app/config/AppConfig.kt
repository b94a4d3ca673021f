/*
 * Gathers app-wide constants (storage keys, event tags, tab ids, size units, timings) together
 * with a few values read from storage. Most members are const val and are inlined where used.
 * domainUrl and the five page URLs are ordinary properties, computed once when the companion is
 * first initialised. MMKV must therefore be ready by then, and later changes to the stored domain
 * or privacy setting do not reach the URLs. DEBOUNCE_DELAY_MS, FLAG_ENABLED and domainUrl are the
 * only members that can be reassigned.
 */
package app.config

import com.telmebex.module_common.utils.LocationPrefs
import com.tencent.mmkv.MMKV

class AppConfig {

    companion object {
        // 平台标识
        const val PLATFORM_NAME = "Android"

        // 状态
        const val STATE_ONE = 1

        // 空字符串
        const val DEFAULT_EMPTY_A = ""
        const val DEFAULT_EMPTY_B = ""
        const val DEFAULT_EMPTY_C = ""

        // 各应用包名
        const val PACKAGE_GUAHAO = "com.telmebex.guahao"
        const val PACKAGE_YUYUEGH = "com.telmebex.yuyuegh"
        const val PACKAGE_BJYYGH = "com.telmebex.bjyygh"
        const val PACKAGE_MYGH = "com.telmebex.mygh"
        const val PACKAGE_PFKGH = "com.telmebex.pfkgh"
        const val PACKAGE_SBGH = "com.telmebex.sbgh"
        const val PACKAGE_EKGH = "com.telmebex.ekgh"
        const val PACKAGE_YKGH = "com.telmebex.ykgh"
        const val PACKAGE_ZLKGH = "com.telmebex.zlkgh"
        const val PACKAGE_GKGH = "com.telmebex.gkgh"

        // 用户相关 Key
        const val KEY_USER_PHONE = "user_phone"
        const val KEY_USER_NAME = "user_name"
        const val KEY_USER_ID = "user_id"
        const val KEY_USER_TOKEN = "user_token"
        const val KEY_USER_AVATAR = "user_avatar"
        const val KEY_USER_REGCODE = "user_regcode"
        const val KEY_SEARCH_DOCTOR = "user_search_doctor"
        const val KEY_SEARCH_HOSPITAL = "user_search_hospital"
        const val KEY_SEARCH_DISEASE = "user_search_disease"
        const val KEY_USER_PUSH_TOKEN = "user_push_token"
        const val KEY_USER_HEADER = "user_header"

        // 默认城市 & 数据 Key
        const val DEFAULT_CITY_NAME = "北京市"
        const val DEFAULT_CITY_CODE = "110000"
        const val KEY_UUID = "data_uuid"
        const val KEY_AGREE_PRIVACY = "data_agree_privacy"
        const val KEY_PROVINCE = "data_province"
        const val KEY_LOCAL_CITY_NAME = "data_local_city_name"
        const val KEY_SPLASH_AD = "data_splash_ad"
        const val KEY_UPDATE_DAY_FIRST = "data_update_is_day_first"
        const val KEY_FIRST_OPEN_APP = "data_first_open_app"
        const val KEY_OAID = "data_oaid"

        // 参数 Key
        const val KEY_DIS_ID = "dis_id"
        const val KEY_DEPARTMENT_GROUP_ID = "department_group_id"

        // 应用类型
        const val APP_TYPE = "12"

        // 事件 Tag
        const val EVENT_LOGIN_SUCCESS = "event_login_success"
        /**
         * Unlike the other event tags, this value has no "event_" prefix. Subscribers match on the
         * exact string, so renaming it on one side alone breaks delivery.
         */
        const val EVENT_LOGOUT_SUCCESS = "loginOutSuccess"
        const val EVENT_CHANGE_CITY = "event_change_city"
        const val EVENT_REFRESH_MAIN_BROWSE = "event_refresh_main_browse"

        // 微信 Tag
        const val WX_CHAT_SUCCESS = "WXChat_Successful"
        const val WX_CHAT_ERROR = "WXChat_error"
        const val WX_CHAT_CANCEL = "WXChat_cancel"

        // MMKV key
        const val KEY_IS_LATEST_VERSION = "is_latest_version"
        const val KEY_CAN_UPDATE_VERSION = "can_update_version"
        const val KEY_APP_DOMAIN_URL = "app_domain_url"
        const val KEY_APP_DOMAIN = "app_domain"

        // 环境
        const val ENV_DEBUG = "DEBUG"
        const val ENV_TEST = "TEST"
        const val ENV_ONLINE = "ONLINE"

        // 事件 更新手机号
        const val EVENT_UPDATE_PHONE = "event_update_phone"

        // 事件 取消预约
        const val EVENT_CANCEL_ORDER = "event_cancel_order"

        // 事件 订单变更完成
        const val EVENT_CHANGE_ORDER_COMPLETE = "event_change_order_complete"

        // 事件 检查预约
        const val EVENT_CHECK_APPOINTMENT = "event_check_appointment"

        // 事件 刷新医生详情
        const val EVENT_REFRESH_DOCTOR = "event_refresh_doctor"

        // 域名环境
        const val KEY_IS_DOMAIN_PRO = "is_domain_pro"

        // 事件 切换主页
        const val EVENT_CHANGE_MAIN = "event_change_main"

        // 类型
        const val TYPE_FEEDBACK = "feedback"
        const val EVENT_FIRST_SCHEDULE = "event_first_schedule"
        const val TYPE_UPDATE_PHONE = "update_phone"
        /**
         * TYPE_NONE and TYPE_SINGLE are Int, while TYPE_FEEDBACK, TYPE_UPDATE_PHONE and
         * TYPE_LOGOFF are String, so they cannot be compared against the same typed value.
         */
        const val TYPE_NONE = 0
        const val TYPE_LOGOFF = "logoff"
        const val TYPE_SINGLE = 1

        // 字节换算
        const val BYTES_PER_KB = 1 * 1024
        /**
         * Each unit is 1024 times the previous one: KB = 1,024, MB = 1,048,576, GB =
         * 1,073,741,824. All are Int, and GB is already about half of Int.MAX_VALUE, so doubling
         * it or taking another 1024 step overflows unless it is converted to Long first.
         */
        const val BYTES_PER_MB = 1024 * BYTES_PER_KB
        const val BYTES_PER_GB = 1024 * BYTES_PER_MB
        const val ERROR_CODE_UNKNOWN = -100000

        enum class SizeUnit { BYTE, KB, MB, GB }

        @JvmField
        var DEBOUNCE_DELAY_MS: Long = 500L
        @JvmField
        var FLAG_ENABLED: Boolean = true

        // 客服邮箱
        const val SUPPORT_EMAIL = "support@company.example"

        // 客服电话
        const val SERVICE_PHONE = "400-000-0000"

        const val MAX_LIST_SIZE = 999

        /**
         * Twenty items per page, so 45 results span three pages holding 20, 20 and 5 items.
         */
        const val PAGE_SIZE = 20

        // Tab 常量
        const val TAB_FIND_HOSPITAL = "find_hospital"
        const val TAB_NEAR_HOSPITAL = "near_hospital"
        const val TAB_ORDER = "order"
        const val TAB_HOSPITAL = "hospital"
        const val TAB_DEPART = "depart"
        const val TAB_SECTION = "section"
        const val TAB_OTHER = "other"
        const val TAB_DISEASE = "disease"

        const val SPLASH_DELAY_MS = 3000L

        // 域名
        var domainUrl: String? = MMKV.defaultMMKV().decodeString(KEY_APP_DOMAIN_URL)
        /**
         * Each page URL is domainUrl followed by a "misc/siteinfo/shw?c=" query. domainUrl is
         * String?, and Kotlin's String?.plus writes a null as the text "null", so with no stored
         * domain agreementUrl becomes "nullmisc/siteinfo/shw?c=agreement". A stored domain must
         * end with its own slash.
         */
        val agreementUrl = domainUrl + "misc/siteinfo/shw?c=agreement"
        /**
         * Chooses "secret1" when LocationPrefs reports secondary privacy and "secret" otherwise.
         * The choice is fixed at initialisation, so toggling that preference later leaves
         * secretUrl unchanged.
         */
        val secretUrl = domainUrl + "misc/siteinfo/shw?c=" + if (LocationPrefs.getInstance().isSecondaryPrivacy()) "secret1" else "secret"
        val aboutUrl = domainUrl + "misc/siteinfo/shw?c=about"
        val cancelUrl = domainUrl + "misc/siteinfo/shw?c=cancel"
        val certificatesUrl = domainUrl + "misc/siteinfo/shw?c=certificates"
    }
}
