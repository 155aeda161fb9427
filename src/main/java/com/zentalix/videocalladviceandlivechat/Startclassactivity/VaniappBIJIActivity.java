/*
 * Home screen: it binds the cards and the drawer, fills the ad slots and a three-column grid of
 * linked apps, and sends taps to the video call, advice, fake call and more-apps screens.
 * initialize builds the UserSession and then runs setupAll. setupAll loads and shows an
 * interstitial, binds the views, fills the ads, then attaches the listeners; the ad and listener
 * steps read the fields that bindViews fills. The drawer button and the advice menu item check
 * five runtime permissions and request them with code 100. The advice item records pendingAction
 * so onRequestPermissionsResult can finish it after the grant.
 */
package com.zentalix.videocalladviceandlivechat.Startclassactivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.videocalladviceandlivechat.Exit.VaniappExtradataActivity;
import com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall.VaniiiActivityMain2;
import com.zentalix.videocalladviceandlivechat.OldDesign.VaniiiMainActivity;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.newVideoCode.VaniappRegisterActivity;
import com.zentalix.videocalladviceandlivechat.newVideoCode.VaniappRoomActivityOne;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;
import com.zentalix.videocalladviceandlivechat.utils.SingleClickListener;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllOnlySDKAds;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.ArrayList;

import unnamed.AppData;
import unnamed.BaseActivity;
import unnamed.SkipItemBinding;
import unnamed.UserSession;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;

public class VaniappBIJIActivity extends BaseActivity {
    /**
     * The view fields below are filled by bindViews and stay null until setupAll reaches that
     * step.
     */
    public LinearLayout hotlinkContainer;
    public ImageView drawerButton;
    public LinearLayout adviceCard;
    public LinearLayout fakeCallCard;
    public ImageView freeImage2;
    public LinearLayout moreAppLayout;
    public LinearLayout videoCallCard;

    public ImageView freeImage;
    public UserSession session;

