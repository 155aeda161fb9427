/*
 * Builds the chat-screen binding from an inflated view tree. The two-argument constructor has
 * mapBindings collect every view whose id is a key in sViewsWithIds into a 13-slot array. The
 * three-argument constructor casts each slot into the matching field of ActivityChatBinding. After
 * that the dirty-flag methods only record whether a rebind is pending. With no variables or
 * observable fields, executeBindings clears that record and writes nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.videocalladviceandlivechat.R;

import hani.momanii.supernova_emoji_library.helper.EmojiconEditText;

public class ActivityChatBindingImpl extends ActivityChatBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Each key is a view id and each value is its slot in the array; slot 0 is left for the
        // layout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        // This id and the one for message come from another package's R class, so they must match
        // the ids used in the layout, or those slots stay null.
        sViewsWithIds.put(com.sdk.ads.R.id.top, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.room_name, 4);
        sViewsWithIds.put(R.id.online_ivon, 5);
        sViewsWithIds.put(R.id.txtOnline, 6);
        sViewsWithIds.put(com.sdk.ads.R.id.message, 7);
        sViewsWithIds.put(R.id.rv_chat, 8);
        sViewsWithIds.put(R.id.buttom, 9);
        sViewsWithIds.put(R.id.send_emoji, 10);
        sViewsWithIds.put(R.id.message_input, 11);
        sViewsWithIds.put(R.id.send_button, 12);
    }

    public long mDirtyFlags;

    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest slot in the table, 12. A table entry with a slot of 13
        // or above would index past the array unless this count is raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] object) {
        // Slots are cast by position. For example, R.id.rv_chat maps to 8, so object[8] becomes
        // rvChat. A view of another type under that id makes the cast throw ClassCastException
        // here.
        super(bindingComponent, root, 0,
                (LinearLayout) object[9],
                (LinearLayout) object[1],
                (ImageView) object[3],

                (RelativeLayout) object[0],

                (TextView) object[7],
                (EmojiconEditText) object[11],
                (ImageView) object[5],
                (TextView) object[4],
                (RecyclerView) object[8],
                (ImageView) object[12],
                (ImageView) object[10],

                (LinearLayout) object[2],
                (TextView) object[6]
                );

        // -1 marks every bit dirty. invalidateAll just below replaces it with 1, so the all-bits
        // value never outlives the constructor.
        this.mDirtyFlags = -1L;
        // Clears the root's plain tag once mapping is done, before setRootTag records this binding
        // on the root view.
        this.rootLayout.setTag(null);    // rootLayout

        this.setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to bind, clearing the flag is the whole bind step.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change ever marks
        // the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing, so no value set here can reach the views.
        return true;
    }
}
