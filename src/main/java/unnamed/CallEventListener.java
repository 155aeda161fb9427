/*
 * Listeners implement call to receive raw socket messages. By default onEvent forwards to
 * onEventMessage, which does nothing, so overriding either one handles connect events.
 */
package unnamed;

/** A listener of the EventBus: the connect event, and each server message as args[0] {"en","data"}. */
public interface CallEventListener {
    void call(Object... args);

    default void onEvent(EventMessage message) {
        onEventMessage(message);
    }

    /** The same role as onEvent, for listeners that name it so. */
    default void onEventMessage(EventMessage message) {
    }
}
