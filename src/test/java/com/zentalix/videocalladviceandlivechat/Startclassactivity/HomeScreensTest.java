/*
 * Checks the home screens through Robolectric: VaniappFIRSTClass with its socket bootstrap, update
 * dialogs, trending grid, cards, drawer and back handling, then VaniappBIJIActivity and the
 * VaniappABHARClass screen. Each test sets shared static state (CommonClass counters, AppData
 * lists, the AppPrefrence ad switch, UserSession values) before building the activity, since the
 * screens read it when they are created. click and granted report what a tap started as a class
 * name, or as the intent action when no component is set, so store links, share choosers and
 * permission requests can be told apart. market reads the data URI of the next started intent.
 */
package com.zentalix.videocalladviceandlivechat.Startclassactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;
import com.zentalix.videocalladviceandlivechat.Exit.VaniappExtradataActivity;
import com.zentalix.videocalladviceandlivechat.Exit.VaniappbahartActivity;
import com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall.VaniiiActivityMain2;
import com.zentalix.videocalladviceandlivechat.OldDesign.VaniiiMainActivity;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.newVideoCode.VaniappRegisterActivity;
import com.zentalix.videocalladviceandlivechat.newVideoCode.VaniappRoomActivityOne;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.socketserver.SocketServer;

import unnamed.AppData;
import unnamed.AppState;
import unnamed.EventBus;
import unnamed.UserSession;

