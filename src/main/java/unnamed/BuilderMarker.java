/*
 * The private constructor means no instance can be created outside this class.
 */
package unnamed;

/** Unused marker argument of the builders' constructors. */
public final class BuilderMarker {
    private BuilderMarker() {
    }
}
