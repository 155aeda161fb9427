/*
 * Keeps the twelve views of the call-seconds screen as public final fields: an ad frame, an ad
 * image, four buttons, a profile image, name and number labels, a HoloCircleSeekBar and two labels
 * beside it. ActivitySecondsNewBindingImpl looks them up and passes them to the constructor in
 * declaration order. The constructor gives the root and field count to ViewDataBinding before
 * storing the views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jesusm.holocircleseekbar.lib.HoloCircleSeekBar;

/** Views of activity_seconds_new that VaniiiActivitySeconds uses; ActivitySecondsNewBindingImpl finds them. */
public abstract class ActivitySecondsNewBinding extends ViewDataBinding {
  public final FrameLayout nativeAdContainer;
  public final ImageView nativeAdFrame;
  public final Button saveButton;
  public final Button noActionButton;
  public final Button backButton;
  public final Button setCallButton;
  public final ImageView profileImage;
  public final TextView nameText;
  public final TextView numberText;
  /**
   * A view class from the holocircleseekbar library, so the layout must hold that exact class at
   * this id for the subclass's cast to work.
   */
  public final HoloCircleSeekBar secondsSeekBar;
  public final TextView secondsLabel;
  public final TextView secondsValue;

  /**
   * Four Button parameters sit next to each other, so swapping two of them still compiles and
   * binds the wrong button.
   */
  public ActivitySecondsNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout nativeAdContainer,
      ImageView nativeAdFrame,
      Button saveButton,
      Button noActionButton,
      Button backButton,
      Button setCallButton,
      ImageView profileImage,
      TextView nameText,
      TextView numberText,
      HoloCircleSeekBar secondsSeekBar,
      TextView secondsLabel,
      TextView secondsValue) {
    super(bindingComponent, root, localFieldCount);
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdFrame = nativeAdFrame;
    this.saveButton = saveButton;
    this.noActionButton = noActionButton;
    this.backButton = backButton;
    this.setCallButton = setCallButton;
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.numberText = numberText;
    this.secondsSeekBar = secondsSeekBar;
    this.secondsLabel = secondsLabel;
    this.secondsValue = secondsValue;
  }
}
