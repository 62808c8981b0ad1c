/*
 * The API stand-in: a small HTTP server on this machine that answers the app's calls (network.FarmneedApi under
 * /api/, network.FarmneedWeatherApi under /weather/) from what it holds in stubs/api/data/*.json, in place of the
 * app's servers, which can't be had here. Each area registers its calls in its <Area>Routes class. The tests and the
 * README's start command start it; `java standin.ApiStandIn [port]` runs it alone.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiStandIn {
    public interface Handler {
        Object handle(Request r) throws Exception;
    }

    /** Answers the call with another status and this body. */
    public static final class HttpError extends Exception {
        final int code;
        final Object body;

        public HttpError(int code, Object body) {
            super("HTTP " + code);
            this.code = code;
            this.body = body;
        }
    }

    public static final class Upload {
        public final String filename;
        public final byte[] bytes;

        Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    public static final class Request {
        public String method;
        public String path;
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final Map<String, String> form = new HashMap<>();
        public final Map<String, Upload> files = new HashMap<>();
        public JsonObject json;
        public String body = "";

        /** The bearer token of the call, or null. */
        public String userToken() {
            String auth = headers.get("authorization");
            return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        }
    }

    private static final Gson GSON = new Gson();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> data = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final int port;

    private ApiStandIn(int port) throws IOException {
        this.port = port;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        reset();
        AuthRoutes.register(this);
        ShellRoutes.register(this);
        TicketRoutes.register(this);
        HomeRoutes.register(this);
        WeatherRoutes.register(this);
        DiseaseRoutes.register(this);
        CommunityRoutes.register(this);
        PodcastRoutes.register(this);
        server.start();
    }

    public static ApiStandIn start(int port) throws IOException {
        return new ApiStandIn(port);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("API stand-in on " + start(args.length > 0 ? Integer.parseInt(args[0]) : 18089).baseUrl());
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    public JsonObject data(String area) {
        return data.computeIfAbsent(area, a -> new JsonObject());
    }

    /** Loads every data file again and forgets the uploads: each test starts from the same data. */
    public void reset() throws IOException {
        data.clear();
        uploads.clear();
        File[] files = new File(root(), "stubs/api/data").listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) return;
        for (File f : files) {
            String area = f.getName().substring(0, f.getName().length() - 5);
            data.put(area, JsonParser.parseString(Files.readString(f.toPath())).getAsJsonObject());
        }
    }

    /** Keeps an uploaded file and answers the URL it is served at. */
    public String saveUpload(Upload upload) {
        String name = uploads.size() + 1 + "_" + upload.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, upload.bytes);
        return baseUrl() + "/uploads/" + name;
    }

    /** The URL of a seed file of data/<area>/ (served through the uploads once per reset) or an uploaded URL. */
    public String served(String area, String file) {
        if (file.startsWith("http")) return file;
        JsonObject done = data(area).has("served") ? data(area).getAsJsonObject("served") : new JsonObject();
        data(area).add("served", done);
        if (!done.has(file)) {
            try {
                File f = new File(root(), "stubs/api/data/" + area + "/" + file);
                done.addProperty(file, saveUpload(new Upload(file, Files.readAllBytes(f.toPath()))));
            } catch (Exception e) {
                throw new IllegalStateException("No seed file " + file, e);
            }
        }
        return done.get(file).getAsString();
    }

    // Helpers the <Area>Routes share.

    /** The usual answer of the app's API: status, status_code and (unless null) message. */
    public static JsonObject answer(boolean status, int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("status_code", code);
        if (message != null) out.addProperty("message", message);
        return out;
    }

    /** The other answer form (likes, chat messages): success and (unless null) message. */
    public static JsonObject success(boolean success, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("success", success);
        if (message != null) out.addProperty("message", message);
        return out;
    }

    /** The first object of the list whose field key reads as value, or null (also for a null value). */
    public static JsonObject find(JsonArray list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : list) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** One more than the highest "id" of the list, at least 1. */
    public static int nextId(JsonArray list) {
        int max = 0;
        for (JsonElement e : list) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    /** The field as a string, or null when the object or the field is missing or null. */
    public static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    public static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return fallback;
        }
    }

    public static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The time now as the app's API writes it. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String root() {
        return System.getProperty("farmneed.root", ".");
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Request r = new Request();
            r.method = exchange.getRequestMethod();
            r.path = exchange.getRequestURI().getPath();
            exchange.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
            parsePairs(exchange.getRequestURI().getRawQuery(), r.query);
            byte[] body = exchange.getRequestBody().readAllBytes();
            r.body = new String(body, StandardCharsets.UTF_8);
            String type = r.headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parsePairs(r.body, r.form);
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), r);
            } else if (type.startsWith("application/json") && !r.body.isBlank()) {
                r.json = JsonParser.parseString(r.body).getAsJsonObject();
            }
            if (r.method.equals("GET") && r.path.startsWith("/uploads/")) {
                byte[] file = uploads.get(r.path.substring(9));
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, "image/png");
                return;
            }
            Handler handler = routes.get(r.method + " " + r.path);
            if (handler == null) {
                send(exchange, 404, "{\"status\":false,\"message\":\"Not found\"}".getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            Object answer;
            int code = 200;
            try {
                answer = handler.handle(r);
            } catch (HttpError e) {
                code = e.code;
                answer = e.body;
            }
            send(exchange, code, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, ("{\"status\":false,\"message\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parsePairs(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Request r) {
        byte[] delimiter = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headerStart);
            if (next < 0 || headerStart >= body.length) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, headerEnd + 4, next - 2 - (headerEnd + 4));
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            if (filename != null) {
                r.files.put(name, new Upload(filename, content.toByteArray()));
            } else if (name != null) {
                r.form.put(name, content.toString(StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String attribute(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) i = headers.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
