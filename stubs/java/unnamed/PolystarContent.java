// Stand-in for Lottie's polystar content (the animation library's renderer, not rebuilt here):
// it keeps its shape and gives its name; it builds no path and draws nothing.
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

import java.util.List;

/** The drawable content of a polystar shape. */
public final class PolystarContent implements Content {
    public final PolystarShape shape;

    public PolystarContent(LottieDrawable drawable, BaseLayer layer, PolystarShape shape) {
        this.shape = shape;
    }

    @Override
    public String getName() {
        return shape.getName();
    }

    /**
     * Lottie's PolystarContent gathers trim-path contents from contentsBefore here; this stub
     * ignores both lists.
     */
    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}
