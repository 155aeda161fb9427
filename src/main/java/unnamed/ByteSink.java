/*
 * A marker interface that declares no methods.
 */
package unnamed;

public interface ByteSink {
}
