/*
 * Gson model of a coupon search response, in which results wraps the tbk_coupon list and
 * total_results sits beside results as a string. TbkCouponBean is also the superclass of
 * HomePageBean.TbqBean, so the same fields are read from home-page tbq entries. A change to this
 * class therefore affects both responses.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaoBaoListBean {

    @SerializedName("results")
    private ResultsBean results;
    /**
     * total_results is kept as a string and is never compared with the size of the tbk_coupon
     * list.
     */
    @SerializedName("total_results")
    private String totalResults;

    public ResultsBean getResults() {
        return results;
    }

    public String getTotalResults() {
        return totalResults;
    }

    public static class ResultsBean {

        /**
         * results and tbk_coupon can each be null when their key is absent, so check both before
         * iterating.
         */
        @SerializedName("tbk_coupon")
        private List<TbkCouponBean> tbkCoupon;

        public List<TbkCouponBean> getTbkCoupon() {
            return tbkCoupon;
        }

        /**
         * Any key added here is inherited by TbqBean, and Gson fails when a subclass and its
         * superclass declare the same JSON key. Check TbqBean's reserve_price and item_description
         * before adding a field.
         */
        public static class TbkCouponBean {

            @SerializedName("num_iid")
            private String numIid;
            /**
             * Coupon counts, times, prices and volume are all strings as sent. No parsing or range
             * checks happen here, so a remaining count above the total, for example, passes
             * through unchanged.
             */
            @SerializedName("coupon_remain_count")
            private String couponRemainCount;
            @SerializedName("coupon_total_count")
            private String couponTotalCount;
            @SerializedName("coupon_info")
            private String couponInfo;
            @SerializedName("coupon_start_time")
            private String couponStartTime;
            @SerializedName("coupon_end_time")
            private String couponEndTime;
            @SerializedName("coupon_click_url")
            private String couponClickUrl;
            @SerializedName("pict_url")
            private String pictUrl;
            @SerializedName("title")
            private String title;
            @SerializedName("zk_final_price")
            private String zkFinalPrice;
            @SerializedName("volume")
            private String volume;

            public String getNumIid() {
                return numIid;
            }

            public String getCouponRemainCount() {
                return couponRemainCount;
            }

            public String getCouponTotalCount() {
                return couponTotalCount;
            }

            public String getCouponInfo() {
                return couponInfo;
            }

            public String getCouponStartTime() {
                return couponStartTime;
            }

            public String getCouponEndTime() {
                return couponEndTime;
            }

            public String getCouponClickUrl() {
                return couponClickUrl;
            }

            public String getPictUrl() {
                return pictUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getZkFinalPrice() {
                return zkFinalPrice;
            }

            public String getVolume() {
                return volume;
            }
        }
    }
}
