/*
 * A marker interface for task options; it declares no methods.
 */
package unnamed;

public interface TaskOptions {
}
