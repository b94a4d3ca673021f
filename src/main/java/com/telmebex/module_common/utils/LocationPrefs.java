/*
 * Reads and writes the user id, login token, privacy choice, saved province and city, and search
 * history in the default MMKV store. Every getter goes to MMKV on each call. The single instance
 * therefore holds no state, and a value written anywhere in the app is seen at once. Some getters
 * turn a missing value into an empty string, while city and province return null when unset.
 */
package com.telmebex.module_common.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.telmebex.module_common.core.buried.EventTracker;
import com.telmebex.module_common.core.login.LoginHelper;
import com.tencent.mmkv.MMKV;

import app.config.AppConfig;

/**
 * 本地存储：登录、城市、搜索历史、隐私等（MMKV）。
 */
public class LocationPrefs {

    /**
     * Eager singleton; getInstance always returns this object.
     */
    private static final LocationPrefs instance = new LocationPrefs();

    /**
     * Nothing in this class writes these keys, so their reads fall back to defaults until
     * something else stores them.
     */
    private static final String KEY_SECONDARY_PRIVACY = "data_secondary_privacy";
    private static final String KEY_MULTI_PROVINCE = "data_multi_province";

    public static LocationPrefs getInstance() {
        return instance;
    }

    private static MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    /**
     * Turns a missing key into an empty string, so callers need no null check.
     */
    private static String string(String key) {
        String value = mmkv().decodeString(key);
        return value == null ? "" : value;
    }

    // ── 身份 ──────────────────────────────────────────────
    public String getUid() {
        return string(AppConfig.KEY_USER_ID);
    }

    public String getToken() {
        return string(AppConfig.KEY_USER_TOKEN);
    }

    /**
     * Reads the value that saveOaid stores under the same key.
     */
    public String ouId() {
        return string(AppConfig.KEY_OAID);
    }

    public void saveOaid(String oaid) {
        mmkv().encode(AppConfig.KEY_OAID, oaid);
    }

    public String channel() {
        return ChannelConfig.INSTANCE.channel();
    }

    public boolean isPrivacyAccepted() {
        return mmkv().decodeBool(AppConfig.KEY_AGREE_PRIVACY, false);
    }

    /** 记下用户对隐私政策的选择（启动页弹窗）。 */
    public void setPrivacyAccepted(boolean agreed) {
        // Overwrites any earlier choice; isPrivacyAccepted returns false until this has stored
        // true.
        mmkv().encode(AppConfig.KEY_AGREE_PRIVACY, agreed);
    }

    public boolean isSecondaryPrivacy() {
        // Defaults to false when never written.
        return mmkv().decodeBool(KEY_SECONDARY_PRIVACY, false);
    }

    /** 清除保存的定位（省、市）。 */
    public void clear() {
        // Only the location keys go; the token, user id and search history stay.
        mmkv().removeValueForKey(AppConfig.KEY_PROVINCE);
        mmkv().removeValueForKey(AppConfig.KEY_LOCAL_CITY_NAME);
    }

    // ── 登录 ──────────────────────────────────────────────
    public boolean isLoggedIn() {
        // Login is judged by the token alone; the user id is not checked.
        return !TextUtils.isEmpty(getToken());
    }

    /** 已登录返回 true；未登录时打开登录页、以 tag 记一次 login 埋点并返回 false。 */
    public boolean checkLogin(Context context, String tag) {
        // A false result means the login page was opened but the user is still logged out, so the
        // caller's action should wait.
        if (isLoggedIn()) {
            return true;
        }
        // The login page is opened before the event is tracked, and both use the same Context.
        LoginHelper.INSTANCE.startLogin(context);
        EventTracker.INSTANCE.trackLogin(context, tag);
        return false;
    }

    // ── 城市 ──────────────────────────────────────────────
    public String getCity() {
        // Returns null, not an empty string, when no city has been saved.
        return mmkv().decodeString(AppConfig.KEY_LOCAL_CITY_NAME);
    }

    public void setCity(String city) {
        mmkv().encode(AppConfig.KEY_LOCAL_CITY_NAME, city);
    }

    public String getProvince() {
        // Also returns null when unset.
        return mmkv().decodeString(AppConfig.KEY_PROVINCE);
    }

    public void setProvince(String province) {
        mmkv().encode(AppConfig.KEY_PROVINCE, province);
    }

    public boolean isCityCached() {
        // TextUtils.isEmpty treats null and "" alike, so both count as no city.
        return !TextUtils.isEmpty(getCity());
    }

    /** 能否定位：已授予定位权限。 */
    public boolean hasLocation(Context context) {
        // Either the fine or the coarse permission is enough; this checks only the grant, not
        // whether location is switched on.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isProvinceReady() {
        return !TextUtils.isEmpty(getProvince());
    }

    public boolean isMultiProvince() {
        // Defaults to true when never written, unlike the other flags.
        return mmkv().decodeBool(KEY_MULTI_PROVINCE, true);
    }

    // ── 搜索历史 ──────────────────────────────────────────
    public String getSearchDoctorHistory() {
        // An empty string when no history is saved.
        return string(AppConfig.KEY_SEARCH_DOCTOR);
    }

    public String hospitalSearchHistory() {
        return string(AppConfig.KEY_SEARCH_HOSPITAL);
    }

    public String diseaseSearchHistory() {
        return string(AppConfig.KEY_SEARCH_DISEASE);
    }

    public void saveSearchHistory(String type, String json) {
        // The type is used directly as the MMKV key. Passing AppConfig.KEY_SEARCH_DOCTOR,
        // KEY_SEARCH_HOSPITAL or KEY_SEARCH_DISEASE therefore makes the value readable by the
        // matching getter. The JSON is stored as given.
        mmkv().encode(type, json);
    }

    public void clearSearchHistory(String type) {
        // Uses the same key rule as saving; a missing key is simply ignored.
        mmkv().removeValueForKey(type);
    }
}
