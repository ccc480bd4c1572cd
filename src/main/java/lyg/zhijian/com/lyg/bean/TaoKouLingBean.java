/*
 * Holds a parsed response whose data object carries a single string, model. Gson fills each field
 * through its SerializedName key.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

public class TaoKouLingBean {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("model")
        private String model;

        public String getModel() {
            return model;
        }
    }
}
