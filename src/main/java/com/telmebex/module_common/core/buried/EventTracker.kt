/*
 * Sends analytics events through the Umeng MobclickAgent SDK and uploads install-source data to
 * the app's own server. The long block of string constants supplies event ids and the parameter
 * keys and values that callers pass in. Most track* helpers put a single key-value pair into a map
 * and hand it to sendEvent, which copies the map, adds the device id and uid, and calls
 * onEventObject. trackEvent skips that path and uses the plain onEvent overloads, so its events
 * carry no device or user fields. uploadToufangData is a separate path: it posts device and
 * channel fields to a server endpoint through HttpClient and ignores any exception.
 */
package com.telmebex.module_common.core.buried

import android.content.Context
import com.telmebex.module_common.MainApplication
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.utils.DateUtils
import com.telmebex.module_common.utils.DeviceInfo
import com.telmebex.module_common.utils.LocationPrefs
import com.umeng.analytics.MobclickAgent

/**
 * 事件追踪工具类
 * 使用友盟统计进行事件追踪
 */
object EventTracker {
    // 事件id
    const val misc_uuid = "misc_uuid"
    /**
     * Each constant from here to home_find_click is an event id, the first argument sendEvent
     * passes to MobclickAgent, and it is not one of the map keys. The string is what the analytics
     * side receives, so renaming the Kotlin val is harmless but changing the literal splits the
     * event's history.
     */
    const val user_login = "user_login"
    const val index_other = "index_other"
    const val index_share = "index_share"
    const val push = "push"
    const val login = "login"
    const val user_me = "user_me"
    const val tianjiajiuzhenren = "tianjiajiuzhenren"
    const val user_set = "user_set"
    const val user_zhanghu = "user_zhanghu"
    const val user_huanbang = "user_huanbang"
    const val user_zhuxiao = "user_zhuxiao"
    const val misc_tab = "misc_tab"
    const val misc_yinsi = "misc_yinsi"
    const val misc_user = "misc_user"
    const val misc_jihuo_user = "misc_jihuo_user"
    const val yisheng_sousuo = "yisheng_sousuo"
    const val xuanzechengshi = "xuanzechengshi"
    const val zhaoyisheng = "zhaoyisheng"
    const val chajibing = "chajibing"
    const val jibing_sousuo = "jibing_sousuo"
    const val zhaoyiyuan = "zhaoyiyuan"
    const val yiyuan_sousuo = "yiyuan_sousuo"
    const val yishengzhuye = "yishengzhuye"
    const val guahao = "guahao"
    const val fuwufankui = "fuwufankui"
    const val quxiaoyuyue = "quxiaoyuyue"
    const val yueyueguahao1 = "yueyueguahao1"
    const val yueyueguahao2 = "yueyueguahao2"
    const val yueyueguahao3 = "yueyueguahao3"
    const val yueyueguahao4 = "yueyueguahao4"
    const val go_app = "go_app"
    const val go_openapp = "go_openapp"
    const val section_click = "section_click"
    const val home_section_click = "home_section_click"
    const val home_checkDisease_click = "home_checkDisease_click"
    const val home_findHospital_click = "home_findHospital_click"
    const val home_findDoctor_click = "home_findDoctor_click"
    const val home_list_click = "home_list_click"
    const val home_nearbyHospital_click = "home_nearbyHospital_click"
    const val home_map_click = "home_map_click"
    const val findDoctor_section_click = "findDoctor_section_click"
    const val findDoctor_sort_click = "findDoctor_sort_click"
    const val findDoctor_doctor_click = "findDoctor_doctor_click"
    const val map_renovate_click = "map_renovate_click"
    const val map_chooseCity_click = "map_chooseCity_click"
    const val checkDisease_search_click = "checkDisease_search_click"
    const val checkDisease_search_name = "checkDisease_search_name"
    const val checkDisease_search_disease = "checkDisease_search_disease"
    const val checkDisease_chooseDisease1_click = "checkDisease_chooseDisease1_click"
    const val checkDisease_chooseDisease2_click = "checkDisease_chooseDisease2_click"
    const val checkDisease_doctor_click = "checkDisease_doctor_click"
    const val findHospital_search_click = "findHospital_search_click"
    const val findHospital_search_name = "findHospital_search_name"
    const val findHospital_search_hospital = "findHospital_search_hospital"
    const val findHospital_hospital_click = "findHospital_hospital_click"
    const val hospital_other = "hospital_other"
    const val hospital_doctor_click = "hospital_doctor_click"
    const val checkDisease_search_doctor = "checkDisease_search_doctor"
    const val doctor_information_click = "doctor_information_click"
    const val doctor_inquiry_click = "doctor_inquiry_click"
    const val doctor_appraise_click = "doctor_appraise_click"
    const val appointment_information = "appointment_information"
    const val appointment_confirm = "appointment_confirm"
    const val go_openhome = "go_openhome"
    const val go_openhome_localCitySuccess = "go_openhome_localCitySuccess"
    const val go_openhome_localCityLow = "go_openhome_localCityLow"
    const val home_banner_click = "home_banner_click"
    const val home_online_click = "home_online_click"
    /**
     * The Kotlin name is lower case but the sent string contains "TOP4" in upper case. Reports
     * will show the literal, not the constant name.
     */
    const val home_top4_click = "home_TOP4_click"
    const val home_slideSection_click = "home_slideSection_click"
    const val home_slideBanner_click = "home_slideBanner_click"
    const val online_section_click = "online_section_click"
    const val online_doctor_click = "online_doctor_click"
    const val videoClinic_doctor_click = "videoClinic_doctor_click"
    const val videoClinic_order_click = "videoClinic_order_click"
    const val offlineClinic_doctor_click = "offlineClinic_doctor_click"
    const val offlineClinic_order_click = "offlineClinic_order_click"
    const val offlineClinic_section_click = "offlineClinic_section_click"
    const val section_doctor_click = "section_doctor_click"
    const val nearbyHospital_hospital_click = "nearbyHospital_hospital_click"
    const val nearbyHospital_doctor_click = "nearbyHospital_doctor_click"
    const val findTopDoctor_hospital_click = "findTopDoctor_hospital_click"
    const val findTopDoctor_section_click = "findTopDoctor_section_click"
    const val findTopDoctor_Disease_click = "findTopDoctor_Disease_click"
    const val findTopDoctor_doctor_click = "findTopDoctor_doctor_click"
    const val findTopDoctor_order_click = "findTopDoctor_order_click"
    const val banner_order_click = "banner_order_click"
    const val section_order_click = "section_order_click"
    const val nearbyHospital_order_click = "nearbyHospital_order_click"
    const val home_videoClinic_click = "home_videoClinic_click"
    const val home_offLine_click = "home_offLine_click"
    const val home_find_click = "home_find_click"

