/*
 * Robolectric tests of where the screens show ads. setUp starts a local ads backend, fetches its
 * data through the app's API client, stores the flags and counts in AppPrefrence and initialises
 * the ads SDK. Each test then opens screens and checks the dialogs, native slots and started
 * intents, and most end by turning ads off and checking that nothing is shown. The helpers share
 * Robolectric's static dialog and intent records, so open() resets the dialog record first.
 */
package com.sdk.ads.adsCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sdk.ads.R;
import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkData.SdkMainModel;
import com.zentalix.videocalladviceandlivechat.Exit.VaniappExtradataActivity;
import com.zentalix.videocalladviceandlivechat.Exit.VaniappskipAnimation_Activity;
import com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall.VaniiiActivityMain2;
import com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall.VaniiiActivityScheduleCall;
import com.zentalix.videocalladviceandlivechat.OldDesign.VaniiiMainActivity;
import com.zentalix.videocalladviceandlivechat.SDKDATAPOJO.APIClient;
import com.zentalix.videocalladviceandlivechat.SDKDATAPOJO.APIInterface;
import com.zentalix.videocalladviceandlivechat.Startclassactivity.VaniappBIJIActivity;
import com.zentalix.videocalladviceandlivechat.Startclassactivity.VaniappSplashScreen;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.adsbackend.AdsBackend;

