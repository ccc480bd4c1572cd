package stubserver;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.User;

/**
 * The stand-in's calls for the PDD orders and rebate orders. Nothing here places a PDD
 * order, so each user gets a few, made from the user, the first time either list is asked for.
 */
class Orders {
    private static final String[] NAMES = {"纯棉短袖T恤", "家用抽纸24包", "不锈钢保温杯", "蓝牙耳机"};
    private static final int[] PRICES = {2990, 3580, 4900, 8900};
    /** Days before today of each made-up order. */
    private static final int[] DAYS = {0, 0, 1, 3, 10, 20, 32, 40, 50, 70, 100, 200};

    static void register(StubServer s) {
        s.route("Duoduoke/PinduoduoOrder", true, call -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> o : orders(s, call.user).orders) {
                if (call.param("status").isEmpty() || call.param("status").equals(o.get("status"))) {
                    found.add(o);
                }
            }
            return list(call, found);
        });
        s.route("Duoduoke/duoduocommissionList", true, call -> {
            LocalDateTime now = LocalDateTime.now();
            String day = now.toString().substring(0, 10);
            String[] dates = {"", day, day.substring(0, 7), now.minusMonths(1).toString().substring(0, 7)};
            String date = dates[Math.max(0, Math.min(3, call.intParam("datetype", 0)))];
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> c : orders(s, call.user).commissions) {
                if ((call.param("status").isEmpty() || call.param("status").equals(c.get("status")))
                        && ((String) c.get("order_create_time")).startsWith(date)) {
                    found.add(c);
                }
            }
            return list(call, found);
        });
    }

    private static Map<String, Object> list(StubServer.Call call, List<Map<String, Object>> found) {
        return StubServer.map("list", StubServer.page(found, call.intParam("page", 1), call.intParam("limit", 10)),
                "count", String.valueOf(found.size()));
    }

    /** The user, with orders and their commissions made on first use, newest first. */
    private static synchronized User orders(StubServer s, User u) {
        LocalDateTime now = LocalDateTime.now();
        for (int i = u.orders.isEmpty() ? 0 : DAYS.length; i < DAYS.length; i++) {
            LocalDateTime t = DAYS[i] == 0 ? now.minusSeconds(i) : now.minusDays(DAYS[i]).withHour(10).withMinute(i);
            if (!t.toLocalDate().equals(now.minusDays(DAYS[i]).toLocalDate())) {
                t = now;
            }
            int g = (u.id + i) % NAMES.length, qty = 1 + (u.id + i) % 3;
            String status = i % 3 == 2 ? "2" : "1";
            Map<String, Object> o = StubServer.map("order_sn", String.format("PDD%05d%02d", u.id, i),
                    "order_create_time", t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                    "goods_thumbnail_url", s.link("img/pdd" + g + ".png"), "goods_name", NAMES[g],
                    "goods_price", PRICES[g], "goods_quantity", qty, "status", status);
            u.orders.add(o);
            Map<String, Object> c = StubServer.map();
            c.putAll(o); // status: 1 有效 for a paid order, 2 失效 for an unpaid one
            c.put("money", PRICES[g] * qty / 10);
            u.commissions.add(c);
        }
        return u;
    }
}
