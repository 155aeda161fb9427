/*
 * Holds the animatable properties of a shape element: name, position, size, corner radius,
 * rotation, hidden flag, opacity, and start and end offsets. Each property is kept as a final
 * reference set once in the constructor and exposed through a getter. createContent wraps the
 * object in a ContentCreator.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

/**
 * Holds the animatable properties of a shape element and creates their animation.
 */
public class RectangleShapeData implements ShapeContent {
  public final ShapeName name;
  public final AnimatablePointValue<PointF, PointF> position;
  public final AnimatableSizeValue size;
  public final AnimatableFloat cornerRadius;
  public final AnimatableFloat rotation;

  public final AnimatableBooleanValue hidden;
  public final AnimatableFloat opacity;
  public final AnimatableFloat startOffset;
  public final AnimatableFloat endOffset;

  /**
   * Every field is null here, so every getter on such an instance returns null.
   */
  public RectangleShapeData() {
    this(null, null, null, null, null, null, null, null, null);
  }

  /**
   * The parameter order differs from the field order: hidden and opacity come before rotation.
   * Callers must pass rotation seventh, not fifth, or values land in the wrong fields.
   */
  public RectangleShapeData(ShapeName name, AnimatablePointValue<PointF, PointF> position, AnimatableSizeValue size,
      AnimatableFloat cornerRadius, AnimatableBooleanValue hidden, AnimatableFloat opacity,
      AnimatableFloat rotation, AnimatableFloat startOffset, AnimatableFloat endOffset) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.cornerRadius = cornerRadius;
    this.hidden = hidden;
    this.opacity = opacity;
    this.rotation = rotation;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
  }

  @Override
  public Content toContent(LottieDrawable drawable, BaseLayer layer) {
    return null;
  }

  /**
   * Each call creates a new ContentCreator that refers to this object.
   */
  public ContentCreator createContent() {
    return new ContentCreator(this);
  }

  public ShapeName getName() {
    return name;
  }

  public AnimatableFloat getCornerRadius() {
    return cornerRadius;
  }
  /**
   * Returns the animatable value rather than a resolved boolean, despite the is-prefix.
   */
  public AnimatableBooleanValue isHidden() {
    return hidden;
  }

  public AnimatablePointValue<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatableFloat getRotation() {
    return rotation;
  }

  public AnimatableSizeValue getSize() {
    return size;
  }

  public AnimatableFloat getStartOffset() {
    return startOffset;
  }

  public AnimatableFloat getEndOffset() {
    return endOffset;
  }

  public AnimatableFloat getOpacity() {
    return opacity;
  }
}
