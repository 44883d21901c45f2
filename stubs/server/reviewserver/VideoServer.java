// Stand-in for the video API at https://reviews.example: serves the video list and media files locally.
package reviewserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Small in-process HTTP server (JDK HttpServer on 127.0.0.1, free port) run by tests and the start
 * command. GET /api/videos lists the .mp4 files of the media folder as JSON, computed per request;
 * GET /media/NAME serves a file of that folder, honouring a single byte Range.
 */
public final class VideoServer {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    /** When true, every /api/videos request is answered with HTTP 500. */
    public volatile boolean failing;

    private final Path mediaDir;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "video-server");
        t.setDaemon(true);
        return t;
    });

    private VideoServer(Path mediaDir) throws IOException {
        this.mediaDir = mediaDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/api/videos", ex -> handle(ex, true));
        server.createContext("/media/", ex -> handle(ex, false));
        server.setExecutor(executor);
        server.start();
    }

    public static VideoServer start(Path mediaDir) {
        try {
            return new VideoServer(mediaDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex, boolean api) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, "method not allowed");
            } else if (api && !path.equals("/api/videos")) {
                send(ex, 404, "not found");
            } else if (api) {
                listVideos(ex);
            } else {
                serveFile(ex, path.substring("/media/".length()));
            }
        }
    }

    private void listVideos(HttpExchange ex) throws IOException {
        if (failing) {
            send(ex, 500, "server failure (test switch)");
            return;
        }
        List<Path> clips;
        try (Stream<Path> files = Files.list(mediaDir)) {
            clips = files.filter(p -> p.getFileName().toString().endsWith(".mp4")).sorted().collect(Collectors.toList());
        }
        String media = baseUrl() + "media/";
        JsonArray list = new JsonArray();
        for (Path clip : clips) {
            String id = clip.getFileName().toString().replaceFirst("\\.mp4$", "");
            JsonObject video = new JsonObject();
            video.addProperty("id", id);
            video.addProperty("source", media + id + ".mp4");
            video.addProperty("title", "Video " + id);
            video.addProperty("description", "Sample clip " + id);
            video.addProperty("picture", media + id + ".png");
            video.addProperty("updated_time",
                    Files.getLastModifiedTime(clip).toInstant().truncatedTo(ChronoUnit.SECONDS).toString());
            list.add(video);
        }
        byte[] body = list.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path file = mediaDir.resolve(name);
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.contains("..")
                || !Files.isRegularFile(file)) {
            send(ex, 404, "not found");
            return;
        }
        long size = Files.size(file);
        long start = 0;
        long end = size - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        boolean partial = m != null && m.matches();
        if (partial) {
            start = Long.parseLong(m.group(1));
            if (!m.group(2).isEmpty()) end = Math.min(end, Long.parseLong(m.group(2)));
            if (start >= size || start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + size);
                send(ex, 416, "range not satisfiable");
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + size);
        }
        ex.getResponseHeaders().set("Content-Type",
                name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png" : "application/octet-stream");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        long length = end - start + 1;
        ex.sendResponseHeaders(partial ? 206 : 200, length == 0 ? -1 : length);
        try (InputStream in = Files.newInputStream(file)) {
            in.skipNBytes(start);
            OutputStream out = ex.getResponseBody();
            byte[] buf = new byte[8192];
            for (int n; length > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, length))) > 0; length -= n) {
                out.write(buf, 0, n);
            }
        }
    }

    private static void send(HttpExchange ex, int code, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }
}
