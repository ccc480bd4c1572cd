/*
 * Shows the result of a payment, choosing failure or success from the "pay" intent extra. On
 * success it also fetches the user's profile and caches the level name, logo, medal and credit2
 * values through SpUtils; on failure it turns the description into a retry link that closes the
 * screen. initView must run before addKeyEvent, since the latter reads the mpay that the former
 * sets.
 */
package lyg.zhijian.com.lyg.ui.order;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.BaseActivity;
import lyg.zhijian.com.lyg.bean.PersonInfoBean;
import lyg.zhijian.com.lyg.databinding.ActivityPaySuccessBinding;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;
import lyg.zhijian.com.lyg.utils.SpUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 支付成功或者失败页面
 */

public class PaySuccessOrFailActivity extends BaseActivity<ActivityPaySuccessBinding> {
    /**
     * Zero means success; any other value selects the failure layout.
     */
    private int mpay;
    /**
     * Read from the "name" extra and appended to the success message.
     */
    private String mVipName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        showContentView();
        initView();
        // Must follow initView, because the retry listener in addKeyEvent is attached only when
        // mpay is already nonzero.
        addKeyEvent();
    }

    private void addKeyEvent() {
        setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.tvPayGo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The continue button is visible only on success, and it just closes the screen.
                finish();
            }
        });
        // Failure mode only: the description reads as a retry link, and tapping it closes this
        // screen.
        if (mpay != 0){
            bindingView.tvPayDes.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    finish();
                }
            });
        }

    }

    private void initView() {
        mpay = getIntent().getIntExtra("pay", 0);
        mVipName = getIntent().getStringExtra("name");
        if (mpay != 0){ // 支付失败
            setTitle("支付失败");
            bindingView.ivPayImg.setImageResource(R.mipmap.ic_pay_x);
            bindingView.tvPayState.setText("支付失败");
            bindingView.tvPayDes.setText("重新支付");
            bindingView.tvPayDes.setTextColor(Color.parseColor("#42CCA8"));
            bindingView.tvPayGo.setVisibility(View.GONE);
        }else { // 支付成功
            setTitle("支付成功");
            bindingView.ivPayImg.setImageResource(R.mipmap.ic_pay_gou);
            bindingView.tvPayState.setText("支付成功");
            bindingView.tvPayDes.setText("恭喜您成为乐游购平台"+mVipName);
            bindingView.tvPayDes.setTextColor(Color.parseColor("#666666"));
            bindingView.tvPayGo.setVisibility(View.VISIBLE);
            // Only success triggers the profile refresh; failure makes no request.
            initData();
        }
    }

    /**
     * 修改会员图标
     */
    private void initData() {
        HttpClient.Builder.getYunJiServer().getPersonData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<PersonInfoBean>(PaySuccessOrFailActivity.this) {
                    @Override
                    public void onSuccess(PersonInfoBean bean) {
                        // A null info block leaves the cached values as they were; otherwise each
                        // of the four values is stored under its own fixed key.
                        if (bean.getInfo() != null){
                            SpUtils.putString(PaySuccessOrFailActivity.this,"user_level_name", bean.getInfo().getLevelname());
                            SpUtils.putString(PaySuccessOrFailActivity.this,"user_level_logo", bean.getInfo().getLogo());
                            SpUtils.putString(PaySuccessOrFailActivity.this,"user_credit_2", bean.getInfo().getCredit2());
                            SpUtils.putString(PaySuccessOrFailActivity.this,"user_level_icon", bean.getInfo().getMedal());
                        }
                    }

                    @Override
                    public void onNext(HttpResponse<PersonInfoBean> response) {
                        // Adds nothing to the base handler; the data arrives through onSuccess.
                        super.onNext(response);
                    }
                });
    }
}
