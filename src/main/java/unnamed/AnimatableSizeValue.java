/*
 * An empty final class with no members, carrying no state.
 */
package unnamed;

public final class AnimatableSizeValue {
}
