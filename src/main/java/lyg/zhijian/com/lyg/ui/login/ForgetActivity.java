/*
 * Resets an account password by phone number. The user first requests a verification code, then
 * submits the phone, the code and a password typed twice. sendCode posts the phone as JSON and
 * starts a 60-second CountDownThread that locks the send-code button. The submit handler validates
 * the four fields in order, hashes the password with MD5 and calls doForget, with the loading
 * dialog from init covering the call until a response or error arrives. On status 1 the activity
 * returns result code 22 with the phone in a "phone" extra and finishes, and onDestroy cancels the
 * running countdown so it stops updating the views.
 */
package lyg.zhijian.com.lyg.ui.login;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.AppManager;
import lyg.zhijian.com.lyg.databinding.ActivityForgetBinding;
import lyg.zhijian.com.lyg.dialog.LoadingDialog;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.impl.MyEditAddListener;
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

public class ForgetActivity extends AppCompatActivity {

    /**
     * Every view this class touches is reached through this binding.
     */
    private ActivityForgetBinding mBinding;
    private LoadingDialog dialog;
    /**
     * Replaced on each sendCode call; onDestroy cancels only the one held here.
     */
    private CountDownThread countDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AppManager.getInstance().addActivity(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget);
        StatusBarUtil.setTranslucent(this, 0);
        mBinding.edFgPwd.addTextChangedListener(new MyEditAddListener(this));
        mBinding.edFgAgainPwd.addTextChangedListener(new MyEditAddListener(this));
        init();
        addKeyEvent();
    }

    private void init() {
        // Built once and reused for every submission; it can be cancelled by back or by a touch
        // outside it.
        dialog = new LoadingDialog.Builder(this)
                .setMessage("正在提交请稍后")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
    }

    private void addKeyEvent() {
        mBinding.ivFgBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        mBinding.tvFgCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                sendCode();
            }
        });
        mBinding.tvFgGo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Checks run in the order phone, code, password, confirmation, match. The first
                // failure shows its toast and stops, so an empty phone is reported even when every
                // field is empty.
                final String phone = mBinding.edFgUser.getText().toString();
                String code = mBinding.edFgCode.getText().toString();
                String pwd = mBinding.edFgPwd.getText().toString();
                String pwd2 = mBinding.edFgAgainPwd.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(ForgetActivity.this, "请输入手机号", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(ForgetActivity.this, "请输入验证码", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    Toast.makeText(ForgetActivity.this, "请输入密码", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(pwd2)) {
                    Toast.makeText(ForgetActivity.this, "请输入确认密码", Toast.LENGTH_LONG).show();
                    return;
                }
                if (pwd.equals(pwd2) == false) {
                    Toast.makeText(ForgetActivity.this, "两次密码输入不正确，请重新输入。", Toast.LENGTH_LONG).show();
                    return;
                }
                dialog.show();
                // Only the MD5 hash of the new password is passed to doForget.
                final String pwd_md5 = MD5Utils.md5(pwd);
                // The request runs on the io scheduler and its callbacks on the main thread, so
                // the handlers below can touch views and the dialog.
                HttpClient.Builder.getYunJiServer().doForget(phone, pwd_md5, code)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserverHttp<Object>(ForgetActivity.this) {
                            @Override
                            public void onSuccess(Object bean) {

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Without this dismissal the dialog would stay up after a network
                                // failure.
                                dialog.dismiss();
                            }

                            @Override
                            public void onNext(HttpResponse<Object> response) {
                                super.onNext(response);
                                dialog.dismiss();
                                // The server's message is shown whether or not the reset
                                // succeeded.
                                Toast.makeText(ForgetActivity.this, response.getMessage(), Toast.LENGTH_LONG).show();
                                if (response.getStatus() == 1) {
                                    Intent data = new Intent();
                                    data.putExtra("phone",phone);
                                    // LoginActivity opens this screen with request code 22 and, on
                                    // result code 22, copies this phone into its account field.
                                    setResult(22,data);
                                    finish();
                                }

                            }
                        });
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Null until sendCode has run at least once.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }

    private void sendCode() {
        /*60s倒计时*/
        countDown = new CountDownThread(60);//建立颗计时器对象，时间是60秒
        String phone = mBinding.edFgUser.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
           return;
        }
        // The countdown starts when the request is sent, not when the server answers, so a failed
        // send still locks the button for the full 60 seconds.
        countDown.start();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", phone);
            // The body posted as application/json is {"mobile": phone, "type": 2}.
            jsonObject.put("type", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        HttpClient.Builder.getYunJiServer().sendCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this) {
                    @Override
                    public void onSuccess(Object bean) {
                    }

                    @Override
                    public void onNext(HttpResponse<Object> response) {
                        super.onNext(response);
                        // Only the server message is shown; the countdown keeps running whatever
                        // the status.
                        Toast.makeText(ForgetActivity.this, response.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /***
     * 获取验证码的倒计时监听器
     */
    class CountDownThread extends CountDownTimer {
        /**
         * Seconds still to display; the two-argument constructor leaves it at 0.
         */
        private int startSeconds;

        public CountDownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public CountDownThread(int seconds) {
            // For 60 seconds this becomes a 60000 ms timer ticking every 1000 ms.
            super(seconds * 1000, 1000);
            this.startSeconds = seconds;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows the counter before decrementing it, so starting from 60 the first tick reads
            // 60 and the next reads 59. Disabling on every tick keeps the button locked for the
            // whole run.
            mBinding.tvFgCode.setText(startSeconds+" 秒");
            mBinding.tvFgCode.setEnabled(false);
            startSeconds--;
        }

        @Override
        public void onFinish() {
            // Restores the button text and enables it again so another code can be requested.
            mBinding.tvFgCode.setText("发送验证码");
            mBinding.tvFgCode.setEnabled(true);
        }
    }
}
