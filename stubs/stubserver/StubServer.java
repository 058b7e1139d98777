/*
 * Stand-in for the app's REST server (the real one can't be had): a JDK HttpServer answering the
 * paths of com.pelbezo.fanli.mvp.http.api.service.* from an in-memory store (Store) seeded from
 * stubserver/data.json. Every path is served both under /api-app/ and under the host root.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {

    /** One request: query, form, JSON-body and multipart text fields merged into p; uploaded files. */
    static final class Req {
        final String path;
        final Map<String, String> p = new LinkedHashMap<>();
        final List<byte[]> files = new ArrayList<>();
        String token;

        Req(String path) {
            this.path = path;
        }

        /** The parameter, or null when absent, empty or "null". */
        String s(String k) {
            String v = p.get(k);
            return v == null || v.trim().isEmpty() || v.equals("null") ? null : v.trim();
        }

        String s(String k, String def) {
            String v = s(k);
            return v == null ? def : v;
        }

        int i(String k, int def) {
            try {
                return s(k) == null ? def : (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** A non-JSON answer (image, page). */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        try (InputStream in = StubServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IOException("stubserver/data.json is not on the class path");
            store = new Store(new String(in.readAllBytes(), UTF_8), "http://127.0.0.1:" + port());
        }
        Store s = store;
        routes.put("loginByLoginId", s::login);
        routes.put("register", s::register);
        routes.put("getHotKey", s::getHotKey);
        routes.put("saveHotKey", s::saveHotKey);
        routes.put("pic/action", s::plates);
        routes.put("itemlist/search", s::search);
        routes.put("collection/userCollection", s::collection);
        routes.put("userInfo/getUserInfo", s::userLists);
        routes.put("user/check/device", s::checkDevice);
        routes.put("ali/auth/callback", s::taoAuth);
        routes.put("funding/add/accpoint", s::accpoint);
        routes.put("funding/get/dayreport", s::dayReport);
        routes.put("item/tbk/convert/tkl", s::convertTkl);
        routes.put("count/unread/message", s::unread);
        routes.put("get/count/all/fans", s::fansCount);
        routes.put("user/update/image", s::updateImage);
        routes.put("get/user/pure/info", s::pureInfo);
        routes.put("app/get/user/info", s::userInfoDto);
        routes.put("get/user/info", s::userInfoDto);
        routes.put("user/updateUser", s::updateUser);
        routes.put("my/site/message", s::messages);
        routes.put("read/site/message", s::readMessage);
        routes.put("novice/tutorial/list", s::tutorials);
        routes.put("funding/get/commonOrders", s::orders);
        routes.put("goods/getItemsBySearch", s::itemsBySearch);
        routes.put("check/upgrade/option", s::checkUpgrade);
        routes.put("user/request/upgrade", s::requestUpgrade);
        routes.put("app/get/next/role", s::nextRole);
        routes.put("goods/getTrendingTopic", s::trending);
        routes.put("user/shipping/address", s::regions);
        routes.put("operator/item/list", s::operatorItems);
        routes.put("goods/oldUserBindingWeChat", s::bindWeChat);
        routes.put("funding/withdraw/applying", s::withdraw);
        routes.put("sns/oauth2/access_token", s::wxAccessToken);
        routes.put("sns/userinfo", s::wxUserInfo);
        routes.put("goods/list", s::products);
        routes.put("goods/createProduct", s::createProduct);
        routes.put("goods/updateStatus", s::updateStatus);
        routes.put("upload/images", s::uploadImages);
        routes.put("order/createPreOrder", s::settle);
        routes.put("order/createOrder", s::settle);
        routes.put("files", s::file);
        routes.put("img", s::file);
        routes.put("page", s::page);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The app's Retrofit base URL for this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api-app/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Object answer;
        int status = 200;
        String path = ex.getRequestURI().getPath().replaceAll("^/(api-app/?)?", "").replaceAll("/+$", "");
        try {
            Req req = read(ex, path);
            Function<Req, Object> route = routes.get(path);
            if (route == null && path.contains("/")) route = routes.get(path.substring(0, path.indexOf('/')));
            if (route == null) {
                status = 404;
                answer = Store.err("没有这个接口：" + path);
            } else {
                answer = route.apply(req);
            }
        } catch (Store.Fail f) {
            answer = Store.err(f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = Store.err("服务器错误：" + e);
        }
        Raw raw = answer instanceof Raw ? (Raw) answer
                : new Raw("application/json;charset=UTF-8", GSON.toJson((JsonElement) answer).getBytes(UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(status, raw.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    private static Req read(HttpExchange ex, String path) throws IOException {
        Req req = new Req(path);
        req.token = ex.getRequestHeaders().getFirst("token");
        form(ex.getRequestURI().getRawQuery(), req.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, UTF_8), req.p);
        } else if (type.startsWith("application/json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, UTF_8));
            if (json.isJsonObject()) json.getAsJsonObject().entrySet().stream().filter(e -> e.getValue().isJsonPrimitive())
                    .forEach(e -> req.p.put(e.getKey(), e.getValue().getAsString()));
        } else if (type.startsWith("multipart/")) {
            multipart(body, type, req);
        }
        return req;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");

    /** Splits a multipart body: parts with a filename go to files, the others to the parameters. */
    private static void multipart(byte[] body, String type, Req req) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) return;
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher n = NAME.matcher(h < 0 ? "" : part.substring(0, h));
            if (!n.find()) continue;
            String content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            if (part.substring(0, h).contains("filename=")) req.files.add(content.getBytes(ISO_8859_1));
            else req.p.put(n.group(1), new String(content.getBytes(ISO_8859_1), UTF_8));
        }
    }
}
