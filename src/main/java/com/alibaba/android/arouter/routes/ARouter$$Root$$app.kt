/*
 * Supplies ARouter's route table from one list. The root maps each path's first segment to the
 * single group class, and the group turns every ROUTES entry into an activity RouteMeta. Both
 * loops read the same ROUTES list, so adding a pair there gives the route both its group name and
 * its metadata. Every path must start with a slash, because both classes take element 1 of
 * path.split("/") as the group.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

/**
 * 手写的路由表（arouter-compiler 在这里跑不起来），MainApplication 启动时用 Router.register 登记。
 * 分组取路径的第一段；每个分组都指向同一个 [`ARouter$$Group$$app`]。
 */
class `ARouter$$Root$$app` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        for ((path, _) in `ARouter$$Group$$app`.ROUTES) {
            // For example, "/city/show" splits into ["", "city", "show"], so key "city" maps to
            // the group class. Paths that share a first segment just write the same class under
            // the same key.
            routes[path.split("/")[1]] = `ARouter$$Group$$app`::class.java
        }
    }
}

class `ARouter$$Group$$app` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        for ((path, page) in ROUTES) {
            // Arguments in order are: no parameter-type map, priority -1 and Int.MIN_VALUE for
            // extra. The group is again the path's first segment.
            atlas[path] = RouteMeta.build(
                RouteType.ACTIVITY, page, path, path.split("/")[1], null, -1, Int.MIN_VALUE
            )
        }
    }

    /**
     * ROUTES is the only source for both loadInto methods. Its order does not matter, because
     * entries land in maps keyed by path or by group.
     */
    companion object {
        /** 加一条路由就是在这里加一行：`"/x/show" to XActivity::class.java,` */
        val ROUTES = listOf<Pair<String, Class<*>>>(
            "/finddoctor/show" to com.telmebex.module_main.ui.activity.FindDoctorActivity::class.java,
            "/city/show" to com.telmebex.module_main.ui.activity.CityActivity::class.java,
            "/doctordetail/show" to com.telmebex.module_main.ui.activity.DoctorDetailActivity::class.java,
            "/hospitaldetail/show" to com.telmebex.module_main.ui.activity.HospitalDetailActivity::class.java,
            "/orderdetail/show" to com.telmebex.module_register.ui.activity.OrderDetailActivity::class.java,
            "/famousdoctor/show" to com.telmebex.module_main.ui.activity.FamousDoctorActivity::class.java,
            "/mineyuyuegh/show" to com.telmebex.module_mine.ui.activity.MineYuYueGHActivity::class.java,
            "/searchhosordisease/show" to com.telmebex.module_main.ui.activity.SearchHosOrDiseaseActivity::class.java,
            "/searchdoctor/show" to com.telmebex.module_main.ui.activity.SearchDoctorActivity::class.java,
            "/diseasedetail/show" to com.telmebex.module_main.ui.activity.DiseaseDetailActivity::class.java,
            "/onlineinquiry/show" to com.telmebex.module_main.ui.activity.OnlineDoctorActivity::class.java,
            "/apph5/show" to com.telmebex.module_common.core.ui.activity.AppH5Activity::class.java,
        )
    }
}
