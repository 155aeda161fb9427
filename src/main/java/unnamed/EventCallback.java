/*
 * Declares a single-method callback that receives each Event.
 */
package unnamed;

public interface EventCallback {
    void onEvent(Event event);
}
