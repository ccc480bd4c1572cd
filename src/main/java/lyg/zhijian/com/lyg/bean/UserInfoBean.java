/*
 * Holds one user's profile as parsed by Gson: each field is bound to a JSON key through
 * @SerializedName, so a Java field can be renamed without changing the key it reads. Gson writes
 * the fields directly, and the getters and setters only read and write them, with no checks. A
 * missing key leaves a String field null and an int field 0.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one creates each instance and every
 * field starts at its Java default until Gson or a setter assigns it.
 */
public class UserInfoBean {

    /**
     * This key is an int here but a String in WXLoginBean.InfoBean. A value Gson cannot read as an
     * int fails the whole parse, not just this field.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("mobile")
    private String mobile;
    /**
     * An int, so a missing isblack key and an explicit 0 both read back as 0 and cannot be told
     * apart.
     */
    @SerializedName("isblack")
    private int isblack;
    /**
     * pid, isblack, mlevel and slevel are ints here but Strings in WXLoginBean.InfoBean, so each
     * needs parsing when a value is copied from that bean.
     */
    @SerializedName("pid")
    private int pid;
    @SerializedName("pathids")
    private String pathids;
    /**
     * Performance and credit amounts are kept as Strings, so nothing is rounded on parse. Any
     * arithmetic needs an explicit conversion first.
     */
    @SerializedName("own_performance")
    private String ownPerformance;
    @SerializedName("team_performance")
    private String teamPerformance;
    @SerializedName("mlevel")
    private int mlevel;
    @SerializedName("slevel")
    private int slevel;
    @SerializedName("credit1")
    private String credit1;
    @SerializedName("credit2")
    private String credit2;
    @SerializedName("token")
    private String token;
    /**
     * Held as an int, so a value outside the 32-bit range cannot be read into it and fails the
     * parse.
     */
    @SerializedName("endtime")
    private int endtime;
    /**
     * createtime is a String while endtime above is an int, so comparing the two needs a
     * conversion first.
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
    /**
     * WXLoginBean.InfoBean has no unionid field, so copying a user from that bean leaves this null
     * unless setUnionid is called.
     */
    @SerializedName("unionid")
    private String unionid;

    /**
     * Returns null when the parsed JSON had no unionid key and no setter has run since.
     */
    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getMedal() {
        return medal;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getIsblack() {
        return isblack;
    }

    public void setIsblack(int isblack) {
        this.isblack = isblack;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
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

    public int getMlevel() {
        return mlevel;
    }

    public void setMlevel(int mlevel) {
        this.mlevel = mlevel;
    }

    public int getSlevel() {
        return slevel;
    }

    public void setSlevel(int slevel) {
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

    public int getEndtime() {
        return endtime;
    }

    /**
     * Stores any int unchanged, zero and negative values included.
     */
    public void setEndtime(int endtime) {
        this.endtime = endtime;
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
}
