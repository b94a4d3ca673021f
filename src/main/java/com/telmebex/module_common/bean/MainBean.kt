/*
 * Holds the home page data: location names, banners, menu entries, department groups, hospitals
 * and recently viewed doctors. It reuses HospitalData and DoctorData, so home items can be put
 * into a Bundle as they are. The generals list stays empty after parsing until the category
 * requests fill it in.
 */
package com.telmebex.module_common.bean

import androidx.annotation.DrawableRes
import com.telmebex.module_common.bean.DoctorBean.Doctor.DoctorData
import com.telmebex.module_common.bean.HospitalBean.Hospital.HospitalData

/**
 * 首页数据（Api/home/index/index）；generals 由疾病 / 科室大类的请求另行填入。
 */
data class MainBean(
    var pro_name: String = "",
    var city_name: String = "",
    var banner: MutableList<Banner> = arrayListOf(),
    var menu: MutableList<Menu> = arrayListOf(),
    var department_group: MutableList<Department> = arrayListOf(),
    var hospital: MutableList<HospitalData> = arrayListOf(),
    var history: MutableList<DoctorData> = arrayListOf(),//最近浏览
    var generals: MutableList<GeneralBean> = arrayListOf(),
) {
    data class Banner(
        var img: String = "",
        var path: String = "",//空则不跳转
    )

    /**
     * A home menu entry with its title and the path it opens.
     */
    data class Menu(
        var title: String = "",
        var path: String = "",
    )

    /** 科室大类；sectionIcon 为本地图标（如“更多科室”项） */
    data class Department(
        var id: Int = 0,
        var department_group_name: String = "",
        @DrawableRes var sectionIcon: Int = 0,
    )
}
