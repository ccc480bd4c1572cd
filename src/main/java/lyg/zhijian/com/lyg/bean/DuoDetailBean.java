/*
 * Holds a goods-detail response that Gson fills by reflection: the outer bean carries request_id
 * and a goods_details array, and each array element becomes one GoodsDetailsBean. Gson matches
 * JSON keys by the @SerializedName strings, not by the Java field names, so a field can be renamed
 * without changing parsing, but editing an annotation string changes which key is read. Keys
 * absent from the JSON leave fields at Java defaults: 0 for int and double, false for boolean, and
 * null for String, Object and List. The getters and setters only read and write their fields;
 * nothing validates or converts a value after parsing.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson can build this top-level type directly through its implicit no-argument constructor; both
 * fields start null and stay null unless a matching key is read.
 */
public class DuoDetailBean {

    /**
     * A numeric request_id is kept as its literal text and a JSON boolean becomes "true" or
     * "false", while an object or array under this key fails the whole parse.
     */
    @SerializedName("request_id")
    private String requestId;
    /**
     * Null when the key is absent or null; check before iterating.
     */
    @SerializedName("goods_details")
    private List<GoodsDetailsBean> goodsDetails;

    /**
     * Returns null when request_id was absent or JSON null, so callers must not assume text is
     * present.
     */
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Returns the same list reference Gson filled, so a change made through it is seen by every
     * later caller of this getter.
     */
    public List<GoodsDetailsBean> getGoodsDetails() {
        return goodsDetails;
    }

