/*
 * Holds final references to fourteen views of a drawer screen, each set once by the constructor.
 * The field names differ from the view ids, so the notes below give the id each field receives
 * from ActivityMain2NewBindingImpl.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/** Views of activity_main2_new that VaniiiActivityMain2 uses; ActivityMain2NewBindingImpl finds them. */
public abstract class ActivityMain2NewBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;
  public final Button btnInstantCall;
  public final Button btnScheduleCall;
  public final Button btnAddPerson;
  /**
   * Receives nativeAdContainer (slot 4).
   */
  public final FrameLayout adContainer;
  /**
   * Receives MoreApp (slot 5).
   */
  public final LinearLayout btnExtra;
  /**
   * Receives imgDrawer (slot 6).
   */
  public final ImageView btnMenu;
  /**
   * Receives llrateapp. menuShare gets llshareapp, menuPrivacy gets llpolicy, menuRegister gets
   * llcallvideo, menuAds gets llfreegift, menuHome gets lladvicecall and menuClose gets llfakecall
   * (slots 7 to 13).
   */
  public final LinearLayout menuRate;
  public final LinearLayout menuShare;
  public final LinearLayout menuPrivacy;
  public final LinearLayout menuRegister;
  public final LinearLayout menuAds;
  public final LinearLayout menuHome;
  public final LinearLayout menuClose;

  /**
   * Parameter order must match the slot order the subclass passes: drawerLayout is slot 0 and the
   * rest are slots 1 to 13.
   */
  public ActivityMain2NewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      DrawerLayout drawerLayout,
      Button btnInstantCall,
      Button btnScheduleCall,
      Button btnAddPerson,
      FrameLayout adContainer,
      LinearLayout btnExtra,
      ImageView btnMenu,
      LinearLayout menuRate,
      LinearLayout menuShare,
      LinearLayout menuPrivacy,
      LinearLayout menuRegister,
      LinearLayout menuAds,
      LinearLayout menuHome,
      LinearLayout menuClose) {
    super(bindingComponent, root, localFieldCount);
    this.drawerLayout = drawerLayout;
    this.btnInstantCall = btnInstantCall;
    this.btnScheduleCall = btnScheduleCall;
    this.btnAddPerson = btnAddPerson;
    this.adContainer = adContainer;
    this.btnExtra = btnExtra;
    this.btnMenu = btnMenu;
    this.menuRate = menuRate;
    this.menuShare = menuShare;
    this.menuPrivacy = menuPrivacy;
    this.menuRegister = menuRegister;
    this.menuAds = menuAds;
    this.menuHome = menuHome;
    this.menuClose = menuClose;
  }
}
