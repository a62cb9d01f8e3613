// Stand-in (stubs/) for the online sticker server, which is not available; see README "Stand-ins".
package server.sticker;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the online sticker server (not available): serves the sticker packs held in a data
 * folder, one sub-folder per pack, on this machine only.
 * GET /packs/<pack>/<file> sends that file (the pack thumbnails); GET /packs/<pack>.zip sends the
 * pack's files zipped. Start: {@code java server.sticker.StickerServer <port> <data folder>}; the app
 * finds it through the system property chromacam.sticker.server (http://localhost:8765/ if unset).
 */
public class StickerServer {

    private final HttpServer server;
    private final File dataDir;
    /** Setting: the speed the responses are sent at, in bytes per second (0: as fast as the machine goes). */
    public volatile int bytesPerSecond;
    /** Paths requested so far, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public StickerServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/packs/", this::handle);
        server.start();
    }

    /** The base address of the catalogue's paths, e.g. http://127.0.0.1:8765/. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        String name = path.substring("/packs/".length());
        byte[] body = null;
        String type = "application/octet-stream";
        if (!name.contains("..")) {
            if (name.endsWith(".zip")) {
                File pack = new File(dataDir, name.substring(0, name.length() - 4));
                if (pack.isDirectory()) {
                    body = zip(pack);
                    type = "application/zip";
                }
            } else {
                File file = new File(dataDir, name);
                if (file.isFile()) {
                    body = Files.readAllBytes(file.toPath());
                    type = name.endsWith(".png") ? "image/png" : type;
                }
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            int chunk = bytesPerSecond > 0 ? Math.max(1, bytesPerSecond / 10) : body.length;
            for (int i = 0; i < body.length; i += chunk) {
                out.write(body, i, Math.min(chunk, body.length - i));
                out.flush();
                if (bytesPerSecond > 0) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
    }

    /** The pack's files in a folder named after the pack, as the packs are zipped. */
    private static byte[] zip(File pack) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(pack.getName() + "/"));
            zip.closeEntry();
            File[] files = pack.listFiles();
            java.util.Arrays.sort(files);
            for (File file : files) {
                zip.putNextEntry(new ZipEntry(pack.getName() + "/" + file.getName()));
                zip.write(Files.readAllBytes(file.toPath()));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File data = new File(args.length > 1 ? args[1] : "stubs/server/sticker/data");
        StickerServer server = new StickerServer(port, data);
        System.out.println("sticker server at " + server.url());
    }
}
