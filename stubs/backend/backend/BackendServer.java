// Stand-in for the app's backend: an in-process HTTP server on loopback, serving the app's endpoints from seed.json and in-memory state.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_INTERNAL_ERROR;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_OK;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

/**
 * Start with {@link #start()} (returns the base URL, ending in "/"; also starts the tracking socket, {@link #socketUrl()}),
 * stop with {@link #stop()}.
 * Tests may flip {@link #setMaintenance(boolean)}, {@link #setOrderStepSeconds(double)}, {@link #revokeToken(String)}
 * and {@link #dropConnections(String, boolean)}.
 * Requests carry the access token in "Authorization" (with or without "Bearer ") or "accessToken";
 * a request with no known token is served as a guest keyed by that token (or "anonymous").
 */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    private static String baseUrl;
    static volatile boolean maintenance;
    static JsonObject seed;

    // State, all in memory
    static final Map<String, User> users = new ConcurrentHashMap<>();          // userId -> user
    static final Map<String, String> sessions = new ConcurrentHashMap<>();     // token -> userId
    static final Set<String> revoked = ConcurrentHashMap.newKeySet();
    static final Set<String> dropped = ConcurrentHashMap.newKeySet();         // paths whose connection is lost
    static final Map<String, String[]> pendingOtps = new ConcurrentHashMap<>(); // phone or email -> {otp, expiry}
    static final List<JsonObject> orders = Collections.synchronizedList(new ArrayList<>());
    static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    static final AtomicLong counter = new AtomicLong(1000);

    interface Handler { JsonElement handle(Req r) throws Exception; }
    private static final Map<String, Handler> routes = new LinkedHashMap<>();

    /** One user's kept state. */
    static final class User {
        final String id;
        final boolean guest;
        final JsonObject profile = new JsonObject();
        final List<JsonObject> addresses = new ArrayList<>();
        final Map<String, JsonObject> favourites = new LinkedHashMap<>();  // hashId -> favourite
        final List<JsonObject> cart = new ArrayList<>();
        String couponId;
        final List<JsonObject> notifications = new ArrayList<>();
        final List<JsonObject> pointLog = new ArrayList<>();
        final Map<String, JsonObject> popUps = new LinkedHashMap<>();
        JsonObject consent;
        JsonObject vehicle;
        JsonObject qrSession;
        String language = "en";
        User(String id, boolean guest) { this.id = id; this.guest = guest; }
        int points() { int p = 0; for (JsonObject e : pointLog) p += e.get("modification").getAsInt(); return p; }
    }

    /** A client error: answered with this HTTP code and the app's error body (ErrorModel). */
    static final class ApiError extends RuntimeException {
        final int code; final String type;
        ApiError(int code, String type, String message) { super(message); this.code = code; this.type = type; }
        ApiError(String message) { this(HTTP_BAD_REQUEST, "BAD_REQUEST", message); }
    }

    /** A parsed request: query, form and JSON fields merged in {@link #in}; the calling user. */
    static final class Req {
        String method, path, token;
        JsonObject in = new JsonObject();
        Map<String, String> headers = new LinkedHashMap<>();
        byte[] raw;
        User user;
        String str(String... names) {
            for (String n : names) {
                JsonElement e = in.get(n);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }
        String need(String... names) {
            return needWith(names[0] + " is required", names);
        }
        /** As need, refusing a missing or empty value with the given message. */
        String needWith(String message, String... names) {
            String v = str(names);
            if (v == null || v.isEmpty()) throw new ApiError(message);
            return v;
        }
        double num(String name, double def) {
            String v = str(name);
            try { return v == null ? def : Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
        }
        boolean bool(String name, boolean def) { String v = str(name); return v == null ? def : v.equals("true") || v.equals("1"); }
        JsonElement json(String name) {
            JsonElement e = in.get(name);
            if (e != null && e.isJsonPrimitive()) {
                try { return JsonParser.parseString(e.getAsString()); } catch (Exception ignored) { return e; }
            }
            return e;
        }
        User member() {
            if (user == null || user.guest) throw new ApiError(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Please sign in");
            return user;
        }
    }

    private BackendServer() {}

    public static synchronized String start() {
        if (server != null) return baseUrl;
        try {
            loadSeed();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", BackendServer::serve);
            server.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            log("listening at " + baseUrl);
            TrackingSocket.start();
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException("backend did not start", e);
        }
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        TrackingSocket.stop();
        server = null; baseUrl = null; maintenance = false;
        users.clear(); sessions.clear(); revoked.clear(); dropped.clear(); pendingOtps.clear(); orders.clear(); uploads.clear();
    }

    public static String baseUrl() { return baseUrl; }
    /** The order-tracking Socket.IO server's URL (http://127.0.0.1:PORT), while the server runs. */
    public static String socketUrl() { return TrackingSocket.url(); }
    public static void setMaintenance(boolean on) { maintenance = on; }
    /** While on, a request to this path (e.g. "userCart/api/v1/cartList") loses its connection before any answer, as when the network drops. */
    public static void dropConnections(String path, boolean on) { if (on) dropped.add(path); else dropped.remove(path); }
    /** How long each order status step takes (the seed's orderStatusStepSeconds), so a test can let orders complete. */
    public static void setOrderStepSeconds(double seconds) { seed.getAsJsonObject("settings").addProperty("orderStatusStepSeconds", seconds); }
    /** The server setting that tells the app to read its stores from the synced realm. */
    public static void setRealm(boolean on) { seed.getAsJsonObject("displaySequence").addProperty("isRealm", on); }
    /** The configuration's cash rules for each service (cashPaymentMode); the ones they replace. */
    public static JsonArray setCashPaymentMode(JsonArray modes) { JsonArray was = settings().getAsJsonArray("cashPaymentMode"); settings().add("cashPaymentMode", modes); return was; }
    public static void revokeToken(String token) { sessions.remove(token); revoked.add(token); }
    public static JsonArray feedback() { return seed.getAsJsonArray("feedback"); }
    /** The last OTP issued to a phone number (country code + number) or e-mail, as printed to the log. */
    public static String lastOtp(String key) { String[] o = pendingOtps.get(key); return o == null ? null : o[0]; }

    static void log(String s) { System.out.println("[backend] " + s); }

    private static void loadSeed() throws IOException {
        String p = System.getProperty("backend.seed");
        File f = p != null ? new File(p) : new File("stubs/backend/seed.json");
        if (!f.exists()) f = new File(System.getProperty("user.dir"), "stubs/backend/seed.json");
        seed = JsonParser.parseString(Files.readString(f.toPath())).getAsJsonObject();
        if (routes.isEmpty()) { AccountRoutes.register(); OrderRoutes.register(); PlaceRoutes.register(); TrackingSocket.registerTracking(); }
    }

    static void route(String verb, String path, Handler h) { routes.put(verb + " " + path, h); }

    private static void serve(HttpExchange ex) throws IOException {
        int code = HTTP_OK;
        JsonElement out;
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            if (dropped.contains(r.path)) { log(r.method + " /" + r.path + " -> connection dropped"); ex.close(); return; }
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
            parseQuery(ex.getRequestURI().getRawQuery(), r.in);
            r.raw = ex.getRequestBody().readAllBytes();
            parseBody(r);
            if (r.path.startsWith("s3/")) { upload(ex, r); return; }
            if (r.path.startsWith("invoice/")) { Invoices.serve(ex, r); return; }
            if (maintenance && !r.path.startsWith("maps/")) {
                JsonObject b = envelope(512, "MAINTENANCE", "The service is under maintenance");
                JsonObject d = new JsonObject();
                d.addProperty("downtimeStatus", true);
                d.addProperty("estimatedTime", seed.getAsJsonObject("settings").get("maintenanceMinutes").getAsDouble());
                d.addProperty("estimatedDate", System.currentTimeMillis() + seed.getAsJsonObject("settings").get("maintenanceMinutes").getAsLong() * 60000);
                b.add("data", d);
                send(ex, 512, b); return;
            }
            r.token = token(r);
            if (r.token != null && revoked.contains(r.token)) {
                send(ex, 423, envelope(423, "SESSION_EXPIRED", "Your session has expired, please sign in again")); return;
            }
            r.user = userFor(r.token);
            Handler h = find(r);
            if (h == null) throw new ApiError(HTTP_NOT_FOUND, "NOT_FOUND", "No endpoint " + r.method + " /" + r.path);
            synchronized (BackendServer.class) { out = h.handle(r); }
        } catch (ApiError e) {
            code = e.code; out = envelope(e.code, e.type, e.getMessage());
            log("refused: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            code = HTTP_INTERNAL_ERROR; out = envelope(HTTP_INTERNAL_ERROR, "SERVER_ERROR", String.valueOf(e));
        }
        log(r.method + " /" + r.path + " -> " + code);
        send(ex, code, out);
    }

    private static Handler find(Req r) {
        Handler h = routes.get(r.method + " " + r.path);
        if (h != null) return h;
        int i = r.path.lastIndexOf('/');   // a trailing path parameter, e.g. deleteAddress/{input}
        if (i > 0) {
            h = routes.get(r.method + " " + r.path.substring(0, i) + "/{}");
            if (h != null) r.in.addProperty("input", URLDecoder.decode(r.path.substring(i + 1), StandardCharsets.UTF_8));
        }
        return h;
    }

    private static String token(Req r) {
        String t = r.headers.get("authorization");
        if (t == null) t = r.headers.get("accesstoken");
        if (t == null) t = r.headers.get("token");
        if (t == null) t = r.str("token");
        if (t == null) return null;
        t = t.replaceFirst("(?i)^bearer\\s+", "").trim();
        return t.isEmpty() || t.equals("null") ? null : t;
    }

    private static User userFor(String token) {
        String id = token == null ? null : sessions.get(token);
        if (id != null && users.containsKey(id)) return users.get(id);
        String gid = "guest-" + (token == null ? "anonymous" : Integer.toHexString(token.hashCode()));
        return users.computeIfAbsent(gid, k -> new User(k, true));
    }

    static String newToken(User u) { String t = UUID.randomUUID().toString(); sessions.put(t, u.id); return t; }

    private static void parseQuery(String q, JsonObject into) {
        if (q == null) return;
        for (String part : q.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? part : part.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8);
            JsonElement old = into.get(k);
            if (old == null) into.addProperty(k, v);
            else {
                JsonArray a = old.isJsonArray() ? old.getAsJsonArray() : new JsonArray();
                if (!old.isJsonArray()) a.add(old);
                a.add(v);
                into.add(k, a);
            }
        }
    }

    private static void parseBody(Req r) {
        if (r.raw.length == 0) return;
        String s = new String(r.raw, StandardCharsets.UTF_8).trim();
        String ct = r.headers.getOrDefault("content-type", "");
        if (ct.contains("x-www-form-urlencoded")) { parseQuery(s, r.in); return; }
        try {
            JsonElement e = JsonParser.parseString(s);
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> r.in.add(en.getKey(), en.getValue()));
        } catch (Exception ignored) { /* not JSON: left in raw */ }
    }

    /** S3-style object store for the feedback screen's image upload: PUT stores, GET returns. */
    private static void upload(HttpExchange ex, Req r) throws IOException {
        // A POST is stored exactly like a PUT, with the raw body kept under the path, and no
        // request signature is checked. S3 differs on both: a POST upload there takes an HTML
        // form, and S3 refuses unsigned requests to a bucket that has no public access.
        if (r.method.equals("PUT") || r.method.equals("POST")) {
            uploads.put(r.path, r.raw);
            // The ETag here is the hex form of Java's array hash code of the body. S3 gives the
            // MD5 digest of the content for a plain single-part upload, so a client that compares
            // the ETag with an MD5 of what it sent would not match.
            ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(r.raw)) + "\"");
            ex.sendResponseHeaders(HTTP_OK, -1);
        } else {
            byte[] b = uploads.get(r.path);
            // A key that was never stored gives 404 with an empty body in this stub, where S3
            // answers 404 with an XML NoSuchKey error body.
            ex.sendResponseHeaders(b == null ? HTTP_NOT_FOUND : HTTP_OK, b == null ? -1 : b.length);
            if (b != null) ex.getResponseBody().write(b);
        }
        ex.close();
    }

    private static void send(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] b = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    // ---- JSON helpers shared by the route classes ----

    static JsonObject envelope(int status, String type, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.addProperty("message", message);
        o.addProperty("type", type);
        return o;
    }

    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = envelope(HTTP_OK, "SUCCESS", message);
        if (data != null) o.add("data", data);
        return o;
    }

    /** A page of a list, in the app's paging shape (data, total, pageNo, limit, totalPage, nextHit, filterCount). */
    static JsonObject page(Req r, List<? extends JsonElement> all) {
        int limit = Math.max(1, (int) r.num("limit", 10));
        int pageNo = Math.max(1, (int) r.num("pageNo", 1));
        JsonArray a = new JsonArray();
        for (int i = (pageNo - 1) * limit; i < Math.min(all.size(), pageNo * limit); i++) a.add(all.get(i).deepCopy());
        JsonObject p = new JsonObject();
        p.add("data", a);
        int totalPage = (all.size() + limit - 1) / limit;
        p.addProperty("filterCount", all.size());
        p.addProperty("limit", limit);
        p.addProperty("nextHit", pageNo < totalPage ? pageNo + 1 : 0);
        p.addProperty("pageNo", pageNo);
        p.addProperty("total", all.size());
        p.addProperty("totalPage", totalPage);
        return p;
    }

    static String newId() { return String.format("%024x", counter.incrementAndGet() + System.nanoTime() % 1_000_000L * 10_000L); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String stringOf(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    static double doubleOf(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }
    static JsonArray arr(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }
    static JsonArray seedArr(String k) { return arr(seed, k); }
    static JsonObject settings() { return seed.getAsJsonObject("settings"); }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonObject byId(JsonArray a, String id) {
        if (id == null) return null;
        for (JsonObject o : list(a)) if (id.equals(stringOf(o, "_id")) || id.equals(stringOf(o, "id")) || id.equals(stringOf(o, "sdmId")) || id.equals(stringOf(o, "itemSdmId"))) return o;
        return null;
    }

    static JsonPrimitive round(double v) { return new JsonPrimitive(Math.round(v * 100) / 100.0); }
}
