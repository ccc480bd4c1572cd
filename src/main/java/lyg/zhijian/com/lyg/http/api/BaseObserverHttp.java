/*
 * Rx observer that turns each HttpResponse or transport error into either an onSuccess call with
 * the payload or an onFailure call with a code and message. onNext checks the response status.
 * onError maps exceptions into the shared errorCode and errorMsg fields. Both paths meet in
 * onFailure, which decides whether disposeEorCode shows a toast or, for not-logged-in codes, wipes
 * stored preferences and opens the login screen.
 */
package lyg.zhijian.com.lyg.http.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.elritra.http.utils.Constant;
import com.google.gson.Gson;

import java.io.File;
import java.net.SocketTimeoutException;

import lyg.zhijian.com.lyg.app.LYGApplication;
import lyg.zhijian.com.lyg.ui.login.LoginActivity;
import lyg.zhijian.com.lyg.utils.BarUtils;
import lyg.zhijian.com.lyg.utils.MyUtils;
import lyg.zhijian.com.lyg.utils.ToastUtil;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;

public abstract class BaseObserverHttp<T> implements Observer<HttpResponse<T>> {

    /**
     * May be null. It is needed for the navigation in disposeEorCode; without it the
     * SharedPreferences are reached through the application.
     */
    private Activity activity;

    public BaseObserverHttp(Activity activity) {
        this.activity = activity;
    }

    /**
     * json解析工具类
     */
    private static Gson gson = new Gson();
    /**
     * 统一处理code和msg
     */
    private String errorMsg = "数据错误";
    private final String TAG = BaseObserverHttp.class.getSimpleName();
    private int errorCode;
    /**
     * Status the server sends in HttpResponse for success; any other status goes to onFailure.
     */
    private final int RESPONSE_CODE_OK = 1;
    /**
     * Also marks locally detected failures such as timeouts; onFailure suppresses this code when
     * an activity is present.
     */
    private final int RESPONSE_CODE_FAILED = -1;//系统code，自定义

    public static final int NO_LOGIN = 1014;


    @Override
    public void onCompleted() {
        Log.e("onCompleted", "onCompleted");
    }

    @Override
    public void onNext(HttpResponse<T> response) {
        // Only status 1 counts as success; e.g. status 0 with message "x" reaches onFailure(0,
        // "x").
        if (response.getStatus() == RESPONSE_CODE_OK) {//请求成功
            onSuccess(response.getResult());
        } else {//请求失败
            onFailure(response.getStatus(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            errorCode = httpException.code();
            errorMsg = httpException.getMessage();
            // May replace the code and message taken from the HTTP exception with -1 and a local
            // message.
            getErrorMsg(httpException);
        } else if (e instanceof SocketTimeoutException) {
            errorCode = RESPONSE_CODE_FAILED;
            errorMsg = "服务器响应超时";
        }
        // Exceptions that are neither HTTP errors nor timeouts leave errorCode and errorMsg
        // untouched, so onFailure gets 0 and "数据错误" on first use, or the values left by an earlier
        // error on this observer.
        onFailure(errorCode, errorMsg);

    }

    private final void getErrorMsg(HttpException e) {
        try {
            String json = "";
            HttpResponse response = gson.fromJson(json, HttpResponse.class);
            if (response == null) {
                errorCode = RESPONSE_CODE_FAILED;
                errorMsg = "请检查您的网络连接";
            }
        } catch (Exception eMessage) {
            errorCode = RESPONSE_CODE_FAILED;
            errorMsg = "http请求错误" + "Json 信息异常";
            eMessage.printStackTrace();
        }
    }

    public abstract void onSuccess(T t);

    public void onFailure(int ecode, String emessage) {
        // A -1 failure reaches the toast only when no activity was given; e.g. a timeout with an
        // activity passes nothing on and shows nothing. Subclasses overriding this skip all of
        // this unless they call super.
        if (ecode != RESPONSE_CODE_FAILED || activity == null) {
            disposeEorCode(ecode, emessage);
        }
    }

    /**
     * 退出登录请求（可以自己扩展退出监听处理）
     */
    private final void disposeEorCode(int code, String msg) {
        // These codes mean the user is not logged in. Stored data is wiped and the login screen
        // replaces the current one, when there is one.
        if (code == 7777 ||code == 8888 ||code == 9999 ||code == -100 ||code == -101){
            ToastUtil.showToast("尚未登录");
            Context context = activity != null ? activity : LYGApplication.getInstance();
            SharedPreferences preferences = context.getSharedPreferences(Constant.tokenInfo, Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = preferences.edit();
            edit.clear();
            // commit writes synchronously, so the cleared token file is settled before the
            // directory below is passed for deletion.
            edit.commit();
            // The directory path is built from the package name and handed to
            // MyUtils.deleteFilesByDirectory, covering the app's preference files, not only the
            // token file.
            MyUtils.deleteFilesByDirectory(new File("/data/data/"+context.getApplicationContext().getPackageName()+"/shared_prefs"));
            // Without an activity the stored data is still cleared, but nothing navigates.
            if (activity != null) {
                BarUtils.startActivityForFinish(activity, LoginActivity.class);
            }
        }else {
            ToastUtil.showToast(msg);
        }
    }
}
