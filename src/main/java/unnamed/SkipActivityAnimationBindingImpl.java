/*
 * Concrete binding that maps four view ids to slots 1 to 4 of a five-slot array, with the root in
 * slot 0, and passes the views to the abstract base. It has no variables, so executeBindings only
 * zeroes the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.videocalladviceandlivechat.R;

public class SkipActivityAnimationBindingImpl extends SkipActivityAnimationBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are positions in the bindings array, and slot 0 stays with the root.
    sViewsWithIds.put(R.id.bannerAdContainer, 1);
    sViewsWithIds.put(R.id.nativeAdView, 2);
    sViewsWithIds.put(R.id.hotlinkRecycler, 3);
    sViewsWithIds.put(R.id.startButton, 4);
  }

  public SkipActivityAnimationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public SkipActivityAnimationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base's parameter order, so the RecyclerView from slot 3 is passed
    // before the ImageView from slot 2. The casts throw if a view's type does not match.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (android.widget.ImageView) bindings[2],
        (android.widget.TextView) bindings[4]
        );
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Its initializer runs right after super returns, so the flag is -1 before invalidateAll sets it
   * to 1.
   */
  public long mDirtyFlags = -1L;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
