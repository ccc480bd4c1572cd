/*
 * Gson target for a JSON object whose earns array becomes a list of entries, each with a thumb
 * string and a title string.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VipQuanYiBean {

    /**
     * Null if the earns key is missing.
     */
    @SerializedName("earns")
    private List<EarnsBean> earns;

    public List<EarnsBean> getEarns() {
        return earns;
    }

    public static class EarnsBean {

        @SerializedName("thumb")
        private String thumb;
        @SerializedName("title")
        private String title;

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }
    }
}
