package splashserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the splash server, an ad service: a plain HTTP server on 127.0.0.1 that answers
 * GET /SupportService/GetScreenSupports with the ad list in a JSON file ({host} in it becomes this
 * server's address) and serves the other files of that file's folder, the ad images.
 * Run: java -cp target/classes splashserver.SplashServer [port] [ad list]
 */
public class SplashServer {
    public static final String LIST_PATH = "/SupportService/GetScreenSupports";

    private final HttpServer server;
    private final File adList;

    public SplashServer(int port, File adList) throws IOException {
        this.adList = adList;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address the app's splash.server setting points at. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type;
        if (path.equals(LIST_PATH)) {
            String list = new String(Files.readAllBytes(adList.toPath()), StandardCharsets.UTF_8);
            body = list.replace("{host}", address()).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        } else {
            File file = new File(adList.getParentFile(), path.substring(1));
            if (path.substring(1).contains("/") || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            body = Files.readAllBytes(file.toPath());
            type = path.endsWith(".png") ? "image/png" : "application/octet-stream";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8421;
        File list = new File(args.length > 1 ? args[1] : "stubs/splashserver/ads.json");
        System.out.println("splash server at " + new SplashServer(port, list).address());
    }
}
