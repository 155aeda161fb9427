/*
 * Finds the call-seconds screen's views and holds the data-binding dirty flag. mapBindings fills a
 * 13-slot array using the static id table. The second constructor casts slots 1 to 12 into the
 * parent's fields, clears the root's tag, tags the root with this binding and invalidates. Later,
 * requestRebind leads to executeBindings, which only resets the flag because the layout binds no
 * values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.videocalladviceandlivechat.R;

public class ActivitySecondsNewBindingImpl extends ActivitySecondsNewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each id's number is its slot: R.id.secondsSeekBar at 10 is cast to HoloCircleSeekBar and
   * stored as secondsSeekBar.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nativeAdContainer, 1);
    sViewsWithIds.put(R.id.nativeAdFrame, 2);
    sViewsWithIds.put(R.id.saveButton, 3);
    sViewsWithIds.put(R.id.noActionButton, 4);
    sViewsWithIds.put(R.id.backButton, 5);
    sViewsWithIds.put(R.id.setCallButton, 6);
    sViewsWithIds.put(R.id.profileImage, 7);
    sViewsWithIds.put(R.id.nameText, 8);
    sViewsWithIds.put(R.id.numberText, 9);
    sViewsWithIds.put(R.id.secondsSeekBar, 10);
    sViewsWithIds.put(R.id.secondsLabel, 11);
    sViewsWithIds.put(R.id.secondsValue, 12);
  }

  public ActivitySecondsNewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 slots: one for the root at 0 and twelve for the listed ids, so a new id needs a new slot
    // and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ActivitySecondsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is not kept in a field.
    super(bindingComponent, root, 0,
        (android.widget.FrameLayout) bindings[1],
        (android.widget.ImageView) bindings[2],
        (android.widget.Button) bindings[3],
        (android.widget.Button) bindings[4],
        (android.widget.Button) bindings[5],
        (android.widget.Button) bindings[6],
        (android.widget.ImageView) bindings[7],
        (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[9],
        (com.jesusm.holocircleseekbar.lib.HoloCircleSeekBar) bindings[10],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[12]
        );
    // Removes the layout tag mapBindings read; setRootTag then links this binding to the root.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Starts at -1, every bit set, so the binding is pending until executeBindings has run.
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
    // No variables exist; true comes back for any id and nothing is kept.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so false is always returned.
    return false;
  }

  @Override
  public void executeBindings() {
    // Resetting the flag is the whole rebind, since no values are bound.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
