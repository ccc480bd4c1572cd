/*
 * Runs the phone sign-up screen, which doubles as an account binding screen when the starting
 * intent carries a nonzero wx_login. onCreate locks portrait, binds the layout and wires three
 * click handlers: one sends a verification code and starts a 60-second countdown on its button,
 * one opens the login screen, and one validates the four inputs and submits them. On a status-1
 * reply to the submit, the screen returns result code 22 with the phone number and closes. The
 * countdown timer is the only state that outlives a click, and onDestroy cancels it.
 */
package lyg.zhijian.com.lyg.ui.login;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.AppManager;
import lyg.zhijian.com.lyg.databinding.ActivityRegisterBinding;
import lyg.zhijian.com.lyg.dialog.LoadingDialog;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.impl.MyEditAddListener;
import lyg.zhijian.com.lyg.utils.BarUtils;
import lyg.zhijian.com.lyg.utils.MD5Utils;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;
import lyg.zhijian.com.lyg.utils.StatusBarUtil;
import lyg.zhijian.com.lyg.utils.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterActivity extends AppCompatActivity {

    /**
     * Set in onCreate through DataBindingUtil; every view access in this class goes through it.
     */
    private ActivityRegisterBinding mBinding;
    /**
     * Zero means plain registration; any other value switches init to binding mode.
     */
    private int wx_login;
    private String wx_key;
    private LoadingDialog dialog;
    /**
     * Holds the most recent countdown so onDestroy can cancel it; each click on the code button
     * replaces it.
     */
    private CountDownThread countDownThread;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AppManager.getInstance().addActivity(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        StatusBarUtil.setTranslucent(this,0);
        mBinding.edRgPwd.addTextChangedListener(new MyEditAddListener(this));
        init();
        addKeyEvent();
    }

    private void init() {
        // In plain sign-up the key extra is absent, so wx_key stays null.
        wx_login = getIntent().getIntExtra("wx_login",0);
        wx_key = getIntent().getStringExtra("wx_key");
        // Binding mode relabels the submit button and hides the row that leads to the login
        // screen.
        if (wx_login!=0){
            mBinding.tvRgGo.setText("确定绑定");
            mBinding.llVisGoto.setVisibility(View.GONE);
        }else {
            mBinding.tvRgGo.setText("注册");
            mBinding.llVisGoto.setVisibility(View.VISIBLE);

        }
        // 加载数据框
        dialog = new LoadingDialog.Builder(this)
                .setMessage("正在提交请稍后")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
    }

    private void addKeyEvent() {
        mBinding.tvRgCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                sendCode();

            }
        });

        // ORs the underline flag into the existing paint flags, so the other text flags stay set.
        mBinding.tvRgGologin.setPaintFlags(mBinding.tvRgGologin.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvRgGologin.getPaint().setAntiAlias(true);

        mBinding.tvRgGologin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BarUtils.startActivity(RegisterActivity.this, LoginActivity.class);
            }
        });
        mBinding.tvRgGo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toRegister();
            }
        });
    }

    private void toRegister() {
        // phone is final because the response callback puts it into the result intent.
        final String phone = mBinding.edRgUser.getText().toString();
        String pwd = mBinding.edRgPwd.getText().toString();
        String code = mBinding.edRgCode.getText().toString();
        String tjr = mBinding.edRgTjr.getText().toString();
        // All four fields, including the referrer code, must be non-empty before anything is sent;
        // otherwise the else-if chain below toasts only the first missing field, checked in the
        // order phone, password, code, referrer.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(tjr)) {
            dialog.show();
            // The server receives the hash from MD5Utils, not the typed password.
            final String md5Pwd = MD5Utils.md5(pwd);
            // wx_key is null outside WeChat binding mode, and a null field is not sent.
            HttpClient.Builder.getYunJiServer().doRegister(phone, md5Pwd,code, tjr, wx_key)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<Object>(this) {
                        // Left empty; the reply is handled in onNext instead, which sees the whole
                        // response including status and message.
                        @Override
                        public void onSuccess(Object bean) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Dismisses the loading dialog on a transport error, so it does not
                            // stay over the screen.
                            dialog.dismiss();
                        }

                        @Override
                        public void onNext(HttpResponse<Object> response) {
                            super.onNext(response);
                            dialog.dismiss();
                            // The server's message is shown whatever the status, so rejections
                            // surface through it too.
                            Toast.makeText(RegisterActivity.this,
                                    response.getMessage(), Toast.LENGTH_LONG).show();
                            // Only status 1 counts as success: the phone number goes back to the
                            // caller under "phone" with result code 22.
                            if (response.getStatus() == 1){
                                Intent intent = new Intent();
                                intent.putExtra("phone",phone);
                                setResult(22,intent);
                                finish();
                            }
                        }
                    });
        }else if (TextUtils.isEmpty(phone)){
            Toast.makeText(RegisterActivity.this, "请输入手机号",
                    Toast.LENGTH_LONG).show();
        }else if (TextUtils.isEmpty(pwd)){
            Toast.makeText(RegisterActivity.this, "请输入密码",
                    Toast.LENGTH_LONG).show();
        }else if (TextUtils.isEmpty(code)){
            Toast.makeText(RegisterActivity.this, "请输入验证码",
                    Toast.LENGTH_LONG).show();
        }else if (TextUtils.isEmpty(tjr)){
            Toast.makeText(RegisterActivity.this, "请输入推荐人邀请码",
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep writing
        // to the code button after the screen is gone.
        if (countDownThread != null) {
            countDownThread.cancel();
        }
        super.onDestroy();
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // A fresh timer is made on every click, even when the phone field is empty; it only starts
        // once a number is present.
        countDownThread = new CountDownThread(60);
        String phone = mBinding.edRgUser.getText().toString().trim();
        if (TextUtils.isEmpty(phone)){
            ToastUtil.showToast("请输入手机号");
        }else {
            // The countdown starts before the request is sent and runs its full length whatever
            // the reply.
            countDownThread.start();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("mobile", phone);
                // The body is JSON with the trimmed phone under "mobile" and a type of 1, sent as
                // application/json.
                jsonObject.put("type", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            HttpClient.Builder.getYunJiServer().sendCode(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<Object>(this) {
                        @Override
                        public void onSuccess(Object bean) {

                        }

                        @Override
                        public void onNext(HttpResponse<Object> response) {
                            super.onNext(response);
                            // The only feedback for the code request is a toast of the server's
                            // message.
                            ToastUtil.showToast(response.getMessage());
                        }
                    });
        }

    }

    /**
     * 定义发送验证码倒计时类
     */
     class CountDownThread extends CountDownTimer {
        /**
         * Seconds still to show on the button; it drops by one on each tick.
         */
        private int startSeconds;

        /**
         * Passes the timings straight through and leaves startSeconds at its default of zero.
         */
        public CountDownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Converts seconds to milliseconds with a one-second tick, so CountDownThread(60) runs for
         * 60000 ms.
         */
        public CountDownThread(int startSeconds) {
            super(1000 * startSeconds, 1000);
            this.startSeconds = startSeconds;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The label shows the value before the decrement, so a 60-second timer shows 60 first,
            // then 59, and so on; the button stays disabled while the countdown runs.
            mBinding.tvRgCode.setText(startSeconds + " 秒");
            mBinding.tvRgCode.setEnabled(false);
            startSeconds--;
        }

        @Override
        public void onFinish() {
            // Restores the original label and re-enables the button, so a new code can be
            // requested.
            mBinding.tvRgCode.setText("发送验证码");
            mBinding.tvRgCode.setEnabled(true);
        }
    }

}
