/*
 * Holds one app entry that Gson decodes from a JSON object, binding each public field to the
 * exact, case-sensitive key in its SerializedName annotation. Every field is a String, including
 * Downloads and Views, so numeric-looking values arrive as text and callers must parse them before
 * doing arithmetic. A key missing from the JSON leaves its field null. The accessors only read and
 * write those fields, and SdkMainModel reuses this type for three of its lists.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keep tells code shrinking to leave the class and its members in place, because Gson reaches the
 * fields only by reflection and the shrinker cannot see that use.
 */
@Keep
public class AllHotlink {

    /**
     * Expose matters only when the Gson instance is built to skip unannotated fields; every field
     * here carries it, with serialize and deserialize both left at their default true.
     */
    @Expose
    @SerializedName("AId")
    public String aId;
    @Expose
    @SerializedName("AppName")
    public String appName;

    @Expose
    @SerializedName("DAId")
    public String dAId;

    @Expose
    @SerializedName("Downloads")
    public String downloads;
    @Expose
    @SerializedName("Icon")
    public String icon;
    @Expose
    @SerializedName("Logo")
    public String logo;
    @Expose
    @SerializedName("PackageName")
    public String packageName;
    @Expose
    @SerializedName("PrimaryLogos")
    public String primaryLogos;

    @Expose
    @SerializedName("PromoBanner")
    public String promoBanner;
    @Expose
    @SerializedName("ShortDiscription")
    public String shortDiscription;
    @Expose
    @SerializedName("ssbanner")
    public String ssbanner;
    @Expose
    @SerializedName("TId")
    public String tId;
    @Expose
    @SerializedName("Views")
    public String views;


    public String getAId() {
        return aId;
    }

    public String getAppName() {
        return appName;
    }

    public String getDAId() {
        return dAId;
    }

    public String getDownloads() {
        return downloads;
    }

    public String getIcon() {
        return icon;
    }

    public String getLogo() {
        return logo;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPrimaryLogos() {
        return primaryLogos;
    }

    public String getPromoBanner() {
        return promoBanner;
    }

    public String getShortDiscription() {
        return shortDiscription;
    }

    public String getSsbanner() {
        return ssbanner;
    }

    public String getTId() {
        return tId;
    }

    public String getViews() {
        return views;
    }

    public void setAId(String aId) {
        this.aId = aId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDAId(String dAId) {
        this.dAId = dAId;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPrimaryLogos(String primaryLogos) {
        this.primaryLogos = primaryLogos;
    }

    public void setPromoBanner(String promoBanner) {
        this.promoBanner = promoBanner;
    }

    public void setShortDiscription(String shortDiscription) {
        this.shortDiscription = shortDiscription;
    }

    public void setSsbanner(String ssbanner) {
        this.ssbanner = ssbanner;
    }

    public void setTId(String tId) {
        this.tId = tId;
    }

    public void setViews(String views) {
        this.views = views;
    }

}
