package lyg.zhijian.com.lyg.http.api;

import com.google.gson.annotations.SerializedName;

/**
 * The server's envelope: status 1 is success, message is shown to the user, result is the payload.
 */
public class HttpResponse<T> {
    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private T result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
