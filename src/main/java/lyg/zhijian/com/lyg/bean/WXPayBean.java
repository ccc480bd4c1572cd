/*
 * Gson target for a JSON object whose wxpay member carries six string fields: appid, partnerid,
 * prepayid, nonceStr, timeStamp and paySign. The getters only read these values back, and nothing
 * in this class builds, checks or signs them.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

public class WXPayBean {

    @SerializedName("wxpay")
    private WxpayBean wxpay;

    public WxpayBean getWxpay() {
        return wxpay;
    }

    public static class WxpayBean {

        @SerializedName("appid")
        private String appid;
        @SerializedName("partnerid")
        private String partnerid;
        @SerializedName("prepayid")
        private String prepayid;
        @SerializedName("nonceStr")
        private String nonceStr;
        /**
         * timeStamp is kept as a String exactly as received, so no numeric conversion happens
         * here.
         */
        @SerializedName("timeStamp")
        private String timeStamp;
        @SerializedName("paySign")
        private String paySign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getPaySign() {
            return paySign;
        }
    }
}
