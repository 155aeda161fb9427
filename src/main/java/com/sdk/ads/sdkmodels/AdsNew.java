/*
 * Root Gson model for the ads response: a list of AdsGroup records, one typed list per ad format,
 * and plain string fields whose keys end in "Master", plus two app group strings. Gson fills the
 * public fields by reflection from the keys named in @SerializedName. The Java field names can
 * change freely, but the annotation strings must match the server keys exactly, spaces and case
 * included. Getters and setters only read and write those same public fields.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AdsNew {

    @Expose
    @SerializedName("Ads_Group")
    public List<AdsGroup> adsGroup = null;
    /**
     * This key contains spaces, unlike the underscore-style keys around it, so it must be typed
     * exactly as sent; a mismatch leaves the field null rather than raising an error.
     */
    @Expose
    @SerializedName("Ads App Group")
    public String adsAppGroup;
    @Expose
    @SerializedName("Ads_App_Group_Shuffle")
    public String adsAppGroupShuffle;
    /**
     * The "Master" values are kept as raw strings, and nothing in this class parses or validates
     * them.
     */
    @Expose
    @SerializedName("Interstitial Master")
    public String interstitialMaster;
    @Expose
    @SerializedName("Dialogue Master")
    public String dialogueMaster;
    @Expose
    @SerializedName("Native Master")
    public String nativeMaster;
    @Expose
    @SerializedName("Native Banner Master")
    public String nativeBannerMaster;
    @Expose
    @SerializedName("Back Press Master")
    public String backPressMaster;
    @Expose
    @SerializedName("Product Ads Master")
    public String productAdsMaster;
    @Expose
    @SerializedName("Banner Ads Master")
    public String bannerAdsMaster;
    /**
     * Each per-format list is typed with its own model class, so Gson builds the elements from
     * nested JSON objects; an element of the wrong shape makes the whole parse throw a
     * JsonSyntaxException.
     */
    @Expose
    @SerializedName("interstitial_ads")
    public List<InterstitialAd> interstitialAds = null;
    @Expose
    @SerializedName("native_ads")
    public List<NativeAd> nativeAds = null;
    @Expose
    @SerializedName("dialogue_ads")
    public List<DialogueAd> dialogueAds = null;
    @Expose
    @SerializedName("native_banner_ads")
    public List<NativeBannerAd> nativeBannerAds = null;
    @Expose
    @SerializedName("back_press_ads")
    public List<BackPressAd> backPressAds = null;
    @Expose
    @SerializedName("product_ads")
    public List<ProductAd> productAds = null;
    @Expose
    @SerializedName("banner_ads")
    public List<BannerAd> bannerAds = null;

    public String getAdsAppGroup() {
        return adsAppGroup;
    }

    public String getAdsAppGroupShuffle() {
        return adsAppGroupShuffle;
    }

    /**
     * Getters hand back the stored list itself, not a copy, so changes a caller makes to it show
     * up in this object.
     */
    public List<AdsGroup> getAdsGroup() {
        return adsGroup;
    }

    public List<BackPressAd> getBackPressAds() {
        return backPressAds;
    }

    public String getBackPressMaster() {
        return backPressMaster;
    }

    public List<BannerAd> getBannerAds() {
        return bannerAds;
    }

    public String getBannerAdsMaster() {
        return bannerAdsMaster;
    }

    public List<DialogueAd> getDialogueAds() {
        return dialogueAds;
    }

    public String getDialogueMaster() {
        return dialogueMaster;
    }

    public List<InterstitialAd> getInterstitialAds() {
        return interstitialAds;
    }

    public String getInterstitialMaster() {
        return interstitialMaster;
    }

    public List<NativeAd> getNativeAds() {
        return nativeAds;
    }

    public List<NativeBannerAd> getNativeBannerAds() {
        return nativeBannerAds;
    }

    public String getNativeBannerMaster() {
        return nativeBannerMaster;
    }

    public String getNativeMaster() {
        return nativeMaster;
    }

    public List<ProductAd> getProductAds() {
        return productAds;
    }

    public String getProductAdsMaster() {
        return productAdsMaster;
    }

    public void setAdsAppGroup(String adsAppGroup) {
        this.adsAppGroup = adsAppGroup;
    }

    public void setAdsAppGroupShuffle(String adsAppGroupShuffle) {
        this.adsAppGroupShuffle = adsAppGroupShuffle;
    }

    /**
     * Setters store the caller's reference as given, with no copy and no null check.
     */
    public void setAdsGroup(List<AdsGroup> adsGroup) {
        this.adsGroup = adsGroup;
    }

    public void setBackPressAds(List<BackPressAd> backPressAds) {
        this.backPressAds = backPressAds;
    }

    public void setBackPressMaster(String backPressMaster) {
        this.backPressMaster = backPressMaster;
    }

    public void setBannerAds(List<BannerAd> bannerAds) {
        this.bannerAds = bannerAds;
    }

    public void setBannerAdsMaster(String bannerAdsMaster) {
        this.bannerAdsMaster = bannerAdsMaster;
    }

    public void setDialogueAds(List<DialogueAd> dialogueAds) {
        this.dialogueAds = dialogueAds;
    }

    public void setDialogueMaster(String dialogueMaster) {
        this.dialogueMaster = dialogueMaster;
    }

    public void setInterstitialAds(List<InterstitialAd> interstitialAds) {
        this.interstitialAds = interstitialAds;
    }

    public void setInterstitialMaster(String interstitialMaster) {
        this.interstitialMaster = interstitialMaster;
    }

    public void setNativeAds(List<NativeAd> nativeAds) {
        this.nativeAds = nativeAds;
    }

    public void setNativeBannerAds(List<NativeBannerAd> nativeBannerAds) {
        this.nativeBannerAds = nativeBannerAds;
    }

    public void setNativeBannerMaster(String nativeBannerMaster) {
        this.nativeBannerMaster = nativeBannerMaster;
    }

    public void setNativeMaster(String nativeMaster) {
        this.nativeMaster = nativeMaster;
    }

    public void setProductAds(List<ProductAd> productAds) {
        this.productAds = productAds;
    }

    public void setProductAdsMaster(String productAdsMaster) {
        this.productAdsMaster = productAdsMaster;
    }

}
