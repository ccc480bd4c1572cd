/*
 * Tests login, guest entry, registration with an SMS code, inviter checks, password reset and
 * double-back exit, against the StubServer that Backend.server() returns before each test. The
 * tests type into fields and tap buttons directly. They then wait for the server's answer through
 * toasts, finishing activities or the server's stored codes and users.
 */
package lyg.zhijian.com.lyg.ui.login;

import static lyg.zhijian.com.lyg.Backend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import lyg.zhijian.com.lyg.Backend;
import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.ui.MainActivity;
import lyg.zhijian.com.lyg.utils.SpUtils;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.server();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Returns the class name of the next started activity, or null if none was started. Each
        // started intent is returned only once.
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * Opens a fresh login screen on every call, fills both fields and taps the login button.
     */
    private LoginActivity login(String phone, String pwd) throws Exception {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        type(a, R.id.ed_lg_user, phone);
        type(a, R.id.ed_lg_pwd, pwd);
        click(a, R.id.tv_lg_go);
        return a;
    }

    @Test
    public void logInChecksFieldsAndPasswordThenOpensMain() throws Exception {
        login("", "x");
        // Empty fields are refused with no wait, so the check runs before any request.
        assertEquals("请输入用户名。", ShadowToast.getTextOfLatestToast());
        login("13900001001", "");
        assertEquals("请输入密码。", ShadowToast.getTextOfLatestToast());

        // The stub stores the MD5 of the password.
        server.addUser("13900001001", StubServer.md5("secret"), "");
        LoginActivity wrong = login("13900001001", "nope");
        assertTrue(idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        // A wrong password leaves the screen open.
        assertFalse(wrong.isFinishing());

        LoginActivity right = login("13900001001", "secret");
        assertTrue(idleUntil(right::isFinishing));
        assertEquals(MainActivity.class.getName(), next(right));
        // A successful login saves a token.
        assertFalse(SpUtils.getString(right, SpUtils.TOKEN).isEmpty());
    }

    @Test
    public void guestEntersMain() {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        click(a, R.id.tv_lg_yk);
        assertEquals(MainActivity.class.getName(), next(a));
        // The guest button opens the main screen and closes the login screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void registerWithSmsCodeGivesThePhoneBackToLogin() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.tv_lg_regist);
        // The intent is kept so the register result can be sent back to the login screen later.
        Intent started = shadowOf(login).getNextStartedActivity();
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class, started).setup().get();
        type(r, R.id.ed_rg_user, "13900001002");
        click(r, R.id.tv_rg_code);
        assertTrue(idleUntil(() -> server.codes.containsKey("13900001002")));
        // Once the code is sent, the button counts down from 60 seconds and stays disabled.
        assertEquals("60 秒", ((TextView) r.findViewById(R.id.tv_rg_code)).getText().toString());
        assertFalse(r.findViewById(R.id.tv_rg_code).isEnabled());

        type(r, R.id.ed_rg_code, server.codes.get("13900001002"));
        type(r, R.id.ed_rg_pwd, "pass 1");
        // An inviter code that the stub accepts.
        type(r, R.id.ed_rg_tjr, "100001");
        click(r, R.id.tv_rg_go);
        assertTrue(idleUntil(r::isFinishing));
        // the blank typed into the password field was taken out
        assertEquals(StubServer.md5("pass1"), server.users.get("13900001002").password);
        // Hands the register result to the login screen as the framework would, which fills in the
        // phone field.
        shadowOf(login).receiveResult(started, shadowOf(r).getResultCode(), shadowOf(r).getResultIntent());
        assertEquals("13900001002", ((TextView) login.findViewById(R.id.ed_lg_user)).getText().toString());
    }

    @Test
    public void registerRefusesAnUnknownInviter() throws Exception {
        RegisterActivity r = Robolectric.setupActivity(RegisterActivity.class);
        // The code is sent directly on the server, without the button.
        server.sendCode("13900001003");
        type(r, R.id.ed_rg_user, "13900001003");
        type(r, R.id.ed_rg_code, server.codes.get("13900001003"));
        type(r, R.id.ed_rg_pwd, "pass1");
        type(r, R.id.ed_rg_tjr, "999999");
        click(r, R.id.tv_rg_go);
        // The unknown inviter 999999 is refused and the screen stays open.
        assertTrue(idleUntil(() -> "推荐人邀请码不存在".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(r.isFinishing());
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() throws Exception {
        server.addUser("13900001004", StubServer.md5("old"), "");
        ForgetActivity f = Robolectric.setupActivity(ForgetActivity.class);
        type(f, R.id.ed_fg_user, "13900001004");
        click(f, R.id.tv_fg_code);
        assertTrue(idleUntil(() -> server.codes.containsKey("13900001004")));
        type(f, R.id.ed_fg_code, server.codes.get("13900001004"));
        type(f, R.id.ed_fg_pwd, "new1");
        type(f, R.id.ed_fg_again_pwd, "new2");
        click(f, R.id.tv_fg_go);
        // Passwords that differ are refused at once, before any request.
        assertEquals("两次密码输入不正确，请重新输入。", ShadowToast.getTextOfLatestToast());

        type(f, R.id.ed_fg_again_pwd, "new1");
        // Waits over a second before the second tap on the same button.
        Thread.sleep(1100);
        click(f, R.id.tv_fg_go);
        assertTrue(idleUntil(f::isFinishing));
        // The reset screen returns the phone number as the extra "phone".
        assertEquals("13900001004", shadowOf(f).getResultIntent().getStringExtra("phone"));

        LoginActivity a = login("13900001004", "new1");
        // The new password then works for login.
        assertTrue(idleUntil(a::isFinishing));
        assertEquals(MainActivity.class.getName(), next(a));
    }

    @Test
    public void backTwiceLeaves() {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The first back press only shows a toast.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // A second press straight after it closes the screen.
        assertTrue(a.isFinishing());
    }
}
