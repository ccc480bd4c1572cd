/*
 * Shows one Taobao item with its coupon. The coupon fields arrive as intent extras and are read
 * once in initView, which also sets up the banner and calls toDaoJiShi to fill the validity text
 * from the coupon dates. initData then fetches the item by num_iid, and toProcess fills the
 * images, prices, title, sales and coupon share. The copy button works only after that fetch:
 * toCopy sends the title stored in mtitle with the encoded coupon URL to get a shareable token,
 * puts it on the clipboard and shows a confirmation dialog. The countdown helper util is created
 * in initView and released in onDestroy.
 */
package lyg.zhijian.com.lyg.ui.shopList;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.BaseActivity;
import lyg.zhijian.com.lyg.bean.DetailBean;
import lyg.zhijian.com.lyg.bean.TaoKouLingBean;
import lyg.zhijian.com.lyg.databinding.ActivityShopDetailBinding;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.CountDownUtil;
import lyg.zhijian.com.lyg.utils.GlideImageLoader;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;
import lyg.zhijian.com.lyg.utils.ToastUtil;
import lyg.zhijian.com.lyg.view.CustomComDialog;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopDetailActivity extends BaseActivity<ActivityShopDetailBinding> {

    private String num_iid;
    private String coupon_remain_count;
    private String coupon_total_count;
    private String coupon_info;
    private String coupon_click_url;
    /**
     * Both coupon dates go to CountDownUtil.getTimeStamp, and the end date is also compared as
     * text with today's "yyyy-MM-dd" form. The countdown and the day or month text therefore need
     * it in exactly that 10-character form.
     */
    private String coupon_start_time;
    private String coupon_end_time;
    private CountDownUtil util;
    /**
     * Item title, null until the detail request succeeds; it guards the copy button and is sent
     * with the token request.
     */
    private String mtitle;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_detail);
        showContentView();

        addKeyEvent();
        initView();
        initData();
    }


    private void addKeyEvent() {
        setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.tvDeGoto.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A tap before the detail has loaded is ignored, as toCopy needs the title.
                if (!TextUtils.isEmpty(mtitle)) {
                    toCopy();
                }
            }
        });
    }

    private void initView() {
        setTitle("商品详情");
        num_iid = getIntent().getStringExtra("num_iid");
        coupon_remain_count = getIntent().getStringExtra("coupon_remain_count");
        coupon_total_count = getIntent().getStringExtra("coupon_total_count");
        coupon_info = getIntent().getStringExtra("coupon_info");
        coupon_click_url = getIntent().getStringExtra("coupon_click_url");

        coupon_start_time = getIntent().getStringExtra("coupon_start_time");
        coupon_end_time = getIntent().getStringExtra("coupon_end_time");

        //轮播图
        bindingView.banner.setImageLoader(new GlideImageLoader());
        bindingView.banner.setDelayTime(3000);
        bindingView.banner.setIndicatorGravity(1);

        // util must exist before toDaoJiShi may start it and before onDestroy releases it.
        util = new CountDownUtil();
        // If a coupon date cannot be parsed, the stack trace is printed and the date text is left
        // unchanged.
        try {
            toDaoJiShi();
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


    private void initData() {
        // The overridden onNext lets the base observer handle the response first. It then
        // dismisses the loading dialog and shows the server message whenever status is not 1.
        // Results are processed only when present.
        HttpClient.Builder.getYunJiServer().getTaoBaoDetail(num_iid).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserverHttp<DetailBean>(this) {
                    @Override
                    public void onSuccess(DetailBean response) {
                        if (response.getResults() != null) {
                            toProcess(response.getResults());
                        }
                    }

                    @Override
                    public void onNext(HttpResponse<DetailBean> value) {
                        super.onNext(value);
                        dismissDialog();
                        if (value.getStatus() != 1) {
                            ToastUtil.showToast(value.getMessage());
                        }
                    }

                });
    }

    /**
     * 淘宝数据处理
     *
     * @param bean
     */
    private void toProcess(DetailBean.ResultsBean bean) {
        mtitle = bean.getNTbkItem().getTitle();
        // The gallery list is preferred. Without it the single main picture becomes a one-item
        // list, and with neither the banner is never started.
        if (bean.getNTbkItem().getSmallImages() != null && bean.getNTbkItem().getSmallImages().getString() != null) {
            bindingView.banner.setImages(bean.getNTbkItem().getSmallImages().getString());
            bindingView.banner.start();
        } else {
            if (!TextUtils.isEmpty(bean.getNTbkItem().getPictUrl())) {
                List<String> strings = new ArrayList<>();
                strings.add(bean.getNTbkItem().getPictUrl());
                bindingView.banner.setImages(strings);
                bindingView.banner.start();
            }
        }
        bindingView.tvDePriceY.setText(bean.getNTbkItem().getReservePrice());
        // OR-ing keeps the existing paint flags and adds the strike-through for the original
        // price.
        bindingView.tvDePriceY.setPaintFlags(bindingView.tvDePriceY.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        bindingView.tvDePriceX.setText(bean.getNTbkItem().getZkFinalPrice());
        bindingView.tvDeTitle.setText(bean.getNTbkItem().getTitle());
        bindingView.tvDeVolume.setText("月销量" + bean.getNTbkItem().getVolume());

        //cupon_remain_count:剩余 coupon_total_count：总数
        if (!TextUtils.isEmpty(coupon_remain_count) && !TextUtils.isEmpty(coupon_total_count)) {
            // Both extras must parse as integers. The share is a whole percent, truncated: 37 left
            // of 120 gives 3700 / 120 = 30, shown as "30%".
            long remainPercent = (Integer.parseInt(coupon_remain_count) * 100) / (Integer.parseInt(coupon_total_count));
            bindingView.tvDeJuanCount.setText("此卷仅剩下" + remainPercent + "%");
        }

        bindingView.tvDeJuanInfo.setText(coupon_info);
    }


    private void toDaoJiShi() throws ParseException {

        long time_sys = System.currentTimeMillis();//系统当前时间
        long time_e = CountDownUtil.getTimeStamp(coupon_end_time);
        long time_s = CountDownUtil.getTimeStamp(coupon_start_time);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String now = sdf.format(new Date(time_sys));
        Date lstDate = new Date(time_e);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(lstDate);
        calendar.add(Calendar.DATE, 1);
        // The end date plus one day is formatted back to a date-only string before parsing, so any
        // time of day is dropped. An end of 2026-12-20 gives the stamp of 2026-12-21.
        long time = CountDownUtil.getTimeStamp(sdf.format(calendar.getTime()));//结束时间_end的下一天零点

        // The branches are tried in order. Ending today starts a countdown to time, and a start
        // still ahead shows the not-started text. A future end in the 10-character form shows the
        // days or months left. An expired coupon or another date form leaves the text unchanged.
        if (now.equals(coupon_end_time)) {//结束时间=今天，显示倒计时
            util.start(time, new MyOnCountDownCallBack());
        } else if (time_s > time_sys) {//时间没到
            bindingView.tvDeDate.setText("暂未开始");
        } else if (time > time_sys && coupon_end_time.length() == 10) {//结束时间！=今天但未过期：显示剩余多少月天
            String[] str_e = coupon_end_time.split("-");
            String[] str_now = now.split("-");
            // Same month: an end day of 20 with today 12 shows "8天". Different month: end
            // 2027-01 with today 2026-12 shows "1月".
            if (str_e[1].equals(str_now[1])) {//如果月份相同比较天数
                int end = Integer.parseInt(str_e[2]) - Integer.parseInt(str_now[2]);
                bindingView.tvDeDate.setText(end + "天");
            } else {//如果月份不同比较月
                // Different months count whole months only and ignore the days: an end of
                // 2027-01-02 seen on 2026-12-30 shows "1月".
                int end = (Integer.parseInt(str_e[0]) - Integer.parseInt(str_now[0])) * 12 + Integer.parseInt(str_e[1]) - Integer.parseInt(str_now[1]);
                bindingView.tvDeDate.setText(end + "月");
            }
        }
    }


    private void toCopy() {
        //复制淘口令
        String url_re = URLEncoder.encode(coupon_click_url);
        HttpClient.Builder.getYunJiServer().toTaoKouLing(mtitle, url_re).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserverHttp<TaoKouLingBean>(this) {
                    @Override
                    public void onSuccess(TaoKouLingBean response) {
                        if (response.getData() != null) {
                            // On success the token model string replaces the clipboard content and
                            // a dialog confirms it; its tv_sure button only dismisses the dialog.
                            ClipData mClip = ClipData.newPlainText("text", response.getData().getModel());
                            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setPrimaryClip(mClip);
                            final Dialog dialog = new CustomComDialog(ShopDetailActivity.this, R.layout.dialog_tao_kou_ling);

                            TextView sure = dialog.findViewById(R.id.tv_sure);
                            sure.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    }

                    @Override
                    public void onNext(HttpResponse<TaoKouLingBean> value) {
                        super.onNext(value);
                        dismissDialog();
                        if (value.getStatus() != 1) {
                            ToastUtil.showToast(value.getMessage());
                        }
                    }

                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // util was created in initView during onCreate, so it exists here.
        util.onDestroy();
    }

    /**
     * Countdown callback that writes into the date text. The day value is not shown: the countdown
     * starts only when the coupon ends today, so its target is at most one day away.
     */
    private class MyOnCountDownCallBack implements CountDownUtil.OnCountDownCallBack {
        @Override
        public void onProcess(int day, int hour, int minute, int seconed) {
            bindingView.tvDeDate.setText(hour + "小时" + minute + "分" + seconed + "秒");
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the date text is cleared.
            bindingView.tvDeDate.setText("");
        }
    }
}
