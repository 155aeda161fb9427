/*
 * Drives the app through Robolectric from the splash screen onward. It taps one view at a time and
 * rebuilds each activity that gets started, so the walk can go on from that activity. tap clicks a
 * view and hands over to follow, which advances the main looper in 100 ms steps, takes started
 * intents from the application and closes full-screen ad dialogs through their sdk_close view
 * until an intent with a component arrives. show and closeAd both call save, which draws a view at
 * 480 by 854 into a numbered PNG. count is shared across them, so file numbers follow the order in
 * which screens and dialogs were met.
 */
package com.zentalix.videocalladviceandlivechat;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.videocalladviceandlivechat.Startclassactivity.VaniappSplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubs.adsbackend.AdsBackend;
import stubs.socketserver.SocketServer;

/**
 * The README's start command (not part of the test run): starts the stand-in servers on loopback,
 * opens the launcher and follows the app as a new user would, printing each screen reached and
 * saving a picture of it under target/screens. Tests that take a user's route follow it with
 * tap and follow, with no pictures (dir null).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Set to null to walk without pictures; save then returns before touching count.
     */
    public File dir = new File("target/screens");
    /**
     * Number of pictures saved so far; save increments it before naming the file, so the first
     * file is 01.
     */
    private int count;

    @Test
    public void walk() throws Exception {
        // Both local servers are started before the splash is built, since the splash and the room
        // list read what they serve.
        AdsBackend.start();
        SocketServer.start();
        dir.mkdirs();
        // Granted up front so the cards open their screens directly; a permission request intent
        // has no component, so follow would drop it and keep waiting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO);

        Activity splash = Robolectric.buildActivity(VaniappSplashScreen.class).setup().get();
        show(splash);
        // The screen the splash opens after its delay; its startButton leads to the home screen.
        Activity hotlinks = follow();
        Activity home = tap(hotlinks, R.id.startButton);
        // home is reused as the starting point for each card, and the screens opened by these two
        // cards are not walked further.
        tap(home, R.id.linadvice);
        tap(home, R.id.goapp);
        Activity fakeCalls = tap(home, R.id.llfakecall);
        tap(fakeCalls, R.id.btnAddPerson);
        tap(fakeCalls, R.id.btnInstantCall);
        Activity register = tap(home, R.id.llcallvideo);
        Activity rooms = tap(register, R.id.llNext);
        RecyclerView roomList = rooms.findViewById(R.id.roomList);
        // Runs at least 20 rounds (about 1 s) and at most 100 (about 5 s); it stops only once the
        // adapter is set and i has reached 20, which leaves time for images after the list
        // arrives.
        for (int i = 0; i < 100 && (roomList.getAdapter() == null || i < 20); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        show(rooms); // with the rooms the server sent and their images
        // Opens the first room, then the next two screens are followed in turn.
        roomList.getChildAt(0).performClick();
        follow();
        follow();
        System.out.println("done: " + count + " screens in " + dir);
    }

    /** Taps a view of the screen, closes any ad in the way and shows the screen that opens. */
    public Activity tap(Activity activity, int id) throws Exception {
        View view = activity.findViewById(id);
        System.out.println("tap " + activity.getResources().getResourceEntryName(id) + " on " + activity.getClass().getSimpleName());
        view.performClick();
        return follow();
    }

    /** Waits for the next screen, closing the full-screen ads shown on the way. */
    public Activity follow() throws Exception {
        // Remembers the dialog already pictured, so closeAd saves each dialog once even while it
        // stays open across rounds.
        Dialog seen = null;
        // 300 rounds of 100 ms of looper time, 30 s in all, before giving up.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Taking the intent removes it from the queue; intents without a component, such as
            // chooser or view intents, are dropped and the wait goes on.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // The named class is built and resumed with the same intent, so its extras reach
                // the new screen as if the system had started it.
                Activity activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                show(activity);
                return activity;
            }
            seen = closeAd(seen);
            // The real sleep gives background threads, such as network replies, time to post their
            // results before the next looper round.
            Thread.sleep(20);
        }
        throw new AssertionError("no next screen opened");
    }

    /** Saves a newly shown dialog and closes it if it is an ad; returns the dialog last seen. */
    private Dialog closeAd(Dialog seen) throws Exception {
        // Only the most recent dialog is looked at, so an older dialog still open beneath it is
        // neither saved nor closed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog != seen) {
            seen = dialog;
            save("dialog", dialog.getWindow().getDecorView());
        }
        if (seen != null && seen.isShowing()) {
            View close = seen.findViewById(com.zentalix.videocalladviceandlivechat.R.id.sdk_close);
            // The click happens only while the close control is visible; if it appears later, the
            // next round retries, because seen is returned and passed back in.
            if (close != null && close.getVisibility() == View.VISIBLE) close.performClick();
        }
        return seen;
    }

    /** Saves the screen, then the ad it opens on over itself, as a user sees them. */
    private void show(Activity activity) throws Exception {
        // Half a second of looper time lets the screen finish layout and open any ad it starts
        // with before the picture is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        save(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
        // Passing null makes any showing dialog count as new, so an ad that opened with the screen
        // is saved right after it.
        closeAd(null);
    }

    private void save(String name, View view) throws Exception {
        if (dir == null) return;
        int width = 480;
        int height = 854;
        // Measuring and laying out at a fixed 480 by 854 gives every picture the same size,
        // whatever window Robolectric created.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // For example, the third picture, of VaniappFIRSTClass, is written as
        // 03-VaniappFIRSTClass.png.
        File file = new File(dir, String.format("%02d-%s.png", ++count, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + count + ": " + name + " -> " + file);
    }
}