    // 键值对key及取值
    const val defaultKey = "defkey"
    /**
     * From here on the constants serve as map keys or as values placed in event maps. Several of
     * them share a literal with another constant, so the receiving side cannot tell which constant
     * a caller used.
     */
    const val agreement = "agreement"
    const val verify = "verify"
    const val toped = "toped"
    const val laiyuan = "laiyuan"
    const val add = "add"
    const val tab = "tab"
    /**
     * The Kotlin name and the sent literal differ here ("qudao"). Search by the literal when
     * matching this key to reports.
     */
    const val channel = "qudao"
    const val more = "more"
    const val keshi = "keshi"
    const val liulan = "liulan"
    const val hezuoyiyuan = "hezuoyiyuan"
    const val guanjianci_youjieguo = "guanjianci_youjieguo"
    const val guanjianci_wujieguo = "guanjianci_wujieguo"
    const val chakan = "chakan"
    const val historySearch = "lishisousuo"
    const val dingwei = "dingwei"
    const val shaixuankeshi = "shaixuankeshi"
    const val zonghepaixu = "zonghepaixu"
    const val xuanzekeshi = "xuanzekeshi"
    const val shaixuanjibing = "shaixuanjibing"
    const val hengpai_jibingmingcheng = "hengpai_jibingmingcheng"
    const val more_jibingmingcheng = "more_jibingmingcheng"
    const val jianjie = "jianjie"
    const val xiangqing = "xiangqing"
    const val guanzhu = "guanzhu"
    const val tanceng = "tanceng"
    /**
     * sendEvent writes under this key and uid on every call, replacing any caller value stored
     * under the same names.
     */
    const val deviceId = "device_id"
    const val uid = "uid"
    const val device_id_time = "device_id_time"
    const val device_id_time_localCity = "device_id_time_localCity"
    const val device_id_time_buttonName = "device_id_time_buttonName"
    const val device_id_time_noResult = "device_id_time_noResult"
    const val device_id_time_haveResult = "device_id_time_haveResult"
    const val device_id_time_success = "device_id_time_success"
    const val device_id_time_lose = "device_id_time_lose"
    const val android = "android"
    const val random = "random"
    const val yinsi = "yinsi"
    const val yonghu = "yonghu"
    const val weixin = "weixin"
    const val pengyouquan = "pengyouquan"
    const val baocuntupian = "baocuntupian"
    const val yijian = "yijian"
    const val sendcode = "sendcode"
    const val message = "message"
    const val cancel = "cancel"
    /**
     * Same literal as guanzhu, so events that use either constant look identical once sent.
     */
    const val me_guanzhu = "guanzhu"
    const val yuyue = "yuyue"
    const val me_wodeyuyue = "wodeyuyue"
    const val denglu = "denglu"
    const val wodeguanzhu = "wodeguanzhu"
    const val wodeliulan = "wodeliulan"
    const val jiuzhenrenxinxi = "jiuzhenrenxinxi"
    const val wodeyisheng = "wodeyisheng"
    const val set = "set"
    const val kefu = "kefu"
    const val yuyueyemian = "yuyueyemian"
    const val jiuzhenrenguanli = "jiuzhenrenguanli"
    const val done_benren = "done_benren"
    const val done_airen = "done_airen"
    const val done_fumu = "done_fumu"
    const val done_zinv = "done_zinv"
    const val done_qita = "done_qita"
    const val zhanghaoanquan = "zhanghaoanquan"
    const val fuwuxieyi = "fuwuxieyi"
    const val yinsizhengce = "yinsizhengce"
    const val paizhaozizhi = "paizhaozizhi"
    const val yijianfankui = "yijianfankui"
    const val qingchuhuancun = "qingchuhuancun"
    const val banbenhao = "banbenhao"
    const val tuichudenglu = "tuichudenglu"
    const val huanbang = "huanbang"
    const val zhuxiao = "zhuxiao"
    const val huoquyanzhengma = "huoquyanzhengma"
    const val shuruyanzhengma = "shuruyanzhengma"
    const val jiaoyan = "jiaoyan"
    const val index = "index"
    /**
     * Same literal as me_wodeyuyue.
     */
    const val myappointments = "wodeyuyue"
    const val me = "me"
    const val yes = "yes"
    const val no = "no"
    const val search = "sousuo"
    const val diqu = "diqu"
    /**
     * diseaseCheck, findDoctor and findHospital below reuse the literals of the event ids
     * chajibing, zhaoyisheng and zhaoyiyuan, but here they are used as values.
     */
    const val diseaseCheck = "chajibing"
    const val searchjibing = "searchjibing"
    const val findDoctor = "zhaoyisheng"
    const val tuijianyisheng = "tuijianyisheng"
    const val findHospital = "zhaoyiyuan"
    const val luilan_zhaoyisheng = "luilan_zhaoyisheng"
    /**
     * Duplicates keshi, liulan and hezuoyiyuan with the same literals, kept under a source_
     * prefix.
     */
    const val source_keshi = "keshi"
    const val source_liulan = "liulan"
    const val source_hezuoyiyuan = "hezuoyiyuan"
    const val youquanxian = "youquanxian"
    const val wuquanxian = "wuquanxian"
    const val sort_zonghepaixu = "zonghepaixu"
    const val consultationVolume = "jiezhenliang"
    const val zhankai = "zhankai"
    const val shouqi = "shouqi"
    const val fuzhidizhi = "fuzhidizhi"
    const val dadianhua = "dadianhua"
    const val yishengsousuo = "yishengsousuo"
    const val jibingsousuo = "jibingsousuo"
    const val yiyuanxiangqing = "yiyuanxiangqing"
    const val searchHospitalDetail = "sousuo_yiyuanxiangqing"
    const val doctorHome = "yishengzhuye"
    const val appointments = "yuyuexiangqing"
    const val wodeliulan_shouye = "wodeliulan_shouye"
    const val wodeliulan_liebiao = "wodeliulan_liebiao"
    /**
     * Same literal as add, which trackAddPatient uses as a key; here the string serves as an
     * action value.
     */
    const val actionAdd = "add"
    const val delete = "del"
    const val diyizhiyeyiyuan = "diyizhiyeyiyuan"
    const val zhankaishanchang = "zhankaishanchang"
    const val shouqishanchang = "shouqishanchang"
    const val chakandingdan = "chakandingdan"
    const val fuzhi = "fuzhi"
    const val jiuzhenren = "jiuzhenren"
    const val tianjaijiuzhenren = "tianjaijiuzhenren"
    const val yuyuexuzhi = "yuyuexuzhi"
    const val closeNotice = "guanbixuzhi"
    const val querenyuyue = "querenyuyue"
    const val qufankui = "qufankui"
    const val guanbi = "guanbi"
    const val fankui = "fankui"
    const val tijiao = "tijiao"
    const val fanhui = "fanhui"
    const val yuyuechenggong = "yuyuechenggong"
    const val quxiao = "quxiao"
    /**
     * Same literal as the event id fuwufankui.
     */
    const val serviceFeedback = "fuwufankui"
    const val app = "app"
    const val openapp = "openapp"
    const val onlineDoctor = "online_doctor"
    const val offlineDoctor = "offline_doctor"
    const val sectionDoctor = "section_doctor"
    const val near_yiyuanxiangqing = "near_yiyuanxiangqing" // 附近医院详情

