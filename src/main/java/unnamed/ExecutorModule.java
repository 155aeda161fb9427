/*
 * Supplies the scheduled items for an executor config. provideSet always returns the same
 * immutable empty set, whatever arguments it gets, so callers can't add to it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ExecutorModule {
    /** The scheduled items of a config; the code names none, so the set is empty. */
    public static Set<ScheduledItem<ScheduledCallback>> provideSet(ExecutorConfig config, TaskContext taskContext) {
        return Collections.emptySet();
    }
}
