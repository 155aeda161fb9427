/*
 * Binding of the item-file row: mapBindings fills three slots, the root at 0, logo at 1 and
 * appName at 2, and the constructor casts them to the view types SkipItemBinding expects. The
 * dirty flag follows the usual cycle: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.videocalladviceandlivechat.R;

public class SkipItemFileBindingImpl extends SkipItemBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.appName, 2);
  }

  public SkipItemFileBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public SkipItemFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root slot is cast to LinearLayout, so the layout's root must be one; any other root type
    // fails here with a ClassCastException.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2],
        (android.widget.LinearLayout) bindings[0],
        (android.widget.ImageView) bindings[1]
        );
    // itemRoot is the root view itself, so this clears the root's tag before setRootTag.
    this.itemRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
