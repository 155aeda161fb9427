/*
 * Exercises the fake-call feature end to end. It covers the hub screen, adding a caller with
 * checks on name, number, video and image, and setting an instant or scheduled call as an alarm.
 * It also covers the broadcast receiver that starts the ringing screen, answering or declining by
 * swipe, and the answered call screen with its video and front camera. Callers live in
 * MediaDatabaseHelper, which the tests fill directly or through the add screen, and the list
 * screens read them back. Started activities are read from the application's shadow, because the
 * receiver starts the ringer from the application context. Alarms are read from the AlarmManager
 * shadow, and their PendingIntents are opened to the saved broadcast intent.
 */
package com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall.Receiver.MyBroadcastReceiver;
import com.zentalix.videocalladviceandlivechat.OldDesign.VaniiiMainActivity;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.Startclassactivity.VaniappBIJIActivity;
import com.zentalix.videocalladviceandlivechat.newVideoCode.VaniappRegisterActivity;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.Calendar;

import unnamed.MediaDatabaseHelper;
import unnamed.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class FakeCallTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent next() {
        // Removes and returns one intent started anywhere in the application, or null when none is
        // left, so each intent is seen once.
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertStarts(Intent intent, Class<?> cls) {
        // Checked first so that an absent intent fails with a clear assertion instead of a
        // NullPointerException on getComponent.
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idles the main looper so work the click posted has run before the test reads its
        // effects.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Robolectric draws no frames, so the drawer's slide is run to its end here. */
    private static void settle(DrawerLayout drawer) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void addCaller() {
        // Writes one caller straight into the database, so the list screens have a row to show
        // without going through the add screen.
        new MediaDatabaseHelper(app).addItem(new MediaItem("Ann", "555", "/x/ann.png", "/x/ann.mp4"));
    }

    @Test
    public void hubOpensItsScreensDrawerAndBack() {
        VaniiiActivityMain2 hub = Robolectric.buildActivity(VaniiiActivityMain2.class).setup().get();
        click(hub, R.id.btnInstantCall);
        assertStarts(next(), VaniClassInstantCall.class);
        click(hub, R.id.btnScheduleCall);
        assertStarts(next(), VaniiiActivityScheduleCall.class);
        click(hub, R.id.btnAddPerson);
        assertStarts(next(), VaniappcallandPersonadd.class);

        DrawerLayout drawer = hub.findViewById(R.id.drawer_layout);
        click(hub, R.id.imgDrawer);
        settle(drawer);
        // 3 is the value of Gravity.LEFT, the side the drawer is on.
        assertTrue(drawer.isDrawerOpen(3));
        click(hub, R.id.imgDrawer);
        settle(drawer);
        assertFalse(drawer.isDrawerVisible(3));
        click(hub, R.id.llcallvideo);
        assertStarts(next(), VaniappRegisterActivity.class);
        click(hub, R.id.lladvicecall);
        assertStarts(next(), VaniiiMainActivity.class);

        // CommonClass.Strfakeopen is static; with this value, back from the hub opens
        // VaniappBIJIActivity.
        CommonClass.Strfakeopen = "fakecallda";
        hub.onBackPressed();
        assertStarts(next(), VaniappBIJIActivity.class);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void addCallerChecksEachFieldAndStoresIt() throws Exception {
        VaniappcallandPersonadd add = Robolectric.buildActivity(VaniappcallandPersonadd.class).setup().get();
        String[] missing = {"Name", "Number", "Video"};
        // Each save reports the first empty field, so the loop fills the field just reported
        // before saving again; the video cannot be typed, so the last round leaves it empty.
        for (String field : missing) {
            click(add, R.id.btnSave);
            assertEquals("Please Add " + field + "!", ShadowToast.getTextOfLatestToast());
            if (field.equals("Name")) ((EditText) add.findViewById(R.id.edtName)).setText("Ann");
            if (field.equals("Number")) ((EditText) add.findViewById(R.id.edtNumber)).setText("555");
        }

        File big = File.createTempFile("big", ".mp4");
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) {
            // 10001 × 1024 bytes is 10001 KiB, a size the screen rejects with the size toast;
            // setLength sizes the file without writing its bytes.
            f.setLength(10001 * 1024);
        }
        pick(add, R.id.imgVideo, big);
        assertEquals("Please select maximum 10 MB size video", ShadowToast.getTextOfLatestToast());
        // documents with no file path behind them: any provider's, and a Downloads one whose id is not a number
        ComponentName downloads = new ComponentName(app.getPackageName(), "Downloads");
        // The registered provider has the Downloads documents authority and answers the documents
        // provider interface, so the framework treats the URI built below as a document URI from
        // Downloads.
        ProviderInfo provider = shadowOf(app.getPackageManager()).addProviderIfNotPresent(downloads);
        provider.authority = "com.android.providers.downloads.documents";
        shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(downloads, new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        for (Uri document : new Uri[] {Uri.parse("content://cloud.documents/document/7"),
                DocumentsContract.buildDocumentUri(provider.authority, "msf:42")}) {
            click(add, R.id.imgVideo);
            // receiveResult needs the picker intent the click started, which next() takes off the
            // queue; the result carries the document URI.
            shadowOf(add).receiveResult(next(), Activity.RESULT_OK, new Intent().setData(document));
            assertEquals("Please Choose Video", ShadowToast.getTextOfLatestToast());
        }
        File small = File.createTempFile("small", ".mp4");
        try (FileOutputStream out = new FileOutputStream(small)) {
            out.write(new byte[2048]);
        }
        // the video folder cannot be made (a file stands in its place): no video is kept
        File folder = new File(Environment.getExternalStorageDirectory(), "Fake Video Call");
        // A plain file created at the folder's path keeps the screen from making the folder there.
        assertTrue(folder.createNewFile());
        pick(add, R.id.imgVideo, small);
        click(add, R.id.btnSave);
        // Save then reports the video missing, so a pick whose copy fails leaves no video behind.
        assertEquals("Please Add Video!", ShadowToast.getTextOfLatestToast());
        assertTrue(folder.delete());
        pick(add, R.id.imgVideo, small);
        assertEquals("New Video Added..", ShadowToast.getTextOfLatestToast());
        // The picked video is copied into the folder, keeping the 2048 bytes written above.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Fake Video Call").getPath(),
                add.videoFile.getParentFile().getPath());
        assertEquals(2048, add.videoFile.length());

        click(add, R.id.btnSave);
        assertEquals("Please Add Image!", ShadowToast.getTextOfLatestToast());
        // An existing image file; its path is what the stored caller must record as its image
        // path.
        File photo = new File("stubs/socketserver/img/room1.png").getAbsoluteFile();
        pick(add, R.id.imgPerson, photo);
        assertEquals("Change Image", ((TextView) add.findViewById(R.id.txtImage)).getText().toString());
        click(add, R.id.btnSave);
        assertStarts(next(), VaniClassInstantCall.class);
        // Index 0 is the only caller, since nothing else was saved in this test.
        MediaItem stored = new MediaDatabaseHelper(app).getAllItems().get(0);
        assertEquals("Ann", stored.getName());
        assertEquals(photo.getPath(), stored.getImagePath());
        assertEquals(add.videoFile.toString(), stored.getVideoPath());
    }

    private void pick(VaniappcallandPersonadd add, int id, File file) {
        click(add, id);
        // Returns a file URI as the picker's result for the request the click just started.
        shadowOf(add).receiveResult(next(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void instantCallSchedulesAlarmSecondsAheadAndSaves() {
        ActivityController<VaniClassInstantCall> shown = Robolectric.buildActivity(VaniClassInstantCall.class).setup();
        VaniClassInstantCall empty = shown.get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.emptyView).getVisibility());
        click(empty, R.id.addButton);
        assertStarts(next(), VaniappcallandPersonadd.class);
        addCaller();
        shown.pause().resume(); // back from adding: the caller shows
        assertEquals(View.GONE, empty.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.itemList).getVisibility());
        // A second, fresh instance reads the one stored caller when it is created.
        VaniClassInstantCall list = Robolectric.buildActivity(VaniClassInstantCall.class).setup().get();
        ListView items = list.findViewById(R.id.itemList);
        assertEquals(1, items.getAdapter().getCount());
        shadowOf(items).performItemClick(0);
        Intent toSeconds = next();
        assertStarts(toSeconds, VaniiiActivitySeconds.class);

        // Built from the intent the item click started, so it receives the caller's extras.
        VaniiiActivitySeconds seconds = Robolectric.buildActivity(VaniiiActivitySeconds.class, toSeconds).setup().get();
        assertEquals("Ann", ((TextView) seconds.findViewById(R.id.nameText)).getText().toString());
        assertEquals("555", ((TextView) seconds.findViewById(R.id.numberText)).getText().toString());
        assertEquals("/x/ann.png", seconds.path);
        View bar = seconds.findViewById(R.id.secondsSeekBar);
        // Laying the bar out to a known 200-pixel width makes a touch at x = 200 land at its right
        // end, which the label then reads as 17 Sec.
        bar.layout(0, 0, 200, 200);
        long t = System.currentTimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 200, 100, 0));
        assertEquals("17 Sec", ((TextView) seconds.findViewById(R.id.secondsLabel)).getText().toString());

        ShadowSettings.setCanDrawOverlays(true);
        long before = System.currentTimeMillis();
        click(seconds, R.id.setCallButton);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The call is due 17 s, that is 17000 ms, after the click. The click's own clock reading
        // is unknown, so the trigger time is bracketed by readings taken before and after it.
        assertTrue(alarm.triggerAtTime >= before + 17000 && alarm.triggerAtTime <= System.currentTimeMillis() + 17000);
        // getSavedIntent opens the PendingIntent to the broadcast it will deliver to
        // MyBroadcastReceiver.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(MyBroadcastReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals("Ann", fired.getStringExtra(MediaDatabaseHelper.EXTRA_NAME));
        assertEquals("555", fired.getStringExtra(MediaDatabaseHelper.EXTRA_NUMBER));
        assertEquals("/x/ann.mp4", fired.getStringExtra("videoPath"));
        assertTrue(seconds.isFinishing());

        // A second Seconds screen from the same intent checks saving on its own, apart from the
        // alarm path that finished the first.
        VaniiiActivitySeconds again = Robolectric.buildActivity(VaniiiActivitySeconds.class, toSeconds).setup().get();
        click(again, R.id.saveButton);
        // Reads the first row of the calls table directly to see what save wrote.
        Cursor c = new MediaDatabaseHelper(app).getReadableDatabase().rawQuery("SELECT name, number FROM calls", null);
        assertTrue(c.moveToFirst());
        assertEquals("Ann", c.getString(0));
        assertEquals("555", c.getString(1));
        c.close();
    }

    @Test
    public void scheduledCallSetsAlarmAtPickedTime() {
        ActivityController<VaniiiActivityScheduleCall> shown = Robolectric.buildActivity(VaniiiActivityScheduleCall.class).setup();
        VaniiiActivityScheduleCall list = shown.get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.txtNoData).getVisibility());
        addCaller();
        shown.pause().resume(); // a caller added elsewhere shows on return
        assertEquals(View.GONE, list.findViewById(R.id.txtNoData).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.listView).getVisibility());
        shadowOf((ListView) list.findViewById(R.id.listView)).performItemClick(0);
        Intent toSet = next();
        assertStarts(toSet, VaniiiActivitySet_Schedule.class);

        VaniiiActivitySet_Schedule set = Robolectric.buildActivity(VaniiiActivitySet_Schedule.class, toSet).setup().get();
        assertEquals("Ann", ((TextView) set.findViewById(R.id.nameText)).getText().toString());
        // Tapping the time opens a TimePickerDialog; the time is set on it and confirmed with its
        // positive button before the call is set.
        click(set, R.id.timeText);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(21, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(set, R.id.setCallButton);

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // Only hour and minute are checked, in the default calendar, so the alarm's date is left
        // open.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("Ann", fired.getStringExtra(MediaDatabaseHelper.EXTRA_NAME));
        assertEquals("555", fired.getStringExtra(MediaDatabaseHelper.EXTRA_NUMBER));
    }

    /** Picks the caller in a list screen, sets the call there and returns the alarm's broadcast. */
    private Intent setCall(Activity list, int listId, int index, Class<? extends Activity> screen) {
        while (next() != null) ; // the screens the last call opened
        shadowOf((ListView) list.findViewById(listId)).performItemClick(index);
        click(Robolectric.buildActivity(screen, next()).setup().get(), R.id.setCallButton);
        // Reads the alarm back from the AlarmManager shadow and opens its PendingIntent to the
        // broadcast intent.
        return shadowOf(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation).getSavedIntent();
    }

    @Test
    public void twoCallsSetOneAfterTheOtherRingAsTheirOwnCallers() throws Exception {
        // Absolute paths to two existing PNG files, so the ringer has a real image to load for the
        // caller.
        String maria = new File("stubs/socketserver/img/room1.png").getAbsolutePath();
        String tom = new File("stubs/socketserver/img/room2.png").getAbsolutePath();
        MediaDatabaseHelper db = new MediaDatabaseHelper(app);
        db.addItem(new MediaItem("Maria", "111", maria, "/x/maria.mp4"));
        db.addItem(new MediaItem("Tom", "222", tom, "/x/tom.mp4"));
        ShadowSettings.setCanDrawOverlays(true);
        Activity instant = Robolectric.buildActivity(VaniClassInstantCall.class).setup().get();
        Activity scheduled = Robolectric.buildActivity(VaniiiActivityScheduleCall.class).setup().get();

        // Maria's instant call is set first; the scheduled call for Tom, at index 1, must then
        // carry Tom's name and image path, not Maria's.
        setCall(instant, R.id.itemList, 0, VaniiiActivitySeconds.class);
        Intent fired = setCall(scheduled, R.id.listView, 1, VaniiiActivitySet_Schedule.class);
        assertEquals("Tom", fired.getStringExtra(MediaDatabaseHelper.EXTRA_NAME));
        assertEquals(tom, fired.getStringExtra("path"));
        // Setting Maria again afterwards must give her name and number, so each call keeps its own
        // caller.
        fired = setCall(instant, R.id.itemList, 0, VaniiiActivitySeconds.class);
        assertEquals("Maria", fired.getStringExtra(MediaDatabaseHelper.EXTRA_NAME));
        assertEquals("111", fired.getStringExtra(MediaDatabaseHelper.EXTRA_NUMBER));

        VaniappFakeRinger ringer = ring(fired).get();
        assertEquals("Maria", ((TextView) ringer.findViewById(R.id.callerName)).getText().toString());
        assertEquals("111", ((TextView) ringer.findViewById(R.id.phoneNumber)).getText().toString());
        // Polls at most 100 times with 50 ms pauses, about 5 seconds in all, idling the main
        // looper so work posted back to it can set the photo; it stops once the photo is a
        // BitmapDrawable.
        for (int i = 0; i < 100 && !(ringer.contactPhoto.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(ringer.contactPhoto.getDrawable() instanceof BitmapDrawable);
    }

    private ActivityController<VaniappFakeRinger> ring() {
        // Default alarm intent for Ann, carrying the name, number and video extras that the ringer
        // and answer screens show and pass on.
        return ring(new Intent(app, MyBroadcastReceiver.class)
                .putExtra(MediaDatabaseHelper.EXTRA_NAME, "Ann").putExtra(MediaDatabaseHelper.EXTRA_NUMBER, "555")
                .putExtra("videoPath", "/x/ann.mp4"));
    }

    private ActivityController<VaniappFakeRinger> ring(Intent alarm) {
        // The MediaPlayer shadow rejects a data source it has no media info for, so the default
        // ringtone is registered with a 1000 ms duration before the ringer can use it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_RINGTONE_URI),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The alarm's broadcast is delivered by calling onReceive directly; the receiver must then
        // start VaniappFakeRinger with the same extras.
        new MyBroadcastReceiver().onReceive(app, alarm);
        Intent toRinger = next();
        assertStarts(toRinger, VaniappFakeRinger.class);
        // The controller is returned so callers can destroy the ringer and check what destroy
        // restores.
        return Robolectric.buildActivity(VaniappFakeRinger.class, toRinger).setup();
    }

    private static void swipe(Activity a, float dx) {
        View button = a.findViewById(R.id.callActionButton);
        long t = SystemClock.uptimeMillis();
        // Down at x = 300, then moves to 300 + dx and 300 + 1.2 dx. With dx = 300 that is 600 and
        // 660, to the right; with dx = -300 it is 0 and -60, to the left.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 50, 0));
        // a swipe sends several moves past the threshold
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 300 + dx, 50, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 300 + dx * 1.2f, 50, 0));
    }

    @Test
    public void alarmRingsThenAnswerOrDecline() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The ring volume is set to 5 so the decline path below can show it is brought back to
        // this value.
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        NotificationManager notes = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        ActivityController<VaniappFakeRinger> first = ring();
        VaniappFakeRinger ringer = first.get();
        assertEquals("Ann", ((TextView) ringer.findViewById(R.id.callerName)).getText().toString());
        assertEquals("555", ((TextView) ringer.findViewById(R.id.phoneNumber)).getText().toString());
        assertTrue(shadowOf(vibrator).isVibrating());
        assertNotNull(shadowOf(notes).getNotification(1001));
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        swipe(ringer, 300);
        // Lets a second of delayed work run, since the answer screen is checked only after this
        // wait.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        Intent answered = next();
        assertStarts(answered, VaniappActivityCamera.class);
        assertEquals("/x/ann.mp4", answered.getStringExtra("videoPath"));
        assertEquals("Ann", answered.getStringExtra(MediaDatabaseHelper.KEY_NAME));
        // Answering starts only the camera screen.
        assertNull(next());
        first.destroy();
        // Destroying the answered ringer posts no notification 1002; the declined one below does.
        assertNull(shadowOf(notes).getNotification(1002));

        ActivityController<VaniappFakeRinger> ringing = ring();
        VaniappFakeRinger declined = ringing.get();
        swipe(declined, -300);
        assertStarts(next(), VaniiiActivityMain2.class);
        assertNull(next());
        assertTrue(declined.isFinishing());
        // Changing the ring volume to 1 before destroy shows that destroy brings back 5, the value
        // from before ringing, not the current one.
        audio.setStreamVolume(AudioManager.STREAM_RING, 1, 0);
        ringing.destroy();
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        assertNotNull(shadowOf(notes).getNotification(1002));
    }

    @Test
    public void answeredCallPlaysVideoShowsCameraAndEnds() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        // Registers a front-facing camera at id 1, so the screen's choice of the front camera
        // shows as camera id 1 being opened.
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        Intent answered = new Intent(app, VaniappActivityCamera.class).putExtra("videoPath", "/x/ann.mp4");
        VaniappActivityCamera call = Robolectric.buildActivity(VaniappActivityCamera.class, answered).setup().get();
        VideoView video = call.findViewById(R.id.video);
        assertEquals("/x/ann.mp4", shadowOf(video).getVideoPath());
        // The prepared callback is fired by hand with a null player; playback then reports as
        // playing.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertTrue(video.isPlaying());

        SurfaceView preview = call.findViewById(R.id.surfaceView1);
        // No real surface is made, so the preview's callbacks are called by hand; creation opens
        // the camera and starts its preview.
        for (SurfaceHolder.Callback cb : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            cb.surfaceCreated(preview.getHolder());
        }
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(call.camera).isPreviewing());

        // The camera object is kept before ending so the release check looks at the one that was
        // opened.
        Camera opened = call.camera;
        click(call, R.id.end);
        assertStarts(next(), VaniiiActivityMain2.class);
        assertTrue(call.isFinishing());
        // Destroying the surface after the end click releases the camera.
        for (SurfaceHolder.Callback cb : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            cb.surfaceDestroyed(preview.getHolder());
        }
        assertTrue(shadowOf(opened).isReleased());
    }
}
