/*
 * Replacement of the video API server, which can't be had: a small HTTP server on this machine
 * that serves the playlists and play URLs of stubs/videoapi/videos.tsv (pid, vid, URL a line).
 *   GET /api/v1/getVideos?pid=P   {"code":200,"pid":P,"data":[{"vid":...},...]}
 *   GET /api/v1/getVideoUrl?vid=V {"code":200,"data":URL}
 * An unknown pid or vid gets 404 {"code":404,"msg":...}. It answers whatever host the request
 * names, so the app reaches it through the JVM proxy settings.
 * Alone: java -cp target/classes videoapi.VideoApiServer [port]
 */
package videoapi;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VideoApiServer {
    private final Map<String, List<Map<String, String>>> playlists = new LinkedHashMap<>();
    private final Map<String, String> urls = new HashMap<>();
    private final HttpServer server;

    private VideoApiServer(int port) throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/videoapi/videos.tsv"))) {
            String[] f = line.split("\t");
            Map<String, String> video = new HashMap<>();
            video.put("vid", f[1]);
            playlists.computeIfAbsent(f[0], k -> new ArrayList<>()).add(video);
            urls.put(f[1], f[2]);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v1/getVideos", ex -> answer(ex, "pid", playlists));
        server.createContext("/api/v1/getVideoUrl", ex -> answer(ex, "vid", urls));
        server.start();
    }

    /** Starts a server on the port, or on a free one for 0. */
    public static VideoApiServer start(int port) throws IOException {
        return new VideoApiServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, String key, Map<String, ?> table) throws IOException {
        String value = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(key + "=")) {
                value = URLDecoder.decode(pair.substring(key.length() + 1), StandardCharsets.UTF_8);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        int code = table.containsKey(value) ? 200 : 404;
        body.put("code", code);
        if (code == 200) {
            body.put(key, value);
            body.put("data", table.get(value));
        } else {
            body.put("msg", "unknown " + key + ": " + value);
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        VideoApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Video API server stand-in on 127.0.0.1:" + server.port());
    }
}
