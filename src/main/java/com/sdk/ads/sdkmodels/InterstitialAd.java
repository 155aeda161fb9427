package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import unnamed.fk6;
import unnamed.hk6;

/**
 * Element type of AdsNew.interstitialAds and the widest item type, with nineteen String fields.
 * None of them are parsed or checked here, and each stays null until set.
 */
@Keep
public class InterstitialAd {

    @fk6
    @hk6("AdGId")
    public String adGId;
    @fk6
    @hk6("ad_content_type")
    public String adContentType;
    /**
     * Size, colour codes and skip delay all arrive as Strings. Any conversion, and any handling of
     * null or malformed text, falls to the caller.
     */
    @fk6
    @hk6("ad_size")
    public String adSize;
    @fk6
    @hk6("button_color_code")
    public String buttonColorCode;
    @fk6
    @hk6("gradient_color_code")
    public String gradientColorCode;
    /**
     * lottieUrl and LottieLink are two separate fields with different annotation strings. Setting
     * one never fills the other, and getLottieUrl and getLottieLink return them independently.
     */
    @fk6
    @hk6("lottie_url")
    public String lottieUrl;
    @fk6
    @hk6("redirect_type")
    public String redirectType;
    @fk6
    @hk6("redirect_url")
    public String redirectUrl;
    @fk6
    @hk6("cta_button_text")
    public String ctaButtonText;
    @fk6
    @hk6("FormName")
    public String formName;
    @fk6
    @hk6("Form_Type")
    public String formType;
    @fk6
    @hk6("AFMID")
    public String AFMID;
    @fk6
    @hk6("title")
    public String title;
    /**
     * This field is shortDesc, while NativeAd uses shortDescription with a different annotation
     * string. The two types therefore do not share a getter name.
     */
    @fk6
    @hk6("short_desc")
    public String shortDesc;
    @fk6
    @hk6("icon_link")
    public String iconLink;
    @fk6
    @hk6("image_link")
    public String imageLink;
    @fk6
    @hk6("video_link")
    public String videoLink;
    @fk6
    @hk6("skip_after")
    public String skipAfter;

    @fk6
    @hk6("Lottie_link")
    public String LottieLink;

    public String getAFMID() {
        return AFMID;
    }

    public String getAdContentType() {
        return adContentType;
    }

    public String getAdGId() {
        return adGId;
    }

    public String getAdSize() {
        return adSize;
    }

    public String getButtonColorCode() {
        return buttonColorCode;
    }

    public String getCtaButtonText() {
        return ctaButtonText;
    }

    public String getFormName() {
        return formName;
    }

    public String getFormType() {
        return formType;
    }

    public String getGradientColorCode() {
        return gradientColorCode;
    }

    public String getIconLink() {
        return iconLink;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getLottieLink() {
        return LottieLink;
    }

    public String getLottieUrl() {
        return lottieUrl;
    }

    public String getRedirectType() {
        return redirectType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getSkipAfter() {
        return skipAfter;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setAFMID(String aFMID) {
        this.AFMID = aFMID;
    }

    public void setAdContentType(String adContentType) {
        this.adContentType = adContentType;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public void setAdSize(String adSize) {
        this.adSize = adSize;
    }

    public void setButtonColorCode(String buttonColorCode) {
        this.buttonColorCode = buttonColorCode;
    }

    public void setCtaButtonText(String ctaButtonText) {
        this.ctaButtonText = ctaButtonText;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public void setGradientColorCode(String gradientColorCode) {
        this.gradientColorCode = gradientColorCode;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setLottieLink(String lottieLink) {
        this.LottieLink = lottieLink;
    }

    public void setLottieUrl(String lottieUrl) {
        this.lottieUrl = lottieUrl;
    }

    public void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public void setSkipAfter(String skipAfter) {
        this.skipAfter = skipAfter;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

}
