package stubserver;

import static stubserver.StubServer.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Refusal;

/**
 * The stand-in's calls for the home page, categories, web pages, goods lists and details, over
 * the "taobao", "pdd", "categories" and banner sections of catalogue.json.
 */
class Shop {

    static void register(StubServer s) {
        JsonObject c = s.catalogue;
        s.route("main", false, call -> {
            List<Map<String, Object>> tbq = new ArrayList<>();
            for (JsonObject g : StubServer.page(find(c, "taobao", ""), 1, 6)) {
                tbq.add(tao(s, g));
            }
            return map("advlist", links(s, c.getAsJsonArray("advlist")), "actlist", links(s, c.getAsJsonArray("actlist")),
                    "tbq", tbq, "duoduoke", map("goods_list", pdd(s, StubServer.page(find(c, "pdd", ""), 1, 6))));
        });
        s.route("GoodsCate/getList", false, call -> {
            List<Object> parts = new ArrayList<>();
            List<Object> chil = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("categories")) {
                JsonObject cate = e.getAsJsonObject();
                List<Object> children = new ArrayList<>();
                for (JsonElement ch : cate.getAsJsonArray("children")) {
                    children.add(map("title", str(ch, "title"), "thumb", s.link(str(ch, "thumb"))));
                }
                parts.add(map("title", str(cate, "title")));
                chil.add(map("id", str(cate, "id"), "title", str(cate, "title"), "children", children));
            }
            return map("partlist", parts, "chillist", chil);
        });
        s.route("GoodsCate/parent", false, call -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("categories")) {
                list.add(map("id", str(e, "id"), "title", str(e, "title")));
            }
            return map("list", list);
        });
        s.route("Taobaoke/getcoupon", false, call -> {
            List<JsonObject> found = find(c, "taobao", call.param("keyword"));
            List<Map<String, Object>> page = new ArrayList<>();
            for (JsonObject g : StubServer.page(found, call.intParam("page", 1), call.intParam("limit", 10))) {
                page.add(tao(s, g));
            }
            return map("results", map("tbk_coupon", page), "total_results", String.valueOf(found.size()));
        });
        s.route("Taobaoke/getiteminfo", false, call -> {
            JsonObject g = byId(c, "taobao", call.param("num_iids"));
            Map<String, Object> item = tao(s, g);
            item.put("small_images", map("string", images(s, g)));
            return map("results", map("n_tbk_item", item));
        });
        s.route("Taobaoke/tpwd", false, call -> {
            // The app encodes the URL once itself before the form does.
            String url = URLDecoder.decode(call.param("couponurl"), StandardCharsets.UTF_8);
            if (call.param("text").isEmpty() || url.isEmpty()) {
                throw new Refusal("缺少商品标题或优惠券链接");
            }
            String code = new BigInteger(StubServer.md5(url), 16).toString(36).substring(0, 6);
            return map("data", map("model", "【" + call.param("text") + "】￥" + code + "￥"));
        });
        s.route("Duoduoke", false, call -> {
            List<JsonObject> found = find(c, "pdd", call.param("keyword"));
            return map("total_count", String.valueOf(found.size()),
                    "goods_list", pdd(s, StubServer.page(found, call.intParam("page", 1), call.intParam("limit", 10))));
        });
        s.route("Duoduoke/details", false, call -> {
            List<JsonObject> one = new ArrayList<>();
            one.add(byId(c, "pdd", call.param("goods_id")));
            return map("goods_details", pdd(s, one));
        });
        s.route("Duoduoke/geturl", false, call -> {
            String id = str(byId(c, "pdd", call.param("goods_id")), "id");
            List<Object> urls = new ArrayList<>();
            urls.add(map("mobile_short_url", s.link("page/pdd?goods_id=" + id),
                    "we_app_web_view_short_url", s.link("page/wxapp?goods_id=" + id)));
            return map("goods_promotion_url_list", urls);
        });
        s.route("page", false, call -> {
            JsonElement title = c.getAsJsonObject("pages").get(call.path.substring("page/".length()));
            if (title == null) {
                throw new Refusal("页面不存在");
            }
            String html = "<html><head><meta charset=\"utf-8\"><title>" + title.getAsString() + "</title></head><body><h3>"
                    + title.getAsString() + "</h3></body></html>";
            return new StubServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    private static String str(JsonElement e, String key) {
        return e.getAsJsonObject().get(key).getAsString();
    }

    /** The goods of a section whose title holds the keyword; "" and "全部" match all. */
    private static List<JsonObject> find(JsonObject c, String section, String keyword) {
        String k = keyword.trim().equals("全部") ? "" : keyword.trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray(section)) {
            if (str(e, "title").contains(k)) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private static JsonObject byId(JsonObject c, String section, String id) {
        for (JsonElement e : c.getAsJsonArray(section)) {
            if (str(e, "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Refusal("商品不存在");
    }

    private static List<String> images(StubServer s, JsonObject g) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("imgs")) {
            list.add(s.link(e.getAsString()));
        }
        return list;
    }

    private static List<Object> links(StubServer s, JsonArray items) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : items) {
            String type = str(e, "linktype");
            list.add(map("linktype", type, "link", type.equals("urllink") ? s.link(str(e, "link")) : str(e, "link"),
                    "thumb", s.link(str(e, "thumb"))));
        }
        return list;
    }

    /** A Taobao coupon item; the coupon dates are days from today. */
    private static Map<String, Object> tao(StubServer s, JsonObject g) {
        LocalDate today = LocalDate.now();
        String id = str(g, "id");
        return map("num_iid", id, "title", str(g, "title"), "item_description", str(g, "desc"),
                "pict_url", images(s, g).get(0), "zk_final_price", str(g, "price"), "reserve_price", str(g, "was"),
                "volume", str(g, "sold"), "coupon_info", str(g, "coupon"), "coupon_remain_count", str(g, "left"),
                "coupon_total_count", str(g, "total"), "coupon_start_time", today.plusDays(g.get("from").getAsInt()).toString(),
                "coupon_end_time", today.plusDays(g.get("to").getAsInt()).toString(),
                "coupon_click_url", s.link("page/coupon?num_iid=" + id));
    }

    /** PDD goods; prices and earnings are in fen. */
    private static List<Object> pdd(StubServer s, List<JsonObject> goods) {
        List<Object> list = new ArrayList<>();
        for (JsonObject g : goods) {
            List<String> images = images(s, g);
            list.add(map("goods_id", str(g, "id"), "goods_name", str(g, "title"), "goods_thumbnail_url", images.get(0),
                    "goods_image_url", images.get(0), "goods_gallery_urls", images, "min_group_price", g.get("group").getAsInt(),
                    "min_normal_price", g.get("normal").getAsInt(), "promotion_money", str(g, "earn"),
                    "sold_quantity", g.get("sold").getAsInt()));
        }
        return list;
    }
}
