/*
 * Model of a star or polygon shape: a name, a Type, animatable points, position, rotation, inner
 * and outer radius and roundness, and a hidden flag. Its fields are final. The constructor stores
 * every argument as given without checks, and the getters return the stored objects. toContent
 * turns the model into drawable content by building a PolystarContent around itself for the given
 * drawable and layer.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

public class PolystarShape implements ShapeContent {

  public enum Type {
    STAR(1),
    POLYGON(2);

    public final int value;

    Type(int value) {
      this.value = value;
    }

    public static Type fromValue(int value) {
      // Linear search over the two constants; a value other than 1 or 2 returns null rather than
      // throwing, so callers must handle null.
      for (Type type : Type.values()) {
        if (type.value == value) {
          return type;
        }
      }
      return null;
    }
  }

  public final String name;
  public final Type type;
  public final AnimatableFloat points;

  public AnimatableFloat getPoints() {
      return this.points;
   }

  public final AnimatableFloat   rotation;
  public final AnimatablePointValue<PointF, PointF> position;
  public final AnimatableFloat  innerRadius;
  public final AnimatableFloat   outerRadius;
  public final AnimatableFloat   innerRoundness;
  public final AnimatableFloat   outerRoundness;

  /**
   * Only stored and reported here; nothing in this class acts on it.
   */
  public final boolean hidden;

  public PolystarShape(String name, Type type, AnimatableFloat   points,
      AnimatablePointValue<PointF, PointF> position, AnimatableFloat   rotation,
      AnimatableFloat  innerRadius, AnimatableFloat   outerRadius,
      AnimatableFloat   innerRoundness,
      AnimatableFloat   outerRoundness,
      boolean hidden) {
    this.name = name;
    this.type = type;
    this.points = points;
    this.position = position;
    this.rotation = rotation;
    this.innerRadius = innerRadius;
    this.outerRadius = outerRadius;
    this.innerRoundness = innerRoundness;
    this.outerRoundness = outerRoundness;
    this.hidden = hidden;
  }

  public String getName() {
    return name;
  }

  public Type getType() {
    return type;
  }

  public AnimatableFloat   getOuterRadius() {
    return outerRadius;
  }

  public AnimatableFloat  getInnerRadius() {
    return innerRadius;
  }

  public AnimatableFloat   getInnerRoundness() {
    return innerRoundness;
  }

  public AnimatableFloat   getOuterRoundness() {
    return outerRoundness;
  }

  public AnimatableFloat   getRotation() {
    return rotation;
  }

  public AnimatablePointValue<PointF, PointF> getPosition() {
    return position;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override public Content toContent(LottieDrawable drawable, BaseLayer layer) {
    // Builds a new PolystarContent on every call; nothing is cached.
    return new PolystarContent(drawable, layer, this);
  }
}
