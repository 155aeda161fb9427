// Stand-in for the app's socket server and its config endpoint (not to be had here), on 127.0.0.1:
// - HTTP POST /config {"package"} answers {"URL","PORT"} of the socket.io server;
// - a socket.io server (netty-socketio, the protocol of socket.io-client 1.0.2) where every message
//   both ways is one {"en","data"} object under the event unnamed.EventBus.EVENT. It
//   registers users (answering with their fields and purchase data, empty = unpaid unless
//   setPurchaseData says otherwise), answers the config with config_data from
//   stubs/socketserver/server.json, sends the rooms of that file on connect, and answers a live
//   call's End with the caller's remaining time;
// - the images the data file names (stubs/socketserver/img) under /img/. The data file names them
//   at http://127.0.0.1:18480/img/; what it sends names them where it really serves them.
package stubs.socketserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.EventBus;
import unnamed.UserSession;

public class SocketServer {
    public static final String DATA_IMAGES = "http://127.0.0.1:18480/img/";
    private static SocketServer running;

    private final ObjectMapper json = new ObjectMapper();
    private final HttpServer http;
    private final SocketIOServer io;
    private final int socketPort;
    private final Map<String, Object> data;
    private final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private volatile Map<String, Object> purchaseData = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public SocketServer(int httpPort, int socketPort, File dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        String text = json.writeValueAsString(json.readValue(dataFile, Map.class));
        data = json.readValue(text.replace(DATA_IMAGES, "http://127.0.0.1:" + http.getAddress().getPort() + "/img/"), Map.class);
        this.socketPort = socketPort != 0 ? socketPort : freePort();

        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(this.socketPort);
        io = new SocketIOServer(config);
        io.addConnectListener(client -> send(client, "dartush_roomsResponse", map("room", data.get("room"))));
        io.addEventListener(EventBus.EVENT, Map.class, (client, message, ack) -> onMessage(client, message));
        io.start();

        http.createContext("/config", this::onConfig);
        http.createContext("/img/", exchange -> {
            File file = new File(dataFile.getParentFile(), "img/" + new File(exchange.getRequestURI().getPath()).getName());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
    }

    /**
     * The server of this process (started on free ports the first time) with config.server.url
     * pointed at it.
     */
    public static synchronized SocketServer start() throws IOException {
        if (running == null) {
            running = new SocketServer(0, 0, new File(System.getProperty("socket.server.data", "stubs/socketserver/server.json")));
        }
        System.setProperty(UserSession.CONFIG_URL_PROPERTY, running.configUrl());
        return running;
    }

    public String configUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/config";
    }

    /** The socket.io address, as the config reply's "URL:PORT". */
    public String socketUrl() {
        return "http://127.0.0.1:" + socketPort;
    }

    /** The purchase data every register reply carries from now on (empty = unpaid). */
    public void setPurchaseData(Map<String, Object> purchase) {
        purchaseData = purchase;
    }

    private void onConfig(HttpExchange exchange) throws IOException {
        Map<?, ?> request;
        try {
            request = json.readValue(exchange.getRequestBody(), Map.class);
        } catch (IOException e) {
            request = null;
        }
        if (!"POST".equals(exchange.getRequestMethod()) || request == null || request.get("package") == null) {
            reply(exchange, 400, map("error", "POST {\"package\"} expected"));
            return;
        }
        reply(exchange, 200, map("URL", "http://127.0.0.1", "PORT", String.valueOf(socketPort)));
    }

    @SuppressWarnings("unchecked")
    private void onMessage(SocketIOClient client, Map<String, Object> message) {
        Object en = message.get("en");
        Map<String, Object> in = message.get("data") instanceof Map ? (Map<String, Object>) message.get("data") : new LinkedHashMap<>();
        if ("dartush_Mini_App_register".equals(en)) {
            Map<String, Object> user = register(in);
            Map<String, Object> out = new LinkedHashMap<>(user);
            out.remove("remain_time");
            out.put("socketid", client.getSessionId().toString());
            out.put("purchase_data", purchaseData);
            send(client, en, out);
        } else if ("dartush_Mini_App_config".equals(en)) {
            send(client, en, map("config_data", data.get("config_data")));
        } else if ("dartush_Live_call_action".equals(en) && "End".equals(in.get("action"))) {
            Map<String, Object> user = users.get(String.valueOf(in.get("caller")));
            int remain = 0;
            if (user != null) {
                remain = Math.max(0, (Integer) user.get("remain_time") - toInt(in.get("call_time")));
                user.put("remain_time", remain);
            }
            send(client, en, map("Remain_Time", remain));
        }
    }

    /** Finds the user by Id, or stores a new one; fields sent with the request are kept. */
    private synchronized Map<String, Object> register(Map<String, Object> in) {
        String id = in.get("Id") == null ? null : String.valueOf(in.get("Id"));
        Map<String, Object> user = id == null ? null : users.get(id);
        if (user == null) {
            int number = nextId.getAndIncrement();
            user = new LinkedHashMap<>();
            user.put("Id", id != null ? id : "user" + number);
            user.put("nickname", "Guest " + number);
            user.put("login_type", "0");
            user.put("phone_no", "");
            user.put("pp", "");
            user.put("remain_time", paidSeconds());
            users.put((String) user.get("Id"), user);
        }
        for (String key : new String[]{"nickname", "login_type", "phone_no", "pp"}) {
            Object value = in.get(key);
            if (value != null && !String.valueOf(value).isEmpty()) {
                user.put(key, String.valueOf(value));
            }
        }
        return user;
    }

    /** Seconds of call the purchased coins pay for at one_min_coin coins a minute. */
    @SuppressWarnings("unchecked")
    private int paidSeconds() {
        int rate = Math.max(1, toInt(((Map<String, Object>) data.get("config_data")).get("one_min_coin")));
        return toInt(purchaseData.get("purchase_coin")) / rate * 60;
    }

    private static int toInt(Object value) {
        try {
            return value == null ? 0 : Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void send(SocketIOClient client, Object en, Object payload) {
        client.sendEvent(EventBus.EVENT, map("en", en, "data", payload));
    }

    private void reply(HttpExchange exchange, int code, Object body) throws IOException {
        byte[] bytes = json.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            result.put((String) keyValues[i], keyValues[i + 1]);
        }
        return result;
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 0, java.net.InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }

    public static void main(String[] args) throws IOException {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 18480;
        int socketPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        SocketServer server = new SocketServer(httpPort, socketPort,
                new File(System.getProperty("socket.server.data", "stubs/socketserver/server.json")));
        System.out.println("Config server at " + server.configUrl() + ", socket.io on port " + server.socketPort);
    }
}
