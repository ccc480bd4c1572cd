/*
 * Holds the application-wide singleton and the WeChat API object created at startup, and wires the
 * HTTP layer's token lookup to stored preferences. It also signs the user out by clearing a
 * preference file and restarting at the login screen.
 */
package lyg.zhijian.com.lyg.app;

import android.app.Application;
import android.content.Intent;

import com.elritra.http.HttpUtils;
import com.elritra.http.utils.Constant;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.AppManager;
import lyg.zhijian.com.lyg.ui.login.LoginActivity;
import lyg.zhijian.com.lyg.utils.SpUtils;

public class LYGApplication extends Application {
    private static LYGApplication instance;
    private IWXAPI api;

    public static LYGApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the rest of onCreate so that getInstance works for anything the following
        // steps trigger; getInstance returns null before onCreate runs.
        instance = this;
        // The WeChat app id is a setting (R.string.wx_app_id), registered once here.
        String appId = getString(R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(this, appId, true);
        api.registerApp(appId);
        // The lambda runs for each request, so a token saved after startup is sent without
        // registering again.
        HttpUtils.getInstance().setTokenGetListener(() -> SpUtils.getString(this, SpUtils.TOKEN));
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * Forgets the stored user and token, closes every screen and shows the login screen.
     */
    public void signOut() {
        // commit() writes synchronously, so the preferences are cleared before the login screen
        // starts.
        getSharedPreferences(Constant.tokenInfo, MODE_PRIVATE).edit().clear().commit();
        AppManager.getInstance().finishAllActivity();
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the application context,
        // and FLAG_ACTIVITY_CLEAR_TASK drops anything left in the task.
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
