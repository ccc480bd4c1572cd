/*
 * Gson target for a JSON object whose list array holds entries with an integer id and the string
 * fields thumb, money, iscredit2 and levelname.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VipUpdateBean {

    @SerializedName("list")
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        @SerializedName("id")
        private int id;
        @SerializedName("thumb")
        private String thumb;
        /**
         * money is a String, so it must be parsed before any numeric comparison.
         */
        @SerializedName("money")
        private String money;
        /**
         * Kept as a raw string; nothing in this class interprets it.
         */
        @SerializedName("iscredit2")
        private String iscredit2;
        @SerializedName("levelname")
        private String levelname;

        public int getId() {
            return id;
        }

        public String getThumb() {
            return thumb;
        }

        public String getMoney() {
            return money;
        }

        public String getIscredit2() {
            return iscredit2;
        }

        public String getLevelname() {
            return levelname;
        }
    }
}
