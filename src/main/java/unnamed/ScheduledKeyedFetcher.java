package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Keyed task that passes its context, executor and options to KeyedTaskBase and supplies the key
 * lookup for items.
 */
public final class ScheduledKeyedFetcher extends KeyedTaskBase {
    public ScheduledKeyedFetcher(TaskContext taskContext, ScheduledExecutorService scheduledExecutorService, TaskOptions taskOptions) {
        super(taskContext, scheduledExecutorService, taskOptions);
    }

    @Override
    public final String extractKey(Object item) {
        // Items must be KeyedItem instances; anything else throws ClassCastException.
        return ((KeyedItem) item).getKey();
    }
}
