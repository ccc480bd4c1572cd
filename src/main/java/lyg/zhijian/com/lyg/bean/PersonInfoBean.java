/*
 * Holds a parsed JSON response as plain data: Gson fills the top-level money strings and the
 * nested info object by matching each field's @SerializedName key. The getters and setters only
 * read and write those fields, with no checks or conversion. The object and its info member are
 * filled together in one parse, so getInfo() returns null before parsing or when the response has
 * no info key.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

public class PersonInfoBean {

    /**
     * Gson binds by the annotation string, not the field name, so a field can be renamed freely
     * but the quoted key must match the JSON exactly.
     */
    @SerializedName("info")
    private InfoBean info;
    /**
     * Money values are kept as strings. A JSON number under this key is read as its text, and a
     * missing key leaves null, so callers must check before parsing it as a number.
     */
    @SerializedName("earnmoney")
    private String earnmoney;
    @SerializedName("rebate")
    private String rebate;
    @SerializedName("todaymoney")
    private String todaymoney;
    @SerializedName("monthmoney")
    private String monthmoney;
    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getEarnmoney() {
        return earnmoney;
    }

    public void setEarnmoney(String earnmoney) {
        this.earnmoney = earnmoney;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getTodaymoney() {
        return todaymoney;
    }

    public void setTodaymoney(String todaymoney) {
        this.todaymoney = todaymoney;
    }

    public String getMonthmoney() {
        return monthmoney;
    }

    public void setMonthmoney(String monthmoney) {
        this.monthmoney = monthmoney;
    }

    /**
     * Static so Gson can create it without an enclosing PersonInfoBean instance.
     */
    public static class InfoBean {

        /**
         * Unlike the other fields, this is a primitive int. A missing key leaves 0, and a
         * non-numeric value makes Gson's parse fail instead of storing text.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("credit2")
        private String credit2;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("pcode")
        private String pcode;
        @SerializedName("levelname")
        private String levelname;
        @SerializedName("logo")
        private String logo;
        @SerializedName("medal")
        private String medal;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public String getCredit2() {
            return credit2;
        }

        public void setCredit2(String credit2) {
            this.credit2 = credit2;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPcode() {
            return pcode;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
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
    }
}
