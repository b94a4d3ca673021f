/*
 * Maps the appointmentregister group to a single route, /appointmentregister/show, which opens
 * TestScreen as an activity once this root class is registered with Router by name.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.telmebex.module_common.core.base.TestScreen

/** 测试用：挂号页（/appointmentregister/show）在本工程没有页面，测试时让它打开 TestScreen，好看到带去的参数 */
class `ARouter$$Root$$registertest` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["appointmentregister"] = `ARouter$$Group$$registertest`::class.java
    }
}

class `ARouter$$Group$$registertest` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The group name equals the root key above, which is how the route is found from its path.
        atlas["/appointmentregister/show"] = RouteMeta.build(
            RouteType.ACTIVITY, TestScreen::class.java, "/appointmentregister/show", "appointmentregister", null, -1, Int.MIN_VALUE
        )
    }
}
