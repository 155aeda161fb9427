/*
 * Exposes the room-list screen's views as public final fields. They are set once, through the
 * protected constructor that ActivityRoomOneBindingImpl calls after finding them. The constructor
 * passes the root and local field count on to ViewDataBinding, then stores each view, so every
 * field refers to the same widget for the binding's life. The screen has a drawer menu, an ad
 * slot, a RecyclerView and four text buttons.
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
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout activity_room_one that VaniappRoomActivityOne uses; ActivityRoomOneBindingImpl finds them. */
public abstract class ActivityRoomOneBinding extends ViewDataBinding {
  /**
   * Filled from bindings[0], the layout root, rather than from a view looked up by id.
   */
  public final DrawerLayout drawerLayout;
  public final ImageView menuButton;
  public final LinearLayout extraButton;
  public final LinearLayout rateItem;
  public final LinearLayout shareItem;
  public final LinearLayout privacyItem;
  /**
   * Filled from the view with id llcallvideo (slot 6); the register screen's binding stores the
   * same id as roomItem.
   */
  public final LinearLayout registerItem;
  public final LinearLayout adsItem;
  public final LinearLayout mainItem;
  public final LinearLayout callItem;
  public final FrameLayout nativeAdContainer;
  public final ImageView nativeAdPlaceholder;
  public final RecyclerView roomList;
  public final TextView roomButton1;
  public final TextView roomButton2;
  public final TextView roomButton3;
  public final TextView roomButton4;
  public final TextView privacyText;

  /**
   * Parameter order must match the casts in ActivityRoomOneBindingImpl. The eight LinearLayout
   * parameters share a type, so swapping two of them compiles yet mixes up the menu items.
   */
  protected ActivityRoomOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      ImageView menuButton,
      LinearLayout extraButton,
      LinearLayout rateItem,
      LinearLayout shareItem,
      LinearLayout privacyItem,
      LinearLayout registerItem,
      LinearLayout adsItem,
      LinearLayout mainItem,
      LinearLayout callItem,
      FrameLayout nativeAdContainer,
      ImageView nativeAdPlaceholder,
      RecyclerView roomList,
      TextView roomButton1,
      TextView roomButton2,
      TextView roomButton3,
      TextView roomButton4,
      TextView privacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.menuButton = menuButton;
    this.extraButton = extraButton;
    this.rateItem = rateItem;
    this.shareItem = shareItem;
    this.privacyItem = privacyItem;
    this.registerItem = registerItem;
    this.adsItem = adsItem;
    this.mainItem = mainItem;
    this.callItem = callItem;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdPlaceholder = nativeAdPlaceholder;
    this.roomList = roomList;
    this.roomButton1 = roomButton1;
    this.roomButton2 = roomButton2;
    this.roomButton3 = roomButton3;
    this.roomButton4 = roomButton4;
    this.privacyText = privacyText;
  }
}
