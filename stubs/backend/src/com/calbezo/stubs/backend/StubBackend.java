/*
 * What this is: the stand-in for the app's REST backend (not a copy of any real one). A small HTTP
 * server on localhost (JDK com.sun.net.httpserver + Gson) that does the real work for the endpoints
 * the app calls: it keeps the accounts, sessions and data that a run creates (Store) and reads them
 * back on later calls. Requests to guarded paths without a valid x-access-token get 401.
 * Errors are JSON {"message": "..."} with status 400/401/404, which the app's error mapping reads.
 *
 * Start it in-process (StubBackend.start(0, null)) or as a process (main, see stubs/backend/README.md).
 * The routes live in the *Api classes next to this file; this file holds the server, the routing,
 * the request/response helpers and main().
 */
package com.calbezo.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubBackend {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One route: method, path pattern ({name} segments capture), whether a token is required. */
    private record Route(String method, String[] parts, boolean guarded, Handler handler) { }

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** Thrown by handlers: becomes {"message": message} with the status. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A raw (non-JSON) answer, used for stored uploads. */
    record Raw(int status, String contentType, byte[] body) { }

    /** One incoming request as the handlers see it. */
    static final class Req {
        String method;
        String path;
        String host;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        Map<String, List<String>> headers;
        byte[] body = new byte[0];
        String contentType = "";
        JsonElement json;
        /** Set for guarded routes: the signed-in account and its session token. */
        JsonObject account;
        String token;

        String param(String name) {
            return params.get(name);
        }

        /** A query parameter, else a form field, else a top-level string/number of a JSON body. */
        String field(String name) {
            List<String> q = query.get(name);
            if (q != null && !q.isEmpty()) return q.get(0);
            if (form.containsKey(name)) return form.get(name);
            if (json != null && json.isJsonObject()) {
                JsonElement e = json.getAsJsonObject().get(name);
                if (e != null && e.isJsonPrimitive()) return e.getAsString();
            }
            return null;
        }

        String need(String name) {
            String v = field(name);
            if (v == null || v.isBlank()) throw new Fail(400, name + " is required.");
            return v;
        }

        int intField(String name, int fallback) {
            String v = field(name);
            try {
                return v == null ? fallback : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        JsonObject body() {
            if (json != null && json.isJsonObject()) return json.getAsJsonObject();
            JsonObject o = new JsonObject();
            form.forEach(o::addProperty);
            return o;
        }

        String userId() {
            return account.getAsJsonObject("user").get("_id").getAsString();
        }

        /** Base address of this server as the client reached it (Host header). */
        String origin() {
            return "http://" + host;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor;
    final Store store;
    final NutritionTable nutrition;

    private StubBackend(int port, Path dataFile, Path nutritionFile) throws IOException {
        store = new Store(dataFile);
        nutrition = new NutritionTable(nutritionFile);
        AuthApi.register(this);
        ProfileApi.register(this);
        FoodApi.register(this);
        MacroApi.register(this);
        ChallengeApi.register(this);
        ActivityApi.register(this);
        UploadApi.register(this);
        MainApi.register(this);
        HealthApi.register(this);
        TrainingApi.register(this);
        StudioApi.register(this);
        FoodJournalApi.register(this);
        MealPlanApi.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a server on localhost; port 0 picks a free port. dataFile may be null (memory only). */
    public static StubBackend start(int port, Path dataFile) throws IOException {
        return new StubBackend(port, dataFile, null);
    }

    public static StubBackend start(int port, Path dataFile, Path nutritionFile) throws IOException {
        return new StubBackend(port, dataFile, nutritionFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to give the app as its custom end point, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public Store store() {
        return store;
    }

    public NutritionTable nutrition() {
        return nutrition;
    }

    /** Creates a client account that can then sign in; extra fields go into its user object. */
    public JsonObject createAccount(String email, String password, JsonObject extra) {
        return AuthApi.createAccount(store, email, password, extra);
    }

    /** Adds a push-up challenge (see ChallengeApi) and returns it with its _id. */
    public JsonObject addChallenge(JsonObject challenge) {
        return ChallengeApi.addChallenge(store, challenge);
    }

    /** Adds a notification to an account's list (unread, unchecked) and returns it. */
    public JsonObject addNotification(String accountId, JsonObject notification) {
        return ActivityApi.addNotification(store, accountId, notification);
    }

    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), true, handler));
    }

    void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), false, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        Object result;
        int status = 200;
        try {
            Req req = read(ex);
            Route route = match(req);
            if (route == null) throw new Fail(404, "No such endpoint: " + req.method + " " + req.path);
            synchronized (store) {
                if (route.guarded) {
                    req.token = ex.getRequestHeaders().getFirst("x-access-token");
                    req.account = store.accountForToken(req.token);
                    if (req.account == null) throw new Fail(401, "Your session has expired. Please sign in again.");
                }
                result = route.handler.handle(req);
                store.save();
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject err = new JsonObject();
            err.addProperty("message", f.getMessage());
            result = err;
        } catch (Exception e) {
            status = 500;
            JsonObject err = new JsonObject();
            err.addProperty("message", String.valueOf(e));
            result = err;
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (result instanceof Raw raw) {
            status = raw.status();
            type = raw.contentType();
            bytes = raw.body();
        } else {
            if (result == null) result = ok();
            bytes = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Route match(Req req) {
        String[] parts = req.path.split("/");
        for (Route r : routes) {
            if (!r.method.equals(req.method) || r.parts.length != parts.length) continue;
            Map<String, String> found = new LinkedHashMap<>();
            boolean same = true;
            for (int i = 0; i < parts.length && same; i++) {
                String p = r.parts[i];
                if (p.startsWith("{") && p.endsWith("}")) found.put(p.substring(1, p.length() - 1), parts[i]);
                else same = p.equals(parts[i]);
            }
            if (same) {
                req.params.putAll(found);
                return r;
            }
        }
        return null;
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getRawPath();
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        req.path = decode(path);
        req.host = ex.getRequestHeaders().getFirst("Host");
        req.headers = ex.getRequestHeaders();
        parsePairs(ex.getRequestURI().getRawQuery(), (k, v) -> req.query.computeIfAbsent(k, x -> new ArrayList<>()).add(v));
        req.body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        req.contentType = ct == null ? "" : ct;
        String text = new String(req.body, StandardCharsets.UTF_8);
        if (req.contentType.startsWith("application/x-www-form-urlencoded")) {
            parsePairs(text, req.form::put);
        } else if (req.contentType.startsWith("application/json") || text.startsWith("{") || text.startsWith("[")) {
            try {
                req.json = JsonParser.parseString(text);
            } catch (RuntimeException ignored) {
                // not JSON: the body stays raw
            }
        }
        return req;
    }

    private static void parsePairs(String raw, java.util.function.BiConsumer<String, String> sink) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            sink.accept(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- response helpers shared by the *Api classes ----

    /** {"data": value} — the shape of the app's object wrapper. */
    static JsonObject data(JsonElement value) {
        JsonObject o = new JsonObject();
        o.add("data", value);
        return o;
    }

    /** {"data": [page], "total": all} — the shape of the app's list wrappers. */
    static JsonObject page(JsonArray all, int page, int perPage) {
        JsonArray slice = new JsonArray();
        int from = Math.max(0, (Math.max(page, 1) - 1) * perPage);
        for (int i = from; i < all.size() && (perPage <= 0 || i < from + perPage); i++) slice.add(all.get(i));
        JsonObject o = data(slice);
        o.addProperty("total", all.size());
        return o;
    }

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return o;
    }

    /** Server time format, as the app's CalendarSource parses it. */
    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static long parseIso(String s) {
        if (s == null || s.isBlank()) return 0;
        String[] formats = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd"};
        for (String p : formats) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.US);
                f.setTimeZone(TimeZone.getTimeZone("UTC"));
                return f.parse(s).getTime();
            } catch (java.text.ParseException ignored) {
                // next format
            }
        }
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new Fail(400, "Bad date: " + s);
        }
    }

    /**
     * Standalone start: --port N (default 8080, 0 = free), --data FILE (keep data in a file, e.g.
     * target/stub-backend.json), --nutrition FILE (the run's nutrition table), and any number of
     * --account EMAIL:PASSWORD to create before serving.
     */
    public static void main(String[] args) throws IOException {
        int port = 8080;
        Path data = null;
        Path table = null;
        List<String> accounts = new ArrayList<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--data" -> data = Paths.get(args[i + 1]);
                case "--nutrition" -> table = Paths.get(args[i + 1]);
                case "--account" -> accounts.add(args[i + 1]);
                default -> throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        StubBackend b = start(port, data, table);
        for (String a : accounts) {
            int colon = a.indexOf(':');
            if (b.store.accountForEmail(a.substring(0, colon)) == null) {
                b.createAccount(a.substring(0, colon), a.substring(colon + 1), null);
            }
        }
        b.store.save();
        System.out.println("Backend stand-in listening on " + b.baseUrl()
                + " (set the app's environment to CUSTOM with this end point; use 10.0.2.2 instead of 127.0.0.1 from an emulator)");
    }
}
