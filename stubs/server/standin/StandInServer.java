// Stand-in for the app's REST server (the real one is not part of this project): plain Java on the JDK's
// HTTP server and Gson, in-memory, on 127.0.0.1. It answers the paths of the app's Retrofit interfaces
// that the app calls, from its own data (seed.json beside this file, then what the app posts).
// Started in-process by the tests and by the start command; `java standin.StandInServer PORT` runs it alone.
package standin;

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
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    /** One request: path parameters, query parameters, the body, and the user the Authorization header names. */
    public static class Req {
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public byte[] body = new byte[0];
        public String contentType = "";
        public JsonObject user;

        public String q(String name) { return query.get(name); }
        public String q(String name, String otherwise) { return query.getOrDefault(name, otherwise); }
        public int qInt(String name, int otherwise) { String v = query.get(name); return v == null || v.isEmpty() || v.equals("null") ? otherwise : (int) Double.parseDouble(v); }
        public double qDouble(String name, double otherwise) { String v = query.get(name); return v == null || v.isEmpty() || v.equals("null") ? otherwise : Double.parseDouble(v); }
        public boolean qBool(String name) { return Boolean.parseBoolean(query.get(name)); }
        public int pInt(String name) { return (int) Double.parseDouble(path.get(name)); }
        public double pDouble(String name) { return Double.parseDouble(path.get(name)); }
        public JsonObject json() { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(); }
        public JsonElement jsonElement() { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)); }
        public int role() { return user == null ? 0 : user.get("role").getAsInt(); }
        public int userID() { return user == null ? 0 : user.get("userID").getAsInt(); }
    }

    /** An answer: a status code and an optional JSON body. */
    public static class Res {
        final int code;
        final byte[] body;
        final String type;
        Res(int code, String json) { this(code, json == null ? null : json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8"); }
        Res(int code, byte[] body, String type) { this.code = code; this.body = body; this.type = type; }
    }

    public interface Handler { Res handle(Req req) throws Exception; }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    /** The data: one list of JSON records per table, e.g. "users", "markets", "shops". */
    public final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Uploaded images (and the seed's pictures) by name. */
    public final Map<String, byte[]> images = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> nextIds = new HashMap<>();
    private HttpServer http;

    public StandInServer() {
        loadSeed();
        Routes.registerAll(this);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 5120);
        System.out.println("stand-in server at " + server.url());
    }

    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() { if (http != null) http.stop(0); }

    /** Back to the seed data. */
    public synchronized void reset() {
        tables.clear();
        images.clear();
        nextIds.clear();
        loadSeed();
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void route(String method, String template, Handler handler) { routes.add(new Route(method, template, handler)); }

    // ---- data ----

    /** The seed files beside this class: seed.json, then one file per area with that area's tables. */
    private static final String[] SEED_FILES = {"seed.json", "seed-cart.json", "seed-coupons.json", "seed-shop-orders.json", "seed-delivery.json", "seed-admin.json", "seed-shop.json", "seed-home.json", "seed-market.json", "seed-wallet.json", "seed-item-images.json"};

    private void loadSeed() {
        for (String file : SEED_FILES) {
            try (InputStream in = StandInServer.class.getResourceAsStream(file)) {
                JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                    for (JsonElement row : e.getValue().getAsJsonArray()) table(e.getKey()).add(row.getAsJsonObject());
                }
            } catch (IOException e) {
                throw new IllegalStateException(file, e);
            }
        }
        // the seed's placeholder pictures (images/<name>.png beside this class), under the names its rows give
        for (List<JsonObject> rows : tables.values()) for (JsonObject row : rows) for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (!e.getKey().toLowerCase().contains("image") || !e.getValue().isJsonPrimitive()) continue;
            try (InputStream in = StandInServer.class.getResourceAsStream("images/" + e.getValue().getAsString() + ".png")) {
                if (in != null) images.put(e.getValue().getAsString(), in.readAllBytes());
            } catch (IOException ex) {
                throw new IllegalStateException(e.getValue().getAsString(), ex);
            }
        }
    }

    public List<JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    public JsonObject find(String table, String idField, int id) {
        for (JsonObject row : table(table)) if (row.has(idField) && row.get(idField).getAsInt() == id) return row;
        return null;
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) if (test.test(row)) out.add(row);
        return out;
    }

    /** Adds a row under the next free id in idField. */
    public JsonObject insert(String table, String idField, JsonObject row) {
        int next = nextIds.computeIfAbsent(table + "." + idField, k -> {
            int max = 0;
            for (JsonObject r : table(table)) if (r.has(idField)) max = Math.max(max, r.get(idField).getAsInt());
            return max + 1;
        });
        nextIds.put(table + "." + idField, next + 1);
        row.addProperty(idField, next);
        table(table).add(row);
        return row;
    }

    /** Copies the given fields of a posted object onto a stored row (all of them when fields is empty). */
    public static void copy(JsonObject from, JsonObject to, String... fields) {
        if (fields.length == 0) {
            for (Map.Entry<String, JsonElement> e : from.entrySet()) to.add(e.getKey(), e.getValue());
        } else {
            for (String f : fields) if (from.has(f)) to.add(f, from.get(f));
        }
    }

    /** Sets the given fields of a posted object on a stored row; a field the app leaves out (a null) is cleared. */
    public static void update(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) {
            if (from.has(f) && !from.get(f).isJsonNull()) to.add(f, from.get(f));
            else to.remove(f);
        }
    }

    public static double num(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    public static String str(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public static boolean bool(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** Great-circle distance in km. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Sets rt_distance on each row from latCenter/lonCenter of the request, when the request gives them. */
    public static void withDistance(Req req, List<JsonObject> rows) {
        if (req.q("latCenter") == null || req.q("lonCenter") == null) return;
        double lat = req.qDouble("latCenter", 0), lon = req.qDouble("lonCenter", 0);
        for (JsonObject row : rows) row.addProperty("rt_distance", distance(lat, lon, num(row, "latCenter"), num(row, "lonCenter")));
    }

    /** Sorts by the SortBy parameter ("field" or "field desc"; the app's SortBy values name fields). */
    public static void sort(Req req, List<JsonObject> rows, String defaultSort) {
        String sortBy = req.q("SortBy", defaultSort);
        if (sortBy == null || sortBy.isEmpty() || sortBy.equals("null")) return;
        String[] parts = sortBy.trim().split("\\s+");
        String field = parts[0];
        boolean desc = parts.length > 1 && parts[1].equalsIgnoreCase("desc");
        Comparator<JsonObject> c = (a, b) -> {
            JsonElement x = a.get(field), y = b.get(field);
            if (x == null || x.isJsonNull()) return y == null || y.isJsonNull() ? 0 : 1;
            if (y == null || y.isJsonNull()) return -1;
            if (x.getAsJsonPrimitive().isNumber() && y.getAsJsonPrimitive().isNumber()) return Double.compare(x.getAsDouble(), y.getAsDouble());
            return x.getAsString().compareToIgnoreCase(y.getAsString());
        };
        rows.sort(desc ? c.reversed() : c);
    }

    /** The endpoint shape the app's XEndpoint beans read: results paged by Limit/Offset, itemCount when GetRowCount. */
    public Res page(Req req, List<JsonObject> rows) {
        JsonObject out = new JsonObject();
        int offset = req.qInt("Offset", 0), limit = req.qInt("Limit", rows.size());
        JsonArray results = new JsonArray();
        if (!req.qBool("MetadataOnly")) {
            for (int i = offset; i < Math.min(rows.size(), offset + limit); i++) results.add(rows.get(i));
        }
        out.add("results", results);
        out.addProperty("itemCount", rows.size());
        return ok(out);
    }

    // ---- answers ----

    public Res ok(Object body) { return new Res(200, body instanceof JsonElement ? body.toString() : gson.toJson(body)); }
    public static Res status(int code) { return new Res(code, null); }
    public Res created(JsonObject body) { return new Res(201, body.toString()); }

    // ---- users and the Authorization header ----

    /** The user a "Basic base64(userID:token)" header names, or null. */
    public JsonObject userFromHeader(String header) {
        if (header == null || !header.startsWith("Basic ")) return null;
        String pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = pair.indexOf(':');
        if (colon < 0) return null;
        String id = pair.substring(0, colon), secret = pair.substring(colon + 1);
        for (JsonObject u : table("users")) {
            boolean named = id.equals(str(u, "userID")) || id.equals(str(u, "phone")) || id.equalsIgnoreCase(str(u, "email"));
            if (named && (secret.equals(str(u, "token")) || secret.equals(str(u, "password")))) return u;
        }
        return null;
    }

    /** The user as the app sees it: without the password. */
    public static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        Res res;
        try {
            res = dispatch(ex);
        } catch (Exception e) {
            e.printStackTrace();
            res = new Res(500, null);
        }
        byte[] bytes = res.body == null ? new byte[0] : res.body;
        if (res.body != null) ex.getResponseHeaders().add("Content-Type", res.type);
        ex.sendResponseHeaders(res.code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
        ex.close();
    }

    private synchronized Res dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath();
        for (Route r : routes) {
            if (!r.method.equalsIgnoreCase(ex.getRequestMethod())) continue;
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) continue;
            Req req = new Req();
            for (int i = 0; i < r.names.size(); i++) req.path.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String kv : rawQuery.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) req.query.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
                }
            }
            req.body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            req.contentType = type == null ? "" : type;
            req.user = userFromHeader(ex.getRequestHeaders().getFirst("Authorization"));
            return r.handler.handle(req);
        }
        return status(404);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
