/*
 * Each route reads form parameters and either answers or throws Refusal with a message. Codes sent
 * by s.sendCode are kept in s.codes by mobile and are removed once register or reset uses them,
 * and register also needs an existing inviter code. Login issues a token, while a password reset
 * or a logout drops every token mapped to that user.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;

import stubserver.StubServer.Refusal;
import stubserver.StubServer.User;

/** The stand-in's account calls: SMS codes, register, log in, reset password, log out. */
class Accounts {

    static void register(StubServer s) {
        s.route("verification", false, call -> {
            String mobile = call.param("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new Refusal("手机号格式不正确");
            }
            boolean known = s.users.containsKey(mobile);
            if (call.param("type").equals("1") && known) {
                throw new Refusal("该手机号已注册");
            }
            if (call.param("type").equals("2") && !known) {
                throw new Refusal("该手机号未注册");
            }
            s.sendCode(mobile);
            return new StubServer.Answer(null, "验证码已发送");
        });
        s.route("regist", false, call -> {
            String mobile = call.param("mobile");
            checkCode(s, mobile, call.param("code"));
            if (s.users.containsKey(mobile)) {
                throw new Refusal("该手机号已注册");
            }
            if (s.byPcode(call.param("pcode")) == null) {
                throw new Refusal("推荐人邀请码不存在");
            }
            // wx_key, sent when a WeChat sign-up completes, binds the new account to that WeChat user
            s.addUser(mobile, call.param("password"), call.param("pcode")).unionid = call.param("wx_key");
            s.codes.remove(mobile);
            return new StubServer.Answer(null, "注册成功");
        });
        s.route("login", false, call -> {
            User u = s.users.get(call.param("mobile"));
            if (u == null || !u.password.equals(call.param("password"))) {
                throw new Refusal("账号或密码错误");
            }
            return info(s, u, s.newToken(u));
        });
        s.route("resetpwd", false, call -> {
            String mobile = call.param("mobile");
            User u = s.users.get(mobile);
            if (u == null) {
                throw new Refusal("该手机号未注册");
            }
            checkCode(s, mobile, call.param("code"));
            u.password = call.param("password");
            s.codes.remove(mobile);
            s.tokens.values().removeIf(t -> t == u);
            return new StubServer.Answer(null, "密码已重置");
        });
        s.route("logout", true, call -> {
            s.tokens.values().removeIf(t -> t == call.user);
            return new StubServer.Answer(null, "已退出登录");
        });
    }

    private static void checkCode(StubServer s, String mobile, String code) {
        if (code.isEmpty() || !code.equals(s.codes.get(mobile))) {
            throw new Refusal("验证码错误");
        }
    }

    /** The user as the login answers read it (UserInfoBean, WXLoginBean.info). */
    static Map<String, Object> info(StubServer s, User u, String token) {
        JsonObject level = s.level(u);
        User inviter = s.byPcode(u.inviter);
        return StubServer.map("id", u.id, "avatar", u.avatar.isEmpty() ? "" : s.link(u.avatar), "nickname", u.nickname,
                "mobile", u.mobile, "isblack", 0, "pid", inviter == null ? 0 : inviter.id, "pathids", "",
                "own_performance", "0.00", "team_performance", "0.00", "mlevel", u.level, "slevel", 0,
                "credit1", StubServer.money(u.credit1), "credit2", StubServer.money(u.credit2), "token", token,
                "endtime", 0, "createtime", u.createtime, "levelname", level.get("levelname").getAsString(),
                "medal", s.link(level.get("medal").getAsString()), "logo", s.link(level.get("logo").getAsString()),
                "pcode", u.pcode, "unionid", u.unionid);
    }
}
