/*
 * Lists every saved MediaItem from MediaDatabaseHelper in a ListView through VideoListAdapter,
 * showing txtNoData instead when there are none. loadScheduledCalls opens the database helper and
 * does the first load in onCreate, and onResume reloads so that rows added elsewhere appear.
 * Tapping a row stores its index in the static selectedPosition and opens
 * VaniiiActivitySet_Schedule with that row's name, number, image path, video path and position as
 * extras. onDestroy closes the helper.
 */
package com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActivityScheduleCallNewBinding;
import unnamed.MediaDatabaseHelper;
import unnamed.MediaItem;
import unnamed.UserSession;
import unnamed.VideoListAdapter;
import androidx.databinding.DataBindingUtil;

public class VaniiiActivityScheduleCall extends Activity {

    /**
     * Static, so it holds the last tapped index across instances of this screen; it starts at 0
     * before any tap.
     */
    public static int selectedPosition = 0;
    public ActivityScheduleCallNewBinding binding;
    public Activity activity;
    public Context context;
    public MediaDatabaseHelper dbHelper;
    public ArrayList<MediaItem> scheduledCalls;
    public SQLiteDatabase database;

    public final void initViewBinding() {
        UserSession sessionManager = new UserSession(this);

        AllAdsKeyPlace.LoadInterstitialAds(VaniiiActivityScheduleCall.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(VaniiiActivityScheduleCall.this);

        activity = VaniiiActivityScheduleCall.this;
        context = VaniiiActivityScheduleCall.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_call_new);
    }

    public final void loadNativeBanner() {
        AllCommonAds.NativeBanner(VaniiiActivityScheduleCall.this, binding.adContainer, binding.adPlaceholder);
    }

    /**
     * Besides loading rows, it wires the back button and creates dbHelper, which onResume and
     * onDestroy both rely on, so it must run in onCreate.
     */
    public final void loadScheduledCalls() {
        this.binding.btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AllAdsKeyPlace.CloseActivityWithAds(VaniiiActivityScheduleCall.this, "true");
            }
        });
        this.dbHelper = new MediaDatabaseHelper(this);
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        this.database = writableDatabase;
        this.scheduledCalls = new ArrayList<>();
        Iterator<MediaItem> iterator = this.dbHelper.getAllItems().iterator();
        while (iterator.hasNext()) {
            MediaItem item = iterator.next();
            String summary = " Name: " + item.getName() + ",Image: " + item.getImagePath() + ",Number: " + item.getNumber() + " ,Video: " + item.getVideoPath();
            this.scheduledCalls.add(item);
        }
        // An empty table hides the list and shows txtNoData, and no adapter is set here.
        if (this.scheduledCalls.size() == 0) {
            this.binding.txtNoData.setVisibility(View.VISIBLE);
            this.binding.listView.setVisibility(View.GONE);
            return;
        }
        this.binding.txtNoData.setVisibility(View.GONE);
        this.binding.listView.setVisibility(View.VISIBLE);
        this.binding.listView.setAdapter(new VideoListAdapter(this, this.scheduledCalls));
    }

    public final void setItemClickListener() {
        this.binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            // The index maps straight into scheduledCalls because that same list backs the
            // adapter. The name and number go under the helper's KEY_NAME and KEY_NUMBER keys, the
            // paths under "path" and "videoPath". Any exception here shows a long toast instead of
            // opening the screen.
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long j) {
                try {
                    VaniiiActivityScheduleCall.selectedPosition = position;
                    Intent intent = new Intent(VaniiiActivityScheduleCall.this, VaniiiActivitySet_Schedule.class);
                    intent.putExtra(MediaDatabaseHelper.KEY_NAME, ((MediaItem) VaniiiActivityScheduleCall.this.scheduledCalls.get(position)).getName());
                    intent.putExtra(MediaDatabaseHelper.KEY_NUMBER, ((MediaItem) VaniiiActivityScheduleCall.this.scheduledCalls.get(position)).getNumber());
                    intent.putExtra("path", ((MediaItem) VaniiiActivityScheduleCall.this.scheduledCalls.get(position)).getImagePath());
                    intent.putExtra("videoPath", ((MediaItem) VaniiiActivityScheduleCall.this.scheduledCalls.get(position)).getVideoPath());
                    intent.putExtra("position", position);
                    VaniiiActivityScheduleCall.this.startActivity(intent);
                } catch (Exception unused) {
                    Toast.makeText(VaniiiActivityScheduleCall.this.getApplicationContext(), "Please Select Medium Size Video and Image...", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public void onCreate(Bundle bundle) {
        // Loading must come before setItemClickListener, which reads scheduledCalls when a row is
        // tapped.
        super.onCreate(bundle);
        initViewBinding();
        loadNativeBanner();
        loadScheduledCalls();
        setItemClickListener();
    }

    public void onBackPressed() {
        // Back press is left to the ad helper, which decides how the screen closes.
        AllAdsKeyPlace.CloseActivityWithAds(VaniiiActivityScheduleCall.this, "True");
    }

    /**
     * onCreate always runs before the first onResume, so dbHelper is set by then. Reloading here
     * picks up entries saved on other screens. This reload swaps in a new adapter and shows
     * txtNoData or listView by the new count.
     */
    public void onResume() {
        super.onResume();
        AppController.getInstance().activity = this;
        ArrayList<MediaItem> arrayList = new ArrayList<>();
        this.scheduledCalls = arrayList;
        arrayList.clear();
        Iterator<MediaItem> iterator = this.dbHelper.getAllItems().iterator();
        while (iterator.hasNext()) {
            MediaItem item = iterator.next();
            String summary = " Name: " + item.getName() + ",Image: " + item.getImagePath() + ",Number: " + item.getNumber() + " ,Video: " + item.getVideoPath();
            this.scheduledCalls.add(item);
        }
        this.binding.listView.setAdapter(new VideoListAdapter(this, this.scheduledCalls));
        this.binding.txtNoData.setVisibility(this.scheduledCalls.isEmpty() ? View.VISIBLE : View.GONE);
        this.binding.listView.setVisibility(this.scheduledCalls.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void onDestroy() {
        // Closes the helper created in loadScheduledCalls.
        this.dbHelper.close();
        super.onDestroy();
    }

}
