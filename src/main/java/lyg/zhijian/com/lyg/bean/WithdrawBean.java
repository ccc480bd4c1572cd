/*
 * Gson target for a JSON object holding a string count and a list of entries, each with
 * createtime, money, status and status_show strings.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawBean {

    @SerializedName("count")
    private String count;
    @SerializedName("list")
    private List<ListBean> list;

    public String getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        @SerializedName("createtime")
        private String createtime;
        @SerializedName("money")
        private String money;
        /**
         * Maps the snake_case key status_show onto the camelCase field statusShow; status holds a
         * separate value read from the key status.
         */
        @SerializedName("status_show")
        private String statusShow;
        @SerializedName("status")
        private String status;

        public String getCreatetime() {
            return createtime;
        }

        public String getMoney() {
            return money;
        }

        public String getStatusShow() {
            return statusShow;
        }

        public String getStatus() {
            return status;
        }
    }
}
