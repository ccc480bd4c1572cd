package stubserver;

import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.StubServer.Answer;
import stubserver.StubServer.Refusal;
import stubserver.StubServer.User;

/**
 * The stand-in's calls for the settings and WeChat sign-in. WeChat's code exchange is
 * stood in for too: a code stands for the WeChat identity (unionid) "wx_" + code.
 */
class Settings {
    /** Uploaded images by name, served back at upload/<name>. */
    private static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    static void register(StubServer s) {
        s.route("changeinfo", true, call -> {
            User u = call.user;
            String pcode = call.param("pcode");
            if (!pcode.isEmpty()) {
                if (s.byPcode(u.inviter) != null) {
                    throw new Refusal("已绑定上级");
                }
                if (s.byPcode(pcode) == null || pcode.equals(u.pcode)) {
                    throw new Refusal("邀请码无效");
                }
                u.inviter = pcode;
            }
            if (!call.param("avatar").isEmpty()) {
                u.avatar = call.param("avatar");
            }
            if (!call.param("nickname").isEmpty()) {
                u.nickname = call.param("nickname");
            }
            return new Answer(null, "修改成功");
        });
        // GET upload/<name> needs no login (image loaders send no token), so the upload checks it.
        s.route("upload", false, call -> {
            if (call.path.startsWith("upload/")) {
                byte[] image = uploads.get(call.path.substring(7));
                if (image == null) {
                    throw new Refusal("图片不存在");
                }
                return new StubServer.Raw("image/jpeg", image);
            }
            if (call.user == null) {
                throw new Refusal("尚未登录");
            }
            byte[] image = Base64.getDecoder().decode(call.param("imgdata"));
            if (image.length == 0) {
                throw new Refusal("图片为空");
            }
            String name = UUID.randomUUID() + ".jpg";
            uploads.put(name, image);
            return StubServer.map("url", s.link("upload/" + name));
        });
        s.route("wxappLogin", false, call -> {
            String unionid = unionid(call.param("code"));
            User u = byUnionid(s, unionid);
            return u == null ? StubServer.map("loginstatus", "0", "wx_key", unionid)
                    : StubServer.map("loginstatus", "1", "info", Accounts.info(s, u, s.newToken(u)));
        });
        s.route("bindwx", true, call -> {
            String unionid = unionid(call.param("code"));
            User u = byUnionid(s, unionid);
            if (u != null && u != call.user) {
                throw new Refusal("该微信已绑定其他账号");
            }
            call.user.unionid = unionid;
            return new Answer(null, "绑定成功");
        });
    }

    /**
     * Any non-empty code is accepted here, and the same code always yields the same unionid, so a
     * code can be reused. This is unlike WeChat, where the server exchanges a sign-in code with
     * WeChat's own service for the user's identity, and each code works only once.
     */
    private static String unionid(String code) {
        if (code.isEmpty()) {
            throw new Refusal("微信授权失败");
        }
        return "wx_" + code;
    }

    private static User byUnionid(StubServer s, String unionid) {
        for (User u : s.users.values()) {
            if (u.unionid.equals(unionid)) {
                return u;
            }
        }
        return null;
    }
}
