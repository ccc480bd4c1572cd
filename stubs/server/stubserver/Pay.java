/*
 * VIP orders live in one map made in register, keyed by order number and shared by createorder,
 * orderpay and orderquery; order() refuses numbers that are unknown or belong to another user.
 * createorder accepts only a level above the user's current one. orderpay with paytype 1 or 2
 * returns Alipay or WeChat pay parameters without marking the order paid. Paytype 5 takes the
 * price from credit2, logs it, raises the level and marks the order paid, which orderquery then
 * reports. A withdrawal subtracts its amount at once and goes to the head of the list with status
 * 0, and loginfo totals the amounts with status 1 and 0.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.StubServer.Refusal;
import stubserver.StubServer.User;

/**
 * The stand-in's calls for the VIP levels, payment and withdrawals. Only the balance can
 * pay an order here; an Alipay or WeChat order stays unpaid.
 */
class Pay {
    /** The WeChat app id the app is set up with (res/values/settings.xml). */
    static final String WX_APP_ID = "wx_app_id_unset";
    static final String WITHRATE = "0";
    static final String[] STATUS = {"审核中", "已到账", "已驳回"};

    static class Order {
        final String sn;
        final User user;
        final JsonObject level;
        boolean paid;

        Order(String sn, User user, JsonObject level) {
            this.sn = sn;
            this.user = user;
            this.level = level;
        }
    }

    static void register(StubServer s) {
        Map<String, Order> orders = new ConcurrentHashMap<>();
        s.route("MemberLevel/getmeal", true, call -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.catalogue.getAsJsonArray("levels")) {
                JsonObject l = e.getAsJsonObject();
                if (l.get("id").getAsInt() > call.user.level) {
                    list.add(StubServer.map("id", l.get("id").getAsInt(), "levelname", str(l, "levelname"),
                            "thumb", s.link(str(l, "thumb")), "money", str(l, "money"), "iscredit2", str(l, "iscredit2")));
                }
            }
            return StubServer.map("list", list);
        });
        s.route("MemberLevel/earns", true, call -> {
            List<Object> earns = new ArrayList<>();
            for (JsonElement e : level(s, call.intParam("id", -1)).getAsJsonArray("earns")) {
                earns.add(StubServer.map("thumb", s.link(str(e.getAsJsonObject(), "thumb")), "title", str(e.getAsJsonObject(), "title")));
            }
            return StubServer.map("earns", earns);
        });
        s.route("BuyMember/createorder", true, call -> {
            JsonObject level = level(s, call.intParam("id", -1));
            if (level.get("id").getAsInt() <= call.user.level) {
                throw new Refusal("您已是该等级或更高等级");
            }
            Order o = new Order("VIP" + System.currentTimeMillis() + (orders.size() + 1), call.user, level);
            orders.put(o.sn, o);
            return StubServer.map("orderinfo", StubServer.map("ordersn", o.sn, "money", str(level, "money")));
        });
        s.route("BuyMember/orderpay", true, call -> {
            Order o = order(orders, call);
            if (o.paid) {
                throw new Refusal("订单已支付");
            }
            String money = str(o.level, "money");
            switch (call.param("paytype")) {
                case "1":
                    return StubServer.map("pay", "app_id=stub&method=alipay.trade.app.pay&charset=utf-8"
                            + "&timestamp=" + StubServer.now() + "&version=1.0&biz_content={\"out_trade_no\":\"" + o.sn
                            + "\",\"total_amount\":\"" + money + "\",\"subject\":\"" + str(o.level, "levelname") + "\"}");
                case "2":
                    String prepay = "wx" + StubServer.md5(o.sn).substring(0, 20);
                    String nonce = StubServer.md5(o.sn + System.nanoTime()).substring(0, 16);
                    String time = String.valueOf(System.currentTimeMillis() / 1000);
                    return StubServer.map("wxpay", StubServer.map("appid", WX_APP_ID, "partnerid", "1000000001",
                            "prepayid", prepay, "nonceStr", nonce, "timeStamp", time,
                            "paySign", StubServer.md5(WX_APP_ID + prepay + nonce + time).toUpperCase()));
                case "5":
                    double price = Double.parseDouble(money);
                    if (o.user.credit2 < price) {
                        throw new Refusal("余额不足");
                    }
                    o.user.credit2 -= price;
                    o.user.credit2Log.add(StubServer.map("num", -price, "desc", "购买" + str(o.level, "levelname"),
                            "createtime", StubServer.now(), "type", 0));
                    o.user.level = Math.max(o.user.level, o.level.get("id").getAsInt());
                    o.paid = true;
                    return StubServer.map("paystatus", 10000);
                default:
                    throw new Refusal("不支持的支付方式");
            }
        });
        s.route("orderquery", true, call -> {
            if (!order(orders, call).paid) {
                throw new Refusal("订单未支付");
            }
            return new StubServer.Answer(StubServer.map("paystatus", 10000), "支付成功");
        });
        s.route("Withdraw/getinfo", true, call ->
                StubServer.map("credit2", StubServer.money(call.user.credit2), "withrate", WITHRATE));
        s.route("Withdraw", true, call -> {
            User u = call.user;
            double money;
            try {
                money = Double.parseDouble(call.param("money"));
            } catch (NumberFormatException e) {
                throw new Refusal("请输入提现金额");
            }
            if (money <= 0 || money > u.credit2) {
                throw new Refusal("超过最大可提现金额");
            }
            if (call.param("account").isEmpty() || call.param("name").isEmpty()) {
                throw new Refusal("请填写支付宝账号和昵称");
            }
            u.credit2 -= money;
            u.withdrawals.add(0, StubServer.map("money", StubServer.money(money), "createtime", StubServer.now(), "status", "0",
                    "name", call.param("name"), "account", call.param("account"), "remark", call.param("remark")));
            return new StubServer.Answer(null, "提现申请已提交");
        });
        s.route("Withdraw/loginfo", true, call -> {
            double withed = 0, withing = 0;
            for (Map<String, Object> w : call.user.withdrawals) {
                double m = Double.parseDouble((String) w.get("money"));
                withed += "1".equals(w.get("status")) ? m : 0;
                withing += "0".equals(w.get("status")) ? m : 0;
            }
            return StubServer.map("withed", StubServer.money(withed), "withing", StubServer.money(withing));
        });
        s.route("Withdraw/loglist", true, call -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> w : StubServer.page(call.user.withdrawals, call.intParam("page", 1), call.intParam("limit", 10))) {
                list.add(StubServer.map("createtime", w.get("createtime"), "money", w.get("money"), "status", w.get("status"),
                        "status_show", STATUS[Integer.parseInt((String) w.get("status"))]));
            }
            return StubServer.map("count", String.valueOf(call.user.withdrawals.size()), "list", list);
        });
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static JsonObject level(StubServer s, int id) {
        for (JsonElement e : s.catalogue.getAsJsonArray("levels")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Refusal("会员等级不存在");
    }

    private static Order order(Map<String, Order> orders, StubServer.Call call) {
        Order o = orders.get(call.param("ordersn"));
        if (o == null || o.user != call.user) {
            throw new Refusal("订单不存在");
        }
        return o;
    }
}
