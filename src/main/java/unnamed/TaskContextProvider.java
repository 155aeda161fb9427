package unnamed;

import java.util.concurrent.Executor;

public final class TaskContextProvider implements SetProvider {
    /**
     * The executor provider argument is not used.
     */
    public TaskContextProvider(DependencyProvider<Executor> dependencyProvider) {}

    @Override
    public final Object get() {
        // Each call reads the shared context at that moment and wraps it in a new
        // CallbackExecutor.
        TaskContext taskContext = TaskContextHolder.context;
        jp5.b(taskContext);
        return new CallbackExecutor(taskContext);
    }
}
