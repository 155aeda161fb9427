/*
 * Wraps one SharedPreferences file: typed put helpers write a key and apply it, and getters read
 * it back with a default. Accessors that share a meaning delegate to one key, so a write through
 * any alias is seen through all the others. Server URLs come from a system property or a string
 * resource rather than the file, and the version code comes from the package manager. No call
 * order is needed; an unset key gives its getter's default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentalix.videocalladviceandlivechat.R;

/**
 * The user's session, profile and server config, kept in SharedPreferences so that every screen's
 * instance sees the same values. Where the screens use several names for one value, each name
 * reads or writes the same key.
 */
public class UserSession {
    /**
     * Changing this name starts every user over with an empty session.
     */
    public static final String PREFS = "user_session";
    /** The setting that points the config URL elsewhere (the stand-in server on a free port). */
    public static final String CONFIG_URL_PROPERTY = "config.server.url";

    public final Context context;
    public final SharedPreferences prefs;

    public UserSession(Context context) {
        // The application context is kept, so a session made from a screen does not hold that
        // screen; the given context is the fallback when no application context is returned.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final String getString(String key, String defaultValue) {
        // SharedPreferences throws ClassCastException if the key was stored as another type, e.g.
        // getString("purchase_coin", ...) after setPurchaseCoin.
        return prefs.getString(key, defaultValue);
    }

