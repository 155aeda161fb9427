/*
 * Lets the user pick a delay in seconds for a fake incoming call and schedules it. onCreate binds
 * the layout, starts the ads, reads the caller's name, number, image path, position and video path
 * from the launching intent, then wires the buttons and the circular seek bar. Pressing set call
 * checks the overlay grant first, going through the system settings and onActivityResult when it
 * is missing; scheduleCall then parses the seconds shown, sets a one-shot alarm that broadcasts to
 * MyBroadcastReceiver and sends the user to the home screen.
 */
package com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.jesusm.holocircleseekbar.lib.HoloCircleSeekBar;
import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall.Receiver.MyBroadcastReceiver;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import unnamed.ActivitySecondsNewBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.MediaDatabaseHelper;
import unnamed.UserSession;

public class VaniiiActivitySeconds extends Activity {

    public Context context;
    public Activity activity;

    public SQLiteDatabase database;
    public MediaDatabaseHelper dbHelper;
    /**
     * Copied from the launching intent in readIntentExtras and forwarded unchanged in the alarm's
     * broadcast.
     */
    public String name, number,path,videoPath;
    /**
     * Sent as the "call" extra of every scheduled broadcast; nothing in this class changes it.
     */
    public boolean callEnabled = true;
    public int position;

    public ActivitySecondsNewBinding binding;

    @Override
    public void onBackPressed() {
        @SuppressLint("WrongConstant") String callStrEnabled = "True";
        AllAdsKeyPlace.CloseActivityWithAds(VaniiiActivitySeconds.this, callStrEnabled);
    }

    @Override
    public void onResume() {
        // Publishes this screen as the current activity on the AppController singleton each time
        // it returns to the foreground.
        AppController.getInstance().activity = this;
        super.onResume();
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: bindLayout creates the binding that every later step uses, and
        // readIntentExtras must fill name, number and path before setupListeners shows them.
        bindLayout();
        loadNativeAd();
        readIntentExtras();
        setupListeners();
    }

    public final void loadNativeAd() {
        AllCommonAds.NativeAd(VaniiiActivitySeconds.this, binding.nativeAdContainer, binding.nativeAdFrame);
    }

    /**
     * Starts the interstitial ads before the content view is set; the binding field stays null
     * until this method assigns it.
     */
    public final void bindLayout() {
        new UserSession(this);
        AllAdsKeyPlace.LoadInterstitialAds(VaniiiActivitySeconds.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(VaniiiActivitySeconds.this);
        activity = this;
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seconds_new);
    }

    public final void readIntentExtras() {
        dbHelper = new MediaDatabaseHelper(this);
        // Opens a writable database, kept open until onDestroy closes the helper.
        database = dbHelper.getWritableDatabase();
        getIntent().getIntExtra("imageid", 20);
        name = getIntent().getStringExtra(MediaDatabaseHelper.EXTRA_NAME);
        number = getIntent().getStringExtra(MediaDatabaseHelper.EXTRA_NUMBER);
        path = getIntent().getStringExtra("path");
        position = getIntent().getIntExtra("position", 0);
        videoPath = getIntent().getStringExtra("videoPath");
    }

    public final void setupListeners() {
        binding.saveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Stores the number and name through the helper, then closes the screen without
                // scheduling anything.
                dbHelper.saveCall(number, name);
                finish();
            }
        });

        binding.noActionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AllAdsKeyPlace.CloseActivityWithAds(VaniiiActivitySeconds.this, "true");

            }
        });

        binding.setCallButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                checkOverlayAndSchedule();
            }
        });
        Log.e("skkk","onCreate:111 "+path);
        Glide.with(context).load(path).into(binding.profileImage);
        binding.nameText.setText(name);
        binding.numberText.setText(number);

        binding.secondsSeekBar.setOnSeekBarChangeListener(new HoloCircleSeekBar.OnCircleSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(HoloCircleSeekBar view) {
            }

            @Override
            public void onProgressChanged(HoloCircleSeekBar view, int progress, boolean fromUser) {
                Log.e("asassaas","sas"+progress);
                // the shortest delay offered is two seconds
                binding.secondsLabel.setText(String.valueOf(progress+2)+" Sec");
                // secondsValue holds the bare number that scheduleCall parses, while secondsLabel
                // carries the unit; progress 8 shows "10 Sec" and stores 10.
                binding.secondsValue.setText(String.valueOf(progress+2));
            }

            @Override
            public void onStartTrackingTouch(HoloCircleSeekBar view) {

            }
        });

    }

    /**
     * Reached when the user returns from the overlay settings without granting; GOTO SETTINGS
     * reopens them under request code 2084, so the check in onActivityResult repeats, and Cancel
     * leaves without scheduling.
     */
    public final void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. " +
                "You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS",
                (dialog, which) -> {
                    dialog.cancel();
                    openOverlaySettings();
                });

        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    @SuppressLint("InlinedApi")
    public final void openOverlaySettings() {
        Intent intent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
        }
        startActivityForResult(intent, 2084);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A return from the overlay settings screen schedules the call once the grant is held;
        // without it the dialog offers the settings again.
        if (requestCode == 2084) {
            if (Settings.canDrawOverlays(getApplicationContext())) {
                scheduleCall(binding.secondsValue);
            } else {
                showPermissionDialog();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Below API 23, or when the overlay grant is already held, the call is scheduled at once;
     * otherwise the user is sent to the system overlay screen and the outcome arrives in
     * onActivityResult under request code 2084.
     */
    public void checkOverlayAndSchedule() {
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(getApplicationContext())) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())), 2084);
        } else {
            scheduleCall(binding.secondsValue);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the helper opened in readIntentExtras.
        dbHelper.close();
        super.onDestroy();
    }

    @SuppressLint("WrongConstant")
    public void scheduleCall(TextView watch) {
        // Sets the shared flag before scheduling, as the receiver does again when the alarm fires.
        CommonClass.Stropengalcheckad="Stropengal";
        // Parses the number the seek bar listener wrote, for example "10"; text that is not a
        // plain integer throws NumberFormatException.
        int watchvalue = Integer.parseInt(watch.getText().toString());
        Intent i = new Intent(this, MyBroadcastReceiver.class);
        i.putExtra(MediaDatabaseHelper.EXTRA_NAME, name);
        i.putExtra(MediaDatabaseHelper.EXTRA_NUMBER, number);
        i.putExtra("call", callEnabled);
        i.putExtra("position", position);
        i.putExtra("videoPath", videoPath);
        i.putExtra("path", path);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Both scheduling screens use this request code with the same receiver, so they share one
        // PendingIntent. Setting it again replaces any pending alarm and its caller, so only one
        // call can be waiting.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 234324243, i, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP counts wall-clock time and wakes the device; a value of 10 gives now plus
        // 10000 ms.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()+(watchvalue*1000), pendingIntent);

        Toast.makeText(this, "Call set in " + watchvalue + " seconds",Toast.LENGTH_SHORT).show();

        // Shows the home screen and finishes this activity, so none of it stays on screen while
        // the alarm waits.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
        finish();
    }

}
