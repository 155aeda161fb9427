// Stand-in for Lottie's base layer (the animation library's renderer, not rebuilt here): with no
// transform or parents its bounds are empty under the parent's matrix; it draws and resolves
// nothing itself.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.BlurEffect;

import java.util.List;

/** Base of the animation layers: bounds with the parent's matrix, matte and blur. */
public abstract class BaseLayer {
    public final Matrix boundsMatrix = new Matrix();
    public MatteLayer matteLayer;
    public BlurEffect blurEffect;

    protected BaseLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
    }

    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    }

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0, 0, 0, 0);
        // Unlike Lottie, which next pre-concatenates parent transforms when applyParents is set
        // and then the layer's own transform, this stub leaves boundsMatrix equal to parentMatrix.
        boundsMatrix.set(parentMatrix);
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }

    public MatteLayer getMatteLayer() {
        return matteLayer;
    }

    public BlurEffect getBlurEffect() {
        return blurEffect;
    }
}