    public final void put(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after a put already sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    public final void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public final void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    // ---- registration ----
    public boolean isRegistered() {
        return prefs.getBoolean("registered", false);
    }

    public boolean isLoggedIn() {
        // Same flag as isRegistered: a registered user counts as logged in.
        return isRegistered();
    }

    public void setRegistered(boolean registered) {
        put("registered", registered);
    }

    // ---- servers ----
    /** The config server's URL; the setting and its default point at the stand-in on loopback. */
    public String getConfigUrl() {
        // The system property, when set, wins over the config_server_url string resource; neither
        // is stored in the preferences.
        return System.getProperty(CONFIG_URL_PROPERTY, context.getString(R.string.config_server_url));
    }

    public String getServerUrl() {
        return getConfigUrl();
    }

    /** "URL:PORT" of the socket server, as the config server answered it. */
    public void setSocketUrl(String url) {
        put("socket_url", url);
    }

    public String getSocketUrl() {
        // Empty until the config server's answer has been stored.
        return getString("socket_url", "");
    }

    // ---- profile ----
    public void setUserId(String id) {
        put("user_id", id);
    }

    public String getUserId() {
        // Null, not empty, until an id is stored, so callers must check before use.
        return getString("user_id", null);
    }

    public void setNickname(String value) {
        put("nickname", value);
    }

    public String getNickname() {
        return getString("nickname", "");
    }

    /** The login type is the user's type/status that the screens compare with "0", "2" and "3". */
    public void setLoginType(String value) {
        put("login_type", value);
    }

    public String getLoginType() {
        // Unset reads as "0"; getStatus, getUserStatus and getUserType all return this same value.
        return getString("login_type", "0");
    }

    public String getStatus() {
        return getLoginType();
    }

    public String getUserStatus() {
        return getLoginType();
    }

    public String getUserType() {
        return getLoginType();
    }

    public void setPhoneNo(String value) {
        put("phone_no", value);
    }

    public String getPhoneNo() {
        return getString("phone_no", "");
    }

    public void setProfilePic(String value) {
        put("profile_pic", value);
    }

    public String getProfilePic() {
        return getString("profile_pic", "");
    }

    public void setUserAge(String value) {
        put("user_age", value);
    }

    public void setAccountType(String value) {
        // Writes the user_age key, so it and setUserAge overwrite each other.
        setUserAge(value);
    }

    /** Everything stored in the session, as text. */
    public String getInfo() {
        // The map's text form, e.g. {registered=true, login_type=2}; an empty session gives {}.
        return String.valueOf(prefs.getAll());
    }

    public String getSessionData() {
        return getInfo();
    }

    public String getUserData() {
        return getInfo();
    }

    public String getUserInfo() {
        return getInfo();
    }

    public String getDetails() {
        return getInfo();
    }

    // ---- purchase ----
    public void setPurchaseCoin(int v) {
        // The coin balance: getPurchaseCoin, getPurchaseValue and getBalance all read this key,
        // defaulting to 0.
        put("purchase_coin", v);
    }

    public void setPurchaseValue(int v) {
        setPurchaseCoin(v);
    }

    public int getPurchaseCoin() {
        return prefs.getInt("purchase_coin", 0);
    }

    public int getPurchaseValue() {
        return getPurchaseCoin();
    }

    /** The coin balance a paid call spends. */
    public int getBalance() {
        return getPurchaseCoin();
    }

    public void setPurchased(boolean v) {
        put("purchased", v);
    }

    public void setHasPurchase(boolean v) {
        setPurchased(v);
    }

    public boolean isPremium() {
        // Reads the key that setPurchased and setHasPurchase write; false when never set.
        return prefs.getBoolean("purchased", false);
    }

    public void setBroadcastDaysLeft(int v) {
        put("broadcast_days_left", v);
    }

    public void setBroadcastExpireTime(String v) {
        put("broadcast_expire_time", v);
    }

    public void setBroadcastExpiry(String v) {
        setBroadcastExpireTime(v);
    }

    public void setBroadcastActive(boolean v) {
        put("broadcast_active", v);
    }

    public void setContactPackExpireAfter(int v) {
        put("contact_pack_expire_after", v);
    }

    public int getContactPackExpireAfter() {
        // 0 when unset; getContactPackDays returns the same number.
        return prefs.getInt("contact_pack_expire_after", 0);
    }

    public int getContactPackDays() {
        return getContactPackExpireAfter();
    }

    public void setContactPackActive(boolean v) {
        put("contact_pack_active", v);
    }

    // ---- config ----
    public void setS3WebUrl(String value) {
        put("s3_web_url", value);
    }

    public void setReceiverTopProfile(int value) {
        put("receiver_top_profile", value);
    }

    public void setOneMinCoin(int v) {
        put("one_min_coin", v);
    }

    /** Coins per minute of a paid call (one_min_coin); never 0, since calls divide by it. */
    public int getRate() {
        // Unset reads as 1; a stored 0 or -5 also gives 1, and a stored 10 gives 10.
        return Math.max(1, prefs.getInt("one_min_coin", 1));
    }

    public void setAppMode(String value) {
        put("app_mode", value);
    }

    public void setAdsDisplayClick(String value) {
        put("ads_display_click", value);
    }

    public void setStartAppAds(String value) {
        put("start_app_ads", value);
    }

    public void setAppVersion(String value) {
        put("app_version", value);
    }

    public String getAppVersion() {
        // Kept as text, defaulting to "0" when no config has been stored.
        return getString("app_version", "0");
    }

    public void setForceDownload(String value) {
        put("force_download", value);
    }

    public String getForceDownload() {
        // Kept as text, defaulting to "false".
        return getString("force_download", "false");
    }

    public void setThemeVersion(String value) {
        put("theme_version", value);
    }

    public void setShowAdviceBtn(String value) {
        put("show_advice_btn", value);
    }

    public void setReceiverListTheme(String value) {
        put("receiver_list_theme", value);
    }

    public void setReceiverCallOnGoCall(String value) {
        put("receiver_call_on_go_call", value);
    }

    public void setKuretoMediaServer(String value) {
        // Stored under media_server; setMediaServer writes the same key.
        put("media_server", value);
    }

    public void setMediaServer(String value) {
        setKuretoMediaServer(value);
    }

    public void setGoogleRtcServerUrl(String value) {
        // Stored under rtc_server_url; setRtcServerUrl writes the same key.
        put("rtc_server_url", value);
    }

    public void setRtcServerUrl(String value) {
        setGoogleRtcServerUrl(value);
    }

    /** The installed version code, compared with the server's App_version. */
    public int getVersionCode() {
        try {
            // Any failure, such as the package not being found, returns 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    // ---- live call ----
    public void setBusy(boolean value) {
        put("busy", value);
    }

    public void setInCall(boolean value) {
        put("in_call", value);
    }

    public void setRemainingTime(int value) {
        put("remaining_time", value);
    }

    public void setCallRoom(String value) {
        put("call_room", value);
    }

    /** The channel the live call joins. */
    public String getCallRoom() {
        // Empty until a room is stored.
        return getString("call_room", "");
    }

    /** The caller of a live call is this user. */
    public String getCallerId() {
        // So it is null before a user id is stored.
        return getUserId();
    }

    public String getCalleeId() {
        return getString("callee_id", "");
    }
}
