package lyg.zhijian.com.lyg.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import lyg.zhijian.com.lyg.OnResponseListenerManage;
import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.app.LYGApplication;

/**
 * Receives SDK callbacks for login and share. Every response path calls finish, so this screen
 * only stays open while a result is being handled.
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI wxapi;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updates getIntent for a reused activity before the new intent is dispatched to onResp.
        setIntent(intent);
        wxapi.handleIntent(intent, this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        // Uses the API instance held by the application, so it must be created there before this
        // activity starts.
        wxapi = LYGApplication.getInstance().getApi();
        wxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        OnResponseListenerManage manage = OnResponseListenerManage.getInstance();
        if(resp.errCode != 0){
            // Type 2 goes to the share callbacks; every other type is handled as login.
            if(resp.getType()!=2){
                manage.onLoginFail();
                finish();
            }else {
                Log.i("WXEntryActivity", ">>>errCode = "+resp.errCode);
                manage.onShareFail();
                finish();
            }
        }else {
            if(resp.getType()!=2){
                // Any successful response whose type is not 2 must be a SendAuth.Resp, or this
                // cast throws.
                SendAuth.Resp resp1=(SendAuth.Resp)resp;
                manage.onLoginSuccess(resp1.code);
                finish();
            }else {
                manage.onShareSuccess();
                finish();
            }

        }
    }
}
