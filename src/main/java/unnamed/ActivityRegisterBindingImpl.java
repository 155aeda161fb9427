/*
 * Finds the register screen's views in an inflated tree and keeps a dirty flag for the
 * data-binding rebind cycle. A static table maps each view id to a slot in the array that
 * ViewDataBinding.mapBindings fills. The second constructor casts those slots into the parent's
 * fields, then tags the root and calls invalidateAll. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it and hasPendingBindings reports it, all under a lock on the
 * instance. With no variables or observed fields, a rebind only resets the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zentalix.videocalladviceandlivechat.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to its index in the bindings array. For example, R.id.llfreegift goes to
     * 24, and the constructor reads bindings[24] as adsItem. Index 0 is not listed because it
     * holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings; invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.icondraw, 2);
        sViewsWithIds.put(R.id.imgDrawer, 3);
        sViewsWithIds.put(R.id.txtToolbar, 4);
        sViewsWithIds.put(R.id.MoreApp, 5);
        sViewsWithIds.put(R.id.searchviewProduct, 6);
        sViewsWithIds.put(R.id.imgFree, 7);
        sViewsWithIds.put(R.id.nativeAdContainer, 8);
        sViewsWithIds.put(R.id.RL_Gender, 9);
        sViewsWithIds.put(R.id.TlCon, 10);
        sViewsWithIds.put(R.id.img1, 11);
        sViewsWithIds.put(R.id.txtmselect, 12);
        sViewsWithIds.put(R.id.img2, 13);
        sViewsWithIds.put(R.id.txtfmunselect, 14);
        sViewsWithIds.put(R.id.dd, 15);
        sViewsWithIds.put(R.id.llNext, 16);
        sViewsWithIds.put(R.id.left_drawer, 17);
        sViewsWithIds.put(R.id.llcallvideo, 18);
        sViewsWithIds.put(R.id.lladvicecall, 19);
        sViewsWithIds.put(R.id.llfakecall, 20);
        sViewsWithIds.put(R.id.llshareapp, 21);
        sViewsWithIds.put(R.id.llrateapp, 22);
        sViewsWithIds.put(R.id.llpolicy, 23);
        sViewsWithIds.put(R.id.llfreegift, 24);
    }


    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the array size: the 24 listed ids use slots 1 to 24 and slot 0 is the root, so a
        // new id added to the table needs this number raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says there are no observed local fields. Each cast must agree with the view's
        // class in the layout, or a ClassCastException is thrown here. maleText is read from slot
        // 12 (txtmselect) and femaleText from slot 14 (txtfmunselect).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[15]
                , (DrawerLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[16]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[21]
                , (FrameLayout) bindings[8]
                , (LottieAnimationView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[12]);
        // drawerLayout is the root, so this clears the tag on the root view that mapBindings read.
        this.drawerLayout.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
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
