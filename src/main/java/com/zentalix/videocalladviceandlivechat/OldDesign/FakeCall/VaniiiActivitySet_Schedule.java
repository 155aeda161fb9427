/*
 * Lets the user pick a clock time for a fake incoming call and schedules it. onCreate binds the
 * layout, then setupViews reads the caller's details from the launching intent, shows them and
 * wires the buttons; tapping the time text opens a 24-hour TimePickerDialog whose listener writes
 * the hour and minute into myCalendar. Pressing set call hands myCalendar's instant to an alarm
 * that broadcasts to MyBroadcastReceiver, then returns to the home screen, with no overlay check
 * on this screen.
 */
package com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall.Receiver.MyBroadcastReceiver;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.text.DateFormat;
import java.util.Calendar;

import unnamed.ActivitySetScheduleNewBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.MediaDatabaseHelper;
import unnamed.UserSession;

public class VaniiiActivitySet_Schedule extends Activity {
    public Context context;
    public Activity activity;
    public int position;
    public SQLiteDatabase database;
    public MediaDatabaseHelper dbHelper;
    /**
     * imagePath is read from the "path" extra and sent back under the same key.
     */
    public String name, number,imagePath,videoPath;
    public boolean callEnabled = true;

    /**
     * Starts at the moment the activity is created; the picker changes only its hour and minute,
     * so the date, seconds and milliseconds stay from that moment.
     */
    public Calendar myCalendar = Calendar.getInstance();
    /**
     * Default date-time format of the device locale, used to show the chosen moment.
     */
    public DateFormat dateFormat = DateFormat.getDateTimeInstance();

    public ActivitySetScheduleNewBinding binding;


    @SuppressLint("WrongConstant")
    @Override
    public void onBackPressed() {
        @SuppressLint("WrongConstant") String callStrEnabled = "True";
        AllAdsKeyPlace.CloseActivityWithAds(VaniiiActivitySet_Schedule.this, callStrEnabled);
    }

    @Override
    public void onResume() {
        AppController.getInstance().activity = this;
        super.onResume();
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindLayout also calls setupViews, so the whole screen is ready once it returns.
        bindLayout();
    }

    public final void bindLayout() {
        new UserSession(this);
        AllAdsKeyPlace.LoadInterstitialAds(VaniiiActivitySet_Schedule.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(VaniiiActivitySet_Schedule.this);

        activity = this;
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set__schedule_new);
        AllCommonAds.NativeAd(VaniiiActivitySet_Schedule.this, binding.nativeAdContainer, binding.nativeAdFrame);
        setupViews();
    }

    public final void setupViews() {
        dbHelper = new MediaDatabaseHelper(this);
        // Opens a writable database, kept until onDestroy closes the helper.
        database = dbHelper.getWritableDatabase();
        getIntent().getIntExtra("imageid", 20);
        name = getIntent().getStringExtra(MediaDatabaseHelper.EXTRA_NAME);
        number = getIntent().getStringExtra(MediaDatabaseHelper.EXTRA_NUMBER);
        imagePath = getIntent().getStringExtra("path");
        position = getIntent().getIntExtra("position", 0);
        videoPath = getIntent().getStringExtra("videoPath");

        binding.saveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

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
                AllAdsKeyPlace.CloseActivityWithAds(VaniiiActivitySet_Schedule.this, "true");
            }
        });
        binding.setCallButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                scheduleCall();
            }
        });
        // Unlike the seconds screen, the image is set straight from the path parsed as a URI,
        // without Glide.
        binding.profileImage.setImageURI(Uri.parse(imagePath));
        binding.nameText.setText(name);
        binding.numberText.setText(number);

        binding.timeText.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                // The dialog opens at myCalendar's current hour and minute and uses the 24-hour
                // view.
                new TimePickerDialog(VaniiiActivitySet_Schedule.this, timeSetListener, myCalendar.get(Calendar.HOUR_OF_DAY),
                        myCalendar.get(Calendar.MINUTE), true).show();
            }
        });
    }

    /**
     * Stores the pick in myCalendar, which scheduleCall reads later, and shows the full date and
     * time.
     */
    public TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @SuppressLint("WrongConstant")
        @Override
        public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
            myCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            myCalendar.set(Calendar.MINUTE, minute);
            binding.timeText.setText(dateFormat.format(myCalendar.getTime()));
        }
    };

    @Override
    public void onDestroy() {
        // Releases the helper opened in setupViews.
        dbHelper.close();
        super.onDestroy();
    }

    @SuppressLint("WrongConstant")
    public void scheduleCall() {

        // Sets the shared flag before scheduling, as the seconds screen and the receiver do.
        CommonClass.Stropengalcheckad="Stropengal";
        final Intent i = new Intent(this, MyBroadcastReceiver.class);
        i.putExtra(MediaDatabaseHelper.EXTRA_NAME, name);
        i.putExtra(MediaDatabaseHelper.EXTRA_NUMBER, number);
        i.putExtra("call", callEnabled);
        i.putExtra("position", position);
        i.putExtra("videoPath", videoPath);
        i.putExtra("path", imagePath);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // This has the same request code and target as the seconds screen, so it replaces any
        // pending call set from either screen, with this call's caller.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 234324243, i, PendingIntent.FLAG_UPDATE_CURRENT);
        // Triggers at myCalendar's instant: created at 14:05:30, a pick of 14:20 gives 14:20:30
        // today; a pick of 09:00, or no pick at all, gives a time already past, which AlarmManager
        // fires immediately.
        alarmManager.set(AlarmManager.RTC_WAKEUP, myCalendar.getTimeInMillis(), pendingIntent);
        // Unlike the seconds screen, there is no toast and no FLAG_ACTIVITY_NEW_TASK on the home
        // intent.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startActivity(startMain);
        finish();

    }
}
