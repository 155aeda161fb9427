/*
 * Base of the item-row bindings: a subclass hands in the row's text, image and root views once,
 * and the constructor stores each under all of its alias fields. The fields are final and set from
 * the same argument, so every alias of a view always refers to the same object.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of skip_item_file. The five hotlink adapters name the same three views differently, so
 * each view is held under every name they use.
 */
public abstract class SkipItemBinding extends ViewDataBinding {
  public final TextView appName;
  public final TextView appNameText;
  public final TextView title;
  public final TextView txtAppName;
  public final ImageView logo;
  public final ImageView logoImage;
  public final ImageView icon;
  public final ImageView imgLogo;
  public final LinearLayout itemRoot;
  public final LinearLayout itemLayout;
  public final LinearLayout root;

  protected SkipItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView appName, LinearLayout itemRoot, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Chained assignment: all four text fields get the one appName view.
    this.appName = this.appNameText = this.title = this.txtAppName = appName;
    this.logo = this.logoImage = this.icon = this.imgLogo = logo;
    this.itemRoot = this.itemLayout = this.root = itemRoot;
  }
}
