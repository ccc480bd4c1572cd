/*
 * Single shared holder of at most one OnResponseListener, forwarding share, pay and login results
 * to it. Setting a new listener replaces the old one, and while none is set every forwarding
 * method does nothing.
 */
package lyg.zhijian.com.lyg;

public class OnResponseListenerManage {
    /**
     * Created when the class loads, so getInstance needs no locking and always returns this same
     * object.
     */
    private static final OnResponseListenerManage manager = new OnResponseListenerManage();
    private OnResponseListener onResponseListener;

    public static OnResponseListenerManage getInstance() {
        return manager;
    }


    /**
     * Passing null detaches the current listener, so later results are dropped silently.
     */
    public void setOnResponseListener(OnResponseListener onResponseListener) {
        this.onResponseListener = onResponseListener;
    }

    public void onShareSuccess() {
        if (onResponseListener != null) {
            onResponseListener.onShareSuccess();
        }
    }

    public void onPaySuccess() {
        if (onResponseListener != null) {
            onResponseListener.onPaySuccess();
        }
    }

    public void onShareFail() {
        if (onResponseListener != null) {
            onResponseListener.onShareFail();
        }
    }

    public void onPayFail() {
        if (onResponseListener != null) {
            onResponseListener.onPayFail();
        }
    }

    public void onLoginSuccess(String code) {
        if (onResponseListener != null) {
            onResponseListener.onLoginSuccess(code);
        }
    }

    public void onLoginFail() {
        if (onResponseListener != null) {
            onResponseListener.onLoginFail();
        }
    }
}
