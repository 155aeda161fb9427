/*
 * Keeps one VideoStats per uid in a map: addUserStats creates local or remote stats once, and
 * later calls for that uid keep the existing entry unchanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Holds the stats of each stream of the live call by uid: uid 0 (local) or a remote uid. */
public class StatsManager {
    public static final String[] QUALITIES = {"Unknown", "Excellent", "Good", "Poor", "Bad", "Very bad", "Down"};
    public final Map<Integer, VideoStats> statsMap = new HashMap<>();
    public boolean enabled = true;

    public void addUserStats(int uid, boolean local) {
        if (statsMap.containsKey(uid)) {
            return;
        }
        VideoStats stats = local ? new LocalVideoStats() : new RemoteVideoStats();
        stats.uid = uid;
        statsMap.put(uid, stats);
    }

    public void removeUserStats(int uid) {
        statsMap.remove(uid);
    }

    public VideoStats getStats(int uid) {
        return statsMap.get(uid);
    }

    public void clear() {
        statsMap.clear();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String toQuality(int quality) {
        // Out-of-range codes fall back to "Unknown": 3 gives "Poor", while 7 or -1 give "Unknown".
        return quality >= 0 && quality < QUALITIES.length ? QUALITIES[quality] : QUALITIES[0];
    }
}
