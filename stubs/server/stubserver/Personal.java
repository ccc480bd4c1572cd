package stubserver;

import java.util.Map;

import stubserver.StubServer.User;

/** The stand-in's calls for the personal centre (issue 8); center and getinfo serve other screens too. */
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
    }
}