    /**
     * Builds "<deviceId>_<yyyy-MM-dd-HH-mm-ss>" from the application instance. The timestamp only
     * resolves to seconds, so two calls on one device within the same second give equal ids. If
     * MainApplication.getInstance() returns null, the result is an empty string.
     */
    fun createEventId(): String {
        return MainApplication.getInstance()?.let {
            "${DeviceInfo.getDeviceId(it)}_${DateUtils.format("yyyy-MM-dd-HH-mm-ss")}"
        } ?: ""
    }
    /**
     * Same as createEventId with "_value" appended. For example, value "42_videoClinic" gives
     * "<deviceId>_<timestamp>_42_videoClinic". It also returns "" when there is no application
     * instance, which drops the value as well.
     */
    fun createEventIdWithValue(value: String): String {
        return MainApplication.getInstance()?.let {
            "${DeviceInfo.getDeviceId(it)}_${DateUtils.format("yyyy-MM-dd-HH-mm-ss")}_${value}"
        } ?: ""
    }
    /**
     * 追踪事件
     * @param context 上下文
     * @param event_id 事件id
     * @param value 事件值（可选）
     */
    fun trackEvent(context: Context, event_id: String, value: String = "") {
        // An empty value selects the one-argument onEvent overload and a non-empty value selects
        // the labelled one. Neither branch adds device_id or uid, unlike sendEvent.
        if (value.isEmpty()) {
            MobclickAgent.onEvent(context, event_id)
        } else {
            MobclickAgent.onEvent(context, event_id, value)
        }
    }
    
