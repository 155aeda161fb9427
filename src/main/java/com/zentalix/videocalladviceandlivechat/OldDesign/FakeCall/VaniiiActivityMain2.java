/*
 * Home screen of the fake-call section, with buttons that open the instant-call, schedule-call and
 * add-person screens and a left drawer for rate, share, privacy, register, ads, home and close
 * actions. onCreate runs initViewBinding, which also asks for storage permission, then
 * loadNativeAd, setNavigationListeners and setupClickListeners, all of which depend on the binding
 * set first. The Home entry routes through pendingAction, navigateToPendingAction and
 * navigateByAction, which picks a screen from the UserSession status. Back press behaviour depends
 * on CommonClass.Strfakeopen.
 */
package com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.Exit.VaniappExtradataActivity;
import com.zentalix.videocalladviceandlivechat.OldDesign.VaniiiMainActivity;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.Startclassactivity.VaniappBIJIActivity;
import com.zentalix.videocalladviceandlivechat.newVideoCode.VaniappRegisterActivity;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;
import com.zentalix.videocalladviceandlivechat.utils.SingleClickListener;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllOnlySDKAds;
import com.sdk.ads.sdkData.AppPrefrence;

import unnamed.ActivityMain2NewBinding;
import unnamed.UserSession;
import androidx.databinding.DataBindingUtil;

public class VaniiiActivityMain2 extends AppCompatActivity {

    /**
     * The same code is sent by requestStoragePermission and checked in onRequestPermissionsResult.
     */
    int REQUEST_CODE = 111;
    public Activity activity;
    public Context context;
    public ActivityMain2NewBinding binding;
    public UserSession userSession;
    /**
     * Starts at -1, which navigateByAction ignores; in this class only the Home menu entry sets
     * it, to 0.
     */
    public int pendingAction = -1;

    public final void initViewBinding() {
        userSession = new UserSession(this);
        AllAdsKeyPlace.LoadInterstitialAds(VaniiiActivityMain2.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(VaniiiActivityMain2.this);

        activity = VaniiiActivityMain2.this;
        context = VaniiiActivityMain2.this;
        // The permission request is sent before the layout is set; its answer arrives later in
        // onRequestPermissionsResult and does not block setup.
        requestStoragePermission();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main2_new);
    }

    public final void setNavigationListeners() {
        binding.btnInstantCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VaniiiActivityMain2.this, VaniClassInstantCall.class));
            }
        });
        binding.btnScheduleCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VaniiiActivityMain2.this, VaniiiActivityScheduleCall.class));
            }
        });
        binding.btnAddPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VaniiiActivityMain2.this, VaniappcallandPersonadd.class));

            }
        });
    }

    public final void loadNativeAd() {
        AllCommonAds.NativeAd(VaniiiActivityMain2.this, binding.adContainer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        initViewBinding();
        loadNativeAd();
        setNavigationListeners();
        setupClickListeners();
    }

    public final void setupClickListeners() {
        // The preference is lowercased before the check, so "ON" or "On" also shows the SDK
        // dialog; any other value opens VaniappExtradataActivity.
        binding.btnExtra.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                String adsOnOff = new AppPrefrence(VaniiiActivityMain2.this).getAds_On_Off().toLowerCase();
                if (adsOnOff.equals("on")) {
                    AllOnlySDKAds.SdkDialogAds(VaniiiActivityMain2.this, R.drawable.new_banner);
                } else {
                    startActivity(new Intent(VaniiiActivityMain2.this, VaniappExtradataActivity.class));
                }
            }
        });
        binding.menuRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                // Passes this app's own package name to CommonClass.getApp.
                CommonClass.getApp(VaniiiActivityMain2.this, VaniiiActivityMain2.this.getPackageName());
            }
        });
        binding.btnMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A single button toggles the drawer at the left edge, closing it when open and
                // opening it when closed.
                if (VaniiiActivityMain2.this.binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    VaniiiActivityMain2.this.binding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    VaniiiActivityMain2.this.binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });
        binding.menuShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                VaniiiActivityMain2.this.binding.drawerLayout.closeDrawers();
                CommonClass.share(VaniiiActivityMain2.this);
            }
        });
        binding.menuPrivacy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                VaniiiActivityMain2.this.binding.drawerLayout.closeDrawers();
                CommonClass.getprivacy(VaniiiActivityMain2.this);
            }
        });
        binding.menuRegister.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                VaniiiActivityMain2.this.binding.drawerLayout.closeDrawers();
                // A registered user gets only the closed drawer; an unregistered one is sent to
                // VaniappRegisterActivity with NEW_TASK and CLEAR_TOP.
                if (VaniiiActivityMain2.this.userSession.isRegistered()) {
                } else {
                    VaniiiActivityMain2.this.startActivity(new Intent(VaniiiActivityMain2.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });
        binding.menuAds.setOnClickListener(new SingleClickListener() {
            public void performClick(View v) {
                VaniiiActivityMain2.this.binding.drawerLayout.closeDrawers();
                AllOnlySDKAds.SdkDialogAds(VaniiiActivityMain2.this, R.drawable.new_banner);
            }
        });

        binding.menuHome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                VaniiiActivityMain2.this.binding.drawerLayout.closeDrawers();
                // Home always sets action 0, so it takes the status-based branch of
                // navigateByAction.
                VaniiiActivityMain2.this.pendingAction = 0;
                VaniiiActivityMain2.this.navigateToPendingAction();
            }
        });
        binding.menuClose.setOnClickListener(new View.OnClickListener() {
            // Close only hides the drawer and starts nothing.
            public void onClick(View v) {
                VaniiiActivityMain2.this.binding.drawerLayout.closeDrawers();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // When Strfakeopen is "fakecallda", Back opens VaniappBIJIActivity and finishes this
        // screen; otherwise closing is left to the ad helper.
        if (CommonClass.Strfakeopen.equals("fakecallda")) {
            startActivity(new Intent(this, VaniappBIJIActivity.class));
            finish();
        } else {
            AllAdsKeyPlace.CloseActivityWithAds(VaniiiActivityMain2.this, "True");
        }
    }

    /**
     * Action 1 opens VaniappBIJIActivity after logging the session details. Action 0 opens
     * VaniiiMainActivity only for status "3", "2" or "0", so status "1" with action 0 does
     * nothing. Every other action, including the initial -1, returns without effect.
     */
    public void navigateByAction(int action) {
        if (action != 0) {
            if (action != 1) {
                return;
            }
            Intent intent = new Intent(VaniiiActivityMain2.this, VaniappBIJIActivity.class);
            Log.e("TAG", this.userSession.getDetails());
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else if (this.userSession.getStatus().equals("3") || this.userSession.getStatus().equals("2") || this.userSession.getStatus().equals("0")) {
            startActivity(new Intent(VaniiiActivityMain2.this, VaniiiMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    @Override
    public void onResume() {
        AppController.getInstance().activity = this;
        super.onResume();
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as after an interrupted request, also
        // counts as denied. Only request code 111 is handled here.
        if (requestCode == this.REQUEST_CODE && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(this, "No Permissions ", Toast.LENGTH_SHORT).show();
        }
    }

    public void navigateToPendingAction() {
        // Runs navigateByAction with the value the Home entry stored just before.
        navigateByAction(pendingAction);
    }

    @SuppressLint({"WrongConstant"})
    public final void requestStoragePermission() {
        // Runtime permission checks exist from API 23. The request is
        // sent with REQUEST_CODE, which onRequestPermissionsResult handles.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED && checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, REQUEST_CODE);
        }
    }

}
