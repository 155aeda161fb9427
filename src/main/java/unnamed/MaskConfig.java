/*
 * Immutable description of one mask: how it combines with other masks, its outline, an animatable
 * boolean style value and an enabled flag.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeData;

/** Data class for a single mask object **/
public class MaskConfig {
    /**
     * How a mask's shape combines with the others: adding, subtracting, intersecting, or none.
     */
    public enum MaskMode {
        MASK_MODE_ADD,
        MASK_MODE_SUBTRACT,
        MASK_MODE_INTERSECT,
        MASK_MODE_NONE
    }

    public final MaskMode mode;
    public final ShapeData shapeData;
    public final AnimatableBooleanValue styleData;
    public final boolean enabled;

    /**
     * Arguments are stored as given with no checks, so nulls pass through to the getters
     * unchanged.
     */
    public MaskConfig(MaskMode mode, ShapeData shapeData, AnimatableBooleanValue styleData, boolean enabled) {
        this.mode = mode;
        this.shapeData = shapeData;
        this.styleData = styleData;
        this.enabled = enabled;
    }

    public MaskMode getMode() {
        return this.mode;
    }

    public ShapeData getShapeData() {
        return this.shapeData;
    }

    public AnimatableBooleanValue getStyleData() {
        return this.styleData;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
