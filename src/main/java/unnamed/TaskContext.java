package unnamed;

/** A named context in which tasks run. */
public final class TaskContext {
    public final String name;

    public TaskContext(String name) {
        this.name = name;
    }
}
