/*
 * A marker type with no methods, accepted by ExecutorModule.provideSet.
 */
package unnamed;

public interface ExecutorConfig {
}
