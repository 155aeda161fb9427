package unnamed;

/** A context in which tasks run. */
public final class TaskContext {
}
