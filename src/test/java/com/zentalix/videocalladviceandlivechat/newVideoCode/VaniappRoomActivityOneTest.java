package com.zentalix.videocalladviceandlivechat.newVideoCode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zentalix.videocalladviceandlivechat.LiveVideoCall.LiveVideoCall.JoiningConnectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.socketserver.SocketServer;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class VaniappRoomActivityOneTest {

    @Test
    public void roomsFromTheServerAndEachRoomButtonOpensJoining() throws Exception {
        new UserSession(RuntimeEnvironment.getApplication()).setSocketUrl(SocketServer.start().socketUrl());
        VaniappRoomActivityOne activity = Robolectric.buildActivity(VaniappRoomActivityOne.class).setup().get();

        for (int i = 0; i < 200 && activity.rooms == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, activity.rooms.size());
        assertEquals("Friends", activity.rooms.get(0).roomName);
        assertEquals("1", activity.rooms.get(0).position);
        assertEquals("Travel", activity.rooms.get(3).roomName);

        for (View button : new View[]{activity.binding.roomButton1, activity.binding.roomButton2,
                activity.binding.roomButton3, activity.binding.roomButton4}) {
            button.performClick();
            Intent next;
            do {
                next = shadowOf(activity).getNextStartedActivity();
            } while (!JoiningConnectActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }
}
