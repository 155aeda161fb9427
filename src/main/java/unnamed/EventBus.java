/*
 * A lazily created singleton that owns at most one socket and a list of listeners. connect closes
 * any old socket, builds a new one for the saved address and registers two handlers. The connect
 * event becomes an EventMessage passed to each listener's onEvent, and every EVENT message goes
 * raw to each listener's call. emit sends on the current socket. Because the listener list is
 * copy-on-write, listeners may be added or removed while messages are being delivered.
 */
package unnamed;

import android.util.Log;

import com.zentalix.videocalladviceandlivechat.AppController;

import org.json.JSONObject;

import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The app's socket.io connection. Every message both ways is one {"en": name, "data": {...}}
 * object sent under the socket.io event EVENT. The server address is the "URL:PORT" saved by
 * UserSession.setSocketUrl.
 */
public class EventBus {
    public static final String EVENT = "event";
    public static EventBus instance;

    public final CopyOnWriteArrayList<CallEventListener> listeners = new CopyOnWriteArrayList<>();
    /** The one listener setListener keeps; setting another replaces it. */
    public CallEventListener slot;
    public Socket socket;
    public String url;

    public static synchronized EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    /**
     * Opens a fresh connection to the saved address, so the listeners registered before get what
     * the server sends on connect (the room list).
     */
    public synchronized void connect() {
        // The address is read before the old socket is torn down. With no address saved, the bus
        // stays disconnected and emit sends nothing until a later connect succeeds.
        String target = new UserSession(AppController.getInstance()).getSocketUrl();
        disconnect();
        if (target.isEmpty()) {
            Log.e("EventBus", "no socket address saved yet");
            return;
        }
        try {
            url = target;
            socket = IO.socket(target);
        } catch (Exception e) {
            Log.e("EventBus", "bad socket url " + target, e);
            socket = null;
            return;
        }
        socket.on(Socket.EVENT_CONNECT, args -> {
            EventMessage message = new EventMessage(true, "connected to " + url);
            for (CallEventListener listener : listeners) {
                listener.onEvent(message);
            }
        });
        socket.on(EVENT, args -> {
            for (CallEventListener listener : listeners) {
                listener.call(args);
            }
        });
        socket.connect();
    }

    public synchronized void disconnect() {
        if (socket != null) {
            // off drops every handler first, so the old socket cannot deliver events to listeners
            // after the switch.
            socket.off();
            socket.disconnect();
            socket = null;
        }
    }

    public void setListener(CallEventListener listener) {
        // Removing the previous slot before adding keeps only one listener set this way; passing
        // the same listener twice still leaves a single entry.
        listeners.remove(slot);
        slot = listener;
        addEventListener(listener);
    }

    public void addEventListener(CallEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void register(CallEventListener listener) {
        addEventListener(listener);
    }

    public void unregister(CallEventListener listener) {
        listeners.remove(listener);
    }

    public void removeEventListener(CallEventListener listener) {
        unregister(listener);
    }

    /** Sends one {"en","data"} message; socket.io buffers it until the connection is up. */
    public synchronized void emit(JSONObject event) {
        // With no socket, as before connect or after a failed one, the message is silently
        // dropped.
        if (socket != null) {
            socket.emit(EVENT, event);
        }
    }

    public void send(JSONObject event) {
        emit(event);
    }
}