    /**
     * Stores the given reference without copying; a later change to the caller's list shows
     * through getGoodsDetails, and passing null is accepted.
     */
    public void setGoodsDetails(List<GoodsDetailsBean> goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    /**
     * One element of goods_details. It is static so Gson can create it without an enclosing
     * DuoDetailBean, using the implicit no-argument constructor.
     */
    public static class GoodsDetailsBean {
        /**
         * int fields take whole JSON numbers only. A fraction such as 4.5, or a value above
         * 2147483647, makes Gson fail the entire parse with JsonSyntaxException, not just this one
         * field.
         */
        @SerializedName("avg_desc")
        private int avgDesc;
        /**
         * Stays 0 when avg_lgst is missing or JSON null, because Gson skips null for primitive
         * fields; a real 0 and an absent key therefore read the same.
         */
        @SerializedName("avg_lgst")
        private int avgLgst;
        /**
         * A quoted whole number such as "5" is accepted and read as 5, as with every int field in
         * this class.
         */
        @SerializedName("avg_serv")
        private int avgServ;
        /**
         * A JSON boolean or object here fails the whole parse, since Gson reads an int only from a
         * number or a numeric string.
         */
        @SerializedName("coupon_discount")
        private int couponDiscount;
        /**
         * Like coupon_start_time and create_at, read as int; a JSON value past 2147483647 fails
         * the whole parse.
         */
        @SerializedName("coupon_end_time")
        private int couponEndTime;
        @SerializedName("coupon_min_order_amount")
        private int couponMinOrderAmount;
        @SerializedName("coupon_remain_quantity")
        private int couponRemainQuantity;
        @SerializedName("coupon_start_time")
        private int couponStartTime;
        @SerializedName("create_at")
        private int createAt;
        /**
         * A double accepts both whole and fractional JSON numbers, e.g. 4 becomes 4.0.
         */
        @SerializedName("desc_pct")
        private double descPct;
        @SerializedName("goods_eval_count")
        private int goodsEvalCount;
        /**
         * As a double, a JSON 4 is read as 4.0, and a missing key leaves 0.0, which cannot be told
         * apart from a real 0.
         */
        @SerializedName("goods_eval_score")
        private double goodsEvalScore;
        /**
         * goodsId is a String while mallId and optId are int. A numeric JSON goods_id is accepted
         * and kept as text; a quoted mall_id such as "15" is still parsed as 15, but a non-numeric
         * string fails.
         */
        @SerializedName("goods_id")
        private String goodsId;
        /**
         * Null when absent; a JSON number under this key is kept as text, so 12 becomes "12".
         */
        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("goods_desc")
        private String goodsDesc;
        /**
         * Gson also reads the strings "true" and "false" here; any other string becomes false.
         */
        @SerializedName("has_coupon")
        private boolean hasCoupon;
        /**
         * Defaults to false when has_mall_coupon is missing, so absence reads the same as an
         * explicit false.
         */
        @SerializedName("has_mall_coupon")
        private boolean hasMallCoupon;
        @SerializedName("lgst_pct")
        private double lgstPct;
        @SerializedName("mall_id")
        private int mallId;
        @SerializedName("mall_name")
        private String mallName;
        @SerializedName("merchant_type")
        private int merchantType;
        /**
         * min_group_price and min_normal_price are int, so a JSON value like 9.9 fails the parse
         * instead of being rounded.
         */
        @SerializedName("min_group_price")
        private int minGroupPrice;
        @SerializedName("min_normal_price")
        private int minNormalPrice;
        @SerializedName("opt_id")
        private int optId;
        @SerializedName("opt_name")
        private String optName;
        /**
         * Unlike promotion_money, which is text, this is an int, so a fractional value such as
         * 12.5 fails the parse instead of being kept.
         */
        @SerializedName("promotion_rate")
        private int promotionRate;
        @SerializedName("plan_type")
        private int planType;
        @SerializedName("plan_type_all")
        private int planTypeAll;
        @SerializedName("serv_pct")
        private double servPct;
        @SerializedName("sold_quantity")
        private int soldQuantity;
        /**
         * A JSON number here is kept as its literal text, e.g. 12.50 stays "12.50"; it must be
         * parsed before any arithmetic.
         */
        @SerializedName("promotion_money")
        private String promotion_money;
        /**
         * Stored exactly as received; Gson does not check that the text is a well-formed URL, and
         * it stays null when the key is absent.
         */
        @SerializedName("goods_image_url")
        private String goodsImageUrl;
        @SerializedName("goods_thumbnail_url")
        private String goodsThumbnailUrl;
        /**
         * Object lets Gson choose the type at runtime: a number becomes Double (7 arrives as 7.0),
         * a string stays String, an object becomes LinkedTreeMap, an array ArrayList, and null
         * stays null. Callers must check with instanceof before casting.
         */
        @SerializedName("cat_id")
        private Object catId;
        /**
         * Elements follow the int rule above; a JSON null element stays null, and unboxing it
         * throws NullPointerException.
         */
        @SerializedName("cat_ids")
        private List<Integer> catIds;
        /**
         * Read as a single int, while cat_id beside it is Object and cat_ids is a list; the three
         * are filled independently, with no check that they agree.
         */
        @SerializedName("category_id")
        private int categoryId;
        @SerializedName("category_name")
        private String categoryName;
        /**
         * The eight mall_coupon_* fields are Object too, so a numeric amount or count arrives as
         * Double, not Integer.
         */
        @SerializedName("mall_coupon_discount_pct")
        private Object mallCouponDiscountPct;
        @SerializedName("mall_coupon_end_time")
        private Object mallCouponEndTime;
        /**
         * A numeric mall_coupon_id arrives as Double, so 12345 becomes 12345.0 and its toString
         * gives "12345.0"; whole numbers above 2^53 can also lose precision as a double.
         */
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
        @SerializedName("mall_rate")
        private int mallRate;
        /**
         * Expects a JSON array; a single number instead of an array fails the parse, and a missing
         * key leaves the list null.
         */
        @SerializedName("opt_ids")
        private List<Integer> optIds;
        /**
         * Null if the key is absent; an empty JSON array gives an empty list.
         */
        @SerializedName("goods_gallery_urls")
        private List<String> goodsGalleryUrls;
        /**
         * Read as int while mall_coupon_total_quantity is Object, so these two counts come back as
         * int and Double respectively.
         */
        @SerializedName("coupon_total_quantity")
        private int couponTotalQuantity;

        /**
         * Returns the raw text or null; for example Double.parseDouble on "12.50" gives 12.5,
         * while passing a null from here to that call throws NullPointerException.
         */
        public String getPromotion_money() {
            return promotion_money;
        }

        /**
         * Gson writes the field by reflection, not through this setter, so the underscore in the
         * method and field names does not affect which key is parsed.
         */
        public void setPromotion_money(String promotion_money) {
            this.promotion_money = promotion_money;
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

        public double getServPct() {
            return servPct;
        }

        public void setServPct(double servPct) {
            this.servPct = servPct;
        }

        public int getPromotionRate() {
            return promotionRate;
        }

        public void setPromotionRate(int promotionRate) {
            this.promotionRate = promotionRate;
        }

        public int getMallId() {
            return mallId;
        }

        public void setMallId(int mallId) {
            this.mallId = mallId;
        }

        public String getMallName() {
            return mallName;
        }

        public void setMallName(String mallName) {
            this.mallName = mallName;
        }

        public double getDescPct() {
            return descPct;
        }

        public void setDescPct(double descPct) {
            this.descPct = descPct;
        }

        /**
         * Returns the parsed Object unchanged; a numeric time comes back as Double, so check
         * instanceof Number and use longValue() rather than casting to Integer, which throws
         * ClassCastException.
         */
        public Object getMallCouponEndTime() {
            return mallCouponEndTime;
        }

        public void setMallCouponEndTime(Object mallCouponEndTime) {
            this.mallCouponEndTime = mallCouponEndTime;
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

        /**
         * Returns text even when the JSON held a number, so 123 gives "123" and comparisons must
         * be done as strings.
         */
        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public String getOptName() {
            return optName;
        }

        public void setOptName(String optName) {
            this.optName = optName;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
        }

        public boolean isHasMallCoupon() {
            return hasMallCoupon;
        }

        public void setHasMallCoupon(boolean hasMallCoupon) {
            this.hasMallCoupon = hasMallCoupon;
        }

        /**
         * Returns the int exactly as parsed; no scaling or division happens here, so any
         * conversion for display must happen at the caller.
         */
        public int getMinGroupPrice() {
            return minGroupPrice;
        }

        public void setMinGroupPrice(int minGroupPrice) {
            this.minGroupPrice = minGroupPrice;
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

        public int getAvgDesc() {
            return avgDesc;
        }

        public void setAvgDesc(int avgDesc) {
            this.avgDesc = avgDesc;
        }

        /**
         * Returns the parsed Object unchanged; a count such as 3 comes back as the Double 3.0.
         */
        public Object getMallCouponRemainQuantity() {
            return mallCouponRemainQuantity;
        }

        public void setMallCouponRemainQuantity(Object mallCouponRemainQuantity) {
            this.mallCouponRemainQuantity = mallCouponRemainQuantity;
        }

        public int getPlanType() {
            return planType;
        }

        public void setPlanType(int planType) {
            this.planType = planType;
        }

        public int getAvgServ() {
            return avgServ;
        }

        public void setAvgServ(int avgServ) {
            this.avgServ = avgServ;
        }

        public int getAvgLgst() {
            return avgLgst;
        }

        public void setAvgLgst(int avgLgst) {
            this.avgLgst = avgLgst;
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

        public double getLgstPct() {
            return lgstPct;
        }

        public void setLgstPct(double lgstPct) {
            this.lgstPct = lgstPct;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        /**
         * May return a Double, String, map, list or null depending on the JSON received, because
         * the getter performs no conversion of the Object.
         */
        public Object getMallCouponDiscountPct() {
            return mallCouponDiscountPct;
        }

        public void setMallCouponDiscountPct(Object mallCouponDiscountPct) {
            this.mallCouponDiscountPct = mallCouponDiscountPct;
        }

        public double getGoodsEvalScore() {
            return goodsEvalScore;
        }

        public void setGoodsEvalScore(double goodsEvalScore) {
            this.goodsEvalScore = goodsEvalScore;
        }

        public Object getCatId() {
            return catId;
        }

        public void setCatId(Object catId) {
            this.catId = catId;
        }

        public int getCouponTotalQuantity() {
            return couponTotalQuantity;
        }

        public void setCouponTotalQuantity(int couponTotalQuantity) {
            this.couponTotalQuantity = couponTotalQuantity;
        }

        /**
         * Like the other mall_coupon getters, a numeric amount comes back as Double, so 100 is
         * returned as 100.0, not as an Integer.
         */
        public Object getMallCouponMinOrderAmount() {
            return mallCouponMinOrderAmount;
        }

        public void setMallCouponMinOrderAmount(Object mallCouponMinOrderAmount) {
            this.mallCouponMinOrderAmount = mallCouponMinOrderAmount;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public int getPlanTypeAll() {
            return planTypeAll;
        }

        public void setPlanTypeAll(int planTypeAll) {
            this.planTypeAll = planTypeAll;
        }

        public Object getMallCouponId() {
            return mallCouponId;
        }

        public void setMallCouponId(Object mallCouponId) {
            this.mallCouponId = mallCouponId;
        }

        public String getGoodsThumbnailUrl() {
            return goodsThumbnailUrl;
        }

        public void setGoodsThumbnailUrl(String goodsThumbnailUrl) {
            this.goodsThumbnailUrl = goodsThumbnailUrl;
        }

        /**
         * Returns 0 when opt_id was absent or JSON null, the same as a real 0, because the field
         * is a primitive int.
         */
        public int getOptId() {
            return optId;
        }

        public void setOptId(int optId) {
            this.optId = optId;
        }

        public int getMinNormalPrice() {
            return minNormalPrice;
        }

        public void setMinNormalPrice(int minNormalPrice) {
            this.minNormalPrice = minNormalPrice;
        }

        public boolean isHasCoupon() {
            return hasCoupon;
        }

        public void setHasCoupon(boolean hasCoupon) {
            this.hasCoupon = hasCoupon;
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

        /**
         * Returns the parsed Object; unlike getCouponTotalQuantity, which returns int, this one
         * needs an instanceof check before any numeric use.
         */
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

        public int getMallCps() {
            return mallCps;
        }

        public void setMallCps(int mallCps) {
            this.mallCps = mallCps;
        }

        /**
         * Returns the list Gson built, not a copy; edits through it change this bean.
         */
        public List<String> getGoodsGalleryUrls() {
            return goodsGalleryUrls;
        }

        public void setGoodsGalleryUrls(List<String> goodsGalleryUrls) {
            this.goodsGalleryUrls = goodsGalleryUrls;
        }

        /**
         * Returns null when opt_ids was absent, so callers must check before looping; an empty
         * JSON array gives an empty list instead.
         */
        public List<Integer> getOptIds() {
            return optIds;
        }

        public void setOptIds(List<Integer> optIds) {
            this.optIds = optIds;
        }

        /**
         * Returns the list Gson built or whatever was last passed to setCatIds, including null,
         * without copying it.
         */
        public List<Integer> getCatIds() {
            return catIds;
        }

        public void setCatIds(List<Integer> catIds) {
            this.catIds = catIds;
        }
    }
}
