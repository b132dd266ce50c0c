// Part of the stand-in for the app's HTTP backend (see LocalServer): the endpoints, on the catalogue and per-user state.
package com.velvelor.player.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvelor.player.server.LocalServer.Box;
import com.velvelor.player.server.LocalServer.Order;
import com.velvelor.player.server.LocalServer.User;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Every method runs under the server's lock (LocalServer calls {@link #handle} synchronized). */
final class Backend {

    /** A failed check: code 0 (or another) with a message; code 401 answers HTTP 401. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** What the HTTP layer parsed out of one request. */
    static final class Req {
        String path;
        final Map<String, String> params = new HashMap<>();
        JsonObject json = new JsonObject();
        String token = "";
        String fileName;
        byte[] fileBytes;

        String p(String name) { String v = params.get(name); return v == null ? "" : v.trim(); }
        int i(String name, int def) {
            try { return Integer.parseInt(p(name)); } catch (NumberFormatException e) { return def; }
        }
        long l(String name) {
            try { return Long.parseLong(p(name)); } catch (NumberFormatException e) { return -1; }
        }
    }

    private static final Set<String> EVENTS = Set.of("login", "register", "resetpwd", "bind", "rebind", "changepwd");
    private static final Set<String> FOLLOW_TYPES = Set.of("dj", "popular", "box", "exclusive");

    final String base;
    final JsonObject cat;
    final Map<Long, JsonObject> songs = new LinkedHashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();      // target|event -> code
    final Map<String, String> lastCodes = new HashMap<>();  // target -> last code
    final Map<String, JsonObject> oauthPending = new HashMap<>(); // platform|openid -> profile
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<String[]> suggestions = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextUserId = 100, nextBoxId = 1000, nextLogId = 1, nextUpload = 1, nextOrder = 1;