/** The ad calls the screens make, with the house ads served by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AllAdsKeyPlaceTest {

    static final String GROUP_LINK = "https://play.google.com/store/apps/details?id=com.example.house";
    AdsBackend backend;
    AppPrefrence prefs;

    @Before
    public void setUp() throws Exception {
        backend = AdsBackend.start();
        backend.setData(backend.defaultData());
        // A blocking fetch; it runs after setData so the body carries the default ads data.
        SdkMainModel body = APIClient.getClient().create(APIInterface.class).doGetListResources().execute().body();
        // Built but not started: it serves only as a Context for the preferences and the SDK.
        Activity splash = Robolectric.buildActivity(Activity.class).get();
        prefs = new AppPrefrence(splash);
        // stored as the splash stores them
        prefs.setAds_On_Off(body.getAdsShowFlag());
        prefs.setFront_cnt(body.getJsonData().getFrontCnt());
        prefs.setBack_cnt(body.getJsonData().getBackCnt());
        prefs.setBackPress_Priority(body.getJsonData().getBackPriority());
        new SDKInitForServerData(splash, body.getAds(), "com.zentalix.videocalladviceandlivechat", 1);
        // The counters are static and outlive a test, so they are zeroed here; otherwise test
        // order would change which screen gets the ad.
        AllAdsKeyPlace.FrontshowadsCounter = 0;
        AllAdsKeyPlace.BackshowadsCounter = 0;
    }

    static VaniiiMainActivity open() {
        // Forgets earlier dialogs, so getLatestDialog is null unless this screen shows one.
        ShadowDialog.reset();
        // setup() runs the activity through create, start and resume, so its onCreate ad calls run
        // before this returns.
        return Robolectric.buildActivity(VaniiiMainActivity.class).setup().get();
    }

    static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.sdk_title)).getText().toString();
    }

    static void close(Dialog dialog) {
        dialog.findViewById(R.id.sdk_close).performClick();
        // Runs what the click posted to the main looper before the caller checks the dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String nextLink(Activity screen) {
        // getNextStartedActivity removes the intent it returns, so each call yields the next one,
        // or null when none is left.
        return shadowOf(screen).getNextStartedActivity().getDataString();
    }

    @Test
    public void screenOpenShowsHouseInterstitialEveryFrontCnt() {
        for (int screenNo = 0; screenNo < 4; screenNo++) {
            open();
            Dialog ad = ShadowDialog.getLatestDialog();
            // With the served front count, screens 0 and 3 show the interstitial, and 1 and 2 show
            // nothing.
            if (screenNo % 3 == 0) {
                assertEquals("House One", title(ad));
                close(ad);
                assertFalse(ad.isShowing());
            } else {
                assertNull(ad);
            }
        }
        prefs.setAds_On_Off("off");
        // Reset so the count would call for an ad; the off flag must still suppress it.
        AllAdsKeyPlace.FrontshowadsCounter = 0;
        open();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backPressShowsHouseAdEveryBackCntAndAlwaysFinishes() {
        VaniiiMainActivity screen = open();
        screen.onBackPressed();
        // The first back press shows an ad and holds the screen open until the ad is closed.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertEquals("House Five", title(ad));
        assertFalse(screen.isFinishing());
        close(ad);
        assertTrue(screen.isFinishing());

        // On the next screen the count calls for no ad, so back finishes at once.
        screen = open();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        prefs.setAds_On_Off("off");
        screen = open();
        screen.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nativeSlotsFillFromServedListsOrShowPlaceholder() {
        VaniiiMainActivity screen = open();
        ViewGroup slot = screen.binding.nativeAdFrame;
        assertEquals("House Two", ((TextView) slot.findViewById(R.id.sdk_title)).getText().toString());
        assertEquals(View.GONE, screen.binding.nativeAdPlaceholder.getVisibility());
        // the slot takes the card's height: its button shows whole, not cut off by the slot
        View decor = screen.getWindow().getDecorView();
        // Exact 480x854 specs and a layout pass give every view a real size, which the clip check
        // below needs.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(854, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 854);
        View cta = slot.findViewById(R.id.sdk_cta);
        Rect button = new Rect(0, 0, cta.getWidth(), cta.getHeight());
        // Moves the button's rectangle into the slot's coordinates, so bottom <= slot height means
        // no part of it is cut off.
        slot.offsetDescendantRectToMyCoords(cta, button);
        assertTrue(button.height() > 0 && button.bottom <= slot.getHeight());
        cta.performClick();
        assertEquals(GROUP_LINK, nextLink(screen));

        VaniiiActivityMain2 main2 = Robolectric.buildActivity(VaniiiActivityMain2.class).setup().get();
        // Exactly one view is added to that screen's container.
        assertEquals(1, main2.binding.adContainer.getChildCount());

        VaniappBIJIActivity home = Robolectric.buildActivity(VaniappBIJIActivity.class).setup().get();
        TextView product = home.findViewById(com.zentalix.videocalladviceandlivechat.R.id.adsContainer3).findViewById(R.id.sdk_title);
        assertEquals("House Six", product.getText().toString());

        VaniiiActivityScheduleCall list = Robolectric.buildActivity(VaniiiActivityScheduleCall.class).setup().get();
        // Clicking the first child of this list's ad container opens that ad's own link, not the
        // group link.
        list.binding.adContainer.getChildAt(0).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.house4", nextLink(list));

        prefs.setAds_On_Off("off");
        screen = open();
        assertNull(screen.binding.nativeAdFrame.findViewById(R.id.sdk_title));
        assertEquals(View.VISIBLE, screen.binding.nativeAdPlaceholder.getVisibility());
    }

    @Test
    public void dialogAdShowsServedAdOrTheBannerWhenOff() {
        prefs.setFront_cnt(0);
        VaniiiMainActivity screen = open();
        screen.binding.adsButton.performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        ad.findViewById(R.id.sdk_image).performClick();
        assertEquals(GROUP_LINK, nextLink(screen));
        close(ad);
        assertFalse(ad.isShowing());

        prefs.setAds_On_Off(null); // unset: reads "off"
        // Advances the main looper clock two seconds, running anything the screen posted with a
        // delay up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.binding.adsButton.performClick();
        // With ads off, the same button opens VaniappExtradataActivity instead of a dialog.
        assertEquals(VaniappExtradataActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.binding.navAds.performClick();
        Dialog plain = ShadowDialog.getLatestDialog();
        // A new dialog, not the earlier one, and clicking its image starts nothing.
        assertTrue(plain != ad && plain.isShowing());
        plain.findViewById(R.id.sdk_image).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void splashWithNoPriorityHandsOverThroughBetaAdAndFinishesForTrue() throws Exception {
        JSONObject data = new JSONObject(backend.defaultData());
        data.getJSONObject("json_data").remove("Splash_Priority"); // unset: not "Inter"
        backend.setData(data.toString());
        VaniappSplashScreen splash = Robolectric.buildActivity(VaniappSplashScreen.class).setup().get();
        // The data arrives off the main thread, so this polls up to 200 times 50 ms, about 10 s,
        // idling the looper each round until the splash has launched.
        for (int i = 0; i < 200 && splash.launchCount == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Then five seconds of looper time pass, so any delayed steps after the launch run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(VaniappskipAnimation_Activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself after starting the next screen.
        assertTrue(splash.isFinishing());
    }
}
