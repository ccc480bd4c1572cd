/*
 * Shows one Pinduoduo item and lets the user open or copy its promotion link. The goods_id extra
 * drives two independent requests: initData loads the item details, of which toProcess shows the
 * first, and toLianJie loads the promotion links into listBeans. The two tabs decide which link is
 * used. The WeChat tab opens the first entry's web-view short URL and the Pinduoduo tab opens its
 * mobile short URL. toCopy copies the URL for the selected tab to the clipboard and shows a
 * confirmation dialog.
 */
package lyg.zhijian.com.lyg.ui.shopList;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.BaseActivity;
import lyg.zhijian.com.lyg.bean.DuoDetailBean;
import lyg.zhijian.com.lyg.bean.LianJieBean;
import lyg.zhijian.com.lyg.databinding.ActivityShopDuoDetailBinding;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.GlideImageLoader;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;
import lyg.zhijian.com.lyg.utils.ToastUtil;
import lyg.zhijian.com.lyg.view.CustomComDialog;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopDuoDetailActivity extends BaseActivity<ActivityShopDuoDetailBinding> {

    /**
     * Read once in initView, before either request is made, and passed to both.
     */
    private String goodsid;
    /**
     * Only the first entry is ever read, by the two tabs and by toCopy.
     */
    private List<LianJieBean.GoodsPromotionUrlListBean> listBeans = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_duo_detail);
        showContentView();

        addKeyEvent();
        initView();
        initData();
        // The two requests run independently. listBeans stays empty until the link request
        // succeeds, and until then toCopy and the two tabs open nothing.
        toLianJie();

    }

    private void addKeyEvent() {
        setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.tvDeWx.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The selection moves before the link check, so a tap without links still switches
                // the tab that toCopy will use.
                bindingView.tvDeWx.setSelected(true);
                bindingView.tvDePdd.setSelected(false);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // The WeChat tab opens the first promotion entry's web-view short URL, once the links
                // are there.
                if (listBeans == null || listBeans.isEmpty()) return;
                // The URL is opened through an ACTION_VIEW intent, so the system picks the app
                // that handles it.
                Uri content_url = Uri.parse(listBeans.get(0).getWeAppWebViewShortUrl());
                intent.setData(content_url);
                startActivity(intent);
            }
        });
        bindingView.tvDePdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.tvDePdd.setSelected(true);
                bindingView.tvDeWx.setSelected(false);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // The Pinduoduo tab opens the first entry's mobile short URL, once the links are
                // there.
                if (listBeans == null || listBeans.isEmpty()) return;
                Uri content_url = Uri.parse(listBeans.get(0).getMobileShortUrl());
                intent.setData(content_url);
                startActivity(intent);
            }
        });
        bindingView.tvDeGoto.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toCopy();
            }
        });
    }

    private void initView() {
        setTitle("商品详情");
        goodsid = getIntent().getStringExtra("goods_id");

        //轮播图
        bindingView.banner.setImageLoader(new GlideImageLoader());
        bindingView.banner.setDelayTime(3000);
        bindingView.banner.setIndicatorGravity(1);
    }


    private void initData() {
        // Same observer pattern as toLianJie: base handling first, then the loading dialog is
        // dismissed, and any status other than 1 shows the server message. Only the first goods
        // detail is displayed, and nothing is displayed when the list is null or empty.
        HttpClient.Builder.getYunJiServer().getDuoDetail(goodsid).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserverHttp<DuoDetailBean>(this) {
                    @Override
                    public void onSuccess(DuoDetailBean response) {
                        if (response.getGoodsDetails() != null && !response.getGoodsDetails().isEmpty()) {
                            toProcess(response.getGoodsDetails().get(0));
                        }
                    }

                    @Override
                    public void onNext(HttpResponse<DuoDetailBean> value) {
                        super.onNext(value);
                        dismissDialog();
                        if (value.getStatus() != 1) {
                            ToastUtil.showToast(value.getMessage());
                        }
                    }

                });
    }

    private void toLianJie() {
        HttpClient.Builder.getYunJiServer().geLianJie(goodsid).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserverHttp<LianJieBean>(this) {
                    @Override
                    public void onSuccess(LianJieBean response) {
                        // This replaces the list and may set it to null. toCopy and the tabs check
                        // for both null and empty.
                        listBeans = response.getGoodsPromotionUrlList();
                    }

                    @Override
                    public void onNext(HttpResponse<LianJieBean> value) {
                        super.onNext(value);
                        dismissDialog();
                        if (value.getStatus() != 1) {
                            ToastUtil.showToast(value.getMessage());
                        }
                    }

                });
    }

    /**
     * 拼多多数据处理
     *
     * @param bean
     */
    private void toProcess(DuoDetailBean.GoodsDetailsBean bean) {
        // The gallery list is preferred. Without it the main image becomes a one-item list, and
        // with neither the banner is never started.
        if (bean.getGoodsGalleryUrls() != null) {
            bindingView.banner.setImages(bean.getGoodsGalleryUrls());
            bindingView.banner.start();
        } else {//使用banner轮播的方式
            if (!TextUtils.isEmpty(bean.getGoodsImageUrl())) {
                List<String> strings = new ArrayList<>();
                strings.add(bean.getGoodsImageUrl());
                bindingView.banner.setImages(strings);
                bindingView.banner.start();
            }
        }
        // The integer prices from the server are divided by 100 and shown with two decimals, so
        // 1990 becomes "19.90".
        float price_group = bean.getMinGroupPrice() / 100f;
        float price_normal = bean.getMinNormalPrice() / 100f;
        // Promotion_money comes as a string and must parse as a number; "1234" becomes 12.34.
        float yugu = Float.parseFloat(bean.getPromotion_money()) / 100;
        DecimalFormat df = new DecimalFormat("0.00");
        bindingView.tvDePriceX.setText(df.format(price_group));
        bindingView.tvDePriceY.setText(df.format(price_normal));
        bindingView.tvDeYgPrice.setText("预估收益：￥" + df.format(yugu));
        // OR-ing keeps the existing paint flags and adds the strike-through for the normal price.
        bindingView.tvDePriceY.setPaintFlags(bindingView.tvDePriceY.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线

        bindingView.tvDeTitle.setText(bean.getGoodsName());
        bindingView.tvDeVolume.setText("销售量：" + bean.getSoldQuantity());
    }

    private void toCopy() {
        // Nothing is copied and no dialog appears until the link request has filled listBeans.
        if (listBeans == null || listBeans.isEmpty()) return;

        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final Dialog dialog = new CustomComDialog(ShopDuoDetailActivity.this, R.layout.dialog_tao_kou_ling);
        TextView sure = dialog.findViewById(R.id.tv_sure);
        TextView info = dialog.findViewById(R.id.tv_info);
        TextView des = dialog.findViewById(R.id.tv_des);
        info.setText("拼多多跳转链接已复制成功！");
        // The dialog layout is the same one the Taobao detail screen uses, so its info and
        // description texts are overwritten here.
        des.setText("");
        // If the WeChat tab is selected, the web-view short URL is copied. Otherwise, including
        // when neither tab has been tapped, the mobile short URL is copied. Either way the confirm
        // button only dismisses the dialog.
        if (bindingView.tvDeWx.isSelected()) {//小程序
            ClipData mClip = ClipData.newPlainText("text", listBeans.get(0).getWeAppWebViewShortUrl());
            cm.setPrimaryClip(mClip);
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {//app或者链接
            ClipData mClip = ClipData.newPlainText("text", listBeans.get(0).getMobileShortUrl());
            cm.setPrimaryClip(mClip);
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        dialog.show();
    }
}
