/*
 * Gson target holding one string, url, read from the JSON key url.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

public class UpImgBean {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
