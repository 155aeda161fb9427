package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.sdk.ads.sdkmodels.AdsNew;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SdkMainModel {
    /**
     * The explicit null initializer matches what Gson leaves for an absent key, so callers must
     * null-check each of the three lists before iterating.
     */
    @Expose
    @SerializedName("All_hotlink")
    public List<AllHotlink> allHotlink = null;
    @Expose
    @SerializedName("json_data")
    public JsonData jsonData;
    @Expose
    @SerializedName("ads_new")
    public AdsNew adsNew;
    @Expose
    @SerializedName("Accountwise_App")
    public List<AllHotlink> accountwiseApp = null;
    @Expose
    @SerializedName("ads_show_flag")
    public String adsShowFlag;
    @Expose
    @SerializedName("Cross_platform_data")
    public List<AllHotlink> crossPlatformData = null;

    public List<AllHotlink> getAccountwiseApp() {
        return accountwiseApp;
    }


    /**
     * This accessor pair is named getAds/setAds, while the field is adsNew and the key is
     * "ads_new"; all three refer to the same object.
     */
    public AdsNew getAds() {
        return adsNew;
    }

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public List<AllHotlink> getCrossPlatformData() {
        return crossPlatformData;
    }


    public JsonData getJsonData() {
        return jsonData;
    }

    public void setAccountwiseApp(List<AllHotlink> accountwiseApp) {
        this.accountwiseApp = accountwiseApp;
    }

    public void setAds(AdsNew adsNew) {
        this.adsNew = adsNew;
    }

    public void setAdsShowFlag(String adsShowFlag) {
        this.adsShowFlag = adsShowFlag;
    }

    public void setAllHotlink(List<AllHotlink> allHotlink) {
        this.allHotlink = allHotlink;
    }

    public void setCrossPlatformData(List<AllHotlink> crossPlatformData) {
        this.crossPlatformData = crossPlatformData;
    }

    public void setJsonData(JsonData jsonData) {
        this.jsonData = jsonData;
    }

}
