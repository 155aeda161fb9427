/*
 * Closing screen with rate, share, more-apps, exit and cancel buttons. The base layout activity
 * gets the layout from getLayoutId. setupListeners dereferences every field that bindViews fills,
 * so bindViews has to run before it. initialize shows an interstitial, builds a UserSession and
 * fills the native ad slot. The exit button and the back key both end in finishAffinity, so both
 * leave the app.
 */
package com.zentalix.videocalladviceandlivechat.Startclassactivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.Exit.VaniappExtradataActivity;
import com.zentalix.videocalladviceandlivechat.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import unnamed.BaseLayoutActivity;
import unnamed.UserSession;

public class VaniappABHARClass extends BaseLayoutActivity {

    public LinearLayout rateButton;
    public LinearLayout shareButton;
    public LinearLayout moreButton;
    public LinearLayout exitButton;
    public LinearLayout cancelButton;

    @Override public int getLayoutId() {
        return R.layout.activity_thankyou;
    }

    @Override public void bindViews() {
        // The ids are looked up in the activity_thankyou layout; a missing id leaves its field
        // null, and the matching setOnClickListener call then throws.
        rateButton = findViewById(R.id.ratee);
        shareButton = findViewById(R.id.shareeee);
        moreButton = findViewById(R.id.moreee);
        exitButton = findViewById(R.id.exittt);
        cancelButton = findViewById(R.id.canclell);
    }

    @Override public void setupListeners() {
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The market: URI needs an app that handles that scheme. Without one,
                // startActivity throws ActivityNotFoundException, which is swallowed, so the tap
                // does nothing and shows no fallback.
                try {
                    Intent intent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.zentalix.videocalladviceandlivechat")
                    );
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        });

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                startActivity(new Intent(VaniappABHARClass.this, VaniappExtradataActivity.class));
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Going through onBackPressed gives the exit button exactly the same
                // finishAffinity behaviour as the system back key.
                VaniappABHARClass.this.onBackPressed();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The start screen is launched and this one finished, so this screen is not left
                // in the back stack under it.
                startActivity(new Intent(VaniappABHARClass.this, VaniappFIRSTClass.class));
                finish();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            getString(R.string.app_name)
                    );
                    // The store link is built from getPackageName at run time, so it follows the
                    // installed package rather than the fixed id in the rate button's URI.
                    shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "\nLet me recommend you this application\n\n"
                                    + "https://play.google.com/store/apps/details?id="
                                    + getPackageName() + "\n\n"
                    );
                    // The chooser lists every app that accepts text/plain; any exception while
                    // launching it is printed and the tap ends there.
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override public void initialize(Bundle savedInstanceState) {
        FrameLayout nativeAdContainer = findViewById(R.id.nativeAdContainer);
        ImageView banner = findViewById(R.id.banner);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // The UserSession object is not kept; only its constructor runs here.
        new UserSession(this);
        AllCommonAds.NativeAd(this, nativeAdContainer, banner);
    }

    @Override public void onResume() {
        // This screen is registered as the app controller's current activity before the superclass
        // resume runs.
        AppController.getInstance().activity = this;
        super.onResume();
    }
    @Override public void onBackPressed() {
        // finishAffinity finishes this activity and those below it in the same task, so back
        // closes the app instead of returning to an earlier screen.
        finishAffinity();
    }
}
