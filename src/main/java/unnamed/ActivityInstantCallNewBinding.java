/*
 * Keeps final references to six views, each set once by the constructor in parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Views of activity_instant_call_new that VaniClassInstantCall uses; ActivityInstantCallNewBindingImpl finds them. */
public abstract class ActivityInstantCallNewBinding extends ViewDataBinding {
  public final Button addButton;
  public final ListView itemList;
  /**
   * nativeBannerContainer is a FrameLayout and nativeBannerLayout is an ImageView; the subclass
   * fills them from slots 3 and 4.
   */
  public final FrameLayout nativeBannerContainer;
  public final ImageView nativeBannerLayout;
  public final Button backButton;
  public final TextView emptyView;

  /**
   * Parameters follow slots 1 to 6 of ActivityInstantCallNewBindingImpl, which passes them
   * positionally. Reordering two parameters of the same type, such as the two Buttons, would swap
   * the views without a compile error.
   */
  public ActivityInstantCallNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      Button addButton,
      ListView itemList,
      FrameLayout nativeBannerContainer,
      ImageView nativeBannerLayout,
      Button backButton,
      TextView emptyView) {
    super(bindingComponent, root, localFieldCount);
    this.addButton = addButton;
    this.itemList = itemList;
    this.nativeBannerContainer = nativeBannerContainer;
    this.nativeBannerLayout = nativeBannerLayout;
    this.backButton = backButton;
    this.emptyView = emptyView;
  }
}
