/*
 * Wraps one private SharedPreferences file, sdk_ads_prefs, with a getter and a setter for each ads
 * setting. Every instance reads and writes the same file, so a value set through one instance is
 * seen by the next new AppPrefrence.
 */
package com.sdk.ads.sdkData;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ads settings the splash stores from the backend reply, kept in SharedPreferences. A null
 * value removes the key, so its getter falls back to the default: Ads_On_Off reads "off" and
 * Splash_Priority "" (never null), the counts read 0, the other texts null.
 */
public class AppPrefrence {

    public static final String PREFS_NAME = "sdk_ads_prefs";

    private final SharedPreferences prefs;

    public AppPrefrence(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply writes to disk in the background, but the in-memory value changes at once, so a getter
     * called right after a setter already reads the new value.
     */
    private void putString(String key, String value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    /**
     * The parameter is an Integer, so a null count clears the key instead of failing on unboxing.
     */
    private void putInt(String key, Integer value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putInt(key, value).apply();
        }
    }

    public String getAds_On_Off() {
        return prefs.getString("Ads_On_Off", "off");
    }

    public void setAds_On_Off(String value) {
        putString("Ads_On_Off", value);
    }

    public String getCF() {
        return prefs.getString("CF", null);
    }

    public void setCF(String value) {
        putString("CF", value);
    }

    public String getCURL() {
        return prefs.getString("CURL", null);
    }

    public void setCURL(String value) {
        putString("CURL", value);
    }

    public void setAM_FB_Priority(String value) {
        putString("AM_FB_Priority", value);
    }

    /**
     * The empty default lets callers compare the value or call methods on it without a null check.
     */
    public String getSplash_Priority() {
        return prefs.getString("Splash_Priority", "");
    }

    public void setSplash_Priority(String value) {
        putString("Splash_Priority", value);
    }

    /**
     * An unset value reads null, and CloseActivityWithAds treats that like any value other than
     * Inter.
     */
    public String getBackPress_Priority() {
        return prefs.getString("BackPress_Priority", null);
    }

    public void setBackPress_Priority(String value) {
        putString("BackPress_Priority", value);
    }

    public void setAM_AppID(String value) {
        putString("AM_AppID", value);
    }

    public String getAM_INTERTITIAL() {
        return prefs.getString("AM_INTERTITIAL", null);
    }

    public void setAM_INTERTITIAL(String value) {
        putString("AM_INTERTITIAL", value);
    }

    public String getAM_BETA() {
        return prefs.getString("AM_BETA", null);
    }

    public void setAM_BETA(String value) {
        putString("AM_BETA", value);
    }

    public void setAM_NATIVE_BIG_HOME(String value) {
        putString("AM_NATIVE_BIG_HOME", value);
    }

    public void setAM_Rewarded_Video(String value) {
        putString("AM_Rewarded_Video", value);
    }

    public void setAM_RECT_BIG_HOME(String value) {
        putString("AM_RECT_BIG_HOME", value);
    }

    public void setAM_NATIVE_BANNER_HOME(String value) {
        putString("AM_NATIVE_BANNER_HOME", value);
    }

    /**
     * This reads 0 when unset, which turns the house back-press ad off in CloseActivityWithAds and
     * keeps its modulo from dividing by zero.
     */
    public int getBack_cnt() {
        return prefs.getInt("Back_cnt", 0);
    }

    public void setBack_cnt(Integer value) {
        putInt("Back_cnt", value);
    }

    public int getFront_cnt() {
        return prefs.getInt("Front_cnt", 0);
    }

    public void setFront_cnt(Integer value) {
        putInt("Front_cnt", value);
    }
}
