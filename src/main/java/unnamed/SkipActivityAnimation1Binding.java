/*
 * Abstract base of a data binding that exposes four views of its layout as final public fields. A
 * subclass finds the views and passes them to the protected constructor. That constructor hands
 * the root and local field count to ViewDataBinding before storing the views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SkipActivityAnimation1Binding extends ViewDataBinding {
  public final FrameLayout bannerContainer;
  public final ImageView bannerView;
  public final TextView continueButton;
  public final RecyclerView recyclerView;

  protected SkipActivityAnimation1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView bannerView,
      TextView continueButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerView = bannerView;
    this.continueButton = continueButton;
    this.recyclerView = recyclerView;
  }
}
