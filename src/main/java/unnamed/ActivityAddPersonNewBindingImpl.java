/*
 * Builds the add-person binding. mapBindings finds the twelve views by id, the second constructor
 * casts each slot to its type and hands it to ActivityAddPersonNewBinding, and then the binding is
 * tagged on the root and marked dirty. With no variables or observed fields, a rebind only clears
 * mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.videocalladviceandlivechat.R;

public class ActivityAddPersonNewBindingImpl extends ActivityAddPersonNewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slots run 1 to 12, so the
   * array size of 13 leaves slot 0 unclaimed.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSave, 1);
    sViewsWithIds.put(R.id.edtName, 2);
    sViewsWithIds.put(R.id.edtNumber, 3);
    sViewsWithIds.put(R.id.imgPerson, 4);
    sViewsWithIds.put(R.id.adContainer, 5);
    sViewsWithIds.put(R.id.adPlaceholder, 6);
    sViewsWithIds.put(R.id.imgVideo, 7);
    sViewsWithIds.put(R.id.btnBack, 8);
    sViewsWithIds.put(R.id.imgAddImage, 9);
    sViewsWithIds.put(R.id.txtImage, 10);
    sViewsWithIds.put(R.id.imgAddVideo, 11);
    sViewsWithIds.put(R.id.txtVideo, 12);
  }

  public ActivityAddPersonNewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ActivityAddPersonNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers here must agree with sViewsWithIds and with the superclass parameter order. For
    // example, slot 5 is adContainer, so shifting one slot would throw ClassCastException or bind
    // the wrong view.
    super(bindingComponent, root, 0,
        (android.widget.Button) bindings[1],
        (android.widget.EditText) bindings[2],
        (android.widget.EditText) bindings[3],
        (android.widget.ImageView) bindings[4],
        (android.widget.FrameLayout) bindings[5],
        (android.widget.ImageView) bindings[6],
        (android.widget.ImageView) bindings[7],
        (android.widget.Button) bindings[8],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[12]
        );
    // Clears the tag that mapBindings read from the root; setRootTag then records this binding on
    // that view.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * All bits are set, so hasPendingBindings is true from construction. The initializer runs after
   * super returns, so invalidateAll in the constructor then narrows the value to 1.
   */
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
