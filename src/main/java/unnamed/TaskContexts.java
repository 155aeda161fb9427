/*
 * Holds DEFAULT, the single TaskContext that TaskContextHolder starts with.
 */
package unnamed;

public final class TaskContexts {
    public static final TaskContext DEFAULT = new TaskContext();

    private TaskContexts() {
    }
}
