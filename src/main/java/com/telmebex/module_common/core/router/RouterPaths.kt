package com.telmebex.module_common.core.router

/**
 * Only the companion object carries members, so the class itself has no state or behavior and an
 * instance of it gains nothing.
 */
class RouterPaths {

    /**
     * Every value is a const val String, so it is inlined at each use site; changing one changes
     * the link every caller builds. APP_SCHEME and CALL_SCHEME have no trailing slash, which is
     * why each path needs its own leading slash. PHONE and PHONE_PAGE differ only by the "/show"
     * suffix, so they are separate routes.
     */
    companion object {

        // 医生详情页
        const val DOCTOR_DETAIL = "/doctordetail/show"

        // 预约登记
        const val APPOINTMENT_REGISTER = "/appointmentregister/show"

        // 患者信息
        const val PATIENT_INFO = "/patientinfo/show"

        // 添加就诊人
        const val ADD_PATIENT = "/addpatient/show"

        // 我的医生
        const val MY_DOCTOR = "/mydoctor/show"

        // 浏览记录
        const val MY_BROWSE = "/mybrowse/show"

        // 我的关注
        const val MY_ATTENTION = "/myattention/show"

        // 订单详情
        const val ORDER_DETAIL = "/orderdetail/show"

        // 取消预约
        const val CANCEL_ORDER = "/cancelorder/show"

        // 服务评价
        const val SERVICE_FEEDBACK = "/servicefeedback/show"

        // 找医院
        const val FIND_HOSPITAL = "/findhospital/show"

        // 预约成功
        const val APPOINTMENT_SUCCESS = "/appointmentsuccess/show"

        // 我的-预约列表
        const val MINE_YUYUE_GH = "/mineyuyuegh/show"

        // 预约列表
        const val ORDER_YUYUE_GH = "/orderyuyuegh/show"

        // 城市医院
        const val CITY_HOSPITAL = "/cityhospital/show"

        // 全部分类
        const val ALL_CLASSIFICATION = "/allclassification/show"

        // 全部疾病
        const val ALL_DISEASE = "/alldisease/show"

        // 找医生
        const val FIND_DOCTOR = "/finddoctor/show"

        // 在线问诊
        const val ONLINE_INQUIRY = "/onlineinquiry/show"

        // 名医
        const val FAMOUS_DOCTOR = "/famousdoctor/show"


        // 跳转到ghapp的scheme
        const val APP_SCHEME = "myzx://myghapp"

        // 跳转到call的scheme
        const val CALL_SCHEME = "myzx://call"

        // 分享小程序
        const val SHARE_MINI = "/share_mini"

        // 打开小程序
        const val OPEN_MINI = "/open_mini"

        // 电话拨打
        const val PHONE = "/phone"

        // 下载文件
        const val FILE = "/file/show"

        // 进入H5
        const val APP_H5 = "/apph5/show"

        // 首页
        const val INDEX = "/index/show"

        // 登录页
        const val LOGIN = "/login/show"

        // 开屏页
        const val SPLASH = "/splash/show"

        // 登录验证码
        const val LOGIN_CODE = "/logincode/show"

        // 设置页
        const val SETUP = "/setup/show"

        // 账号安全
        const val ACCOUNT_SAFE = "/accountsafe/show"

        // 注销
        const val LOG_OFF = "/logoff/show"

        // 手机验证码
        const val PHONE_CODE = "/phonecode/show"

        // 绑定手机号
        const val PHONE_PAGE = "/phone/show"

        // 意见反馈
        const val FEEDBACK = "/feedback/show"

        // 全部城市
        const val CITY = "/city/show"

        // 找医生-科室
        const val FIND_DOCTOR_SECTION = "/finddoctorsection/show"

        // 找医生-医生列表
        const val FIND_DOCTOR_LIST = "/finddoctorlist/show"

        // 找疾病
        const val FIND_DISEASES = "/finddiseases/show"


        // 搜索-医院和疾病
        const val SEARCH_HOS_OR_DISEASE = "/searchhosordisease/show"

        // 搜索-医生
        const val SEARCH_DOCTOR = "/searchdoctor/show"

        // 疾病详情
        const val DISEASE_DETAIL = "/diseasedetail/show"

        // 医院详情
        const val HOSPITAL_DETAIL = "/hospitaldetail/show"

    }
}
