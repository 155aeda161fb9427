/*
 * Holds final references to twenty views of a drawer screen, each set once by the constructor in
 * parameter order. The subclass ActivityMainNewBindingImpl fills parameter n from slot n, with
 * drawerLayout as slot 0. The notes below give the view id behind each field whose name differs
 * from it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/** Views of activity_main_new that VaniiiMainActivity uses; ActivityMainNewBindingImpl finds them. */
public abstract class ActivityMainNewBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;
  public final ImageView imgDrawer;
  /**
   * Receives MoreApp (slot 2).
   */
  public final LinearLayout adsButton;
  /**
   * Receives llrateapp. navShare gets llshareapp, navPrivacy gets llpolicy, navVideoCall gets
   * llcallvideo, navAds gets llfreegift, navStart gets lladvicecall and navFakeCall gets
   * llfakecall (slots 3 to 9).
   */
  public final LinearLayout navRate;
  public final LinearLayout navShare;
  public final LinearLayout navPrivacy;
  public final LinearLayout navVideoCall;
  public final LinearLayout navAds;
  public final LinearLayout navStart;
  public final LinearLayout navFakeCall;
  /**
   * Receives nativeAdContainer (slot 10); nativeAdPlaceholder takes imgFree (slot 11).
   */
  public final FrameLayout nativeAdFrame;
  public final ImageView nativeAdPlaceholder;
  /**
   * Receives nativeAdContainer1 (slot 12); nativeAdPlaceholderTwo takes imgFree1 (slot 13).
   */
  public final FrameLayout nativeAdFrameTwo;
  public final ImageView nativeAdPlaceholderTwo;
  /**
   * Despite their names, the four imgBanner fields are TextViews, filled from slots 14 to 17.
   */
  public final TextView imgBannerOne;
  public final TextView imgBannerTwo;
  public final TextView imgBannerThree;
  public final TextView imgBannerFour;
  /**
   * Receives the call view (slot 18); call1 receives slot 19.
   */
  public final TextView call;
  public final TextView call1;

  public ActivityMainNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      DrawerLayout drawerLayout,
      ImageView imgDrawer,
      LinearLayout adsButton,
      LinearLayout navRate,
      LinearLayout navShare,
      LinearLayout navPrivacy,
      LinearLayout navVideoCall,
      LinearLayout navAds,
      LinearLayout navStart,
      LinearLayout navFakeCall,
      FrameLayout nativeAdFrame,
      ImageView nativeAdPlaceholder,
      FrameLayout nativeAdFrameTwo,
      ImageView nativeAdPlaceholderTwo,
      TextView imgBannerOne,
      TextView imgBannerTwo,
      TextView imgBannerThree,
      TextView imgBannerFour,
      TextView call,
      TextView call1) {
    super(bindingComponent, root, localFieldCount);
    this.drawerLayout = drawerLayout;
    this.imgDrawer = imgDrawer;
    this.adsButton = adsButton;
    this.navRate = navRate;
    this.navShare = navShare;
    this.navPrivacy = navPrivacy;
    this.navVideoCall = navVideoCall;
    this.navAds = navAds;
    this.navStart = navStart;
    this.navFakeCall = navFakeCall;
    this.nativeAdFrame = nativeAdFrame;
    this.nativeAdPlaceholder = nativeAdPlaceholder;
    this.nativeAdFrameTwo = nativeAdFrameTwo;
    this.nativeAdPlaceholderTwo = nativeAdPlaceholderTwo;
    this.imgBannerOne = imgBannerOne;
    this.imgBannerTwo = imgBannerTwo;
    this.imgBannerThree = imgBannerThree;
    this.imgBannerFour = imgBannerFour;
    this.call = call;
    this.call1 = call1;
  }
}
