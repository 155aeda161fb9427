/*
 * Holds final references to the 21 views of a drawer screen, each set once by the constructor in
 * parameter order. Several field names differ from the view ids they hold, so the notes below give
 * the id each field receives from ActivityInformationOneNewBindingImpl.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;

/** Views of activity_information_one_new that VaniiiInformationOneActivity uses; ActivityInformationOneNewBindingImpl finds them (views in its constructor order). */
public abstract class ActivityInformationOneNewBinding extends ViewDataBinding {
  /**
   * Receives the view with id MoreApp (slot 6).
   */
  public final LinearLayout adsButton;
  public final DrawerLayout drawerLayout;
  public final RelativeLayout header;
  /**
   * Receives the imgBannerEight view (slot 10), which is an ImageView.
   */
  public final ImageView videoCallButton;
  public final ImageView imgDrawer;
  /**
   * Receives imgFree (slot 8); nativeAdPlaceholderTwo receives imgFree1 (slot 11).
   */
  public final ImageView nativeAdPlaceholder;
  public final ImageView nativeAdPlaceholderTwo;
  public final RelativeLayout leftDrawer;
  /**
   * Receives lladvicecall (slot 15). navVideoCall gets llcallvideo, navFakeCall gets llfakecall,
   * navAds gets llfreegift, navPrivacy gets llpolicy, navRate gets llrateapp and navShare gets
   * llshareapp.
   */
  public final LinearLayout navStart;
  public final LinearLayout navVideoCall;
  public final LinearLayout navFakeCall;
  public final LinearLayout navAds;
  public final LinearLayout navPrivacy;
  public final LinearLayout navRate;
  public final LinearLayout navShare;
  /**
   * Receives nativeAdContainer (slot 9); nativeAdFrameTwo receives nativeAdContainer1 (slot 12).
   */
  public final FrameLayout nativeAdFrame;
  public final FrameLayout nativeAdFrameTwo;
  public final CoordinatorLayout overviewCoordinatorLayout;
  public final LottieAnimationView searchviewProduct;
  public final Toolbar toolbar;
  public final TextView txtToolbar;

  /**
   * Parameter order is the contract with the subclass, which passes cast slots positionally.
   * Swapping two parameters of the same type here would still compile but would bind the wrong
   * views. localFieldCount goes on to ViewDataBinding, and the subclass passes 0.
   */
  public ActivityInformationOneNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout adsButton,
      DrawerLayout drawerLayout,
      RelativeLayout header,
      ImageView videoCallButton,
      ImageView imgDrawer,
      ImageView nativeAdPlaceholder,
      ImageView nativeAdPlaceholderTwo,
      RelativeLayout leftDrawer,
      LinearLayout navStart,
      LinearLayout navVideoCall,
      LinearLayout navFakeCall,
      LinearLayout navAds,
      LinearLayout navPrivacy,
      LinearLayout navRate,
      LinearLayout navShare,
      FrameLayout nativeAdFrame,
      FrameLayout nativeAdFrameTwo,
      CoordinatorLayout overviewCoordinatorLayout,
      LottieAnimationView searchviewProduct,
      Toolbar toolbar,
      TextView txtToolbar) {
    super(bindingComponent, root, localFieldCount);
    this.adsButton = adsButton;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.videoCallButton = videoCallButton;
    this.imgDrawer = imgDrawer;
    this.nativeAdPlaceholder = nativeAdPlaceholder;
    this.nativeAdPlaceholderTwo = nativeAdPlaceholderTwo;
    this.leftDrawer = leftDrawer;
    this.navStart = navStart;
    this.navVideoCall = navVideoCall;
    this.navFakeCall = navFakeCall;
    this.navAds = navAds;
    this.navPrivacy = navPrivacy;
    this.navRate = navRate;
    this.navShare = navShare;
    this.nativeAdFrame = nativeAdFrame;
    this.nativeAdFrameTwo = nativeAdFrameTwo;
    this.overviewCoordinatorLayout = overviewCoordinatorLayout;
    this.searchviewProduct = searchviewProduct;
    this.toolbar = toolbar;
    this.txtToolbar = txtToolbar;
  }
}
