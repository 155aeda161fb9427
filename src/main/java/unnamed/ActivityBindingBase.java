/*
 * Holds twenty-two views of one layout in final fields set once by the constructor.
 * ActivityAdviceInformationNewBindingImpl passes them out of slot order, so field names do not
 * follow the layout ids: adsButton is MoreApp, startCallButton is imgBannerEight and menuButton is
 * imgDrawer.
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

/** Views of activity_advice_information_new that VaniiiAdviceInformationActivity uses; ActivityAdviceInformationNewBindingImpl finds them (views in its constructor order). */
public abstract class ActivityBindingBase extends ViewDataBinding {
  public final LinearLayout adsButton;
  /**
   * The root view from slot 0.
   */
  public final DrawerLayout drawerLayout;
  public final RelativeLayout header;
  public final ImageView startCallButton;
  public final ImageView menuButton;
  /**
   * firstAdSpace and secondAdSpace are imgFree and imgFree1; their frames, firstAdFrame and
   * secondAdFrame, are nativeAdContainer and nativeAdContainer1.
   */
  public final ImageView firstAdSpace;
  public final ImageView secondAdSpace;
  /**
   * leftDrawer is the RelativeLayout at slot 14 (left_drawer).
   */
  public final RelativeLayout leftDrawer;
  /**
   * The drawer items map as follows: mainItem is lladvicecall, videoCallItem is llcallvideo,
   * fakeCallItem is llfakecall, adsDialogItem is llfreegift, privacyItem is llpolicy, rateItem is
   * llrateapp and shareItem is llshareapp.
   */
  public final LinearLayout mainItem;
  public final LinearLayout videoCallItem;
  public final LinearLayout fakeCallItem;
  public final LinearLayout adsDialogItem;
  public final LinearLayout privacyItem;
  public final LinearLayout rateItem;
  public final LinearLayout shareItem;
  public final FrameLayout firstAdFrame;
  public final FrameLayout secondAdFrame;
  public final CoordinatorLayout overviewCoordinatorLayout;
  /**
   * A LottieAnimationView from the id searchviewProduct, slot 7.
   */
  public final LottieAnimationView searchviewProduct;
  public final Toolbar toolbar;
  /**
   * txtJoinLive and txtToolbar are slots 11 and 4.
   */
  public final TextView txtJoinLive;
  public final TextView txtToolbar;

  /**
   * Parameters must stay in this order because the subclass lines its casts up with it; for
   * example, slot 6 comes first and the root, slot 0, second.
   */
  public ActivityBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout adsButton,
      DrawerLayout drawerLayout,
      RelativeLayout header,
      ImageView startCallButton,
      ImageView menuButton,
      ImageView firstAdSpace,
      ImageView secondAdSpace,
      RelativeLayout leftDrawer,
      LinearLayout mainItem,
      LinearLayout videoCallItem,
      LinearLayout fakeCallItem,
      LinearLayout adsDialogItem,
      LinearLayout privacyItem,
      LinearLayout rateItem,
      LinearLayout shareItem,
      FrameLayout firstAdFrame,
      FrameLayout secondAdFrame,
      CoordinatorLayout overviewCoordinatorLayout,
      LottieAnimationView searchviewProduct,
      Toolbar toolbar,
      TextView txtJoinLive,
      TextView txtToolbar) {
    super(bindingComponent, root, localFieldCount);
    this.adsButton = adsButton;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.startCallButton = startCallButton;
    this.menuButton = menuButton;
    this.firstAdSpace = firstAdSpace;
    this.secondAdSpace = secondAdSpace;
    this.leftDrawer = leftDrawer;
    this.mainItem = mainItem;
    this.videoCallItem = videoCallItem;
    this.fakeCallItem = fakeCallItem;
    this.adsDialogItem = adsDialogItem;
    this.privacyItem = privacyItem;
    this.rateItem = rateItem;
    this.shareItem = shareItem;
    this.firstAdFrame = firstAdFrame;
    this.secondAdFrame = secondAdFrame;
    this.overviewCoordinatorLayout = overviewCoordinatorLayout;
    this.searchviewProduct = searchviewProduct;
    this.toolbar = toolbar;
    this.txtJoinLive = txtJoinLive;
    this.txtToolbar = txtToolbar;
  }
}
