/*
 * Static shared lists of apps fetched at startup, plus helpers that open a package's store
 * listing. Several alias fields point at the same list objects, so items added through one name
 * show through all of them. Replacing a list field with a new object breaks that sharing until
 * link runs again.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.sdk.ads.sdkData.AllHotlink;

import java.util.ArrayList;

/**
 * The app lists the splash fetches, shared by the home, skip and exit screens, and the store link
 * a list entry opens.
 */
public class AppData {
    // Filled by the splash: hotlink entries, cross-platform + account-wise entries, all of them.
    public static ArrayList<AllHotlink> hotlinkApps = new ArrayList<>();
    public static ArrayList<AllHotlink> crossApps = new ArrayList<>();
    public static ArrayList<AllHotlink> otherApps = new ArrayList<>();
    public static ArrayList<AllHotlink> allApps = new ArrayList<>();
    public static ArrayList<AllHotlink> promoApps = new ArrayList<>();

    // The names the other screens read are the splash's lists:
    // the home grids show the hotlinks (trendingApps, hotlinkList = hotlinkApps); the exit and
    // native-ad checks count every app (exitApps, adsList = allApps, the list that also sends the
    // splash to the skip screen); the skip and exit grids put the cross-platform and account-wise
    // apps first in server order, then the reshuffled hotlinks (primaryApps, baseHotlinks =
    // crossApps; shuffledApps, extraHotlinks = hotlinkApps), which together are allApps.
    public static ArrayList<AllHotlink> trendingApps, hotlinkList, exitApps, adsList;
    public static ArrayList<AllHotlink> primaryApps, baseHotlinks, shuffledApps, extraHotlinks;

    static {
        // Runs when the class loads, so every alias already holds a list before any screen reads
        // it.
        link();
    }

    /** Points the readers' names at the splash's lists; the splash runs this where it replaces them. */
    public static void link() {
        // The chained assignment gives all four names the very same hotlinkApps object. Later adds
        // to that list show under each name, but a new list assigned to hotlinkApps reaches none
        // of them.
        trendingApps = hotlinkList = shuffledApps = extraHotlinks = hotlinkApps;
        exitApps = adsList = allApps;
        primaryApps = baseHotlinks = crossApps;
    }

    /** Opens the store page of the given package. */
    public static void openApp(Activity activity, String packageName) {
        try {
            // The market scheme needs an installed store app to handle it; when none can, the
            // catch opens the same package's web store page instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void openMarket(Activity activity, String packageName) {
        openApp(activity, packageName);
    }
}