    /**
     * Reports a service-feedback prompt under the tanceng key.
     */
    fun trackServiceFeedback(context: Context, value: String) {
        val data = mutableMapOf<String, Any>(
            tanceng to value
        )
        sendEvent(context, fuwufankui, data)
    }
    // 设置
    fun trackUserSet(context: Context, value: String) {
        // Records the tapped settings entry under the fixed toped key.
        val data = mutableMapOf<String, Any>(
            toped to value
        )
        sendEvent(context, user_set, data)
    }
    /**
     * The caller supplies both the key and the value; only the event id is fixed.
     */
    fun trackIndexShare(context: Context, key: String, value: String) {
        val data = mutableMapOf<String, Any>(
            key to value
        )
        sendEvent(context, index_share, data)
    }
    /**
     * Sends the value under defaultKey ("defkey").
     */
    fun trackMiscUuid(context: Context, value: String) {
        val data = mutableMapOf<String, Any>(
            defaultKey to value
        )
        sendEvent(context, misc_uuid, data)
    }
    /**
     * dataType is forwarded unchanged as a request parameter; this method gives it no meaning and
     * runs no check on it.
     */
    fun uploadToufangData(context: Context, dataType: Int) {
        try {
            // The IMEI is read first. If this read throws, the catch below skips the whole upload.
            val imei = DeviceInfo.getImei(context)
            // ouId and channel are read separately from LocationPrefs.getInstance(). If the prefs
            // change between the two reads, they may come from different snapshots.
            val ouID = LocationPrefs.getInstance().ouId()
            // The server parameter name is "channal" as written, and it must match what the
            // endpoint expects. The channel comes from LocationPrefs.
            val request = ApiRequest("Api/misc/toufang/uploadData")
                .addParam("channal", LocationPrefs.getInstance().channel())
                .addParam("imei", imei)
                .addParam("ouId", ouID)
                .addParam("pkg", context.packageName)
                .addParam("dataType", dataType)
            // appType is fixed at 1 and added just before execution. The response goes to
            // UploadToufangCallback. The surrounding catch only sees exceptions thrown while this
            // method builds and enqueues the request, not anything that happens after it returns.
            HttpClient.execute(request.addParam("appType", 1)).enqueue(
                UploadToufangCallback()
            )
        } catch (e: Exception) {
            // 上报失败时忽略
        }
    }
    /**
     * Maps the caller's relationship code to a value constant. For example, from = 3 gives
     * done_fumu and sends {add: "done_fumu"}. Any code outside 1..5 still sends the event, with an
     * empty string as the value.
     */
    fun trackAddPatient(context: Context, from: Int) {
        val addType = when (from) {
            1 -> done_benren
            2 -> done_airen
            3 -> done_fumu
            4 -> done_zinv
            5 -> done_qita
            else -> ""
        }
        val data = mutableMapOf<String, Any>(
            add to addType
        )
        sendEvent(context, tianjiajiuzhenren, data)
    }
    /**
     * The key is left to the caller, for example source_keshi or dingwei; the event id is always
     * zhaoyisheng.
     */
    fun trackFindDoctor(context: Context, key: String, value: String) {
        val data = mutableMapOf<String, Any>(
            key to value
        )
        sendEvent(context, zhaoyisheng, data)
    }
    /**
     * Same pattern as trackFindDoctor, under the zhaoyiyuan event id.
     */
    fun trackFindHospital(context: Context, key: String, value: String) {
        val data = mutableMapOf<String, Any>(
            key to value
        )
        sendEvent(context, zhaoyiyuan, data)
    }
    /**
     * Same pattern, under the chajibing event id.
     */
    fun trackDiseaseCheck(context: Context, key: String, value: String) {
        val data = mutableMapOf<String, Any>(
            key to value
        )
        sendEvent(context, chajibing, data)
    }
    /**
     * Same pattern, under the yishengzhuye event id.
     */
    fun trackDoctorHome(context: Context, key: String, value: String) {
        val data = mutableMapOf<String, Any>(
            key to value
        )
        sendEvent(context, yishengzhuye, data)
    }
    /**
     * 医院搜索
     */
    fun trackHospitalSearch(context: Context, key: String, value: String) {
        // The caller picks the key, for example guanjianci_youjieguo or guanjianci_wujieguo.
        val data = mutableMapOf<String, Any>(
            key to value
        )
        sendEvent(context, yiyuan_sousuo, data)
    }

