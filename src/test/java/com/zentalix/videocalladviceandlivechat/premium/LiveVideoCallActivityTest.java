/*
 * Robolectric tests of the live call screen, started as a broadcaster with a UserSession that
 * points at SocketServer, holds 99 of remaining time and is installed in AppController. setUp also
 * makes the window visible and idles 3.5 seconds so the call's chronometer has ticked. Each test
 * ends the call a different way: the leave button, back after a pause, or reaching freeCallLimit.
 * awaitClosed then waits for the screen to finish and checks that remaining_time was stored as 0.
 */
package com.zentalix.videocalladviceandlivechat.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.socketserver.SocketServer;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class LiveVideoCallActivityTest {
    private UserSession session;
    private ActivityController<LiveVideoCallActivity> controller;
    private LiveVideoCallActivity activity;

    @Before
    public void setUp() throws Exception {
        session = new UserSession(RuntimeEnvironment.getApplication());
        session.setSocketUrl(SocketServer.start().socketUrl());
        session.setRemainingTime(99);
        // The app-wide session is this test's session, so the activity reads this socket URL and
        // remaining time.
        AppController.getInstance().session = session;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveVideoCallActivity.class)
                .putExtra("key_client_role", Constants.CLIENT_ROLE_BROADCASTER);
        controller = Robolectric.buildActivity(LiveVideoCallActivity.class, intent).setup();
        activity = controller.get();
        // Robolectric leaves the window GONE, and a Chronometer ticks only in a shown window.
        activity.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        // 3.5 seconds gives three whole ticks, so the counter reads 00 : 00 : 03 with half a
        // second to spare before a fourth.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
    }

    /** Idles until the server's reply to End has closed the screen. */
    private void awaitClosed() throws InterruptedException {
        // Polls up to 200 times 50 ms, about ten seconds, because the server's reply arrives off
        // the main thread and only idling runs what it posts.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        // The -1 default tells a missing key apart from a stored 0.
        assertEquals(0, session.prefs.getInt("remaining_time", -1));
    }

    @Test
    public void controlsActOnTheEngineAndLeaveEndsTheCall() throws Exception {
        assertEquals("00 : 00 : 03", CommonClass.TimeCounter);
        RtcEngine engine = activity.getEngine();

        // Each control is checked against the engine field it changes.
        activity.findViewById(R.id.live_btn_mute_audio).performClick();
        assertTrue(engine.localAudioMuted);
        activity.findViewById(R.id.live_btn_switch_camera).performClick();
        assertFalse(engine.frontCamera);
        activity.findViewById(R.id.live_btn_beautification).performClick();
        assertFalse(engine.beautyEnabled);
        activity.findViewById(R.id.live_btn_mute_video).performClick();
        // Muting video turns the broadcaster into audience and removes every cell from the grid.
        assertEquals(Constants.CLIENT_ROLE_AUDIENCE, engine.clientRole);
        assertEquals(0, activity.videoGrid.getChildCount());

        activity.findViewById(R.id.imgleave).performClick();
        // The button is disabled as soon as it is tapped, before the server replies.
        assertFalse(activity.leaveButton.isEnabled());
        awaitClosed();
    }

    @Test
    public void backAfterAPauseEndsTheCall() throws Exception {
        controller.pause().resume();
        activity.onBackPressed();
        awaitClosed();
    }

    @Test
    public void freeCallEndsAtItsLimit() throws Exception {
        // Adding setUp's 3.5 seconds, a 60-second limit gives 59.5 seconds here, so the call is
        // still running, and 61.5 after two more seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(activity.freeCallLimit - 4));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        awaitClosed();
    }
}
