/*
 * A type that reports a string key through getKey.
 */
package unnamed;

public interface KeyedItem {
    String getKey();
}
