/*
 * Gives typed access to the views of a drawer screen with eight LinearLayout entries, two
 * frame-and-image pairs and four text views. The views arrive through the constructor in a fixed
 * positional order set by the subclass, and each is stored in a final field. No data is bound to
 * them here. Several field names do not match the ids that fill them, so the subclass's id table
 * decides which view lands where.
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

/** Views of activity_details_new that VaniiiDetailsActivity uses; ActivityDetailsNewBindingImpl finds them. */
public abstract class ActivityDetailsNewBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;
  /**
   * Filled with the view whose id is imgDrawer (slot 1).
   */
  public final ImageView menu;
  /**
   * Filled from id MoreApp. The fields below follow slots 3 to 9 in order.
   */
  public final LinearLayout btnVipSub;
  public final LinearLayout btnRate;
  public final LinearLayout btnShare;
  public final LinearLayout btnPrivcy;
  public final LinearLayout btnchatroom;
  public final LinearLayout btnadvicevideo;
  public final LinearLayout btnvideocallboy;
  public final LinearLayout btnLive;
  public final FrameLayout templateView;
  public final ImageView llNative;
  public final FrameLayout templateViewUsingFile;
  public final ImageView llNative1;
  /**
   * This field and the three after it are TextViews. The last three come from the ids
   * imgBannerTwo, imgBannerFour and imgBannerEight (slots 15 to 17).
   */
  public final TextView blinkView;
  public final TextView imgBannerTwo;
  public final TextView imgBannerFour;
  public final TextView imgBannerEight;

  /**
   * Eighteen views follow the three base arguments, and they are bound by position. Passing two
   * views of the same type in swapped order compiles and swaps the fields.
   */
  public ActivityDetailsNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      DrawerLayout drawerLayout,
      ImageView menu,
      LinearLayout btnVipSub,
      LinearLayout btnRate,
      LinearLayout btnShare,
      LinearLayout btnPrivcy,
      LinearLayout btnchatroom,
      LinearLayout btnadvicevideo,
      LinearLayout btnvideocallboy,
      LinearLayout btnLive,
      FrameLayout templateView,
      ImageView llNative,
      FrameLayout templateViewUsingFile,
      ImageView llNative1,
      TextView blinkView,
      TextView imgBannerTwo,
      TextView imgBannerFour,
      TextView imgBannerEight) {
    // The base class keeps the component and the root. localFieldCount sets how many observable
    // fields it tracks.
    super(bindingComponent, root, localFieldCount);
    this.drawerLayout = drawerLayout;
    this.menu = menu;
    this.btnVipSub = btnVipSub;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.btnPrivcy = btnPrivcy;
    this.btnchatroom = btnchatroom;
    this.btnadvicevideo = btnadvicevideo;
    this.btnvideocallboy = btnvideocallboy;
    this.btnLive = btnLive;
    this.templateView = templateView;
    this.llNative = llNative;
    this.templateViewUsingFile = templateViewUsingFile;
    this.llNative1 = llNative1;
    this.blinkView = blinkView;
    this.imgBannerTwo = imgBannerTwo;
    this.imgBannerFour = imgBannerFour;
    this.imgBannerEight = imgBannerEight;
  }
}
