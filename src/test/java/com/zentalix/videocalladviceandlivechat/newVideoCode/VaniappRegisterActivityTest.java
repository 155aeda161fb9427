/*
 * Robolectric tests of the registration screen. Tapping a gender icon recolours both labels, and
 * the start button marks the UserSession registered, finishes the screen and starts
 * VaniappRoomActivityOne. The second test checks that the menu button opens and then closes the
 * left drawer, on both the register screen and the room screen.
 */
package com.zentalix.videocalladviceandlivechat.newVideoCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zentalix.videocalladviceandlivechat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class VaniappRegisterActivityTest {

    @Test
    public void genderIconsToggleAndStartRegistersAndOpensRooms() {
        VaniappRegisterActivity activity = Robolectric.buildActivity(VaniappRegisterActivity.class).setup().get();

        // The tapped icon's label turns #111111 and the other label turns white, so the second tap
        // checks that the switch works both ways.
        activity.binding.femaleIcon.performClick();
        assertEquals(Color.parseColor("#111111"), activity.binding.femaleText.getCurrentTextColor());
        assertEquals(Color.WHITE, activity.binding.maleText.getCurrentTextColor());
        activity.binding.maleIcon.performClick();
        assertEquals(Color.parseColor("#111111"), activity.binding.maleText.getCurrentTextColor());
        assertEquals(Color.WHITE, activity.binding.femaleText.getCurrentTextColor());

        activity.binding.startButton.performClick();
        assertTrue(new UserSession(activity).isRegistered());
        assertTrue(activity.isFinishing());
        Intent next;
        // Started intents are popped in order, skipping any started before the room screen. If
        // none matches, next becomes null and the loop fails the test with a NullPointerException.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (!VaniappRoomActivityOne.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void menuButtonOpensAndClosesTheLeftDrawer() {
        for (Class<? extends Activity> screen : java.util.List.of(VaniappRegisterActivity.class, VaniappRoomActivityOne.class)) {
            Activity shown = Robolectric.buildActivity(screen).setup().get();
            DrawerLayout drawer = shown.findViewById(R.id.drawer_layout);
            for (boolean open : new boolean[] {true, false}) {
                shown.findViewById(R.id.imgDrawer).performClick();
                // Idling a second runs the drawer's animation, and computeScroll then lets the
                // drawer settle so that isDrawerVisible reads the end state.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                drawer.computeScroll();
                shadowOf(Looper.getMainLooper()).idle();
                // The screen's class name is the failure message, so a failure shows which
                // activity it came from.
                assertEquals(screen.getName(), open, drawer.isDrawerVisible(Gravity.LEFT));
            }
        }
    }
}
