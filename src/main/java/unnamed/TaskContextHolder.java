/*
 * One current TaskContext; volatile, so other threads' next read sees a new value.
 */
package unnamed;

/** The context shared by the providers; read at each get(). */
public final class TaskContextHolder {
    public static volatile TaskContext context = TaskContexts.DEFAULT;

    private TaskContextHolder() {
    }
}
