/*
 * Holds final references to twelve views of one layout: a DrawerLayout, a menu ImageView, eight
 * LinearLayout items, and a FrameLayout and an ImageView for the native ad. Each field is assigned
 * once from the constructor argument of the same name and never changes afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/** Views of activity_information_two_new that VaniiinformationTwoActivity uses; ActivityInformationTwoNewBindingImpl finds them. */
public abstract class InformationTwoBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;
  public final ImageView menuButton;
  public final LinearLayout extraDataButton;
  public final LinearLayout rateItem;
  public final LinearLayout shareItem;
  public final LinearLayout privacyItem;
  public final LinearLayout roomItem;
  public final LinearLayout adButton;
  public final LinearLayout infoItem;
  public final LinearLayout fakeCallItem;
  public final FrameLayout nativeAdContainer;
  public final ImageView nativeAdLayout;

  /**
   * localFieldCount goes to ViewDataBinding as the number of observed fields. The views map to
   * fields by position, and eight arguments share the LinearLayout type, so swapping two of them
   * still compiles but binds the wrong views.
   */
  public InformationTwoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      DrawerLayout drawerLayout,
      ImageView menuButton,
      LinearLayout extraDataButton,
      LinearLayout rateItem,
      LinearLayout shareItem,
      LinearLayout privacyItem,
      LinearLayout roomItem,
      LinearLayout adButton,
      LinearLayout infoItem,
      LinearLayout fakeCallItem,
      FrameLayout nativeAdContainer,
      ImageView nativeAdLayout) {
    super(bindingComponent, root, localFieldCount);
    this.drawerLayout = drawerLayout;
    this.menuButton = menuButton;
    this.extraDataButton = extraDataButton;
    this.rateItem = rateItem;
    this.shareItem = shareItem;
    this.privacyItem = privacyItem;
    this.roomItem = roomItem;
    this.adButton = adButton;
    this.infoItem = infoItem;
    this.fakeCallItem = fakeCallItem;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdLayout = nativeAdLayout;
  }
}
