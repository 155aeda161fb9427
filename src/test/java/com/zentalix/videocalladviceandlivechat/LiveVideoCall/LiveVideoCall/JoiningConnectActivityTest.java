/*
 * Checks that JoiningConnectActivity, once set up, forwards straight to LiveVideoCallActivity with
 * the broadcaster client role and finishes itself.
 */
package com.zentalix.videocalladviceandlivechat.LiveVideoCall.LiveVideoCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zentalix.videocalladviceandlivechat.premium.LiveVideoCallActivity;

import io.agora.rtc.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JoiningConnectActivityTest {

    @Test
    public void opensTheLiveCallAsBroadcaster() {
        // setup() runs create, start and resume, so the forward must happen during those
        // callbacks.
        JoiningConnectActivity activity = Robolectric.buildActivity(JoiningConnectActivity.class).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveVideoCallActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing "key_client_role" extra fail the test instead of matching
        // a role.
        assertEquals(Constants.CLIENT_ROLE_BROADCASTER, next.getIntExtra("key_client_role", -1));
        assertTrue(activity.isFinishing());
    }
}
