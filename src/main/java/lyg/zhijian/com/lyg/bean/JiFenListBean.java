/*
 * Gson model of a list response whose entries hold num, desc and createtime strings, with a string
 * count beside the list.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JiFenListBean {

    @SerializedName("list")
    private List<ListBean> list;
    /**
     * count arrives as a string and may be null, so parse it before comparing it with a list size.
     */
    @SerializedName("count")
    private String count;

    public List<ListBean> getList() {
        return list;
    }

    public String getCount() {
        return count;
    }

    public static class ListBean {

        @SerializedName("num")
        private String num;
        @SerializedName("desc")
        private String desc;
        @SerializedName("createtime")
        private String createtime;

        public String getNum() {
            return num;
        }

        public String getDesc() {
            return desc;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
