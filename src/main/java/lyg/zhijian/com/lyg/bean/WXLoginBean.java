/*
 * Holds a login response that Gson fills from JSON: a top-level status string, a key string and a
 * nested InfoBean with the account record. Gson matches each field by its @SerializedName key, so
 * a Java field can be renamed freely but the annotation string must keep matching the key in the
 * JSON. Every value is kept as a String, including ones that look numeric. A key missing from the
 * JSON leaves its field null, and a missing "info" object makes getInfo return null, so callers
 * should check before dereferencing.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

public class WXLoginBean {

    /**
     * Kept as raw text; nothing here compares or converts it, so whatever value arrives is passed
     * on unchanged through the getter.
     */
    @SerializedName("loginstatus")
    private String loginstatus;
    /**
     * The annotation bridges the underscore JSON key "wx_key" to the camel-case Java name; without
     * it Gson would look for a key named "wxKey" and leave this null.
     */
    @SerializedName("wx_key")
    private String wxKey;
    /**
     * Gson builds an InfoBean only when "info" holds a JSON object; if the key is absent or JSON
     * null, this stays null.
     */
    @SerializedName("info")
    private InfoBean info;

    /**
     * Accessors on both classes are plain passthroughs with no defaults or validation, so a setter
     * accepts null or an empty string and the matching getter later returns exactly that.
     */
    public String getLoginstatus() {
        return loginstatus;
    }

    public void setLoginstatus(String loginstatus) {
        this.loginstatus = loginstatus;
    }

    public String getWxKey() {
        return wxKey;
    }

    public void setWxKey(String wxKey) {
        this.wxKey = wxKey;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Declared static, so it can be instantiated on its own without an enclosing WXLoginBean
     * instance.
     */
    public static class InfoBean {

        @SerializedName("id")
        private String id;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("isblack")
        private String isblack;
        @SerializedName("pid")
        private String pid;
        @SerializedName("pathids")
        private String pathids;
        /**
         * The performance and credit values are strings, so arithmetic needs parsing first:
         * Double.parseDouble("12.50") gives 12.5, while a null value or non-numeric text throws.
         */
        @SerializedName("own_performance")
        private String ownPerformance;
        @SerializedName("team_performance")
        private String teamPerformance;
        @SerializedName("mlevel")
        private String mlevel;
        @SerializedName("slevel")
        private String slevel;
        @SerializedName("credit1")
        private String credit1;
        /**
         * The same "credit2" key is also read into WithdrawGetInfoBean, and each bean keeps its
         * own copy of the value.
         */
        @SerializedName("credit2")
        private String credit2;
        @SerializedName("token")
        private String token;
        /**
         * No date parsing happens here; the value keeps whatever text format the JSON carried.
         */
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("levelname")
        private String levelname;
        @SerializedName("medal")
        private String medal;
        @SerializedName("logo")
        private String logo;
        @SerializedName("pcode")
        private String pcode;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIsblack() {
            return isblack;
        }

        public void setIsblack(String isblack) {
            this.isblack = isblack;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getPathids() {
            return pathids;
        }

        public void setPathids(String pathids) {
            this.pathids = pathids;
        }

        public String getOwnPerformance() {
            return ownPerformance;
        }

        public void setOwnPerformance(String ownPerformance) {
            this.ownPerformance = ownPerformance;
        }

        public String getTeamPerformance() {
            return teamPerformance;
        }

        public void setTeamPerformance(String teamPerformance) {
            this.teamPerformance = teamPerformance;
        }

        public String getMlevel() {
            return mlevel;
        }

        public void setMlevel(String mlevel) {
            this.mlevel = mlevel;
        }

        public String getSlevel() {
            return slevel;
        }

        public void setSlevel(String slevel) {
            this.slevel = slevel;
        }

        public String getCredit1() {
            return credit1;
        }

        public void setCredit1(String credit1) {
            this.credit1 = credit1;
        }

        public String getCredit2() {
            return credit2;
        }

        public void setCredit2(String credit2) {
            this.credit2 = credit2;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getLevelname() {
            return levelname;
        }

        public void setLevelname(String levelname) {
            this.levelname = levelname;
        }

        public String getMedal() {
            return medal;
        }

        public void setMedal(String medal) {
            this.medal = medal;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getPcode() {
            return pcode;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }
    }
}
