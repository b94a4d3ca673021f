/*
 * Centralises the relative backend endpoint paths as compile-time string constants grouped by
 * feature, plus one helper that assembles the parameters sent with every request. The paths carry
 * no scheme or host, and most begin with "Api/", so whatever sends a request must put a base
 * address in front of them. getCommonParams builds a new read-only map on each call. It reads the
 * user id and token from the LocationPrefs singleton and device details from DeviceInfo and
 * NetworkUtils at that moment, so a login or logout shows up in the next call with no cache to
 * clear. Its "uuid" entry is the lowercased result of Md5Util.md5Decode32 on the device id, not
 * the raw id. "apptype" repeats the literal "12" that AppConfig.APP_TYPE also holds, so the two
 * must be changed together, and the Any? value type lets a missing uid or token appear as a null
 * entry.
 */
package app.config

import com.telmebex.module_common.utils.DeviceInfo
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.Md5Util
import com.telmebex.module_common.utils.NetworkUtils

/**
 * API 接口路径统一管理
 */
class ApiPaths {

    /**
     * Keeping everything in the companion lets callers write ApiPaths.PATH_X without an instance.
     * Because the paths are const val, Kotlin inlines their text at each use site, so an edit only
     * takes effect where the calling code is recompiled. Some constants hold the same string:
     * PATH_DEPARTMENT_DOCTORS and PATH_DEPARTMENT_DOCTOR_LIST are both
     * "Api/appointment/department/doctor", so editing one leaves the other on the old path.
     */
    companion object {

        // ── 启动 & 配置 ──────────────────────────────────────────────────────────
        /** 启动配置 */
        const val PATH_STARTUP = "Api/home/startup/get"

        /** 获取选项配置 */
        const val PATH_OPTION = "Api/misc/option/getOption"

        /** 版本检查 */
        const val PATH_VERSION_CHECK = "Api/misc/version/check"

        // ── 用户 & 账号 ──────────────────────────────────────────────────────────
        /** 发送验证码 */
        const val PATH_SEND_CODE = "Api/user/login/sendCode"

        /** 验证码登录 */
        const val PATH_PHONE_LOGIN = "Api/user/login/phoneLogin"

        /** 一键登录 */
        const val PATH_FAST_LOGIN = "Api/user/login/phoneFastLogin"

        /** 退出登录 */
        const val PATH_LOGOUT = "Api/user/login/logout"

        /** 注销账号 */
        const val PATH_ACCOUNT_CANCEL = "Api/user/account/cancel"

        /** 修改手机号 */
        const val PATH_UPDATE_PHONE = "Api/user/account/updatePhone"

        /** 推送注册 */
        const val PATH_PUSH_ADD = "Api/misc/push/add"

        /** 上传 */
        const val PATH_UPLOAD_ADD = "Api/misc/upload/add"

        // ── 首页 & 城市 ──────────────────────────────────────────────────────────
        /** 城市列表 */
        const val PATH_CITY_LIST = "Api/home/index/getCity"

        /** 省份列表 */
        const val PATH_PROVINCE_LIST = "Api/home/index/getProvince"

        /** 首页数据 */
        const val PATH_HOME_INDEX = "Api/home/index/index"

        // ── 医院 ─────────────────────────────────────────────────────────────────
        /** 医院列表 */
        const val PATH_HOSPITAL_LIST = "Api/appointment/hospital/list"

        /** 城市医院 */
        const val PATH_CITY_HOSPITAL = "Api/home/index/cityHospital"

        /** 医院详情 */
        const val PATH_HOSPITAL_INFO = "Api/appointment/hospital/info"

        /** 医院医生列表 */
        const val PATH_HOSPITAL_DOCTORS = "Api/appointment/hospital/doctor"

        /** 科室列表 */
        const val PATH_DEPARTMENT_LIST = "Api/appointment/department/list"

        /** 科室医生 */
        const val PATH_DEPARTMENT_DOCTORS = "Api/appointment/department/doctor"

        // ── 医生 ─────────────────────────────────────────────────────────────────
        /** 医生搜索 */
        const val PATH_DOCTOR_SEARCH = "Api/appointment/doctor/search"
        /**
         * These doctor paths share the "Api/appointment/doctor/" prefix with PATH_DOCTOR_SEARCH,
         * and only the final segment tells them apart.
         */
        const val PATH_DOCTOR_INFO = "Api/appointment/doctor/info"
        const val PATH_DOCTOR_COMMENTS = "Api/appointment/doctor/getCommentList"
        const val PATH_DOCTOR_RECOMMEND_SEARCH = "Api/appointment/doctor/recommendSearchDoctor"
        /**
         * PATH_SPECIALIZED_RECOMMEND_DOCTOR ends in the same recommendYiYunDoctor segment but sits
         * under "Api/specialized/doctor/". The two are distinct endpoints and cannot be swapped
         * for each other.
         */
        const val PATH_RECOMMEND_YIYUN_DOCTOR = "Api/appointment/doctor/recommendYiYunDoctor"
        /**
         * Schedule lookups are spread across constants: this one is under the doctor prefix, while
         * PATH_ORDER_CHECK_SCHEDULE sits under "Api/order/union/" and PATH_FIRST_SCHEDULE_ID is
         * separate again. Changing one route touches only its own constant.
         */
        const val PATH_HOSPITAL_SCHEDULE = "Api/appointment/doctor/getHospitalSchedule"

        // ── 疾病 ─────────────────────────────────────────────────────────────────
        /** 疾病身体部位 */
        const val PATH_DISEASE_BODY = "Api/appointment/disease/body"

        /** 疾病列表 */
        const val PATH_DISEASE_LIST = "Api/appointment/disease/list"

        /** 疾病详情 */
        const val PATH_DISEASE_INFO = "Api/appointment/disease/info"

        /** 疾病相关医生 */
        const val PATH_DISEASE_DOCTOR = "Api/appointment/disease/doctor"

        /** 搜索疾病名称 */
        const val PATH_DISEASE_SEARCH = "Api/appointment/disease/search"

        // ── 专科 ─────────────────────────────────────────────────────────────────
        /** 专科首页 */
        const val PATH_SPECIALIZED_HOME = "Api/specialized/home/index"

        /** 专科疾病列表 */
        const val PATH_SPECIALIZED_DISEASE_LIST = "Api/specialized/disease/getList"

        /** 专科疾病医生 */
        const val PATH_SPECIALIZED_DISEASE_DOCTOR = "Api/specialized/disease/doctor"

        /** 专科医院列表 */
        const val PATH_SPECIALIZED_HOSPITAL_LIST = "Api/specialized/hospital/getList"

        /** 专科推荐医生 */
        const val PATH_SPECIALIZED_RECOMMEND_DOCTOR = "Api/specialized/doctor/recommendYiYunDoctor"

        // ── 收藏 / 浏览历史 ───────────────────────────────────────────────────────
        /** 收藏 */
        const val PATH_FAV_ADD = "Api/user/fav/add"
        /**
         * The favourites list uses the "getList" segment, while the history list below uses
         * "list". Final segments differ from module to module, so a new path cannot be inferred
         * from its neighbours' naming.
         */
        const val PATH_FAV_LIST = "Api/user/fav/getList"

        /** 最近浏览 */
        const val PATH_HISTORY_LIST = "Api/user/history/list"

        /** 删除浏览记录 */
        const val PATH_HISTORY_DELETE = "Api/user/history/del"

        // ── 订单 · 预约流程 ───────────────────────────────────────────────────────
        /** 订单医生信息 */
        const val PATH_ORDER_DOCTOR = "Api/order/union/doctor"

        /** 创建订单 / 挂号 */
        const val PATH_ORDER_CREATE = "Api/order/union/createOrder"

        /** 确认订单 */
        const val PATH_ORDER_CONFIRM = "Api/order/union/sure"

        /** 取消订单 */
        const val PATH_ORDER_CANCEL = "Api/order/union/cancal"

        /** 订单详情 */
        const val PATH_ORDER_INFO = "Api/order/union/info"

        /** 订单列表 */
        const val PATH_ORDER_LIST = "Api/order/union/list"

        /** 检查排班日期 */
        const val PATH_ORDER_CHECK_SCHEDULE = "Api/order/union/checkScheduleDate"

        // ── 就诊人 ───────────────────────────────────────────────────────────────
        /** 添加就诊人 */
        const val PATH_PATIENT_ADD = "Api/user/patient/add"

        /** 就诊人列表 */
        const val PATH_PATIENT_LIST = "Api/user/patient/list"

        /** 删除就诊人 */
        const val PATH_PATIENT_DELETE = "Api/user/patient/del"

        /** 就诊人信息 */
        const val PATH_PATIENT_INFO = "Api/user/patient/info"

        // ── 我的 & 其他 ───────────────────────────────────────────────────────────
        /** 我的信息 */
        const val PATH_MY_INFO = "Api/user/info/my"

        /** 订单评论 */
        const val PATH_ORDER_COMMENT_ADD = "Api/order/comment/add"

        /** 待评论列表 */
        const val PATH_ORDER_WAIT_COMMENT = "Api/order/comment/waitCommentOrder"

        /** 科室分组 */
        const val PATH_DEPARTMENT_GROUP = "Api/home/index/getDepartmentGroup"

        /** 科室页面医生列表 */
        const val PATH_DEPARTMENT_DOCTOR_LIST = "Api/appointment/department/doctor"

        /** 获取首个排班 */
        const val PATH_FIRST_SCHEDULE_ID = "/Api/appointment/doctor/getFirstScheduleId"

        /** 反馈标签列表 */
        const val PATH_FEED_TAGS = "Api/misc/option/feedtags"

        /** 提交反馈 */
        const val PATH_FEEDBACK_ADD = "Api/misc/feedback/add"

        /** 通知设置 */
        const val PATH_NOTIFICATION_SET_OK = "user/notification/setOk"

        /** 投放数据上传 */
        const val PATH_UPLOAD_DATA = "Api/misc/toufang/uploadData"

        /**
         * 构建公共请求参数
         */
        fun getCommonParams(): Map<String, Any?> = mapOf(
            "uid" to LocationPrefs.getInstance().getUid(),
            "uuid" to Md5Util.md5Decode32(DeviceInfo.getDeviceId()).lowercase(),
            "apptype" to "12",
            "sysdev" to "${DeviceInfo.getDeviceBrand()} ${DeviceInfo.getDeviceModel()}",
            "sysver" to DeviceInfo.getSystemVersion(),
            "appver" to DeviceInfo.getAppVersion(),
            "appchg" to DeviceInfo.getAppChannel(),
            "syswlan" to NetworkUtils.getNetworkState(),
            "token" to LocationPrefs.getInstance().getToken()
        )

    }
}
