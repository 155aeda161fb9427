/*
 * The concrete binding for the call screen. Its static table gives each view id a slot from 1 to
 * 34. mapBindings walks the inflated tree with 35 slots, slot 0 being the root, and the second
 * constructor casts each slot to its view type and passes them to LiveActivityCallBinding in
 * parameter order. There are no variables or expressions, so the dirty flag is the only state a
 * rebind touches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.videocalladviceandlivechat.R;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.webrtc.SurfaceViewRenderer;

public class LiveActivityCallBindingImpl extends LiveActivityCallBinding {

    /**
     * There are no included layouts, so mapBindings has none to expand.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. A new view needs the next
        // free slot, 35, and the slot count passed to mapBindings raised to 36.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCallArea, 1);
        sViewsWithIds.put(R.id.fullscreenRenderer, 2);
        sViewsWithIds.put(R.id.pipRenderer, 3);
        sViewsWithIds.put(R.id.call_fragment_container, 4);
        sViewsWithIds.put(R.id.ssss1, 5);
        sViewsWithIds.put(R.id.like1, 6);
        sViewsWithIds.put(R.id.heart1, 7);
        sViewsWithIds.put(R.id.thumb1, 8);
        sViewsWithIds.put(R.id.hud_fragment_container, 9);
        sViewsWithIds.put(R.id.FLFakeCallArea, 10);
        sViewsWithIds.put(R.id.videoView, 11);
        sViewsWithIds.put(R.id.buttons_call_container, 12);
        sViewsWithIds.put(R.id.button_call_switch_camera, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.mute_btn, 15);
        sViewsWithIds.put(R.id.voice_btn, 16);
        sViewsWithIds.put(R.id.surfaceView1, 17);
        // The chronometer's id comes from com.sdk.ads.R rather than the app's R, so the view
        // carrying that id is the one found.
        sViewsWithIds.put(com.sdk.ads.R.id.chronometer, 18);
        sViewsWithIds.put(R.id.ssss, 19);
        sViewsWithIds.put(R.id.like, 20);
        sViewsWithIds.put(R.id.RLMainWait, 21);
        sViewsWithIds.put(R.id.FLFinding, 22);
        sViewsWithIds.put(R.id.imgtpop, 23);
        sViewsWithIds.put(R.id.linearLayout3, 24);
        sViewsWithIds.put(R.id.ownimg, 25);
        sViewsWithIds.put(R.id.twoimgg, 26);
        sViewsWithIds.put(R.id.imgheartt, 27);
        sViewsWithIds.put(R.id.linearLayout5, 28);
        sViewsWithIds.put(R.id.textView2, 29);
        sViewsWithIds.put(R.id.avi, 30);
        sViewsWithIds.put(R.id.btnCallEnd1, 31);
        sViewsWithIds.put(R.id.imgFree, 32);
        sViewsWithIds.put(R.id.nativeAdContainer, 33);
        sViewsWithIds.put(R.id.imgemoji, 34);
    }


    public LiveActivityCallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 35 is the slot count: slot 0 for the root plus slots 1 to 34 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public LiveActivityCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.llCallArea maps to slot 1, so bindings[1] is cast to FrameLayout and
        // passed as llCallArea, the twenty-second view argument. A view of another type in that
        // slot makes the cast throw ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[22]
                , (RelativeLayout) bindings[21]
                , (AVLoadingIndicatorView) bindings[30]
                , (AppCompatImageView) bindings[31]
                , (AppCompatImageView) bindings[13]
                , (LinearLayout) bindings[12]
                , (FrameLayout) bindings[4]
                , (Chronometer) bindings[18]
                , (SurfaceViewRenderer) bindings[2]
                , (AppCompatImageView) bindings[7]
                , (FrameLayout) bindings[9]
                , (AppCompatImageView) bindings[14]
                , (ImageView) bindings[32]
                , (ImageView) bindings[34]
                , (ImageView) bindings[27]
                , (RelativeLayout) bindings[23]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[6]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[28]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[15]
                , (FrameLayout) bindings[33]
                , (CircleImageView) bindings[25]
                , (SurfaceViewRenderer) bindings[3]
                , (RelativeLayout) bindings[19]
                , (ConstraintLayout) bindings[5]
                , (SurfaceView) bindings[17]
                , (TextView) bindings[29]
                , (AppCompatImageView) bindings[8]
                , (CircleImageView) bindings[26]
                , (VideoView) bindings[11]
                , (ImageView) bindings[16]);
        // Slot 0 holds the root, kept as a RelativeLayout. Its tag is cleared, and setRootTag
        // records this binding on the root view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, which later runs executeBindings.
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
            // Stays true from construction (-1, then 1 after invalidateAll) until executeBindings
            // clears the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flag under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
