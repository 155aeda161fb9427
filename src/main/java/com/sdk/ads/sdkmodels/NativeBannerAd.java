package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import unnamed.fk6;
import unnamed.hk6;

/**
 * Element type of AdsNew.nativeBannerAds. All fields are Strings and stay null until set.
 */
@Keep
public class NativeBannerAd {

    @fk6
    @hk6("AdGId")
    public String adGId;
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
    @hk6("image_banner")
    public String imageBanner;
    /**
     * aimageBanner is a separate field from imageBanner, with its own annotation string and
     * accessors. Reading one never falls back to the other.
     */
    @fk6
    @hk6("Aimage_banner")
    public String aimageBanner;
    @fk6
    @hk6("image_banner_link")
    public String imageBannerLink;

    public String getAFMID() {
        return AFMID;
    }

    public String getAdGId() {
        return adGId;
    }

    public String getAimageBanner() {
        return aimageBanner;
    }

    public String getFormName() {
        return formName;
    }

    public String getFormType() {
        return formType;
    }

    public String getImageBanner() {
        return imageBanner;
    }

    public String getImageBannerLink() {
        return imageBannerLink;
    }

    public void setAFMID(String aFMID) {
        this.AFMID = aFMID;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public void setAimageBanner(String aimageBanner) {
        this.aimageBanner = aimageBanner;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public void setImageBanner(String imageBanner) {
        this.imageBanner = imageBanner;
    }

    public void setImageBannerLink(String imageBannerLink) {
        this.imageBannerLink = imageBannerLink;
    }

}
