/*
 * Stores a group name and its list of items by reference, exactly as they are passed to the
 * constructor.
 */
package unnamed;

import java.util.List;

/** A named group of shape items. */
public final class ContainerLayerName {
    public final String name;
    public final List<Object> items;

    public ContainerLayerName(String name, List<Object> items, boolean hidden) {
        this.name = name;
        this.items = items;
    }
}
