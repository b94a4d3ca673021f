/*
 * Registers /routetest/show under group routetest as an activity route to TestScreen. The path
 * matches TestScreen's own @Route, so RouterTest can open it after passing this root class to
 * Router.register.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.telmebex.module_common.core.base.TestScreen

class `ARouter$$Root$$routetest` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // The key equals the first segment of the path.
        routes["routetest"] = `ARouter$$Group$$routetest`::class.java
    }
}

class `ARouter$$Group$$routetest` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/routetest/show"] = RouteMeta.build(
            RouteType.ACTIVITY, TestScreen::class.java, "/routetest/show", "routetest", null, -1, Int.MIN_VALUE
        )
    }
}
