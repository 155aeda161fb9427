/*
 * Keeps its own BaseLayer state but passes key path resolution, drawing and content bounds to an
 * inner CompositionLayerGroup. That group is built from the layer model's contents under the name
 * "__container". Matte layer and blur effect come from the base layer first and fall back to
 * layerData when the base gives null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.BlurEffect;

import java.util.Collections;
import java.util.List;

/**
 * Layer that hands bounds, drawing and key path resolution to an inner container group.
 */
public class TransformLayerContent extends BaseLayer {
  public final CompositionLayerGroup compositionLayer;
  public final LayerData         layerData;

  public TransformLayerContent(
      LottieDrawable lottieDrawable, LayerModel layerModel, LayerData layerData) {
    super(lottieDrawable, layerModel);
    this.layerData = layerData;
    ContainerLayerName      shapeGroup =
        new ContainerLayerName("__container", layerModel.getContents(), false);
    // The group receives this layer as its owning layer argument.
    compositionLayer = new CompositionLayerGroup(lottieDrawable, this, shapeGroup);
    compositionLayer.setContents(Collections.emptyList(), Collections.emptyList());
  }

  @Override
  public void resolveKeyPath(
      KeyPath keyPath,
      int depth,
      List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath) {
    compositionLayer.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // The base result is computed first, then the group gets the same outBounds with the inherited
    // boundsMatrix in place of parentMatrix.
    super.getBounds(outBounds, parentMatrix, applyParents);
    compositionLayer.getBounds(outBounds, boundsMatrix, applyParents);
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Drawing goes only to the group, with the caller's matrix and alpha, and no base-class draw
    // call is made here.
    compositionLayer.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override
  public MatteLayer getMatteLayer() {
    MatteLayer matteLayer = super.getMatteLayer();
    if (matteLayer != null) {
      return matteLayer;
    }
    // Reached only when the base layer returns no matte layer.
    return layerData.getMatteLayer();
  }

  @Override
  public BlurEffect getBlurEffect() {
    BlurEffect blurEffect = super.getBlurEffect();
    if (blurEffect != null) {
      return blurEffect;
    }
    // Reached only when the base layer returns no blur effect.
    return layerData.getBlurEffect();
  }
}
