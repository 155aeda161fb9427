package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Kept from shrinking because Gson reaches these fields only by reflection.
 */
@Keep
public class JsonData {

    @Expose
    @SerializedName("AM_FB_Priority")
    public String aMFBPriority;
    @Expose
    @SerializedName("AM APP ID")
    public String amAppId;
    /**
     * The JSON key "AM BETA" fills the field named amAppOpen, so the accessors follow the field
     * name rather than the key; searching the payload for an app-open key will not find this
     * value.
     */
    @Expose
    @SerializedName("AM BETA")
    public String amAppOpen;
    @Expose
    @SerializedName("AM INTERSTITIAL")
    public String amInterstitial;
    @Expose
    @SerializedName("AM NATIVE")
    public String amNative;
    @Expose
    @SerializedName("AM NATIVE BANNER")
    public String amNativeBanner;
    /**
     * The key "AM R. VIDEO" includes a period and spaces and must match character for character,
     * or this field stays null.
     */
    @Expose
    @SerializedName("AM R. VIDEO")
    public String amRVideo;
    @Expose
    @SerializedName("AM RECTANGLE")
    public String amRectangle;
    /**
     * A boxed Integer lets a missing key stay null rather than defaulting to 0. Gson's number
     * reading also accepts a quoted value such as "3", while non-numeric text makes the whole
     * decode throw.
     */
    @Expose
    @SerializedName("Back_cnt")
    public Integer backCnt;
    @Expose
    @SerializedName("BackPress_Priority")
    public String backPriority;
    @Expose
    @SerializedName("CF")
    public String cf;
    @Expose
    @SerializedName("CURL")
    public String curl;
    @Expose
    @SerializedName("Fake_video")
    public String fakeVideo;
    @Expose
    @SerializedName("Front_cnt")
    public Integer frontCnt;
    @Expose
    @SerializedName("Splash_Priority")
    public String splashpriority;
    @Expose
    @SerializedName("Video_cnt")
    public Integer videoCnt;

    public String getAMFBPriority() {
        return aMFBPriority;
    }

    public String getAmAppId() {
        return amAppId;
    }

    public String getAmAppOpen() {
        return amAppOpen;
    }

    public String getAmInterstitial() {
        return amInterstitial;
    }

    public String getAmNative() {
        return amNative;
    }

    public String getAmNativeBanner() {
        return amNativeBanner;
    }

    public String getAmRVideo() {
        return amRVideo;
    }

    public String getAmRectangle() {
        return amRectangle;
    }

    public Integer getBackCnt() {
        return backCnt;
    }

    public String getBackPriority() {
        return backPriority;
    }

    public String getCf() {
        return cf;
    }

    public String getCurl() {
        return curl;
    }

    public String getFakeVideo() {
        return fakeVideo;
    }

    public Integer getFrontCnt() {
        return frontCnt;
    }

    public String getSplashpriority() {
        return splashpriority;
    }

    public Integer getVideoCnt() {
        return videoCnt;
    }

    public void setAMFBPriority(String aMFBPriority) {
        this.aMFBPriority = aMFBPriority;
    }

    public void setAmAppId(String amAppId) {
        this.amAppId = amAppId;
    }

    public void setAmAppOpen(String amAppOpen) {
        this.amAppOpen = amAppOpen;
    }

    public void setAmInterstitial(String amInterstitial) {
        this.amInterstitial = amInterstitial;
    }

    public void setAmNative(String amNative) {
        this.amNative = amNative;
    }

    public void setAmNativeBanner(String amNativeBanner) {
        this.amNativeBanner = amNativeBanner;
    }

    public void setAmRVideo(String amRVideo) {
        this.amRVideo = amRVideo;
    }

    public void setAmRectangle(String amRectangle) {
        this.amRectangle = amRectangle;
    }

    public void setBackCnt(Integer backCnt) {
        this.backCnt = backCnt;
    }

    public void setBackPriority(String backPriority) {
        this.backPriority = backPriority;
    }

    public void setCf(String cf) {
        this.cf = cf;
    }

    public void setCurl(String curl) {
        this.curl = curl;
    }

    public void setFakeVideo(String fakeVideo) {
        this.fakeVideo = fakeVideo;
    }

    public void setFrontCnt(Integer frontCnt) {
        this.frontCnt = frontCnt;
    }

    public void setSplashpriority(String splashpriority) {
        this.splashpriority = splashpriority;
    }

    public void setVideoCnt(Integer videoCnt) {
        this.videoCnt = videoCnt;
    }

}
