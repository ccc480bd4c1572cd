/*
 * Tests the settings screen and WeChat sign-in against a signed-in StubServer user. It covers
 * viewing the profile, editing the nickname and inviter code through a bottom dialog, picking and
 * cropping a new avatar, binding a WeChat account and logging out. Helpers wait for the screen to
 * load (settings()), fetch the newest dialog (shown()), fill and confirm it (dialog()) and play
 * WeChat's sign-in callback (wechat()), as no WeChat app is installed. The code given to wechat()
 * maps to the unionid "wx_" plus that code, as the wx_key assertion shows.
 */
package lyg.zhijian.com.lyg.setting;

import static lyg.zhijian.com.lyg.Backend.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.imageio.ImageIO;

import lyg.zhijian.com.lyg.Backend;
import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.ui.MainActivity;
import lyg.zhijian.com.lyg.ui.login.LoginActivity;
import lyg.zhijian.com.lyg.ui.login.RegisterActivity;
import lyg.zhijian.com.lyg.ui.setting.SettingActivity;
import lyg.zhijian.com.lyg.utils.SpUtils;
import lyg.zhijian.com.lyg.wxapi.WXEntryActivity;
import stubserver.StubServer;
import stubserver.StubServer.User;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Backend.server();
        app = RuntimeEnvironment.getApplication();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static SettingActivity settings() throws Exception {
        SettingActivity a = Robolectric.setupActivity(SettingActivity.class);
        // The WeChat label stays empty until the user's data arrives, so a non-empty label marks
        // the screen as loaded.
        assertTrue(idleUntil(() -> !text(a, R.id.tv_st_wx).isEmpty()));
        return a;
    }

    /** The bottom dialog on top. */
    private static View shown(SettingActivity a) {
        // Idles first so a dialog just requested is attached before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = a.getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1).getView();
    }

    /** Taps the row, types the text into the dialog it opens and taps OK. */
    private static void dialog(SettingActivity a, int row, String typed) {
        a.findViewById(row).performClick();
        View d = shown(a);
        ((TextView) d.findViewById(R.id.et)).setText(typed);
        d.findViewById(R.id.tv_ok).performClick();
    }

    /** Does WeChat's part: the user allowed the sign-in, and WeChat calls the entry activity back. */
    private static void wechat(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 is BaseResp.ErrCode.ERR_OK, a granted sign-in.
        resp.errCode = 0;
        resp.code = code;
        // A new WXEntryActivity receives the response; the open login or settings screen then
        // reacts to it.
        Robolectric.setupActivity(WXEntryActivity.class).onResp(resp);
    }

    @Test
    public void seeMySettings() throws Exception {
        User u = Backend.signIn(app, "13990000001");
        // A set unionid makes the screen show the account as bound.
        u.unionid = "wx_seen";
        u.avatar = "img/me.png";
        SettingActivity a = settings();
        assertEquals(u.nickname, text(a, R.id.tv_st_nick));
        // The inviter row shows the nickname of the user whose pcode matches u.inviter.
        assertEquals(server.byPcode(u.inviter).nickname, text(a, R.id.tv_st_sj));
        assertEquals("已绑定", text(a, R.id.tv_st_wx));
        ImageView head = a.findViewById(R.id.iv_st_head);
        // the server's image cropped to the 44 px view (the default avatar is 48 px)
        assertTrue(idleUntil(() -> ((BitmapDrawable) head.getDrawable()).getBitmap().getWidth() == 44));
        // With an inviter already set, the row refuses a change.
        a.findViewById(R.id.ll_st_sj).performClick();
        assertEquals("禁止绑定上级", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changeNickname() throws Exception {
        User u = Backend.signIn(app, "13990000002");
        SettingActivity a = settings();
        // A name of only a blank is rejected like an empty one.
        dialog(a, R.id.ll_st_nick, " ");
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100);
        dialog(a, R.id.ll_st_nick, "新名字");
        // The label changes at once, while SpUtils and the server get the new name after the
        // request.
        assertEquals("新名字", text(a, R.id.tv_st_nick));
        assertTrue(idleUntil(() -> "新名字".equals(SpUtils.getString(a, "user_nick"))));
        assertEquals("新名字", u.nickname);
    }

    @Test
    public void bindAnInviterCode() throws Exception {
        User u = Backend.signIn(app, "13990000003");
        // Clearing the inviter makes the row editable.
        u.inviter = "";
        User boss = server.addUser("13990000004", "x", "");
        SettingActivity a = settings();
        dialog(a, R.id.ll_st_sj, boss.pcode);
        // After binding, the row shows the code itself rather than a nickname.
        assertTrue(idleUntil(() -> boss.pcode.equals(text(a, R.id.tv_st_sj))));
        assertEquals(boss.pcode, u.inviter);
    }

    @Test
    public void changeTheAvatarFromTheGallery() throws Exception {
        User u = Backend.signIn(app, "13990000005");
        SettingActivity a = settings();
        a.findViewById(R.id.ll_st_head).performClick();
        // The avatar tap asks for permissions first; they are granted on the app's shadow and the
        // result is delivered as three zeros, 0 being PackageManager.PERMISSION_GRANTED.
        PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[3]);
        // The dialog's photo option opens the gallery picker.
        shown(a).findViewById(R.id.tv_photo).performClick();
        IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8×8 JPEG is written to the cache directory and returned as the picked image.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        Uri photo = Uri.fromFile(Files.write(new File(app.getCacheDir(), "photo.jpg").toPath(), jpeg.toByteArray()).toFile());
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));

        // The picked image is passed on to a crop request.
        IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(photo, crop.intent.getData());
        Uri cropped = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The test writes the bytes at the crop's EXTRA_OUTPUT path, as a crop app would, and
        // returns RESULT_OK without data.
        Files.write(Paths.get(cropped.getPath()), jpeg.toByteArray());
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, null);

        // The upload is done when the server holds an avatar URL and SpUtils stores the same one.
        assertTrue(idleUntil(() -> !u.avatar.isEmpty() && u.avatar.equals(SpUtils.getString(a, "user_avatar"))));
        // The URL must serve exactly the bytes of the cropped image.
        try (InputStream in = new URL(u.avatar).openStream()) {
            assertArrayEquals(jpeg.toByteArray(), in.readAllBytes());
        }
    }

    @Test
    public void logInWithWechat() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.tv_lg_weixin).performClick();
        // Tapping WeChat login only toasts here; the callback is driven by wechat().
        assertEquals("你还没有安装微信！", ShadowToast.getTextOfLatestToast());
        server.addUser("13990000006", "x", "").unionid = "wx_known";
        wechat("known");
        assertTrue(idleUntil(login::isFinishing));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The token saved locally must be one the server issued.
        assertTrue(server.tokens.containsKey(SpUtils.getString(app, SpUtils.TOKEN)));

        LoginActivity stranger = Robolectric.setupActivity(LoginActivity.class);
        wechat("stranger");
        // An unknown unionid leads to registration instead of login.
        assertTrue(idleUntil(() -> shadowOf(stranger).peekNextStartedActivity() != null));
        Intent register = shadowOf(stranger).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        // wx_login 1 puts RegisterActivity in bind mode, whose button reads 确定绑定.
        assertEquals(1, register.getIntExtra("wx_login", 0));
        assertEquals("wx_stranger", register.getStringExtra("wx_key"));

        // signing up in bind mode binds the WeChat account, which then logs in
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class, register).setup().get();
        assertEquals("确定绑定", text(r, R.id.tv_rg_go));
        // sendCode stores the verification code in server.codes, from where it is typed in.
        server.sendCode("13990000010");
        String[] typed = {"13990000010", server.codes.get("13990000010"), "pass1", "100001"};
        int[] fields = {R.id.ed_rg_user, R.id.ed_rg_code, R.id.ed_rg_pwd, R.id.ed_rg_tjr};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) r.findViewById(fields[i])).setText(typed[i]);
        }
        r.findViewById(R.id.tv_rg_go).performClick();
        assertTrue(idleUntil(r::isFinishing));
        // The same WeChat code now logs in, since registration bound wx_stranger to the new
        // account.
        wechat("stranger");
        assertTrue(idleUntil(stranger::isFinishing));
        assertEquals(MainActivity.class.getName(), shadowOf(stranger).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindWechat() throws Exception {
        User u = Backend.signIn(app, "13990000007");
        server.addUser("13990000008", "x", "").unionid = "wx_taken";
        SettingActivity a = settings();
        assertEquals("未绑定", text(a, R.id.tv_st_wx));
        a.findViewById(R.id.ll_st_wx).performClick();
        assertEquals("你还没有安装微信！", ShadowToast.getTextOfLatestToast());
        // The unionid wx_taken belongs to another user, so binding fails and the label stays
        // unbound.
        wechat("taken");
        assertTrue(idleUntil(() -> "该微信已绑定其他账号".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("未绑定", text(a, R.id.tv_st_wx));
        wechat("mine");
        assertTrue(idleUntil(() -> "已绑定".equals(text(a, R.id.tv_st_wx))));
        // A successful bind stores "wx_" plus the code on the user.
        assertEquals("wx_mine", u.unionid);
    }

    @Test
    public void logOut() throws Exception {
        Backend.signIn(app, "13990000009");
        String token = SpUtils.getString(app, SpUtils.TOKEN);
        SettingActivity a = settings();
        a.findViewById(R.id.tv_st_out).performClick();
        assertTrue(idleUntil(() -> SpUtils.getString(app, SpUtils.TOKEN).isEmpty()));
        // Logout removes the token on the server and clears it locally.
        assertTrue(!server.tokens.containsKey(token) && a.isFinishing());
        // The login screen is started from the application context, so its intent is read from the
        // app's shadow.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
