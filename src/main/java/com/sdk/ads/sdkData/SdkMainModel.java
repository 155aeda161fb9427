package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.sdk.ads.sdkmodels.AdsNew;

import java.util.List;

import unnamed.fk6;
import unnamed.hk6;

/**
 * All three lists start null and share the AllHotlink element type. Callers must handle null as
 * well as empty before iterating.
 */
@Keep
public class SdkMainModel {
    @fk6
    @hk6("All_hotlink")
    public List<AllHotlink> allHotlink = null;
    @fk6
    @hk6("json_data")
    public JsonData jsonData;
    @fk6
    @hk6("ads_new")
    public AdsNew adsNew;
    @fk6
    @hk6("Accountwise_App")
    public List<AllHotlink> accountwiseApp = null;
    /**
     * adsShowFlag is a String, not a boolean. This class does not parse it.
     */
    @fk6
    @hk6("ads_show_flag")
    public String adsShowFlag;
    @fk6
    @hk6("Cross_platform_data")
    public List<AllHotlink> crossPlatformData = null;

    public List<AllHotlink> getAccountwiseApp() {
        return accountwiseApp;
    }


    /**
     * The accessor pair is named getAds and setAds, but the field is adsNew. A search for either
     * name alone misses the other.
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
