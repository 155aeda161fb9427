/*
 * House-ad views built from ads_new: product cards, dialog ads and the helpers the other ad
 * classes share. fillNative inflates a card and hands it to fillSlot. showFullAd binds the same
 * fields into a full-screen dialog. Both go through bind, which loads images with Glide, hides
 * missing texts and wires taps to openLink.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sdk.ads.R;
import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkmodels.DialogueAd;
import com.sdk.ads.sdkmodels.ProductAd;

import java.util.List;

/**
 * House ads only, from the ads_new kept by SDKInitForServerData, plus the house views the other
 * ad classes share: a native card filled into a slot and a full-screen dialog. A tap on an ad
 * opens its redirect link.
 */
public class AllOnlySDKAds {

    /**
     * Rotation positions for product and dialog ads, kept for the life of the process and read
     * modulo the list size.
     */
    public static int productIndex;
    public static int dialogIndex;

    public static void OnlySdkProductNativeAds(Activity activity, ViewGroup container) {
        List<ProductAd> ads = SDKInitForServerData.adsNew == null ? null : SDKInitForServerData.adsNew.getProductAds();
        // Unlike the native slots, nothing is shown or hidden when there is no product ad.
        if (!adsOn(activity) || ads == null || ads.isEmpty()) {
            return;
        }
        ProductAd ad = ads.get(productIndex++ % ads.size());
        fillNative(container, null, ad.getIconLink(), ad.getTitle(), ad.getShortDescription(), ad.getImageLink(),
                ad.getCtaButtonText(), SDKInitForServerData.redirectUrl(ad.getAdGId()));
    }

    /**
     * Shows the next house dialog ad, drawableRes standing in while its image loads. With ads off
     * or no dialog ads it shows drawableRes alone, which the user closes.
     */
    public static void SdkDialogAds(Activity activity, int drawableRes) {
        List<DialogueAd> ads = SDKInitForServerData.adsNew == null ? null : SDKInitForServerData.adsNew.getDialogueAds();
        if (!adsOn(activity) || ads == null || ads.isEmpty()) {
            // With every field null, bind shows only drawableRes and hides the other views and the
            // call-to-action. The close button shows at once because no delay parses.
            showFullAd(activity, drawableRes, null, null, null, null, null, null, null, null);
            return;
        }
        DialogueAd ad = ads.get(dialogIndex++ % ads.size());
        showFullAd(activity, drawableRes, ad.getDialogImageLink(), null, null, null, null,
                SDKInitForServerData.redirectUrl(ad.getAdGId()), ad.getSkipAfter(), null);
    }

    /**
     * The comparison ignores case, so On or ON also count; the stored default "off" keeps ads off
     * until a value is saved.
     */
    public static boolean adsOn(Context context) {
        return new AppPrefrence(context).getAds_On_Off().equalsIgnoreCase("on");
    }

    /**
     * Puts a native card in the container and hides the placeholder, unless the placeholder holds
     * the container.
     */
    public static void fillNative(ViewGroup container, View placeholder, String icon, String title, String desc,
                                  String image, String cta, String link) {
        // The card is inflated with attachToRoot false, so fillSlot adds it once, after clearing
        // the container.
        View ad = LayoutInflater.from(container.getContext()).inflate(R.layout.sdk_native_ad, container, false);
        bind(ad, image, icon, title, desc, cta, link, 0);
        fillSlot(container, placeholder, ad);
    }

    public static void fillSlot(ViewGroup container, View placeholder, View ad) {
        // Clearing first makes a repeated fill replace the old ad instead of stacking a second
        // one.
        container.removeAllViews();
        container.addView(ad);
        container.setVisibility(View.VISIBLE);
        // The placeholder is hidden only when it is neither the container nor an ancestor of it,
        // because hiding an ancestor would hide the ad too.
        if (placeholder != null && placeholder != container && !holds(placeholder, container)) {
            placeholder.setVisibility(View.GONE);
        }
    }

    public static void showPlaceholder(View placeholder) {
        if (placeholder != null) {
            placeholder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A full-screen ad; its close button appears after skipAfter seconds and runs onClose.
     */
    public static void showFullAd(Activity activity, int placeholderRes, String image, String icon, String title,
                                  String desc, String cta, String link, String skipAfter, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.sdk_full_ad);
        // Back presses do not close the dialog. Only the close button dismisses it, and the
        // dismissal then runs onClose.
        dialog.setCancelable(false);
        // android.R.id.content is the dialog's content frame, so bind finds the ad views anywhere
        // in sdk_full_ad.
        View root = dialog.findViewById(android.R.id.content);
        bind(root, image, icon, title, desc, cta, link, placeholderRes);
        View close = dialog.findViewById(R.id.sdk_close);
        close.setOnClickListener(v -> dialog.dismiss());
        if (onClose != null) {
            dialog.setOnDismissListener(d -> onClose.run());
        }
        int seconds = 0;
        // A null or non-numeric skipAfter throws NumberFormatException and leaves seconds at 0, so
        // the close button shows at once.
        try {
            seconds = Integer.parseInt(skipAfter);
        } catch (NumberFormatException e) {
            // no skip delay served
        }
        // For a skipAfter of "5", the button is invisible but keeps its space, and it reappears
        // 5000 ms later. A value of 0 or less skips the delay.
        if (seconds > 0) {
            close.setVisibility(View.INVISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(() -> close.setVisibility(View.VISIBLE), seconds * 1000L);
        }
        dialog.show();
    }

    public static void openLink(Context context, String link) {
        if (link == null || link.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("SDKAds", "No app opens " + link);
        }
    }

    private static void bind(View ad, String image, String icon, String title, String desc, String cta,
                             String link, int placeholderRes) {
        load(ad.findViewById(R.id.sdk_image), image, placeholderRes);
        load(ad.findViewById(R.id.sdk_icon), icon, 0);
        setText(ad.findViewById(R.id.sdk_title), title);
        setText(ad.findViewById(R.id.sdk_desc), desc);
        TextView ctaView = ad.findViewById(R.id.sdk_cta);
        // Without a link the call-to-action is hidden. With a link but no text, it keeps the
        // layout's own label.
        if (link == null || link.isEmpty()) {
            ctaView.setVisibility(View.GONE);
        } else if (cta != null && !cta.isEmpty()) {
            ctaView.setText(cta);
        }
        // The listeners are set even when there is no link, and openLink then returns at once.
        View.OnClickListener open = v -> openLink(v.getContext(), link);
        ctaView.setOnClickListener(open);
        ad.findViewById(R.id.sdk_image).setOnClickListener(open);
    }

    private static void load(ImageView view, String url, int placeholderRes) {
        // The placeholder is set before the URL is checked, so it shows even when no image is
        // served.
        if (placeholderRes != 0) {
            view.setImageResource(placeholderRes);
        }
        if (url == null || url.isEmpty()) {
            if (placeholderRes == 0) {
                view.setVisibility(View.GONE);
            }
            return;
        }
        if (placeholderRes != 0) {
            Glide.with(view.getContext()).load(url).placeholder(placeholderRes).into(view);
        } else {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }

    private static void setText(TextView view, String text) {
        if (text == null || text.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
        }
    }

    private static boolean holds(View parent, View child) {
        // Walks up the parent chain and stops at the first parent that is not a View, which ends
        // the view tree.
        for (Object ancestor = child.getParent(); ancestor instanceof View; ancestor = ((View) ancestor).getParent()) {
            if (ancestor == parent) {
                return true;
            }
        }
        return false;
    }
}
