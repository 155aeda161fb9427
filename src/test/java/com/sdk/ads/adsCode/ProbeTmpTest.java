package com.sdk.ads.adsCode;

import android.app.Activity;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeTmpTest {
    @Test public void probe() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("--- inflate");
        android.view.View v = android.view.LayoutInflater.from(a).inflate(com.sdk.ads.R.layout.sdk_native_ad, new FrameLayout(a), false);
        System.out.println("--- glide");
        com.bumptech.glide.Glide.with(a).load("http://127.0.0.1:1/x.png").into((android.widget.ImageView) v.findViewById(com.sdk.ads.R.id.sdk_icon));
        System.out.println("--- dialog");
        AllOnlySDKAds.showFullAd(a, 0, null, null, "t", null, null, null, null, null);
        System.out.println("--- end");
    }
}
