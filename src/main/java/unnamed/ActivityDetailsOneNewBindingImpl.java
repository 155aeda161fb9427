/*
 * Creates ActivityDetailsOneNewBinding by mapping the inflated tree into a 14-slot array and
 * casting each slot into the parent's constructor in order. Slot 0 is the root, and the table
 * fills slots 1 to 13 by view id. Once the binding is built, its only state is the dirty flag.
 * invalidateAll sets the flag and executeBindings clears it, and nothing is written to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.videocalladviceandlivechat.R;

public class ActivityDetailsOneNewBindingImpl extends ActivityDetailsOneNewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgDrawer, 1);
    sViewsWithIds.put(R.id.MoreApp, 2);
    sViewsWithIds.put(R.id.llrateapp, 3);
    sViewsWithIds.put(R.id.llshareapp, 4);
    sViewsWithIds.put(R.id.llpolicy, 5);
    sViewsWithIds.put(R.id.llcallvideo, 6);
    sViewsWithIds.put(R.id.llfreegift, 7);
    sViewsWithIds.put(R.id.lladvicecall, 8);
    sViewsWithIds.put(R.id.llfakecall, 9);
    sViewsWithIds.put(R.id.nativeAdContainer, 10);
    sViewsWithIds.put(R.id.imgFree, 11);
    // imgBannerFour takes slot 12 here, not slot 16 as in the details binding, because
    // nativeAdContainer1 and imgFree1 are not mapped in this layout.
    sViewsWithIds.put(R.id.imgBannerFour, 12);
    sViewsWithIds.put(R.id.imgBannerEight, 13);
  }

  public ActivityDetailsOneNewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 14 slots: the root plus thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ActivityDetailsOneNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 12 and 13 become firstBanner and secondBanner. A non-TextView in either slot throws
    // ClassCastException here.
    super(bindingComponent, root, 0,
        (androidx.drawerlayout.widget.DrawerLayout) bindings[0],
        (android.widget.ImageView) bindings[1],
        (android.widget.LinearLayout) bindings[2],
        (android.widget.LinearLayout) bindings[3],
        (android.widget.LinearLayout) bindings[4],
        (android.widget.LinearLayout) bindings[5],
        (android.widget.LinearLayout) bindings[6],
        (android.widget.LinearLayout) bindings[7],
        (android.widget.LinearLayout) bindings[8],
        (android.widget.LinearLayout) bindings[9],
        (android.widget.FrameLayout) bindings[10],
        (android.widget.ImageView) bindings[11],
        (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[13]
        );
    // drawerLayout came from slot 0, the root, so this clears the root's plain tag before
    // setRootTag stores the binding on it.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * -1 from its initializer. invalidateAll at the end of the constructor sets it to 1.
   */
  public long mDirtyFlags = -1L;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any non-zero value means a bind is pending; only the value 1 is ever written after
      // construction.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules the bind that ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ignores both the id and the value and reports success.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Ends the pending state that invalidateAll started.
      mDirtyFlags = 0;
    }
  }
}
