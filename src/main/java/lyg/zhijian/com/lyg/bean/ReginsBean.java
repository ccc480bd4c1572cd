/*
 * Models a JSON response whose only top-level key is info, which Gson parses into the nested
 * InfoBean through the @SerializedName key on each field. Every value in InfoBean, including id,
 * is held as a String, so numbers arrive as their text and keys absent from the JSON stay null.
 * The accessors are plain pass-throughs with no validation, so any conversion or null handling
 * falls to the caller.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

public class ReginsBean {

    /**
     * Null when the JSON has no info key or the object is built without Gson, so callers reading
     * nested values should check this first.
     */
    @SerializedName("info")
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested so Gson can instantiate it without an outer ReginsBean.
     */
    public static class InfoBean {

        /**
         * Held as a String here, unlike the int id in PersonInfoBean's info, so the same numeric
         * value reads differently through the two beans.
         */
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
         * The Java names for own_performance and team_performance differ from their JSON keys. The
         * annotation keeps the mapping, so only the quoted key has to match the incoming JSON.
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
        @SerializedName("credit2")
        private String credit2;
        /**
         * Kept exactly as received with no transformation; anything that needs it reads this field
         * through getToken().
         */
        @SerializedName("token")
        private String token;
        /**
         * Declared before createtime, while its getter and setter come last in the class; field
         * and accessor order do not affect Gson's mapping.
         */
        @SerializedName("unionid")
        private String unionid;
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("levelname")
        private String levelname;
        @SerializedName("logo")
        private String logo;
        @SerializedName("medal")
        private String medal;
        /**
         * This bean and PersonInfoBean's info both carry pcode, levelname, logo, medal, avatar,
         * nickname, mobile and credit2 under the same keys and as Strings, so those keys parse the
         * same way in either.
         */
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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getMedal() {
            return medal;
        }

        public void setMedal(String medal) {
            this.medal = medal;
        }

        public String getPcode() {
            return pcode;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }
    }
}
