/*
 * Withdrawal application screen: it loads the withdrawable balance and fee rate, checks the form,
 * and posts a JSON withdrawal request. onCreate starts initData, whose onSuccess stores the result
 * in withdrawGetInfo. The commit button refuses to submit until that field is set, then checks the
 * amount, account and name before calling putForward. When the response status is 1, putForward
 * stores an is_change_money flag through SpUtils and closes the screen.
 */
package lyg.zhijian.com.lyg.ui.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.BaseActivity;
import lyg.zhijian.com.lyg.bean.WithdrawGetInfoBean;
import lyg.zhijian.com.lyg.databinding.ActivityPutForWardBinding;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;
import lyg.zhijian.com.lyg.utils.SpUtils;
import lyg.zhijian.com.lyg.utils.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提现申请
 */
public class PutForwardActivity  extends BaseActivity<ActivityPutForWardBinding> {

    /**
     * Null until initData's onSuccess receives a non-null bean; its getCredit2 is the upper limit
     * for the entered amount.
     */
    private WithdrawGetInfoBean withdrawGetInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_put_for_ward);
        showContentView();
        setTitle("提现申请");
        addKeyEvent();
        // The dialog is closed in onNext or onError of initData.
        showDialog("加载中...");
        initData();
    }

    private void addKeyEvent() {
        setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The three fields are trimmed, so input made only of spaces counts as empty; the
                // remark is read later in putForward without trimming.
                String money = bindingView.etPtPrice.getText().toString().trim();
                String account = bindingView.edPtZhanghao.getText().toString().trim();
                String name = bindingView.edPtName.getText().toString().trim();
                // The load check comes first, so if initData failed the user gets this toast
                // however the fields are filled.
                if(withdrawGetInfo == null){
                    ToastUtil.showToast("未获取到可提现数据");
                    return;
                }
                if (TextUtils.isEmpty(money)){
                    ToastUtil.showToast("请输入提现金额");
                    return;
                }
                if (TextUtils.isEmpty(account)){
                    ToastUtil.showToast("请输入您的支付宝账号");
                    return;
                }
                if (TextUtils.isEmpty(name)){
                    ToastUtil.showToast("请输入您的支付宝昵称");
                    return;
                }
                // The entered amount is compared with credit2 as doubles. An amount equal to
                // credit2 passes; only a strictly larger amount is rejected. An amount that is not
                // a number, such as a lone ".", is refused.
                double amount;
                try {
                    amount = Double.valueOf(money);
                } catch (NumberFormatException e) {
                    ToastUtil.showToast("请输入正确的提现金额");
                    return;
                }
                if (amount > Double.valueOf(withdrawGetInfo.getCredit2())){
                    ToastUtil.showToast("超过最大可提现金额");
                    return;
                }
                if (TextUtils.isEmpty(account)){
                    ToastUtil.showToast("请输入您的支付宝账号");
                    return;
                }
                if (TextUtils.isEmpty(name)){
                    ToastUtil.showToast("请输入您的支付宝昵称");
                    return;
                }
                // The trimmed text is sent, not the parsed double, so an entry such as "10.50"
                // reaches the server exactly as typed.
                putForward(money,name,account);
            }
        });
    }

    private void initData() {
        HttpClient.Builder.getYunJiServer().getWithdrawGetInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<WithdrawGetInfoBean>(this) {
                    @Override
                    public void onSuccess(WithdrawGetInfoBean bean) {
                        if (bean !=null) {
                            withdrawGetInfo = bean;
                            // tvPtSumPrice shows the same credit2 value that the commit handler
                            // uses as the limit; tvPtRate shows withrate followed by a percent
                            // sign.
                            bindingView.tvPtSumPrice.setText("￥"+bean.getCredit2()+"元");
                            bindingView.tvPtRate.setText("(含手续费"+bean.getWithrate()+"%)");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onNext(HttpResponse<WithdrawGetInfoBean> t) {
                        super.onNext(t);
                        dismissDialog();
                    }
                });
    }

    private void putForward(String money, String name, String account) {
        // This dialog is closed in onNext or onError of the request below.
        showDialog("加载中...");
        JSONObject jsonObject = new JSONObject();
        try {
            // All four values are stored as strings, and the remark may be empty; a JSONException
            // is only logged, and the body is then built from whatever was put.
            jsonObject.put("money",money);
            jsonObject.put("name",name);
            jsonObject.put("account",account);
            jsonObject.put("remark",bindingView.edPtBeizhu.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text is sent as the body with media type application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        HttpClient.Builder.getYunJiServer().putForward(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this) {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onNext(HttpResponse<Object> t) {
                        super.onNext(t);

                        dismissDialog();
                        // The server's message is shown for every status; any status other than 1
                        // keeps the screen and its filled form open for another try.
                        ToastUtil.showToast(t.getMessage());
                        if (t.getStatus() == 1){
                            // Stored as true under is_change_money with this activity as context,
                            // before finish closes the screen.
                            SpUtils.putBoolean(PutForwardActivity.this,"is_change_money",true);
                            finish();
                        }

                    }
                });
    }
}
