/*
 * Gson model of a response whose orderinfo object carries one ordersn string; either level is null
 * when its key is absent.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

public class OrdersnBean {

    @SerializedName("orderinfo")
    private OrderinfoBean orderinfo;

    public OrderinfoBean getOrderinfo() {
        return orderinfo;
    }

    public static class OrderinfoBean {

        @SerializedName("ordersn")
        private String ordersn;

        public String getOrdersn() {
            return ordersn;
        }
    }
}
