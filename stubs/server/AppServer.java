/*
 * Stand-in for the shopping app's own HTTP server, which can't be had here.
 * Everything lives in memory: the seed is loaded from a JSON file (stubs/seed.json) at start,
 * and what the app sends (authentication, new orders, used coupons) is kept while it runs,
 * never written back.
 *
 *   POST /DelicacyRemark/appIndex/<name>  form body (UTF-8) -> {"state":..,"data":..,"errorMsg":..}
 *   GET  /pic/<file>                      a picture from the "pic" folder next to the seed file
 *
 * Pictures are stored as "pic/x.png" and answered as http://<Host>/pic/x.png.
 * Orders and their express records are kept oldest first; answers give them newest first.
 */
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Both HTTP handlers are synchronized on the instance, so the seed arrays, which requests change
 * in place, are read and written by one request at a time.
 */
public class AppServer {
    private static final String APP_PREFIX = "/DelicacyRemark/appIndex/";
    /**
     * getThemes page n answers themes at indices (n-1)*4 up to n*4-1, e.g. page 2 gives indices 4
     * to 7.
     */
    private static final int PAGE_SIZE = 4;
    /**
     * The only stored order fields copied into getMyOrders answers; REMARK, CARRIER and USER_ID
     * stay on the server, and the EXPRESS list is cut to its newest record.
     */
    private static final String[] ORDER_FIELDS = {"ORDER_ID", "STATE", "NAME", "TELEPHONE", "ADDRESS",
            "TAX", "POSTAGE", "BREAKS", "BASIC_PAY", "PAYMENT", "SETTLE_TYPE"};
    // stored order field <- form parameter, for submitOrder
    private static final String[][] ORDER_PARAMS = {{"NAME", "name"}, {"TELEPHONE", "telephone"},
            {"ADDRESS", "address"}, {"REMARK", "remark"}, {"TAX", "tax"}, {"POSTAGE", "postage"},
            {"BREAKS", "breaks"}, {"BASIC_PAY", "basic"}, {"PAYMENT", "payment"}};

    /**
     * Without HTML escaping, characters such as = & < > are written as they are, not as unicode
     * escapes.
     */
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final File picDir;
    /**
     * The seed's own arrays: new orders, authentication and used coupons are written into them and
     * are lost when the process ends.
     */
    private final JsonArray users, goods, banners, themes, orders;
    /**
     * Last number handed out for order ids; the first new order is DD2001 unless that id is
     * already taken.
     */
    private int orderSeq = 2000;

    private AppServer(int port, String seedFile) throws IOException {
        File seed = new File(seedFile).getAbsoluteFile();
        JsonObject root;
        // Parse failures, including a top level that is not an object, become an IOException
        // naming the file; a missing file already throws one.
        try (Reader in = new InputStreamReader(new FileInputStream(seed), "UTF-8")) {
            root = JsonParser.parseReader(in).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IOException("bad seed file " + seed + ": " + e.getMessage(), e);
        }
        users = root.getAsJsonArray("users");
        goods = root.getAsJsonArray("goods");
        banners = root.getAsJsonArray("banners");
        themes = root.getAsJsonArray("themes");
        orders = root.getAsJsonArray("orders");
        picDir = new File(seed.getParentFile(), "pic");
        // Bound to the loopback address only; backlog 0 leaves the queue length to the system.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext(APP_PREFIX, ex -> handleApp(ex));
        http.createContext("/pic/", ex -> handlePic(ex));
    }

    public static AppServer start(int port, String seedFile) throws IOException {
        AppServer s = new AppServer(port, seedFile);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String seedFile = args.length > 1 ? args[1] : "stubs/seed.json";
        try {
            AppServer s = start(port, seedFile);
            System.out.println("AppServer listening on http://127.0.0.1:" + s.port() + "/");
        } catch (IOException e) {
            System.err.println("AppServer: " + e.getMessage());
            System.exit(1);
        }
    }

