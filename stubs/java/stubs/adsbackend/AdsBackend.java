// Stand-in for the ads SDK backend (not to be had here): a small HTTP server on 127.0.0.1 serving
// ads_sdk/Web-services/Displayrecord.php (the SdkMainModel JSON from stubs/adsbackend/Displayrecord.json)
// and the images it names (stubs/adsbackend/img). The data file names this server as
// http://127.0.0.1:8089/ (with plain or escaped slashes); each reply carries the address the server
// really listens on.
package stubs.adsbackend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AdsBackend {

    public static final String DATA_ADDRESS = "http://127.0.0.1:8089/";
    /** The setting APIClient reads its base URL from. */
    public static final String URL_PROPERTY = "ads.backend.url";

    private static AdsBackend running;

    private final HttpServer server;
    private final File dir;
    private volatile String data;

    public AdsBackend(int port, File dir) throws IOException {
        this.dir = dir;
        data = defaultData();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ads_sdk/Web-services/Displayrecord.php", exchange ->
                send(exchange, 200, "application/json", data.replace(DATA_ADDRESS, baseUrl())
                        .replace(DATA_ADDRESS.replace("/", "\\/"), baseUrl().replace("/", "\\/")).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/img/", exchange -> {
            File file = new File(dir, "img/" + new File(exchange.getRequestURI().getPath()).getName());
            if (file.isFile()) {
                send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
    }

    /**
     * The server of this process (started on a free port the first time) with ads.backend.url
     * pointed at it.
     */
    public static synchronized AdsBackend start() throws IOException {
        if (running == null) {
            running = new AdsBackend(0, new File(System.getProperty("ads.backend.dir", "stubs/adsbackend")));
        }
        System.setProperty(URL_PROPERTY, running.baseUrl());
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The data file as shipped. */
    public String defaultData() throws IOException {
        return new String(Files.readAllBytes(new File(dir, "Displayrecord.json").toPath()), StandardCharsets.UTF_8);
    }

    /** Serves this JSON from now on (written with the data file's address, like the file). */
    public void setData(String json) {
        data = json;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        AdsBackend backend = new AdsBackend(port, new File(System.getProperty("ads.backend.dir", "stubs/adsbackend")));
        System.out.println("Ads backend at " + backend.baseUrl());
    }
}
