/*
 * Turns a parsed shape into Lottie drawing content for a given drawable and layer.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

public interface ShapeContent {
    Content toContent(LottieDrawable drawable, BaseLayer layer);
}
