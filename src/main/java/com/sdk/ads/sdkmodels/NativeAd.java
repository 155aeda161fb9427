package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import unnamed.fk6;
import unnamed.hk6;

/**
 * Element type of AdsNew.nativeAds. Like the other item types, it carries adGId, FormName,
 * Form_Type and AFMID strings, and every field stays null until set.
 */
@Keep
public class NativeAd {

    @fk6
    @hk6("AdGId")
    public String adGId;
    @fk6
    @hk6("ad_content_type")
    public String adContentType;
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
     * Unlike InterstitialAd, whose annotation string is short_desc, this one is short_description.
     */
    @fk6
    @hk6("short_description")
    public String shortDescription;
    @fk6
    @hk6("icon_link")
    public String iconLink;
    @fk6
    @hk6("image_link")
    public String imageLink;
    @fk6
    @hk6("video_link")
    public String videoLink;

    /**
     * lottieZipLink is annotated "lottie_url", the same string InterstitialAd uses for its
     * lottieUrl field. The getter names differ between the two types.
     */
    @fk6
    @hk6("lottie_url")
    public String lottieZipLink;


    public String getAFMID() {
        return AFMID;
    }

    public String getAdContentType() {
        return adContentType;
    }

    public String getAdGId() {
        return adGId;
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

    public String getIconLink() {
        return iconLink;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getLottieZipLink() {
        return lottieZipLink;
    }

    public String getShortDescription() {
        return shortDescription;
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

    public void setCtaButtonText(String ctaButtonText) {
        this.ctaButtonText = ctaButtonText;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setLottieZipLink(String lottieZipLink) {
        this.lottieZipLink = lottieZipLink;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

}
