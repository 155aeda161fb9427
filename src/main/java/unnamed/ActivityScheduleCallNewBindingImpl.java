/*
 * Binds the schedule-call list screen. Ids in a static table pick array slots, mapBindings fills a
 * six-slot array from the inflated tree, and the second constructor casts slots 1 to 5 into the
 * parent's fields. invalidateAll then sets the dirty flag and requests a rebind, executeBindings
 * clears the flag, and hasPendingBindings reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.videocalladviceandlivechat.R;

public class ActivityScheduleCallNewBindingImpl extends ActivityScheduleCallNewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * R.id.adContainer at slot 1 becomes adContainer, through to R.id.listView at slot 5, which
   * becomes listView.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adContainer, 1);
    sViewsWithIds.put(R.id.adPlaceholder, 2);
    sViewsWithIds.put(R.id.btnBack, 3);
    sViewsWithIds.put(R.id.txtNoData, 4);
    sViewsWithIds.put(R.id.listView, 5);
  }

  public ActivityScheduleCallNewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 slots: the root in slot 0 and the five listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityScheduleCallNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is not stored in a field; only the five children are.
    super(bindingComponent, root, 0,
        (android.widget.FrameLayout) bindings[1],
        (android.widget.ImageView) bindings[2],
        (android.widget.Button) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.ListView) bindings[5]
        );
    // Clears the layout tag that mapBindings read from the root.
    root.setTag(null);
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
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so any id is accepted without storing anything.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the only work, since no values are bound.
      mDirtyFlags = 0;
    }
  }
}
