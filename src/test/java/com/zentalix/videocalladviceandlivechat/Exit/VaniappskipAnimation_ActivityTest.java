/*
 * Checks VaniappskipAnimation_Activity: its hotlink grid, the store intent a tile opens, the start
 * and back routes with their CommonClass counters, and a socket bootstrap that fills UserSession
 * and AppState. The controller of the one live activity is kept in a field, so start() and the
 * @After hook can destroy it. The EventBus singleton is disconnected after each test so no
 * connection outlives it.
 */
package com.zentalix.videocalladviceandlivechat.Exit;

import static com.zentalix.videocalladviceandlivechat.Exit.VaniappExtradataActivityTest.grid;
import static com.zentalix.videocalladviceandlivechat.Exit.VaniappExtradataActivityTest.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.Startclassactivity.VaniappFIRSTClass;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.socketserver.SocketServer;
import unnamed.AppState;
import unnamed.EventBus;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class VaniappskipAnimation_ActivityTest {

    ActivityController<VaniappskipAnimation_Activity> shown;

    VaniappskipAnimation_Activity start() {
        if (shown != null) shown.destroy();
        shown = Robolectric.buildActivity(VaniappskipAnimation_Activity.class).setup();
        return shown.get();
    }

    @After
    public void close() {
        shown.destroy();
        EventBus.getInstance().disconnect();
    }

    @Test
    public void hotlinkGridStorePageStartAndBack() {
        serve(2, 3);
        VaniappskipAnimation_Activity a = start();
        RecyclerView rv = grid(a, R.id.hotlinkRecycler);
        // 2 + 3 = 5 apps (<= 10) are padded with five more copies of the 3 hotlinks.
        assertEquals(20, rv.getAdapter().getItemCount());
        // Position 1 is the second tile; its click sends an ACTION_VIEW to the store page of the
        // package named in the expected URI.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=cross.app1", store.getDataString());

        a.findViewById(R.id.startButton).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VaniappFIRSTClass.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("adsflag", false));
        assertEquals(1, CommonClass.Splashnext);
        assertTrue(a.isFinishing());

        // A fresh activity checks back on its own: it also opens VaniappFIRSTClass, but it resets
        // both counters to 0, where start had set Splashnext to 1.
        a = start();
        a.onBackPressed();
        assertEquals(VaniappFIRSTClass.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, CommonClass.Splashnext);
        assertEquals(0, CommonClass.calladss);
        assertTrue(a.isFinishing());
    }

    @Test
    public void socketBootstrapStoresProfileAndConfig() throws Exception {
        SocketServer server = SocketServer.start();
        // AppState fields are static, so they are cleared first to keep earlier work from
        // satisfying the checks below.
        AppState.configStatus = 0;
        AppState.videoUrls.clear();
        VaniappskipAnimation_Activity a = start();
        UserSession s = new UserSession(a);
        // The last video URL expected from the bootstrap; the loop below stops once it is stored.
        String last = "http://127.0.0.1:18480/video/3/3.mp4";
        // Polls at most 300 times with 50 ms pauses, about 15 seconds in all, idling the main
        // looper each round so callbacks the socket work posted get run; it exits early once the
        // app version is "1" and the last URL is in the list.
        for (int i = 0; i < 300 && !("1".equals(s.getAppVersion()) && AppState.videoUrls.contains(last)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(server.socketUrl(), s.getSocketUrl());
        assertTrue(s.getUserId().startsWith("user"));
        assertTrue(s.getNickname().startsWith("Guest"));
        assertFalse(s.isPremium());
        assertEquals(0, s.getPurchaseValue());
        assertEquals("1", s.getAppVersion());
        assertEquals("false", s.getForceDownload());
        assertEquals(1, AppState.configStatus);
        // The URL sits at index 2, so it is the third entry kept.
        assertEquals(last, AppState.videoUrls.get(2));
    }
}