    /**
     * 医生搜索
     */
    fun trackDoctorSearch(context: Context, key: String, value: String) {
        // Same key-value pattern, under the yisheng_sousuo event id.
        val data = mutableMapOf<String, Any>(
            key to value
        )
        sendEvent(context, yisheng_sousuo, data)
    }

    /**
     * 疾病搜索
     */
    fun trackDiseaseSearch(context: Context, key: String, value: String) {
        // Same key-value pattern, under the jibing_sousuo event id.
        val data = mutableMapOf<String, Any>(
            key to value
        )
        sendEvent(context, jibing_sousuo, data)
    }

    /**
     * 我的页面点击
     */
    fun trackUserMe(context: Context, value: String) {
        // Uses the same toped key as trackUserSet but a different event id, so the two are told
        // apart only by event.
        val data = mutableMapOf<String, Any>(toped to value)
        sendEvent(context, user_me, data)
    }

    /**
     * 自定义事件
     */
    fun trackAgentEvent(
        context: Context,
        agentEvent: String,
        key: String,
        value: String
    ) {
        // Lets callers send any event id, including ones not declared above. The single key-value
        // pair still passes through sendEvent, which adds the device and user fields.
        val data = mutableMapOf<String, Any>(
            key to value
        )
        sendEvent(context, agentEvent, data)
    }

