package lyg.zhijian.com.lyg;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.elritra.http.HttpUtils;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import lyg.zhijian.com.lyg.utils.SpUtils;
import stubserver.StubServer;

/** Test helper: one backend stand-in on a free loopback port, and the main-looper wait. */
public final class Backend {
    private static StubServer server;

    public static synchronized StubServer server() throws Exception {
        if (server == null) {
            server = new StubServer(0);
            server.start();
        }
        System.setProperty(HttpUtils.BASE_URL_SETTING, server.url());
        return server;
    }

    /** Points the app at a closed loopback port, so its next calls fail to connect; server() undoes it. */
    public static void down() throws Exception {
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty(HttpUtils.BASE_URL_SETTING, "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
    }

    /** A new user (password "123456", invited by the first user) whose token the app holds. */
    public static StubServer.User signIn(Context context, String mobile) throws Exception {
        StubServer s = server();
        StubServer.User u = s.addUser(mobile, StubServer.md5("123456"), "100001");
        SpUtils.putString(context, SpUtils.TOKEN, s.newToken(u));
        return u;
    }

    /** Runs the main looper until done holds or 20 s pass; returns done. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }
}
