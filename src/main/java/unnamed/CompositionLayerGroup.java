package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.KeyPath;

import java.util.ArrayList;
import java.util.List;

/** The container group a layer hands its items to; it turns shape items into contents. */
public final class CompositionLayerGroup {
    public final List<Content> contents = new ArrayList<>();

    public CompositionLayerGroup(LottieDrawable drawable, BaseLayer layer, ContainerLayerName group) {
        for (Object item : group.items) {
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

    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    }

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }
}
