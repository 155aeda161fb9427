/*
 * Shows the saved call entries from a local media database as a list and opens a call screen for
 * the entry that is tapped. onCreate runs initLayout, initHelpers and loadItems in that order. The
 * binding set in the first is used by the second, and the helper and list made in the second are
 * read by the third. onResume reloads the entries into a fresh list and adapter each time. The
 * click listener reads the items field at the moment a row is tapped, so it always indexes the
 * list loaded last. The database helper lives as long as the screen and is closed in onDestroy.
 */
package com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.BaseCompatActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.ActivityInstantCallNewBinding;
import unnamed.MediaDatabaseHelper;
import unnamed.MediaItem;
import unnamed.UserSession;
import unnamed.VideoListAdapter;

public class VaniClassInstantCall extends BaseCompatActivity {
   /**
    * Static, so the last tapped row position outlives any one instance of this screen and can be
    * read without an instance.
    */
   public static int selectedIndex;
   public Activity hostActivity;
   public Context hostContext;
   public MediaDatabaseHelper dbHelper;
   public SQLiteDatabase database;
   public ActivityInstantCallNewBinding binding;
   public ArrayList<MediaItem> items;

   /**
    * Only attaches the handlers; it is called at the end of loadItems, after the binding exists.
    */
   public final void setupListeners() {
      this.binding.addButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Opening the add screen ends this one, so coming back later goes through a new
            // onCreate instead of this list.
            VaniClassInstantCall.this.startActivity(new Intent(VaniClassInstantCall.this, VaniappcallandPersonadd.class));
            VaniClassInstantCall.this.finish();
         }
      });
      this.binding.itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         @Override
         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
               // Stored before anything that can throw, so the index is set even when the toast
               // path is taken.
               VaniClassInstantCall.selectedIndex = position;
               Intent intent = new Intent(VaniClassInstantCall.this, VaniiiActivitySeconds.class);
               // Name, number, image path and video path all come from the same row, so the next
               // screen gets one entry's data.
               intent.putExtra(MediaDatabaseHelper.KEY_NAME, VaniClassInstantCall.this.items.get(position).getName());
               intent.putExtra(MediaDatabaseHelper.KEY_NUMBER, VaniClassInstantCall.this.items.get(position).getNumber());
               StringBuilder message = new StringBuilder();
               message.append("onItemClick: ");
               message.append(VaniClassInstantCall.this.items.get(position).getImagePath());
               Log.e("sk111", message.toString());
               intent.putExtra("path", VaniClassInstantCall.this.items.get(position).getImagePath());
               intent.putExtra("videoPath", VaniClassInstantCall.this.items.get(position).getVideoPath());
               intent.putExtra("position", position);
               VaniClassInstantCall.this.startActivity(intent);
            } catch (Exception e) {
               // Any exception in the block above, such as a position outside items or a failing
               // start, lands here: the long toast shows and no screen opens.
               Toast.makeText(VaniClassInstantCall.this.getApplicationContext(), "Please Select Medium Size Video and Image...", Toast.LENGTH_LONG).show();
            }

         }
      });
   }

   public final void initHelpers() {
      this.hostActivity = this;
      this.hostContext = this;
      ActivityInstantCallNewBinding currentBinding = this.binding;
      // The native banner goes into containers on the binding, so initLayout must already have set
      // it.
      AllCommonAds.NativeBanner(this, currentBinding.nativeBannerContainer, currentBinding.nativeBannerLayout);
      this.binding.backButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // The back control and the system back press both close the screen through the same ad
            // helper.
            AllAdsKeyPlace.CloseActivityWithAds(VaniClassInstantCall.this, "true");
         }
      });
      MediaDatabaseHelper helper = new MediaDatabaseHelper(this);
      this.dbHelper = helper;
      // The writable database handle is kept for the life of the screen and closed in onDestroy.
      this.database = helper.getWritableDatabase();
      // Starts empty; loadItems fills it.
      this.items = new ArrayList<>();
   }

   public final void initLayout() {
      new UserSession(this);
      AllAdsKeyPlace.LoadInterstitialAds(this);
      AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
      this.hostActivity = this;
      this.hostContext = this;
      // Sets the content view and the binding that every later step uses, so nothing may touch
      // binding before this line.
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_instant_call_new);
   }

   public final void loadItems() {
      // Reads every row from the helper, logs each one, appends it to items, then shows either the
      // list or the empty view.
      Iterator iterator = this.dbHelper.getAllItems().iterator();

      while(iterator.hasNext()) {
         MediaItem item = (MediaItem)iterator.next();
         StringBuilder builder = new StringBuilder();
         builder.append(" Name: ");
         builder.append(item.getName());
         builder.append(",Image: ");
         builder.append(item.getImagePath());
         builder.append(",Number: ");
         builder.append(item.getNumber());
         builder.append(" ,Video: ");
         builder.append(item.getVideoPath());
         String summary = builder.toString();
         builder = new StringBuilder();
         builder.append("wwwwwwwwwwwwww");
         builder.append(summary);
         Log.e("dsdsdsdd", builder.toString());
         Log.d("Result: ", summary);
         // Appended to whatever items already holds; on the first load that is the empty list from
         // initHelpers.
         this.items.add(item);
      }

      // Visibility 0 is View.VISIBLE and 8 is View.GONE. With 0 rows only the empty view shows and
      // the list is hidden.
      if (this.items.size() == 0) {
         this.binding.emptyView.setVisibility(0);
         this.binding.itemList.setVisibility(8);
      } else {
         this.binding.emptyView.setVisibility(8);
         this.binding.itemList.setVisibility(0);
         // onResume runs right after onCreate and sets a new adapter over a new list,
         // replacing this one.
         this.binding.itemList.setAdapter(new VideoListAdapter(this, this.items));
      }

      // Listeners are attached even when the list is empty.
      this.setupListeners();
   }

   @Override
   @SuppressLint({"WrongConstant"})
   public void onBackPressed() {
      AllAdsKeyPlace.CloseActivityWithAds(this, "True");
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initLayout();
      this.initHelpers();
      this.loadItems();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Registers this screen as the app controller's current activity on every resume.
      AppController.getInstance().activity = this;
      // A new list on every resume, so entries added elsewhere show up and old ones are not
      // duplicated; the empty view or the list shows by the new count.
      this.items = new ArrayList<>();
      this.items.clear();
      Iterator iterator = this.dbHelper.getAllItems().iterator();

      while(iterator.hasNext()) {
         MediaItem item = (MediaItem)iterator.next();
         StringBuilder summary = new StringBuilder();
         summary.append(" Name: ");
         summary.append(item.getName());
         summary.append(",Image: ");
         summary.append(item.getImagePath());
         summary.append(",Number: ");
         summary.append(item.getNumber());
         summary.append(" ,Video: ");
         summary.append(item.getVideoPath());
         summary.toString();
         this.items.add(item);
      }

      // The adapter is set before the visibility change, so a shown list already holds the new
      // rows. With 3 rows, emptyView becomes GONE and itemList VISIBLE.
      this.binding.itemList.setAdapter(new VideoListAdapter(this, this.items));
      this.binding.emptyView.setVisibility(this.items.isEmpty() ? View.VISIBLE : View.GONE);
      this.binding.itemList.setVisibility(this.items.isEmpty() ? View.GONE : View.VISIBLE);
   }

   @Override
   public void onDestroy() {
      // Closed here because the helper and its database handle were opened in initHelpers for the
      // screen's whole life.
      this.dbHelper.close();
      super.onDestroy();
   }
}
