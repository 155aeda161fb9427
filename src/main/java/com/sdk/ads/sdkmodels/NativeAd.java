/*
 * Gson model for one native ad: identifiers, form fields, content type, call-to-action text,
 * title, short description, and icon, image, video and lottie links. Each is a String that stays
 * null when its key is missing. Getters and setters pass references straight through with no
 * copying or checks, and because the fields are public, code can also bypass them.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class NativeAd {

    @Expose
    @SerializedName("AdGId")
    public String adGId;
    /**
     * ad_content_type is a free string, and this class does not decide which of the link fields
     * applies to it.
     */
    @Expose
    @SerializedName("ad_content_type")
    public String adContentType;
    @Expose
    @SerializedName("cta_button_text")
    public String ctaButtonText;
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
    @SerializedName("title")
    public String title;
    /**
     * The key here is "short_description", while InterstitialAd uses "short_desc" for its similar
     * field, so a payload written with the other key would leave this field null.
     */
    @Expose
    @SerializedName("short_description")
    public String shortDescription;
    @Expose
    @SerializedName("icon_link")
    public String iconLink;
    @Expose
    @SerializedName("image_link")
    public String imageLink;
    @Expose
    @SerializedName("video_link")
    public String videoLink;

    /**
     * "lottie_url" again maps to a field named lottieZipLink, as in DialogueAd; the accessor names
     * follow the field, not the key.
     */
    @Expose
    @SerializedName("lottie_url")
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
