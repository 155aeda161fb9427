/*
 * Checks the splash screen against the local AdsBackend, whose served JSON each test shapes before
 * run builds the activity. run polls until the splash has launched something or shown a dialog,
 * then advances past its delay; next reads which screen it started. The asserts cover the values
 * saved to AppPrefrence and the AppData and AppState lists that later screens read. They also
 * cover which screen or dialog follows for default data, empty app lists, an empty or incomplete
 * reply, the CF flag and no network.
 */
package com.zentalix.videocalladviceandlivechat.Startclassactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.sdkData.AppPrefrence;
import com.zentalix.videocalladviceandlivechat.Exit.VaniappskipAnimation_Activity;
import com.zentalix.videocalladviceandlivechat.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.adsbackend.AdsBackend;
import unnamed.AppData;
import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class VaniappSplashScreenTest {
    AdsBackend backend;

    @Before
    public void serve() throws Exception {
        backend = AdsBackend.start();
        backend.setData(backend.defaultData());
        // Static lists and adsNew survive between tests, so they are cleared to show what each
        // splash run fills.
        AppData.allApps.clear();
        AppState.videoUrls.clear();
        SDKInitForServerData.adsNew = null;
    }

    /** Serves the data file with these json_data values and, if empty, no apps. */
    void serve(boolean apps, String... keyValues) throws Exception {
        JSONObject d = new JSONObject(backend.defaultData());
        // Values come in key, value pairs, each written into json_data; for example serve(true,
        // "CF", "true") sets CF to "true".
        for (int i = 0; i < keyValues.length; i += 2) d.getJSONObject("json_data").put(keyValues[i], keyValues[i + 1]);
        // Emptying these three arrays leaves the splash no apps to list.
        if (!apps) for (String k : new String[]{"All_hotlink", "Cross_platform_data", "Accountwise_App"}) d.put(k, new JSONArray());
        backend.setData(d.toString());
    }

    /** Starts the splash and runs it until the data is handled (or 10 s pass), then the 4 s delay. */
    static VaniappSplashScreen run() throws Exception {
        VaniappSplashScreen a = Robolectric.buildActivity(VaniappSplashScreen.class).setup().get();
        // Up to 200 rounds of a looper idle plus a 50 ms sleep (about 10 s), ending once
        // launchCount shows the data was handled or a dialog has appeared.
        for (int i = 0; i < 200 && a.launchCount == 0 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Five seconds of looper time covers the splash's 4 s delay before it starts the next
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return a;
    }

    static String next(VaniappSplashScreen a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void fetchStoresDataAndOpensNextScreen() throws Exception {
        VaniappSplashScreen a = run();
        AppPrefrence p = new AppPrefrence(a);
        assertEquals("on", p.getAds_On_Off());
        assertEquals("Inter", p.getSplash_Priority());
        assertEquals(3, p.getFront_cnt());
        // the names the next screens read hold the splash's lists
        assertEquals(1, AppData.trendingApps.size());
        assertEquals(3, AppData.exitApps.size());
        // The default data yields this video URL under the backend's own base URL.
        assertTrue(AppState.videoUrls.contains(backend.baseUrl() + "media/fake2.mp4"));
        assertNotNull(SDKInitForServerData.adsNew);
        assertEquals(VaniappskipAnimation_Activity.class.getName(), next(a));
        assertTrue(a.isFinishing());

        // Another priority hands over through the beta ad; with no apps the home screen opens.
        serve(false, "Splash_Priority", "SDK");
        AppState.videoUrls.clear();
        a = run();
        // allApps stays empty because the three app arrays were emptied.
        assertEquals(0, AppData.allApps.size());
        // the served JSON (written with escaped slashes) names the stand-in's own address
        assertTrue(AppState.videoUrls.contains(backend.baseUrl() + "media/fake2.mp4"));
        assertEquals(VaniappFIRSTClass.class.getName(), next(a));
    }

    @Test
    public void failedOrUnreadableReplyStillLeavesSplash() throws Exception {
        // An empty reply still leads to the home screen.
        backend.setData("");
        assertEquals(VaniappFIRSTClass.class.getName(), next(run()));
        JSONObject d = new JSONObject(backend.defaultData());
        // With json_data removed, the reply parses but has no settings, and the splash still moves
        // on to the skip-animation screen.
        d.remove("json_data");
        backend.setData(d.toString());
        assertEquals(VaniappskipAnimation_Activity.class.getName(), next(run()));
    }

    @Test
    public void killSwitchShowsUpdateDialogOnly() throws Exception {
        // CF set to "true" makes the splash show the update dialog and nothing else.
        serve(true, "CF", "true");
        VaniappSplashScreen a = run();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertFalse(shadowOf(d).isCancelable());
        d.findViewById(R.id.down).performClick();
        Intent update = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(new AppPrefrence(a).getCURL(), update.getDataString());
        // The dialog stays open after the download tap, and the splash neither moves on nor
        // finishes.
        assertTrue(d.isShowing());
        assertNull(next(a));
        assertFalse(a.isFinishing());
    }

    @Test
    public void noConnectionShowsDialogAndFetchesNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the splash treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        VaniappSplashScreen a = run();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // CF was never stored, which shows no data was fetched.
        assertNull(new AppPrefrence(a).getCF());
        assertEquals(0, AppData.allApps.size());
        assertNull(next(a));
    }
}
