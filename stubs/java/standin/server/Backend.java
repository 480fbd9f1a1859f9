// Stand-in for the app's server (the backend behind data/ApiService): a small working replacement that runs on
// 127.0.0.1 only. It reads its catalogue from a JSON seed file and keeps what users create in memory.
// This file: the HTTP server, the one dispatcher, request parsing, the answer envelope, tokens, uploads, shared helpers.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public final class Backend {

    /** One endpoint: returns the "result" of a 200 answer, or throws {@link Fail} for another code. */
    interface Handler {
        Object handle(Req r);
    }

    /** An answer other than the plain success: code (a refusal, or 200 with its own message), message, optional result. */
    static final class Fail extends RuntimeException {
        final int code;
        final Object obj;

        Fail(int code, String msg) {
            this(code, msg, null);
        }

        Fail(int code, String msg, Object obj) {
            super(msg);
            this.code = code;
            this.obj = obj;
        }
    }

    /** One request: form, query or JSON fields merged into {@link #p}; the token's user if any. */
    final class Req {
        final JsonObject p;
        final JsonObject user;

        Req(JsonObject p, JsonObject user) {
            this.p = p;
            this.user = user;
        }

        String s(String name) {
            JsonElement e = p.get(name);
            if (e == null || e.isJsonNull()) return null;
            String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return v.isEmpty() ? null : v;
        }

        Integer i(String name) {
            String v = s(name);
            if (v == null) return null;
            try {
                return new BigDecimal(v).intValue();
            } catch (NumberFormatException ex) {
                return null;
            }
        }

        BigDecimal dec(String name) {
            String v = s(name);
            if (v == null) return null;
            try {
                return new BigDecimal(v);
            } catch (NumberFormatException ex) {
                throw new Fail(500, "数值格式错误: " + name);
            }
        }

        String need(String name) {
            String v = s(name);
            if (v == null) throw new Fail(500, "缺少参数 " + name);
            return v;
        }

        /** The token's user; 401 when the token is missing or unknown. */
        JsonObject me() {
            if (user == null) throw new Fail(401, "登录已失效，请重新登录");
            return user;
        }

        String myId() {
            return user == null ? null : str(user, "id");
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String BUCKET = "fishingcircles";

    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, List<JsonObject>> db = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();          // token -> user id
    final Map<String, String> smsCodes = new HashMap<>();        // mobile -> last code sent
    final Map<String, byte[]> objects = new HashMap<>();         // "bucket/key" -> bytes
    final Map<String, String> objectTypes = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Random random = new Random();
    private HttpServer server;

    // ------------------------------------------------------------------ start / stop / test hooks

    /** Starts on 127.0.0.1:port (0 picks a free port) with the catalogue read from the seed file. */
    public static Backend start(int port, Path seed) throws IOException {
        Backend b = new Backend();
        b.load(seed);
        AccountApi.register(b);
        CatalogueApi.register(b);
        SocialApi.register(b);
        ShopApi.register(b);
        WalletApi.register(b);
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        b.server.createContext("/", b::serve);
        b.server.start();
        return b;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Test hook: the last SMS code made for a phone, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Test hook: marks an order (goods/pond, recharge, match sign-up, exchange) paid, as a billing callback would. */
    public synchronized boolean markPaid(String orderId) {
        return ShopApi.markPaid(this, orderId);
    }

    /** Test hook: the stored rows of a table whose field holds the value (all rows when field is null), as JSON text. */
    public synchronized List<String> rowsWhere(String table, String field, String value) {
        List<String> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (field == null || eq(o, field, value)) out.add(o.toString());
        return out;
    }

    /** Test hook: the token's user id, or null. */
    public synchronized String userIdOfToken(String token) {
        return tokens.get(token);
    }

    /** Test hook: a field of a stored user (by id) as a string, or null. */
    public synchronized String userField(String userId, String field) {
        JsonObject u = find("users", userId);
        return u == null ? null : str(u, field);
    }

    /** Test hook: the rows a table holds now, as JSON (e.g. "follows", "comments", "drafts"). */
    public synchronized String storedRows(String table) {
        return array(table(table)).toString();
    }

    /** Test hook: the rows of a table as JSON texts (a user's own rows when userId is given). */
    public synchronized List<String> rows(String table, String userId) {
        List<String> out = new ArrayList<>();
        for (JsonObject row : table(table)) if (userId == null || userId.equals(str(row, "userId"))) out.add(row.toString());
        return out;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        Backend b = start(port, seed);
        System.out.println("Stand-in server on http://127.0.0.1:" + b.port() + "/ (seed " + seed + ")");
    }

    // ------------------------------------------------------------------ seed

    private void load(Path seed) throws IOException {
        JsonObject root = new JsonParser().parse(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
            db.put(e.getKey(), rows);
        }
    }

    // ------------------------------------------------------------------ dispatcher

    void on(String path, Handler h) {
        routes.put(path.startsWith("/") ? path.substring(1) : path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith("/" + BUCKET + "/")) {
                serveObject(ex, path.substring(1), method);
                return;
            }
            Handler h = routes.get(path.substring(1));
            if (h == null) {
                send(ex, 404, "application/json;charset=utf-8", envelope(404, "no such endpoint: " + path, null));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            JsonObject p = new JsonObject();
            addForm(p, ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type != null && type.contains("json") || text.startsWith("{")) {
                if (!text.isEmpty()) {
                    for (Map.Entry<String, JsonElement> e : new JsonParser().parse(text).getAsJsonObject().entrySet()) p.add(e.getKey(), e.getValue());
                }
            } else {
                addForm(p, text);
            }
            String answer;
            synchronized (this) {
                JsonObject user = userOf(tokenOf(ex, p));
                try {
                    answer = envelope(200, "操作成功", h.handle(new Req(p, user)));
                } catch (Fail f) {
                    answer = envelope(f.code, f.getMessage(), f.obj);
                }
            }
            send(ex, 200, "application/json;charset=utf-8", answer);
        } catch (RuntimeException e) {
            send(ex, 200, "application/json;charset=utf-8", envelope(500, String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    /** The token as the app sends it: an "accessToken" (or "token") header, or the same-named field. */
    private static String tokenOf(HttpExchange ex, JsonObject p) {
        for (String name : new String[]{"accessToken", "token", "Authorization"}) {
            String v = ex.getRequestHeaders().getFirst(name);
            if (v != null && !v.isEmpty()) return v.startsWith("Bearer ") ? v.substring(7) : v;
        }
        for (String name : new String[]{"accessToken", "token"}) {
            JsonElement e = p.get(name);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    private JsonObject userOf(String token) {
        if (token == null) return null;
        String id = tokens.get(token);
        JsonObject u = id == null ? null : find("users", id);
        return u != null && !"1".equals(str(u, "deleted")) ? u : null;
    }

    private static void addForm(JsonObject p, String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            // a repeated field (a List<String> @Field) arrives as k=a&k=b: kept as "a,b"
            if (p.has(k) && p.get(k).isJsonPrimitive()) v = p.get(k).getAsString() + "," + v;
            p.addProperty(k, v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    static String envelope(int code, String message, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
        return GSON.toJson(o);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    // ------------------------------------------------------------------ uploads (OSS path-style: /bucket/key)

    private void serveObject(HttpExchange ex, String key, String method) throws IOException {
        // Uploads are stored under the whole path, bucket included, and succeed without any check
        // of a signature, an Authorization header or a Content-MD5 header. Real OSS answers 403
        // (SignatureDoesNotMatch) when a signature is wrong, and InvalidDigest when a Content-MD5
        // value does not match the body.
        if ("PUT".equals(method) || "POST".equals(method)) {
            byte[] data = readAll(ex.getRequestBody());
            String etag;
            synchronized (this) {
                objects.put(key, data);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                objectTypes.put(key, type == null ? "application/octet-stream" : type);
                etag = "\"" + md5Hex(data).toUpperCase() + "\"";
            }
            ex.getResponseHeaders().set("ETag", etag);
            ex.getResponseHeaders().set("x-oss-request-id", newId());
            ex.sendResponseHeaders(200, -1);
            return;
        }
        byte[] data;
        String type;
        synchronized (this) {
            data = objects.get(key);
            type = objectTypes.get(key);
        }
        // A missing key gets a bare 404 with no body, whereas OSS sends an XML error body
        // (NoSuchKey). DELETE also falls through to a 404 here and keeps the object, whereas OSS
        // deletes it and answers 204.
        if (data == null || !("GET".equals(method) || "HEAD".equals(method))) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("ETag", "\"" + md5Hex(data).toUpperCase() + "\"");
        if ("HEAD".equals(method)) {
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(data);
        }
    }

    // ------------------------------------------------------------------ store helpers

    List<JsonObject> table(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject find(String table, String id) {
        if (id == null) return null;
        for (JsonObject o : table(table)) if (id.equals(str(o, "id"))) return o;
        return null;
    }

    JsonObject need(String table, String id) {
        JsonObject o = find(table, id);
        if (o == null) throw new Fail(500, "数据不存在");
        return o;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (test.test(o)) out.add(o);
        return out;
    }

    /** A new row with id, create time and the creating user. */
    JsonObject insert(String table, JsonObject row, String userId) {
        if (!row.has("id")) row.addProperty("id", newId());
        row.addProperty("createTime", now());
        row.addProperty("updateTime", now());
        row.addProperty("delFlag", 0);
        if (userId != null) {
            if (!row.has("userId")) row.addProperty("userId", userId);
            row.addProperty("createBy", userId);
        }
        table(table).add(row);
        return row;
    }

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    String code6() {
        return String.format("%06d", random.nextInt(1000000));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static BigDecimal dec(JsonObject o, String name) {
        String v = str(o, name);
        if (v == null || v.isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(v);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static int num(JsonObject o, String name) {
        return dec(o, name).intValue();
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /** Copies every field the app sent (but the listed ones) onto a row. */
    static JsonObject fill(JsonObject row, JsonObject from, String... skip) {
        outer:
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            for (String s : skip) if (s.equals(e.getKey())) continue outer;
            row.add(e.getKey(), e.getValue());
        }
        return row;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(o);
        return a;
    }

    /** True when the filter value is empty or the row's field equals it (any of a comma-separated set). */
    static boolean eq(JsonObject row, String field, String value) {
        if (value == null || value.isEmpty()) return true;
        String v = str(row, field);
        if (v == null) return false;
        for (String one : value.split(",")) if (one.trim().equals(v) || sameNumber(one.trim(), v)) return true;
        return false;
    }

    private static boolean sameNumber(String a, String b) {
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** True when the keyword is empty or any of the fields contains it. */
    static boolean like(JsonObject row, String keyword, String... fields) {
        if (keyword == null || keyword.isEmpty()) return true;
        for (String f : fields) {
            String v = str(row, f);
            if (v != null && v.contains(keyword)) return true;
        }
        return false;
    }

    /** Newest first by createTime, then by id. */
    static void newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "createTime")))
                .thenComparing(o -> Long.parseLong(idNum(o))).reversed());
    }

    private static String idNum(JsonObject o) {
        String id = str(o, "id");
        return id != null && id.matches("\\d{1,18}") ? id : "0";
    }

    /** Distance in km from the request's latitude/longitude, written into "distance" when both are known. */
    static void distances(List<JsonObject> rows, Req r, boolean sortByIt) {
        BigDecimal lat = r.dec("latitude"), lon = r.dec("longitude");
        if (lat == null || lon == null) return;
        for (JsonObject o : rows) {
            if (str(o, "latitude") == null || str(o, "longitude") == null) continue;
            double d = km(lat.doubleValue(), lon.doubleValue(), dec(o, "latitude").doubleValue(), dec(o, "longitude").doubleValue());
            o.addProperty("distance", new BigDecimal(d).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        }
        if (sortByIt) rows.sort(Comparator.comparing(o -> dec(o, "distance").doubleValue()));
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371.0, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** One page of rows, as PageParamsBase asks: pageNumber (from 1), pageSize (default 10). */
    static JsonObject page(List<JsonObject> rows, Req r) {
        Integer n = r.i("pageNumber");
        Integer size = r.i("pageSize");
        int number = n == null || n < 1 ? 1 : n;
        int s = size == null || size < 1 ? 10 : size;
        int from = Math.min((number - 1) * s, rows.size());
        int to = Math.min(from + s, rows.size());
        JsonObject page = new JsonObject();
        page.add("records", array(rows.subList(from, to)));
        page.addProperty("total", rows.size());
        page.addProperty("pages", (rows.size() + s - 1) / s);
        page.addProperty("current", number);
        page.addProperty("size", s);
        return page;
    }

    @SafeVarargs
    static <T> T first(T... values) {
        for (T v : values) if (v != null) return v;
        return null;
    }

    static String md5Hex(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
