/*
 * Each action starts an outside activity from the given screen. share and getprivacy print any
 * failure instead of throwing it.
 */
package com.zentalix.videocalladviceandlivechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zentalix.videocalladviceandlivechat.R;

import unnamed.AppData;

/** Flags shared between the screens, and the rate, share and privacy actions of the drawers. */
public class CommonClass {
    public static int Splashnext = 0;
    public static int calladss = 0;
    public static int sscallnot = 0;
    public static String SocketId = "";
    /** "fakecallda" once a fake call has run; any other value means the app was opened normally. */
    public static String Strfakeopen = "faslee";
    public static String Stropengalcheckad = "StrClosedgal";
    public static String TimeCounter = "00:00:00";
    public static int videocounter = 1;
    public static boolean PremiumCall = false;
    public static boolean GoAppCall = false;
    /** A live call is a free (time-limited) call unless set otherwise. */
    public static String CallType = "freecall";

    /** Opens the store page of the package, to rate the app. */
    public static void getApp(Activity activity, String packageName) {
        // The package is passed as given, so it need not be this app's own.
        AppData.openApp(activity, packageName);
    }

    public static void share(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
            // The text carries this app's store page, built from its own package name, so the
            // recommendation points at the running app.
            intent.putExtra(Intent.EXTRA_TEXT,
                    "\n" + "Let me recommend you this application" + "\n\n" +
                            "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n");
            // A chooser lets the user pick the app to share with each time.
            activity.startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Opens the privacy policy, which the app's store page carries. */
    public static void getprivacy(Activity activity) {
        try {
            // The store page is built from this app's package name. A device with nothing to open
            // it throws, and the exception is caught and printed.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