/** The home screen's socket bootstrap, the home, second home and thank-you screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    /**
     * The activity the helpers act on; tests reassign it whenever they build a fresh screen.
     */
    private Activity shown;
    /**
     * Reads and writes the stored user values through the application context, which the screens
     * read as well.
     */
    private UserSession session;

    @Before
    public void setUp() {
        // Static counters and lists carry over between tests in one process, so they are reset
        // before each test.
        CommonClass.calladss = 0;
        CommonClass.Splashnext = 0;
        CommonClass.sscallnot = 0;
        session = new UserSession(RuntimeEnvironment.getApplication());
        AppData.trendingApps.clear();
        AppData.exitApps.clear();
    }

    /**
     * Builds a hotlink entry with only the fields the lists use: name, package and logo address.
     */
    private static AllHotlink app(String name, String pkg) {
        AllHotlink h = new AllHotlink();
        h.setAppName(name);
        h.setPackageName(pkg);
        h.setLogo("http://127.0.0.1:1/" + name + ".png");
        return h;
    }

    private void ads(boolean on) {
        // Stores the ad switch that the screens check when a tap could show an ad.
        new AppPrefrence(RuntimeEnvironment.getApplication()).setAds_On_Off(on ? "On" : "off");
    }

    private void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Clicks the view and returns the class the screen started next (null for none). */
    private String click(int id) {
        shown.findViewById(id).performClick();
        // One second of looper time runs any delayed work the click posted before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(shown).getNextStartedActivity();
        // Intents with no component, such as share choosers, store and policy links and permission
        // requests, are reported by their action instead.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    /** The system answers the last permission request: all granted. Returns the class started next. */
    private String granted() {
        grant();
        String[] asked = shadowOf(shown).getLastRequestedPermission().requestedPermissions;
        // A zero-filled array means every entry is PackageManager.PERMISSION_GRANTED, which is 0;
        // request code 100 matches what the screen asks with, as homeScreen asserts.
        shown.onRequestPermissionsResult(100, asked, new int[asked.length]);
        Intent next = shadowOf(shown).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private String market() {
        shadowOf(Looper.getMainLooper()).idle();
        // Expects that an intent was started; with none, the call fails with a
        // NullPointerException.
        return shadowOf(shown).getNextStartedActivity().getDataString();
    }

    private static void settle(DrawerLayout drawer) {
        // Steps the drawer's slide and runs posted work, so the open state can be read right after
        // the toggle.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The menu button opens the left drawer and, when open, closes it. */
    private void drawerToggles() {
        DrawerLayout drawer = shown.findViewById(R.id.drawer_layout);
        click(R.id.imgDrawer);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        click(R.id.imgDrawer);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void socketBootstrap() throws Exception {
        // The purchase data set here is what the socket server replies with; the finally block
        // empties it again for other tests.
        SocketServer server = SocketServer.start();
        Map<String, Object> broadcast = new HashMap<>();
        // Expiry 5 days and 1 hour ahead: 5 * 86,400,000 ms plus 3,600,000 ms added to now, so the
        // broadcast plan is still running during the test.
        broadcast.put("expire_date", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .format(new Date(System.currentTimeMillis() + 5 * 86_400_000L + 3_600_000L)));
        broadcast.put("brodcast_call_time", 30);
        Map<String, Object> purchase = new HashMap<>();
        purchase.put("purchase_coin", 50);
        purchase.put("brodcast", broadcast);
        purchase.put("contack_pack", Collections.singletonMap("expire_after", 7));
        server.setPurchaseData(purchase);
        // Reset so the asserts below show that the screen's socket replies set configStatus to 1
        // and filled the three video URLs.
        AppState.configStatus = 0;
        AppState.videoUrls = new ArrayList<>();
        CommonClass.sscallnot = 1;
        ActivityController<VaniappFIRSTClass> first = Robolectric.buildActivity(VaniappFIRSTClass.class).setup();
        try {
            shown = first.get();
            // Polls up to 100 rounds of 100 ms (about 10 s) and stops as soon as three video URLs
            // have arrived.
            for (int i = 0; i < 100 && AppState.videoUrls.size() < 3; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(server.socketUrl(), session.getSocketUrl());
            assertTrue(session.getNickname().startsWith("Guest"));
            assertNotNull(session.getUserId());
            // the broadcast call time replaces the coins; the contact pack is active
            assertEquals(30, session.getPurchaseCoin());
            assertTrue(session.isPremium());
            assertEquals(7, session.getContactPackExpireAfter());
            assertEquals("1", session.getAppVersion());
            assertEquals(1, AppState.configStatus);
            // The three URLs the socket server sends, on loopback port 18480, in this order.
            assertEquals(Arrays.asList("http://127.0.0.1:18480/video/1/1.mp4", "http://127.0.0.1:18480/video/2/2.mp4",
                    "http://127.0.0.1:18480/video/3/3.mp4"), AppState.videoUrls);

            // left and opened again in the same process: only the new screen handles the replies
            first.destroy();
            // Emptied so the size check below counts only URLs delivered while the second screen
            // is open.
            AppState.videoUrls = new ArrayList<>();
            shown = Robolectric.buildActivity(VaniappFIRSTClass.class).setup().get();
            // A fixed 3 s wait rather than a poll, so replies have time to reach the destroyed
            // screen too if it were still listening.
            for (int i = 0; i < 30; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The destroyed instance must have left the EventBus listener list.
            assertFalse(EventBus.getInstance().listeners.contains(first.get()));
            assertEquals(3, AppState.videoUrls.size());
        } finally {
            server.setPurchaseData(new HashMap<>());
            // Unregisters the last screen and closes the shared connection, so later tests start
            // without a live listener.
            EventBus.getInstance().unregister((VaniappFIRSTClass) shown);
            EventBus.getInstance().disconnect();
        }
    }

    @Test
    public void homeScreen() {
        AppData.trendingApps.add(app("One", "com.example.one"));
        AppData.trendingApps.add(app("Two", "com.example.two"));
        AppData.exitApps.add(app("Exit", "com.example.exit"));
        // A stored version of 99 with forced download set makes the screen open the update dialog
        // when it starts.
        session.setAppVersion("99");
        session.setForceDownload("TRUE");
        ads(false);
        shown = Robolectric.setupActivity(VaniappFIRSTClass.class);

        // forced update: no cancel, not cancellable; Update Now opens this app's store page
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(update).isCancelable());
        assertEquals(View.GONE, update.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("market://details?id=com.zentalix.videocalladviceandlivechat", market());

        // trending grid: one row per app; a tap opens that app
        RecyclerView grid = shown.findViewById(R.id.recyclerView_Trending);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.lline).getVisibility());
        assertEquals(2, grid.getAdapter().getItemCount());
        // Measure and layout give the RecyclerView real child views; without them getChildAt would
        // return null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        // Child 1 is the second row, app Two, so its store link ends with that package.
        grid.getChildAt(1).performClick();
        assertTrue(market().endsWith("com.example.two"));

        // more apps and free gift: ads off opens the more-apps screen, ads on shows the dialog ad
        assertEquals(VaniappExtradataActivity.class.getName(), click(R.id.MoreApp));
        assertEquals(VaniappExtradataActivity.class.getName(), click(R.id.llfreegift));
        ads(true);
        // With ads on, the tap starts no screen and shows a dialog ad instead, so click returns
        // null.
        assertNull(click(R.id.MoreApp));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // cards and the drawer ask for the permissions first
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, click(R.id.linadvice));
        assertEquals(100, shadowOf(shown).getLastRequestedPermission().requestCode);
        assertEquals(VaniiiMainActivity.class.getName(), granted());
        // After the grant, the same card opens its screen directly.
        assertEquals(VaniiiMainActivity.class.getName(), click(R.id.linadvice));
        assertEquals(VaniappBIJIActivity.class.getName(), click(R.id.goapp));
        drawerToggles();

        // drawer items
        assertEquals(Intent.ACTION_VIEW, click(R.id.llrateapp));
        assertEquals(Intent.ACTION_CHOOSER, click(R.id.llshareapp));
        assertEquals(Intent.ACTION_VIEW, click(R.id.llpolicy));
        assertEquals(VaniappRegisterActivity.class.getName(), click(R.id.llcallvideo));
        // Once registered, the video call entry skips registration and opens the room list.
        session.setRegistered(true);
        assertEquals(VaniappRoomActivityOne.class.getName(), click(R.id.llcallvideo));
        assertEquals(VaniiiMainActivity.class.getName(), click(R.id.lladvicecall));
        assertEquals(VaniiiActivityMain2.class.getName(), click(R.id.llfakecall));

        // back: the exit hotlink screen while exit apps exist, else the thank-you screen
        shown.onBackPressed();
        // The exit hotlink screen opens and the home screen finishes.
        assertEquals(VaniappbahartActivity.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown.isFinishing());
        AppData.exitApps.clear();
        AppData.trendingApps.clear();
        session.setForceDownload("false");
        // A new instance is needed because the lists and the force flag are read when the screen
        // is created.
        shown = Robolectric.setupActivity(VaniappFIRSTClass.class);
        // With no trending apps, the trending section is hidden.
        assertEquals(View.GONE, shown.findViewById(R.id.lline).getVisibility());
        // optional update: Cancel closes it
        update = ShadowAlertDialog.getLatestAlertDialog();
        // Version 99 still brings up the dialog, but without forced download it can be cancelled.
        assertTrue(shadowOf(update).isCancelable());
        update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(update.isShowing());
        shown.onBackPressed();
        assertEquals(VaniappABHARClass.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondHomeScreen() {
        AppData.trendingApps.add(app("One", "com.example.one"));
        ads(false);
        shown = Robolectric.setupActivity(VaniappBIJIActivity.class);
        RecyclerView grid = shown.findViewById(R.id.recyclerView_Trending);
        assertEquals(1, grid.getAdapter().getItemCount());

        // Not registered yet in this test, so the video call card opens registration.
        assertEquals(VaniappRegisterActivity.class.getName(), click(R.id.ccvideocall));
        // These cards open their screens without a permission request, unlike lladvicecall below,
        // which asks first.
        assertEquals(VaniiiMainActivity.class.getName(), click(R.id.ccadvice));
        assertEquals(VaniiiActivityMain2.class.getName(), click(R.id.ccfake));
        assertEquals(VaniappExtradataActivity.class.getName(), click(R.id.MoreApp));
        // On this screen the free gift tap starts nothing even with ads off; it shows a dialog
        // instead.
        assertNull(click(R.id.llfreegift));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, click(R.id.lladvicecall));
        assertEquals(VaniiiMainActivity.class.getName(), granted());
        drawerToggles();
        assertEquals(Intent.ACTION_VIEW, click(R.id.llrateapp));
        assertEquals(Intent.ACTION_CHOOSER, click(R.id.llshareapp));
        assertEquals(Intent.ACTION_VIEW, click(R.id.llpolicy));
        session.setRegistered(true);
        assertEquals(VaniappRoomActivityOne.class.getName(), click(R.id.llcallvideo));
        assertEquals(VaniiiActivityMain2.class.getName(), click(R.id.llfakecall));

        // back after a fake call opens the home screen; otherwise the screen closes
        CommonClass.Strfakeopen = "fakecallda";
        shown.onBackPressed();
        assertEquals(VaniappFIRSTClass.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
        CommonClass.Strfakeopen = "faslee";
        shown.onBackPressed();
        // Idling lets the back handling complete before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void thankYouScreen() {
        shown = Robolectric.setupActivity(VaniappABHARClass.class);
        // Rate and share start intents with no component, so click returns their actions.
        assertEquals(Intent.ACTION_VIEW, click(R.id.ratee));
        assertEquals(Intent.ACTION_CHOOSER, click(R.id.shareeee));
        assertEquals(VaniappExtradataActivity.class.getName(), click(R.id.moreee));
        // Cancel returns to the home screen and finishes the thank-you screen.
        assertEquals(VaniappFIRSTClass.class.getName(), click(R.id.canclell));
        assertTrue(shown.isFinishing());
        // A fresh instance, since the first one is already finishing.
        shown = Robolectric.setupActivity(VaniappABHARClass.class);
        // Only the finish is checked for exit; whatever it starts is not.
        click(R.id.exittt);
        assertTrue(shown.isFinishing());
    }
}
