/*
 * Finds fourteen views of the drawer screen in an inflated root and passes them to
 * ActivityMain2NewBinding in slot order. The static table assigns slots 1 to 13 by id, and slot 0
 * becomes drawerLayout. Nothing is bound, so the other methods only move mDirtyFlags between set
 * and clear.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.videocalladviceandlivechat.R;

public class ActivityMain2NewBindingImpl extends ActivityMain2NewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each id appears once. If an id is absent from the inflated layout, its slot stays null, and
   * casting null succeeds, so the matching field would be null.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnInstantCall, 1);
    sViewsWithIds.put(R.id.btnScheduleCall, 2);
    sViewsWithIds.put(R.id.btnAddPerson, 3);
    sViewsWithIds.put(R.id.nativeAdContainer, 4);
    sViewsWithIds.put(R.id.MoreApp, 5);
    sViewsWithIds.put(R.id.imgDrawer, 6);
    sViewsWithIds.put(R.id.llrateapp, 7);
    sViewsWithIds.put(R.id.llshareapp, 8);
    sViewsWithIds.put(R.id.llpolicy, 9);
    sViewsWithIds.put(R.id.llcallvideo, 10);
    sViewsWithIds.put(R.id.llfreegift, 11);
    sViewsWithIds.put(R.id.lladvicecall, 12);
    sViewsWithIds.put(R.id.llfakecall, 13);
  }

  public ActivityMain2NewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots cover indices 0 to 13; any smaller size would leave no room for slot 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ActivityMain2NewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.drawerlayout.widget.DrawerLayout) bindings[0],
        (android.widget.Button) bindings[1],
        (android.widget.Button) bindings[2],
        (android.widget.Button) bindings[3],
        (android.widget.FrameLayout) bindings[4],
        (android.widget.LinearLayout) bindings[5],
        (android.widget.ImageView) bindings[6],
        (android.widget.LinearLayout) bindings[7],
        (android.widget.LinearLayout) bindings[8],
        (android.widget.LinearLayout) bindings[9],
        (android.widget.LinearLayout) bindings[10],
        (android.widget.LinearLayout) bindings[11],
        (android.widget.LinearLayout) bindings[12],
        (android.widget.LinearLayout) bindings[13]
        );
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public long mDirtyFlags = -1L;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind runs after the lock is released, so only the flag write is guarded.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
