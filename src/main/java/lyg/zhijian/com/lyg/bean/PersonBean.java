/*
 * Gson model of a user-info response. Its info object carries credit1, avatar, nickname, agentname
 * and unionid strings and an int allowbind.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

public class PersonBean {

    @SerializedName("info")
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {

        /**
         * credit1 is a string, so parse it before doing any arithmetic.
         */
        @SerializedName("credit1")
        private String credit1;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("agentname")
        private String agentname;
        @SerializedName("unionid")
        private String unionid;
        /**
         * allowbind is an int, so a missing key reads as 0 and cannot be told apart from a 0 that
         * was sent.
         */
        @SerializedName("allowbind")
        private int allowbind;

        public String getCredit1() {
            return credit1;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAgentname() {
            return agentname;
        }

        public String getUnionid() {
            return unionid;
        }

        public int getAllowbind() {
            return allowbind;
        }
    }
}
