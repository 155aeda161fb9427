/*
 * Simulates an incoming phone call. onCreate sets the layout and goes through initRinger and
 * showIncomingCall to setupIncomingCall, which calls initViews, fills in the caller details and
 * photo, lets the window show over the lock screen, posts an ongoing notification and mutes the
 * alarm and music streams. setupCallActions then starts the ringtone, the vibration and the swipe
 * handling on the call button. A swipe more than 200 pixels to the right opens
 * VaniappActivityCamera after one second, and a long swipe in another direction closes the screen.
 * onDestroy cancels the notification, posts a missed-call notice unless the call was answered, and
 * restores the audio state that initViews saved.
 */
package com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;

import unnamed.BaseCompatActivity;
import unnamed.MediaDatabaseHelper;

public class VaniappFakeRinger extends BaseCompatActivity {
    public Animation expandAnimation;
    public ImageView ballImage;
    public RelativeLayout mainLayout;
    public ImageView ringImage;
    public Animation shrinkAnimation;
    /**
     * Frame animation taken from the ball image's background by initViews. It is stopped when a
     * touch starts and again when it ends, and nothing here starts it again.
     */
    public AnimationDrawable ballAnimation = null;
    public RelativeLayout callButtonsLayout;
    public ImageButton callButton;
    public ImageButton answerButton;
    public ImageButton declineButton;
    public ImageButton textButton;
    public ImageButton endCallButton;


    public ImageView contactPhoto;

    public String callerName;
    public String phoneNumber;
    public TextView statusText;
    public TextView durationText;
    private Handler handler = new Handler();
    public AudioManager audioManager;
    public NotificationManager notificationManager;
    /**
     * savedRingerMode, savedRingVolume and savedMusicVolume are read in initViews before any audio
     * change, and onDestroy writes them back.
     */
    public int savedRingerMode;
    public int savedRingVolume;
    public int savedMusicVolume;
    public Ringtone ringtone;
    public Resources resources;
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;
    /**
     * Stays zero until the answer runnable stores the clock time. onDestroy treats zero as a
     * missed call.
     */
    public long connectedTime;
    /**
     * A proximity screen-off lock. It is created in setupIncomingCall, acquired only when the call
     * is answered and released in onDestroy.
     */
    public PowerManager.WakeLock wakeLock;

    public boolean isCall = true;
    public String videoPath;
    public int position;


    /**
     * Needs setupCallActions to have assigned ringtone and vibrator. It is called by every swipe
     * that ends the call and again by onDestroy.
     */
    public final void stopRinging() {
        vibrator.cancel();
        ringtone.stop();
    }

    public final void initRinger() {
        showIncomingCall();
    }

    public final void setupIncomingCall() {
        // Shared flag that stays "Stropengal" while this screen rings. Each swipe that ends the
        // call sets it to "StrClosedgal".
        CommonClass.Stropengalcheckad = "Stropengal";

        Window window = getWindow();
        getIntent().getExtras();

        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);

        TextView phoneNumberTextView = (TextView) findViewById(R.id.phoneNumber);
        TextView callerNameTextView = (TextView) findViewById(R.id.callerName);

        expandAnimation = AnimationUtils.loadAnimation(this, R.anim.ring_expand);
        shrinkAnimation = AnimationUtils.loadAnimation(this, R.anim.ring_shrink);

        wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "Tag");

        // Must run before the setText calls below. It loads callerName, phoneNumber, resources and
        // notificationManager, which those calls and the notification need.
        initViews();

        callerNameTextView.setText(this.callerName);
        phoneNumberTextView.setText(this.phoneNumber);

        getIntent().getIntExtra("imageid", 20);
        // Loads the image named by the "path" extra into the contact photo. If loading fails,
        // add_person_video_ic is shown instead.
        Glide.with(this).load(getIntent().getStringExtra("path")).error(R.drawable.add_person_video_ic).into(contactPhoto);
        videoPath = getIntent().getStringExtra("videoPath");
        position = getIntent().getIntExtra("position", 0);

        // These three flags let the ringing screen appear above the keyguard and switch the
        // display on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        // Without reference counting, the single release in onDestroy undoes an acquire no matter
        // how many times acquire was called.
        wakeLock.setReferenceCounted(false);

        notificationBuilder.setSmallIcon(R.drawable.ic_call);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setContentTitle(callerName);
        notificationBuilder.setColor(Color.rgb(4, 137, 209));
        notificationBuilder.setContentText(resources.getString(R.string.incoming_call));
        // Id 1001 marks this ongoing notice, and onDestroy cancels it by the same id.
        notificationManager.notify(1001, notificationBuilder.build());

        // Alarm and music stay muted until onDestroy calls unmuteStreams.
        muteStreams();
        setupCallActions();
    }

    public final void muteStreams() {
        audioManager.setStreamMute(AudioManager.STREAM_ALARM, true);
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
    }

    public final void showIncomingCall() {
        setupIncomingCall();
    }

    public final void setupCallActions() {
        callButton.setOnTouchListener(new View.OnTouchListener() {
            // The start point is recorded on ACTION_DOWN and the current point on each move. Every
            // move is measured from the point where the touch began.
            private float startX = 0, currentX = 0, startY = 0, currentY = 0;

            @Override
            @SuppressLint("WrongConstant")
            public boolean onTouch(View v, MotionEvent event) {
                // Each branch returns false, so the button's own touch handling still receives the
                // event.
                switch (event.getAction()) {
                    // Pressing expands the ring, shows the answer, decline and text buttons and
                    // hides the call button.
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();
                        ringImage.startAnimation(expandAnimation);
                        ballAnimation.stop();
                        answerButton.setVisibility(View.VISIBLE);
                        declineButton.setVisibility(View.VISIBLE);
                        textButton.setVisibility(View.VISIBLE);
                        callButton.setVisibility(View.INVISIBLE);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        currentX = event.getX();
                        currentY = event.getY();

                        Intent callIntent = getIntent();
                        // Read into locals so that the delayed runnable can pass them on to the
                        // camera screen.
                        String name = callIntent.getStringExtra(MediaDatabaseHelper.EXTRA_NAME);
                        String number = callIntent.getStringExtra(MediaDatabaseHelper.EXTRA_NUMBER);

                        // Swiping right answers the call; any other long swipe dismisses it
                        if (currentX - 200 > startX) {
                            // Answer path. For example, with startX 100, a move to 301 gives
                            // 301-200=101, which is more than 100, so the call is answered.
                            stopRinging();
                            // The swipe has decided; later moves of the same touch start nothing.
                            v.setOnTouchListener(null);
                            // After 1000 ms the runnable removes the ringing controls, takes the
                            // wake lock, records connectedTime and opens the camera screen. This
                            // branch does not call finish.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    callButtonsLayout.removeView(callButton);
                                    callButtonsLayout.removeView(ringImage);
                                    callButtonsLayout.removeView(answerButton);
                                    callButtonsLayout.removeView(declineButton);
                                    statusText.setText("");

                                    wakeLock.acquire();
                                    connectedTime = System.currentTimeMillis();

                                    CommonClass.Stropengalcheckad = "StrClosedgal";
                                    Intent intent = new Intent(VaniappFakeRinger.this, VaniappActivityCamera.class);
                                    // NEW_TASK together with CLEAR_TASK replaces the task that
                                    // holds this screen.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.putExtra(MediaDatabaseHelper.EXTRA_NAME, name);
                                    intent.putExtra(MediaDatabaseHelper.EXTRA_NUMBER, number);
                                    // isCall is never changed here, so "call" is always true.
                                    intent.putExtra("call", isCall);
                                    intent.putExtra("fake", "yes");
                                    intent.putExtra("position", position);
                                    intent.putExtra("videoPath", videoPath);
                                    startActivity(intent);
                                }
                            }, 1000);
                        } else {
                            // Reached when the move to the right is 200 pixels or less. The
                            // horizontal checks come first, so a diagonal swipe that passes both
                            // limits counts as horizontal. For example, with startX 300, currentX
                            // 99 gives 299, which is less than 300, and opens VaniiiActivityMain2;
                            // currentX 100 gives 300, which is not less, so the vertical checks
                            // run.
                            if (currentX + 200 < startX) {

                                Log.e("Data", "Data1");
                                CommonClass.Stropengalcheckad = "StrClosedgal";
                                CommonClass.Strfakeopen = "fakecallda";

                                Intent intent = new Intent(VaniappFakeRinger.this, VaniiiActivityMain2.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                                startActivity(intent);
                            } else if (currentY + 200 < startY) {
                                Log.e("Data", "Data2");
                            } else if (currentY - 200 > startY) {
                                Log.e("Data", "Data3");
                            } else {
                                // The finger is still within 200 pixels in every direction.
                                // Ringing goes on and later moves are tested again against the
                                // same start point.
                                return false;
                            }
                            // Finishing here leaves connectedTime at zero, so onDestroy posts the
                            // missed-call notification.
                            stopRinging();
                            v.setOnTouchListener(null);

                            finish();
                        }
                        break;
                    // Lifting the finger or a cancelled gesture brings back the idle look: the
                    // three action buttons hide, the ring shrinks and the call button shows again.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        answerButton.setVisibility(View.INVISIBLE);
                        declineButton.setVisibility(View.INVISIBLE);
                        textButton.setVisibility(View.INVISIBLE);
                        ringImage.startAnimation(shrinkAnimation);
                        ballAnimation.stop();
                        callButton.setVisibility(View.VISIBLE);
                        break;
                }

                return false;
            }
        });

        statusText.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.call_status_pulse));
        // Plays the device's default ringtone and starts it right away below.
        ringtone = RingtoneManager.getRingtone(getApplicationContext(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        ringtone.play();
        // The pattern waits 1000 ms, vibrates 1000 ms and alternates like this. Repeat index 0
        // loops the pattern from the start until vibrator.cancel is called.
        vibrator.vibrate(new long[]{1000, 1000, 1000, 1000, 1000}, 0);
    }

    /**
     * The ball's background must be an AnimationDrawable, or the cast below throws.
     */
    public final void initViews() {
        contactPhoto = (ImageView) findViewById(R.id.contactPhoto);
        getContentResolver();
        resources = getResources();
        this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        this.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Captured before muteStreams or any other audio change, so onDestroy can restore the
        // device's original settings.
        this.savedRingerMode = this.audioManager.getRingerMode();
        this.savedRingVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_RING);
        this.savedMusicVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        callButtonsLayout = (RelativeLayout) findViewById(R.id.callActionButtons);
        callButton = (ImageButton) findViewById(R.id.callActionButton);
        answerButton = (ImageButton) findViewById(R.id.callActionAnswer);
        declineButton = (ImageButton) findViewById(R.id.callActionDecline);
        textButton = (ImageButton) findViewById(R.id.callActionText);
        endCallButton = (ImageButton) findViewById(R.id.endCall);
        statusText = (TextView) findViewById(R.id.callStatus);
        durationText = (TextView) findViewById(R.id.callDuration);
        mainLayout = (RelativeLayout) findViewById(R.id.main);
        ringImage = (ImageView) findViewById(R.id.ring);
        ballImage = (ImageView) findViewById(R.id.ball);
        ballAnimation = (AnimationDrawable) ballImage.getBackground();
        ballAnimation.start();

        this.callerName = getIntent().getStringExtra(MediaDatabaseHelper.EXTRA_NAME);
        this.phoneNumber = getIntent().getStringExtra(MediaDatabaseHelper.EXTRA_NUMBER);
    }

    public final void handleConnectedCallEnd() {
    }

    /**
     * Posts an auto-cancelling notification with id 1002, separate from the ringing notice. Its
     * content intent is a VIEW intent with the call-log directory type.
     */
    @SuppressLint("WrongConstant")
    public final void showMissedCallNotification() {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);

        notificationBuilder.setSmallIcon(android.R.drawable.stat_notify_missed_call);
        notificationBuilder.setContentTitle(this.callerName);
        notificationBuilder.setContentText(resources.getString(R.string.missed_call));
        notificationBuilder.setColor(Color.rgb(4, 137, 209));
        notificationBuilder.setAutoCancel(true);

        Intent callIntent = new Intent("android.intent.action.VIEW");
        callIntent.setType("vnd.android.cursor.dir/calls");
        notificationBuilder.setContentIntent(PendingIntent.getActivity(this, 0, callIntent, Intent.FLAG_ACTIVITY_NEW_TASK));
        callIntent.setType("vnd.android.cursor.dir/calls");
        this.notificationManager.notify(1002, notificationBuilder.build());
    }

    /**
     * Reverses muteStreams for the same two streams.
     */
    public final void unmuteStreams() {
        audioManager.setStreamMute(AudioManager.STREAM_ALARM, false);
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
    }

    /**
     * Finishing runs onDestroy. If the call was never answered, that shows the missed-call
     * notification.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Does nothing if no player exists or the player is not playing.
     */
    public final void stopMediaPlayer() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    /**
     * Teardown and restoring the audio state happen in onDestroy after finish.
     */
    public void onClickEndCall(View view) {
        stopMediaPlayer();
        finish();
    }

    @Override
    @SuppressLint("InvalidWakeLockTag")
    @TargetApi(21)
    public void onCreate(Bundle bundle) {
        // A window feature must be requested before setContentView, so this comes first.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        super.onCreate(bundle);
        setContentView(R.layout.activity_fake_ringer);
        initRinger();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The whole teardown sits in one try block. If any step throws, for example stopRinging
        // when ringtone was never set, the steps after it do not run.
        try {
            stopMediaPlayer();
            notificationManager.cancel(1001);
            // connectedTime is greater than zero only if the answer runnable ran.
            if (connectedTime > 0) {
                handleConnectedCallEnd();
            } else {
                showMissedCallNotification();
            }

            // One release is enough because the lock is not reference counted.
            wakeLock.release();
            audioManager.setRingerMode(savedRingerMode);
            audioManager.setStreamVolume(AudioManager.STREAM_RING, savedRingVolume, 0);
            stopRinging();
            unmuteStreams();
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedMusicVolume, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Registers this screen as the current activity on the shared AppController before the
        // framework resumes it.
        AppController.getInstance().activity = this;
        super.onResume();
    }
}
