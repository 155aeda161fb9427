/*
 * Finds the 21 views of the drawer screen in an inflated root and passes them to
 * ActivityInformationOneNewBinding. The static table gives each view id a slot, and mapBindings
 * returns an array with those views in their slots. Slot 0, which no id in the table claims,
 * becomes drawerLayout. The second constructor casts the slots in the superclass's parameter order
 * rather than in slot order. The dirty-flag methods only record whether the scheduled rebind has
 * run, because there are no variables or observed fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.videocalladviceandlivechat.R;

public class ActivityInformationOneNewBindingImpl extends ActivityInformationOneNewBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Holds slots 1 to 20; with slot 0 that makes the 21 passed to mapBindings. Adding a view needs
   * a new slot number, a larger size and a matching argument in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.overview_coordinator_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(R.id.txtToolbar, 4);
    sViewsWithIds.put(R.id.imgDrawer, 5);
    sViewsWithIds.put(R.id.MoreApp, 6);
    sViewsWithIds.put(R.id.searchviewProduct, 7);
    sViewsWithIds.put(R.id.imgFree, 8);
    sViewsWithIds.put(R.id.nativeAdContainer, 9);
    sViewsWithIds.put(R.id.imgBannerEight, 10);
    sViewsWithIds.put(R.id.imgFree1, 11);
    sViewsWithIds.put(R.id.nativeAdContainer1, 12);
    sViewsWithIds.put(R.id.left_drawer, 13);
    sViewsWithIds.put(R.id.llcallvideo, 14);
    sViewsWithIds.put(R.id.lladvicecall, 15);
    sViewsWithIds.put(R.id.llfakecall, 16);
    sViewsWithIds.put(R.id.llshareapp, 17);
    sViewsWithIds.put(R.id.llrateapp, 18);
    sViewsWithIds.put(R.id.llpolicy, 19);
    sViewsWithIds.put(R.id.llfreegift, 20);
  }

  public ActivityInformationOneNewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public ActivityInformationOneNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so the slots are out of sequence. For
    // example, the first argument, adsButton, takes slot 6 (MoreApp), and the fourth,
    // videoCallButton, takes slot 10 (imgBannerEight). If the layout declares a different view
    // type for an id, its cast throws ClassCastException.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[6],
        (androidx.drawerlayout.widget.DrawerLayout) bindings[0],
        (android.widget.RelativeLayout) bindings[3],
        (android.widget.ImageView) bindings[10],
        (android.widget.ImageView) bindings[5],
        (android.widget.ImageView) bindings[8],
        (android.widget.ImageView) bindings[11],
        (android.widget.RelativeLayout) bindings[13],
        (android.widget.LinearLayout) bindings[15],
        (android.widget.LinearLayout) bindings[14],
        (android.widget.LinearLayout) bindings[16],
        (android.widget.LinearLayout) bindings[20],
        (android.widget.LinearLayout) bindings[19],
        (android.widget.LinearLayout) bindings[18],
        (android.widget.LinearLayout) bindings[17],
        (android.widget.FrameLayout) bindings[9],
        (android.widget.FrameLayout) bindings[12],
        (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1],
        (com.airbnb.lottie.LottieAnimationView) bindings[7],
        (androidx.appcompat.widget.Toolbar) bindings[2],
        (android.widget.TextView) bindings[4]
        );
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public long mDirtyFlags = -1L;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
