/*
 * An immutable connection event holding a connected flag and a message. The message is never null,
 * because the constructor turns a null message into an empty string.
 */
package unnamed;

import android.util.Log;

/** The connection event the EventBus hands to its listeners. */
public class EventMessage {
    public final boolean connected;
    public final String message;

    public EventMessage(boolean connected, String message) {
        this.connected = connected;
        this.message = message == null ? "" : message;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Reads the same flag as isConnected, so the two always agree.
     */
    public boolean isSuccess() {
        return connected;
    }

    public String getMessage() {
        return message;
    }

    /** Records that a listener received the event. */
    public void deliver() {
        // Logs the message at debug level under the tag "EventMessage".
        Log.d("EventMessage", message);
    }
}
