/*
 * Gson model for one native banner ad: identifiers and form fields plus three image-related
 * strings read from "image_banner", "Aimage_banner" and "image_banner_link", with plain accessors.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class NativeBannerAd {

    @Expose
    @SerializedName("AdGId")
    public String adGId;
    @Expose
    @SerializedName("FormName")
    public String formName;
    @Expose
    @SerializedName("Form_Type")
    public String formType;
    @Expose
    @SerializedName("AFMID")
    public String AFMID;
    @Expose
    @SerializedName("image_banner")
    public String imageBanner;
    /**
     * "Aimage_banner" is a separate key from "image_banner"; Gson matches keys exactly and
     * case-sensitively, so the two fields are filled independently and either may be null.
     */
    @Expose
    @SerializedName("Aimage_banner")
    public String aimageBanner;
    /**
     * This is a plain string like the other two, and nothing here checks which of the three is
     * present before a caller uses it.
     */
    @Expose
    @SerializedName("image_banner_link")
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
