/*
 * Abstract base for keyed tasks. Its constructor keeps none of its arguments, and subclasses
 * define extractKey.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** A task keyed by the item it works on. */
public abstract class KeyedTaskBase {
    protected KeyedTaskBase(TaskContext taskContext, ScheduledExecutorService executor, TaskOptions options) {
    }

    public abstract String extractKey(Object item);
}
