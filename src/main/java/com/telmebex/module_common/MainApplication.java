/*
 * Sets up process-wide services once in onCreate, in this order: the static instance, MMKV
 * storage, the default pull-to-refresh header, route registration, ARouter, and the SDK
 * initializer. Each later step can rely on the ones before it.
 */
package com.telmebex.module_common;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_common.core.router.Router;
import com.telmebex.module_common.utils.AppInitializer;
import com.tencent.mmkv.MMKV;

/**
 * 应用类：在任何代码读 {@code LocationPrefs} 或 {@code AppConfig} 之前先初始化存储。
 */
public class MainApplication extends Application {

    private static MainApplication instance;

    public static Context getInstance() {
        // Returns null until onCreate has run, so callers must not use it before the application
        // is created.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Storage is initialized before every later step in onCreate, including the SDK
        // initializer, so any of them may read stored values.
        MMKV.initialize(this);
        // 各页的下拉刷新（布局里没有放头部）用经典头部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // ARouter 注册插件写进 LogisticsCenter 的登记：ARouter 自带的服务和本应用的路由表
        Router.register("com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
                "com.alibaba.android.arouter.routes.ARouter$$Root$$app");
        // ARouter starts only after Router.register has listed the route classes above.
        ARouter.init(this);
        // 已同意隐私政策时启动即初始化 SDK；首次启动由启动页在同意后调用
        AppInitializer.INSTANCE.init(this);
    }
}
