/*
 * Keeps a launched flag in a static field and, on apply, writes it under "launched" to the
 * preferences file named by UserSession.PREFS. Call setEnabled before apply, because apply stores
 * whatever value is current.
 */
package unnamed;

import android.content.Context;

import com.zentalix.videocalladviceandlivechat.AppController;

/** The "app launched" flag: set, then apply() stores it in the app's preferences. */
public class LaunchFlags {
    public static final String KEY = "launched";
    public static boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void apply() {
        // Editor.apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        AppController.getInstance().getSharedPreferences(UserSession.PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY, enabled).apply();
    }
}
