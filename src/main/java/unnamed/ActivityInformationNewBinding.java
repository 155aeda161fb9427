/*
 * Keeps typed references to fifteen views of a drawer screen: the root, a toggle, eight
 * LinearLayout entries, two frame-and-image pairs and one text banner. A subclass passes them to
 * the constructor by position, and each is stored once in a final field. No data is bound to these
 * views here; the class only gives callers direct access to them.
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

/** Views of activity_information_new that VaniiiInformationActivity uses; ActivityInformationNewBindingImpl finds them. */
public abstract class ActivityInformationNewBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;
  public final ImageView menuToggle;
  public final LinearLayout adsButton;
  public final LinearLayout menuGetApp;
  public final LinearLayout menuShare;
  public final LinearLayout menuPrivacy;
  public final LinearLayout menuVideoCall;
  public final LinearLayout menuAds;
  public final LinearLayout menuMain;
  public final LinearLayout menuFakeCall;
  /**
   * First frame-and-image pair; secondNativeAdView and secondNativeAdHolder form the second.
   */
  public final FrameLayout nativeAdView;
  public final ImageView nativeAdHolder;
  public final FrameLayout secondNativeAdView;
  public final ImageView secondNativeAdHolder;
  /**
   * The only TextView among the fields, and the last constructor argument.
   */
  public final TextView banner;

  /**
   * Fifteen views follow the three base arguments. They are matched by position, so the caller
   * must pass them in exactly this order.
   */
  public ActivityInformationNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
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
      FrameLayout secondNativeAdView,
      ImageView secondNativeAdHolder,
      TextView banner) {
    // The base class keeps the component and root, and localFieldCount sets how many observable
    // fields it tracks.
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
    this.secondNativeAdView = secondNativeAdView;
    this.secondNativeAdHolder = secondNativeAdHolder;
    this.banner = banner;
  }
}
