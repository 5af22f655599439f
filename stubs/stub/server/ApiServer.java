/*
 * Stand-in for the app's backend API server (the server behind LiveApiService and SignApiService),
 * which is not available. A small HTTP server on loopback that keeps its data in memory, loaded at
 * start from seed.json beside this class. Answers use the envelope {code, msg, data}; code 0 is
 * success. A comment saved over HTTP is also published to the room's MQTT topic on the broker of
 * the system property mqtt.url.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public final class ApiServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static HttpServer server;
    private static String baseUrl;
    private static MqttClient mqtt;

    // The store: seed.json as loaded, changed in place by the requests.
    private static JsonObject db;
    /**
     * Tokens are kept only in this map, so none outlives a restart, and nothing here ever removes
     * one, whatever expires_in says.
     */
    private static final Map<String, Integer> tokens = new HashMap<>();
    private static final Map<String, String> smsCodes = new HashMap<>();
    private static final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();
    private static final Set<String> muted = new HashSet<>();
    private static long nextId;

    private ApiServer() {
    }

    /** Starts the server on loopback (port 0 = any free port) and returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        stop();
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        tokens.clear();
        smsCodes.clear();
        files.clear();
        muted.clear();
        nextId = 1000;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ApiServer::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The seed's emojis, covers and venue icons are files served here.
        for (String[] f : new String[][]{{"emojis", "argValue"}, {"lives", "coverImgUrl"}, {"lives", "coverImgUrlVertical"},
                {"goods", "coverImgUrl"}, {"venues", "venueIconUrl"}}) {
            arr(f[0]).forEach(e -> e.getAsJsonObject().addProperty(f[1], baseUrl + str(e.getAsJsonObject(), f[1])));
        }
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (mqtt != null) {
            try {
                mqtt.disconnect();
                mqtt.close();
            } catch (Exception ignored) {
                // the broker may already be gone
            }
            mqtt = null;
        }
    }

    /** Start command: serves on the port of the system property api.baseUrl until killed. */
    public static void main(String[] args) throws IOException {
        int port = URI.create(System.getProperty("api.baseUrl", "http://127.0.0.1:8790/")).getPort();
        System.out.println("API server at " + start(port));
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** A failed request: answered with code 1 and the message, under the HTTP status. */
    private static final class Failure extends RuntimeException {
        final int status;

        Failure(String msg) {
            this(HttpURLConnection.HTTP_OK, msg);
        }

        Failure(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A body sent as it is, without the envelope. */
    private static final class Raw {
        final JsonElement json;

        Raw(JsonElement json) {
            this.json = json;
        }
    }

    private static final class Req {
        String method;
        String path;
        final Map<String, String> q = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] upload;
        String uploadName;
        int userId;

        String q(String k) {
            return q.get(k) == null ? "" : q.get(k);
        }

        int i(String k, int def) {
            String v = q(k);
            return v.isEmpty() ? def : Integer.parseInt(v);
        }

        String b(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        byte[] out;
        int status = HttpURLConnection.HTTP_OK;
        String type = "application/json; charset=utf-8";
        try {
            Req r = read(ex);
            if (r.method.equals("GET") && r.path.startsWith("files/")) {
                out = files.get(r.path);
                if (out == null && ApiServer.class.getResource(r.path) != null) {
                    try (InputStream in = ApiServer.class.getResourceAsStream(r.path)) {
                        out = in.readAllBytes();
                    }
                }
                if (out == null) {
                    throw new Failure(HttpURLConnection.HTTP_NOT_FOUND, "文件不存在");
                }
                type = r.path.endsWith(".png") ? "image/png" : r.path.endsWith(".gif") ? "image/gif" : "image/jpeg";
            } else {
                Object data;
                synchronized (ApiServer.class) {
                    r.userId = currentUser(ex, r.path);
                    data = route(r);
                }
                out = GSON.toJson(data instanceof Raw ? ((Raw) data).json : envelope(0, "success", GSON.toJsonTree(data)))
                        .getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure f) {
            status = f.status;
            out = GSON.toJson(envelope(1, f.getMessage(), JsonNull.INSTANCE)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            out = GSON.toJson(envelope(1, "请求有误: " + e, JsonNull.INSTANCE)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        parseForm(ex.getRequestURI().getRawQuery(), r.q);
        byte[] raw = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) {
            readMultipart(raw, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = new HashMap<>();
            parseForm(new String(raw, StandardCharsets.UTF_8), form);
            form.forEach(r.body::addProperty);
        } else if (raw.length > 0) {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                r.body = e.getAsJsonObject();
            }
        }
        return r;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Keeps the first file part of a multipart body. */
    private static void readMultipart(byte[] raw, String boundary, Req r) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.contains("filename=")) {
                continue;
            }
            String headers = part.substring(0, head);
            String name = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            String content = part.substring(head + 4, part.lastIndexOf("\r\n"));
            r.upload = content.getBytes(StandardCharsets.ISO_8859_1);
            r.uploadName = name.replaceAll("[^A-Za-z0-9._-]", "_");
            return;
        }
    }

    /**
     * The signed-in user of the bearer token. Without a known token only signing in, asking for its
     * code and the articles the sign-in screen links to are served; other requests are refused.
     */
    private static int currentUser(HttpExchange ex, String path) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Integer id = auth == null ? null : tokens.get(auth.replaceFirst("(?i)^bearer\\s+", ""));
        if (id == null && !Set.of("auth/mobile/token/social", "message/msg/sms/verification",
                "adm/app/platformArticle/info").contains(path)) {
            throw new Failure(HttpURLConnection.HTTP_UNAUTHORIZED, "请先登录");
        }
        return id == null ? 0 : id;
    }

    // ---------------------------------------------------------------- helpers on the store

    private static JsonArray arr(String name) {
        return db.getAsJsonArray(name);
    }

    private static List<JsonObject> find(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) {
            if (p.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject one(String name, String key, String value, String missing) {
        List<JsonObject> l = find(name, o -> value.equals(str(o, key)));
        if (l.isEmpty()) {
            throw new Failure(missing);
        }
        return l.get(0);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long num(JsonObject o, String k) {
        String s = str(o, k);
        return s.matches("-?\\d+(\\.\\d+)?") ? (long) Double.parseDouble(s) : 0;
    }

    private static boolean has(JsonObject o, String k, String text) {
        return text.isEmpty() || str(o, k).contains(text);
    }

    /** One page in the records shape {total, size, current, searchCount, pages, records}. */
    private static JsonObject page(List<JsonObject> all, int current, int size) {
        JsonObject p = new JsonObject();
        JsonArray records = new JsonArray();
        int from = Math.max(0, (current - 1) * size);
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            records.add(all.get(i));
        }
        p.addProperty("total", all.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("searchCount", true);
        p.addProperty("pages", (all.size() + size - 1) / size);
        p.add("records", records);
        return p;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject user(int userId) {
        return one("users", "userId", String.valueOf(userId), "用户不存在");
    }

    private static JsonObject live(String id) {
        return one("lives", "liveActivityId", id, "直播活动不存在");
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                into.add(e.getKey(), e.getValue());
            }
        }
        return into;
    }

    // ---------------------------------------------------------------- the endpoints

    private static Object route(Req r) {
        String p = r.path;
        switch (r.method + " " + p) {
            // ---- sign
            case "GET message/msg/sms/verification":
                // Stands in for the text message too: the code comes back in the answer's message.
                smsCodes.put(r.q("phone"), String.valueOf(100000 + (int) (Math.random() * 900000)));
                return new Raw(envelope(0, "验证码已发送: " + smsCodes.get(r.q("phone")), JsonNull.INSTANCE));
            case "POST auth/mobile/token/social":
                return new Raw(signIn(r));
            case "POST adm/oss/photoupload":
                return upload(r);
            // ---- profile
            case "GET user/app/normal/yyUserInfo": {
                JsonObject u = user(r.userId).deepCopy();
                u.remove("password");
                return u;
            }
            case "POST user/app/normal/updateInfoUser":
                merge(user(r.userId), r.body);
                return null;
            case "GET live/app/sheng":
                return str(user(r.userId), "permission");
            case "GET adm/app/adminAboutUs/findUs": {
                JsonObject tel = new JsonObject();
                tel.add("servePhone", db.get("servePhone"));
                return tel;
            }
            case "GET adm/app/platformArticle/info":
                return one("articles", "id", r.q("id"), "文章不存在");
            // ---- pick lists
            case "GET activity/app/getTypeList":
                return find("types", o -> has(o, "classify", r.q("classify")));
            case "GET interact/app/theme/page":
                return page(find("themes", o -> true), r.i("current", 1), r.i("size", 10));
            case "GET adm/config/page":
                return page(find("organisers", o -> has(o, "orgName", r.q("orgName"))
                        && (r.q("orgType").isEmpty() || r.q("orgType").equals(str(o, "orgType")))), 1, 1000);
            case "GET interact/app/intactTopic/selectByName":
                return find("labels", o -> has(o, "labelName", r.q("tagName")));
            case "POST venue/app/venue/page":
                return page(find("venues", o -> has(o, "venueName", r.b("keyword"))),
                        r.body.has("current") ? r.body.get("current").getAsInt() : 1,
                        r.body.has("size") ? r.body.get("size").getAsInt() : 10);
            case "GET admin/dict/type/resource_level":
                return db.getAsJsonObject("dict").get("resource_level");
            case "GET admin/dict/page": {
                JsonArray items = db.getAsJsonObject("dict").getAsJsonArray(r.q("type"));
                List<JsonObject> l = new ArrayList<>();
                (items == null ? new JsonArray() : items).forEach(e -> l.add(e.getAsJsonObject()));
                return page(l, r.i("current", 1), 20);
            }
            case "GET adm/app/complainsType/typeFindList":
                return arr("complainTypes");
            case "POST adm/app/complains/saveComplains":
                return save("complaints", r, r.body);
            case "POST adm/app/adminSuggestion/save":
                return save("feedback", r, r.body);
            case "GET interact/app/argConfig/selectByName":
                return page(find("emojis", o -> has(o, "argName", r.q("argName"))
                        && (r.q("argType").isEmpty() || r.q("argType").equals(str(o, "argType")))),
                        r.i("current", 1), r.i("size", 10));
            // ---- lives
            case "GET live/app/liveEvent/homePage":
                return page(lives(r, o -> num(o, "liveActivityStatus") == 5
                        && (r.q("liveStatus").isEmpty() || r.q("liveStatus").equals(str(o, "liveStatus")))),
                        r.i("current", 1), r.i("size", 10));
            case "GET live/app/liveEvent/examinePage":
                return page(lives(r, o -> r.q("liveActivityStatus").equals(str(o, "liveActivityStatus"))),
                        r.i("current", 1), r.i("size", 10));
            case "POST live/app/baseSave":
            case "POST live/app/save":
            case "POST live/app/updateBaseActLive":
            case "POST live/app/updateActLive":
            case "POST live/app/updateUserLive":
                return saveLive(r);
            case "GET live/app/actDelete":
                arr("lives").remove(live(r.q("activityId")));
                return null;
            case "POST live/app/actCommit": {
                JsonObject l = live(r.b("activityId"));
                l.addProperty("liveActivityStatus", Integer.parseInt(r.b("stutas")));
                l.addProperty("approveRemark", r.b("approveRemark"));
                l.addProperty("resourceLevel", r.b("resourceLevel"));
                l.addProperty("gmtModified", now());
                return null;
            }
            case "GET live/app/update/play": {
                JsonObject l = live(r.q("activityId"));
                boolean start = "1".equals(r.q("startPlay"));
                l.addProperty("startPlay", start ? 1 : 0);
                l.addProperty("liveStatus", start ? 2 : 3);
                l.addProperty(start ? "useStartTime" : "useEndTime", now());
                if (!r.q("direction").isEmpty()) {
                    l.addProperty("screenDirection", r.q("direction"));
                }
                if (!start) {
                    l.addProperty("eventIsEnd", 1);
                    l.addProperty("originalPlayUrl", str(l.getAsJsonObject("liveLinkMap"), "HLS"));
                }
                return str(l, "streamId");
            }
            case "GET live/app/describe/streams/online": {
                JsonObject o = new JsonObject();
                o.addProperty("TotalNum", find("lives", l -> str(l, "streamName").equals(r.q("streamName"))
                        && num(l, "startPlay") == 1).size());
                return o;
            }
            case "GET live/app/pull/stream/reset":
                live(r.q("activityId")).addProperty("pullConfigStatus", "1");
                return null;
            case "GET live/app/online/number":
                return str(live(r.q("liveActivityId")), "watchNumber");
            case "POST live/app/update/PlayUrl":
                numbers(merge(live(r.b("liveActivityId")), r.body)).remove("isNeedSecondApprove");
                return true;
            case "GET live/app/helper/liveData": {
                JsonObject l = live(r.q("liveActivityId"));
                JsonObject d = new JsonObject();
                d.addProperty("viewerNumber", str(l, "watchNumber"));
                d.addProperty("concern", str(l, "concern"));
                d.addProperty("share", String.valueOf(shares(l)));
                d.addProperty("timeLength", liveTime(l));
                d.addProperty("comment", String.valueOf(comments(str(l, "liveActivityId")).size()));
                return d;
            }
            case "GET live/app/myLiveData":
                return myLiveData(r.i("flag", 0));
            case "GET interact/app/comments/selectComment":
                return "AppAct" + live(r.q("actId")).get("liveActivityId").getAsString();
            case "GET adm/app/getQCode": {
                String path = "files/qcode/" + r.q("scene").replaceAll("[^A-Za-z0-9]", "_") + ".png";
                files.put(path, qrCode(r.q("scene")));
                return baseUrl + path;
            }
            case "POST interact/app/share/insert":
                return save("shares", r, r.body);
            // ---- comments
            case "POST interact/appComments/save":
                return comment(r);
            case "GET interact/appComments/appActComments": {
                JsonArray out = new JsonArray();
                comments(r.q("actId")).stream().filter(c -> r.q("type").isEmpty() || r.q("type").equals(str(c, "commentType")))
                        .forEach(out::add);
                return out;
            }
            case "POST interact/appComments/disable":
                one("comments", "id", r.b("commentId"), "评论不存在").addProperty("disabled", true);
                return null;
            case "GET interact/appComments/mute":
                muted.add(r.q("relationId") + "/" + r.q("userId"));
                return null;
            // ---- goods
            case "GET ticket/app/goodPage":
                return page(find("goods", g -> has(g, "goodName", r.q("goodName"))
                        && (r.q("isSale").isEmpty() || r.q("isSale").equals(str(g, "isSale")))),
                        r.i("current", 1), r.i("size", 10));
            case "GET ticket/app/studioGoodPage":
                return page(find("goods", g -> has(g, "goodName", r.q("goodName"))
                        && r.q("goodAudit").equals(str(g, "goodAudit")) && r.q("goodStatus").equals(str(g, "goodStatus"))
                        && (r.q("venueId").isEmpty() || r.q("venueId").equals(str(g, "venueId")))),
                        r.i("current", 1), r.i("size", 10));
            case "GET ticket/app/updateGoodAuditById": {
                JsonObject g = one("goods", "id", r.q("goodId"), "商品不存在");
                g.addProperty("goodStatus", r.q("goodStatus"));
                // Status 4 takes the good off the shelf: it is no longer on sale.
                if ("4".equals(r.q("goodStatus"))) {
                    g.addProperty("isSale", "0");
                }
                return null;
            }
            case "GET ticket/app/liveGoods":
                return liveGoods(live(r.q("activityId")));
            case "GET ticket/app/saveLiveGood": {
                JsonArray ids = new JsonArray();
                for (String id : r.q("goodId").split(",")) {
                    if (!id.trim().isEmpty()) {
                        ids.add(one("goods", "id", id.trim(), "商品不存在").get("id"));
                    }
                }
                live(r.q("activityId")).add("goodIds", ids);
                live(r.q("activityId")).addProperty("haveGoods", ids.size() > 0 ? 1 : 0);
                goodRelation(live(r.q("activityId")));
                return null;
            }
            case "GET ticket/app/updateTopStatus":
                toTop(live(r.q("activityId")), r.q("goodId"));
                return null;
            case "GET ticket/app/topById":
                one("goods", "id", r.q("goodId"), "商品不存在");
                arr("lives").forEach(l -> toTop(l.getAsJsonObject(), r.q("goodId")));
                return null;
            case "GET ticket/app/getAreaPrice":
                return find("ticketAreas", a -> r.q("goodId").equals(str(a, "goodId")));
            case "POST ticket/app/updateGood": {
                List<JsonObject> areas = find("ticketAreas", a -> r.b("areaIds").equals(str(a, "areaIds")));
                if (areas.isEmpty()) {
                    throw new Failure("场次不存在");
                }
                for (JsonObject a : areas) {
                    a.add("livePrice", r.body.get("livePrice"));
                    a.addProperty("liveStock", r.b("liveStock"));
                    JsonObject g = one("goods", "id", str(a, "goodId"), "商品不存在");
                    g.addProperty("livePrice", r.b("livePrice"));
                    g.addProperty("liveStock", r.b("liveStock"));
                }
                return null;
            }
            default:
                break;
        }
        if (r.method.equals("GET") && (p.startsWith("live/app/detail/") || p.startsWith("live/app/userLiveDetail/"))) {
            return live(p.substring(p.lastIndexOf('/') + 1));
        }
        if (r.method.equals("GET") && p.startsWith("live/app/liveStudioData/")) {
            return liveStats(live(p.substring(p.lastIndexOf('/') + 1)));
        }
        throw new Failure(HttpURLConnection.HTTP_NOT_FOUND, "no endpoint " + r.method + " /" + p);
    }

    /**
     * Signs in by account and password or by phone and code, sent in the form field mobile as
     * "account:password" or "phone:code", and answers the token body as it is.
     */
    private static JsonObject signIn(Req r) {
        String form = r.b("mobile");
        String mobile = form.split(":", 2)[0];
        String secret = form.substring(Math.min(form.length(), mobile.length() + 1));
        boolean codeOk = secret.equals(smsCodes.get(mobile));
        List<JsonObject> found = find("users", u -> mobile.equals(str(u, "mobile")) || mobile.equals(str(u, "account")));
        JsonObject u;
        if (!found.isEmpty()) {
            u = found.get(0);
            if (!codeOk && (secret.isEmpty() || !secret.equals(str(u, "password")))) {
                throw new Failure(HttpURLConnection.HTTP_UNAUTHORIZED, smsCodes.containsKey(mobile) ? "验证码错误" : "账号或密码错误");
            }
        } else if (codeOk) {
            // A phone that asked for a code and has no account yet is registered by signing in.
            u = new JsonObject();
            u.addProperty("userId", ++nextId);
            u.addProperty("account", mobile);
            u.addProperty("mobile", mobile);
            u.addProperty("nameNick", "");
            u.addProperty("avatar", "");
            u.addProperty("permission", "0");
            arr("users").add(u);
        } else {
            throw new Failure(HttpURLConnection.HTTP_UNAUTHORIZED, smsCodes.containsKey(mobile) ? "验证码错误" : "账号不存在");
        }
        smsCodes.remove(mobile);
        String token = UUID.randomUUID().toString();
        tokens.put(token, u.get("userId").getAsInt());
        JsonObject t = new JsonObject();
        t.addProperty("access_token", token);
        t.addProperty("token_type", "bearer");
        // The refresh token is a fresh random string that is not stored anywhere, so no request
        // served here can exchange it for a new access token.
        t.addProperty("refresh_token", UUID.randomUUID().toString());
        // The lifetime is a fixed number, and the token stays valid for as long as the server
        // runs. This differs from the OAuth 2 token response it copies, where expires_in is the
        // number of seconds before the access token stops working.
        t.addProperty("expires_in", 43199);
        t.addProperty("scope", "server");
        t.add("user_id", u.get("userId"));
        t.add("username", u.get("account"));
        t.add("phone", u.get("mobile"));
        return t;
    }

    private static List<String> upload(Req r) {
        if (r.upload == null) {
            throw new Failure("没有上传文件");
        }
        String path = "files/" + (++nextId) + "_" + r.uploadName;
        files.put(path, r.upload);
        List<String> urls = new ArrayList<>();
        urls.add(baseUrl + path);
        return urls;
    }

    /** The QR code of the text as a PNG, drawn with ZXing. */
    private static byte[] qrCode(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new Failure("二维码生成失败: " + e.getMessage());
        }
    }

    private static JsonObject save(String table, Req r, JsonObject item) {
        item.addProperty("id", ++nextId);
        item.addProperty("userId", r.userId);
        item.addProperty("gmtCreate", now());
        arr(table).add(item);
        return item;
    }

    /** Lives matching the filter and the keyword, newest first. */
    private static List<JsonObject> lives(Req r, Predicate<JsonObject> p) {
        List<JsonObject> l = find("lives", o -> p.test(o) && has(o, "activityName", r.q("keyword")));
        l.sort((a, b) -> Long.compare(num(b, "liveActivityId"), num(a, "liveActivityId")));
        return l;
    }

    /** Creates a live (no liveActivityId yet) or changes the stored one; answers its id. */
    private static long saveLive(Req r) {
        JsonObject body = r.body;
        String id = r.b("liveActivityId");
        JsonObject l;
        body.remove("liveActivityId");
        body.remove("id");
        if (!id.isEmpty() && !id.equals("0")) {
            l = live(id);
        } else {
            long n = ++nextId;
            String host = URI.create(baseUrl).getHost();
            l = new JsonObject();
            l.addProperty("id", n);
            l.addProperty("liveActivityId", n);
            l.addProperty("userId", r.userId);
            l.addProperty("liveActivityStatus", 2);
            l.addProperty("liveStatus", 1);
            l.addProperty("startPlay", 0);
            l.addProperty("eventIsEnd", 0);
            l.addProperty("deleteFlag", 0);
            l.addProperty("pullConfigStatus", "0");
            l.addProperty("usePlayUrl", "0");
            l.addProperty("watchNumber", "0");
            l.addProperty("salesVolume", "0");
            l.addProperty("concern", "0");
            l.addProperty("streamId", n);
            l.addProperty("streamName", "live" + n);
            l.addProperty("appName", "live");
            l.addProperty("domainName", host);
            l.addProperty("pushLink", "rtmp://" + host + "/live/live" + n);
            l.addProperty("streamLink", "rtmp://" + host + "/live/live" + n);
            JsonObject links = new JsonObject();
            links.addProperty("RTMP", "rtmp://" + host + "/live/live" + n);
            links.addProperty("FLV", baseUrl + "live/live" + n + ".flv");
            links.addProperty("HLS", baseUrl + "live/live" + n + ".m3u8");
            l.add("liveLinkMap", links);
            // Its lists start empty, as the seed lives' do: the app reads them without a null check.
            for (String k : new String[]{"lableId", "lableName", "hostOrg", "undertakeOrg", "cosponsorOrg", "partyOrg"}) {
                l.add(k, new JsonArray());
            }
            l.addProperty("gmtCreate", now());
            arr("lives").add(l);
        }
        goodRelation(numbers(merge(l, body)));
        l.addProperty("gmtModified", now());
        // Labels are written as ids under "lable" and read back as lableId and lableName.
        if (body.has("lable") && body.get("lable").isJsonArray()) {
            JsonArray names = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("lable")) {
                find("labels", o -> e.getAsString().equals(str(o, "id"))).forEach(o -> names.add(o.get("labelName")));
            }
            l.add("lableId", body.get("lable"));
            l.add("lableName", names);
        }
        // The type is written as activityTypeId and read back with its activityTypeName.
        for (JsonObject t : find("types", o -> r.b("activityTypeId").equals(str(o, "id")))) {
            l.addProperty("activityTypeName", str(t, "typeName"));
        }
        // The intro is written as liveIntroduction and read back as the HTML activityContent.
        if (body.has("liveIntroduction") && !body.has("activityContent")) {
            l.add("activityContent", body.get("liveIntroduction"));
        }
        return num(l, "liveActivityId");
    }

    /** The requests send some of the room's number fields as text; they are kept as numbers. */
    private static JsonObject numbers(JsonObject l) {
        for (String k : new String[]{"liveActivityScale", "liveActivityStatus", "openPlayBack", "haveGoods", "robotNumber"}) {
            if (l.has(k)) {
                l.addProperty(k, num(l, k));
            }
        }
        return l;
    }

    /** A live with goods (haveGoods 1) gets the id of its goods relation the first time it has them. */
    private static void goodRelation(JsonObject l) {
        if (num(l, "haveGoods") == 1 && str(l, "goodRelationId").isEmpty()) {
            l.addProperty("goodRelationId", String.valueOf(++nextId));
        }
    }

    private static List<JsonObject> comments(String liveId) {
        return find("comments", c -> liveId.equals(str(c, "relationId")) && !c.has("disabled"));
    }

    private static Object comment(Req r) {
        String liveId = r.b("relationId");
        live(liveId);
        if (muted.contains(liveId + "/" + r.userId)) {
            throw new Failure("您已被禁言");
        }
        JsonObject u = user(r.userId);
        JsonObject c = r.body.deepCopy();
        c.addProperty("content", r.b("commentContent"));
        c.addProperty("name", str(u, "nameNick").isEmpty() ? str(u, "account") : str(u, "nameNick"));
        c.addProperty("userType", (int) num(u, "userType"));
        save("comments", r, c);
        String topic = r.b("topicId").isEmpty() ? "AppAct" + liveId : r.b("topicId");
        try {
            if (mqtt == null || !mqtt.isConnected()) {
                mqtt = new MqttClient(System.getProperty("mqtt.url", "tcp://127.0.0.1:1883"),
                        "api-server-" + UUID.randomUUID(), new MemoryPersistence());
                MqttConnectOptions o = new MqttConnectOptions();
                o.setCleanSession(true);
                o.setConnectionTimeout(5);
                mqtt.connect(o);
            }
            mqtt.publish(topic, GSON.toJson(c).getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (Exception e) {
            System.err.println("API server: comment not published to " + topic + ": " + e);
        }
        return c;
    }

    private static int shares(JsonObject live) {
        String id = str(live, "liveActivityId");
        return find("shares", s -> id.equals(str(s, "realtionId")) || id.equals(str(s, "relationId"))).size();
    }

    /** Minutes between the start and the end of the push, or until now while it runs. */
    private static String liveTime(JsonObject l) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            if (str(l, "useStartTime").isEmpty()) {
                return "0";
            }
            Date end = str(l, "useEndTime").isEmpty() || num(l, "startPlay") == 1 ? new Date() : f.parse(str(l, "useEndTime"));
            return String.valueOf(Math.max(0, (end.getTime() - f.parse(str(l, "useStartTime")).getTime()) / 60000));
        } catch (java.text.ParseException e) {
            return "0";
        }
    }

    private static JsonObject liveStats(JsonObject l) {
        JsonObject s = new JsonObject();
        s.add("activityId", l.get("liveActivityId"));
        s.addProperty("activityName", str(l, "activityName"));
        s.addProperty("venueId", num(l, "venueId"));
        s.addProperty("liveTimes", liveTime(l));
        s.addProperty("orderNums", String.valueOf(num(l, "orderNums")));
        s.addProperty("playNums", String.valueOf(num(l, "playNums")));
        s.addProperty("salesVolume", String.valueOf(num(l, "salesVolume")));
        s.addProperty("shareNums", String.valueOf(shares(l)));
        s.addProperty("watchNumber", String.valueOf(num(l, "watchNumber")));
        s.addProperty("videoLiveStartTime", str(l, "videoLiveStartTime"));
        s.addProperty("videoLiveEndTime", str(l, "videoLiveEndTime"));
        return s;
    }

    /** Totals over the ended lives that started within the last 7 days (flag 0), 30 days (1) or ever (2). */
    private static JsonObject myLiveData(int flag) {
        long since = flag == 2 ? 0 : System.currentTimeMillis() - (flag == 0 ? 7L : 30L) * 24 * 3600 * 1000;
        String from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(since));
        String[] keys = {"liveTimes", "orderNums", "playNums", "salesVolume", "shareNums", "watchNumber"};
        String[] totals = {"allLiveTimes", "allOrderNums", "allPlayNums", "allSalesVolume", "allShareNums", "allWatchNumber"};
        long[] sum = new long[keys.length];
        JsonArray rows = new JsonArray();
        for (JsonObject l : find("lives", o -> num(o, "liveStatus") == 3 && str(o, "videoLiveStartTime").compareTo(from) >= 0)) {
            JsonObject s = liveStats(l);
            rows.add(s);
            for (int i = 0; i < keys.length; i++) {
                sum[i] += num(s, keys[i]);
            }
        }
        JsonObject out = new JsonObject();
        for (int i = 0; i < keys.length; i++) {
            out.addProperty(totals[i], String.valueOf(sum[i]));
        }
        out.add("liveDataVOList", rows);
        return out;
    }

    private static JsonArray liveGoods(JsonObject live) {
        JsonArray out = new JsonArray();
        if (live.has("goodIds")) {
            for (JsonElement id : live.getAsJsonArray("goodIds")) {
                out.add(one("goods", "id", id.getAsString(), "商品不存在"));
            }
        }
        return out;
    }

    /** Moves the good to the top of the live's goods. */
    private static void toTop(JsonObject live, String goodId) {
        JsonArray ids = live.getAsJsonArray("goodIds");
        if (ids == null) {
            return;
        }
        JsonArray sorted = new JsonArray();
        ids.forEach(e -> {
            if (e.getAsString().equals(goodId)) {
                sorted.add(e);
            }
        });
        ids.forEach(e -> {
            if (!e.getAsString().equals(goodId)) {
                sorted.add(e);
            }
        });
        live.add("goodIds", sorted);
    }
}
