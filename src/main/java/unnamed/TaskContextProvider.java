/*
 * Supplies a CallbackExecutor wrapped around the shared task context held in TaskContextHolder.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TaskContextProvider implements Factory {
    /**
     * The executor provider is accepted but neither stored nor used.
     */
    public TaskContextProvider(Provider<Executor> executorProvider) {}

    @Override
    public final Object get() {
        TaskContext taskContext = TaskContextHolder.context;
        // Dagger's check throws a NullPointerException if the shared context has not been set;
        // otherwise each get returns a new CallbackExecutor.
        Preconditions.checkNotNullFromProvides(taskContext);
        return new CallbackExecutor(taskContext);
    }
}
