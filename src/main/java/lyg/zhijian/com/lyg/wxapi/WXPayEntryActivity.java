/*
 * Receives WeChat Pay results. Intents from creation and re-delivery go to the shared IWXAPI,
 * which calls onResp. Only responses of the pay type are handled: success calls onPaySuccess,
 * while failure and cancellation both call onPayFail, and each then finishes the activity. No
 * content view is set.
 */
package lyg.zhijian.com.lyg.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import lyg.zhijian.com.lyg.OnResponseListenerManage;
import lyg.zhijian.com.lyg.app.LYGApplication;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = LYGApplication.getInstance().getApi();
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The re-delivered intent is stored and handed to the SDK, as in onCreate.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        OnResponseListenerManage manage = OnResponseListenerManage.getInstance();
        // Responses of any other type are ignored, and the activity is not finished.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                // Error codes other than these three match no case, so no callback is made and
                // the activity stays open.
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK://支付成功
                        manage.onPaySuccess();
                        finish();
                        break;
                    case BaseResp.ErrCode.ERR_COMM://支付失败
                        manage.onPayFail();
                        finish();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL://支付取消
                        // A cancel is reported through the same onPayFail as a failure, so
                        // listeners cannot tell the two apart.
                        manage.onPayFail();
                        finish();
                        break;
                }
        }
    }
}
