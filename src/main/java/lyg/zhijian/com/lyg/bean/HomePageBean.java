/*
 * Gson model of a home-page response with four parts. advlist and actlist hold entries of the same
 * shape (linktype, link and thumb), though in separate classes. tbq holds coupon items that extend
 * TaoBaoListBean's coupon class, and duoduoke is an object wrapping goods_list.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageBean {

    /**
     * Each top-level list or object is null when its key is missing.
     */
    @SerializedName("advlist")
    private List<AdvlistBean> advlist;
    @SerializedName("actlist")
    private List<ActlistBean> actlist;
    @SerializedName("tbq")
    private List<TbqBean> tbq;
    @SerializedName("duoduoke")
    private DuoduokeBean duoduoke;

    public List<AdvlistBean> getAdvlist() {
        return advlist;
    }

    public List<ActlistBean> getActlist() {
        return actlist;
    }

    public List<TbqBean> getTbq() {
        return tbq;
    }

    public DuoduokeBean getDuoduoke() {
        return duoduoke;
    }

    public static class AdvlistBean {

        /**
         * linktype is kept as a raw string and checked nowhere here.
         */
        @SerializedName("linktype")
        private String linktype;
        @SerializedName("link")
        private String link;
        @SerializedName("thumb")
        private String thumb;

        public String getLinktype() {
            return linktype;
        }

        public String getLink() {
            return link;
        }

        public String getThumb() {
            return thumb;
        }
    }

    public static class ActlistBean {

        @SerializedName("linktype")
        private String linktype;
        @SerializedName("link")
        private String link;
        @SerializedName("thumb")
        private String thumb;

        public String getLinktype() {
            return linktype;
        }

        public String getLink() {
            return link;
        }

        public String getThumb() {
            return thumb;
        }
    }

    /** A home-page Taobao coupon item: a coupon list item with a description and the list price. */
    public static class TbqBean extends TaoBaoListBean.ResultsBean.TbkCouponBean {

        /**
         * TbqBean inherits every TbkCouponBean field, and Gson reads superclass fields from the
         * same JSON object, so one tbq entry fills the coupon fields as well as the two keys here.
         * Gson rejects a class whose superclass already declares the same JSON key, so neither
         * reserve_price nor item_description may be added to TbkCouponBean.
         */
        @SerializedName("item_description")
        private String itemDescription;
        @SerializedName("reserve_price")
        private String reservePrice;

        public String getItemDescription() {
            return itemDescription;
        }

        public String getReservePrice() {
            return reservePrice;
        }
    }

    public static class DuoduokeBean {

        @SerializedName("goods_list")
        private List<GoodsListBean> goodsList;

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public static class GoodsListBean {

            @SerializedName("goods_id")
            private String goodsId;
            @SerializedName("goods_thumbnail_url")
            private String goodsThumbnailUrl;
            @SerializedName("goods_name")
            private String goodsName;
            /**
             * The group price, normal price and sold_quantity are ints. A missing or null key
             * leaves 0, and a JSON number with a fraction makes parsing fail.
             */
            @SerializedName("min_group_price")
            private int minGroupPrice;
            @SerializedName("min_normal_price")
            private int minNormalPrice;
            /**
             * promotion_money is a string, unlike the int prices beside it.
             */
            @SerializedName("promotion_money")
            private String promotionMoney;
            @SerializedName("sold_quantity")
            private int soldQuantity;

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsThumbnailUrl() {
                return goodsThumbnailUrl;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public int getMinGroupPrice() {
                return minGroupPrice;
            }

            public int getMinNormalPrice() {
                return minNormalPrice;
            }

            public String getPromotionMoney() {
                return promotionMoney;
            }

            public int getSoldQuantity() {
                return soldQuantity;
            }
        }
    }
}
