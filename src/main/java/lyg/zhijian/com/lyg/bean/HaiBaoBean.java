/*
 * Gson model of a response with an imgurl string and a shareinfo object holding link, title, desc
 * and thumb.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

public class HaiBaoBean {

    @SerializedName("imgurl")
    private String imgurl;
    /**
     * shareinfo is null when its key is missing, and each of its string fields is null when that
     * key is absent.
     */
    @SerializedName("shareinfo")
    private ShareinfoBean shareinfo;

    public String getImgurl() {
        return imgurl;
    }

    public ShareinfoBean getShareinfo() {
        return shareinfo;
    }

    public static class ShareinfoBean {

        @SerializedName("link")
        private String link;
        @SerializedName("title")
        private String title;
        @SerializedName("desc")
        private String desc;
        @SerializedName("thumb")
        private String thumb;

        public String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
