/*
 * Holds final references to twelve views of one layout, set once by the constructor from arguments
 * that ActivityAddPersonNewBindingImpl supplies by slot from its bindings array, so screens reach
 * the views directly without lookups. Because the fields are final, a view cannot be swapped after
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Views of activity_add_person_new that VaniappcallandPersonadd uses; ActivityAddPersonNewBindingImpl finds them. */
public abstract class ActivityAddPersonNewBinding extends ViewDataBinding {
  public final Button btnSave;
  public final EditText edtName;
  public final EditText edtNumber;
  public final ImageView imgPerson;
  public final FrameLayout adContainer;
  public final ImageView adPlaceholder;
  public final ImageView imgVideo;
  public final Button btnBack;
  /**
   * imgAddImage and imgAddVideo are TextViews, matching the casts of slots 9 and 11.
   */
  public final TextView imgAddImage;
  public final TextView txtImage;
  public final TextView imgAddVideo;
  public final TextView txtVideo;

  /**
   * Parameter order must match the cast order in ActivityAddPersonNewBindingImpl, which passes
   * localFieldCount 0 because it observes no fields.
   */
  public ActivityAddPersonNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      Button btnSave,
      EditText edtName,
      EditText edtNumber,
      ImageView imgPerson,
      FrameLayout adContainer,
      ImageView adPlaceholder,
      ImageView imgVideo,
      Button btnBack,
      TextView imgAddImage,
      TextView txtImage,
      TextView imgAddVideo,
      TextView txtVideo) {
    super(bindingComponent, root, localFieldCount);
    this.btnSave = btnSave;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.imgPerson = imgPerson;
    this.adContainer = adContainer;
    this.adPlaceholder = adPlaceholder;
    this.imgVideo = imgVideo;
    this.btnBack = btnBack;
    this.imgAddImage = imgAddImage;
    this.txtImage = txtImage;
    this.imgAddVideo = imgAddVideo;
    this.txtVideo = txtVideo;
  }
}
