/*
 * Abstract base of a data binding that holds four views of its layout as final public fields. A
 * subclass looks the views up by id and passes them to the protected constructor. That constructor
 * first hands the root and local field count to ViewDataBinding, then stores the views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SkipActivityAnimationBinding extends ViewDataBinding {
  public final FrameLayout bannerAdContainer;
  public final RecyclerView hotlinkRecycler;
  public final ImageView nativeAdView;
  public final TextView startButton;

  protected SkipActivityAnimationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdContainer, RecyclerView hotlinkRecycler, ImageView nativeAdView,
      TextView startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdContainer = bannerAdContainer;
    this.hotlinkRecycler = hotlinkRecycler;
    this.nativeAdView = nativeAdView;
    this.startButton = startButton;
  }
}
