// Stand-in for the ad-config server (not reachable): serves GET /file/config.json on this machine's
// loopback address from the data file stubs/data/config.json (path relative to the project folder,
// or the system property chromacam.config.file). start() also points NetworkManager at it
// through the system property chromacam.config.url.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigServer {
    private final HttpServer server;

    private ConfigServer(HttpServer server) {
        this.server = server;
    }

    public static ConfigServer start() throws IOException {
        Path data = Paths.get(System.getProperty("chromacam.config.file", "stubs/data/config.json"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/file/config.json", exchange -> {
            byte[] body = Files.readAllBytes(data);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("chromacam.config.url",
                "http://localhost:" + server.getAddress().getPort() + "/file/");
        return new ConfigServer(server);
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("chromacam.config.url");
    }
}
