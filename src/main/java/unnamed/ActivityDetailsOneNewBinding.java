/*
 * Holds the fourteen views of a drawer screen that has one frame-and-image pair and two text
 * banners. The subclass supplies them by position, and the constructor stores each in a final
 * field, so the set of views is fixed once built. Field names differ from the view ids that supply
 * them; for example, menuToggle gets imgDrawer.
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

/** Views of activity_details_one_new that VaniiiDetailsOneActivity uses; ActivityDetailsOneNewBindingImpl finds them. */
public abstract class ActivityDetailsOneNewBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;
  public final ImageView menuToggle;
  /**
   * Filled from id MoreApp (slot 2). menuGetApp through menuFakeCall take slots 3 to 9.
   */
  public final LinearLayout adsButton;
  public final LinearLayout menuGetApp;
  public final LinearLayout menuShare;
  public final LinearLayout menuPrivacy;
  public final LinearLayout menuVideoCall;
  public final LinearLayout menuAds;
  public final LinearLayout menuMain;
  public final LinearLayout menuFakeCall;
  /**
   * The only frame-and-image pair here: nativeAdContainer (slot 10) and imgFree (slot 11).
   */
  public final FrameLayout nativeAdView;
  public final ImageView nativeAdHolder;
  /**
   * Both banners are TextViews, filled from ids imgBannerFour and imgBannerEight.
   */
  public final TextView firstBanner;
  public final TextView secondBanner;

  /**
   * The parameter order is the slot order the subclass uses. Changing one without the other moves
   * views into the wrong fields.
   */
  public ActivityDetailsOneNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      DrawerLayout drawerLayout,
      ImageView menuToggle,
      LinearLayout adsButton,
      LinearLayout menuGetApp,
      LinearLayout menuShare,
      LinearLayout menuPrivacy,
      LinearLayout menuVideoCall,
      LinearLayout menuAds,
      LinearLayout menuMain,
      LinearLayout menuFakeCall,
      FrameLayout nativeAdView,
      ImageView nativeAdHolder,
      TextView firstBanner,
      TextView secondBanner) {
    super(bindingComponent, root, localFieldCount);
    this.drawerLayout = drawerLayout;
    this.menuToggle = menuToggle;
    this.adsButton = adsButton;
    this.menuGetApp = menuGetApp;
    this.menuShare = menuShare;
    this.menuPrivacy = menuPrivacy;
    this.menuVideoCall = menuVideoCall;
    this.menuAds = menuAds;
    this.menuMain = menuMain;
    this.menuFakeCall = menuFakeCall;
    this.nativeAdView = nativeAdView;
    this.nativeAdHolder = nativeAdHolder;
    this.firstBanner = firstBanner;
    this.secondBanner = secondBanner;
  }
}
