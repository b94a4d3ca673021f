package com.telmebex.module_common;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The application: sets up storage before anything reads {@code LocationPrefs} or {@code AppConfig}.
 */
public class MainApplication extends Application {

    public static MainApplication instance;

    public static Context getInstance() {
        return instance;
    }

    public static Application getApplication() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
    }
}
