package com.zentalix.videocalladviceandlivechat.newVideoCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;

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
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (!VaniappRoomActivityOne.class.getName().equals(next.getComponent().getClassName()));
    }
}
