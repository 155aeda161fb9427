/*
 * A generic wrapper that stores an API name at construction and returns it unchanged.
 */
package unnamed;

/** A named API whose availability is tracked. */
public final class Api<O> {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
