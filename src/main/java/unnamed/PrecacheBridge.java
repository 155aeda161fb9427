/*
 * Abstract receiver of named events that carry string maps. The static dispatchEvent forwards a
 * raw, unchecked Map to a given bridge's onEvent.
 */
package unnamed;

import java.util.Map;

/** Receives the precache events. */
public abstract class PrecacheBridge {
    public abstract void onEvent(String name, Map<String, String> values);

    @SuppressWarnings("unchecked")
    public static void dispatchEvent(PrecacheBridge bridge, String name, Map values) {
        bridge.onEvent(name, values);
    }
}
