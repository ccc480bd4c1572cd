/*
 * Describes, for Gson, the shape of a JSON response that carries a request id, a total count and a
 * goods list, and holds the parsed values; it does no work beyond getters and setters. Gson fills
 * the top-level bean and creates one GoodsListBean per element of goods_list. It matches each JSON
 * key to the field that names it in @SerializedName and skips keys that no field names. The
 * declared Java type of each field decides how tolerant the parse is: String fields keep any
 * scalar as text and Object fields take any shape, while int, boolean and List<Integer> fields
 * fail the whole parse on some inputs.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DuoDuoListBean {

    /**
     * Null when the key is absent or null; a numeric request_id is kept as its text rather than
     * failing.
     */
    @SerializedName("request_id")
    private String requestId;
    /**
     * Kept as a String although it holds a count. Gson's String adapter also accepts a JSON number
     * and stores its text as written, so a quoted total and an unquoted total both parse. Callers
     * must parse the value themselves and handle null.
     */
    @SerializedName("total_count")
    private String totalCount;
    /**
     * Null, not an empty list, when goods_list is missing from the response, so check before
     * iterating. An empty JSON array gives an empty list.
     */
    @SerializedName("goods_list")
    private List<GoodsListBean> goodsList;

    /**
     * Returns the text unchanged, for example "120" for either a JSON 120 or "120".
     * Integer.parseInt turns that into 120, but it throws NumberFormatException on null and on
     * text such as "1.5e2", so guard the call.
     */
    public String getTotalCount() {
        return totalCount;
    }

    /**
     * Stores the value as given and checks nothing, so text set here can later fail to parse as a
     * number.
     */
    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Hands back the bean's own list reference, not a copy, so adding or removing entries through
     * it changes what this bean holds.
     */
    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Keeps the reference passed in, so later changes the caller makes to that list show up here.
     * Passing null brings back the absent-list state that getGoodsList callers must check.
     */
    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * One entry of goods_list. Gson binds by the annotated key name, so field order has no effect.
     * That includes the fields declared between accessors further down.
     */
    public static class GoodsListBean {

        /**
         * An int field rejects a JSON value with a fractional part, or one outside the int range,
         * with a JsonSyntaxException. That fails the parse of the whole list, not just this entry.
         * A JSON null leaves the int at 0, so 0 cannot be told apart from an absent key.
         */
        @SerializedName("avg_desc")
        private int avgDesc;
        /**
         * Object-typed fields take whatever JSON shape arrives. Gson's default mapping gives a
         * String, a Double for any number, a Boolean, a List, a Map for a nested object, or null.
         * A whole number such as 5 comes back as 5.0, so cast and convert before comparing.
         */
        @SerializedName("cat_id")
        private Object catId;
        /**
         * category_id is an int while cat_id is an Object, so the same JSON 5 gives 5 here but a
         * Double 5.0 from getCatId. Gson's int reading also accepts a quoted number, so "5" gives
         * 5 here, while non-numeric text fails the parse.
         */
        @SerializedName("category_id")
        private int categoryId;
        @SerializedName("category_name")
        private String categoryName;
        @SerializedName("coupon_discount")
        private int couponDiscount;
        /**
         * An int, while mall_coupon_end_time is an Object that arrives as a Double. Comparing the
         * two needs a conversion such as ((Number) getMallCouponEndTime()).intValue(), which
         * throws NullPointerException when that Object is null.
         */
        @SerializedName("coupon_end_time")
        private int couponEndTime;
        @SerializedName("coupon_min_order_amount")
        private int couponMinOrderAmount;
        @SerializedName("coupon_remain_quantity")
        private int couponRemainQuantity;
        @SerializedName("coupon_start_time")
        private int couponStartTime;
        @SerializedName("coupon_total_quantity")
        private int couponTotalQuantity;
        @SerializedName("create_at")
        private int createAt;
        @SerializedName("desc_pct")
        private Object descPct;
        @SerializedName("goods_desc")
        private Object goodsDesc;
        /**
         * The count is an int but goods_eval_score is an Object, so the two need different
         * handling even though they come from the same entry.
         */
        @SerializedName("goods_eval_count")
        private int goodsEvalCount;
        @SerializedName("goods_eval_score")
        private Object goodsEvalScore;
        /**
         * A JSON array here arrives as a java.util.List whose string elements stay Strings and
         * whose numeric elements become Doubles, so cast each element before use.
         */
        @SerializedName("goods_gallery_urls")
        private Object goodsGalleryUrls;
        /**
         * A String, unlike mall_id and opt_id, so a numeric goods_id beyond the int range still
         * parses and is kept as its digits. For example, 12345678901 becomes "12345678901" instead
         * of failing the list.
         */
        @SerializedName("goods_id")
        private String goodsId;
        @SerializedName("goods_image_url")
        private String goodsImageUrl;
        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("goods_thumbnail_url")
        private String goodsThumbnailUrl;
        /**
         * A missing has_coupon key reads as false, the same as an explicit false.
         */
        @SerializedName("has_coupon")
        private boolean hasCoupon;
        /**
         * Gson's boolean reading also takes a JSON string and applies Boolean.parseBoolean, so
         * "TRUE" gives true and "1" gives false. A bare number such as 1 fails the whole parse.
         */
        @SerializedName("has_mall_coupon")
        private boolean hasMallCoupon;
        @SerializedName("lgst_pct")
        private Object lgstPct;
        @SerializedName("mall_coupon_discount_pct")
        private Object mallCouponDiscountPct;
        /**
         * A numeric value arrives as a Double. ((Number) value).longValue() recovers the whole
         * part, so 1500.0 gives 1500, but calling longValue on a null value throws
         * NullPointerException.
         */
        @SerializedName("mall_coupon_end_time")
        private Object mallCouponEndTime;
        @SerializedName("mall_coupon_id")
        private Object mallCouponId;
        @SerializedName("mall_coupon_max_discount_amount")
        private Object mallCouponMaxDiscountAmount;
        @SerializedName("mall_coupon_min_order_amount")
        private Object mallCouponMinOrderAmount;
        @SerializedName("mall_coupon_remain_quantity")
        private Object mallCouponRemainQuantity;
        @SerializedName("mall_coupon_start_time")
        private Object mallCouponStartTime;
        @SerializedName("mall_coupon_total_quantity")
        private Object mallCouponTotalQuantity;
        @SerializedName("mall_cps")
        private int mallCps;
        /**
         * An int, so a mall_id above 2147483647 fails the parse of the whole list, while goods_id
         * in the same entry would accept it.
         */
        @SerializedName("mall_id")
        private int mallId;
        @SerializedName("mall_name")
        private String mallName;
        @SerializedName("mall_rate")
        private int mallRate;
        @SerializedName("merchant_type")
        private int merchantType;
        /**
         * Gson converts a number to int and rejects it only when that conversion changes the
         * value. So 990 and 990.0 both read as 990, while 9.9, quoted or not, fails the parse of
         * every entry in the response.
         */
        @SerializedName("min_group_price")
        private int minGroupPrice;
        @SerializedName("min_normal_price")
        private int minNormalPrice;
        /**
         * A single int, while opt_ids is a List<Integer>; each goes through the same int reading.
         */
        @SerializedName("opt_id")
        private int optId;

        @SerializedName("opt_name")
        private String optName;


        /**
         * promotion_rate is an int but promotion_money is a String. A quoted "5" still parses here
         * as 5, while "5.5" fails the parse.
         */
        @SerializedName("promotion_rate")
        private int promotionRate;
        /**
         * Unlike the camelCase fields around it, this Java name keeps the JSON key's underscore,
         * so its accessors are getPromotion_money and setPromotion_money. Because it is a String,
         * a numeric value is kept as its text.
         */
        @SerializedName("promotion_money")
        private String promotion_money;
        @SerializedName("serv_pct")
        private Object servPct;


        public String getPromotion_money() {
            return promotion_money;
        }

        public void setPromotion_money(String promotion_money) {
            this.promotion_money = promotion_money;
        }

        @SerializedName("sold_quantity")
        private int soldQuantity;
        /**
         * A List<Integer> element with a fraction or outside the int range fails the parse. A null
         * element stays a null entry, which throws NullPointerException if unboxed to int.
         */
        @SerializedName("cat_ids")
        private List<Integer> catIds;

        public int getAvgDesc() {
            return avgDesc;
        }

        public void setAvgDesc(int avgDesc) {
            this.avgDesc = avgDesc;
        }

        /**
         * Returns the raw Object as parsed; a numeric value arrives as a Double.
         */
        public Object getMallCouponRemainQuantity() {
            return mallCouponRemainQuantity;
        }

        public void setMallCouponRemainQuantity(Object mallCouponRemainQuantity) {
            this.mallCouponRemainQuantity = mallCouponRemainQuantity;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getCouponRemainQuantity() {
            return couponRemainQuantity;
        }

        public void setCouponRemainQuantity(int couponRemainQuantity) {
            this.couponRemainQuantity = couponRemainQuantity;
        }

        public int getAvgServ() {
            return avgServ;
        }

        public void setAvgServ(int avgServ) {
            this.avgServ = avgServ;
        }

        @SerializedName("avg_serv")
        private int avgServ;

        public int getAvgLgst() {
            return avgLgst;
        }

        public void setAvgLgst(int avgLgst) {
            this.avgLgst = avgLgst;
        }

        @SerializedName("avg_lgst")
        private int avgLgst;

        /**
         * Returns the raw Object: a number comes back as a Double and a quoted value as a String,
         * so test instanceof Number before casting.
         */
        public Object getServPct() {
            return servPct;
        }

        public void setServPct(Object servPct) {
            this.servPct = servPct;
        }

        /**
         * Declared among the accessors but bound like cat_ids. Each element goes through Gson's
         * int reading, so a quoted "7" becomes 7, while 7.5 fails the parse of the whole response.
         */
        @SerializedName("opt_ids")
        private List<Integer> optIds;

        public int getPromotionRate() {
            return promotionRate;
        }

        public void setPromotionRate(int promotionRate) {
            this.promotionRate = promotionRate;
        }

        public int getSoldQuantity() {
            return soldQuantity;
        }

        public void setSoldQuantity(int soldQuantity) {
            this.soldQuantity = soldQuantity;
        }

        public int getCouponMinOrderAmount() {
            return couponMinOrderAmount;
        }

        public void setCouponMinOrderAmount(int couponMinOrderAmount) {
            this.couponMinOrderAmount = couponMinOrderAmount;
        }

        public Object getLgstPct() {
            return lgstPct;
        }

        public void setLgstPct(Object lgstPct) {
            this.lgstPct = lgstPct;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public Object getMallCouponDiscountPct() {
            return mallCouponDiscountPct;
        }

        public void setMallCouponDiscountPct(Object mallCouponDiscountPct) {
            this.mallCouponDiscountPct = mallCouponDiscountPct;
        }

        public int getMallId() {
            return mallId;
        }

        public void setMallId(int mallId) {
            this.mallId = mallId;
        }

        /**
         * An equality check against an int literal fails even for a matching value, because a
         * Double 5.0 does not equal an Integer 5. Compare through ((Number) value).doubleValue()
         * instead.
         */
        public Object getGoodsEvalScore() {
            return goodsEvalScore;
        }

        public void setGoodsEvalScore(Object goodsEvalScore) {
            this.goodsEvalScore = goodsEvalScore;
        }

        public Object getCatId() {
            return catId;
        }

        public void setCatId(Object catId) {
            this.catId = catId;
        }

        public String getMallName() {
            return mallName;
        }

        public void setMallName(String mallName) {
            this.mallName = mallName;
        }

        public int getCouponTotalQuantity() {
            return couponTotalQuantity;
        }

        public void setCouponTotalQuantity(int couponTotalQuantity) {
            this.couponTotalQuantity = couponTotalQuantity;
        }

        public Object getDescPct() {
            return descPct;
        }

        public void setDescPct(Object descPct) {
            this.descPct = descPct;
        }

        public Object getMallCouponMinOrderAmount() {
            return mallCouponMinOrderAmount;
        }

        public void setMallCouponMinOrderAmount(Object mallCouponMinOrderAmount) {
            this.mallCouponMinOrderAmount = mallCouponMinOrderAmount;
        }

        public Object getMallCouponEndTime() {
            return mallCouponEndTime;
        }

        public void setMallCouponEndTime(Object mallCouponEndTime) {
            this.mallCouponEndTime = mallCouponEndTime;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsEvalCount() {
            return goodsEvalCount;
        }

        public void setGoodsEvalCount(int goodsEvalCount) {
            this.goodsEvalCount = goodsEvalCount;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public Object getGoodsGalleryUrls() {
            return goodsGalleryUrls;
        }

        public void setGoodsGalleryUrls(Object goodsGalleryUrls) {
            this.goodsGalleryUrls = goodsGalleryUrls;
        }

        /**
         * A numeric id comes back as a Double, so String.valueOf turns 123 into "123.0", not
         * "123". Use ((Number) value).longValue() first when the digits alone are needed.
         */
        public Object getMallCouponId() {
            return mallCouponId;
        }

        public void setMallCouponId(Object mallCouponId) {
            this.mallCouponId = mallCouponId;
        }

        public Object getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(Object goodsDesc) {
            this.goodsDesc = goodsDesc;
        }


        public String getOptName() {
            return optName;
        }

        public void setOptName(String optName) {
            this.optName = optName;
        }

        public String getGoodsThumbnailUrl() {
            return goodsThumbnailUrl;
        }

        public void setGoodsThumbnailUrl(String goodsThumbnailUrl) {
            this.goodsThumbnailUrl = goodsThumbnailUrl;
        }

        public int getOptId() {
            return optId;
        }

        public void setOptId(int optId) {
            this.optId = optId;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
        }

        public int getMinNormalPrice() {
            return minNormalPrice;
        }

        public void setMinNormalPrice(int minNormalPrice) {
            this.minNormalPrice = minNormalPrice;
        }

        /**
         * The getter is named is plus the field name, so JavaBeans introspection reports a
         * property called hasCoupon.
         */
        public boolean isHasCoupon() {
            return hasCoupon;
        }

        public void setHasCoupon(boolean hasCoupon) {
            this.hasCoupon = hasCoupon;
        }

        public boolean isHasMallCoupon() {
            return hasMallCoupon;
        }

        public void setHasMallCoupon(boolean hasMallCoupon) {
            this.hasMallCoupon = hasMallCoupon;
        }

        public Object getMallCouponStartTime() {
            return mallCouponStartTime;
        }

        public void setMallCouponStartTime(Object mallCouponStartTime) {
            this.mallCouponStartTime = mallCouponStartTime;
        }

        public int getMallRate() {
            return mallRate;
        }

        public void setMallRate(int mallRate) {
            this.mallRate = mallRate;
        }

        public Object getMallCouponTotalQuantity() {
            return mallCouponTotalQuantity;
        }

        public void setMallCouponTotalQuantity(Object mallCouponTotalQuantity) {
            this.mallCouponTotalQuantity = mallCouponTotalQuantity;
        }

        public int getCreateAt() {
            return createAt;
        }

        public void setCreateAt(int createAt) {
            this.createAt = createAt;
        }

        public Object getMallCouponMaxDiscountAmount() {
            return mallCouponMaxDiscountAmount;
        }

        public void setMallCouponMaxDiscountAmount(Object mallCouponMaxDiscountAmount) {
            this.mallCouponMaxDiscountAmount = mallCouponMaxDiscountAmount;
        }

        public int getMinGroupPrice() {
            return minGroupPrice;
        }

        public void setMinGroupPrice(int minGroupPrice) {
            this.minGroupPrice = minGroupPrice;
        }

        public int getMallCps() {
            return mallCps;
        }

        public void setMallCps(int mallCps) {
            this.mallCps = mallCps;
        }

        public int getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(int couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public int getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(int couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public int getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(int couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public List<Integer> getCatIds() {
            return catIds;
        }

        public void setCatIds(List<Integer> catIds) {
            this.catIds = catIds;
        }

        /**
         * Returns the stored list itself, or null when opt_ids is absent; edits through it change
         * this entry.
         */
        public List<Integer> getOptIds() {
            return optIds;
        }

        public void setOptIds(List<Integer> optIds) {
            this.optIds = optIds;
        }
    }
}
