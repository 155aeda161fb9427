/*
 * Runs as a deferred task that reports a finished precache to a PrecacheBridge. It holds the
 * source, the cached source and the byte count fixed at construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PrecacheCompleteTask implements Runnable {
    public final PrecacheBridge host;
    public final String source;
    public final String cachedSource;
    public final int totalBytes;

    public PrecacheCompleteTask(PrecacheBridge precacheBridge, String source, String cachedSource, int totalBytes) {
        this.host = precacheBridge;
        this.source = source;
        this.cachedSource = cachedSource;
        this.totalBytes = totalBytes;
    }

    @Override
    public final void run() {
        // All values are strings: the byte count is written in decimal, so 2048 becomes "2048".
        // The "event" entry fixes the event name as "precacheComplete", and the map goes out under
        // "onPrecacheEvent".
        Map map = new HashMap();
        map.put("event", "precacheComplete");
        map.put("src", this.source);
        map.put("cachedSrc", this.cachedSource);
        map.put("totalBytes", Integer.toString(this.totalBytes));
        PrecacheBridge.dispatchEvent(this.host, "onPrecacheEvent", map);
    }
}
