/*
 * Gson model of a response with a string total and a list of title and money entries.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfitTopBean {

    @SerializedName("total")
    private String total;
    @SerializedName("list")
    private List<ListBean> list;

    public String getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        @SerializedName("title")
        private String title;
        /**
         * money and total are both strings, so any arithmetic needs a parse that handles null.
         */
        @SerializedName("money")
        private String money;

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }
    }
}
