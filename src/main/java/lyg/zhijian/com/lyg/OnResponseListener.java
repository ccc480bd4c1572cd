/*
 * Callbacks for share, pay and login results; a successful login passes a code string.
 */
package lyg.zhijian.com.lyg;

public interface OnResponseListener {

    void onShareSuccess();

    void onPaySuccess();

    void onShareFail();

    void onPayFail();

    void onLoginSuccess(String code);

    void onLoginFail();

}
