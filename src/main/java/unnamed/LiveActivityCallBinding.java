/*
 * Base binding for a call screen that holds thirty-four final view references, each assigned once
 * in the constructor from the argument of the same name. It does no inflation, lookup or setup
 * itself. A subclass finds the views in the inflated layout and passes them in, and callers then
 * use the fields directly instead of looking views up.
 */
package unnamed;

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

import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.webrtc.SurfaceViewRenderer;

/** Views of layout live_activity_call. */
public abstract class LiveActivityCallBinding extends ViewDataBinding {
  /**
   * Field order follows the constructor's parameter order, and the subclass's argument list must
   * match that order position by position.
   */
  public final RelativeLayout FLFakeCallArea;
  public final RelativeLayout FLFinding;
  public final RelativeLayout RLMainWait;
  public final AVLoadingIndicatorView avi;
  public final AppCompatImageView btnCallEnd1;
  public final AppCompatImageView buttonCallSwitchCamera;
  public final LinearLayout buttonsCallContainer;
  public final FrameLayout callFragmentContainer;
  public final Chronometer chronometer;
  /**
   * Both org.webrtc SurfaceViewRenderer views must be initialised with an EGL context through init
   * before they can show frames, and nothing in this binding does that.
   */
  public final SurfaceViewRenderer fullscreenRenderer;
  public final AppCompatImageView heart1;
  public final FrameLayout hudFragmentContainer;
  public final AppCompatImageView imageView;
  public final ImageView imgFree;
  public final ImageView imgemoji;
  public final ImageView imgheartt;
  public final RelativeLayout imgtpop;
  public final AppCompatImageView like;
  public final AppCompatImageView like1;
  public final LinearLayout linearLayout3;
  public final LinearLayout linearLayout5;
  public final FrameLayout llCallArea;
  public final ImageView muteBtn;
  public final FrameLayout nativeAdContainer;
  public final CircleImageView ownimg;
  public final SurfaceViewRenderer pipRenderer;
  public final RelativeLayout ssss;
  public final ConstraintLayout ssss1;
  /**
   * surfaceView1 is a plain android.view.SurfaceView, separate from the two WebRTC renderers.
   */
  public final SurfaceView surfaceView1;
  public final TextView textView2;
  public final AppCompatImageView thumb1;
  public final CircleImageView twoimgg;
  public final VideoView videoView;
  public final ImageView voiceBtn;

  /**
   * The constructor is protected, so only subclasses create this binding. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields. Many parameters share a type (seven
   * AppCompatImageView, five ImageView, five RelativeLayout, four FrameLayout), so two swapped
   * arguments still compile and leave fields pointing at the wrong views.
   */
  protected LiveActivityCallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout FLFakeCallArea,
      RelativeLayout FLFinding,
      RelativeLayout RLMainWait,
      AVLoadingIndicatorView avi,
      AppCompatImageView btnCallEnd1,
      AppCompatImageView buttonCallSwitchCamera,
      LinearLayout buttonsCallContainer,
      FrameLayout callFragmentContainer,
      Chronometer chronometer,
      SurfaceViewRenderer fullscreenRenderer,
      AppCompatImageView heart1,
      FrameLayout hudFragmentContainer,
      AppCompatImageView imageView,
      ImageView imgFree,
      ImageView imgemoji,
      ImageView imgheartt,
      RelativeLayout imgtpop,
      AppCompatImageView like,
      AppCompatImageView like1,
      LinearLayout linearLayout3,
      LinearLayout linearLayout5,
      FrameLayout llCallArea,
      ImageView muteBtn,
      FrameLayout nativeAdContainer,
      CircleImageView ownimg,
      SurfaceViewRenderer pipRenderer,
      RelativeLayout ssss,
      ConstraintLayout ssss1,
      SurfaceView surfaceView1,
      TextView textView2,
      AppCompatImageView thumb1,
      CircleImageView twoimgg,
      VideoView videoView,
      ImageView voiceBtn) {
    // The superclass is built first; after that each final field is assigned exactly once and can
    // never be replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.FLFakeCallArea = FLFakeCallArea;
    this.FLFinding = FLFinding;
    this.RLMainWait = RLMainWait;
    this.avi = avi;
    this.btnCallEnd1 = btnCallEnd1;
    this.buttonCallSwitchCamera = buttonCallSwitchCamera;
    this.buttonsCallContainer = buttonsCallContainer;
    this.callFragmentContainer = callFragmentContainer;
    this.chronometer = chronometer;
    this.fullscreenRenderer = fullscreenRenderer;
    this.heart1 = heart1;
    this.hudFragmentContainer = hudFragmentContainer;
    this.imageView = imageView;
    this.imgFree = imgFree;
    this.imgemoji = imgemoji;
    this.imgheartt = imgheartt;
    this.imgtpop = imgtpop;
    this.like = like;
    this.like1 = like1;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.llCallArea = llCallArea;
    this.muteBtn = muteBtn;
    this.nativeAdContainer = nativeAdContainer;
    this.ownimg = ownimg;
    this.pipRenderer = pipRenderer;
    this.ssss = ssss;
    this.ssss1 = ssss1;
    this.surfaceView1 = surfaceView1;
    this.textView2 = textView2;
    this.thumb1 = thumb1;
    this.twoimgg = twoimgg;
    this.videoView = videoView;
    this.voiceBtn = voiceBtn;
  }
}
