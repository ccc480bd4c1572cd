/*
 * Gson model of a response carrying one money string, null when absent.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

public class SignBean {

    @SerializedName("money")
    private String money;

    public String getMoney() {
        return money;
    }
}
