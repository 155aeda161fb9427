/*
 * Robolectric test of the EventBus singleton against SocketServer. A listener puts each message's
 * "en" field into a queue, and each poll waits up to ten seconds for one message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.socketserver.SocketServer;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {
    /**
     * The room and call screens connect again on a live connection: a fresh connection brings the
     * rooms again, and each message still comes once.
     */
    @Test
    public void connectAgainOpensOneFreshConnection() throws Exception {
        new UserSession(RuntimeEnvironment.getApplication()).setSocketUrl(SocketServer.start().socketUrl());
        BlockingQueue<String> got = new LinkedBlockingQueue<>();
        // A first argument that is not a JSONObject would throw ClassCastException inside the
        // listener.
        CallEventListener listener = args -> got.add(((JSONObject) args[0]).optString("en"));
        EventBus bus = EventBus.getInstance();
        bus.disconnect(); // a fresh connection, whatever an earlier test left
        // Clearing the listeners as well stops one left by an earlier test from adding messages to
        // this count.
        bus.listeners.clear();
        bus.register(listener);
        try {
            bus.connect();
            assertEquals("dartush_roomsResponse", got.poll(10, TimeUnit.SECONDS));
            bus.connect();
            assertEquals("dartush_roomsResponse", got.poll(10, TimeUnit.SECONDS));
            bus.emit(new JSONObject().put("en", "dartush_Mini_App_config").put("data", new JSONObject()));
            assertEquals("dartush_Mini_App_config", got.poll(10, TimeUnit.SECONDS));
            // A second live connection would deliver a copy, and this one-second poll would catch
            // it.
            assertNull(got.poll(1, TimeUnit.SECONDS));
        } finally {
            // This is in finally, so the singleton is left disconnected and without this listener
            // even when an assertion fails.
            bus.unregister(listener);
            bus.disconnect();
        }
    }
}
