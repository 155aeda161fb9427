/*
 * Gson-mapped record pairing an "AdGId" string with a list of RedirectUrlDatum entries. The ad
 * classes BackPressAd, BannerAd, DialogueAd, InterstitialAd, NativeAd and NativeBannerAd carry the
 * same "AdGId" key.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AdsGroup {

    @Expose
    @SerializedName("AdGId")
    public String adGId;
    @Expose
    @SerializedName("redirect_url_data")
    public List<RedirectUrlDatum> redirectUrlData = null;

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public List<RedirectUrlDatum> getRedirectUrlData() {
        return redirectUrlData;
    }

    public void setRedirectUrlData(List<RedirectUrlDatum> redirectUrlData) {
        this.redirectUrlData = redirectUrlData;
    }

}
