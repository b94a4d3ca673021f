/*
 * Records every ARouter navigation for tests. NavLog is a PretreatmentService that appends each
 * postcard's path to a shared list, adding ?docID= when that extra is a string, and it always lets
 * the navigation continue. The root class maps group navlog to NavLog.Group, and the providers
 * class maps the PretreatmentService name to the same meta, so both must be registered. start
 * registers both and then clears the list.
 */
package com.alibaba.android.arouter.routes

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.telmebex.module_common.core.router.Router

/** 测试用：ARouter 的预处理服务，记下每次跳转（有没有路由都记），全部放行。 */
class NavLog : PretreatmentService {
    override fun init(context: Context?) {}

    override fun onPretreatment(context: Context?, postcard: Postcard): Boolean {
        paths += postcard.path + (postcard.extras.getString("docID")?.let { "?docID=$it" } ?: "")
        return true
    }

    companion object {
        /**
         * Lives in the companion, so every instance shares the records and they persist across
         * tests until start clears them.
         */
        val paths = mutableListOf<String>()
        internal val meta = RouteMeta.build(RouteType.PROVIDER, NavLog::class.java, "/navlog/service", "navlog", null, -1, Int.MIN_VALUE)

        /** 登记服务并清空记录 */
        fun start(): MutableList<String> {
            Router.register("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$navlog",
                "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$navlog")
            paths.clear()
            return paths
        }
    }

    class Group : IRouteGroup {
        override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
            atlas["/navlog/service"] = meta
        }
    }
}

class `ARouter$$Root$$navlog` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["navlog"] = NavLog.Group::class.java
    }
}

class `ARouter$$Providers$$navlog` : IProviderGroup {
    override fun loadInto(providers: MutableMap<String, RouteMeta>) {
        providers[PretreatmentService::class.java.name] = NavLog.meta
    }
}
