/*
 * Abstract base of a dialog binding that holds a frame layout and four text views as final public
 * fields. A subclass supplies the views it has found to the protected constructor. That
 * constructor passes the root and local field count to ViewDataBinding before storing the views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SkipDialogBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final TextView closeButton;
  public final TextView exitButton;
  public final TextView homeButton;
  public final TextView stayButton;

  protected SkipDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView closeButton, TextView exitButton, TextView homeButton,
      TextView stayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.closeButton = closeButton;
    this.exitButton = exitButton;
    this.homeButton = homeButton;
    this.stayButton = stayButton;
  }
}