    /**
     * 首页其他点击
     */
    fun trackIndexOther(context: Context, key: String, value: String) {
        // Caller-chosen key under the index_other event.
        val data = mutableMapOf<String, Any>(key to value)
        sendEvent(context, index_other, data)
    }

    fun trackMiscTab(context: Context, value: String) {
        // Uses the fixed tab key; values such as index, me or myappointments name the selected
        // tab.
        val data = mutableMapOf<String, Any>(tab to value)
        sendEvent(context, misc_tab, data)
    }

    /**
     * 登录
     */
    fun trackLogin(context: Context, value: String) {
        // Sends the login step or result under defaultKey.
        val data = mutableMapOf<String, Any>(defaultKey to value)
        sendEvent(context, login, data)
    }

    /**
     * 确认预约
     */
    fun trackAppointmentConfirm(context: Context, key: String, value: String, type: Int) {
        // Turns the numeric clinic type into a label: 1 phone, 2 video, 3 text, 10 offline. Any
        // other number gives an empty label.
        val typeStr = when (type) {
            1-> "phoneClinic"
            2-> "videoClinic"
            3-> "textClinic"
            10-> "offlineClinic"
            else -> ""
        }
        // The value is extended before it is sent. For example, value "88" with type 10 becomes
        // "88_offlineClinic", then "<deviceId>_<timestamp>_88_offlineClinic". An unknown type
        // leaves a trailing "88_" segment, and a null application instance turns the whole value
        // into "".
        val data = mutableMapOf<String, Any>(key to createEventIdWithValue(value+"_${typeStr}"))
        sendEvent(context, appointment_confirm, data)
    }

    /**
     * Cancellation is recorded under the quxiaoyuyue event id with defaultKey.
     */
    fun trackCancelAppointment(context: Context, value: String) {
        val data = mutableMapOf<String, Any>(
            defaultKey to value
        )
        sendEvent(context, quxiaoyuyue, data)
    }
    /**
     * Registration is recorded under the guahao event id with defaultKey.
     */
    fun trackRegistration(context: Context, value: String) {
        val data = mutableMapOf<String, Any>(
            defaultKey to value
        )
        sendEvent(context, guahao, data)
    }


    /**
     * Adds device_id and uid to a copy of the caller's map, so every event carries both. A caller
     * key equal to either name is silently overwritten.
     */
    fun sendEvent(context: Context, event: String, params: Map<String, Any?>) {
        // toMutableMap creates a new map, so the caller's map, which may be read-only, is never
        // changed by the two writes below.
        val map = params.toMutableMap()
        map[deviceId] = DeviceInfo.getDeviceId(context)
        // uid is read fresh from LocationPrefs on every event, so events sent before and after a
        // login change carry different uids.
        map[uid] = LocationPrefs.getInstance().uid
        // The merged map goes to onEventObject, which accepts non-string values. The plain onEvent
        // used by trackEvent only takes a string label.
        MobclickAgent.onEventObject(context, event, map)
    }

}
