/*
 * Empty generic interface whose type parameter T is used by no member.
 */
package unnamed;

public interface ScheduledItem<T> {
}
