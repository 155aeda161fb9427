/*
 * Wraps a layer's list of contents. The list is kept as passed rather than copied, so the caller's
 * later changes show through getContents.
 */
package unnamed;

import java.util.List;

/** A layer's model: its shape items. */
public final class LayerModel {
    public final List<Object> contents;

    public LayerModel(List<Object> contents) {
        this.contents = contents;
    }

    public List<Object> getContents() {
        return contents;
    }
}
