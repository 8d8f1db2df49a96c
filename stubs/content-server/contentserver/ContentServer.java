/*
 * Stand-in for the app's content server, which can't be had here: a JDK-only HTTP server on this
 * machine. On every request it reads the posts file (one post a line, tab-separated: judul,
 * kategori, isi, gambar, tgl_berita, rating, views) and computes the feed asked for:
 * 86Latest.php newest first by tgl_berita, 86Best.php highest rating first, 86Popular.php most
 * views first, 86Tips.php only posts of category Tips. images/<gambar> beside the posts file is
 * served under /images/<gambar>.
 *
 * By hand, from the project's root: java stubs/content-server/contentserver/ContentServer.java
 * [port] [posts file]; the port is 8086 and the file stubs/content-server/posts.tsv by default.
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ContentServer {

    public static final int PORT = 8086;
    public static final Path POSTS = Path.of("stubs/content-server/posts.tsv");

    private static final String[] KEYS = {"judul", "kategori", "isi", "gambar", "tgl_berita"};
    private static final int KATEGORI = 1, GAMBAR = 3, TGL_BERITA = 4, RATING = 5, VIEWS = 6;

    public static HttpServer start(int port, Path posts) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                answer(exchange, posts);
            } catch (IOException | RuntimeException e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path file) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Stream<String[]> posts = Files.readAllLines(file, StandardCharsets.UTF_8).stream()
                .filter(line -> !line.isBlank() && !line.startsWith("#"))
                .map(line -> line.split("\t"));
        if (path.startsWith("/images/")) {
            String name = path.substring("/images/".length());
            if (posts.noneMatch(post -> post[GAMBAR].equals(name))) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, "image/png", Files.readAllBytes(file.resolveSibling("images").resolve(name)));
            }
            return;
        }
        switch (path) {
            case "/86Latest.php":
                posts = posts.sorted(Comparator.comparing((String[] post) -> post[TGL_BERITA]).reversed());
                break;
            case "/86Best.php":
                posts = posts.sorted(Comparator.comparingDouble((String[] post) -> Double.parseDouble(post[RATING])).reversed());
                break;
            case "/86Popular.php":
                posts = posts.sorted(Comparator.comparingLong((String[] post) -> Long.parseLong(post[VIEWS])).reversed());
                break;
            case "/86Tips.php":
                posts = posts.filter(post -> post[KATEGORI].equals("Tips"));
                break;
            default:
                send(exchange, 404, "text/plain", new byte[0]);
                return;
        }
        String json = posts.map(ContentServer::toJson).collect(Collectors.joining(",", "{\"berita\":[", "]}"));
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static String toJson(String[] post) {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < KEYS.length; i++) {
            String value = post[i].replace("\\", "\\\\").replace("\"", "\\\"");
            json.append(i == 0 ? "" : ",").append('"').append(KEYS[i]).append("\":\"").append(value).append('"');
        }
        return json.append('}').toString();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port, args.length > 1 ? Path.of(args[1]) : POSTS);
        System.out.println("Content server on http://127.0.0.1:" + port + "/");
    }
}
