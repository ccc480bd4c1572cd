/*
 * Maps a JSON reply listing team members into objects through Gson: a list of member entries plus
 * a count. Each entry keeps display strings (avatar, nickname, logo, levelname, mobile) and two
 * integer counters, renumber and ordernum. The class has only getters, so its values come solely
 * from deserialization.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamListBean {

    @SerializedName("list")
    private List<ListBean> list;
    /**
     * count is held as a String, so callers must parse it before doing arithmetic; a missing key
     * leaves it null.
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

        @SerializedName("avatar")
        private String avatar;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("logo")
        private String logo;
        @SerializedName("levelname")
        private String levelname;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("renumber")
        private int renumber;
        @SerializedName("ordernum")
        private int ordernum;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getLogo() {
            return logo;
        }

        public String getLevelname() {
            return levelname;
        }

        public String getMobile() {
            return mobile;
        }

        public int getRenumber() {
            return renumber;
        }

        public int getOrdernum() {
            return ordernum;
        }
    }
}
