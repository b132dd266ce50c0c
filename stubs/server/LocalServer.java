// Stand-in for the app's HTTP backend, which can't be had here: a small working replacement on 127.0.0.1.
package com.velvelor.player.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;

/**
 * The app's backend on 127.0.0.1 and a free port. The app prefixes {@link #host()} to every API path; covers and
 * audio are served at {@code http://127.0.0.1:PORT/media/...}. The catalogue is {@code catalogue.json} beside this
 * file (on the test classpath). Verification codes go nowhere: {@link #lastCode} gives them to a test. Orders stay
 * unpaid until a test calls {@link #markPaid}.
 */
public final class LocalServer {

    /** A user and the user's state. Tests may read (and set up) these fields. */
    public static final class User {
        public long id;
        public String username = "", mobile = "", email = "", password = "", nickname = "", avatar = "";
        public String province = "", city = "", intro = "";
        public int gender;
        /** "1" with {@link #vipEnd} (epoch seconds) in the future = VIP. */
        public String isVip = "0";
        public long vipEnd;
        /** VIP downloads left, U-coins, points. */
        public int downloadNum, coin, score;
        /** platform (weixin, qq) -> openid */
        public final Map<String, String> oauth = new HashMap<>();
        public final List<Box> boxes = new ArrayList<>();
        public final Map<String, Set<Long>> follows = new HashMap<>();
        /** Newest first: {play_log_id, song id}. */
        public final List<String[]> plays = new ArrayList<>();
        /** Song ids, newest first. */
        public final List<Long> downloads = new ArrayList<>();

        public Set<Long> follows(String type) { return follows.computeIfAbsent(type, k -> new LinkedHashSet<>()); }
    }

    /** One of a user's collection boxes. */
    public static final class Box {
        public int id;
        public String title = "", cover = "";
        public int isOpen, isDefault;
        public final List<Long> songs = new ArrayList<>();
    }

    /** A VIP or recharge order; unpaid until {@link #markPaid}. */
    public static final class Order {
        public final String orderNo, kind, amount, info, channel, createTime, payUrl;
        public final long userId;
        /** VIP plan type, or the U-coins bought. */
        public final int type, num;
        public volatile boolean paid;

