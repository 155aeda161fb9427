/*
 * Locates six views by id in an inflated root, casts them and passes them to
 * ActivityInstantCallNewBinding in slot order. Unlike in the drawer screens, slot 0 is not passed
 * on, and the root is used only for its tag. The dirty-flag methods exist to satisfy
 * ViewDataBinding, since there are no variables to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.videocalladviceandlivechat.R;

public class ActivityInstantCallNewBindingImpl extends ActivityInstantCallNewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addButton, 1);
    sViewsWithIds.put(R.id.itemList, 2);
    sViewsWithIds.put(R.id.nativeBannerContainer, 3);
    sViewsWithIds.put(R.id.nativeBannerLayout, 4);
    sViewsWithIds.put(R.id.backButton, 5);
    sViewsWithIds.put(R.id.emptyView, 6);
  }

  public ActivityInstantCallNewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: slot 0 for the root and slots 1 to 6 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityInstantCallNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.Button) bindings[1],
        (android.widget.ListView) bindings[2],
        (android.widget.FrameLayout) bindings[3],
        (android.widget.ImageView) bindings[4],
        (android.widget.Button) bindings[5],
        (android.widget.TextView) bindings[6]
        );
    // Clears the tag on the root view itself, since no field holds the root, before setRootTag
    // attaches this binding to it.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public long mDirtyFlags = -1L;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the scheduled executeBindings sets the flags to 0.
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
