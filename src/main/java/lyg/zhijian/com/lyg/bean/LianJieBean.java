/*
 * Describes, for Gson, a JSON response holding a request id and a list of promotion link entries,
 * each bound to GoodsPromotionUrlListBean by its @SerializedName keys. Each entry holds several
 * URL variants as Strings plus two untyped Object fields. Nothing is derived or checked, and a
 * missing key leaves its field null.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LianJieBean {

    @SerializedName("request_id")
    private String requestId;
    /**
     * Null when the key is absent, so guard before get(0) or iteration. An empty JSON array gives
     * an empty list instead.
     */
    @SerializedName("goods_promotion_url_list")
    private List<GoodsPromotionUrlListBean> goodsPromotionUrlList;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Returns the list reference Gson stored, not a copy, so edits through it change this bean.
     */
    public List<GoodsPromotionUrlListBean> getGoodsPromotionUrlList() {
        return goodsPromotionUrlList;
    }

    public void setGoodsPromotionUrlList(List<GoodsPromotionUrlListBean> goodsPromotionUrlList) {
        this.goodsPromotionUrlList = goodsPromotionUrlList;
    }

    /**
     * Static, so Gson can build each entry on its own without an enclosing LianJieBean.
     */
    public static class GoodsPromotionUrlListBean {

        /**
         * goodsDetail and weAppInfo are Object, so a nested JSON object arrives as a Map and a
         * number as a Double, not as a typed bean.
         */
        @SerializedName("goods_detail")
        private Object goodsDetail;
        /**
         * Each URL field is a String. A missing or null key gives null, so check before using a
         * link.
         */
        @SerializedName("mobile_short_url")
        private String mobileShortUrl;
        @SerializedName("mobile_url")
        private String mobileUrl;
        @SerializedName("short_url")
        private String shortUrl;
        @SerializedName("url")
        private String url;
        @SerializedName("we_app_info")
        private Object weAppInfo;
        @SerializedName("we_app_web_view_short_url")
        private String weAppWebViewShortUrl;

        public String getMobileUrl() {
            return mobileUrl;
        }

        public void setMobileUrl(String mobileUrl) {
            this.mobileUrl = mobileUrl;
        }

        /**
         * Returns the raw Object. A nested JSON object comes back as a Map, so check instanceof
         * Map before reading its members by key.
         */
        public Object getWeAppInfo() {
            return weAppInfo;
        }

        public void setWeAppInfo(Object weAppInfo) {
            this.weAppInfo = weAppInfo;
        }

        /**
         * Declared among the accessors; Gson binds it by key name regardless of position.
         */
        @SerializedName("we_app_web_view_url")
        private String weAppWebViewUrl;

        public String getMobileShortUrl() {
            return mobileShortUrl;
        }

        public void setMobileShortUrl(String mobileShortUrl) {
            this.mobileShortUrl = mobileShortUrl;
        }

        public String getWeAppWebViewUrl() {
            return weAppWebViewUrl;
        }

        public void setWeAppWebViewUrl(String weAppWebViewUrl) {
            this.weAppWebViewUrl = weAppWebViewUrl;
        }

        /**
         * Same as weAppInfo: a JSON array here would come back as a List and a string as a String,
         * so test the type before casting.
         */
        public Object getGoodsDetail() {
            return goodsDetail;
        }

        public void setGoodsDetail(Object goodsDetail) {
            this.goodsDetail = goodsDetail;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getShortUrl() {
            return shortUrl;
        }

        public void setShortUrl(String shortUrl) {
            this.shortUrl = shortUrl;
        }

        public String getWeAppWebViewShortUrl() {
            return weAppWebViewShortUrl;
        }

        public void setWeAppWebViewShortUrl(String weAppWebViewShortUrl) {
            this.weAppWebViewShortUrl = weAppWebViewShortUrl;
        }
    }
}
