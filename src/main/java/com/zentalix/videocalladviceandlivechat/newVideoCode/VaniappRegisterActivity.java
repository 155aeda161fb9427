/*
 * Registration screen. onCreate binds the layout first, then loads ads and creates the session,
 * then wires the buttons; this order matters because every setup step reads binding and the
 * listeners read session. The start button marks the session as registered and replaces this
 * screen with the room list. The gender icons only swap images and text colours, and nothing
 * stores the choice. The drawer items open rating, sharing, privacy, the room screen once the user
 * is registered, and a main screen gated by user type.
 */
package com.zentalix.videocalladviceandlivechat.newVideoCode;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.Exit.VaniappExtradataActivity;
import com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall.VaniiiActivityMain2;
import com.zentalix.videocalladviceandlivechat.OldDesign.VaniiiMainActivity;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.Startclassactivity.VaniappBIJIActivity;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;
import com.zentalix.videocalladviceandlivechat.utils.SingleClickListener;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllOnlySDKAds;
import com.sdk.ads.sdkData.AppPrefrence;

import unnamed.BaseCompatActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.ActivityRegisterBinding;
import unnamed.UserSession;

public class VaniappRegisterActivity extends BaseCompatActivity {
    public ActivityRegisterBinding binding;
    public UserSession session;
    /**
     * The chosen drawer entry. It is -1 until mainItem sets it to 0, and navigateTo acts only on 0
     * and 1.
     */
    public int SelectPos = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is null until this runs, so it must come before the other setup calls.
        bindLayout();
        loadAds();
        setupGenderListeners();
        setupMenuButtons();
        setupActionButtons();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume, this stores the activity in AppController's activity field.
        AppController.getInstance().activity= VaniappRegisterActivity.this;
    }

    public final void loadAds() {
        AllAdsKeyPlace.LoadInterstitialAds(VaniappRegisterActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(VaniappRegisterActivity.this);
        // Created here, before the listeners that read it are set.
        session = new UserSession(VaniappRegisterActivity.this);
        AllCommonAds.NativeAd(VaniappRegisterActivity.this,binding.nativeAdContainer,binding.nativeAdPlaceholder);

    }

    public final void setupGenderListeners() {
        binding.startButton.setOnClickListener(v -> {
            // The flag is set before launching, so roomItem here and registerItem on the room
            // screen see the user as registered.
            session.setRegistered(true);
            // NEW_TASK with CLEAR_TOP, followed by finish, leaves this screen off the back stack.
            startActivity(new Intent(this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });

        binding.maleIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped gender gets the selected icon and the dark #111111 label, and the
                // other gets the unselected icon and a white label. The femaleIcon handler mirrors
                // this.
                binding.maleIcon.setImageResource(R.drawable.maleicon);
                binding.femaleIcon.setImageResource(R.drawable.femailiconunse);
                binding.maleText.setTextColor(Color.parseColor("#111111"));
                binding.femaleText.setTextColor(Color.parseColor("#ffffff"));
            }
        });

        binding.femaleIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.maleIcon.setImageResource(R.drawable.maleiconuns);
                binding.femaleIcon.setImageResource(R.drawable.femailicon);
                binding.femaleText.setTextColor(Color.parseColor("#111111"));
                binding.maleText.setTextColor(Color.parseColor("#ffffff"));
            }
        });
    }

    public final void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
    }
    public final void setupMenuButtons() {
        binding.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the left drawer.
                if(binding.drawerLayout.isDrawerOpen(Gravity.LEFT)){
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                }else{
                    binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });

        binding.extraButton.setOnClickListener(     new SingleClickListener() {
            @Override
            public void performClick(View v) {
                AppPrefrence appPrefrence = new AppPrefrence(VaniappRegisterActivity.this);
                // A lowercased "on" flag shows a dialog ad with the banner drawable. Any other
                // value opens VaniappExtradataActivity.
                if (appPrefrence.getAds_On_Off().toLowerCase().equals("on")){
                    AllOnlySDKAds.SdkDialogAds(VaniappRegisterActivity.this, R.drawable.new_banner);
                }else{
                    startActivity(new Intent(VaniappRegisterActivity.this, VaniappExtradataActivity.class));
                }

            }
        });

        binding.rateItem.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            CommonClass.getApp(VaniappRegisterActivity.this, getPackageName());
        });

        binding.shareItem.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            CommonClass.share(VaniappRegisterActivity.this);
        });

        binding.privacyItem.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            CommonClass.getprivacy(VaniappRegisterActivity.this);
        });
    }

    public final void setupActionButtons() {
        binding.roomItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                // The room screen opens only after registration. Otherwise the click only closes
                // the drawer.
                if (session.isRegistered()) {
                    startActivity(new Intent(VaniappRegisterActivity.this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }

            }
        });

        binding.adsItem.setOnClickListener(     new SingleClickListener() {
            @Override
            public void performClick(View v) {
                binding.drawerLayout.closeDrawers();
                AllOnlySDKAds.SdkDialogAds(VaniappRegisterActivity.this, R.drawable.new_banner);
            }
        });

        binding.mainItem.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            SelectPos=0;
            navigateToSelected();
        });

        binding.callItem.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            startActivity(new Intent(this, VaniiiActivityMain2.class));
        });
    }


    public void navigateToSelected (){
        int position = SelectPos;
        navigateTo(position);
    }

    /**
     * Position 0 opens VaniiiMainActivity only for user types "3", "2" or "0"; for example, type
     * "1" returns without launching. Position 1 logs the user info and opens VaniappBIJIActivity.
     * Every other position returns, so intent is never null when startActivity is reached.
     */
    public void navigateTo(int position) {
        Intent intent = null;
        switch (position) {
            case 0:
                if (session.getUserType().equals("3") || session.getUserType().equals("2") || session.getUserType().equals("0")) {
                    intent = new Intent(VaniappRegisterActivity.this, VaniiiMainActivity.class);
                } else {
                    return;
                }
                break;
            case 1:
                Log.e("TAG",session.getUserInfo());
                intent = new Intent(VaniappRegisterActivity.this, VaniappBIJIActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

}
