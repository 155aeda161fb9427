/*
 * Runs each submitted command synchronously on the calling thread, before execute returns, and
 * holds a task context for callers to read.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs callbacks in the given task context, on the calling thread. */
public final class CallbackExecutor implements Executor {
    public final TaskContext taskContext;

    public CallbackExecutor(TaskContext taskContext) {
        this.taskContext = taskContext;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
