/*
 * Stores the given activity in the app-wide AppController instance, replacing whichever activity
 * was there.
 */
package unnamed;

import android.app.Activity;

import com.zentalix.videocalladviceandlivechat.AppController;

/** Startup set-up: the launching screen becomes the app-wide current activity. */
public class StartupHelper {
    public static void init(Activity activity) {
        AppController.getInstance().activity = activity;
    }
}
