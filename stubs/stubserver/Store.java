/*
 * Stand-in server's store and handlers (see StubServer): the in-memory data seeded from data.json
 * and one small handler per endpoint of the app's Retrofit services, each answering from the
 * request and the store. Answers use the app's envelope: success/code/message (msg) and data.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import static java.nio.charset.StandardCharsets.UTF_8;

final class Store {

    /** Ends a handler with the error answer (success false, code 1, message). */
    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg, null, false, false);
        }
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] USER_KEYS = {"id", "username", "usernick", "sex", "userphone", "email", "user_head_pic",
            "invite_code", "wx_chat_id", "wx_openid", "alipay_id", "ali_name", "tao_relation_id", "isAuth", "created_time"};
    private static final String[] EDITABLE = {"username", "usernick", "sex", "email", "wx_chat_id", "wx_openid", "alipay_id",
            "ali_name", "user_head_pic", "password", "tao_relation_id"};
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private final String host;
    private final JsonObject db, plates, regions, appVersion;
    private final JsonArray users, items, shops, orders, flows, collections, messages, tutorials, roles, categories, consts;
    private final JsonArray products;                            // self-run goods (Product fields, user_id)
    private final Map<String, String> codes = new HashMap<>();   // phone -> verify code sent
    private final Map<String, Long> tokens = new HashMap<>();    // token -> user id
    private final Map<String, String> hot = new HashMap<>();     // saved hot keys
    private final Map<String, byte[]> files = new HashMap<>();   // uploaded files by name
    private long seq = 100;

    Store(String json, String host) {
        this.host = host;
        db = JsonParser.parseString(json.replace("${host}", host)).getAsJsonObject();
        plates = db.getAsJsonObject("plates");
        regions = db.getAsJsonObject("regions");
        appVersion = db.getAsJsonObject("appVersion");
        users = db.getAsJsonArray("users");
        items = db.getAsJsonArray("items");
        shops = db.getAsJsonArray("shops");
        orders = db.getAsJsonArray("orders");
        flows = db.getAsJsonArray("flows");
        collections = db.getAsJsonArray("collections");
        messages = db.getAsJsonArray("messages");
        tutorials = db.getAsJsonArray("tutorials");
        roles = db.getAsJsonArray("roles");
        categories = db.getAsJsonArray("categories");
        consts = db.getAsJsonArray("consts");
        products = db.getAsJsonArray("products");
        seed();
    }

    /* ------------------------------------------------------------ seeding */

    private void seed() {
        all(shops).forEach(sh -> {
            String id = s(sh, "id");
            sh.addProperty("pictUrl", host + "/img/shop" + id + ".png");
            sh.addProperty("shopHomeBgUrl", host + "/img/shopbg" + id + ".png");
            sh.addProperty("shop_url", host + "/page/shop/" + s(sh, "shop_id"));
            sh.addProperty("clickUrl", s(sh, "shop_url"));
            sh.addProperty("shopname", s(sh, "shopTitle"));
            sh.addProperty("shoptype", s(sh, "shop_type"));
            sh.addProperty("sellernick", s(sh, "sellerNick"));
            sh.addProperty("status", 1);
        });
        int n = 0;
        for (JsonObject it : list(items)) {
            String id = s(it, "itemid"), pic = host + "/img/item" + (++n) + ".png";
            JsonObject shop = shops.get((int) l(it, "shop") - 1).getAsJsonObject();
            BigDecimal earn = d(it, "itemendprice").multiply(d(it, "tkrates")).divide(BigDecimal.valueOf(100));
            it.addProperty("itempic", pic);
            it.addProperty("taobao_image", pic);
            it.add("lst_taobao_image", arr(pic, host + "/img/item" + n + "_2.png"));
            it.addProperty("itemdesc", s(it, "itemtitle"));
            it.addProperty("tkmoney", money(earn));
            it.addProperty("tk_forecast_earning", money(earn));
            it.addProperty("coupon_click_url", host + "/page/coupon/" + id);
            it.addProperty("couponurl", host + "/page/coupon/" + id);
            it.addProperty("item_url", host + "/page/item/" + id);
            it.addProperty("item_detail_page", host + "/page/item/" + id);
            it.addProperty("couponexplain", "满" + s(it, "itemprice") + "减" + s(it, "couponmoney"));
            it.addProperty("couponsurplus", "1000");
            it.addProperty("todaysale", String.valueOf(l(it, "itemsale") / 30));
            it.addProperty("taoWord", "￥FL" + id.substring(id.length() - 4) + "￥");
            it.addProperty("str_cid", all(categories).flatMap(c -> all(c.getAsJsonArray("data"))).flatMap(g -> all(g.getAsJsonArray("info")))
                    .filter(c -> s(it, "subcat").equals(s(c, "cid"))).map(c -> s(c, "son_name")).findFirst().orElse(null));
            it.addProperty("province", "浙江");
            for (String k : new String[]{"shopname", "sellernick", "shop_url"}) it.add(k, shop.get(k));
            it.addProperty("shopid", s(shop, "shop_id"));
            it.addProperty("sell_id", s(shop, "shop_id"));
            it.addProperty("user_id", s(shop, "user_id"));
        }
        for (JsonObject u : list(users)) {
            u.addProperty("created_time", ago(u));
            u.addProperty("user_head_pic", host + "/img/head" + s(u, "id") + ".png");
        }
        for (JsonObject o : list(orders)) {
            JsonObject it = item(s(o, "itemId"));
            String time = ago(o);
            o.addProperty("itemTitle", s(it, "itemtitle"));
            o.addProperty("itemImg", s(it, "itempic"));
            o.addProperty("itemPrice", s(it, "itemprice"));
            o.addProperty("itemLink", s(it, "item_url"));
            o.addProperty("sellerShopTitle", s(it, "shopname"));
            o.addProperty("sellerNick", s(it, "sellernick"));
            o.addProperty("alipayTotalPrice", s(it, "itemendprice"));
            o.addProperty("payPrice", s(it, "itemendprice"));
            o.addProperty("pubSharePreFee", s(it, "tkmoney"));
            o.addProperty("tk_forecast_earning", s(it, "tkmoney"));
            o.addProperty("tkCreateTime", time);
            o.addProperty("tbPaidTime", time);
            boolean settled = l(o, "tk_status") == 3 || l(o, "tk_status") == 14;
            o.addProperty("tkEarningTime", settled ? time : "");
            o.addProperty("isSettled", settled ? 1 : 0);
        }
        for (JsonObject f : list(flows)) {
            String time = ago(f);
            f.addProperty("id", ++seq);
            f.addProperty("addDate", time);
            f.addProperty("tradeDate", time);
        }
        list(collections).forEach(c -> stamp(c, ago(c)));
        list(messages).forEach(m -> m.addProperty("createTime", millis(ago(m))));
    }

    private static String ago(JsonObject o) {
        int days = (int) l(o, "daysAgo");
        o.remove("daysAgo");
        return LocalDate.now().minusDays(days).atTime(9, 30).format(TIME);
    }

    private static long millis(String time) {
        return LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private void stamp(JsonObject c, String time) {
        c.addProperty("id", ++seq);
        c.addProperty("str_update_time", time);
        c.addProperty("update_time", millis(time));
    }

    /* ------------------------------------------------------------ JSON helpers */

    /** An object of key, value, key, value ... */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], StubServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject ok(Object data, String msg) {
        return obj("success", true, "code", 0, "message", msg, "msg", msg, "data", data);
    }

    static JsonObject ok(Object data) {
        return ok(data, "成功");
    }

    static JsonObject err(String msg) {
        return obj("success", false, "code", 1, "message", msg, "msg", msg, "data", null);
    }

    /** A DataTables answer: the page of rows and the total. */
    private static JsonObject table(StubServer.Req r, List<JsonObject> rows) {
        JsonObject o = ok(slice(rows, r.i("start", 0), r.i("length", 10)));
        o.addProperty("draw", r.i("draw", 1));
        o.addProperty("recordsTotal", rows.size());
        o.addProperty("recordsFiltered", rows.size());
        return o;
    }

    private static <T> T need(T value, String msg) {
        if (value == null) throw new Fail(msg);
        return value;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long l(JsonObject o, String k) {
        return d(o, k).longValue();
    }

    private static BigDecimal d(JsonObject o, String k) {
        return num(s(o, k));
    }

    private static BigDecimal num(String v) {
        try {
            return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String money(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static Stream<JsonObject> all(JsonArray a) {
        return StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private static List<JsonObject> list(JsonArray a) {
        return all(a).collect(Collectors.toList());
    }

    private static JsonArray arr(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    private static JsonArray slice(List<? extends JsonElement> rows, int from, int len) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(from, 0); i < rows.size() && i < from + len; i++) a.add(rows.get(i));
        return a;
    }

    /** Page cur_page (from 1) of size back (default 20). */
    private static JsonArray page(StubServer.Req r, List<? extends JsonElement> rows) {
        int size = Math.max(r.i("back", 20), 1);
        return slice(rows, (Math.max(r.i("cur_page", 1), 1) - 1) * size, size);
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String yesterday() {
        return LocalDate.now().minusDays(1).toString();
    }

    /* ------------------------------------------------------------ lookups */

    private JsonObject byId(String id) {
        long want = num(id).longValue();
        return all(users).filter(u -> l(u, "id") == want).findFirst().orElse(null);
    }

    private JsonObject by(String key, String value) {
        return value == null ? null : all(users).filter(u -> value.equals(s(u, key))).findFirst().orElse(null);
    }

    private JsonObject item(String id) {
        String want = id == null ? "" : num(id).toPlainString();
        return all(items).filter(i -> want.equals(s(i, "itemid"))).findFirst().orElse(null);
    }

    private JsonObject shop(String ownerOrShopId) {
        return all(shops).filter(sh -> String.valueOf(ownerOrShopId).equals(s(sh, "user_id"))
                || String.valueOf(ownerOrShopId).equals(s(sh, "shop_id"))).findFirst().orElse(null);
    }

    private JsonObject role(long id) {
        return all(roles).filter(r -> l(r, "id") == id).findFirst().orElse(null);
    }

    private String constant(String name) {
        return all(consts).filter(c -> name.equals(s(c, "name"))).map(c -> s(c, "value")).findFirst().orElse(null);
    }

    /** The user named by user_id, else the one of the token header. */
    private JsonObject user(StubServer.Req r) {
        String id = r.s("user_id");
        if (id != null) return need(byId(id), "用户不存在");
        Long t = r.token == null ? null : tokens.get(r.token);
        return need(t == null ? null : byId(String.valueOf(t)), "请先登录");
    }

    private List<JsonObject> fans(long id, String kind) {
        List<JsonObject> direct = all(users).filter(u -> l(u, "parent_id") == id).collect(Collectors.toList());
        List<JsonObject> indirect = all(users).filter(u -> direct.stream().anyMatch(f -> l(f, "id") == l(u, "parent_id")))
                .collect(Collectors.toList());
        switch (kind) {
            case "DIRECT_FANS":
                return direct;
            case "INDIRECT_FANS":
                return indirect;
            case "SUPERS":
                List<JsonObject> supers = new ArrayList<>();
                for (JsonObject u = byId(String.valueOf(id)); u != null && l(u, "parent_id") != 0 && supers.size() < 2; ) {
                    u = byId(s(u, "parent_id"));
                    if (u != null) supers.add(u);
                }
                return supers;
            default:
                direct.addAll(indirect);
                return direct;
        }
    }

    /** Sum of the user's flows of a type (null: all earnings) whose date starts with prefix. */
    private BigDecimal sum(long id, String type, String prefix) {
        return all(flows).filter(f -> l(f, "user_id") == id && s(f, "addDate").startsWith(prefix))
                .filter(f -> type == null ? s(f, "score_type").matches("FS_(SELF|SHARE|COMMON)") : type.equals(s(f, "score_type")))
                .map(f -> d(f, "thisTimeIncome")).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private long validOrders(long id) {
        return all(orders).filter(o -> l(o, "user_id") == id && l(o, "tk_status") != 13).count();
    }

    /** A user as the app reads it: TbUser's fields plus UserInfo's figures (never the password). */
    private JsonObject userOut(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : USER_KEYS) if (u.has(k)) o.add(k, u.get(k));
        long id = l(u, "id");
        String phone = s(u, "userphone");
        int luck = (int) l(u, "luck"), next = (luck / 100 + 1) * 100;
        JsonObject role = role(l(u, "role_id"));
        o.addProperty("hidden_phone", phone == null || phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7));
        o.addProperty("file", s(u, "user_head_pic"));
        o.addProperty("user_id", id);
        o.addProperty("funding", money(d(u, "balance")));
        o.addProperty("cur_funding", money(d(u, "balance")));
        o.addProperty("cur_with_draw_funding", money(d(u, "withdrawn")));
        o.addProperty("curRemain", money(sum(id, null, yesterday())));
        o.addProperty("cur_pre_common_funding", money(sum(id, "FS_SHARE", yesterday())));
        o.addProperty("cur_common_funding", money(sum(id, "FS_COMMON", "")));
        o.addProperty("cur_self_funding", money(sum(id, "FS_SELF", "")));
        o.addProperty("cur_direct_fans", String.valueOf(fans(id, "DIRECT_FANS").size()));
        o.addProperty("cur_indirect_fans", String.valueOf(fans(id, "INDIRECT_FANS").size()));
        o.addProperty("fansNum", String.valueOf(fans(id, "ALL_FANS").size()));
        o.addProperty("cur_luck", String.valueOf(luck));
        o.addProperty("luck_next", String.valueOf(next));
        o.addProperty("luck_radio", String.valueOf(luck * 100 / next));
        o.addProperty("role_name", s(role, "name"));
        o.addProperty("s_role_name", s(role, "name"));
        return o;
    }

    /** UserInfoDto: user, role and funding (amounts in cents). */
    private JsonObject userDto(JsonObject u) {
        long id = l(u, "id");
        JsonObject funding = obj("id", id, "user_id", id, "money", cents(d(u, "balance")),
                "todayForecast", cents(sum(id, null, today())), "yesterdayForecast", cents(sum(id, null, yesterday())),
                "currentMonthForecast", cents(sum(id, null, today().substring(0, 7))),
                "totalRevenue", cents(sum(id, null, "")), "totalSpending", cents(d(u, "withdrawn")));
        return obj("user", userOut(u), "role", role(l(u, "role_id")), "funding", funding);
    }

    private static long cents(BigDecimal b) {
        return b.movePointRight(2).longValue();
    }

    private JsonObject signIn(JsonObject u, String mac, String msg) {
        String token = "tk" + s(u, "id") + "-" + UUID.randomUUID().toString().substring(0, 8);
        tokens.put(token, l(u, "id"));
        if (mac != null) {   // a sign-in on another device ends the last one (see getHotKey LOGIN_MAC11)
            String last = s(u, "login_mac");
            if (last != null && !last.equals(mac)) u.addProperty("kicked_mac", last);
            if (mac.equals(s(u, "kicked_mac"))) u.remove("kicked_mac");
            u.addProperty("login_mac", mac);
        }
        JsonObject data = userOut(u);
        data.addProperty("token", token);
        return ok(data, msg);
    }

    private boolean codeOk(String phone, String code) {
        return phone != null && code != null && code.equals(codes.get(phone));
    }

    private String store(byte[] bytes, String prefix) {
        String name = prefix + "_" + (++seq) + ".png";
        files.put(name, bytes);
        return host + "/files/" + name;
    }

    /* ------------------------------------------------------------ login and users */

    /** loginByLoginId: SEND_VERIFY_CODE, PHONE (id/phone/name + password), VERIFY_CODE, USER_ID, WeChat openid. */
    JsonObject login(StubServer.Req r) {
        String kind = r.s("loginKind", ""), id = r.s("loginId"), pw = r.s("password"), mac = r.s("phoneMac");
        switch (kind) {
            case "SEND_VERIFY_CODE":
                if (id == null || !id.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
                codes.put(id, db.get("smsCode").getAsString());
                return ok("验证码已发送", "验证码已发送至" + id.substring(0, 3) + "****" + id.substring(7));
            case "PHONE":
                JsonObject u = by("userphone", id);
                if (u == null) u = by("username", id);
                if (u == null && id != null && id.matches("\\d+")) u = byId(id);
                need(u, "用户不存在");
                if (pw == null || !pw.equals(s(u, "password"))) throw new Fail("密码错误");
                return signIn(u, mac, "登录成功");
            case "VERIFY_CODE":
                if (!codeOk(id, pw)) throw new Fail("验证码错误或已失效");
                JsonObject byCode = need(by("userphone", id), "该手机号尚未注册");
                codes.remove(id);
                return signIn(byCode, mac, "登录成功");
            case "USER_ID":
                return ok(userOut(need(byId(id), "用户不存在")));
            default:
                if (!kind.matches("(?i).*(WX|WECHAT|OPENID).*")) throw new Fail("不支持的登录方式：" + kind);
                return signIn(need(by("wx_openid", id), "该微信尚未绑定手机号"), mac, "登录成功");
        }
    }

    /** register: a multipart head image (id), REG (new user) or any other reg_kind (bind/update). */
    JsonObject register(StubServer.Req r) {
        if (!r.files.isEmpty()) {
            JsonObject u = r.s("id") != null ? need(byId(r.s("id")), "用户不存在") : user(r);
            u.addProperty("user_head_pic", store(r.files.get(0), "head" + s(u, "id")));
            return ok(userOut(u), "上传成功");
        }
        return "REG".equals(r.s("reg_kind")) ? newUser(r) : bind(r);
    }

    private JsonObject newUser(StubServer.Req r) {
        String phone = r.s("userphone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        if (!codeOk(phone, r.s("verifycode"))) throw new Fail("验证码错误或已失效");
        if (by("userphone", phone) != null) throw new Fail("该手机号已注册");
        if (r.s("wx_openid") != null && by("wx_openid", r.s("wx_openid")) != null) throw new Fail("该微信已绑定其他账号");
        long id = all(users).mapToLong(u -> l(u, "id")).max().orElse(10000) + 1;
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("username", r.s("username", phone));
        u.addProperty("usernick", r.s("usernick", "返利用户" + phone.substring(7)));
        u.addProperty("userphone", phone);
        for (String k : EDITABLE) if (!u.has(k) && r.s(k) != null) u.addProperty(k, r.s(k));
        JsonObject inviter = by("invite_code", r.s("invite_code"));
        if (inviter != null) u.addProperty("parent_id", l(inviter, "id"));
        u.addProperty("invite_code", "FL" + id);
        u.addProperty("role_id", 1);
        u.addProperty("isAuth", 0);
        u.addProperty("tao_relation_id", "");
        u.addProperty("balance", "0.00");
        u.addProperty("withdrawn", "0.00");
        u.addProperty("luck", 0);
        u.addProperty("created_time", LocalDateTime.now().format(TIME));
        users.add(u);
        codes.remove(phone);
        return signIn(u, null, "注册成功");
    }

    /**
     * Bind or update: the user is found by id, else (no reg_kind: the phone change) by the token,
     * else by the phone sent. A verify code, when sent, must match the one sent to the phone; changing
     * the phone or the password needs one.
     */
    private JsonObject bind(StubServer.Req r) {
        String phone = r.s("userphone"), code = r.s("verifycode"), openid = r.s("wx_openid");
        JsonObject u = r.s("id") != null ? need(byId(r.s("id")), "用户不存在") : r.s("reg_kind") == null ? user(r) : by("userphone", phone);
        need(u, phone == null ? "用户不存在" : "该手机号尚未注册");
        String codePhone = phone != null ? phone : s(u, "userphone");
        if (code != null && !codeOk(codePhone, code)) throw new Fail("验证码错误或已失效");
        boolean newPhone = phone != null && !phone.equals(s(u, "userphone"));
        if (code == null && (newPhone || r.s("password") != null)) throw new Fail("请先获取并填写验证码");
        if (newPhone && by("userphone", phone) != null) throw new Fail("该手机号已被其他账号使用");
        JsonObject other = by("wx_openid", openid);
        if (other != null && other != u) throw new Fail("该微信已绑定其他账号");
        if (newPhone) u.addProperty("userphone", phone);
        for (String k : EDITABLE) if (r.s(k) != null) u.addProperty(k, r.s(k));
        if (code != null) codes.remove(codePhone);
        return openid != null ? signIn(u, null, "绑定成功") : ok(userOut(u), "修改成功");
    }

    /** user/updateUser: the fields of the map, for the user of "id". */
    JsonObject updateUser(StubServer.Req r) {
        JsonObject u = need(byId(r.s("id")), "用户不存在");
        for (String k : EDITABLE) if (!k.equals("password") && r.s(k) != null) u.addProperty(k, r.s(k));
        return ok(userOut(u), "修改成功");
    }

    JsonObject updateImage(StubServer.Req r) {
        JsonObject u = user(r);
        if (r.files.isEmpty()) throw new Fail("没有收到图片");
        u.addProperty("user_head_pic", store(r.files.get(0), "head" + s(u, "id")));
        return ok(s(u, "user_head_pic"), "上传成功");
    }

    JsonObject pureInfo(StubServer.Req r) {
        return ok(userOut(user(r)));
    }

    JsonObject userInfoDto(StubServer.Req r) {
        return ok(userDto(user(r)));
    }

    /** goods/oldUserBindingWeChat: binds the openid to the registered phone. */
    JsonObject bindWeChat(StubServer.Req r) {
        String openid = need(r.s("openid"), "缺少openid");
        JsonObject u = need(by("userphone", r.s("phoneNum")), "该手机号尚未注册");
        JsonObject other = by("wx_openid", openid);
        if (other != null && other != u) throw new Fail("该微信已绑定其他账号");
        u.addProperty("wx_openid", openid);
        return ok(userDto(u), "绑定成功");
    }

    /** user/check/device: fails for a device whose sign-in was ended by a sign-in elsewhere. */
    JsonObject checkDevice(StubServer.Req r) {
        String mac = r.s("deviceMac"), kicked = s(user(r), "kicked_mac");
        if (mac != null && mac.equals(kicked)) throw new Fail("账号已在其他设备登录");
        return ok("设备正常");
    }

    /** ali/auth/callback: Taobao's OAuth redirect; its code authorizes the user named first in state ("userId-itemId"). */
    JsonObject taoAuth(StubServer.Req r) {
        JsonObject u = need(byId(r.s("state", "").split("-")[0]), "用户不存在");
        need(r.s("code"), "授权失败");
        u.addProperty("tao_relation_id", "230" + s(u, "id").substring(1));
        u.addProperty("isAuth", 1);
        return ok(userOut(u), "授权成功");
    }

    JsonObject getHotKey(StubServer.Req r) {
        String key = r.s("key", "");
        JsonObject data = new JsonObject();
        if (key.equals("androidVersion") || key.equals("appVersion")) return ok(appVersion);
        if (key.startsWith("LOGIN_MAC")) {
            JsonObject u = r.s("user_id") == null ? null : byId(r.s("user_id"));
            data.addProperty(key, u == null || s(u, "kicked_mac") == null ? "" : s(u, "kicked_mac"));
        } else if (hot.containsKey(key) || constant(key) != null) {
            data.addProperty(key, hot.containsKey(key) ? hot.get(key) : constant(key));
        }
        return ok(data);
    }

    JsonObject saveHotKey(StubServer.Req r) {
        String key = need(r.s("key"), "缺少key"), value = r.s("value", "");
        if (key.equals("androidVersion")) appVersion.addProperty(key, value);
        else hot.put(key, value);
        return ok(value, "保存成功");
    }

    /* ------------------------------------------------------------ items */

    JsonObject plates(StubServer.Req r) {
        JsonArray list = plates.getAsJsonArray(r.s("pic_pos_name", ""));
        JsonObject o = ok(list == null ? new JsonArray() : list);
        JsonObject u = r.s("user_id") == null ? null : byId(r.s("user_id"));
        if (u != null) o.addProperty("accPoint", constant("inviteUrl") + "?code=" + s(u, "invite_code"));   // the invite poster's QR link
        return o;
    }

    /** itemlist/search, by search_kind. */
    JsonObject search(StubServer.Req r) {
        String kind = r.s("search_kind", "ITEMLIST"), keyword = r.s("keyword");
        if (kind.equals("KEYWORDS_HOT")) {
            JsonArray words = new JsonArray();
            db.getAsJsonArray("hotKeywords").forEach(w -> {
                JsonObject o = new JsonObject();
                o.add("keyword", w);
                words.add(o);
            });
            return ok(words);
        }
        if (kind.startsWith("CATEGORY")) return ok(categories);
        if (kind.equals("ITEM")) {
            JsonObject it = need(item(keyword), "商品不存在");
            JsonObject u = r.s("user_id") == null ? null : byId(r.s("user_id"));
            String acts = u == null ? "" : all(collections).filter(c -> l(c, "user_id") == l(u, "id")
                    && s(it, "itemid").equals(s(c, "collected_id"))).map(c -> s(c, "act_type")).collect(Collectors.joining(","));
            JsonArray one = new JsonArray();
            one.add(it);
            JsonObject o = ok(one);
            o.addProperty("accPoint", acts);
            o.addProperty("extra", acts);
            return o;
        }
        if (kind.equals("SHOPLIST")) {
            List<JsonObject> found = all(shops).filter(sh -> keyword == null || s(sh, "shopTitle").contains(keyword)
                    || s(sh, "sellerNick").contains(keyword)).collect(Collectors.toList());
            return paged(r, found);
        }
        JsonObject base = kind.equals("ITEMLIST_SUGGEST") ? item(keyword) : null;
        if (base != null) {
            return ok(slice(all(items).filter(i -> i != base && s(base, "fqcat").equals(s(i, "fqcat")))
                    .sorted(Comparator.comparing((JsonObject i) -> d(i, "itemsale")).reversed()).collect(Collectors.toList()), 0, 20));
        }
        Stream<JsonObject> found = all(items).filter(filter(r));
        String sort = r.s("sort", kind.equals("KEYWORDS_RED") ? "1" : "0");
        Comparator<JsonObject> sales = Comparator.comparing(i -> d(i, "itemsale")), price = Comparator.comparing(i -> d(i, "itemendprice"));
        switch (sort) {
            case "1": case "2": found = found.sorted(sales.reversed()); break;
            case "3": found = found.sorted(sales); break;
            case "4": case "7": found = found.sorted(price.reversed()); break;   // the result screen shows "4" as price down
            case "5": case "8": found = found.sorted(price); break;
            default: break;
        }
        return paged(r, found.collect(Collectors.toList()));
    }

    private static JsonObject paged(StubServer.Req r, List<JsonObject> rows) {
        JsonObject o = ok(page(r, rows.stream().map(JsonObject::deepCopy).collect(Collectors.toList())));
        o.addProperty("cur_page", Math.max(r.i("cur_page", 1), 1));
        return o;
    }

    /** keyword (title or item id), cid (main or sub), shop_type (platform T/P/J or shop B/C), coupon, price, rate. */
    private Predicate<JsonObject> filter(StubServer.Req r) {
        String kw = r.s("keyword"), cid = r.s("cid"), type = r.s("shop_type"), coupon = r.s("is_coupon");
        BigDecimal from = num(r.s("startprice")), to = num(r.s("endprice")), rate = num(r.s("limitrate"));
        return i -> (kw == null || s(i, "itemtitle").toLowerCase().contains(kw.toLowerCase()) || kw.equals(s(i, "itemid")))
                && (cid == null || cid.equals("0") || cid.equals(s(i, "fqcat")) || cid.equals(s(i, "subcat")))
                && (type == null || type.equals(s(i, type.matches("[TPJ]") ? "platform" : "shoptype")))
                && (!"1".equals(coupon) || d(i, "couponmoney").signum() > 0)
                && (!"2".equals(coupon) || d(i, "couponmoney").signum() == 0)
                && d(i, "itemendprice").compareTo(from) >= 0
                && (to.signum() == 0 || d(i, "itemendprice").compareTo(to) <= 0)
                && d(i, "tkrates").compareTo(rate) >= 0;
    }

    /** /goods/getItemsBySearch: QueryResultItemDto rows from start/length. */
    JsonObject itemsBySearch(StubServer.Req r) {
        String key = r.s("searchKey");
        int cat = r.i("thirdCatId", 0), column = r.i("orderColumn", 0);
        Comparator<JsonObject> order = Comparator.comparing(i -> d(i, column == 2 ? "itemendprice" : "itemsale"));
        List<JsonObject> rows = all(items).filter(i -> key == null || s(i, "itemtitle").contains(key))
                .filter(i -> cat == 0 || String.valueOf(cat).equals(s(i, "fqcat")) || String.valueOf(cat).equals(s(i, "subcat")))
                .sorted(column == 0 ? (a, b) -> 0 : r.i("orderDir", 0) == 1 ? order.reversed() : order)
                .map(i -> {
                    JsonObject o = new JsonObject();
                    String[][] map = {{"originPlatform", "platform"}, {"itemId", "itemid"}, {"pictureUrl", "itempic"}, {"title", "itemtitle"},
                            {"originPrice", "itemprice"}, {"endPrice", "itemendprice"}, {"volume", "itemsale"},
                            {"couponMoney", "couponmoney"}, {"forecastEarning", "tk_forecast_earning"}};
                    for (String[] m : map) o.add(m[0], i.get(m[1]));
                    return o;
                }).collect(Collectors.toList());
        return ok(slice(rows, r.i("start", 0), r.i("length", 20)));
    }

    /** operator/item/list: the items of the shops of user_id. */
    JsonObject operatorItems(StubServer.Req r) {
        String owner = String.valueOf(user(r).get("id").getAsLong());
        return table(r, all(items).filter(i -> owner.equals(s(i, "user_id"))).map(JsonObject::deepCopy).collect(Collectors.toList()));
    }

    JsonObject trending(StubServer.Req r) {
        return ok(db.getAsJsonArray("hotKeywords"));
    }

    /** item/tbk/convert/tkl: the item whose tao word or id the text holds. */
    JsonObject convertTkl(StubServer.Req r) {
        String text = r.s("taoSecurity", "");
        JsonObject it = need(all(items).filter(i -> text.contains(s(i, "taoWord")) || text.contains(s(i, "itemid")))
                .findFirst().orElse(null), "未识别到商品口令");
        JsonArray found = new JsonArray();
        found.add(obj("num_iid", s(it, "itemid"), "title", s(it, "itemtitle"), "pict_url", s(it, "itempic"),
                "zk_final_price", s(it, "itemendprice")));
        return ok(obj("tbk_item_info_get_response", obj("results", obj("n_tbk_item", found),
                "request_id", UUID.randomUUID().toString())));
    }

    /* ------------------------------------------------------------ collections and recommendations */

    /** collection/userCollection: ADD, DEL, IS_COLLECTED, USER_LIST, SUPERS_DISPALY, other kinds = everyone's. */
    JsonObject collection(StubServer.Req r) {
        String kind = r.s("search_kind", "USER_LIST"), act = r.s("act_type", "MARK"), type = r.s("collected_type", "ITEM"), id = r.s("collected_id");
        Predicate<JsonObject> same = c -> act.equals(s(c, "act_type")) && type.equals(s(c, "collected_type"));
        switch (kind) {
            case "ADD": {
                JsonObject u = user(r);
                need(type.equals("SHOP") ? shop(id) : item(id), type.equals("SHOP") ? "店铺不存在" : "商品不存在");
                String what = act.equals("MARK") ? "收藏" : "推荐";
                if (all(collections).anyMatch(c -> same.test(c) && l(c, "user_id") == l(u, "id") && id.equals(s(c, "collected_id"))))
                    throw new Fail("已经" + what + "过了");
                JsonObject c = new JsonObject();
                c.add("user_id", u.get("id"));
                for (String k : new String[]{"act_type", "collected_type", "collected_id", "user_desc_text", "user_desc_pic", "user_pic", "shop_type"})
                    c.addProperty(k, r.s(k, k.equals("act_type") ? act : k.equals("collected_type") ? type : null));
                if (!r.files.isEmpty()) {
                    JsonArray pics = new JsonArray();
                    r.files.forEach(f -> pics.add(store(f, "desc")));
                    c.add("pics", pics);
                }
                stamp(c, LocalDateTime.now().format(TIME));
                collections.add(c);
                return ok(c.get("id").getAsLong(), what + "成功");
            }
            case "DEL": {
                JsonObject u = user(r);
                boolean removed = false;
                for (JsonObject c : list(collections))
                    if (same.test(c) && l(c, "user_id") == l(u, "id") && String.valueOf(id).equals(s(c, "collected_id")))
                        removed |= collections.remove(c);
                if (!removed) throw new Fail("没有找到这条记录");
                return ok(true, "已取消");
            }
            case "IS_COLLECTED": {
                long uid = l(user(r), "id");
                return ok(all(collections).filter(c -> l(c, "user_id") == uid && String.valueOf(id).equals(s(c, "collected_id")))
                        .map(c -> s(c, "act_type")).collect(Collectors.joining(",")));
            }
            case "USER_LIST": {
                long uid = l(user(r), "id");
                return entries(r, all(collections).filter(same).filter(c -> l(c, "user_id") == uid));
            }
            case "SUPERS_DISPALY": {
                JsonObject u = r.s("user_id") == null ? null : byId(r.s("user_id"));
                List<Long> who = new ArrayList<>();
                if (u != null) {
                    who.add(l(u, "id"));
                    fans(l(u, "id"), "SUPERS").forEach(x -> who.add(l(x, "id")));
                }
                List<String> seen = new ArrayList<>();
                return entries(r, all(collections).filter(same).filter(c -> u == null || who.contains(l(c, "user_id")))
                        .filter(c -> !seen.contains(s(c, "collected_id")) && seen.add(s(c, "collected_id"))));
            }
            default:
                return entries(r, all(collections).filter(c -> r.s("act_type", "RECOMMEND").equals(s(c, "act_type")) && type.equals(s(c, "collected_type"))));
        }
    }

    /** Newest first, paged; each record joined with its item or shop and its author. */
    private JsonObject entries(StubServer.Req r, Stream<JsonObject> records) {
        List<JsonObject> rows = new ArrayList<>();
        records.sorted(Comparator.comparing((JsonObject c) -> l(c, "update_time")).reversed()).forEach(c -> {
            boolean isShop = "SHOP".equals(s(c, "collected_type"));
            JsonObject target = isShop ? shop(s(c, "collected_id")) : item(s(c, "collected_id"));
            if (target == null) return;
            JsonObject o = target.deepCopy(), who = byId(s(c, "user_id"));
            for (String k : new String[]{"act_type", "collected_id", "collected_type", "user_desc_text", "str_update_time", "update_time", "user_pic"})
                if (s(c, k) != null) o.add(k, c.get(k));
            if (c.has("pics")) o.add("lst_taobao_image", c.get("pics"));
            if (who != null) {
                o.add("userNick", who.get("usernick"));
                o.add("user_head_pic", who.get("user_head_pic"));
                o.add("fanli_id", who.get("id"));
            }
            rows.add(o);
        });
        return paged(r, rows);
    }

    /* ------------------------------------------------------------ money, fans, flows */

    /** userInfo/getUserInfo: flows (FUNDING_FLOW, LUCK_FLOW), fans (ALL_FANS, DIRECT_FANS, INDIRECT_FANS, SUPERS) or the user. */
    JsonObject userLists(StubServer.Req r) {
        JsonObject u = user(r);
        long id = l(u, "id");
        String kind = r.s("search_kind", "");
        if (kind.endsWith("_FLOW")) {
            boolean luck = kind.equals("LUCK_FLOW");
            return paged(r, all(flows).filter(f -> l(f, "user_id") == id && luck == "FS_LUCK".equals(s(f, "score_type")))
                    .sorted(Comparator.comparing((JsonObject f) -> s(f, "addDate")).thenComparing(f -> l(f, "id")).reversed())
                    .collect(Collectors.toList()));
        }
        if (kind.endsWith("FANS") || kind.equals("SUPERS"))
            return paged(r, fans(id, kind).stream().map(this::userOut).collect(Collectors.toList()));
        JsonArray one = new JsonArray();
        one.add(userOut(u));
        return ok(one);
    }

    /** funding/get/dayreport: FanLiUserFundgingInfo for the date (its month for month figures). */
    JsonObject dayReport(StubServer.Req r) {
        JsonObject u = user(r), o = new JsonObject();
        long id = l(u, "id");
        String day = r.s("date", today()), month = day.length() >= 7 ? day.substring(0, 7) : day;
        o.addProperty("user_id", id);
        o.add("user", userOut(u));
        for (String[] p : new String[][]{{"today", day}, {"month", month}}) {
            o.addProperty(p[0] + "DirectFans", String.valueOf(fans(id, "DIRECT_FANS").stream().filter(f -> s(f, "created_time").startsWith(p[1])).count()));
            o.addProperty(p[0] + "IndirectFans", String.valueOf(fans(id, "INDIRECT_FANS").stream().filter(f -> s(f, "created_time").startsWith(p[1])).count()));
            o.addProperty(p[0] + "Luck", sum(id, "FS_LUCK", p[1]).toPlainString());
            o.addProperty(p[0] + "PreCommonFunding", money(sum(id, "FS_SHARE", p[1])));
            o.addProperty(p[0] + "SelfFunding", money(sum(id, "FS_SELF", p[1])));
        }
        o.addProperty("monthCommonFunding", money(sum(id, "FS_COMMON", month)));
        return ok(o);
    }

    private void flow(JsonObject u, String type, String amount, String reason) {
        String now = LocalDateTime.now().format(TIME);
        flows.add(obj("id", ++seq, "user_id", u.get("id"), "score_type", type, "thisTimeIncome", amount,
                "score_reason", reason, "addDate", now, "tradeDate", now));
    }

    /** funding/add/accpoint: SIGN_IN adds the day's luck once. */
    JsonObject accpoint(StubServer.Req r) {
        JsonObject u = user(r);
        String reason = r.s("score_reason", "SIGN_IN"), type = r.s("score_type", "FS_LUCK");
        String label = reason.equals("SIGN_IN") ? "每日签到" : reason;
        if (all(flows).anyMatch(f -> l(f, "user_id") == l(u, "id") && label.equals(s(f, "score_reason")) && s(f, "addDate").startsWith(today())))
            throw new Fail("今天已经签到过了");
        int luck = db.get("signInLuck").getAsInt();
        u.addProperty("luck", l(u, "luck") + luck);
        flow(u, type.equals("FS_LUCK") ? "FS_LUCK" : type, String.valueOf(luck), label);
        return ok(userOut(u), "签到成功，运气值+" + luck);
    }

    /** funding/withdraw/applying: needs a bound Alipay account and the balance; moves it to withdrawn. */
    JsonObject withdraw(StubServer.Req r) {
        JsonObject u = user(r);
        BigDecimal amount = num(r.s("amount")), balance = d(u, "balance"), min = num(constant("minWithdraw"));
        if (s(u, "alipay_id") == null || s(u, "alipay_id").isEmpty()) throw new Fail("请先绑定支付宝账号");
        if (amount.signum() <= 0) throw new Fail("请输入正确的提现金额");
        if (amount.compareTo(min) < 0) throw new Fail("提现金额不能低于" + min.toPlainString() + "元");
        if (amount.compareTo(balance) > 0) throw new Fail("余额不足，当前可提现" + money(balance) + "元");
        u.addProperty("balance", money(balance.subtract(amount)));
        u.addProperty("withdrawn", money(d(u, "withdrawn").add(amount)));
        flow(u, "FS_WITHDRAW", "-" + money(amount), "提现到支付宝");
        return ok(userOut(u), "提现申请已提交，预计1个工作日内到账");
    }

    JsonObject fansCount(StubServer.Req r) {
        int n = fans(l(user(r), "id"), "ALL_FANS").size();
        JsonObject o = ok(String.valueOf(n));
        o.addProperty("extra", n);
        return o;
    }

    /** funding/get/commonOrders: the user's orders by tk_status (0 = all), platform ("全部" = all; "淘宝" holds 淘宝天猫) and date range. */
    JsonObject orders(StubServer.Req r) {
        long id = l(user(r), "id");
        int status = r.i("tk_status", 0);
        String platform = r.s("shop_type"), from = r.s("begin_time"), to = r.s("endTime");
        return paged(r, all(orders).filter(o -> l(o, "user_id") == id && (status == 0 || l(o, "tk_status") == status))
                .filter(o -> platform == null || platform.equals("全部") || s(o, "orderType").startsWith(platform))
                .filter(o -> from == null || s(o, "tkCreateTime").compareTo(from) >= 0)
                .filter(o -> to == null || s(o, "tkCreateTime").substring(0, Math.min(to.length(), 19)).compareTo(to) <= 0)
                .sorted(Comparator.comparing((JsonObject o) -> s(o, "tkCreateTime")).reversed()).collect(Collectors.toList()));
    }

    /* ------------------------------------------------------------ roles */

    private JsonObject nextRoleOf(JsonObject u) {
        return need(role(l(u, "role_id") + 1), "您已是最高等级");
    }

    JsonObject checkUpgrade(StubServer.Req r) {
        JsonObject u = user(r), next = nextRoleOf(u);
        int direct = fans(l(u, "id"), "DIRECT_FANS").size();
        long done = validOrders(l(u, "id"));
        if (direct < l(next, "subMinLimit") || done < l(next, "orderMinLimit"))
            throw new Fail(String.format("升级%s需要直邀粉丝%d人、有效订单%d笔，当前%d人、%d笔", s(next, "name"),
                    l(next, "subMinLimit"), l(next, "orderMinLimit"), direct, done));
        return ok("满足升级" + s(next, "name") + "的条件", "满足升级" + s(next, "name") + "的条件");
    }

    JsonObject requestUpgrade(StubServer.Req r) {
        checkUpgrade(r);
        JsonObject u = user(r), next = nextRoleOf(u);
        u.add("role_id", next.get("id"));
        return ok(s(next, "name"), "已升级为" + s(next, "name"));
    }

    JsonObject nextRole(StubServer.Req r) {
        return ok(nextRoleOf(user(r)));
    }

    /* ------------------------------------------------------------ messages, tutorials, regions */

    JsonObject messages(StubServer.Req r) {
        long id = l(user(r), "id");
        int status = r.i("status", 0);
        return table(r, all(messages).filter(m -> l(m, "user_id") == id && l(m, "status") == status)
                .sorted(Comparator.comparing((JsonObject m) -> l(m, "createTime")).reversed()).map(m -> {
                    JsonObject o = new JsonObject(), msg = new JsonObject(), from = byId(s(m, "sendUserId"));
                    for (String k : new String[]{"id", "sendUserId", "status", "user_id"}) o.add(k, m.get(k));
                    msg.add("id", m.get("id"));
                    msg.add("content", m.get("content"));
                    msg.add("createTime", m.get("createTime"));
                    o.add("message", msg);
                    o.add("user", from == null ? JsonNull.INSTANCE : userOut(from));
                    return o;
                }).collect(Collectors.toList()));
    }

    JsonObject readMessage(StubServer.Req r) {
        JsonObject u = r.s("user_id") == null ? null : user(r);
        JsonObject m = need(all(messages).filter(x -> l(x, "id") == r.i("id", -1) && (u == null || l(x, "user_id") == l(u, "id")))
                .findFirst().orElse(null), "消息不存在");
        m.addProperty("status", 1);
        return ok(true, "已读");
    }

    JsonObject unread(StubServer.Req r) {
        long id = l(user(r), "id");
        return ok(all(messages).filter(m -> l(m, "user_id") == id && l(m, "status") == 0).count());
    }

    JsonObject tutorials(StubServer.Req r) {
        return table(r, list(tutorials));
    }

    /** /user/shipping/address: provinces (level 1), a province's cities (2), a city's districts (3). */
    JsonObject regions(StubServer.Req r) {
        int level = r.i("level", 1);
        JsonElement list = regions.get(level <= 1 ? "0" : level == 2 ? r.s("shengCode", "") : r.s("diCode", ""));
        return ok(list == null ? new JsonArray() : list);
    }

    /* ------------------------------------------------------------ WeChat sign-in stand-in */

    /** sns/oauth2/access_token: a fixed test identity derived from the code (openid wx_CODE). */
    JsonObject wxAccessToken(StubServer.Req r) {
        // Any non-null code is accepted, the same code always yields the same openid, and appid,
        // secret and grant_type are never read; WeChat's own endpoint checks the app's credentials
        // and accepts each code only once.
        String code = r.s("code");
        if (code == null) return wxError(40029, "invalid code");
        String openid = "wx_" + code.replaceAll("[^A-Za-z0-9_]", "");
        return obj("access_token", "at_" + openid, "expires_in", 7200, "refresh_token", "rt_" + openid,
                "openid", openid, "scope", "snsapi_userinfo", "unionid", "un_" + openid);
    }

    JsonObject wxUserInfo(StubServer.Req r) {
        String openid = r.s("openid", "");
        if (openid.isEmpty() || !("at_" + openid).equals(r.s("access_token"))) return wxError(40001, "invalid credential, access_token is invalid");
        // The profile is built from the openid, with a fixed sex and region; WeChat's endpoint
        // returns the user's own nickname, picture and region instead.
        return obj("openid", openid, "nickname", "微信用户" + openid.replace("wx_", ""), "sex", 1, "province", "Zhejiang",
                "city", "Hangzhou", "country", "CN", "headimgurl", host + "/img/" + openid + ".png",
                "privilege", new JsonArray(), "unionid", "un_" + openid);
    }

    private static JsonObject wxError(int code, String msg) {
        return obj("errcode", code, "errmsg", msg);
    }

    /* ------------------------------------------------------------ self-run products and their orders */

    private JsonObject product(String id) {
        return all(products).filter(p -> num(id).longValue() == l(p, "id")).findFirst().orElse(null);
    }

    private JsonObject mine(JsonObject u, String id) {
        JsonObject p = need(product(id), "商品不存在");
        if (!s(u, "id").equals(s(p, "user_id"))) throw new Fail("不能修改别人的商品");
        return p;
    }

    /** goods/list: the user's products as the Item rows the app lists. */
    JsonObject products(StubServer.Req r) {
        String owner = s(user(r), "id");
        return ok(all(products).filter(p -> owner.equals(s(p, "user_id"))).map(p -> obj("productId", p.get("id"), "itemtitle", s(p, "name"),
                "itemshorttitle", s(p, "subtitle"), "itempic", s(p, "mainImage"), "itemendprice", d(p, "price"), "status", p.get("status"),
                "user_id", owner)).collect(Collectors.toList()));
    }

    /** goods/createProduct: a new product of the signed-in user (on sale), or with id a change to one of theirs. */
    JsonObject createProduct(StubServer.Req r) {
        JsonObject u = user(r), p = r.s("id") == null ? null : mine(u, r.s("id"));
        if (r.s("name") == null) throw new Fail("请填写商品名称");
        if (num(r.s("price")).signum() <= 0) throw new Fail("请填写正确的价格");
        if (p == null) {
            p = obj("id", all(products).mapToLong(x -> l(x, "id")).max().orElse(0) + 1, "user_id", u.get("id"), "status", 1);
            products.add(p);
        }
        for (String k : new String[]{"categoryId", "name", "subtitle", "mainImage", "subImages", "detail", "price", "stock", "status"})
            if (r.s(k) != null) p.addProperty(k, r.s(k));
        return ok(p, "发布成功");
    }

    /** goods/updateStatus: 1 on sale, 2 off sale, 3 in the warehouse, 4 in the recycle bin. */
    JsonObject updateStatus(StubServer.Req r) {
        JsonObject p = mine(user(r), r.s("productId"));
        int status = r.i("status", 0);
        if (status < 1 || status > 4) throw new Fail("商品状态不正确");
        p.addProperty("status", status);
        return ok(p, "修改成功");
    }

    /** upload/images: the URLs of the uploaded files, in order. */
    JsonObject uploadImages(StubServer.Req r) {
        if (r.files.isEmpty()) throw new Fail("没有收到图片");
        return ok(r.files.stream().map(f -> store(f, "goods")).collect(Collectors.toList()), "上传成功");
    }

    /**
     * order/createPreOrder and order/createOrder: the products of productIds (an id once per piece, each on
     * sale and in stock) by shop with the total to pay; createOrder needs a shippingId and takes the pieces from stock.
     */
    JsonObject settle(StubServer.Req r) {
        boolean place = r.path.endsWith("createOrder");
        user(r);
        if (place && r.i("shippingId", 0) <= 0) throw new Fail("请选择收货地址");
        JsonObject count = new JsonObject(), byShop = new JsonObject();
        for (String id : need(r.s("productIds"), "请选择商品").split(",")) count.addProperty(id.trim(), l(count, id.trim()) + 1);
        BigDecimal total = BigDecimal.ZERO;
        for (String id : count.keySet()) {
            JsonObject p = need(product(id), "商品不存在");
            long n = l(count, id);
            if (l(p, "status") != 1) throw new Fail(s(p, "name") + "已下架");
            if (l(p, "stock") < n) throw new Fail(s(p, "name") + "库存不足");
            BigDecimal sum = d(p, "price").multiply(BigDecimal.valueOf(n));
            total = total.add(sum);
            String owner = s(p, "user_id");
            JsonObject sh = shop(owner), vo = byShop.has(owner) ? byShop.getAsJsonObject(owner) : obj("user_id", l(p, "user_id"),
                    "shopName", sh == null ? s(byId(owner), "usernick") : s(sh, "shopTitle"), "shop_id", s(sh, "shop_id"),
                    "shopImg", s(sh, "pictUrl"));
            byShop.add(owner, vo);
        }
        if (place) count.keySet().forEach(id -> product(id).addProperty("stock", l(product(id), "stock") - l(count, id)));
        return ok(obj("orderNo", place ? System.currentTimeMillis() * 1000 + ++seq % 1000 : null,
                "orderShopVos", byShop.entrySet().stream().map(Map.Entry::getValue).collect(Collectors.toList()), "payment", total),
                place ? "下单成功" : "成功");
    }

    /* ------------------------------------------------------------ files and pages */

    /** files/NAME and img/NAME: an uploaded file, else a 1x1 picture. */
    Object file(StubServer.Req r) {
        byte[] b = files.get(r.path.substring(r.path.lastIndexOf('/') + 1));
        return new StubServer.Raw("image/png", b == null ? PNG : b);
    }

    Object page(StubServer.Req r) {
        return new StubServer.Raw("text/html;charset=UTF-8", ("<html><body><h3>" + r.path + "</h3></body></html>").getBytes(UTF_8));
    }
}
