/*
 * Holds the "withed" and "withing" strings Gson maps from JSON; the accessors pass values through
 * unchanged, and a missing key leaves its field null.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfoBean {

    @SerializedName("withed")
    private String withed;
    @SerializedName("withing")
    private String withing;

    public String getWithed() {
        return withed;
    }

    public void setWithed(String withed) {
        this.withed = withed;
    }

    public String getWithing() {
        return withing;
    }

    public void setWithing(String withing) {
        this.withing = withing;
    }
}
