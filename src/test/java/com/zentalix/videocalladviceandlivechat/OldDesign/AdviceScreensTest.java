/*
 * Walks the old-design advice, details, information and chat-room screens, checking which screen
 * or action each button opens. The helpers start a screen, click a view, idle the main looper and
 * read off the next started intent, so each check consumes one intent. Buttons that lead to a call
 * open VaniappRegisterActivity until UserSession records registration, and VaniappRoomActivityOne
 * after it; the tests switch between the two mid-way with registered().
 */
package com.zentalix.videocalladviceandlivechat.OldDesign;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zentalix.videocalladviceandlivechat.Exit.VaniappExtradataActivity;
import com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall.VaniiiActivityMain2;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.newVideoCode.VaniappRegisterActivity;
import com.zentalix.videocalladviceandlivechat.newVideoCode.VaniappRoomActivityOne;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UserSession;

/** The advice, details, information and chat-room screens. */
@RunWith(RobolectricTestRunner.class)
public class AdviceScreensTest {
    private static final Class<?> REGISTER = VaniappRegisterActivity.class, ROOM = VaniappRoomActivityOne.class;

    private static Activity start(Class<?> screen) {
        // asSubclass throws ClassCastException for a class that is not an Activity, so a wrong
        // entry fails here rather than inside the activity builder.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    /** Clicks the view and returns the next started intent's class, else its action (null for none). */
    private static String click(Activity shown, int id) {
        shown.findViewById(id).performClick();
        // Idling the main looper first lets any work the click posted run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(shown).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so one click's intent is never
        // read twice. Implicit intents such as permission requests, views and choosers have no
        // component, so they give their action.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    /** Starts the screen, then clicks each id in turn, expecting the screen paired with it. */
    private static void opens(Class<?> screen, Object... idsAndScreens) {
        Activity shown = start(screen);
        // Arguments come in pairs: an Integer id at an even index, then the expected Class. The
        // message names the screen and the pair index so a failure points at the pair.
        for (int i = 0; i < idsAndScreens.length; i += 2) {
            assertEquals(screen + " " + i, ((Class<?>) idsAndScreens[i + 1]).getName(), click(shown, (Integer) idsAndScreens[i]));
        }
    }

    /** Robolectric draws no frames, so the drawer's slide is run to its end here. */
    private static void settle(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void registered() {
        // Stored through UserSession on the application, so every screen started afterwards in the
        // same test sees the registration.
        new UserSession(RuntimeEnvironment.getApplication()).setRegistered(true);
    }

    @Test
    public void mainScreen() {
        opens(VaniiiMainActivity.class, R.id.imgBannerOne, VaniiiAdviceActivity.class,
                R.id.imgBannerTwo, VaniiiAdviceInformationActivity.class, R.id.imgBannerThree, VaniiiInformationActivity.class,
                R.id.imgBannerFour, VaniiiDetailsActivity.class, R.id.call, VaniiiChatroom.class, R.id.call1, VaniiiChatroom.class);

        // start asks for the five permissions; once they are granted it checks the status and opens nothing
        VaniiiMainActivity main = (VaniiiMainActivity) start(VaniiiMainActivity.class);
        // A permission request is recorded as a started intent with this action, which click()
        // returns because the intent has no component.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, click(main, R.id.lladvicecall));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(100, asked.requestCode);
        assertArrayEquals(main.permissions, asked.requestedPermissions);
        shadowOf(main.getApplication()).grantPermissions(main.permissions);
        // With all permissions granted, the click opens nothing and asks for nothing again, since
        // the last request is still the one taken above.
        assertNull(click(main, R.id.lladvicecall));
        assertSame(asked, shadowOf(main).getLastRequestedPermission());
    }

    @Test
    public void advicePages() {
        opens(VaniiiAdviceActivity.class, R.id.imgBannerFive, VaniiiAdviceOneActivity.class,
                R.id.imgBannerSix, VaniiiAdviceTwoActivity.class, R.id.imgBannerEight, VaniiiAdviceThreeActivity.class);
        opens(VaniiiAdviceOneActivity.class, R.id.imgBannerSix, VaniiiAdviceTwoActivity.class);
        // The same id, imgBannerEight, leads somewhere different on each screen, so each mapping
        // belongs to its own screen.
        opens(VaniiiAdviceInformationActivity.class, R.id.imgBannerEight, REGISTER);
        opens(VaniiiAdviceTwoActivity.class, R.id.btnVideoCall, REGISTER);
        // From here the same buttons reach the room screen instead of registration.
        registered();
        opens(VaniiiAdviceInformationActivity.class, R.id.imgBannerEight, ROOM);
        opens(VaniiiAdviceTwoActivity.class, R.id.btnVideoCall, ROOM);
    }

    @Test
    public void detailsAndInformationPages() {
        opens(VaniiiDetailsActivity.class, R.id.imgBannerTwo, VaniiiDetailsOneActivity.class,
                R.id.imgBannerFour, VaniiiInformationOneActivity.class, R.id.imgBannerEight, VaniiiDetailsTwoActivity.class);
        opens(VaniiiDetailsOneActivity.class, R.id.imgBannerFour, VaniiiAdviceOneActivity.class,
                R.id.imgBannerEight, VaniiiAdviceThreeActivity.class);
        opens(VaniiiDetailsTwoActivity.class, R.id.imgBannerTwo, VaniiiAdviceTwoActivity.class,
                R.id.imgBannerFour, VaniiiAdviceOneActivity.class);
        opens(VaniiiInformationActivity.class, R.id.imgBannerSix, VaniiiInformationOneActivity.class);
        opens(VaniiiInformationOneActivity.class, R.id.imgBannerEight, REGISTER);
        // The blink animation is already set on the view once the details screen is set up.
        assertNotNull(start(VaniiiDetailsActivity.class).findViewById(R.id.blinkView).getAnimation());
    }

    @Test
    public void chatRoomHub() {
        opens(VaniiiChatroom.class, R.id.cardChatHard, REGISTER, R.id.cardSchool, REGISTER, R.id.cardLonely, REGISTER);
        registered();
        opens(VaniiiChatroom.class, R.id.cardChatHard, ROOM, R.id.cardSchool, ROOM, R.id.cardLonely, ROOM);
    }

    @Test
    public void drawerOfEachScreen() {
        // Every screen that shares the drawer menu; each is started fresh and checked item by
        // item.
        Class<?>[] screens = {VaniiiMainActivity.class, VaniiiAdviceActivity.class, VaniiiAdviceInformationActivity.class,
                VaniiiAdviceOneActivity.class, VaniiiAdviceTwoActivity.class, VaniiiAdviceThreeActivity.class,
                VaniiiDetailsActivity.class, VaniiiDetailsOneActivity.class, VaniiiDetailsTwoActivity.class,
                VaniiiInformationActivity.class, VaniiiInformationOneActivity.class, VaniiinformationTwoActivity.class,
                VaniiiChatroom.class};
        for (Class<?> screen : screens) {
            Activity shown = start(screen);
            DrawerLayout drawer = shown.findViewById(R.id.drawer_layout);
            // imgDrawer toggles the drawer: the first click opens the left drawer and the second
            // closes it, each needing settle() to finish the slide.
            click(shown, R.id.imgDrawer);
            settle(drawer);
            assertTrue(screen.getName(), drawer.isDrawerOpen(Gravity.LEFT));
            click(shown, R.id.imgDrawer);
            settle(drawer);
            assertFalse(screen.getName(), drawer.isDrawerVisible(Gravity.LEFT));

            assertEquals(Intent.ACTION_VIEW, click(shown, R.id.llrateapp));
            assertEquals(Intent.ACTION_CHOOSER, click(shown, R.id.llshareapp));
            assertEquals(Intent.ACTION_VIEW, click(shown, R.id.llpolicy));
            // Free gift starts no activity but shows a dialog, which is dismissed before the next
            // item is clicked.
            assertNull(click(shown, R.id.llfreegift));
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ad.isShowing());
            ad.dismiss();
            assertEquals(VaniappExtradataActivity.class.getName(), click(shown, R.id.MoreApp));
            // Registration is never set in this test, so the video-call item reaches the register
            // screen on every screen.
            assertEquals(REGISTER.getName(), click(shown, R.id.llcallvideo));
            // on the main screen itself "main" is its start item (permissions first)
            assertEquals(screen == VaniiiMainActivity.class ? PackageManager.ACTION_REQUEST_PERMISSIONS : VaniiiMainActivity.class.getName(),
                    click(shown, R.id.lladvicecall));
            assertEquals(VaniiiActivityMain2.class.getName(), click(shown, R.id.llfakecall));

            shown.onBackPressed();
            assertTrue(screen.getName(), shown.isFinishing());
        }
    }
}
