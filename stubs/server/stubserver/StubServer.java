package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on this machine that
 * answers the app's calls as {"status":1,"message":...,"result":...} from its state in memory
 * (users, tokens, codes sent, balances and logs, orders, uploads) and the made-up data file
 * catalogue.json. A call that needs a login and comes without a valid "token" header gets status
 * 9999. The areas' calls are in the classes beside this one.
 */
public class StubServer {
    public static final int NOT_LOGGED_IN = 9999;

    public interface Route {
        Object answer(Call call) throws Exception;
    }

    /** A refusal that the app shows: status 0 with the message. */
    public static class Refusal extends RuntimeException {
        public Refusal(String message) {
            super(message);
        }
    }

    /** A success whose message is not the default one. */
    public static class Answer {
        final Object result;
        final String message;

        public Answer(Object result, String message) {
            this.result = result;
            this.message = message;
        }
    }

    /** A body sent as it is, not wrapped (pages, images). */
    public static class Raw {
        final String type;
        final byte[] body;

        public Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    public static class Call {
        public final String path;
        public final Map<String, String> params;
        public final User user;

        Call(String path, Map<String, String> params, User user) {
            this.path = path;
            this.params = params;
            this.user = user;
        }

        public String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    public static class User {
        public int id;
        public String mobile;
        public String password;
        public String nickname;
        public String avatar = "";
        public String pcode;
        /** The invite code this user registered with ("" for none). */
        public String inviter = "";
        public String unionid = "";
        public String createtime;
        public int level;
        public double credit1;
        public double credit2;
        public String lastSign = "";
        /** Logs and records, each entry a map of the fields the app reads. */
        public final List<Map<String, Object>> credit1Log = new ArrayList<>();
        public final List<Map<String, Object>> credit2Log = new ArrayList<>();
        public final List<Map<String, Object>> orders = new ArrayList<>();
        public final List<Map<String, Object>> commissions = new ArrayList<>();
        public final List<Map<String, Object>> withdrawals = new ArrayList<>();
    }

    public final Gson gson = new Gson();
    public final JsonObject catalogue;
    public final Map<String, User> users = new ConcurrentHashMap<>();
    public final Map<String, User> tokens = new ConcurrentHashMap<>();
    /** The last SMS code sent to each mobile (also printed to the log). */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();
    private final Random random = new Random();
    private final HttpServer http;

    public StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/catalogue.json")) {
            catalogue = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        route("img", false, call -> new Raw("image/png", image(call.path)));
        Accounts.register(this);
        Shop.register(this);
        Orders.register(this);
        Personal.register(this);
        Pay.register(this);
        Settings.register(this);
        addUser("13800000000", md5("123456"), "");
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("stub server at " + server.url());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Registers a call; a path ending in "/" takes every path under it. */
    public void route(String path, boolean login, Route route) {
        routes.put(path, route);
        needsLogin.put(path, login);
    }

    public synchronized User addUser(String mobile, String password, String inviter) {
        User u = new User();
        u.id = users.size() + 1;
        u.mobile = mobile;
        u.password = password;
        u.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.pcode = String.valueOf(100000 + u.id);
        u.inviter = inviter;
        u.createtime = now();
        users.put(mobile, u);
        return u;
    }

    public User byPcode(String pcode) {
        for (User u : users.values()) {
            if (u.pcode.equals(pcode)) {
                return u;
            }
        }
        return null;
    }

    public String newToken(User u) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, u);
        return token;
    }

    /** The level entry of catalogue.json's "levels" for the user's level. */
    public JsonObject level(User u) {
        for (JsonElement e : catalogue.getAsJsonArray("levels")) {
            if (e.getAsJsonObject().get("id").getAsInt() == u.level) {
                return e.getAsJsonObject();
            }
        }
        return catalogue.getAsJsonArray("levels").get(0).getAsJsonObject();
    }

    /** An address that the app can load: data file paths are relative to this server. */
    public String link(String path) {
        return path.startsWith("http") ? path : url() + path;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String money(double v) {
        return String.format("%.2f", v);
    }

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Page p (from 1) of size n of the list. */
    public static <T> List<T> page(List<T> list, int p, int n) {
        int from = Math.max(0, (p - 1) * n);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + n)));
    }

    public static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String sendCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("stub server: SMS code " + code + " sent to " + mobile);
        return code;
    }

    private static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                img.setRGB(x, y, c.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        String key = routes.containsKey(path) ? path : path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
        Map<String, String> params = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && !text.isEmpty()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else {
            parse(text, params);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        User user = token == null ? null : tokens.get(token);
        Route route = routes.get(key);
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            if (route == null) {
                send(ex, 404, "text/plain", ("no such call: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (needsLogin.get(key) && user == null) {
                reply.put("status", NOT_LOGGED_IN);
                reply.put("message", "尚未登录");
            } else {
                Object result = route.answer(new Call(path, params, user));
                if (result instanceof Raw) {
                    send(ex, 200, ((Raw) result).type, ((Raw) result).body);
                    return;
                }
                reply.put("status", 1);
                reply.put("message", result instanceof Answer ? ((Answer) result).message : "操作成功");
                reply.put("result", result instanceof Answer ? ((Answer) result).result : result);
            }
        } catch (Refusal r) {
            reply.put("status", 0);
            reply.put("message", r.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply.put("status", 0);
            reply.put("message", "服务器错误：" + e);
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
