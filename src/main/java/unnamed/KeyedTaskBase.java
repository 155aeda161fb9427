package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** A task keyed by the item it works on. */
public abstract class KeyedTaskBase {
    public final TaskContext taskContext;
    public final ScheduledExecutorService executor;
    public final TaskOptions options;

    protected KeyedTaskBase(TaskContext taskContext, ScheduledExecutorService executor, TaskOptions options) {
        this.taskContext = taskContext;
        this.executor = executor;
        this.options = options;
    }

    public abstract String extractKey(Object item);
}
