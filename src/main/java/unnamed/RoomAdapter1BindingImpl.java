/*
 * Binding for a room card. The root and four child views are looked up once by id and held as
 * final fields. It has no variables, so executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.videocalladviceandlivechat.R;

/** Binding of layout room_adapter1: one room's card. */
public class RoomAdapter1BindingImpl extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot in the bindings array. Slot 0 is reserved for the root, so
        // these run 1 to 4.
        sViewsWithIds.put(R.id.roomImage, 1);
        sViewsWithIds.put(R.id.roomName, 2);
        sViewsWithIds.put(R.id.roomInfo, 3);
        sViewsWithIds.put(R.id.userCount, 4);
    }

    public final LinearLayout itemLayout;
    public final ImageView roomImage;
    public final TextView roomName;
    public final TextView roomInfo;
    public final TextView userCount;
    /**
     * -1 has every bit set, so a pending rebind is reported until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public RoomAdapter1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RoomAdapter1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root fills slot 0, so the layout's root must be a LinearLayout or this cast throws.
        // For example, the view with id roomName lands in slot 2 and becomes roomName.
        this.itemLayout = (LinearLayout) bindings[0];
        this.roomImage = (ImageView) bindings[1];
        this.roomName = (TextView) bindings[2];
        this.roomInfo = (TextView) bindings[3];
        this.userCount = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            mDirtyFlags = 0L;
        }
    }
}
