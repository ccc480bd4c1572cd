/*
 * Carries the strings Gson reads from the "credit2" and "withrate" JSON keys; each stays null when
 * its key is absent, and arithmetic on either needs parsing first.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

public class WithdrawGetInfoBean {

    @SerializedName("credit2")
    private String credit2;
    @SerializedName("withrate")
    private String withrate;

    public String getCredit2() {
        return credit2;
    }

    public void setCredit2(String credit2) {
        this.credit2 = credit2;
    }

    public String getWithrate() {
        return withrate;
    }

    public void setWithrate(String withrate) {
        this.withrate = withrate;
    }
}
