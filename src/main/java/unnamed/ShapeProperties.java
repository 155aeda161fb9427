/*
 * Immutable holder of four animatable values, assigned once in the constructor. Position and size
 * take any AnimatableValue, while radius and expansion speed must be AnimatableFloat.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableValue;

/** Parsed shape properties: position, size, radius and expansion speed. */
public final class ShapeProperties {
    public final AnimatableValue position;
    public final AnimatableValue size;
    public final AnimatableFloat radius;
    public final AnimatableFloat expansionSpeed;

    public ShapeProperties(AnimatableValue position, AnimatableValue size, AnimatableFloat radius, AnimatableFloat expansionSpeed) {
        this.position = position;
        this.size = size;
        this.radius = radius;
        this.expansionSpeed = expansionSpeed;
    }
}
