/*
 * A single-method interface that callers query for the current time instead of reading it
 * themselves.
 */
package unnamed;

/** A time source in milliseconds. */
public interface Clock {
    long now();
}
