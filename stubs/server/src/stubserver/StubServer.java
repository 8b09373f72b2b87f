/*
 * Stand-in for the app's back end: the HTTP API of network.ApiService (members and SMS log-in,
 * messages, page configurations, products and orders, certifications, enterprises, feedback), the web
 * pages the app opens in its WebView (agreements, contract signing, order list, cashier, demands) and
 * the file store (uploads and placeholder images, PDF, video, update package under /files/).
 * It listens on 127.0.0.1 only, keeps its state in memory and seeds it from stubserver/seed.json.
 * Nothing leaves this machine: SMS codes and mails are written to the server's log instead. There is
 * no payment service behind the cashier page: it shows the order and its state, and no order is paid there.
 * Readings a real service would take from uploaded images are not computed here: the ID-card reading
 * is the member's identity from seed.json, the face comparison only checks that the photos were
 * uploaded, and business-licence data is what the user entered.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class StubServer {
    private static final int PAGE_SIZE = 10;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static StubServer running;

    private final HttpServer http;
    private final String base;
    private final JsonObject db;
    private final List<String> log = new CopyOnWriteArrayList<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Integer, byte[]> blobs = new HashMap<>();
    private final Map<String, Api> api = new HashMap<>();
    private final Map<String, Api> pages = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Starts the server once per process on 127.0.0.1:port; later calls return the running one. */
    public static synchronized StubServer start(int port) {
        if (running == null) {
            try {
                running = new StubServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("stub server cannot start on port " + port, e);
            }
        }
        return running;
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println("stub server on " + start(8188).base);
        Thread.currentThread().join();
    }

    /** The server's log: "sms <mobile> <type> <code>", "mail <email> ...", orders, signatures. */
    public List<String> log() {
        return new ArrayList<>(log);
    }

    public String baseUrl() {
        return base;
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        String seed = new String(resource("seed.json"), StandardCharsets.UTF_8);
        db = GSON.fromJson(seed.replace("\"/files/", "\"" + base + "/files/"), JsonObject.class);
        for (String c : new String[]{"uploads", "id_cards", "messages", "demands"}) if (!db.has(c)) db.add(c, new JsonArray());
        routes();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        Thread starter = new Thread(http::start, "stubserver-start");
        starter.setDaemon(true); // the dispatcher thread inherits it, so the server never keeps a JVM alive
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---------------------------------------------------------------- plumbing

    interface Api {
        Object call(Req r) throws Fail;
    }

    static final class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its parameters (query, form fields, JSON body), token and uploaded file. */
    static final class Req {
        final JsonObject p = new JsonObject();
        String method, token, fileName, fileType;
        byte[] file;

        String s(String k) {
            JsonElement e = p.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String t(String k) {
            String v = s(k);
            return v == null ? "" : v.trim();
        }

        String need(String k) throws Fail {
            String v = s(k);
            if (v == null || v.trim().isEmpty()) throw new Fail(400, "参数错误：缺少" + k);
            return v.trim();
        }

        int i(String k, int def) throws Fail {
            String v = s(k);
            try {
                return v == null || v.isEmpty() ? def : new BigDecimal(v).intValueExact();
            } catch (ArithmeticException | NumberFormatException e) {
                throw new Fail(400, "参数错误：" + k);
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring(7));
                return;
            }
            Req r = request(ex);
            Api page = pages.get(path), call = api.get(path);
            if (page != null) {
                String html;
                try {
                    synchronized (this) {
                        html = (String) page.call(r);
                    }
                } catch (Fail f) {
                    html = html("提示", "<p>" + esc(f.getMessage()) + "</p>");
                }
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject out;
            if (call == null) {
                out = o("code", 404, "message", "接口不存在：" + path);
            } else {
                try {
                    Object data;
                    synchronized (this) {
                        data = call.call(r);
                    }
                    out = o("code", 200, "message", "success", "data", data);
                } catch (Fail f) {
                    out = o("code", f.code, "message", f.getMessage());
                }
            }
            send(ex, call == null ? 404 : 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(o("code", 500, "message", "服务器错误：" + e)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Req request(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/json") && body.length > 0) {
            for (Map.Entry<String, JsonElement> e : GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class).entrySet())
                r.p.add(e.getKey(), e.getValue());
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        }
        r.token = ex.getRequestHeaders().getFirst("token");
        if (r.token == null) r.token = r.s("token");
        return r;
    }

    private static void form(String s, JsonObject into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        for (int at = indexOf(body, sep, 0); at >= 0; ) {
            int next = indexOf(body, sep, at + sep.length);
            if (next < 0) break;
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            if (head > 0 && head < next) {
                String headers = new String(body, at, head - at, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, head + 4, Math.max(head + 4, next - 2));
                String name = attr(headers, "name"), fileName = attr(headers, "filename");
                if (fileName != null) {
                    r.file = content;
                    r.fileName = fileName;
                    r.fileType = mime(fileName, "application/octet-stream");
                } else if (name != null) {
                    r.p.addProperty(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static String attr(String headers, String name) {
        int i = headers.indexOf(" " + name + "=\"");
        if (i < 0) i = headers.indexOf(";" + name + "=\"");
        return i < 0 ? null : headers.substring(i + name.length() + 3, headers.indexOf('"', i + name.length() + 3));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] body = null;
        String type = null;
        if (name.startsWith("up/")) {
            synchronized (this) {
                JsonObject up = find("uploads", "id", name.split("/")[1]);
                body = up == null ? null : blobs.get(n(up, "id"));
                type = s(up, "type");
            }
        } else if (!name.contains("..")) {
            body = resource("files/" + name);
            type = mime(name, name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream");
        }
        if (body == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type, body);
    }

    private static String mime(String fileName, String otherwise) {
        String t = URLConnection.guessContentTypeFromName(fileName);
        return t == null ? otherwise : t;
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name)) {
            return in == null ? null : readAll(in);
        }
    }

    // ---------------------------------------------------------------- JSON and state helpers

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(j(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int n(JsonObject o, String k) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? 0 : new BigDecimal(v).intValue();
    }

    static BigDecimal money(JsonObject o, String k) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    static String fmt(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private JsonArray table(String name) {
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> all(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String table, String key, Object value) {
        List<JsonObject> l = all(table, x -> String.valueOf(value).equals(s(x, key)));
        return l.isEmpty() ? null : l.get(0);
    }

    private JsonObject mine(String table, JsonObject me, String id, String what) throws Fail {
        JsonObject x = find(table, "id", id);
        if (x == null || n(x, "member_id") != n(me, "id")) throw new Fail(404, what + "不存在");
        return x;
    }

    private List<JsonObject> mine(String table, JsonObject me) {
        return all(table, x -> n(x, "member_id") == n(me, "id"));
    }

    private JsonObject insert(String table, JsonObject row) {
        int id = 0;
        for (JsonElement e : table(table)) id = Math.max(id, n(e.getAsJsonObject(), "id"));
        row.addProperty("id", id + 1);
        table(table).add(row);
        return row;
    }

    private static JsonArray page(List<?> rows, int page) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, (page - 1) * PAGE_SIZE); i < rows.size() && i < page * PAGE_SIZE; i++) a.add(j(rows.get(i)));
        return a;
    }

    /** Copy of a seed element with every {"$ref": "table/id"} replaced by that record (products in their shop view). */
    private JsonElement resolve(JsonElement e) {
        if (e == null || e.isJsonNull() || e.isJsonPrimitive()) return e;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(resolve(x));
            return a;
        }
        JsonObject o = e.getAsJsonObject(), c = new JsonObject();
        if (o.has("$ref")) {
            String[] ref = o.get("$ref").getAsString().split("/");
            JsonObject row = find(ref[0], "id", ref[1]);
            return row == null ? JsonNull.INSTANCE : ref[0].equals("products") ? product(row) : resolve(row);
        }
        for (Map.Entry<String, JsonElement> x : o.entrySet()) c.add(x.getKey(), resolve(x.getValue()));
        return c;
    }

    private void log(String line) {
        log.add(line);
        System.out.println("[stubserver] " + line);
    }

    private JsonObject me(Req r) throws Fail {
        if (r.token != null && !r.token.isEmpty()) {
            JsonObject m = find("members", "token", r.token);
            if (m != null) return m;
        }
        throw new Fail(300, r.token == null || r.token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
    }

    private JsonObject memberOrNull(Req r) {
        try {
            return me(r);
        } catch (Fail f) {
            return null;
        }
    }

    private void checkSms(String mobile, String type, String code) throws Fail {
        if (code == null || !code.equals(smsCodes.get(mobile + "/" + type))) throw new Fail(400, "验证码错误");
        smsCodes.remove(mobile + "/" + type);
    }

    private JsonObject upload(Req r, String key, String what) throws Fail {
        JsonObject up = find("uploads", "id", r.i(key, 0));
        if (up == null) throw new Fail(400, "请上传" + what);
        return up;
    }

    // ---------------------------------------------------------------- views

    /** A product as the shop shows it: price from its cheapest SKU and the SKU picker data (app_skus). */
    private JsonObject product(JsonObject p) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> x : p.entrySet()) v.add(x.getKey(), resolve(x.getValue()));
        JsonArray groups = v.getAsJsonArray("sku_groups"), ids = new JsonArray();
        for (JsonElement g : groups)
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("childs")) c.getAsJsonObject().addProperty("enable", true);
        BigDecimal min = null, minService = null;
        for (JsonElement e : p.getAsJsonArray("skus")) {
            JsonObject k = e.getAsJsonObject();
            BigDecimal all = money(k, "official_cost").add(money(k, "service_cost"));
            ids.add(o("id", k.get("id"), "sku_key", skuKey(k), "title", skuTitle(p, k), "price_info",
                    o("all_cost", fmt(all), "official_cost", fmt(money(k, "official_cost")), "service_cost", fmt(money(k, "service_cost")))));
            min = min == null || all.compareTo(min) < 0 ? all : min;
            minService = minService == null || money(k, "service_cost").compareTo(minService) < 0 ? money(k, "service_cost") : minService;
        }
        v.add("app_skus", o("sku_groups", groups, "sku_ids", ids));
        v.addProperty("price", min == null ? "0.00" : fmt(min));
        v.addProperty("min_service_cost", minService == null ? "0.00" : fmt(minService));
        return v;
    }

    private static String skuKey(JsonObject sku) {
        StringBuilder b = new StringBuilder();
        for (JsonElement a : sku.getAsJsonArray("sku_attribute_ids")) b.append(b.length() == 0 ? "" : ":").append(a.getAsString());
        return b.toString();
    }

    private static String skuTitle(JsonObject product, JsonObject sku) {
        List<String> names = new ArrayList<>();
        for (JsonElement a : sku.getAsJsonArray("sku_attribute_ids"))
            for (JsonElement g : product.getAsJsonArray("sku_groups"))
                for (JsonElement c : g.getAsJsonObject().getAsJsonArray("childs"))
                    if (a.getAsString().equals(s(c.getAsJsonObject(), "attribute_id"))) names.add(s(c.getAsJsonObject(), "title"));
        return s(product, "title") + " " + String.join("/", names);
    }

    private JsonObject login(JsonObject m) {
        return o("id", m.get("id"), "token", s(m, "token"), "mobile", s(m, "mobile"), "avatar", s(m, "avatar"),
                "introduction", s(m, "introduction"), "im_username", s(m, "im_username"), "im_password", s(m, "im_password"));
    }

    private JsonObject signInfo(JsonObject c) {
        return o("id", c.get("id"), "status", n(c, "sign_status"), "company_name", s(c, "company_name"), "credit_code", s(c, "credit_code"),
                "legal_person", s(c, "legal_person"), "contact_name", s(c, "contact_name"), "contact_mobile", s(c, "contact_mobile"),
                "reason", s(c, "sign_reason"), "agency_auth", c.get("agency_auth"), "created_at", c.get("sign_at"));
    }

    private JsonObject orderDetail(JsonObject od) {
        JsonObject cert = find("certifications", "id", s(od, "certification_id")), pr = find("products", "id", s(od, "product_id"));
        int amount = n(od, "amount");
        return o("order_info", o("order_no", s(od, "order_no"), "business_amount", amount, "total_amount", s(od, "total_amount"),
                        "contact_name", s(od, "contact_name"), "created_at", od.get("created_at"), "status", n(od, "status"),
                        "status_name", STATUS.get(n(od, "status"))),
                "company_info", o("company_name", s(cert, "company_name")),
                "official_cost", o("section1", o("title", "官费", "count", amount), "section2", List.of(o("title", s(od, "sku_title"),
                        "count", amount, "size", amount, "price", money(od, "official_cost")))),
                "service_cost", o("section1", o("title", "服务费", "count", amount), "section2", o("title", s(od, "sku_title"),
                        "count", amount, "size", amount, "price", money(od, "service_cost"))),
                "professor", pr == null ? null : resolve(pr.get("professor")));
    }

    private JsonObject feedback(JsonObject f) {
        JsonObject v = f.deepCopy(), od = find("orders", "order_no", s(f, "order_no"));
        JsonObject pr = od == null ? null : find("products", "id", s(od, "product_id"));
        v.addProperty("type_str", s(db.getAsJsonObject("feedback_types"), s(f, "type")));
        v.addProperty("status_str", new String[]{"待处理", "处理中", "已完结"}[n(f, "status")]);
        v.addProperty("shop_order_no", s(f, "order_no"));
        v.addProperty("order_no", String.format("GD%06d", n(f, "id")));
        v.addProperty("shop_sku_title", s(od, "sku_title"));
        v.addProperty("shop_icon_file_uri", pr == null ? null : s(pr.getAsJsonObject("icon_file"), "uri"));
        return v;
    }

    private JsonObject newMember(String mobile, String passwd, String region) {
        return insert("members", o("mobile", mobile, "passwd", passwd, "region", region, "avatar", "",
                "introduction", "", "im_username", "m" + mobile, "im_password", UUID.randomUUID().toString().substring(0, 8)));
    }

    private static final Map<Integer, String> STATUS = Map.of(1, "待支付", 2, "处理中", 3, "已完成");

    // ---------------------------------------------------------------- API

    private void routes() {
        // members
        api.put("/member/send_sms", r -> {
            String mobile = r.need("mobile"), type = r.need("type");
            boolean known = find("members", "mobile", mobile) != null;
            if (type.equals("register") && known) throw new Fail(400, "该手机号已注册");
            if (!known && (type.equals("forget") || type.equals("change"))) throw new Fail(400, "该手机号未注册");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(mobile + "/" + type, code);
            log("sms " + mobile + " " + type + " " + code);
            return o("mobile", mobile, "type", type);
        });
        api.put("/member/register", r -> {
            String mobile = r.need("mobile"), passwd = r.need("passwd");
            if (find("members", "mobile", mobile) != null) throw new Fail(400, "该手机号已注册");
            checkSms(mobile, "register", r.need("sms_code"));
            JsonObject m = newMember(mobile, passwd, r.s("region"));
            return o("id", m.get("id"), "mobile", mobile);
        });
        api.put("/member/login", r -> {
            String mobile = r.need("mobile");
            JsonObject m = find("members", "mobile", mobile);
            if ("passwd".equals(r.s("type"))) {
                if (m == null || !s(m, "passwd").equals(r.s("passwd"))) throw new Fail(400, "手机号或密码错误");
            } else {
                checkSms(mobile, "login", r.s("sms_code"));
                // an unknown mobile is registered by its log-in code, with a password it can set by 忘记密码
                if (m == null) m = newMember(mobile, UUID.randomUUID().toString(), r.s("region"));
            }
            m.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            if (r.s("region") != null && !r.s("region").isEmpty()) m.addProperty("region", r.s("region"));
            m.add("device_info", r.p.get("device_info"));
            return login(m);
        });
        api.put("/member/forget", r -> {
            String mobile = r.need("mobile"), passwd = r.need("passwd");
            JsonObject m = find("members", "mobile", mobile);
            if (m == null) throw new Fail(400, "该手机号未注册");
            checkSms(mobile, "forget", r.need("sms_code"));
            m.addProperty("passwd", passwd);
            m.remove("token");
            return o("id", m.get("id"), "mobile", mobile);
        });
        api.put("/member/change", r -> {
            JsonObject m = me(r);
            String mobile = r.need("mobile"), passwd = r.need("passwd");
            if (!mobile.equals(s(m, "mobile"))) throw new Fail(400, "手机号与当前账号不符");
            checkSms(mobile, "change", r.need("sms_code"));
            m.addProperty("passwd", passwd);
            m.remove("token");
            return o("id", m.get("id"), "mobile", mobile);
        });
        api.put("/member/up_im_session", r -> {
            JsonObject m = me(r);
            JsonElement data = r.p.get("data");
            if (data != null && data.isJsonArray())
                for (JsonElement e : data.getAsJsonArray())
                    for (JsonObject x : mine("messages", m))
                        if (String.valueOf(s(x.getAsJsonObject("relationship_info"), "type")).equals(s(e.getAsJsonObject(), "type")))
                            x.addProperty("service_session_id", s(e.getAsJsonObject(), "service_session_id"));
            return true;
        });

        // messages and demands
        api.put("/message/broadcasts", r -> table("broadcasts"));
        api.put("/message/index", r -> j(mine("messages", me(r))));
        api.put("/message/session_id", r -> {
            JsonObject a = all("service_accounts", x -> s(x, "id").equals(r.s("id")) && s(x, "type").equals(r.s("type")))
                    .stream().findFirst().orElseThrow(() -> new Fail(404, "暂无可用客服"));
            return o("session_id", s(a, "session_id"), "username", s(a, "username"), "icon_uri", s(a, "icon_uri"));
        });
        api.put("/message/create", r -> {
            JsonObject m = me(r);
            String id = r.need("id");
            JsonObject param = r.p.has("param") && r.p.get("param").isJsonObject() ? r.p.getAsJsonObject("param") : new JsonObject();
            JsonObject x = mine("messages", m).stream().filter(y -> id.equals(s(y, "relationship_id"))).findFirst()
                    .orElseGet(() -> insert("messages", o("member_id", m.get("id"), "relationship_id", id, "created_at", now())));
            x.addProperty("title", r.s("title"));
            x.add("relationship_info", param);
            return true;
        });
        api.put("/message/remove", r -> {
            table("messages").remove(mine("messages", me(r), r.need("id"), "会话"));
            return 1;
        });
        api.put("/app_operation/demand/release", r -> {
            JsonObject m = memberOrNull(r);
            JsonObject d = insert("demands", o("member_id", m == null ? null : m.get("id"), "mobile", r.need("mobile"), "remark", r.s("remark"),
                    "city", r.s("city"), "type", r.i("type", 0), "status", 0, "created_at", now()));
            log("demand " + s(d, "id") + " " + s(d, "mobile") + " " + s(d, "remark"));
            return true;
        });

        // pages, catalogue, products
        api.put("/app_operation/page_config/get", r -> {
            JsonElement page = db.getAsJsonObject("pages").get(r.need("module"));
            if (page == null) throw new Fail(404, "页面配置不存在");
            return resolve(page);
        });
        api.put("/app_operation/page_config/shop", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement mod : table("modules")) {
                Map<String, JsonArray> groups = new LinkedHashMap<>();
                groups.put("全部", new JsonArray());
                for (JsonObject p : all("products", x -> s(mod.getAsJsonObject(), "key").equals(s(x, "module")))) {
                    JsonObject item = o("product", product(p));
                    groups.get("全部").add(item);
                    groups.computeIfAbsent(s(p, "category"), k -> new JsonArray()).add(item);
                }
                JsonArray children = new JsonArray();
                groups.forEach((title, items) -> children.add(o("title", title, "children", items)));
                out.add(o("key", s(mod.getAsJsonObject(), "key"), "title", s(mod.getAsJsonObject(), "title"), "children", children));
            }
            return out;
        });
        api.put("/app_base/area", r -> table("cities"));
        api.put("/app_product/get", r -> {
            JsonObject p = find("products", "id", r.need("id"));
            if (p == null) throw new Fail(404, "商品不存在");
            return product(p);
        });
        api.put("/app_product/query", r -> {
            String[] words = r.t("keyword").toLowerCase().split("\\s+");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : all("products", x -> true)) {
                JsonObject module = find("modules", "key", s(p, "module"));
                String text = (s(p, "title") + " " + s(p, "summary") + " " + s(p, "category") + " " + s(module, "title")).toLowerCase();
                boolean hit = true;
                for (String w : words) hit &= text.contains(w);
                if (hit) found.add(product(p));
            }
            return o("list", found);
        });
        api.put("/app_project/match", r -> {
            String name = r.need("company_name");
            JsonObject c = find("enterprises", "name", name);
            if (c == null) c = all("enterprises", x -> s(x, "name").contains(name)).stream().findFirst().orElseThrow(() -> new Fail(404, "无对应的数据匹配"));
            String industry = s(c, "industry");
            Map<String, JsonArray> byType = new LinkedHashMap<>();
            for (JsonObject p : all("projects", x -> x.getAsJsonArray("industries").size() == 0 || x.getAsJsonArray("industries").contains(new JsonPrimitive(industry))))
                byType.computeIfAbsent(s(p, "type_name"), k -> new JsonArray()).add(resolve(p));
            List<JsonObject> projects = new ArrayList<>();
            byType.forEach((type, list) -> projects.add(o("type_name", type, "list", list)));
            JsonObject company = resolve(c).getAsJsonObject();
            return o("company", company, "professor", company.get("professor"), "projects", projects);
        });
        api.put("/app_operation/project/get", r -> {
            JsonObject p = find("projects", "id", r.need("id"));
            if (p == null) throw new Fail(404, "项目不存在");
            return resolve(p);
        });
        api.put("/app_version/update", r -> {
            JsonObject v = db.getAsJsonObject("app_version");
            boolean newer = compareVersions(s(v, "version"), r.t("version")) > 0;
            return o("version", s(v, "version"), "name", newer ? s(v, "name") : "已是最新版本", "hint", newer ? s(v, "hint") : "",
                    "mode", !newer ? 0 : v.get("force").getAsBoolean() ? 1 : 3, "package_info", v.get("package_info"));
        });
        api.put("/address/search", r -> {
            String k = r.t("keywords");
            return j(all("addresses", x -> k.isEmpty() || s(x, "name").contains(k) || s(x, "address").contains(k)));
        });

        // files and certification
        api.put("/app_base/upload", r -> {
            if (r.file == null) throw new Fail(400, "请选择文件");
            String name = r.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            JsonObject up = insert("uploads", o("name", r.fileName, "type", r.fileType, "size", r.file.length));
            up.addProperty("uri", base + "/files/up/" + s(up, "id") + "/" + (name.isEmpty() ? "file" : name));
            blobs.put(n(up, "id"), r.file);
            JsonObject m = memberOrNull(r);
            if (m != null) up.add("member_id", m.get("id"));
            return o("id", up.get("id"), "uri", s(up, "uri"), "real_name", r.fileName);
        });
        api.put("/certification/personal", r -> {
            JsonObject m = me(r), card = upload(r, "id_card_id", "身份证照片");
            // The reading is the identity object seeded on the member, not anything taken from the
            // uploaded photo. Any existing upload id passes for a member who has that seed
            // identity, and a member without one always gets the recognition error, whereas a live
            // service would read the card image.
            JsonObject who = m.getAsJsonObject("identity");
            if (who == null) throw new Fail(400, "未能识别身份证信息，请重新上传");
            JsonObject reading = insert("id_cards", o("member_id", m.get("id"), "id_card_id", card.get("id"),
                    "real_name", s(who, "real_name"), "id_card_no", s(who, "id_card_no")));
            return o("id", reading.get("id"), "name", s(who, "real_name"), "id_card_no", s(who, "id_card_no"), "id_card_id", card.get("id"),
                    "id_card_cache_id", reading.get("id"), "photo", o("id", card.get("id"), "uri", s(card, "uri")));
        });
        api.put("/certification/face_comparison", r -> {
            JsonObject m = me(r), reading = mine("id_cards", m, r.need("id_card_cache_id"), "身份证识别记录");
            if (n(reading, "id_card_id") != r.i("id_card_id", 0) || r.i("id_card_photo_id", 0) == 0) throw new Fail(400, "身份证信息不一致");
            // Only the byte count of the people_photo_id upload is checked. Any non-empty file
            // passes, and nothing is matched against the ID-card photo, whereas a live service
            // would compare the two faces.
            if (blobs.getOrDefault(n(upload(r, "people_photo_id", "人脸照片"), "id"), new byte[0]).length == 0) throw new Fail(400, "人脸比对失败");
            JsonObject personal = o("id", reading.get("id"), "real_name", s(reading, "real_name"), "id_card_no", s(reading, "id_card_no"), "created_at", now());
            m.add("personal", personal);
            log("personal " + s(m, "mobile") + " " + s(personal, "real_name"));
            return personal;
        });
        api.put("/certification/personal_is_auth", r -> me(r).has("personal"));
        api.put("/certification/get_personal", r -> me(r).has("personal") ? me(r).get("personal") : new JsonObject());
        api.put("/certification/is_legal_person", r -> {
            JsonObject m = me(r), c = mine("certifications", m, r.need("certification_id"), "申请人");
            return m.has("personal") && s(c, "legal_person").equals(s(m.getAsJsonObject("personal"), "real_name"));
        });
        api.put("/certification/preapprove", r -> {
            JsonObject m = me(r), row = o("contact_name", r.need("contact_name"), "contact_mobile", r.need("contact_mobile"),
                    "contact_email", r.s("contact_email"), "contact_address", r.s("contact_address"), "remark", r.t("remark"));
            int type = r.i("type", 1);
            String name = r.need(type == 1 ? "business_name" : "real_name");
            if (type == 1) {
                JsonObject c = find("enterprises", "name", name);
                if (c == null) throw new Fail(404, "未找到该企业");
                for (String k : new String[]{"credit_code", "legal_person", "address"}) row.add(k, c.get(k));
            } else {
                JsonObject personal = m.getAsJsonObject("personal");
                if (personal == null || !name.equals(s(personal, "real_name"))) throw new Fail(400, "请先完成个人实名认证");
                row.addProperty("legal_person", name);
                row.addProperty("credit_code", s(personal, "id_card_no"));
            }
            JsonObject c = mine("certifications", m).stream().filter(x -> n(x, "type") == type && name.equals(s(x, "company_name"))).findFirst()
                    .orElseGet(() -> insert("certifications", o("member_id", m.get("id"), "type", type, "company_name", name, "sign_status", 0, "created_at", now())));
            for (Map.Entry<String, JsonElement> e : row.entrySet()) c.add(e.getKey(), e.getValue());
            return o("id", c.get("id"));
        });
        api.put("/certification/approve", r -> {
            JsonObject m = me(r), license = upload(r, "business_license_id", "营业执照");
            String code = r.need("business_credit_code");
            if (mine("certifications", m).stream().anyMatch(x -> code.equals(s(x, "credit_code"))))
                throw new Fail(400, "该申请人已存在");
            // Company name, credit code, legal person and address are stored exactly as submitted.
            // The licence upload only has to exist as a row in uploads, and no data is read from
            // its bytes.
            JsonObject c = insert("certifications", o("member_id", m.get("id"), "type", r.i("type", 1), "company_name", r.need("business_name"),
                    "credit_code", code, "legal_person", r.need("business_legal_person"), "address", r.s("business_address"),
                    "context", r.s("business_context"), "business_license", o("id", license.get("id"), "uri", s(license, "uri")),
                    "contact_name", r.need("contact_name"), "contact_mobile", r.need("contact_mobile"), "contact_email", r.s("contact_email"),
                    "contact_address", r.s("contact_address"), "remark", r.t("remark"), "sign_status", 0, "created_at", now()));
            return o("id", c.get("id"));
        });
        api.put("/certification/sign_info", r -> signInfo(mine("certifications", me(r), r.need("certification_id"), "申请人")));
        api.put("/certification/apply_sign", r -> {
            JsonObject m = me(r), c = mine("certifications", m, r.need("certification_id"), "申请人"), auth = upload(r, "agency_auth", "委托书");
            boolean readable = blobs.getOrDefault(n(auth, "id"), new byte[0]).length > 0;
            c.add("agency_auth", o("id", auth.get("id"), "uri", s(auth, "uri")));
            c.addProperty("sign_status", readable ? 2 : 3);
            c.addProperty("sign_at", now());
            c.addProperty("sign_reason", readable ? "" : "委托书文件为空，请重新上传");
            JsonObject od = find("orders", "order_no", r.s("order_no"));
            if (od != null && n(od, "member_id") == n(m, "id")) od.add("certification_id", c.get("id"));
            return signInfo(c);
        });
        api.put("/certification/sign_received", r -> {
            JsonObject c = mine("certifications", me(r), r.need("certification_id"), "申请人");
            c.addProperty("sign_status", 0);
            c.remove("agency_auth");
            return true;
        });
        api.put("/certification/info", r -> mine("certifications", me(r), r.need("id"), "申请人"));
        api.put("/certification/edit", r -> {
            JsonObject c = mine("certifications", me(r), r.need("id"), "申请人");
            for (String k : new String[]{"contact_name", "contact_mobile", "contact_email", "contact_address", "remark"})
                if (r.s(k) != null) c.addProperty(k, r.s(k));
            return c;
        });
        api.put("/certification/query", r -> {
            JsonObject m = me(r);
            int type = r.i("type", 0), page = r.i("page", 1);
            List<JsonObject> rows = all("certifications", x -> n(x, "member_id") == n(m, "id") && (type == 0 || n(x, "type") == type));
            return o("list", page(rows, page), "page", page, "page_size", PAGE_SIZE, "total", rows.size());
        });
        api.put("/certification/get_enterprise", r -> {
            JsonObject m = me(r);
            String name = r.need("company_name");
            List<JsonObject> rows = all("certifications", x -> n(x, "member_id") == n(m, "id") && name.equals(s(x, "company_name")));
            if (rows.isEmpty()) return null; // no stored contact: no data, so the app keeps what the user typed
            JsonObject c = rows.get(rows.size() - 1);
            return o("company_name", name, "contact_name", s(c, "contact_name"), "contact_mobile", s(c, "contact_mobile"),
                    "contact_email", s(c, "contact_email"), "contact_address", s(c, "contact_address"), "remark", s(c, "remark"));
        });

        // enterprises and power of attorney
        api.put("/enterprise/search", r -> {
            String k = r.t("keyword");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : all("enterprises", x -> s(x, "name").contains(k)))
                items.add(o("id", c.get("id"), "name", s(c, "name"), "credit_code", s(c, "credit_code"), "legal_person", s(c, "legal_person"), "address", s(c, "address")));
            return o("items", items);
        });
        api.put("/enterprise/query", r -> {
            String k = r.need("keyword");
            return resolve(all("enterprises", x -> s(x, "name").contains(k)).stream().findFirst().orElseThrow(() -> new Fail(404, "无对应的数据匹配")));
        });
        api.put("/enterprise/verify", r -> o("verify", !all("enterprises", x -> s(x, "credit_code").equalsIgnoreCase(r.t("code"))
                && s(x, "name").equals(r.t("company_name")) && s(x, "legal_person").equals(r.t("legal_person"))).isEmpty()));
        api.put("/app_operation/power_attorney/get", r -> db.get("power_attorney"));
        api.put("/app_operation/power_attorney/send_mail", r -> {
            String email = r.need("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "邮箱格式有误");
            JsonObject pa = db.getAsJsonObject("power_attorney");
            JsonObject m = memberOrNull(r);
            log("mail " + email + " " + s(pa, "title") + " " + s(pa.getAsJsonObject("file"), "uri") + (m == null ? "" : " member " + s(m, "mobile")));
            return true;
        });

        // orders and contracts
        api.put("/app_order/store", r -> {
            JsonObject m = me(r);
            int amount = r.i("amount", 1), certId = r.i("certification_id", 0);
            if (amount < 1) throw new Fail(400, "数量有误");
            JsonObject pr = null, sku = null;
            for (JsonObject p : all("products", x -> true))
                for (JsonElement k : p.getAsJsonArray("skus"))
                    if (s(k.getAsJsonObject(), "id").equals(r.need("sku_id"))) {
                        pr = p;
                        sku = k.getAsJsonObject();
                    }
            if (sku == null) throw new Fail(404, "服务规格不存在");
            if (certId != 0) mine("certifications", m, String.valueOf(certId), "申请人");
            BigDecimal unit = money(sku, "official_cost").add(money(sku, "service_cost"));
            String day = new SimpleDateFormat("yyyyMMdd").format(new Date()), seq = String.format("%04d", table("orders").size() + 1);
            JsonObject od = insert("orders", o("order_no", "SC" + day + seq, "member_id", m.get("id"), "product_id", pr.get("id"), "sku_id", sku.get("id"),
                    "module", s(pr, "module"), "sku_title", skuTitle(pr, sku), "amount", amount, "official_cost", fmt(money(sku, "official_cost")),
                    "service_cost", fmt(money(sku, "service_cost")), "total_amount", fmt(unit.multiply(BigDecimal.valueOf(amount))), "status", 1,
                    "certification_id", certId == 0 ? null : certId, "contact_name", r.s("contact_name"), "contact_mobile", r.s("contact_mobile"),
                    "contact_email", r.s("contact_email"), "contact_address", r.s("contact_address"), "contact_remark", r.s("contact_remark"),
                    "city_id", r.s("city_id"), "device_info", r.p.get("device_info"), "created_at", now(),
                    "contract", o("id", table("orders").size() + 1, "contract_no", "HT" + day + seq, "status", 0, "updated_at", now())));
            log("order " + s(od, "order_no") + " " + s(od, "sku_title") + " x" + amount + " " + s(od, "total_amount"));
            return o("order_no", s(od, "order_no"), "cashier_url", base + "/cashier");
        });
        api.put("/app_order/business_info", r -> {
            JsonObject od = find("orders", "order_no", r.need("order_no"));
            if (od == null || n(od, "member_id") != n(me(r), "id")) throw new Fail(404, "订单不存在");
            return orderDetail(od);
        });
        api.put("/app_order/statistics", r -> {
            JsonObject m = me(r);
            String module = r.t("module");
            List<JsonObject> rows = all("orders", x -> n(x, "member_id") == n(m, "id") && (module.isEmpty() || module.equals(s(x, "module"))));
            int[] count = new int[4];
            for (JsonObject x : rows) count[Math.min(3, Math.max(0, n(x, "status")))]++;
            return o("un_pay", count[1], "processing", count[2], "finished", count[3], "all", rows.size());
        });
        api.put("/app_order/order_no_list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject od : mine("orders", me(r))) {
                JsonObject pr = find("products", "id", s(od, "product_id"));
                list.add(o("order_no", s(od, "order_no"), "sku_title", s(od, "sku_title"), "icon_file", s(pr.getAsJsonObject("icon_file"), "uri")));
            }
            return o("list", list);
        });
        api.put("/app_contract/index", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject od : mine("orders", me(r))) {
                JsonObject c = od.getAsJsonObject("contract"), cert = find("certifications", "id", s(od, "certification_id"));
                list.add(o("id", c.get("id"), "order_no", s(od, "order_no"), "contract_no", s(c, "contract_no"), "certification_name", s(cert, "company_name"),
                        "product_title", s(od, "sku_title"), "contract_count", n(od, "amount"), "status", n(c, "status"), "updated_at", c.get("updated_at")));
            }
            return o("list", list);
        });

        // feedback
        api.put("/feedback/check", r -> mine("feedbacks", me(r)).stream().anyMatch(f -> s(f, "type").equals(r.t("type")) && n(f, "status") != 2));
        api.put("/feedback/add", r -> {
            JsonObject m = me(r);
            String type = r.need("type"), orderNo = r.s("order_no");
            if (!db.getAsJsonObject("feedback_types").has(type)) throw new Fail(400, "反馈类型有误");
            if (type.equals("2")) {
                JsonObject od = find("orders", "order_no", r.need("order_no"));
                if (od == null || n(od, "member_id") != n(m, "id")) throw new Fail(404, "订单不存在");
            }
            insert("feedbacks", o("member_id", m.get("id"), "type", Integer.parseInt(type), "order_no", orderNo, "customer_reason", r.need("reason"),
                    "mobile", r.s("mobile") == null ? s(m, "mobile") : r.s("mobile"), "status", 0, "created_at", now(),
                    "shop_log", List.of(o("content", "已收到您的反馈，客服将尽快处理", "created_at", now()))));
            return true;
        });
        api.put("/feedback/query", r -> {
            int status = r.i("status", 0), page = r.i("page", 1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : mine("feedbacks", me(r))) if (n(f, "status") == status) rows.add(0, feedback(f));
            return o("list", page(rows, page), "page", page, "page_size", PAGE_SIZE, "total", rows.size());
        });
        api.put("/feedback/info", r -> feedback(mine("feedbacks", me(r), r.need("id"), "反馈")));

        webPages();
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    // ---------------------------------------------------------------- web pages

    private static String esc(Object s) {
        return String.valueOf(s == null ? "" : s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title)
                + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String date(JsonObject o, String k) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(n(o, k) * 1000L));
    }

    private static String form(String action, Map<String, String> hidden, String fields, String button) {
        StringBuilder b = new StringBuilder("<form method=\"post\" action=\"" + action + "\">");
        hidden.forEach((k, v) -> b.append("<input type=\"hidden\" name=\"").append(esc(k)).append("\" value=\"").append(esc(v)).append("\">"));
        return b.append(fields).append("<button type=\"submit\">").append(esc(button)).append("</button></form>").toString();
    }

    private JsonObject order(Req r, JsonObject m) throws Fail {
        JsonObject od = find("orders", "order_no", r.need("order_no"));
        if (od == null || n(od, "member_id") != n(m, "id")) throw new Fail(404, "订单不存在");
        return od;
    }

    private void webPages() {
        pages.put("/protocolInfo", r -> {
            JsonObject p = db.getAsJsonObject("protocols").getAsJsonObject(r.need("type"));
            if (p == null) throw new Fail(404, "协议不存在");
            StringBuilder b = new StringBuilder();
            for (JsonElement line : p.getAsJsonArray("content")) b.append("<p>").append(esc(line.getAsString())).append("</p>");
            return html(s(p, "title"), b.toString());
        });
        pages.put("/contractSign", r -> {
            JsonObject m = me(r), od = order(r, m), c = od.getAsJsonObject("contract");
            JsonObject cert = find("certifications", "id", s(od, "certification_id"));
            if ("1".equals(r.s("sign")) && "POST".equals(r.method) && n(c, "status") == 0) {
                c.addProperty("status", 1);
                c.addProperty("updated_at", now());
                log("contract " + s(c, "contract_no") + " signed by " + s(m, "mobile"));
            }
            String body = "<p>合同编号：" + esc(s(c, "contract_no")) + "</p><p>订单编号：" + esc(s(od, "order_no")) + "</p><p>委托方："
                    + esc(cert == null ? s(m, "mobile") : s(cert, "company_name")) + "</p><p>服务内容：" + esc(s(od, "sku_title")) + " × " + n(od, "amount")
                    + "</p><p>合同金额：￥" + esc(s(od, "total_amount")) + "</p>";
            JsonObject p = db.getAsJsonObject("protocols").getAsJsonObject("2");
            for (JsonElement line : p.getAsJsonArray("content")) body += "<p>" + esc(line.getAsString()) + "</p>";
            if (n(c, "status") == 1) body += "<p>已签署（" + date(c, "updated_at") + "）</p>";
            else if (r.s("check") == null) body += form("/contractSign", Map.of("order_no", s(od, "order_no"), "token", r.token, "sign", "1"), "", "确认签署");
            else body += "<p>未签署</p>";
            return html("服务合同", body);
        });
        pages.put("/cashier", r -> {
            // No route or page in this server moves an order away from status 1, so every order
            // shows as 待支付 here, and the page offers no pay action.
            JsonObject od = order(r, me(r));
            return html("收银台", "<p>订单编号：" + esc(s(od, "order_no")) + "</p><p>" + esc(s(od, "sku_title")) + " × " + n(od, "amount")
                    + "</p><p>应付金额：￥" + esc(s(od, "total_amount")) + "</p><p>状态：" + STATUS.get(n(od, "status")) + "</p>");
        });
        pages.put("/OrderList", r -> {
            JsonObject m = me(r);
            String module = r.s("module");
            int tap = r.i("client_tap", 0);
            StringBuilder b = new StringBuilder();
            for (JsonObject od : mine("orders", m)) {
                if ((module != null && !module.isEmpty() && !module.equals(s(od, "module"))) || (tap != 0 && n(od, "status") != tap)) continue;
                b.append("<div><p>").append(esc(s(od, "order_no"))).append(" ").append(STATUS.get(n(od, "status"))).append("</p><p>")
                        .append(esc(s(od, "sku_title"))).append(" × ").append(n(od, "amount")).append("　￥").append(esc(s(od, "total_amount")))
                        .append("</p><p>").append(date(od, "created_at")).append("</p>");
                String q = "?order_no=" + esc(s(od, "order_no")) + "&amp;token=" + esc(r.token);
                if (n(od, "status") == 1) b.append("<a href=\"/cashier").append(q).append("\">去支付</a> ");
                b.append("<a href=\"/contractSign").append(q).append("&amp;check=0\">查看合同</a></div><hr>");
            }
            return html("订单列表", b.length() == 0 ? "<p>暂无订单</p>" : b.toString());
        });
        pages.put("/ReleaseDemand", r -> {
            JsonObject m = me(r);
            if ("POST".equals(r.method) && r.s("remark") != null && !r.s("remark").trim().isEmpty()) {
                JsonObject d = insert("demands", o("member_id", m.get("id"), "mobile", r.s("mobile") == null || r.s("mobile").isEmpty() ? s(m, "mobile") : r.s("mobile"),
                        "remark", r.s("remark").trim(), "city", s(m, "region"), "type", 0, "status", 0, "created_at", now()));
                log("demand " + s(d, "id") + " " + s(d, "mobile") + " " + s(d, "remark"));
            }
            StringBuilder b = new StringBuilder(form("/ReleaseDemand", Map.of("token", r.token),
                    "<p><textarea name=\"remark\" placeholder=\"需求描述\"></textarea></p><p><input name=\"mobile\" placeholder=\"联系电话\" value=\""
                            + esc(s(m, "mobile")) + "\"></p>", "发布需求"));
            b.append("<h4>我发布的需求</h4>");
            for (JsonObject d : mine("demands", m))
                b.append("<p>").append(esc(s(d, "remark"))).append("　").append(n(d, "status") == 0 ? "待接单" : "已接单").append("　").append(date(d, "created_at")).append("</p>");
            return html("发布需求", b.toString());
        });
        pages.put("/ReceptionDemand", r -> {
            JsonObject m = me(r);
            JsonObject take = find("demands", "id", r.s("take"));
            if ("POST".equals(r.method) && take != null && n(take, "status") == 0 && n(take, "member_id") != n(m, "id")) {
                take.addProperty("status", 1);
                take.add("taker_id", m.get("id"));
                log("demand " + s(take, "id") + " taken by " + s(m, "mobile"));
            }
            StringBuilder b = new StringBuilder();
            for (JsonObject d : all("demands", x -> n(x, "status") == 0 && n(x, "member_id") != n(m, "id")))
                b.append("<div><p>").append(esc(s(d, "remark"))).append("　").append(esc(s(d, "city"))).append("　").append(date(d, "created_at")).append("</p>")
                        .append(form("/ReceptionDemand", Map.of("token", r.token, "take", s(d, "id")), "", "接单")).append("</div>");
            b.append("<h4>我接的需求</h4>");
            for (JsonObject d : all("demands", x -> n(x, "taker_id") == n(m, "id") && n(m, "id") != 0))
                b.append("<p>").append(esc(s(d, "remark"))).append("　联系电话 ").append(esc(s(d, "mobile"))).append("</p>");
            return html("我要接需求", b.length() == 0 ? "<p>暂无需求</p>" : b.toString());
        });
    }
}
