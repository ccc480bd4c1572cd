/*
 * Gson model of an order list response with a string count. Its entries have the same fields as
 * OrderDuoBean's, plus an int money.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReOrderListBean {

    /**
     * Null when the key is missing, and getList returns the held list itself rather than a copy.
     */
    @SerializedName("list")
    private List<ListBean> list;
    @SerializedName("count")
    private String count;

    public List<ListBean> getList() {
        return list;
    }

    public String getCount() {
        return count;
    }

    public static class ListBean {

        @SerializedName("order_sn")
        private String orderSn;
        @SerializedName("order_create_time")
        private String orderCreateTime;
        @SerializedName("goods_thumbnail_url")
        private String goodsThumbnailUrl;
        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("goods_price")
        private int goodsPrice;
        @SerializedName("goods_quantity")
        private int goodsQuantity;
        /**
         * money is an int here, unlike the string money fields in other beans. A missing or null
         * key reads as 0, and a JSON number with a fraction fails parsing.
         */
        @SerializedName("money")
        private int money;

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public String getGoodsThumbnailUrl() {
            return goodsThumbnailUrl;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsPrice() {
            return goodsPrice;
        }

        public int getGoodsQuantity() {
            return goodsQuantity;
        }

        public int getMoney() {
            return money;
        }
    }
}
