/*
 * Gson model for one interstitial ad. It carries identifiers, form fields, content type and size,
 * colour codes, call-to-action text, title and short description, icon, image and video links,
 * redirect settings, a skip delay and two separate lottie fields. Every field is a String, so
 * colour codes, sizes and the skip delay arrive unparsed and unchecked. The accessors only move
 * references in and out of the public fields.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class InterstitialAd {

    @Expose
    @SerializedName("AdGId")
    public String adGId;
    @Expose
    @SerializedName("ad_content_type")
    public String adContentType;
    @Expose
    @SerializedName("ad_size")
    public String adSize;
    /**
     * Colour codes are kept as text with no validation here, so a malformed code passes through
     * unchanged.
     */
    @Expose
    @SerializedName("button_color_code")
    public String buttonColorCode;
    @Expose
    @SerializedName("gradient_color_code")
    public String gradientColorCode;
    /**
     * "lottie_url" and the "Lottie_link" key further down are distinct keys, because Gson matches
     * names case-sensitively; either field can be filled or left null independently of the other.
     */
    @Expose
    @SerializedName("lottie_url")
    public String lottieUrl;
    /**
     * redirectType and redirectUrl are independent strings; nothing here ties one to the other, so
     * either may be null while the other is set.
     */
    @Expose
    @SerializedName("redirect_type")
    public String redirectType;
    @Expose
    @SerializedName("redirect_url")
    public String redirectUrl;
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
     * This field uses the key "short_desc", whereas NativeAd reads its description from
     * "short_description"; copying this annotation to another model without checking the key would
     * leave that field null.
     */
    @Expose
    @SerializedName("short_desc")
    public String shortDesc;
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
     * As in DialogueAd, a numeric JSON value such as 5 is stored as the string "5", so callers
     * must parse it themselves and handle null or non-numeric text.
     */
    @Expose
    @SerializedName("skip_after")
    public String skipAfter;

    /**
     * The capitalised field LottieLink is what getLottieLink and setLottieLink read and write;
     * despite the similar name, it has no link to lottieUrl above.
     */
    @Expose
    @SerializedName("Lottie_link")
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
