/*
 * Receives WeChat SDK results for login and share. Each intent that reaches the activity, on
 * creation or when re-delivered, goes to the shared IWXAPI from LYGApplication, which calls back
 * onResp. onResp sorts the response by error code and type, reports the outcome to the
 * OnResponseListenerManage singleton, and finishes. Requests that WeChat starts are ignored.
 */
package lyg.zhijian.com.lyg.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import lyg.zhijian.com.lyg.OnResponseListenerManage;
import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.app.LYGApplication;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI wxapi;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the one being handled. wxapi
        // was assigned in onCreate, which runs before any onNewIntent.
        setIntent(intent);
        wxapi.handleIntent(intent, this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        wxapi = LYGApplication.getInstance().getApi();
        wxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        OnResponseListenerManage manage = OnResponseListenerManage.getInstance();
        // Any error code other than ERR_OK, including a user cancel, is reported as a failure.
        if(resp.errCode != BaseResp.ErrCode.ERR_OK){
            // A share response goes to the share callbacks; every other type is handled as login.
            if(resp.getType()!=ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
                manage.onLoginFail();
                finish();
            }else {
                Log.i("WXEntryActivity", ">>>errCode = "+resp.errCode);
                manage.onShareFail();
                finish();
            }
        }else {
            if(resp.getType()!=ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
                // Any successful response that is not a share must be a SendAuth.Resp, or this
                // cast throws.
                SendAuth.Resp authResp=(SendAuth.Resp)resp;
                // The authorization code from the auth response is the only value passed to the
                // login listener.
                manage.onLoginSuccess(authResp.code);
                finish();
            }else {
                manage.onShareSuccess();
                finish();
            }

        }
    }
}
