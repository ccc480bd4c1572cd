/*
 * Loads a promotion poster from the server and lets the user share it through a dialog. onCreate
 * sets the layout and title, wires the back button and the poster click, then starts the poster
 * request. The request runs on an io thread and delivers its result on the main thread. There
 * onSuccess keeps the response in mbean and has Glide load its image URL into the poster view.
 * Tapping the poster opens a ShareDialog, and the share type the user picks is passed, with
 * mbean's share info, to WebChatUtil.sendWebpageMsg.
 */
package lyg.zhijian.com.lyg.ui.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.WebChatUtil;
import lyg.zhijian.com.lyg.base.BaseActivity;
import lyg.zhijian.com.lyg.bean.HaiBaoBean;
import lyg.zhijian.com.lyg.databinding.ActivityHaibaoBinding;
import lyg.zhijian.com.lyg.dialog.ShareDialog;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 推广海报页面
 */
public class HaiBaoActivity extends BaseActivity<ActivityHaibaoBinding> {
    /**
     * Filled by onSuccess with the poster response; the share click reads its share info from
     * here, and sends nothing while it is null.
     */
    private HaiBaoBean mbean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_haibao);
        showContentView();
        setTitle("推广海报");
        addKeyEvent();
        // initData runs after addKeyEvent, so the poster is already clickable while the request is
        // in flight; a tap before the response arrives sends nothing.
        initData();
    }

    private void addKeyEvent() {
        setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.ivImg.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A new dialog is built on every tap, so each listener closes over its own dialog
                // instance.
                final ShareDialog shareDialog = ShareDialog.newInstance();
                shareDialog.setOnShareClickListener(new ShareDialog.OnShareClickListener() {
                    @Override
                    public void shareClick(int type) {
                        // The dialog is closed before the share message is built and sent. Nothing
                        // is sent while the poster has not loaded.
                        shareDialog.dismiss();
                        if (mbean == null) {
                            return;
                        }
                        WebChatUtil.sendWebpageMsg(HaiBaoActivity.this,mbean.getShareinfo().getLink(),mbean.getShareinfo().getTitle(),mbean.getShareinfo().getDesc(),mbean.getShareinfo().getThumb(),type);
                    }
                });
                shareDialog.show(getSupportFragmentManager(),null);
            }
        });
    }

    private void initData() {
        // This loading dialog is closed either in onNext or in onError below, whichever the
        // request reaches.
        showDialog("数据加载中");
        HttpClient.Builder.getYunJiServer().getHaibao().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<HaiBaoBean>(this) {
            @Override
            public void onSuccess(final HaiBaoBean bean) {
                mbean = bean;
                Glide.with(HaiBaoActivity.this).load(bean.getImgurl()).into(bindingView.ivImg);
            }
            @Override
            public void onError(Throwable e) {
                // The base handling runs first, then the loading dialog is closed so a failed
                // request does not leave it on screen.
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(HttpResponse<HaiBaoBean> value) {
                super.onNext(value);
                dismissDialog();
                // Any status other than 1 shows the server's message as a long toast; the dialog
                // has already been closed above.
                if (value.getStatus() != 1) {
                    Toast.makeText(HaiBaoActivity.this, value.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
