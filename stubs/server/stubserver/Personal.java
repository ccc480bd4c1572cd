package stubserver;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Refusal;
import stubserver.StubServer.User;

/**
 * The stand-in's calls for the personal centre; center and getinfo serve other screens too.
 * Log entries: num (Double), desc, createtime, type (credit2: 1 推荐会员收益 2 返利收益 3 日分红 4 加权分红).
 */
class Personal {

    static void register(StubServer s) {
        s.route("center", true, call -> {
            User u = call.user;
            String today = StubServer.now().substring(0, 10);
            double earn = 0, rebate = 0, day = 0, month = 0;
            for (Map<String, Object> e : u.credit2Log) {
                double num = (Double) e.get("num");
                String time = (String) e.get("createtime");
                if (num > 0) {
                    earn += num;
                    rebate += Integer.valueOf(2).equals(e.get("type")) ? num : 0;
                    day += time.startsWith(today) ? num : 0;
                    month += time.startsWith(today.substring(0, 7)) ? num : 0;
                }
            }
            Map<String, Object> info = Accounts.info(s, u, null);
            return StubServer.map("info", info, "earnmoney", StubServer.money(earn), "rebate", StubServer.money(rebate),
                    "todaymoney", StubServer.money(day), "monthmoney", StubServer.money(month));
        });
        s.route("getinfo", true, call -> {
            User u = call.user;
            User inviter = s.byPcode(u.inviter);
            return StubServer.map("info", StubServer.map("credit1", StubServer.money(u.credit1),
                    "avatar", u.avatar.isEmpty() ? "" : s.link(u.avatar), "nickname", u.nickname,
                    "agentname", inviter == null ? "" : inviter.nickname, "unionid", u.unionid,
                    "allowbind", inviter == null ? 1 : 0));
        });
        s.route("daybouns", true, call -> {
            User u = call.user;
            String time = StubServer.now();
            if (u.lastSign.equals(time.substring(0, 10))) {
                throw new Refusal("今天已经签到过了");
            }
            u.lastSign = time.substring(0, 10);
            double money = 0.5 * (u.level + 1);
            u.credit2 += money;
            u.credit2Log.add(StubServer.map("num", money, "desc", "签到日分红", "createtime", time, "type", 3));
            u.credit1 += 10;
            u.credit1Log.add(StubServer.map("num", 10.0, "desc", "每日签到", "createtime", time));
            return StubServer.map("money", StubServer.money(money));
        });
        s.route("credit1list", true, call -> list(call, call.user.credit1Log, 0));
        s.route("credit2list", true, call -> list(call, call.user.credit2Log, call.intParam("type", 1)));
        s.route("credit2earn", true, call -> {
            double total = 0;
            List<Object> list = new ArrayList<>();
            for (int t = 1; t <= 4; t++) {
                double sum = 0;
                for (Map<String, Object> e : call.user.credit2Log) {
                    sum += Integer.valueOf(t).equals(e.get("type")) ? (Double) e.get("num") : 0;
                }
                total += sum;
                list.add(StubServer.map("title", KINDS[t - 1], "money", StubServer.money(sum)));
            }
            return StubServer.map("total", StubServer.money(total), "list", list);
        });
        s.route("mytem", true, call -> {
            List<User> team = team(s, call.user, 1);
            team.addAll(team(s, call.user, 2));
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.catalogue.getAsJsonArray("levels")) {
                int n = 0;
                for (User m : team) {
                    n += m.level == e.getAsJsonObject().get("id").getAsInt() ? 1 : 0;
                }
                list.add(StubServer.map("number", n, "levelname", e.getAsJsonObject().get("levelname").getAsString()));
            }
            return StubServer.map("total", team.size(), "list", list);
        });
        s.route("mytemmember", true, call -> {
            List<User> team = team(s, call.user, call.intParam("level", 1));
            List<Object> list = new ArrayList<>();
            for (User m : StubServer.page(team, call.intParam("page", 1), call.intParam("limit", 10))) {
                list.add(StubServer.map("avatar", m.avatar.isEmpty() ? "" : s.link(m.avatar), "nickname", m.nickname,
                        "logo", s.link(s.level(m).get("logo").getAsString()), "levelname", s.level(m).get("levelname").getAsString(),
                        "mobile", m.mobile, "renumber", team(s, m, 1).size(), "ordernum", m.orders.size()));
            }
            return StubServer.map("list", list, "count", String.valueOf(team.size()));
        });
        s.route("pcodeimg", true, call -> {
            String pcode = call.user.pcode;
            return StubServer.map("imgurl", s.link("img/poster_" + pcode + ".png"), "shareinfo", StubServer.map(
                    "link", s.link("share?pcode=" + pcode), "title", "乐游购：领券购物拿返利",
                    "desc", "注册时填写邀请码 " + pcode, "thumb", s.link("img/share_thumb.png")));
        });
    }

    private static final String[] KINDS = {"推荐会员收益", "返利收益", "日分红", "加权分红"};

    /** A log filtered by type (0: any) and timetype (1 this month, 2 today), newest first, paged. */
    private static Object list(StubServer.Call call, List<Map<String, Object>> log, int type) {
        String today = StubServer.now().substring(0, 10);
        String period = call.intParam("timetype", 1) == 2 ? today : today.substring(0, 7);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> e : log) {
            if ((type == 0 || Integer.valueOf(type).equals(e.get("type"))) && ((String) e.get("createtime")).startsWith(period)) {
                found.add(0, StubServer.map("num", StubServer.money((Double) e.get("num")), "desc", e.get("desc"),
                        "createtime", e.get("createtime")));
            }
        }
        return StubServer.map("list", StubServer.page(found, call.intParam("page", 1), call.intParam("limit", 10)),
                "count", String.valueOf(found.size()));
    }

    /** The users who registered with u's code (level 1) or with the code of one of those (level 2). */
    private static List<User> team(StubServer s, User u, int level) {
        List<User> team = new ArrayList<>();
        for (User m : s.users.values()) {
            User inviter = s.byPcode(m.inviter);
            if (level == 1 ? inviter == u : inviter != null && s.byPcode(inviter.inviter) == u) {
                team.add(m);
            }
        }
        team.sort(Comparator.comparingInt(m -> m.id));
        return team;
    }
}
