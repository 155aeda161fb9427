/*
 * Holds the views of one inflated register screen as public final fields, so a caller can reach
 * each widget without searching the view tree. The subclass ActivityRegisterBindingImpl looks the
 * views up once and passes them into the protected constructor. That constructor hands the root
 * and local field count to ViewDataBinding, then stores each view. Fields are assigned only there,
 * so they point at the same widgets for the binding's whole life. No data variables are declared,
 * so the class only exposes views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;

/** Views of layout activity_register, in the order ActivityRegisterBindingImpl passes them. */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Field names don't match layout ids one to one: extraButton is the view with id MoreApp, which
   * the subclass passes in as bindings[5].
   */
  public final LinearLayout extraButton;
  public final RelativeLayout genderLayout;
  public final LinearLayout genderRow;
  public final TextView genderTitle;
  /**
   * Filled from bindings[0], the root of the layout, rather than from a child looked up by id.
   */
  public final DrawerLayout drawerLayout;
  public final RelativeLayout header;
  public final RelativeLayout icondraw;
  public final ImageView maleIcon;
  public final ImageView femaleIcon;
  public final ImageView menuButton;
  public final ImageView nativeAdPlaceholder;
  public final RelativeLayout leftDrawer;
  public final RelativeLayout startButton;
  public final LinearLayout mainItem;
  public final LinearLayout roomItem;
  public final LinearLayout callItem;
  public final LinearLayout adsItem;
  public final LinearLayout privacyItem;
  public final LinearLayout rateItem;
  public final LinearLayout shareItem;
  public final FrameLayout nativeAdContainer;
  public final LottieAnimationView searchviewProduct;
  public final TextView txtToolbar;
  public final TextView femaleText;
  public final TextView maleText;

  /**
   * The argument order must match the cast order in ActivityRegisterBindingImpl's constructor.
   * Fourteen of the parameters are LinearLayout or RelativeLayout, so swapping two of the same
   * type still compiles and gives a field the wrong view.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout extraButton,
      RelativeLayout genderLayout,
      LinearLayout genderRow,
      TextView genderTitle,
      DrawerLayout drawerLayout,
      RelativeLayout header,
      RelativeLayout icondraw,
      ImageView maleIcon,
      ImageView femaleIcon,
      ImageView menuButton,
      ImageView nativeAdPlaceholder,
      RelativeLayout leftDrawer,
      RelativeLayout startButton,
      LinearLayout mainItem,
      LinearLayout roomItem,
      LinearLayout callItem,
      LinearLayout adsItem,
      LinearLayout privacyItem,
      LinearLayout rateItem,
      LinearLayout shareItem,
      FrameLayout nativeAdContainer,
      LottieAnimationView searchviewProduct,
      TextView txtToolbar,
      TextView femaleText,
      TextView maleText) {
    // The superclass is set up first; _localFieldCount is the number of observable fields it
    // tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.extraButton = extraButton;
    this.genderLayout = genderLayout;
    this.genderRow = genderRow;
    this.genderTitle = genderTitle;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.icondraw = icondraw;
    this.maleIcon = maleIcon;
    this.femaleIcon = femaleIcon;
    this.menuButton = menuButton;
    this.nativeAdPlaceholder = nativeAdPlaceholder;
    this.leftDrawer = leftDrawer;
    this.startButton = startButton;
    this.mainItem = mainItem;
    this.roomItem = roomItem;
    this.callItem = callItem;
    this.adsItem = adsItem;
    this.privacyItem = privacyItem;
    this.rateItem = rateItem;
    this.shareItem = shareItem;
    this.nativeAdContainer = nativeAdContainer;
    this.searchviewProduct = searchviewProduct;
    this.txtToolbar = txtToolbar;
    this.femaleText = femaleText;
    this.maleText = maleText;
  }
}
