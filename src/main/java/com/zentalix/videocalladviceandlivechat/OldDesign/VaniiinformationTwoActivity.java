/*
 * Menu screen with a left side drawer, a native ad and buttons that lead to the info, fake call,
 * room, extra data, rate, share and privacy screens. onCreate calls initAds first because it sets
 * the binding that both listener setups use. Most drawer items close the drawer before acting. The
 * info item goes through pendingAction and openScreen, which open a screen only for action 0 or 1.
 * For action 0 they also require the session status to be one of the listed values.
 */
package com.zentalix.videocalladviceandlivechat.OldDesign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.Exit.VaniappExtradataActivity;
import com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall.VaniiiActivityMain2;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.Startclassactivity.VaniappBIJIActivity;
import com.zentalix.videocalladviceandlivechat.newVideoCode.VaniappRegisterActivity;
import com.zentalix.videocalladviceandlivechat.newVideoCode.VaniappRoomActivityOne;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;
import com.zentalix.videocalladviceandlivechat.utils.SingleClickListener;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllOnlySDKAds;
import com.sdk.ads.sdkData.AppPrefrence;

import unnamed.BaseBindingActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.InformationTwoBinding;
import unnamed.UserSession;

public class VaniiinformationTwoActivity extends BaseBindingActivity<InformationTwoBinding> {
   /**
    * Created in initAds; the room item and openScreen read registration and status from it.
    */
   public UserSession sessionHelper;
   /**
    * Stays -1 until the info item sets it; openScreen ignores any value other than 0 and 1.
    */
   public int pendingAction = -1;

   public final void initAds() {
      this.sessionHelper = new UserSession(this);
      AllAdsKeyPlace.LoadInterstitialAds(this);
      AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
      // The binding is assigned here, so this must run before either listener setup.
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_information_two_new);
      // Places the native ad in the two containers on the binding.
      AllCommonAds.NativeAd(this, this.binding.nativeAdContainer, this.binding.nativeAdLayout);
   }

   public final void initNavListeners() {
      this.binding.adButton.setOnClickListener(new SingleClickListener() {
         @Override
         public void performClick(View view) {
            VaniiinformationTwoActivity.this.binding.drawerLayout.closeDrawers();
            // Closes the drawer, then shows the dialog ad with the banner drawable.
            AllOnlySDKAds.SdkDialogAds(VaniiinformationTwoActivity.this, R.drawable.new_banner);
         }
      });
      this.binding.menuButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Toggles the left drawer: closes it when open and opens it otherwise.
            if (VaniiinformationTwoActivity.this.binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
               VaniiinformationTwoActivity.this.binding.drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
               VaniiinformationTwoActivity.this.binding.drawerLayout.openDrawer(Gravity.LEFT);
            }

         }
      });
      this.binding.infoItem.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            VaniiinformationTwoActivity.this.binding.drawerLayout.closeDrawers();
            // Stored in the field first so openPendingScreen reads it as the action.
            VaniiinformationTwoActivity.this.pendingAction = 0;
            VaniiinformationTwoActivity.this.openPendingScreen();
         }
      });
      this.binding.fakeCallItem.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            VaniiinformationTwoActivity.this.binding.drawerLayout.closeDrawers();
            VaniiinformationTwoActivity.this.startActivity(new Intent(VaniiinformationTwoActivity.this, VaniiiActivityMain2.class));
         }
      });
   }

   public final void initMenuListeners() {
      this.binding.extraDataButton.setOnClickListener(new SingleClickListener() {
         @Override
         public void performClick(View view) {
            // Compared in lower case, so "ON" or "On" also show the dialog ad instead of opening
            // the extra data screen.
            if (new AppPrefrence(VaniiinformationTwoActivity.this).getAds_On_Off().toLowerCase().equals("on")) {
               AllOnlySDKAds.SdkDialogAds(VaniiinformationTwoActivity.this, R.drawable.new_banner);
            } else {
               VaniiinformationTwoActivity.this.startActivity(new Intent(VaniiinformationTwoActivity.this, VaniappExtradataActivity.class));
            }

         }
      });
      this.binding.rateItem.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            VaniiinformationTwoActivity.this.binding.drawerLayout.closeDrawers();
            // Passes the app's own package name to the rating helper.
            CommonClass.getApp(VaniiinformationTwoActivity.this, VaniiinformationTwoActivity.this.getPackageName());
         }
      });
      this.binding.shareItem.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            VaniiinformationTwoActivity.this.binding.drawerLayout.closeDrawers();
            CommonClass.share(VaniiinformationTwoActivity.this);
         }
      });
      this.binding.privacyItem.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            VaniiinformationTwoActivity.this.binding.drawerLayout.closeDrawers();
            CommonClass.getprivacy(VaniiinformationTwoActivity.this);
         }
      });
      this.binding.roomItem.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            VaniiinformationTwoActivity.this.binding.drawerLayout.closeDrawers();
            Activity activity;
            Intent intent;
            // Registered users go to the room screen; others are sent to registration first.
            if (VaniiinformationTwoActivity.this.sessionHelper.isRegistered()) {
               activity = VaniiinformationTwoActivity.this;
               intent = new Intent(VaniiinformationTwoActivity.this, VaniappRoomActivityOne.class);
            } else {
               activity = VaniiinformationTwoActivity.this;
               intent = new Intent(VaniiinformationTwoActivity.this, VaniappRegisterActivity.class);
            }

            // NEW_TASK with CLEAR_TOP: if the target is already in the back stack, the activities
            // above it are cleared.
            activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
         }
      });
   }

   @Override
   public void onBackPressed() {
      // The system back press closes the screen through the ad helper.
      AllAdsKeyPlace.CloseActivityWithAds(this, "True");
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initAds();
      this.initMenuListeners();
      this.initNavListeners();
   }

   @Override
   public void onResume() {
      AppController.getInstance().activity = this;
      super.onResume();
   }

   public void openPendingScreen() {
      this.openScreen(this.pendingAction);
   }

   public void openScreen(int action) {
      if (action != 0) {
         if (action != 1) {
            return;
         }

         // Action 1 logs the user info and opens VaniappBIJIActivity with no status check.
         Log.e("TAG", this.sessionHelper.getUserInfo());
         this.startActivity(new Intent(this, VaniappBIJIActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
      } else {
         // Action 0 opens the main screen only when the status is "3", "2" or "0". A status of "1"
         // returns without opening anything.
         if (!this.sessionHelper.getStatus().equals("3")) {
            if (!this.sessionHelper.getStatus().equals("2")) {
               if (!this.sessionHelper.getStatus().equals("0")) {
                  return;
               }
            }
         }

         this.startActivity(new Intent(this, VaniiiMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
      }

   }
}