    public DrawerLayout drawerLayout;
    public FrameLayout nativeAdContainer;
    public FrameLayout nativeAdContainerOne, adsContainer3;
    public RecyclerView trendingRecyclerView;
    public FrameLayout nativeAdContainerTwo;
    /**
     * These five are requested together under code 100. The drawer listener and
     * requestPermissionsIfNeeded each check the same five one by one, so a change here must be
     * repeated in both checks.
     */
    public String[] permissions = {
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.MODIFY_AUDIO_SETTINGS,
            android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Action handlePendingAction runs after a grant: -1 means none, 0 opens the advice screen, 1
     * logs the session info. The advice menu item is what sets it to 0.
     */
    public int pendingAction = -1;

    /**
     * Opens the store page through AppData.openMarket, which falls back to the web page when no app
     * handles the market scheme.
     */
    public static void openMarket(Context context, String text) {
        // The context is cast to Activity, so passing any other kind of Context throws
        // ClassCastException.
        AppData.openMarket((Activity) context, text);
    }

    /**
     * Static accessor the listeners use to reach the drawer; it returns null until bindViews has
     * run.
     */
    public static DrawerLayout getDrawerLayout(VaniappBIJIActivity activity) {
        return activity.drawerLayout;
    }

    @Override public int getLayoutId() {
        return R.layout.activity_second;
    }

    @Override public void onBackPressed() {
        // Strfakeopen is a shared static flag and must be non-null here. When it equals
        // "fakecallda", back opens the start screen with calladss and Splashnext set to 1 and does
        // not finish this activity. Any other value closes through the ads helper.
        if (CommonClass.Strfakeopen.equals("fakecallda")) {
            CommonClass.calladss = 1;
            CommonClass.Splashnext = 1;
            startActivity(new Intent(VaniappBIJIActivity.this, VaniappFIRSTClass.class));
        } else {
            AllAdsKeyPlace.CloseActivityWithAds(VaniappBIJIActivity.this, "True");
        }
    }

    public final void setupAll() {
        // The interstitial step needs only the activity, so it runs before the views are bound;
        // the native-ad and listener steps need the bound fields and come after bindViews.
        setupInterstitialAds();
        bindViews();
        setupNativeAds();
        setupMenuListeners();
        setupHomeListeners();
    }

    public final void setupInterstitialAds() {
        AllAdsKeyPlace.LoadInterstitialAds(VaniappBIJIActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(VaniappBIJIActivity.this);
    }

    public final void setupNativeAds() {
        // The first slot also gets freeImage, while the SDK-only product ad below gets only
        // adsContainer3.
        AllCommonAds.NativeAd(this, nativeAdContainer, freeImage);
        AllOnlySDKAds.OnlySdkProductNativeAds(this, adsContainer3);

        // At twelve or more entries in AppData.adsList, the second slot takes the common native
        // ad; with fewer it takes an SDK-only product ad. For example, 11 entries go to the else
        // branch.
        if (AppData.adsList.size() >= 12) {
            AllCommonAds.NativeAd(this, nativeAdContainerTwo);

        } else {
            AllOnlySDKAds.OnlySdkProductNativeAds(this, nativeAdContainerTwo);
        }

        // Any exception while building the grid, including a null list, is logged under the "skip"
        // tag and leaves the section's visibility unchanged.
        try {
            // An empty list hides the whole section, so no empty grid is shown.
            if (AppData.hotlinkList.size() == 0) {
                hotlinkContainer.setVisibility(View.GONE);
            } else {
                hotlinkContainer.setVisibility(View.VISIBLE);
                trendingRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                // The adapter keeps the same list object, so rows follow AppData.hotlinkList;
                // getItemCount reads its size.
                HotlinkAdapter adapter = new HotlinkAdapter(VaniappBIJIActivity.this, AppData.hotlinkList, true);
                trendingRecyclerView.setAdapter(adapter);
            }
        } catch (Exception e) {
            Log.e("skip", "onCreate:error " + e.getMessage());
        }

    }

    public final void setupMenuListeners() {
        drawerButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Below Android M permissions are granted at install time, so that branch only
                // toggles the drawer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // If any one of the five is missing, the whole array is requested and the
                    // drawer does not move on this tap. After the grant, handlePendingAction acts
                    // on whatever pendingAction last held, and at -1 it does nothing.
                    if (
                            ContextCompat.checkSelfPermission(
                                    VaniappBIJIActivity.this,
                                    android.Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(
                                    VaniappBIJIActivity.this,
                                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(
                                    VaniappBIJIActivity.this,
                                    android.Manifest.permission.READ_PHONE_STATE
                            ) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(
                                    VaniappBIJIActivity.this,
                                    android.Manifest.permission.MODIFY_AUDIO_SETTINGS
                            ) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(
                                    VaniappBIJIActivity.this,
                                    android.Manifest.permission.RECORD_AUDIO
                            ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        VaniappBIJIActivity.this.requestPermissions(
                                VaniappBIJIActivity.this.permissions,
                                100
                        );
                    } else if (getDrawerLayout(VaniappBIJIActivity.this).isDrawerOpen(Gravity.LEFT)) {
                        getDrawerLayout(VaniappBIJIActivity.this).closeDrawer(Gravity.LEFT);
                    } else {
                        getDrawerLayout(VaniappBIJIActivity.this).openDrawer(Gravity.LEFT);
                    }
                } else {
                    if (getDrawerLayout(VaniappBIJIActivity.this).isDrawerOpen(Gravity.LEFT)) {
                        getDrawerLayout(VaniappBIJIActivity.this).closeDrawer(Gravity.LEFT);
                    } else {
                        getDrawerLayout(VaniappBIJIActivity.this).openDrawer(Gravity.LEFT);
                    }
                }
            }
        });

        videoCallCard.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Login state picks the target screen: the room for a logged-in session,
                // registration otherwise. NEW_TASK together with CLEAR_TOP clears any activities
                // above an existing instance of the target.
                if (session.isLoggedIn()) {
                    startActivity(
                            new Intent(
                                    VaniappBIJIActivity.this, VaniappRoomActivityOne.class
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    );
                } else {
                    startActivity(
                            new Intent(
                                    VaniappBIJIActivity.this, VaniappRegisterActivity.class
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    );
                }
            }
        });

        // This listener is a SingleClickListener, so its handler is performClick rather than
        // onClick; the free-gift menu item uses the same type.
        moreAppLayout.setOnClickListener(new SingleClickListener() {
            @Override public void performClick(View view) {
                // The ads setting is lower-cased before the comparison, so "ON" or "On" also show
                // the SDK dialog. Any other value opens the extra-data screen.
                if (new AppPrefrence(VaniappBIJIActivity.this).getAds_On_Off().toLowerCase().equals("on")) {
                    AllOnlySDKAds.SdkDialogAds(
                            VaniappBIJIActivity.this,
                            R.drawable.new_banner
                    );
                } else {
                    startActivity(
                            new Intent(
                                    VaniappBIJIActivity.this, VaniappExtradataActivity.class
                            )
                    );
                }
            }
        });

        adviceCard.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                VaniappBIJIActivity.this.startActivity(
                        new Intent(
                                VaniappBIJIActivity.this, VaniiiMainActivity.class
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                );
            }
        });

        fakeCallCard.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // No intent flags are set, so the fake call screen is stacked on top of this one
                // as usual.
                startActivity(
                        new Intent(
                                VaniappBIJIActivity.this, VaniiiActivityMain2.class
                        )
                );
            }
        });
    }

    public final void setupHomeListeners() {
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Each drawer item closes the drawers before acting.
                getDrawerLayout(VaniappBIJIActivity.this).closeDrawers();
                // The app's own package name is passed, so the store page opened is this app's.
                VaniappBIJIActivity.openMarket(VaniappBIJIActivity.this, VaniappBIJIActivity.this.getPackageName());
            }
        });

        findViewById(R.id.llfreegift).setOnClickListener(new SingleClickListener() {
            @Override public void performClick(View view) {
                getDrawerLayout(VaniappBIJIActivity.this).closeDrawers();
                // Unlike the more-apps card, this item shows the SDK dialog without checking the
                // ads on/off setting.
                AllOnlySDKAds.SdkDialogAds(
                        VaniappBIJIActivity.this,
                        R.drawable.new_banner
                );
            }
        });

        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                getDrawerLayout(VaniappBIJIActivity.this).closeDrawers();
                CommonClass.share(VaniappBIJIActivity.this);
            }
        });

        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                getDrawerLayout(VaniappBIJIActivity.this).closeDrawers();
                CommonClass.getprivacy(VaniappBIJIActivity.this);
            }
        });

        findViewById(R.id.llcallvideo).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                getDrawerLayout(VaniappBIJIActivity.this).closeDrawers();
                // Same login-based routing and flags as the video call card.
                if (session.isLoggedIn()) {
                    startActivity(
                            new Intent(
                                    VaniappBIJIActivity.this, VaniappRoomActivityOne.class
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    );
                } else {
                    startActivity(
                            new Intent(
                                    VaniappBIJIActivity.this, VaniappRegisterActivity.class
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    );
                }
            }
        });

        findViewById(R.id.lladvicecall).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                getDrawerLayout(VaniappBIJIActivity.this).closeDrawers();
                // Permissions are checked at tap time. If all are held, the advice action runs
                // now; otherwise it runs once the request is granted.
                pendingAction = 0;  // 0 = advice call
                requestPermissionsIfNeeded();
            }
        });

        findViewById(R.id.llfakecall).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                getDrawerLayout(VaniappBIJIActivity.this).closeDrawers();
                VaniappBIJIActivity.this.startActivity(
                        new Intent(
                                VaniappBIJIActivity.this, VaniiiActivityMain2.class
                        )
                );
            }
        });
    }

    /**
     * Runs the action chosen from the menu once the permissions are granted.
     */
    public void handlePendingAction(int action) {
        // Action 0 opens the advice screen only when the session status is "3", "2" or "0"; with
        // status "1" none of the three match and nothing opens. Action 1 only logs getInfo, and
        // any other value, such as -1, does nothing.
        if (action != 0) {
            if (action == 1) {
                Log.e(
                        "TAG",
                        session.getInfo()
                );
            }
        } else if (
                session.getStatus().equals("3")
                        || session.getStatus().equals("2")
                        || session.getStatus().equals("0")
        ) {
            startActivity(
                    new Intent(
                            VaniappBIJIActivity.this, VaniiiMainActivity.class
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
            );
        }
    }

    public final void bindViews() {
        // Every field the later setup steps read is bound here, so this must run before
        // setupNativeAds and the listener setup.
        videoCallCard = findViewById(R.id.ccvideocall);
        adviceCard = findViewById(R.id.ccadvice);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerButton = findViewById(R.id.imgDrawer);
        fakeCallCard = findViewById(R.id.ccfake);
        freeImage = findViewById(R.id.imgFree);
        freeImage2 = findViewById(R.id.imgFree1);
        hotlinkContainer = findViewById(R.id.lline);
        moreAppLayout = findViewById(R.id.MoreApp);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        nativeAdContainerTwo = findViewById(R.id.nativeAdContainer2);
        nativeAdContainerOne = findViewById(R.id.nativeAdContainer1);
        adsContainer3 = findViewById(R.id.adsContainer3);
        trendingRecyclerView = findViewById(R.id.recyclerView_Trending);
    }

    @Override public void initialize(Bundle savedInstanceState) {
        // The session is assigned before setupAll, so the handlers that read it at tap time always
        // find it set.
        session = new UserSession(this);
        setupAll();
    }


    /**
     * The answer to the request with code 100: once all five are granted, the action chosen from
     * the menu runs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every result must be granted; a single denial returns without running anything. An empty
        // grantResults, which the platform delivers when the request is interrupted, gets through
        // the loop but fails the length check, so nothing runs either.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return;
        }
        // Request codes other than 100 are ignored even when everything is granted.
        if (requestCode == 100 && grantResults.length > 0) handlePendingAction(pendingAction);
    }

    public void requestPermissionsIfNeeded() {
        // On M and above, any missing permission starts the request and leaves the action waiting
        // for onRequestPermissionsResult. When all five are held, or below M, the pending action
        // runs at once.
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && (
                        ContextCompat.checkSelfPermission(
                                this,
                                android.Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(
                                this,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(
                                this,
                                android.Manifest.permission.READ_PHONE_STATE
                        ) != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(
                                this,
                                android.Manifest.permission.MODIFY_AUDIO_SETTINGS
                        ) != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(
                                this,
                                android.Manifest.permission.RECORD_AUDIO
                        ) != PackageManager.PERMISSION_GRANTED
                )
        ) {
            VaniappBIJIActivity.this.requestPermissions(VaniappBIJIActivity.this.permissions, 100);
        } else {
            handlePendingAction(pendingAction);
        }
    }

    /**
     * Inner, non-static adapter, so each instance also holds the enclosing activity. It keeps the
     * list passed to the constructor in place of its initial empty one, and getItemCount follows
     * that list.
     */
    public class HotlinkAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<HotlinkAdapter.HotlinkViewHolder> {


        public ArrayList<AllHotlink> hotlinks = new ArrayList<>();
        public Activity activity;

        public HotlinkAdapter(Activity activity, ArrayList<AllHotlink> hotlinks, boolean viewMore) {
            this.activity = activity;
            this.hotlinks = hotlinks;
            LayoutInflater.from(activity);
        }

        @Override public HotlinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // Inflates skip_item_file through data binding and does not attach it to the parent.
            // The cast requires SkipItemBinding to be that layout's binding class; otherwise it
            // throws ClassCastException.
            ViewDataBinding layoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.skip_item_file, parent, false);

            return new HotlinkViewHolder((SkipItemBinding) layoutBinding);
        }

        @Override public void onBindViewHolder(HotlinkViewHolder holder, int position) {
            try {
                SkipItemBinding binding = holder.binding;
                // A marquee only scrolls while its TextView is selected, so the name is selected
                // on every bind to keep long names moving.
                binding.appNameText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                binding.appNameText.setSelected(true);

                if (hotlinks.get(position).getLogo() != null && (hotlinks.get(position).getLogo().endsWith(".png") || hotlinks.get(position).getLogo().endsWith(".jpg"))) {
                    // Glide shows the launcher icon while the logo loads and again if the load
                    // fails, which includes a null logo.
                    RequestBuilder request = Glide.with(activity).asBitmap();
                    request.load(hotlinks.get(position).getLogo());
                    ((RequestBuilder) ((RequestBuilder) request.placeholder(R.mipmap.ic_launcher)).error(R.mipmap.ic_launcher)).into(binding.logoImage);
                } else {
                    RequestBuilder request = Glide.with(activity).asBitmap();
                    request.load(hotlinks.get(position).getLogo());
                    ((RequestBuilder) ((RequestBuilder) request.placeholder(R.mipmap.ic_launcher)).error(R.mipmap.ic_launcher)).into(binding.logoImage);
                }
                binding.appNameText.setText(hotlinks.get(position).getAppName());
                // The click handler captures the position at bind time and opens that entry's
                // package through AppData.openApp.
                binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        AppData.openApp(
                                HotlinkAdapter.this.activity,
                                HotlinkAdapter.this.hotlinks.get(position).getPackageName()
                        );
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override public int getItemCount() {
            return hotlinks.size();
        }

        public class HotlinkViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            public SkipItemBinding binding;

            /**
             * The binding's root becomes the item view, and the binding is kept so
             * onBindViewHolder can reach the row's views without lookups.
             */
            public HotlinkViewHolder(SkipItemBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }
}
