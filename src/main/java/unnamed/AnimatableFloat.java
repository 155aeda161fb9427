/*
 * Holds an animated float as an ordered list of keyframe values; the list is stored as given, not
 * copied.
 */
package unnamed;

import java.util.List;

/** An animated float: its keyframe values in order (one value when static). */
public final class AnimatableFloat {
    public final List<Float> values;

    public AnimatableFloat(List<Float> values) {
        this.values = values;
    }
}
