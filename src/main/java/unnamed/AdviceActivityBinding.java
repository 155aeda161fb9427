/*
 * An abstract data binding that exposes the advice screen's views as final public fields: the
 * drawer, the menu button, the side-menu items, the two ad frames with their image spaces, and
 * three banner text views. A concrete subclass locates every view and passes them all to the
 * constructor. The constructor hands the binding component, root and observable count to
 * ViewDataBinding and then stores the views, which are set once and never reassigned.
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

/** Views of activity_advice_new that VaniiiAdviceActivity uses; ActivityAdviceNewBindingImpl finds them. */
public abstract class AdviceActivityBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;
  public final ImageView menuButton;
  public final LinearLayout adsButton;
  public final LinearLayout rateItem;
  public final LinearLayout shareItem;
  public final LinearLayout privacyItem;
  public final LinearLayout videoCallItem;
  public final LinearLayout adsDialogItem;
  public final LinearLayout mainItem;
  public final LinearLayout fakeCallItem;
  public final FrameLayout firstAdFrame;
  public final ImageView firstAdSpace;
  public final FrameLayout secondAdFrame;
  public final ImageView secondAdSpace;
  public final TextView firstBanner;
  public final TextView secondBanner;
  public final TextView thirdBanner;

  /**
   * The view arguments come in the same order as the fields; swapping two of one type, such as the
   * LinearLayout items, would still compile but would bind the wrong view.
   */
  public AdviceActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      DrawerLayout drawerLayout,
      ImageView menuButton,
      LinearLayout adsButton,
      LinearLayout rateItem,
      LinearLayout shareItem,
      LinearLayout privacyItem,
      LinearLayout videoCallItem,
      LinearLayout adsDialogItem,
      LinearLayout mainItem,
      LinearLayout fakeCallItem,
      FrameLayout firstAdFrame,
      ImageView firstAdSpace,
      FrameLayout secondAdFrame,
      ImageView secondAdSpace,
      TextView firstBanner,
      TextView secondBanner,
      TextView thirdBanner) {
    // ViewDataBinding is initialised first, with the root and localFieldCount, the number of
    // observable fields it will track.
    super(bindingComponent, root, localFieldCount);
    this.drawerLayout = drawerLayout;
    this.menuButton = menuButton;
    this.adsButton = adsButton;
    this.rateItem = rateItem;
    this.shareItem = shareItem;
    this.privacyItem = privacyItem;
    this.videoCallItem = videoCallItem;
    this.adsDialogItem = adsDialogItem;
    this.mainItem = mainItem;
    this.fakeCallItem = fakeCallItem;
    this.firstAdFrame = firstAdFrame;
    this.firstAdSpace = firstAdSpace;
    this.secondAdFrame = secondAdFrame;
    this.secondAdSpace = secondAdSpace;
    this.firstBanner = firstBanner;
    this.secondBanner = secondBanner;
    this.thirdBanner = thirdBanner;
  }
}
