/*
 * An empty final class with two type parameters and no members.
 */
package unnamed;

public final class AnimatablePointValue<K, A> {
}
