/*
 * Holds fourteen views of one advice layout, set once in the constructor.
 * ActivityAdviceThreeNewBindingImpl supplies them by slot, with the root at slot 0 as
 * drawerLayout. Field names differ from the layout ids; for example, btnAds is the id MoreApp and
 * menuVideoCall is llcallvideo.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/** Views of activity_advice_three_new that VaniiiAdviceThreeActivity uses; ActivityAdviceThreeNewBindingImpl finds them. */
public abstract class ActivityAdviceThreeNewBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;
  public final ImageView btnMenu;
  public final LinearLayout btnAds;
  public final LinearLayout menuRateApp;
  public final LinearLayout menuShare;
  public final LinearLayout menuPrivacy;
  public final LinearLayout menuVideoCall;
  public final LinearLayout menuAds;
  public final LinearLayout menuHome;
  /**
   * menuFakeCall is llfakecall at slot 9, the last of the menu items.
   */
  public final LinearLayout menuFakeCall;
  /**
   * The two ad pairs come from nativeAdContainer with imgFree and from nativeAdContainer1 with
   * imgFree1, so each field number is one above its id number.
   */
  public final FrameLayout nativeAdContainer1;
  public final ImageView nativeAdLayout1;
  public final FrameLayout nativeAdContainer2;
  public final ImageView nativeAdLayout2;

  /**
   * Unlike the One and Two variants there is no trailing TextView, so the parameters end at
   * nativeAdLayout2.
   */
  public ActivityAdviceThreeNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      DrawerLayout drawerLayout,
      ImageView btnMenu,
      LinearLayout btnAds,
      LinearLayout menuRateApp,
      LinearLayout menuShare,
      LinearLayout menuPrivacy,
      LinearLayout menuVideoCall,
      LinearLayout menuAds,
      LinearLayout menuHome,
      LinearLayout menuFakeCall,
      FrameLayout nativeAdContainer1,
      ImageView nativeAdLayout1,
      FrameLayout nativeAdContainer2,
      ImageView nativeAdLayout2) {
    super(bindingComponent, root, localFieldCount);
    this.drawerLayout = drawerLayout;
    this.btnMenu = btnMenu;
    this.btnAds = btnAds;
    this.menuRateApp = menuRateApp;
    this.menuShare = menuShare;
    this.menuPrivacy = menuPrivacy;
    this.menuVideoCall = menuVideoCall;
    this.menuAds = menuAds;
    this.menuHome = menuHome;
    this.menuFakeCall = menuFakeCall;
    this.nativeAdContainer1 = nativeAdContainer1;
    this.nativeAdLayout1 = nativeAdLayout1;
    this.nativeAdContainer2 = nativeAdContainer2;
    this.nativeAdLayout2 = nativeAdLayout2;
  }
}