    // ---- HTTP plumbing

    private synchronized void handleApp(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "text/plain; charset=utf-8", "POST only".getBytes("UTF-8"));
            return;
        }
        JsonObject answer;
        try {
            // The endpoint name is the path after the prefix, e.g. /DelicacyRemark/appIndex/login
            // gives login.
            String name = ex.getRequestURI().getPath().substring(APP_PREFIX.length());
            answer = call(name, parseForm(new String(readAll(ex.getRequestBody()), "UTF-8")));
        } catch (IllegalArgumentException e) {
            answer = fail("", "请求格式错误");
        } catch (RuntimeException e) {
            answer = fail("", "服务器内部错误：" + e);
        }
        // Picture URLs use the Host the client called, so they stay reachable from where it sits;
        // without the header the real port is used.
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/";
        // Failures go out with status 200 as well; only the state field tells them apart.
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(withUrls(answer, base)).getBytes("UTF-8"));
    }

    private synchronized void handlePic(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/pic/".length());
        File f = new File(picDir, name);
        if (!"GET".equals(ex.getRequestMethod())) {
            send(ex, 405, "text/plain; charset=utf-8", "GET only".getBytes("UTF-8"));
        } else if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".") || !f.isFile()) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes("UTF-8"));
        } else {
            send(ex, 200, "image/png", Files.readAllBytes(f.toPath()));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // In sendResponseHeaders, -1 means no body and a positive length a body of exactly that
        // size.
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) buf.write(b, 0, n);
        in.close();
        return buf.toByteArray();
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<String, String>();
        // Empty pairs are skipped, a pair without = gets the value "", and a later duplicate key
        // overwrites an earlier one; e.g. "phone=138&&x" gives phone=138 and x="".
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return form;
    }

    /** A copy of e in which IMAGE / img values "pic/..." become absolute URLs. */
    private static JsonElement withUrls(JsonElement e, String base) {
        // Arrays and objects are rebuilt and other values returned as they are, so stored data
        // keeps the relative form and each answer gets the caller's base.
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(withUrls(x, base));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            JsonElement v = en.getValue();
            boolean pic = ("IMAGE".equals(en.getKey()) || "img".equals(en.getKey()))
                    && v.isJsonPrimitive() && v.getAsString().startsWith("pic/");
            o.add(en.getKey(), pic ? new JsonPrimitive(base + v.getAsString()) : withUrls(v, base));
        }
        return o;
    }

    // ---- answers and look-ups

    private static JsonObject answer(boolean state, JsonElement data, String errorMsg) {
        // Every app answer has this shape: state true or false, the data, and an error message
        // that is empty on success.
        JsonObject o = new JsonObject();
        o.addProperty("state", state);
        o.add("data", data);
        o.addProperty("errorMsg", errorMsg);
        return o;
    }

    private static JsonObject ok(JsonElement data) { return answer(true, data, ""); }
    private static JsonObject ok(String data) { return answer(true, new JsonPrimitive(data), ""); }
    /**
     * Failures carry a string as data: "0" for submitOrder, "" elsewhere.
     */
    private static JsonObject fail(String data, String msg) { return answer(false, new JsonPrimitive(data), msg); }

    private static String str(JsonObject o, String key) {
        // Missing keys and object, array or null values read as "", and numbers as their text,
        // e.g. 2 gives "2".
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    /**
     * Turns an absent form parameter into "" and trims spaces around given ones.
     */
    private static String nz(String s) {
        return s == null ? "" : s.trim();
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        // Gives the first object whose key matches, passing over elements that are not objects;
        // looking for "" also matches an object that lacks the key.
        for (JsonElement e : a) {
            if (e.isJsonObject() && str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- endpoints

    private JsonObject call(String name, Map<String, String> p) {
        switch (name) {
        case "getNavSlidePic":
            return ok(banners);
        case "getChangxinGoods":
            return ok(goods);
        case "getThemes":
            int page;
            // A missing, blank or non-numeric page reads as 1, and so does zero or less; a page
            // past the end gives an empty array.
            try {
                page = Math.max(1, Integer.parseInt(nz(p.get("page"))));
            } catch (NumberFormatException e) {
                page = 1;
            }
            JsonArray a = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < themes.size() && i < page * PAGE_SIZE; i++) a.add(themes.get(i));
            return ok(a);
        case "login":
            for (JsonElement e : users) {
                JsonObject u = e.getAsJsonObject();
                // The phone is trimmed but the password compared as sent, and a missing password
                // never matches. Success answers the user's id as a string.
                if (str(u, "phone").equals(nz(p.get("phone"))) && str(u, "password").equals(p.get("password"))) {
                    return ok(str(u, "id"));
                }
            }
            return fail("", "手机号或密码错误");
        case "getExpress":
            // Not tied to a user: any known order id answers its carrier and express records,
            // reversed so the latest comes first.
            JsonObject order = find(orders, "ORDER_ID", nz(p.get("orderId")));
            if (order == null) return fail("", "订单不存在");
            JsonObject d = new JsonObject();
            d.addProperty("name", str(order, "CARRIER"));
            JsonArray list = new JsonArray();
            JsonArray records = order.getAsJsonArray("EXPRESS");
            for (int i = records.size() - 1; i >= 0; i--) list.add(records.get(i));
            d.add("list", list);
            return ok(d);
        case "getMyAllAddress": case "isAuth": case "authentication": case "getMyCoupons":
        case "submitOrder": case "getMyOrders": case "getRefunds":
            JsonObject user = find(users, "id", nz(p.get("userId")));
            // Every user endpoint needs a known userId; submitOrder failures answer "0" as data.
            if (user == null) return fail("submitOrder".equals(name) ? "0" : "", "用户不存在");
            return forUser(name, user, p);
        default:
            return fail("", "未知的接口：" + name);
        }
    }

    private JsonObject forUser(String name, JsonObject user, Map<String, String> p) {
        String userId = str(user, "id");
        JsonArray out = new JsonArray();
        switch (name) {
        case "getMyAllAddress":
            return ok(user.getAsJsonArray("addresses"));
        case "isAuth":
            // Answers "1" or "0" as a string; the stored auth value must be a boolean.
            return ok(user.get("auth").getAsBoolean() ? "1" : "0");
        case "authentication":
            // Name and id number are checked in that order and both must be non-blank, while sex
            // may be empty. The change stays on the in-memory user.
            if (nz(p.get("name")).isEmpty()) return fail("", "请填写真实姓名");
            if (nz(p.get("paper")).isEmpty()) return fail("", "请填写身份证号码");
            user.addProperty("auth", true);
            user.addProperty("name", nz(p.get("name")));
            user.addProperty("paper", nz(p.get("paper")));
            user.addProperty("sex", nz(p.get("sex")));
            return ok("1");
        case "getMyCoupons":
            for (JsonElement e : user.getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("USED").getAsBoolean()) continue;
                // A copy is answered so removing USED does not touch the stored coupon; used
                // coupons are left out.
                JsonObject v = c.deepCopy();
                v.remove("USED");
                out.add(v);
            }
            return ok(out);
        case "submitOrder":
            return submitOrder(user, p);
        case "getMyOrders":
        case "getRefunds":
            // Walking from the end gives newest first. getRefunds flattens the goods lines of this
            // user's orders in state 4 or 5 into one array.
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject o = orders.get(i).getAsJsonObject();
                if (!str(o, "USER_ID").equals(userId)) continue;
                if ("getMyOrders".equals(name)) {
                    out.add(orderView(o));
                } else if ("4".equals(str(o, "STATE")) || "5".equals(str(o, "STATE"))) {
                    out.addAll(o.getAsJsonArray("subs"));
                }
            }
            return ok(out);
        default:
            throw new IllegalStateException(name);
        }
    }

    private static JsonObject orderView(JsonObject o) {
        JsonObject v = new JsonObject();
        for (String k : ORDER_FIELDS) v.addProperty(k, str(o, k));
        JsonArray records = o.getAsJsonArray("EXPRESS");
        // The last stored record is the newest; every order needs at least one, which submitOrder
        // always adds.
        v.add("express", records.get(records.size() - 1));
        v.add("subs", o.getAsJsonArray("subs"));
        return v;
    }

    private JsonObject submitOrder(JsonObject user, Map<String, String> p) {
        JsonArray list = null;
        try {
            // A list that is missing, not JSON, not an array or empty fails before anything is
            // stored.
            JsonElement e = JsonParser.parseString(nz(p.get("list")));
            if (e.isJsonArray()) list = e.getAsJsonArray();
        } catch (JsonParseException e) {
            list = null;
        }
        if (list == null || list.size() == 0) return fail("0", "商品列表为空或格式错误");
        JsonArray subs = new JsonArray();
        for (JsonElement e : list) {
            // An item that is not an object is treated as empty; one unknown goodsId rejects the
            // whole order while nothing has been written yet.
            JsonObject item = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            JsonObject g = find(goods, "ID", str(item, "goodsId"));
            if (g == null) return fail("0", "商品不存在：" + str(item, "goodsId"));
            JsonObject sub = new JsonObject();
            sub.addProperty("goods_id", str(g, "ID"));
            sub.addProperty("name", str(g, "NAME"));
            sub.addProperty("img", str(g, "IMAGE"));
            // Price and count come from the item when given, otherwise the goods' PRICE and 1;
            // neither is checked as a number.
            sub.addProperty("price", str(item, "price").isEmpty() ? str(g, "PRICE") : str(item, "price"));
            sub.addProperty("num", str(item, "num").isEmpty() ? "1" : str(item, "num"));
            subs.add(sub);
        }
        String couponId = nz(p.get("coupons_id"));
        JsonObject coupon = null;
        // The coupon must be in this user's own list; found under another user it is refused as
        // not theirs, found nowhere as unknown, and a used one is refused too.
        if (!couponId.isEmpty()) {
            coupon = find(user.getAsJsonArray("coupons"), "ID", couponId);
            if (coupon == null) {
                for (JsonElement u : users) {
                    if (find(u.getAsJsonObject().getAsJsonArray("coupons"), "ID", couponId) != null) {
                        return fail("0", "该优惠券不属于当前用户");
                    }
                }
                return fail("0", "优惠券不存在");
            }
            if (coupon.get("USED").getAsBoolean()) return fail("0", "优惠券已使用");
        }

        String orderId;
        // Skips ids the seed or earlier orders hold, e.g. DD2002 if DD2001 is taken; orderSeq
        // keeps counting across calls.
        do {
            orderId = "DD" + (++orderSeq);
        } while (find(orders, "ORDER_ID", orderId) != null);
        JsonObject o = new JsonObject();
        o.addProperty("USER_ID", str(user, "id"));
        o.addProperty("ORDER_ID", orderId);
        o.addProperty("STATE", "0");
        for (String[] f : ORDER_PARAMS) o.addProperty(f[0], nz(p.get(f[1])));
        o.addProperty("SETTLE_TYPE", "在线支付");
        o.addProperty("CARRIER", "待发货");
        JsonObject record = new JsonObject();
        // Starts the express history with one record stamped with the server's local time in
        // yyyy-MM-dd HH:mm form.
        record.addProperty("datetime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        record.addProperty("remark", "订单已提交");
        o.add("EXPRESS", new JsonArray());
        o.getAsJsonArray("EXPRESS").add(record);
        o.add("subs", subs);
        // Appended last, keeping orders oldest first; the coupon is marked used only once the
        // order is stored.
        orders.add(o);
        if (coupon != null) coupon.addProperty("USED", true);
        return ok(orderId);
    }
}
