/*
 * Holds final references to 31 views of the call screen, each set once by the protected
 * constructor. The root view is not among them, because the subclass keeps it in its own field.
 * Fields are sorted by name with capitals first. That sorted order is also the constructor's
 * parameter order, not the slot order in which the subclass looks views up.
 */
package unnamed;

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
import com.skyfishjy.library.RippleBackground;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/** Views of layout activity_makecall_new. */
public abstract class ActivityMakecallNewBinding extends ViewDataBinding {
  /**
   * Filled from slot 19 (FLFinding); the three RL layouts take slots 28, 3 and 14.
   */
  public final FrameLayout FLFinding;
  public final RelativeLayout RLButtonContainer;
  public final RelativeLayout RLMainContainer;
  public final RelativeLayout RLMainWait;
  public final LinearLayout addContact;
  public final ImageView bgmakr;
  /**
   * btnCallEnd and btnCallEnd1 are AppCompatImageViews from slots 18 and 22.
   */
  public final AppCompatImageView btnCallEnd;
  public final AppCompatImageView btnCallEnd1;
  public final ImageView centerImage;
  /**
   * A RippleBackground from slot 6 (content1).
   */
  public final RippleBackground content1;
  public final GifImageView gggg;
  public final LinearLayout header;
  /**
   * Filled from the view with id img_back (slot 2).
   */
  public final ImageView imgBack;
  public final LinearLayout imgBtnMakeCal2;
  /**
   * imgBtnMakeCall is a ConstraintLayout (slot 11), while imgBtnMakeCal2 is a LinearLayout (slot
   * 30) and imgBtnMakeCalltext is a TextView (slot 13).
   */
  public final ConstraintLayout imgBtnMakeCall;
  public final TextView imgBtnMakeCalltext;
  public final ImageView imgFree;
  public final CircleImageView imgProfile;
  public final CircleImageView imgProfileGIF;
  /**
   * Filled from the view with id lottie_view (slot 31), the highest slot.
   */
  public final LottieAnimationView lottieView;
  public final CircleImageView mignewpro;
  public final FrameLayout nativeAdContainer;
  public final FrameLayout nativeBannerAdContainer;
  /**
   * A SurfaceView from slot 15.
   */
  public final SurfaceView surfaceView1;
  /**
   * txtConnect to txtConnect3 come from slots 8, 9, 26 and 27.
   */
  public final TextView txtConnect;
  public final TextView txtConnect1;
  public final TextView txtConnect2;
  public final TextView txtConnect3;
  public final TextView txtName;
  public final TextView txtRoomActiveCount;
  public final RelativeLayout viewNew1;

  /**
   * Arguments must arrive in this sorted order, and the subclass reorders slots to match. Swapping
   * any two parameters of the same type, such as two TextViews, would compile and bind the wrong
   * views.
   */
  protected ActivityMakecallNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FLFinding,
      RelativeLayout RLButtonContainer,
      RelativeLayout RLMainContainer,
      RelativeLayout RLMainWait,
      LinearLayout addContact,
      ImageView bgmakr,
      AppCompatImageView btnCallEnd,
      AppCompatImageView btnCallEnd1,
      ImageView centerImage,
      RippleBackground content1,
      GifImageView gggg,
      LinearLayout header,
      ImageView imgBack,
      LinearLayout imgBtnMakeCal2,
      ConstraintLayout imgBtnMakeCall,
      TextView imgBtnMakeCalltext,
      ImageView imgFree,
      CircleImageView imgProfile,
      CircleImageView imgProfileGIF,
      LottieAnimationView lottieView,
      CircleImageView mignewpro,
      FrameLayout nativeAdContainer,
      FrameLayout nativeBannerAdContainer,
      SurfaceView surfaceView1,
      TextView txtConnect,
      TextView txtConnect1,
      TextView txtConnect2,
      TextView txtConnect3,
      TextView txtName,
      TextView txtRoomActiveCount,
      RelativeLayout viewNew1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FLFinding = FLFinding;
    this.RLButtonContainer = RLButtonContainer;
    this.RLMainContainer = RLMainContainer;
    this.RLMainWait = RLMainWait;
    this.addContact = addContact;
    this.bgmakr = bgmakr;
    this.btnCallEnd = btnCallEnd;
    this.btnCallEnd1 = btnCallEnd1;
    this.centerImage = centerImage;
    this.content1 = content1;
    this.gggg = gggg;
    this.header = header;
    this.imgBack = imgBack;
    this.imgBtnMakeCal2 = imgBtnMakeCal2;
    this.imgBtnMakeCall = imgBtnMakeCall;
    this.imgBtnMakeCalltext = imgBtnMakeCalltext;
    this.imgFree = imgFree;
    this.imgProfile = imgProfile;
    this.imgProfileGIF = imgProfileGIF;
    this.lottieView = lottieView;
    this.mignewpro = mignewpro;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.surfaceView1 = surfaceView1;
    this.txtConnect = txtConnect;
    this.txtConnect1 = txtConnect1;
    this.txtConnect2 = txtConnect2;
    this.txtConnect3 = txtConnect3;
    this.txtName = txtName;
    this.txtRoomActiveCount = txtRoomActiveCount;
    this.viewNew1 = viewNew1;
  }
}