        Order(String orderNo, long userId, String kind, int type, int num, String amount, String info, String channel,
              String createTime, String payUrl) {
            this.orderNo = orderNo; this.userId = userId; this.kind = kind; this.type = type; this.num = num;
            this.amount = amount; this.info = info; this.channel = channel; this.createTime = createTime; this.payUrl = payUrl;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final ExecutorService executor;
    private final String base;
    private final Backend backend;
    private final Map<String, byte[]> media = new ConcurrentHashMap<>();
    private volatile CountDownLatch mediaHold;

    public LocalServer() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        backend = new Backend(base, readCatalogue());
        executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "local-server"); t.setDaemon(true); return t; });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
    }

    private static String readCatalogue() {
        try (InputStream in = LocalServer.class.getResourceAsStream("/catalogue.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Files.readString(Path.of("stubs/server/catalogue.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void start() { server.start(); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** {@code http://127.0.0.1:PORT/app/v1}: the API host the app prefixes to every path. */
    public String host() { return base + "/app/v1"; }

    /** {@code http://127.0.0.1:PORT}: media, uploads and web pages live under it. */
    public String base() { return base; }

    /** The last verification code made for a mobile number or e-mail address, or null. */
    public String lastCode(String mobileOrEmail) { synchronized (backend) { return backend.lastCodes.get(mobileOrEmail); } }

    /** The seeded user's account (a mobile number) and password. */
    public String seedAccount() { synchronized (backend) { return backend.users.values().iterator().next().username; } }
    public String seedPassword() { synchronized (backend) { return backend.users.values().iterator().next().password; } }

    /** The user with this account, mobile or e-mail, or null. */
    public User user(String account) {
        synchronized (backend) {
            for (User u : backend.users.values())
                if (account.equals(u.username) || account.equals(u.mobile) || account.equals(u.email)) return u;
            return null;
        }
    }

    /** A fresh login token for a user, as /auth/login would give it. */
    public String tokenFor(String account) {
        synchronized (backend) {
            User u = user(account);
            if (u == null) throw new IllegalArgumentException("no user " + account);
            return backend.issueToken(u);
        }
    }

    /** Every order so far, oldest first. */
    public List<Order> orders() { synchronized (backend) { return new ArrayList<>(backend.orders.values()); } }

    /** Until {@link #releaseMedia}, audio is sent up to half and then waits: a download stays in progress. */
    public void holdMedia() { mediaHold = new CountDownLatch(1); }
    public void releaseMedia() { CountDownLatch h = mediaHold; mediaHold = null; if (h != null) h.countDown(); }

    /** Pays an order: VIP time and downloads, or U-coins, and a payment-log entry. False if unknown or paid. */
    public boolean markPaid(String orderNo) { synchronized (backend) { return backend.markPaid(orderNo); } }

    /** Puts a newer version on /version, its APK ({@code apk}) served from /uploads/. */
    public void release(String version, byte[] apk) {
        synchronized (backend) {
            String name = "app-" + version + ".apk";
            backend.uploads.put(name, apk);
            JsonObject v = backend.cat.getAsJsonObject("version");
            v.addProperty("version_code", version);
            v.addProperty("update_desc", "新版本 " + version);
            v.addProperty("download_url", base + "/uploads/" + name);
        }
    }

    /** The API paths asked so far, in order, each with its page: "/music/boxList?page=2". */
    public List<String> asked() { synchronized (asked) { return new ArrayList<>(asked); } }
    private final List<String> asked = new ArrayList<>();

    /** Feedback sent to /suggestion: {phone, content}. */
    public List<String[]> suggestions() { synchronized (backend) { return new ArrayList<>(backend.suggestions); } }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/media/")) {
                byte[] b = media(path.substring(7));
                if (b != null && path.endsWith(".wav")) { audio(ex, b); return; }
                reply(ex, b == null ? 404 : 200, path.endsWith(".wav") ? "audio/wav" : "image/png", b == null ? new byte[0] : b);
                return;
            }
            if (path.startsWith("/uploads/")) {
                byte[] b;
                synchronized (backend) { b = backend.uploads.get(path.substring(9)); }
                reply(ex, b == null ? 404 : 200, contentType(path), b == null ? new byte[0] : b);
                return;
            }
            if (!path.startsWith("/app/v1")) { json(ex, 404, error(404, "not found")); return; }
            String rest = path.substring(7);
            Backend.Req r = parse(ex, body);
            r.path = rest.startsWith("/") ? rest : "/" + rest;   // "payment/vip" arrives as /app/v1payment/vip
            synchronized (asked) { asked.add(r.path + "?page=" + r.p("page")); }
            if (r.path.startsWith("/web/")) { page(ex, r); return; }
            JsonObject out;
            int status = 200;
            synchronized (backend) {
                backend.message = "";
                backend.count = null;
                try {
                    JsonElement data = backend.handle(r);
                    if (data == null) { status = 404; out = error(404, "not found"); }
                    else {
                        out = new JsonObject();
                        out.addProperty("code", 1);
                        out.addProperty("msg", backend.message);
                        out.add("data", data);
                        if (backend.count != null) out.addProperty("count", backend.count);
                    }
                } catch (Backend.Fail f) {
                    if (f.code == 401) status = 401;
                    out = error(f.code, f.getMessage());
                }
            }
            json(ex, status, out);
        } catch (RuntimeException e) {
            json(ex, 500, error(500, String.valueOf(e)));
        }
    }

    private static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static void json(HttpExchange ex, int status, JsonObject o) throws IOException {
        reply(ex, status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || b.length == 0 ? -1 : b.length);
        if (!head && b.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    /** Query, then the body: form, JSON or multipart. The token: header token/access-token, or a param. */
    private static Backend.Req parse(HttpExchange ex, byte[] body) {
        Backend.Req r = new Backend.Req();
        form(ex.getRequestURI().getRawQuery(), r.params);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/form-data")) multipart(type, ex.getRequestHeaders().getFirst("Content-Type"), body, r);
        else if (type.contains("json") || text.startsWith("{")) {
            if (!text.isEmpty()) {
                r.json = JsonParser.parseString(text).getAsJsonObject();
                r.json.entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive()) r.params.put(e.getKey(), e.getValue().getAsString()); });
            }
        } else form(text, r.params);
        String t = ex.getRequestHeaders().getFirst("token");
        if (t == null || t.isBlank()) t = ex.getRequestHeaders().getFirst("access-token");
        if (t == null || t.isBlank()) t = r.p("token");
        if (t == null || t.isBlank()) t = r.p("access-token");
        r.token = t.trim();
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts become params; the (first) file part is kept as bytes. */
    private static void multipart(String lower, String type, byte[] body, Backend.Req r) {
        int bi = lower.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = type.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int from = headEnd + 4, to = next - 2; // part ends with CRLF before the delimiter
            String name = attr(head, "name"), file = attr(head, "filename");
            byte[] content = java.util.Arrays.copyOfRange(body, from, Math.max(from, to));
            if (file != null) {
                if (r.fileBytes == null) { r.fileBytes = content; r.fileName = file; }
            } else if (name != null) {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- media

    /** {@code name.png}: a solid colour picture; {@code name.wav}: a two-second tone. Both made here, by name. */
    private byte[] media(String name) {
        if (!name.matches("[A-Za-z0-9_-]+\\.(png|wav)")) return null;
        return media.computeIfAbsent(name, n -> n.endsWith(".wav") ? wav(n) : png(n));
    }

    /**
     * Audio, whole or the range asked; while {@link #holdMedia} holds, sent up to half and then waits. Aria reads the length
     * as "Content-Length" from the header map, which Android's HttpURLConnection keys case-insensitively but the JDK's
     * does not, and this server writes "Content-length": putAll (which keeps the key's case) adds it as Aria asks.
     */
    private void audio(HttpExchange ex, byte[] whole) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        // "Range: bytes=from-[to]" is answered 206 with that part, as a downloader resuming asks
        String range = ex.getRequestHeaders().getFirst("Range");
        byte[] b = whole;
        int status = 200;
        if (range != null && range.startsWith("bytes=")) {
            String[] p = range.substring(6).split("-", 2);
            int from = Integer.parseInt(p[0].trim());
            int to = p.length > 1 && !p[1].isBlank() ? Math.min(whole.length - 1, Integer.parseInt(p[1].trim())) : whole.length - 1;
            b = java.util.Arrays.copyOfRange(whole, from, to + 1);
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + whole.length);
        }
        ex.getResponseHeaders().putAll(Map.of("Content-Length", List.of(String.valueOf(b.length))));
        if (ex.getRequestMethod().equals("HEAD")) { ex.sendResponseHeaders(status, -1); return; }
        ex.sendResponseHeaders(status, b.length);
        OutputStream os = ex.getResponseBody();
        CountDownLatch hold = mediaHold;
        int half = hold == null ? b.length : b.length / 2;
        os.write(b, 0, half);
        os.flush();
        if (hold != null) {
            try { hold.await(30, TimeUnit.SECONDS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        try { os.write(b, half, b.length - half); os.close(); } catch (IOException gone) { /* the client stopped reading */ }
    }

    private static byte[] png(String name) {
        int w = 200, h = 200;
        if (name.startsWith("bg")) { w = 360; h = 640; }
        else if (name.startsWith("banner")) { w = 640; h = 280; }
        int rgb = java.awt.Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.8f);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static byte[] wav(String name) {
        int rate = 8000, samples = rate * 2;
        double freq = 330 + Math.floorMod(name.hashCode(), 5) * 110;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) b.putShort((short) (Math.sin(2 * Math.PI * freq * i / rate) * 6000));
        return b.array();
    }

    // ---------------------------------------------------------------- web pages

    private void page(HttpExchange ex, Backend.Req r) throws IOException {
        StringBuilder h = new StringBuilder();
        synchronized (backend) {
            User u = backend.user(r);
            switch (r.path) {
                case "/web/vip":
                    h.append("<h1>VIP会员</h1><ul>");
                    for (JsonElement e : backend.vipList()) {
                        JsonObject p = e.getAsJsonObject();
                        h.append("<li>").append(esc(p.get("title").getAsString())).append(" ￥").append(esc(p.get("price").getAsString()))
                                .append(" — ").append(esc(p.get("intro").getAsString())).append("</li>");
                    }
                    h.append("</ul>");
                    if (u != null) h.append("<p>").append(esc(u.nickname)).append(u.vipEnd > System.currentTimeMillis() / 1000
                            && "1".equals(u.isVip) ? "：已是会员" : "：尚未开通会员").append("</p>");
                    break;
                case "/web/recharge":
                    h.append("<h1>U币充值</h1><p>1元 = 1U币，独家舞曲只支持U币下载。</p>");
                    if (u != null) h.append("<p>").append(esc(u.nickname)).append("：剩余U币 ").append(u.coin).append(" 个</p>");
                    break;
                case "/web/privacy":
                    h.append("<h1>隐私政策</h1><p>本应用只保存播放、下载与账号所需的数据。</p>");
                    break;
                case "/web/agreement":
                    h.append("<h1>用户协议</h1><p>使用本应用即表示同意本协议。</p>");
                    break;
                case "/web/cashier": {
                    Order o = backend.orders.get(r.p("order"));
                    if (o == null) { h.append("<h1>收银台</h1><p>订单不存在</p>"); break; }
                    h.append("<h1>收银台</h1><p>订单号：").append(esc(o.orderNo)).append("</p><p>").append(esc(o.info))
                            .append("</p><p>金额：￥").append(esc(o.amount)).append("</p><p>支付方式：")
                            .append(o.channel.equals("wechat") ? "微信" : "支付宝").append("</p><p>状态：")
                            .append(o.paid ? "已支付" : "待支付").append("</p>");
                    break;
                }
                default:
                    reply(ex, 404, "text/html; charset=utf-8", "<p>not found</p>".getBytes(StandardCharsets.UTF_8));
                    return;
            }
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>page</title></head><body>" + h + "</body></html>";
        reply(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
