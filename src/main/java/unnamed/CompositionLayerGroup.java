/*
 * Converts a named group's shape items into Lottie contents once, at construction, and then
 * answers the layer's bounds, drawing and key-path queries by delegating to those contents.
 * setContents hands the surrounding content lists to every child. getBounds merges each drawing
 * child's bounds into the caller's rectangle, and draw visits the children from last to first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.KeyPathElement;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/** The container group a layer hands its items to; it turns shape items into contents. */
public final class CompositionLayerGroup implements KeyPathElement {
    public final List<Content> contents = new ArrayList<>();
    private final String name;
    /**
     * One scratch rectangle is reused for every child's bounds, so getBounds allocates nothing per
     * call.
     */
    private final RectF contentBounds = new RectF();

    public CompositionLayerGroup(LottieDrawable drawable, BaseLayer layer, ContainerLayerName group) {
        name = group.name;
        for (Object item : group.items) {
            // Non-shape items are skipped, as are shapes whose conversion returns null, so
            // contents may be shorter than items or even empty.
            if (item instanceof ShapeContent) {
                Content content = ((ShapeContent) item).toContent(drawable, layer);
                if (content != null) contents.add(content);
            }
        }
    }

    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (Content content : contents) {
            content.setContents(contentsBefore, contentsAfter);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // A name that does not match at this depth ends the search for this group and all its
        // children.
        if (!keyPath.matches(name, depth)) return;
        // the layer's "__container" takes no place in key paths
        if (!"__container".equals(name)) {
            currentPartialKeyPath = currentPartialKeyPath.addKey(name);
            if (keyPath.fullyResolvesTo(name, depth)) accumulator.add(currentPartialKeyPath.resolve(this));
        }
        if (!keyPath.propagateToChildren(name, depth)) return;
        // Children continue at the depth the key path itself advances for this name, which need
        // not be exactly one more.
        int childDepth = depth + keyPath.incrementDepthBy(name, depth);
        for (Content content : contents) {
            if (content instanceof KeyPathElementContent) {
                ((KeyPathElementContent) content).resolveKeyPath(keyPath, childDepth, accumulator, currentPartialKeyPath);
            }
        }
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
    }

    /**
     * outBounds is only enlarged by union and never reset, so the caller clears it first; with no
     * drawing children it is left unchanged.
     */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        for (Content content : contents) {
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).getBounds(contentBounds, parentMatrix, applyParents);
                outBounds.union(contentBounds);
            }
        }
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // the first item lies on top, so it is drawn last
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof DrawingContent) {
                ((DrawingContent) contents.get(i)).draw(canvas, parentMatrix, parentAlpha);
            }
        }
    }
}
