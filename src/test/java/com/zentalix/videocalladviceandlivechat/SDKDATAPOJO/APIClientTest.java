package com.zentalix.videocalladviceandlivechat.SDKDATAPOJO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sdk.ads.sdkData.SdkMainModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import stubs.adsbackend.AdsBackend;

@RunWith(RobolectricTestRunner.class)
public class APIClientTest {

    @Test
    public void fetchesTheServedSdkData() throws Exception {
        String base = AdsBackend.start().baseUrl();
        AtomicReference<SdkMainModel> got = new AtomicReference<>();
        APIClient.getClient().create(APIInterface.class).doGetListResources().enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                got.set(response.body());
            }

            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        for (int i = 0; i < 200 && got.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        SdkMainModel body = got.get();
        assertNotNull(body);
        assertEquals("on", body.getAdsShowFlag());
        assertEquals("Hot App A", body.getAllHotlink().get(0).getAppName());
        assertEquals("Cross App B", body.getCrossPlatformData().get(0).getAppName());
        assertEquals("com.example.accountc", body.getAccountwiseApp().get(0).getPackageName());
        assertEquals(base + "img/app_a.png", body.getAllHotlink().get(0).getLogo());
        assertEquals("Inter", body.getJsonData().getSplashpriority());
        assertEquals("ca-app-pub-0000000000000000/1000000002", body.getJsonData().getAmInterstitial());
        assertEquals(Integer.valueOf(3), body.getJsonData().getFrontCnt());
        assertEquals("House One", body.getAds().getInterstitialAds().get(0).getTitle());
        assertEquals("House Six", body.getAds().getProductAds().get(0).getTitle());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.house",
                body.getAds().getAdsGroup().get(0).getRedirectUrlData().get(0).getRedirectUrl());
    }
}