    Backend(String base, String catalogueText) {
        this.base = base;
        this.cat = JsonParser.parseString(catalogueText.replace("{base}", base)).getAsJsonObject();
        for (JsonElement e : cat.getAsJsonArray("songs")) songs.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        for (JsonElement e : cat.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("id").getAsLong(), s(o, "mobile"));
            u.username = s(o, "username");
            u.email = s(o, "email");
            u.password = s(o, "password");
            u.nickname = s(o, "nickname");
            u.coin = o.get("coin").getAsInt();
            u.score = o.get("score").getAsInt();
            u.isVip = s(o, "is_vip");
            u.downloadNum = o.get("download_num").getAsInt();
        }
    }

    // ---------------------------------------------------------------- routing

    JsonElement handle(Req r) {
        switch (r.path) {
            // auth
            case "/sendSms": return sendCode(r, r.p("mobile"), true);
            case "/sendEms": return sendCode(r, r.p("email"), false);
            case "/auth/register": return register(r);
            case "/auth/resetPassword": return resetPassword(r);
            case "/auth/login": return login(r);
            case "/auth/mobilelogin": return mobileLogin(r);
            case "/auth/oauth": return oauth(r);
            case "/auth/bind": return oauthBind(r);
            // user
            case "/user/info": return userInfo(need(r));
            case "/user/bindInfo": return bindInfo(need(r));
            case "/user/updateNickname": return updateNickname(r, need(r));
            case "/user/avatar": return upload(r, need(r), true);
            case "/user/changePassword": return changePassword(r, need(r));
            case "/user/bindMobile": return bindAccount(r, need(r), false);
            case "/user/bindEmail": return bindAccount(r, need(r), true);
            case "/user/bindOauth": return bindOauth(r, need(r));
            case "/user/paymentLog": return paymentLog(r, need(r));
            case "/user/downlog": { User u = need(r); return page(r, songsOut(u.downloads, u)); }
            case "/user/playLog": return playLog(r, need(r));
            case "/user/removePlayLog": return removePlayLog(r, need(r));
            case "/user/isfollow": return isFollow(r, user(r));
            case "/user/follow": return follow(r, need(r), true);
            case "/user/followClear": return follow(r, need(r), false);
            case "/user/djAlbum": return followed(r, need(r), "dj");
            case "/user/popularAlbum": return followed(r, need(r), "popular");
            case "/user/box": return followed(r, need(r), "box");
            case "/user/exclusive": return followed(r, need(r), "exclusive");
            // catalogue
            case "/banner": return cat.get("banners");
            case "/tags": return tags();
            case "/dict": return dict();
            case "/album/djList": return groupList(r, "dj");
            case "/album/popularList": return groupList(r, "popular");
            case "/box/list": return groupList(r, "box");
            case "/exclusive/list": return groupList(r, "exclusive");
            case "/album/djDetails": return groupDetails(r, "dj");
            case "/box/details": return groupDetails(r, "box");
            case "/exclusive/details": return groupDetails(r, "exclusive");
            case "/music/djList": return groupSongs(r, "dj", r.l("album_id"), r.p("musicname"));
            case "/music/popularList": return groupSongs(r, "popular", r.l("album_id"), "");
            case "/music/boxList": return groupSongs(r, "box", r.l("box_id"), "");
            case "/album/music": return groupSongs(r, "box", r.l("albumid"), "");
            case "/music/exclusiveList": return groupSongs(r, "exclusive", r.l("user_id"), "");
            case "/music/list": return musicList(r);
            case "/music/search": return musicSearch(r);
            case "/music/chartsList": return charts(r);
            case "/music/playRankings": return playRankings(r);
            case "/music/details": return musicDetails(r);
            case "/music/musicAlbum": return musicAlbum(r);
            case "/music/listen": return listen(r);
            case "/music/download": return download(r, need(r));
            // the user's boxes
            case "/box/mylist": return boxes(need(r));
            case "/box/create": return boxCreate(r, need(r));
            case "/box/update": return boxUpdate(r, need(r));
            case "/box/upload": return upload(r, need(r), false);
            case "/box/share": { User u = need(r); box(u, r.l("id")).isOpen = 1; msg("分享成功"); return boxes(u); }
            case "/box/delete": return boxDelete(r, need(r));
            case "/box/myMusic": return boxMusic(r, need(r));
            case "/box/addMusic": return boxAddMusic(r, need(r));
            case "/box/removeMusic": return boxRemoveMusic(r, need(r));
            case "/box/delMusic": return boxDelMusic(r, need(r));
            // other
            case "/version": return cat.get("version");
            case "/startConf": return cat.get("startConf");
            case "/faq": return cat.get("faq");
            case "/suggestion": return suggestion(r);
            case "/getBackground": return page(r, list(cat.getAsJsonArray("backgrounds")));
            case "/vip/list": return vipList();
            case "/payment/vip": return payVip(r, need(r));
            case "/payment/recharge": return payRecharge(r, need(r));
            default: return null;
        }
    }

    /** The message an endpoint wants in the envelope (LocalServer reads it after handle). */
    String message = "";
    private void msg(String m) { message = m; }
    /** The envelope's count (only chartsList sets it). */
    Integer count;

    // ---------------------------------------------------------------- users, tokens, codes

    User user(Req r) {
        Long id = r.token.isEmpty() ? null : tokens.get(r.token);
        return id == null ? null : users.get(id);
    }

    User need(Req r) {
        User u = user(r);
        if (u == null) throw new Fail(401, "请先登录");
        return u;
    }

    private User newUser(long id, String mobile) {
        User u = new User();
        u.id = id;
        u.mobile = mobile;
        u.username = mobile;
        u.nickname = mobile.length() >= 4 ? "用户" + mobile.substring(mobile.length() - 4) : "用户" + id;
        Box b = new Box();
        b.id = (int) nextBoxId++;
        b.title = "我喜欢的音乐";
        b.isDefault = 1;
        u.boxes.add(b);
        users.put(id, u);
        return u;
    }

    private User byAccount(String account) {
        if (account.isEmpty()) return null;
        for (User u : users.values())
            if (account.equals(u.username) || account.equals(u.mobile) || account.equals(u.email)) return u;
        return null;
    }

    private JsonObject token(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), u.id);
        JsonObject o = new JsonObject();
        o.addProperty("token", sb.toString());
        return o;
    }

    String issueToken(User u) { return token(u).get("token").getAsString(); }

    private static boolean isMobile(String s) { return s.matches("^1[3-9]\\d{9}$"); }
    private static boolean isEmail(String s) { return s.matches("^[\\w.+-]+@\\w+(\\.\\w+)+$"); }

    private JsonElement sendCode(Req r, String target, boolean mobile) {
        String event = r.p("event");
        if (target.isEmpty()) throw new Fail(0, mobile ? "请输入手机号" : "请输入邮箱");
        if (mobile ? !isMobile(target) : !isEmail(target)) throw new Fail(0, mobile ? "手机号格式不正确" : "邮箱格式不正确");
        if (!EVENTS.contains(event)) throw new Fail(0, "事件不正确");
        User u = byAccount(target);
        if (event.equals("register") && u != null) throw new Fail(0, "该账号已注册");
        if ((event.equals("login") || event.equals("resetpwd") || event.equals("changepwd")) && u == null)
            throw new Fail(0, "账号不存在");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(target + "|" + event, code);
        lastCodes.put(target, code);
        msg("验证码已发送");
        return new JsonArray();
    }

    private void checkCode(String target, String event, String code) {
        if (code.isEmpty()) throw new Fail(0, "请输入验证码");
        if (target.isEmpty() || !code.equals(codes.get(target + "|" + event))) throw new Fail(0, "验证码不正确");
        codes.remove(target + "|" + event);
    }

    private static void checkPasswords(String p1, String p2) {
        if (p1.length() < 6 || p1.length() > 12) throw new Fail(0, "请输入6到12位的密码");
        if (!p1.equals(p2)) throw new Fail(0, "两次输入的密码不一致");
    }

    private JsonElement register(Req r) {
        String mobile = r.p("mobile");
        if (!isMobile(mobile)) throw new Fail(0, "手机号格式不正确");
        if (byAccount(mobile) != null) throw new Fail(0, "该账号已注册");
        checkPasswords(r.p("password"), r.p("confirmPassword"));
        checkCode(mobile, "register", r.p("code"));
        newUser(nextUserId++, mobile).password = r.p("password");
        msg("注册成功");
        return new JsonArray();
    }

    private JsonElement resetPassword(Req r) {
        String account = r.p("mobile").isEmpty() ? r.p("email") : r.p("mobile");
        User u = byAccount(account);
        if (u == null) throw new Fail(0, "账号不存在");
        checkPasswords(r.p("password"), r.p("confirmPassword"));
        checkCode(account, "resetpwd", r.p("code"));
        u.password = r.p("password");
        msg("密码重置成功");
        return new JsonArray();
    }

    private JsonElement login(Req r) {
        String account = r.p("account").isEmpty() ? r.p("mobile") : r.p("account");
        if (account.isEmpty()) throw new Fail(0, "请输入账号");
        User u = byAccount(account);
        if (u == null) throw new Fail(0, "账号不存在");
        if (u.password.isEmpty() || !u.password.equals(r.p("password"))) throw new Fail(0, "密码错误");
        msg("登录成功");
        return token(u);
    }

    private JsonElement mobileLogin(Req r) {
        String mobile = r.p("mobile");
        User u = byAccount(mobile);
        if (u == null) throw new Fail(0, "账号不存在");
        checkCode(mobile, "login", r.p("captcha"));
        msg("登录成功");
        return token(u);
    }

    private User byOpenid(String platform, String openid) {
        for (User u : users.values()) if (openid.equals(u.oauth.get(platform))) return u;
        return null;
    }

    private static String platform(Req r) {
        String p = r.p("platform");
        if (!p.equals("weixin") && !p.equals("qq")) throw new Fail(0, "不支持的登录方式");
        return p;
    }

    private JsonElement oauth(Req r) {
        String platform = platform(r), openid = r.p("openid");
        if (openid.isEmpty()) throw new Fail(0, "授权信息不完整");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"openid", "nickname", "avatar", "accessToken", "refreshToken"}) o.addProperty(k, r.p(k));
        User u = byOpenid(platform, openid);
        o.addProperty("bind_status", u == null ? "0" : "1");
        o.addProperty("token", u == null ? "" : issueToken(u));
        if (u == null) oauthPending.put(platform + "|" + openid, o);
        msg(u == null ? "请绑定手机号" : "登录成功");
        return o;
    }

    private JsonElement oauthBind(Req r) {
        String platform = platform(r), openid = r.p("openid"), mobile = r.p("mobile");
        if (openid.isEmpty()) throw new Fail(0, "授权信息不完整");
        if (!isMobile(mobile)) throw new Fail(0, "手机号格式不正确");
        checkCode(mobile, "bind", r.p("code"));
        User linked = byOpenid(platform, openid);
        User u = byAccount(mobile);
        if (linked != null && linked != u) throw new Fail(0, "该第三方账号已绑定其他手机号");
        if (u == null) {
            u = newUser(nextUserId++, mobile);
            JsonObject p = oauthPending.get(platform + "|" + openid);
            if (p != null) {
                if (!s(p, "nickname").isEmpty()) u.nickname = s(p, "nickname");
                u.avatar = s(p, "avatar");
            }
        }
        u.oauth.put(platform, openid);
        oauthPending.remove(platform + "|" + openid);
        msg("绑定成功");
        return token(u);
    }

    // ---------------------------------------------------------------- user

    private boolean vip(User u) { return "1".equals(u.isVip) && u.vipEnd > System.currentTimeMillis() / 1000; }

    private JsonElement userInfo(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("username", u.username);
        o.addProperty("nickname", u.nickname);
        o.addProperty("gender", u.gender);
        o.addProperty("province", u.province);
        o.addProperty("city", u.city);
        o.addProperty("intro", u.intro);
        o.addProperty("avatar", u.avatar);
        o.addProperty("follow", 0);
        o.addProperty("is_vip", vip(u) ? "1" : "0");
        o.addProperty("vip_end_date", u.vipEnd);
        o.addProperty("download_num", vip(u) ? u.downloadNum : 0);
        o.addProperty("collectNum", u.boxes.stream().mapToLong(b -> b.songs.size()).sum());
        o.addProperty("followAlbumNum", u.follows("dj").size());
        o.addProperty("followPopularNum", u.follows("popular").size());
        o.addProperty("radio_num", u.follows("box").size());
        o.addProperty("followExclusiveNum", u.follows("exclusive").size());
        o.addProperty("coin", String.valueOf(u.coin));
        o.addProperty("score", u.score);
        return o;
    }

    private static String hide(String s, boolean email) {
        if (s.isEmpty()) return "";
        if (email) { int at = s.indexOf('@'); return s.substring(0, Math.min(2, at)) + "****" + s.substring(at); }
        return s.length() < 7 ? s : s.substring(0, 3) + "****" + s.substring(s.length() - 4);
    }

    private JsonElement bindInfo(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("email", u.email);
        o.addProperty("mobile", u.mobile);
        o.addProperty("emailHide", hide(u.email, true));
        o.addProperty("mobileHide", hide(u.mobile, false));
        o.addProperty("bindEmail", u.email.isEmpty() ? 0 : 1);
        o.addProperty("bindMobile", u.mobile.isEmpty() ? 0 : 1);
        o.addProperty("bindWechat", u.oauth.containsKey("weixin") ? 1 : 0);
        o.addProperty("bindQQ", u.oauth.containsKey("qq") ? 1 : 0);
        return o;
    }

    private JsonElement updateNickname(Req r, User u) {
        String n = r.p("nickname");
        if (n.isEmpty()) throw new Fail(0, "请输入昵称");
        if (n.length() > 20) throw new Fail(0, "昵称太长");
        u.nickname = n;
        msg("修改成功");
        return new JsonArray();
    }

    private JsonElement upload(Req r, User u, boolean avatar) {
        if (r.fileBytes == null || r.fileBytes.length == 0) throw new Fail(0, "请选择文件");
        String ext = "png";
        if (r.fileName != null && r.fileName.lastIndexOf('.') > 0)
            ext = r.fileName.substring(r.fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
        String name = (avatar ? "avatar" : "box") + (nextUpload++) + "." + ext;
        uploads.put(name, r.fileBytes);
        String path = "/uploads/" + name;
        if (avatar) u.avatar = base + path;
        JsonObject o = new JsonObject();
        o.addProperty("pathUrl", path);
        o.addProperty("fullurl", base + path);
        msg("上传成功");
        return o;
    }

    private JsonElement changePassword(Req r, User u) {
        checkPasswords(r.p("password"), r.p("confirmPassword"));
        String code = r.p("code");
        if (code.isEmpty()) throw new Fail(0, "请输入验证码");
        String target = code.equals(codes.get(u.mobile + "|changepwd")) ? u.mobile : u.email;
        checkCode(target, "changepwd", code);
        u.password = r.p("password");
        msg("密码修改成功");
        return new JsonArray();
    }

    private JsonElement bindAccount(Req r, User u, boolean email) {
        String type = r.p("type"), value = r.p(email ? "email" : "mobile");
        String kind = email ? "Email" : "Mobile";
        boolean rebind;
        if (type.equals("bind" + kind)) rebind = false;
        else if (type.equals("reBind" + kind)) rebind = true;
        else throw new Fail(0, "类型不正确");
        String old = email ? u.email : u.mobile;
        if (email ? !isEmail(value) : !isMobile(value)) throw new Fail(0, email ? "邮箱格式不正确" : "手机号格式不正确");
        User other = byAccount(value);
        if (other != null && other != u) throw new Fail(0, email ? "该邮箱已被绑定" : "该手机号已被绑定");
        if (rebind) {
            if (old.isEmpty()) throw new Fail(0, "尚未绑定，无需更换");
            if (value.equals(old)) throw new Fail(0, "新旧账号不能相同");
            if (!r.p("code").equals(codes.get(value + "|rebind"))) throw new Fail(0, "验证码不正确");
            checkCode(old, "rebind", r.p("oldCode"));
            checkCode(value, "rebind", r.p("code"));
        } else {
            if (!old.isEmpty()) throw new Fail(0, "已绑定，请使用更换");
            checkCode(value, "bind", r.p("code"));
        }
        if (email) u.email = value; else u.mobile = value;
        msg(rebind ? "更换成功" : "绑定成功");
        return new JsonArray();
    }

    private JsonElement bindOauth(Req r, User u) {
        String platform = platform(r), openid = r.p("openid");
        if (openid.isEmpty()) throw new Fail(0, "授权信息不完整");
        User linked = byOpenid(platform, openid);
        if (linked != null && linked != u) throw new Fail(0, "该第三方账号已绑定其他账号");
        u.oauth.put(platform, openid);
        msg("绑定成功");
        return new JsonArray();
    }

    private JsonElement paymentLog(Req r, User u) {
        List<JsonElement> out = new ArrayList<>();
        List<Order> paid = orders.values().stream().filter(o -> o.userId == u.id && o.paid).collect(Collectors.toList());
        for (int i = paid.size() - 1; i >= 0; i--) {
            Order o = paid.get(i);
            JsonObject j = new JsonObject();
            j.addProperty("order_no", o.orderNo);
            j.addProperty("info", o.info);
            j.addProperty("create_time", o.createTime);
            j.addProperty("amount", o.amount);
            j.addProperty("payfrom", o.channel.equals("wechat") ? "微信" : "支付宝");
            out.add(j);
        }
        return page(r, out);
    }

    private JsonElement playLog(Req r, User u) {
        List<JsonElement> out = new ArrayList<>();
        for (String[] log : u.plays) {
            JsonObject m = musicOut(songs.get(Long.parseLong(log[1])), u);
            m.addProperty("play_log_id", log[0]);
            out.add(m);
        }
        return page(r, out);
    }

    private JsonElement removePlayLog(Req r, User u) {
        if (r.p("type").equals("1")) {
            u.plays.clear();
            msg("已清空播放记录");
        } else {
            Set<String> ids = ids(r.p("play_log_id"));
            if (ids.isEmpty()) throw new Fail(0, "请选择要删除的记录");
            u.plays.removeIf(l -> ids.contains(l[0]));
            msg("删除成功");
        }
        return new JsonArray();
    }

    private static Set<String> ids(String csv) {
        Set<String> s = new LinkedHashSet<>();
        for (String x : csv.split(",")) if (!x.trim().isEmpty()) s.add(x.trim());
        return s;
    }

    private static long parseId(String s) {
        try { return Long.parseLong(s); } catch (NumberFormatException e) { throw new Fail(0, "参数不正确"); }
    }

    private String followType(Req r) {
        String t = r.p("type");
        if (!FOLLOW_TYPES.contains(t)) throw new Fail(0, "类型不正确");
        return t;
    }

    private JsonElement isFollow(Req r, User u) {
        String t = followType(r);
        JsonObject o = new JsonObject();
        o.addProperty("follow", u != null && u.follows(t).contains(r.l("id")) ? 1 : 0);
        return o;
    }

    private JsonElement follow(Req r, User u, boolean on) {
        String t = followType(r);
        if (on) {
            JsonObject g = group(t, r.l("id"));
            if (u.follows(t).add(r.l("id"))) bump(g, "follow_num", 1);
            msg("关注成功");
        } else {
            Set<String> ids = ids(r.p("ids"));
            if (ids.isEmpty()) throw new Fail(0, "请选择要取消关注的内容");
            for (String id : ids) {
                long v = parseId(id);
                if (u.follows(t).remove(v)) bump(group(t, v), "follow_num", -1);
            }
            msg("取消关注成功");
        }
        return new JsonArray();
    }

    private JsonElement followed(Req r, User u, String t) {
        List<JsonElement> out = new ArrayList<>();
        List<Long> ids = new ArrayList<>(u.follows(t));
        for (int i = ids.size() - 1; i >= 0; i--) out.add(groupOut(t, group(t, ids.get(i)), u));
        return page(r, out);
    }

    // ---------------------------------------------------------------- catalogue

    private static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    private static long n(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsLong(); }
    private static void bump(JsonObject o, String k, int by) { o.addProperty(k, Math.max(0, n(o, k) + by)); }
    private static List<JsonElement> list(JsonArray a) { List<JsonElement> l = new ArrayList<>(); a.forEach(l::add); return l; }

    private boolean collected(User u, long songId) {
        return u != null && u.boxes.stream().anyMatch(b -> b.songs.contains(songId));
    }

    private JsonObject musicOut(JsonObject s, User u) {
        JsonObject m = s.deepCopy();
        m.addProperty("collect", collected(u, n(s, "id")) ? 1 : 0);
        m.addProperty("play_log_id", "");
        m.remove("url");   // the address is /music/listen's, which logs the play
        return m;
    }

    private List<JsonElement> songsOut(List<Long> ids, User u) {
        List<JsonElement> out = new ArrayList<>();
        for (Long id : ids) if (songs.containsKey(id)) out.add(musicOut(songs.get(id), u));
        return out;
    }

    private JsonObject page(Req r, List<JsonElement> items) {
        int page = Math.max(1, r.i("page", 1));
        int row = r.i("row", 15);
        if (row <= 0) row = 15;
        row = Math.min(row, 1000);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * row; i < Math.min(items.size(), page * row); i++) list.add(items.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf(items.size()));
        o.add("list", list);
        return o;
    }

    private JsonElement tags() {
        JsonArray a = new JsonArray();
        for (JsonElement c : cat.getAsJsonArray("categories"))
            if (s(c.getAsJsonObject(), "is_recommend").equals("1")) a.add(c);
        return a;
    }

    private JsonElement dict() {
        JsonObject d = cat.getAsJsonObject("dict").deepCopy();
        d.add("categories", cat.get("categories"));
        return d;
    }

    private static String groupKey(String t) {
        switch (t) {
            case "dj": return "djAlbums";
            case "popular": return "popularAlbums";
            case "box": return "radioBoxes";
            default: return "musicians";
        }
    }

    private JsonObject group(String t, long id) {
        for (JsonElement e : cat.getAsJsonArray(groupKey(t)))
            if (n(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        throw new Fail(0, "内容不存在");
    }

    /** Song ids of a DJ album, hot list, radio box or musician, in catalogue order. */
    private List<Long> groupSongIds(String t, JsonObject g) {
        if (g.has("songs")) {
            List<Long> l = new ArrayList<>();
            g.getAsJsonArray("songs").forEach(e -> l.add(e.getAsLong()));
            return l;
        }
        String field = t.equals("dj") ? "album_id" : "exclusive_user_id";
        long id = t.equals("dj") ? n(g, "id") : n(g, "user_id");
        return songs.values().stream().filter(s -> n(s, field) == id).map(s -> n(s, "id")).collect(Collectors.toList());
    }

    private JsonObject groupOut(String t, JsonObject g, User u) {
        JsonObject o = g.deepCopy();
        o.remove("songs");
        List<Long> ids = groupSongIds(t, g);
        o.addProperty("music_num", ids.size());
        if (t.equals("exclusive")) {
            JsonArray music = new JsonArray();
            for (Long id : ids.subList(0, Math.min(3, ids.size()))) {
                JsonObject m = new JsonObject();
                m.addProperty("id", id);
                m.addProperty("title", s(songs.get(id), "title"));
                music.add(m);
            }
            o.add("music", music);
        } else {
            o.addProperty("is_follow", u != null && u.follows(t).contains(n(g, "id")) ? 1 : 0);
        }
        return o;
    }

    private JsonElement groupList(Req r, String t) {
        String title = r.p("title").toLowerCase(Locale.ROOT);
        String nameKey = t.equals("exclusive") ? "stage_name" : "title";
        User u = user(r);
        List<JsonObject> gs = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray(groupKey(t)))
            if (s(e.getAsJsonObject(), nameKey).toLowerCase(Locale.ROOT).contains(title)) gs.add(e.getAsJsonObject());
        // sort_type 1: newest first, 2: most played first; for boxes and hot lists SongListActivity
        // sends 2 for newest and 3 for most played (Home's default 1 is newest)
        String hot = t.equals("box") || t.equals("popular") ? "3" : "2";
        if (r.p("sort_type").equals(hot)) gs.sort(Comparator.comparingLong((JsonObject g) -> n(g, "click_count")).reversed());
        else gs.sort(Comparator.comparing((JsonObject g) -> s(g, "update_time")).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject g : gs) out.add(groupOut(t, g, u));
        return page(r, out);
    }

    private JsonElement groupDetails(Req r, String t) {
        JsonObject g = group(t, r.l("id"));
        bump(g, "click_count", 1);
        return groupOut(t, g, user(r));
    }

    private JsonElement groupSongs(Req r, String t, long id, String name) {
        List<Long> ids = groupSongIds(t, group(t, id));
        String q = name.toLowerCase(Locale.ROOT);
        User u = user(r);
        List<JsonElement> out = new ArrayList<>();
        for (Long sid : ids)
            if (s(songs.get(sid), "title").toLowerCase(Locale.ROOT).contains(q)) out.add(musicOut(songs.get(sid), u));
        return page(r, out);
    }

    private static final Comparator<JsonObject> NEWEST = Comparator.comparing((JsonObject s) -> s(s, "create_time")).reversed();
    private static final Comparator<JsonObject> HITS = Comparator.comparingLong((JsonObject s) -> n(s, "hits_num")).reversed();
    private static final Comparator<JsonObject> DOWNS = Comparator.comparingLong((JsonObject s) -> n(s, "down_num")).reversed();

    private JsonObject songPage(Req r, Predicate<JsonObject> filter, Comparator<JsonObject> order) {
        User u = user(r);
        List<JsonElement> out = songs.values().stream().filter(filter).sorted(order)
                .map(s -> musicOut(s, u)).collect(Collectors.toList());
        return page(r, out);
    }

    /** "0"/"" = every month; seconds since the epoch or "yyyy-MM" = that month. */
    private static String month(String v) {
        if (v.isEmpty() || v.equals("0")) return "";
        if (v.matches("\\d{9,}")) return new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date(Long.parseLong(v) * 1000));
        return v;
    }

    private static boolean matches(JsonObject s, String q) {
        if (q.isEmpty()) return true;
        String l = q.toLowerCase(Locale.ROOT);
        return s(s, "title").toLowerCase(Locale.ROOT).contains(l) || s(s, "keyword").toLowerCase(Locale.ROOT).contains(l)
                || s(s, "class_name").toLowerCase(Locale.ROOT).contains(l);
    }

    private JsonElement musicList(Req r) {
        Set<String> pids = ids(r.p("categorie_pids"));
        pids.remove("0");   // class "0" is Home's 最新舞曲: every class
        String cid = r.p("categorie_id"), rec = r.p("is_recommend"), excl = r.p("exclusive_user_id"), title = r.p("title");
        String month = month(r.p("times"));
        Predicate<JsonObject> f = s -> (pids.isEmpty() || pids.contains(s(s, "categorie_pid")))
                && (cid.isEmpty() || cid.equals("0") || cid.equals(s(s, "categorie_id")))
                && (rec.isEmpty() || rec.equals(s(s, "is_recommend")))
                && (excl.isEmpty() || excl.equals("0") || excl.equals(s(s, "exclusive_user_id")))
                && matches(s, title)
                && s(s, "create_time").startsWith(month);
        // rankType is an orderBy value of the dictionary: 0 newest, 1 most played, 2 most downloaded
        String rank = r.p("rankType");
        return songPage(r, f, rank.equals("1") ? HITS : rank.equals("2") ? DOWNS : NEWEST);
    }

    private JsonElement musicSearch(Req r) {
        String q = r.p("keywords"), cid = r.p("categorie_id"), tag = r.p("categorie_tag");
        // categorie_tag 1: single tracks (<= 900 s), 2: medleys
        Predicate<JsonObject> f = s -> matches(s, q)
                && (cid.isEmpty() || cid.equals(s(s, "categorie_id")) || cid.equals(s(s, "categorie_pid")))
                && (!tag.equals("1") || n(s, "duration") <= 900)
                && (!tag.equals("2") || n(s, "duration") > 900);
        // sort_type 1 newest, 2 most played, 3 most downloaded, 4 oldest first
        Comparator<JsonObject> order;
        switch (r.p("sort_type")) {
            case "2": order = HITS; break;
            case "3": order = DOWNS; break;
            case "4": order = NEWEST.reversed(); break;
            default: order = NEWEST;
        }
        return songPage(r, f, order);
    }

    private static Comparator<JsonObject> rankOrder(String type) {
        switch (type) {
            case "hot": return HITS;
            case "down": return DOWNS;
            case "new": return NEWEST;
            default: return null;
        }
    }

    private JsonElement charts(Req r) {
        String type = r.p("type");
        User u = user(r);
        if (type.isEmpty()) {
            List<JsonElement> ranks = new ArrayList<>();
            for (JsonElement e : cat.getAsJsonObject("dict").getAsJsonArray("ranks")) {
                JsonObject k = e.getAsJsonObject(), o = new JsonObject();
                o.addProperty("type", s(k, "v"));
                o.addProperty("name", s(k, "k"));
                JsonArray children = new JsonArray();
                songs.values().stream().sorted(rankOrder(s(k, "v"))).limit(3).forEach(s -> children.add(musicOut(s, u)));
                o.add("children", children);
                ranks.add(o);
            }
            count = ranks.size();
            return page(r, ranks).get("list");
        }
        Comparator<JsonObject> order = rankOrder(type);
        if (order == null) throw new Fail(0, "榜单不存在");
        String month = month(r.p("month").isEmpty() ? r.p("date") : r.p("month"));
        return songPage(r, s -> s(s, "create_time").startsWith(month), order);
    }

    private JsonElement playRankings(Req r) {
        String pid = r.p("categorie_pid");
        Comparator<JsonObject> order = r.p("rankType").equals("recommend")
                ? Comparator.comparingLong((JsonObject s) -> n(s, "is_recommend")).reversed().thenComparing(HITS) : DOWNS;
        if (r.p("row").isEmpty()) r.params.put("row", "20");
        return songPage(r, s -> pid.isEmpty() || pid.equals(s(s, "categorie_pid")), order);
    }

    private JsonObject song(Req r) {
        JsonObject s = songs.get(r.l("id"));
        if (s == null) throw new Fail(0, "歌曲不存在");
        return s;
    }

    private JsonElement musicDetails(Req r) {
        JsonObject s = song(r), o = new JsonObject();
        o.addProperty("is_collect", collected(user(r), n(s, "id")) ? 1 : 0);
        return o;
    }

    private JsonElement musicAlbum(Req r) {
        JsonObject s = song(r), o = new JsonObject();
        JsonObject g = null;
        String type = "";
        if (n(s, "album_id") > 0) { g = group("dj", n(s, "album_id")); type = "djAlbum"; }
        else if (n(s, "exclusive_user_id") > 0) { g = group("exclusive", n(s, "exclusive_user_id")); type = "exclusive"; }
        o.addProperty("id", g == null ? "" : s(g, "id"));
        o.addProperty("user_id", g == null ? "" : s(g, "user_id"));
        o.addProperty("stage_name", g == null ? "" : type.equals("djAlbum") ? s(g, "title") : s(g, "stage_name"));
        o.addProperty("coverImgShow", g == null ? "" : s(g, "coverImgShow"));
        o.addProperty("click_count", g == null ? "" : s(g, "click_count"));
        o.addProperty("type", type);
        o.addProperty("update_time", g == null ? "" : s(g, "update_time"));
        o.addProperty("music_num", g == null ? "" : String.valueOf(groupSongIds(type.equals("djAlbum") ? "dj" : "exclusive", g).size()));
        o.addProperty("follow_num", g == null ? "" : s(g, "follow_num"));
        return o;
    }

    private JsonElement listen(Req r) {
        JsonObject s = song(r);
        bump(s, "hits_num", 1);
        User u = user(r);
        if (u != null) {
            String id = s(s, "id");
            u.plays.removeIf(l -> l[1].equals(id));
            u.plays.add(0, new String[]{String.valueOf(nextLogId++), id});
        }
        JsonObject o = new JsonObject();
        o.addProperty("listenurl", s(s, "url"));
        return o;
    }

    /**
     * Special songs (categorie_pid 115) cost their collect_num in U-coins; other songs take one VIP download,
     * else their price in points, else in U-coins. A song already downloaded is given again for free.
     * Refused: an empty DownUrl (the envelope still says code 1, as DownloadDialog expects).
     */
    private JsonElement download(Req r, User u) {
        JsonObject s = song(r);
        long id = n(s, "id");
        int price = (int) Math.max(1, n(s, "collect_num"));
        boolean ok = u.downloads.contains(id);
        if (!ok && s(s, "categorie_pid").equals("115")) {
            if (u.coin >= price) { u.coin -= price; ok = true; }
        } else if (!ok) {
            if (vip(u) && u.downloadNum > 0) { u.downloadNum--; ok = true; }
            else if (u.score >= price) { u.score -= price; ok = true; }
            else if (u.coin >= price) { u.coin -= price; ok = true; }
        }
        if (ok) {
            u.downloads.remove(id);
            u.downloads.add(0, id);
            bump(s, "down_num", 1);
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", ok ? 1 : 0);
        o.addProperty("DownUrl", ok ? s(s, "url") : "");
        o.addProperty("Hours", ok ? "24" : "");
        o.addProperty("MyUb", String.valueOf(u.coin));
        o.addProperty("ub", String.valueOf(price));
        msg(ok ? "" : "余额不足");
        return o;
    }

    // ---------------------------------------------------------------- the user's boxes

    private Box box(User u, long id) {
        for (Box b : u.boxes) if (b.id == id) return b;
        throw new Fail(0, "音乐盒不存在");
    }

    private JsonElement boxes(User u) {
        JsonArray a = new JsonArray();
        for (Box b : u.boxes) {
            JsonObject o = new JsonObject();
            o.addProperty("id", b.id);
            o.addProperty("title", b.title);
            String cover = b.cover.isEmpty() ? "/media/nopic.png" : b.cover;
            o.addProperty("coverImgShow", cover.startsWith("/") ? base + cover : cover);
            o.addProperty("music_num", b.songs.size());
            o.addProperty("is_open", b.isOpen);
            o.addProperty("click_count", 0);
            o.addProperty("is_recommend", 0);
            o.addProperty("follow_num", 0);
            // the app shows a box's delete control where is_default is "1": every box but the default one
            o.addProperty("is_default", b.isDefault == 1 ? "0" : "1");
            o.addProperty("is_selected", b.isDefault == 1 ? "1" : "0");
            a.add(o);
        }
        return a;
    }

    private JsonElement boxCreate(Req r, User u) {
        String title = r.p("title");
        if (title.isEmpty()) throw new Fail(0, "请输入音乐盒名称");
        if (u.boxes.stream().anyMatch(b -> b.title.equals(title))) throw new Fail(0, "音乐盒已存在");
        Box b = new Box();
        b.id = (int) nextBoxId++;
        b.title = title;
        u.boxes.add(b);
        msg("创建成功");
        return boxes(u);
    }

    private JsonElement boxUpdate(Req r, User u) {
        Box b = box(u, r.l("id"));
        String title = r.p("title");
        if (title.isEmpty()) throw new Fail(0, "请输入音乐盒名称");
        b.title = title;
        if (!r.p("cover_img").isEmpty()) b.cover = r.p("cover_img");
        msg("修改成功");
        return boxes(u);
    }

    private JsonElement boxDelete(Req r, User u) {
        Box b = box(u, r.l("id"));
        if (b.isDefault == 1) throw new Fail(0, "默认音乐盒不能删除");
        u.boxes.remove(b);
        msg("删除成功");
        return new JsonArray();
    }

    private JsonElement boxMusic(Req r, User u) {
        List<Long> ids = new ArrayList<>(box(u, r.l("id")).songs);
        java.util.Collections.reverse(ids);
        String q = r.p("title");
        return page(r, songsOut(ids, u).stream().filter(m -> matches(m.getAsJsonObject(), q)).collect(Collectors.toList()));
    }

    private JsonElement boxAddMusic(Req r, User u) {
        Box b = box(u, r.l("box_id"));
        long id = r.l("music_id");
        if (!songs.containsKey(id)) throw new Fail(0, "歌曲不存在");
        if (b.songs.contains(id)) throw new Fail(0, "歌曲已在该音乐盒中");
        b.songs.add(id);
        msg("收藏成功");
        return new JsonArray();
    }

    private JsonElement boxRemoveMusic(Req r, User u) {
        Box b = box(u, r.l("box_id"));
        Set<Long> ids = new LinkedHashSet<>();
        JsonElement arr = r.json.get("music_ids");
        if (arr != null && arr.isJsonArray()) arr.getAsJsonArray().forEach(e -> ids.add(e.getAsLong()));
        else for (String x : ids(r.p("music_ids"))) ids.add(parseId(x));
        if (ids.isEmpty()) throw new Fail(0, "请选择歌曲");
        b.songs.removeAll(ids);
        msg("移除成功");
        return new JsonArray();
    }

    private JsonElement boxDelMusic(Req r, User u) {
        long id = r.l("music_id");
        if (!collected(u, id)) throw new Fail(0, "歌曲未收藏");
        for (Box b : u.boxes) b.songs.remove(id);
        msg("取消收藏成功");
        return new JsonArray();
    }

    // ---------------------------------------------------------------- other

    private JsonElement suggestion(Req r) {
        if (r.p("content").isEmpty()) throw new Fail(0, "请输入反馈内容");
        suggestions.add(new String[]{r.p("phone"), r.p("content")});
        msg("提交成功，感谢您的反馈");
        return new JsonArray();
    }

    JsonArray vipList() {
        JsonArray a = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("vipPlans")) {
            JsonObject p = e.getAsJsonObject(), o = new JsonObject();
            for (String k : new String[]{"type", "title", "price", "intro"}) o.add(k, p.get(k));
            a.add(o);
        }
        return a;
    }

    private JsonObject plan(int type) {
        for (JsonElement e : cat.getAsJsonArray("vipPlans"))
            if (n(e.getAsJsonObject(), "type") == type) return e.getAsJsonObject();
        return null;
    }

    private static String channel(Req r) {
        String c = r.p("channel");
        if (c.isEmpty()) c = r.p("isWechat").equals("false") ? "alipay" : "wechat";
        if (!c.equals("wechat") && !c.equals("alipay")) throw new Fail(0, "不支持的支付方式");
        return c;
    }

    private JsonElement newOrder(Req r, User u, String kind, int type, int num, String amount, String info) {
        String no = String.format("%s%04d", new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()), nextOrder++);
        Order o = new Order(no, u.id, kind, type, num, amount, info, channel(r), now(), base + "/app/v1/web/cashier?order=" + no);
        orders.put(o.orderNo, o);
        JsonObject j = new JsonObject();
        j.addProperty("pay_url", o.payUrl);
        msg("订单已创建");
        return j;
    }

    private JsonElement payVip(Req r, User u) {
        JsonObject p = plan(r.i("type", -1));
        if (p == null) throw new Fail(0, "套餐不存在");
        return newOrder(r, u, "vip", r.i("type", -1), 0, s(p, "price"), "开通" + s(p, "title"));
    }

    private JsonElement payRecharge(Req r, User u) {
        int num = r.i("num", 0);
        if (num <= 0 || num > 10000) throw new Fail(0, "请输入正确的充值数量");
        return newOrder(r, u, "recharge", 0, num, num + ".00", "充值" + num + "U币");
    }

    /** Marks an order paid and grants what it bought; false when unknown or already paid. */
    boolean markPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || o.paid) return false;
        User u = users.get(o.userId);
        if (o.kind.equals("vip")) {
            JsonObject p = plan(o.type);
            long now = System.currentTimeMillis() / 1000;
            u.vipEnd = Math.max(now, vip(u) ? u.vipEnd : now) + n(p, "days") * 86400;
            u.isVip = "1";
            u.downloadNum += (int) n(p, "downloads");
        } else {
            u.coin += o.num;
        }
        o.paid = true;
        return true;
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()); }
}
