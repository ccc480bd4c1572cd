/*
 * Signs a user in either with account and password or through the IWXAPI login SDK held by the
 * application. Either way, the resulting UserInfoBean is cached with SpUtils and MainActivity is
 * opened. Password login hashes the password with MD5 and calls doLogin. The SDK path shows the
 * dialog and sends an auth request, then waits for a code delivered to the listener that
 * getWXresult registers with OnResponseListenerManage in onCreate; getWXInfo then exchanges that
 * code for account data. The register and forget-password screens are opened with request code 22
 * so a phone they return can fill the account field, and back must be pressed twice within two
 * seconds to finish.
 */
package lyg.zhijian.com.lyg.ui.login;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import lyg.zhijian.com.lyg.OnResponseListener;
import lyg.zhijian.com.lyg.OnResponseListenerManage;
import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.app.LYGApplication;
import lyg.zhijian.com.lyg.base.AppManager;
import lyg.zhijian.com.lyg.bean.UserInfoBean;
import lyg.zhijian.com.lyg.bean.WXLoginBean;
import lyg.zhijian.com.lyg.databinding.ActivityLoginBinding;
import lyg.zhijian.com.lyg.dialog.LoadingDialog;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.ui.MainActivity;
import lyg.zhijian.com.lyg.utils.BarUtils;
import lyg.zhijian.com.lyg.utils.MD5Utils;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;
import lyg.zhijian.com.lyg.utils.SpUtils;
import lyg.zhijian.com.lyg.utils.StatusBarUtil;
import lyg.zhijian.com.lyg.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends AppCompatActivity{
    private ActivityLoginBinding mBinding;
    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show it.
     */
    private long exitTime=0;
    private LoadingDialog dialog;
    /**
     * Holds the latest auth code; getWXInfo sends whatever is stored here.
     */
    private String WXcode="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AppManager.getInstance().addActivity(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        StatusBarUtil.setTranslucent(this,0);
        init();
        addKeyEvent();
        getWXresult();
    }

    private void init() {
        // Shared by both login paths; the response handlers dismiss it.
        dialog = new LoadingDialog.Builder(this)
                .setMessage("登录中..")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
    }



    private void addKeyEvent() {
        mBinding.tvLgGo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                toLogin();
            }
        });
        mBinding.tvLgRegist.setOnClickListener(new PerfectClickListener(){
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                // Request code 22 pairs with onActivityResult, which fills the account field when
                // this screen returns result code 22.
                startActivityForResult(intent,22);
            }
        });
        mBinding.tvLgForget.setOnClickListener(new PerfectClickListener(){
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(LoginActivity.this, ForgetActivity.class);
                startActivityForResult(intent,22);
            }
        });
        mBinding.tvLgYk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guest entry uses a plain click listener with no input check and goes straight to
                // MainActivity.
                BarUtils.startActivityForFinish(LoginActivity.this,MainActivity.class);
            }
        });

        mBinding.tvLgWeixin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                wxLogin();
            }
        });

    }



    //去登录
    private void wxLogin() {
        IWXAPI api = LYGApplication.getInstance().getApi();
        // Returns before the dialog is shown, so no dialog is left open when the app is missing.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast("你还没有安装微信！");
            return;
        }
        dialog.show();
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The scope and state are fixed strings sent with every auth request.
        req.state = "diandi_wx_login";
        api.sendReq(req);
    }


    private void getWXresult() {
        // Of this listener's callbacks, only the two login ones do anything; the pay and share
        // ones are empty.
        OnResponseListenerManage.getInstance().setOnResponseListener(new OnResponseListener() {
            @Override
            public void onPaySuccess() {

            }

            @Override
            public void onPayFail() {

            }

            @Override
            public void onShareSuccess() {

            }

            @Override
            public void onShareFail() {

            }

            @Override
            public void onLoginSuccess(String code) {
                WXcode =code;
                // An empty code skips the exchange.
                if(!WXcode.equals("")){
                    getWXInfo();
                }
            }
            @Override
            public void onLoginFail() {
                Toast.makeText(LoginActivity.this, "登录失败", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });

    }



    // 获取微信信息
    private void getWXInfo() {
        HttpClient.Builder.getYunJiServer().wxLogin(WXcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<WXLoginBean>(this) {
                    @Override
                    public void onSuccess(WXLoginBean bean) {
                        if(bean!=null){
                            // Any status other than "1" or "0" blocks login and stores nothing.
                            if(!bean.getLoginstatus().equals("1")&&!bean.getLoginstatus().equals("0")){
                                Toast.makeText(LoginActivity.this, "禁止登录", Toast.LENGTH_LONG).show();
                                return;
                            }
                            if(bean.getLoginstatus().equals("1")){
                                UserInfoBean infoBean = new UserInfoBean();
                               //用户登录成功缓存用户信息
                               infoBean.setId(Integer.parseInt(bean.getInfo().getId()));
                               infoBean.setAvatar(bean.getInfo().getAvatar());
                               infoBean.setNickname(bean.getInfo().getNickname());
                               infoBean.setMobile(bean.getInfo().getMobile());
                               infoBean.setIsblack(Integer.parseInt(bean.getInfo().getIsblack()));
                               infoBean.setPid(Integer.parseInt(bean.getInfo().getPid()));
                               infoBean.setPathids(bean.getInfo().getPathids());
                               infoBean.setOwnPerformance(bean.getInfo().getOwnPerformance());
                               infoBean.setTeamPerformance(bean.getInfo().getTeamPerformance());
                               infoBean.setMlevel(Integer.parseInt(bean.getInfo().getMlevel()));
                               infoBean.setSlevel(Integer.parseInt(bean.getInfo().getSlevel()));
                               infoBean.setCredit1(bean.getInfo().getCredit1());
                               infoBean.setCredit2(bean.getInfo().getCredit2());
                               infoBean.setToken(bean.getInfo().getToken());
                               infoBean.setCreatetime(bean.getInfo().getCreatetime());
                               infoBean.setLevelname(bean.getInfo().getLevelname());
                               infoBean.setLogo(bean.getInfo().getLogo());
                               infoBean.setMedal(bean.getInfo().getMedal());
                               infoBean.setPcode(bean.getInfo().getPcode());
                               // This is the same cache call as the password path, so both paths
                               // store a UserInfoBean before MainActivity opens.
                               SpUtils.putUserInfo(LoginActivity.this,infoBean);
                               BarUtils.startActivityForFinish(LoginActivity.this,MainActivity.class);
                            }else if(bean.getLoginstatus().equals("0")){
                                //跳转到注册页面
                                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                                // Status "0" opens registration with a wx_login flag of 1 and the
                                // server's wx_key. startActivity is used here without finishing,
                                // so this screen stays underneath.
                                intent.putExtra("wx_login",1);
                                intent.putExtra("wx_key",bean.getWxKey());
                                startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onNext(HttpResponse<WXLoginBean> response) {
                        super.onNext(response);
                        // Dismisses the dialog on every response. A status other than 1 shows a
                        // fixed failure toast rather than the server message.
                        dialog.dismiss();
                        if (response.getStatus() != 1) {
                            Toast.makeText(LoginActivity.this, "登录失败", Toast.LENGTH_LONG).show();
                        }
                    }
                });

    }



    //去登录
    private void toLogin() {
        String acc = mBinding.edLgUser.getText().toString();
        String pwd = mBinding.edLgPwd.getText().toString();
        // When both fields are empty, only the account prompt appears, because the account is
        // checked first.
        if(TextUtils.isEmpty(acc)||TextUtils.isEmpty(pwd)){
            if (TextUtils.isEmpty(acc)){
                Toast.makeText(this,"请输入用户名。",Toast.LENGTH_LONG).show();
            }else{
                Toast.makeText(this,"请输入密码。",Toast.LENGTH_LONG).show();
            }
            return;
        }else {
            // Only the MD5 hash of the password goes to doLogin.
            String pwd_md5 = MD5Utils.md5(pwd);
            dialog.show();
            HttpClient.Builder.getYunJiServer().doLogin(acc,pwd_md5)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<UserInfoBean>(this) {
                        @Override
                        public void onSuccess(UserInfoBean bean) {
                            // A null body does nothing: no cache write and no navigation.
                            if(bean!=null){
                                //用户登录成功缓存用户信息
                                SpUtils.putUserInfo(LoginActivity.this,bean);
                                BarUtils.startActivityForFinish(LoginActivity.this,MainActivity.class);
                            }
                        }




                        @Override
                        public void onNext(HttpResponse<UserInfoBean> response) {
                            super.onNext(response);
                            dialog.dismiss();
                            if (response.getStatus() != 1) {
                                // Failed password logins show the server's own message, unlike the
                                // auth path.
                                Toast.makeText(LoginActivity.this, response.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 22; any other result leaves the field
        // unchanged.
        if(requestCode==22&&resultCode==22){
            String phone =data.getStringExtra("phone");
            mBinding.edLgUser.setText(phone);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: with exitTime at 10000, a press at 11000 is 1000 ms later and within the
            // window, so the activity finishes. A press at 13000 is 3000 ms later, so the hint
            // shows and exitTime becomes 13000.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.showToast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
        }
        // Returns false for every key, including a back press already handled above.
        return false;
    }

}
