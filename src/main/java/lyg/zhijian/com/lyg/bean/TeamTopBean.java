/*
 * Gson target for a JSON object with an integer total and a list of entries, each pairing a
 * levelname with an integer number.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamTopBean {

    /**
     * Stays 0 when the key is absent, since Gson leaves primitive fields at their default.
     */
    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        @SerializedName("number")
        private int number;
        @SerializedName("levelname")
        private String levelname;

        public int getNumber() {
            return number;
        }

        public String getLevelname() {
            return levelname;
        }
    }
}
