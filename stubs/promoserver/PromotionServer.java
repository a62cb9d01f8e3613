/*
 * Stand-in for the promotion server that obtetro.com.promotionlibrary reads (not reachable here): a small HTTP
 * server on 127.0.0.1 (ephemeral port) that serves the app catalogue at /api/appstore/items as
 * {"appStore":[...]} and every image the catalogue names at /images/<name>.png, both made from the data below.
 * Point the app at it with the system property "promotion.server" = url().
 */
package promoserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * Builds the catalogue afresh on each request from the fixed tables: each category becomes a bean
 * with its apps, Featured also gets the FEATURED_SUBS beans, and a last "Card" entry carries only
 * the CARD_SUBS beans. Every image link is built through url(), so it holds the live port, and any
 * path under /images/ yields a generated solid PNG sized by its "-icon" suffix rather than a
 * stored file. catalogueRequests counts catalogue hits only, not image hits.
 */
public class PromotionServer {

    /** Categories: name, then its apps as {name, rate, price type, description}. */
    private static final Object[][] CATEGORIES = {
            {"Featured", new String[][]{
                    {"Sky Notes", "4.6", "Free", "Notes that follow the weather."},
                    {"Tide Clock", "4.2", "Free", "High and low water for any coast."}}},
            {"Photography", new String[][]{
                    {"Grain Lab", "4.4", "Free", "Film grain and light leaks."},
                    {"Frame Kit", "3.9", "In-app purchases", "Borders and mats for prints."}}},
            {"Utilities", new String[][]{
                    {"Pocket Level", "4.1", "Free", "A spirit level on your phone."},
                    {"Unit Swap", "4.8", "Free", "Convert units offline."}}},
    };
    /** Sub-categories: the Featured banner's extra slots and the bottom "Card" banners, each over one category. */
    private static final String[][] FEATURED_SUBS = {{"New", "Photography"}, {"Popular", "Utilities"}};
    private static final String[][] CARD_SUBS = {{"Photo picks", "Photography"}, {"Handy tools", "Utilities"}};

    private final HttpServer server;
    private final AtomicInteger catalogueRequests = new AtomicInteger();

    public PromotionServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/appstore/items", this::catalogue);
        server.createContext("/images/", this::image);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** How many catalogue requests were served. */
    public int catalogueRequests() {
        return catalogueRequests.get();
    }

    public void stop() {
        server.stop(0);
    }

    private void catalogue(HttpExchange exchange) throws IOException {
        catalogueRequests.incrementAndGet();
        List<Object> store = new ArrayList<>();
        for (Object[] category : CATEGORIES) {
            Map<String, Object> bean = category((String) category[0]);
            if (category[0].equals("Featured")) bean.put("subCategories", subCategories(FEATURED_SUBS));
            store.add(bean);
        }
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("categoryName", "Card");
        card.put("subCategories", subCategories(CARD_SUBS));
        store.add(card);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("appStore", store);
        send(exchange, "application/json; charset=utf-8", new ObjectMapper().writeValueAsBytes(body));
    }

    private List<Object> subCategories(String[][] subs) {
        List<Object> list = new ArrayList<>();
        for (String[] sub : subs) {
            Map<String, Object> bean = category(sub[1]);
            bean.put("categoryName", sub[0]);
            bean.put("categoryBannerUrl", imageUrl(sub[0], "banner"));
            list.add(bean);
        }
        return list;
    }

    private Map<String, Object> category(String name) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("categoryName", name);
        List<Object> apps = new ArrayList<>();
        for (Object[] category : CATEGORIES) {
            if (!category[0].equals(name)) continue;
            for (String[] app : (String[][]) category[1]) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("appName", app[0]);
                a.put("appRate", app[1]);
                a.put("appIAPType", app[2]);
                a.put("appIconUrl", imageUrl(app[0], "icon"));
                a.put("appBannerUrl", imageUrl(app[0], "banner"));
                a.put("appContentUrl", imageUrl(app[0], "content"));
                a.put("appDescription", Map.of("text", app[3]));
                apps.add(a);
            }
        }
        bean.put("apps", apps);
        return bean;
    }

    private String imageUrl(String name, String kind) {
        return url() + "/images/" + name.toLowerCase().replace(' ', '-') + "-" + kind + ".png";
    }

    /** A solid PNG whose colour comes from its name; icons are square, banners and contents wide. */
    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        boolean icon = name.endsWith("-icon.png");
        BufferedImage img = new BufferedImage(icon ? 96 : 290, icon ? 96 : 160, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.6f, 0.85f));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(exchange, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
