/*
 * Reads one value of type V from a JsonReader, given a scale factor.
 */
package unnamed;

public interface ValueParser<V> {
    V parse(JsonReader reader, float scale);
}
