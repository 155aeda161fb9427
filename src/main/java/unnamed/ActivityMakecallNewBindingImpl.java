/*
 * Finds the call screen's views by id in an inflated root and passes them to
 * ActivityMakecallNewBinding. The static table gives 31 ids the slots 1 to 31, and mapBindings
 * returns a 32-slot array with the root in slot 0. The second constructor casts the slots into the
 * superclass's sorted parameter order, then keeps the root as rootLayout. There are no variables
 * or observed fields, so executeBindings, hasPendingBindings and invalidateAll only manage
 * mDirtyFlags, while setVariable and onFieldChange return fixed values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentalix.videocalladviceandlivechat.R;
import com.skyfishjy.library.RippleBackground;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public class ActivityMakecallNewBindingImpl extends ActivityMakecallNewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must line up with the binds indices used in the constructor. For example,
     * img_back is slot 2 and becomes imgBack, and lottie_view is slot 31 and becomes lottieView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.RLMainContainer, 3);
        sViewsWithIds.put(R.id.imgFree, 4);
        sViewsWithIds.put(R.id.nativeAdContainer, 5);
        sViewsWithIds.put(R.id.content1, 6);
        sViewsWithIds.put(R.id.centerImage, 7);
        sViewsWithIds.put(R.id.txtConnect, 8);
        sViewsWithIds.put(R.id.txtConnect1, 9);
        sViewsWithIds.put(R.id.txtRoomActiveCount, 10);
        sViewsWithIds.put(R.id.imgBtnMakeCall, 11);
        sViewsWithIds.put(R.id.bgmakr, 12);
        sViewsWithIds.put(R.id.imgBtnMakeCalltext, 13);
        sViewsWithIds.put(R.id.RLMainWait, 14);
        sViewsWithIds.put(R.id.surfaceView1, 15);
        sViewsWithIds.put(R.id.imgProfile, 16);
        sViewsWithIds.put(R.id.txtName, 17);
        sViewsWithIds.put(R.id.btnCallEnd, 18);
        sViewsWithIds.put(R.id.FLFinding, 19);
        sViewsWithIds.put(R.id.gggg, 20);
        sViewsWithIds.put(R.id.imgProfileGIF, 21);
        sViewsWithIds.put(R.id.btnCallEnd1, 22);
        sViewsWithIds.put(R.id.viewNew1, 23);
        sViewsWithIds.put(R.id.mignewpro, 24);
        sViewsWithIds.put(R.id.nativeBannerAdContainer, 25);
        sViewsWithIds.put(R.id.txtConnect2, 26);
        sViewsWithIds.put(R.id.txtConnect3, 27);
        sViewsWithIds.put(R.id.RLButtonContainer, 28);
        sViewsWithIds.put(R.id.addContact, 29);
        sViewsWithIds.put(R.id.imgBtnMakeCal2, 30);
        sViewsWithIds.put(R.id.lottie_view, 31);
    }

    /**
     * The RelativeLayout root from slot 0; it is kept here because the superclass has no field for
     * it.
     */
    public final RelativeLayout rootLayout;
    /**
     * All bits are set at first; invalidateAll in the constructor replaces the value with 1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityMakecallNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 slots: slot 0 plus the 31 ids, the highest being lottie_view at slot 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public ActivityMakecallNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // Slots are taken out of sequence to match the parameter order: the first parameter,
        // FLFinding, is slot 19, and the second, RLButtonContainer, is slot 28. If the layout
        // gives an id's view another type, its cast throws ClassCastException during construction.
        super(bindingComponent, root, 0,
                (FrameLayout) binds[19],
                (RelativeLayout) binds[28],
                (RelativeLayout) binds[3],
                (RelativeLayout) binds[14],
                (LinearLayout) binds[29],
                (ImageView) binds[12],
                (AppCompatImageView) binds[18],
                (AppCompatImageView) binds[22],
                (ImageView) binds[7],
                (RippleBackground) binds[6],
                (GifImageView) binds[20],
                (LinearLayout) binds[1],
                (ImageView) binds[2],
                (LinearLayout) binds[30],
                (ConstraintLayout) binds[11],
                (TextView) binds[13],
                (ImageView) binds[4],
                (CircleImageView) binds[16],
                (CircleImageView) binds[21],
                (LottieAnimationView) binds[31],
                (CircleImageView) binds[24],
                (FrameLayout) binds[5],
                (FrameLayout) binds[25],
                (SurfaceView) binds[15],
                (TextView) binds[8],
                (TextView) binds[9],
                (TextView) binds[26],
                (TextView) binds[27],
                (TextView) binds[17],
                (TextView) binds[10],
                (RelativeLayout) binds[23]
        );

        // Slot 0 holds the root, so this cast requires the layout's root to be a RelativeLayout.
        // Its tag is then cleared before setRootTag records the binding on root.
        this.rootLayout = (RelativeLayout) binds[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is still due: true from construction until the rebind
            // scheduled by invalidateAll has run.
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
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable objects are registered (localFieldCount is 0), so a change is never
        // reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId, stores nothing and reports success.
        return true;
    }
}
