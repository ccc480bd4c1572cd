/*
 * Screen for buying a membership level. initData loads the levels and selects the first one, and
 * toAdd copies that level's price, id, name and credit flag into fields and then loads its benefit
 * grid. Tapping the purchase row opens PayVipDialog. The chosen pay type creates an order for mId,
 * and toSumbit then requests payment for it. From there control splits three ways: Alipay runs on
 * a worker thread and reports back through mHandler, WeChat reports through the listener
 * registered in getWXresult, and a balance payment is confirmed with orderPayQuery, which opens
 * the result screen.
 */
package lyg.zhijian.com.lyg.ui.personal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import lyg.zhijian.com.lyg.OnResponseListener;
import lyg.zhijian.com.lyg.OnResponseListenerManage;
import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.RvVipQuanYiAdapter;
import lyg.zhijian.com.lyg.adapter.RvVipUpdateAdapter;
import lyg.zhijian.com.lyg.base.BaseActivity;
import lyg.zhijian.com.lyg.base.baseadapter.OnItemClickListener;
import lyg.zhijian.com.lyg.bean.OrdersnBean;
import lyg.zhijian.com.lyg.bean.VipQuanYiBean;
import lyg.zhijian.com.lyg.bean.VipUpdateBean;
import lyg.zhijian.com.lyg.bean.WXPayBean;
import lyg.zhijian.com.lyg.databinding.ActivityVipUpdateBinding;
import lyg.zhijian.com.lyg.dialog.PayVipDialog;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.ui.order.PaySuccessOrFailActivity;
import lyg.zhijian.com.lyg.utils.DensityUtil;
import lyg.zhijian.com.lyg.utils.PayResult;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;
import lyg.zhijian.com.lyg.utils.SpUtils;
import lyg.zhijian.com.lyg.utils.ToastUtil;
import lyg.zhijian.com.lyg.view.GridSpaceItemDecoration;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VipUpdateActivity extends BaseActivity<ActivityVipUpdateBinding> {

    /**
     * Tags the message that carries the Alipay result from the worker thread in aliPayWay; the
     * case in mHandler must use the same value.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Highlighted index handed to RvVipUpdateAdapter only when it is created; after that, taps
     * move the highlight through adapter.updataPos.
     */
    private int mPos;

    private RvVipQuanYiAdapter quanYiAdapter;

    private RvVipUpdateAdapter adapter;

    /**
     * Both copied from the selected level in toAdd and passed to PayVipDialog; miscredit2 also
     * tells the click handler whether a level has been loaded yet.
     */
    private String mPrice, miscredit2;

    /**
     * Level name, shown in the dialog and sent as the "name" extra to the result screen on
     * success.
     */
    private String mName;

    /**
     * Order number saved when the order is created; the balance branch and the Alipay handler read
     * this field later to call orderPayQuery.
     */
    private String ordersn;

    /**
     * Id of the currently selected level, used both for the benefits request and for creating the
     * order.
     */
    private int mId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_update);
        showContentView();
        setTitle("会员升级");

        // getWXresult is called here in onCreate so the WeChat result listener is in place before
        // any payment can start; initView fills the header from stored values, so it does not wait
        // on the network.
        addKeyEvent();
        initView();
        initData();
        getWXresult();
    }

    private void addKeyEvent() {
        setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        bindingView.llVpUpdate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // miscredit2 stays null until toAdd runs, and isEmpty treats null and "" alike, so
                // taps do nothing before a level loads or when the server sends an empty flag.
                if (TextUtils.isEmpty(miscredit2)) {
                    return;
                }

                // A new dialog is built on each tap from the values of the level selected at that
                // moment.
                PayVipDialog dialog = PayVipDialog.newInstance(mPrice, miscredit2, mName);
                dialog.setOnPayVipClickListener(new MyOnPayClickListener());
                dialog.show(getSupportFragmentManager(), null);
            }
        });
    }

    private void initView() {
        // Starts on the first item, matching initData, which selects list.get(0).
        mPos = 0;

        // Profile text and images come from SpUtils keys rather than from this screen's requests.
        String nick = SpUtils.getString(this, "user_nick");
        String head = SpUtils.getString(this, "user_avatar");
        String roleName = SpUtils.getString(this, "user_level_name");
        String roleImg = SpUtils.getString(this, "user_level_logo");
        String roleImg2 = SpUtils.getString(this, "user_level_icon");
        // The same default avatar serves as both placeholder and error image, so a missing or
        // failing avatar URL still shows a picture; the two level images get no fallback.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_default_avatar)
                .error(R.mipmap.ic_default_avatar);
        Glide.with(this).load(head).apply(options).into(bindingView.ivAvatar);
        Glide.with(this).load(roleImg).into(bindingView.ivMeRole);
        Glide.with(this).load(roleImg2).into(bindingView.ivVipXunz);

        bindingView.tvMeRole.setText(roleName);
        bindingView.tvVipName.setText(nick);

        bindingView.tvVipDes.setText("Hi，我是" + nick + "，加入会员即刻体验专属权益！");
    }

    private void initData() {
        // The dialog is closed by the onNext and onError overrides below, not by onSuccess.
        showDialog("数据加载中");
        HttpClient.Builder.getYunJiServer()
                .getVipList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<VipUpdateBean>(this) {
                    @Override
                    public void onSuccess(VipUpdateBean bean) {
                        // On a null or empty list no level is selected, so miscredit2 stays unset
                        // and the purchase row stays inert.
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            setAdapter(bean.getList());
                            toAdd(bean.getList().get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onNext(HttpResponse<VipUpdateBean> value) {
                        super.onNext(value);
                        dismissDialog();
                        // Only status 1 counts as success; any other status shows the server's
                        // message.
                        if (value.getStatus() != 1) {
                            Toast.makeText(VipUpdateActivity.this, value.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Runs on the first load and again on each level tap. It overwrites all four selection fields
     * before fetching benefits, so a payment always uses the level tapped last.
     */
    private void toAdd(VipUpdateBean.ListBean bean) {
        RequestOptions options = new RequestOptions()
                .centerCrop();
        Glide.with(this).load(bean.getThumb()).apply(options).into(bindingView.ivVpImg);
        bindingView.tvVpMoney.setText("金额：" + bean.getMoney() + "元");

        mPrice = bean.getMoney();
        mId = bean.getId();
        miscredit2 = bean.getIscredit2();
        mName = bean.getLevelname();

        // Each selection shows the loading dialog and sends a fresh benefits request.
        initQuanYi(bean.getId());
    }

    private void initQuanYi(int id) {
        showDialog("数据加载中");
        HttpClient.Builder.getYunJiServer()
                .getVipQY(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<VipQuanYiBean>(this) {
                    @Override
                    public void onSuccess(VipQuanYiBean bean) {
                        // A null earns list leaves the previous grid in place; an empty list
                        // clears it, because setQyAdapter clears before adding.
                        if (bean.getEarns() != null) {
                            setQyAdapter(bean.getEarns());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onNext(HttpResponse<VipQuanYiBean> value) {
                        super.onNext(value);
                        dismissDialog();
                        if (value.getStatus() != 1) {
                            Toast.makeText(VipUpdateActivity.this, value.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }


    /**
     * 初始化适配器 - 头部
     *
     * @param list
     */
    private void setAdapter(List<VipUpdateBean.ListBean> list) {
        // The adapter, its click listener and the layout are set up only on the first call; later
        // calls just append to the existing items.
        if (adapter == null) {
            adapter = new RvVipUpdateAdapter(this, mPos);
            adapter.setOnItemClickListener(new OnItemClickListener<VipUpdateBean.ListBean>() {
                @Override
                public void onClick(VipUpdateBean.ListBean data, int pos) {
                    // Moves the highlight before toAdd swaps in the tapped level's data and
                    // benefits.
                    adapter.updataPos(pos);
                    toAdd(data);
                }
            });

            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            bindingView.rvList.setLayoutManager(manager);
            bindingView.rvList.setHasFixedSize(true);
            bindingView.rvList.setFocusable(false);
            bindingView.rvList.setAdapter(adapter);
        }
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 初始化适配器  - 权益
     *
     * @param list
     */
    private void setQyAdapter(List<VipQuanYiBean.EarnsBean> list) {
        // The decoration is added inside the null check so the spacing is not stacked again on
        // each level change.
        if (quanYiAdapter == null) {
            quanYiAdapter = new RvVipQuanYiAdapter(this);
            bindingView.rvScroll.setLayoutManager(new GridLayoutManager(this, 4));
            // 10dp converted to pixels and used for all four gaps around each cell of the
            // four-column grid.
            int space = DensityUtil.dip2px(10);
            bindingView.rvScroll.addItemDecoration(
                    new GridSpaceItemDecoration(4, space, space, space, space));

            bindingView.rvScroll.setAdapter(quanYiAdapter);
        }
        // Cleared before adding, unlike setAdapter, so switching levels replaces the benefits
        // instead of appending to them.
        quanYiAdapter.clear();
        quanYiAdapter.addAll(list);
        quanYiAdapter.notifyDataSetChanged();
    }

    /**
     * Inner class, so it reads mId and writes ordersn on the enclosing activity.
     */
    private class MyOnPayClickListener implements PayVipDialog.OnPayVipClickListener {

        /**
         * payType is passed unchanged to toSumbit. 1 is Alipay, 2 is WeChat and 5 is
         * balance. The order is always created for mId, the level shown at the time of the click.
         */
        @Override
        public void onClick(int payType) {
            // payType 1 -- 支付宝，2 -- 微信，5 -- 余额
            // 生成订单
            showDialog("正在提交...");
            // The loading dialog shown just above is closed in onNext or onError; payment starts
            // only from onSuccess, once an order number exists.
            HttpClient.Builder.getYunJiServer().toCreateOrder(mId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<OrdersnBean>(VipUpdateActivity.this) {

                        @Override
                        public void onSuccess(OrdersnBean bean) {
                            // With a null orderinfo no payment request is sent, and the user only
                            // sees the dialog close.
                            if (bean.getOrderinfo() != null) {
                                // Stored in the field as well as passed on, because orderPayQuery
                                // is later called with the field.
                                ordersn = bean.getOrderinfo().getOrdersn();
                                toSumbit(ordersn, payType);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissDialog();
                        }

                        @Override
                        public void onNext(HttpResponse<OrdersnBean> value) {
                            super.onNext(value);
                            dismissDialog();
                            if (value.getStatus() != 1) {
                                Toast.makeText(VipUpdateActivity.this, value.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });

        }
    }

    /**
     * 去支付...
     *
     * @param ordersn 订单号
     * @param payType 支付方式
     */
    public void toSumbit(String ordersn, int payType) {
        // The reply is read as a raw JsonObject because its result part differs by pay type: a
        // "pay" string for Alipay, an object mapped to WXPayBean for WeChat, and a "paystatus"
        // number for balance.
        HttpClient.Builder.getYunJiServer().orderPay(ordersn, payType, "app")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                        Log.i("tag", "----->");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null error message into the text "null" before
                        // logging.
                        Log.i("tag", String.valueOf(e.getMessage()));
                        Toast.makeText(VipUpdateActivity.this, "支付失败", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        dismissDialog();
                        // For a pay type other than 1, 2 or 5, nothing follows except closing the
                        // dialog.
                        if (payType == 1) {
                            //支付宝
                            if (jsonObject.get("status").getAsInt() == 1) {
                                // The server-built order string is handed unchanged to the Alipay
                                // SDK in aliPayWay.
                                String pay = jsonObject.get("result").getAsJsonObject().get("pay").getAsString();
                                aliPayWay(pay);
                            } else {
                                Toast.makeText(VipUpdateActivity.this, jsonObject.get("message").getAsString(), Toast.LENGTH_LONG).show();
                            }
                        } else if (payType == 2) {
                            //微信
                            if (jsonObject.get("status").getAsInt() == 1) {
                                // Gson maps the result object onto WXPayBean, whose wxpay part
                                // getWXpayOrderInfo copies into the request.
                                WXPayBean bean = new Gson().fromJson(jsonObject.get("result").getAsJsonObject(), WXPayBean.class);
                                getWXpayOrderInfo(bean);
                            } else {
                                Toast.makeText(VipUpdateActivity.this, jsonObject.get("message").getAsString(), Toast.LENGTH_LONG).show();
                            }
                        } else if (payType == 5) {
                            //余额
                            if (jsonObject.get("status").getAsInt() == 1) {
                                int payStatus = jsonObject.get("result").getAsJsonObject().get("paystatus").getAsInt();
                                // Only a paystatus of exactly 10000 leads to orderPayQuery, which
                                // opens the result screen; any other value shows the failure toast
                                // and the user stays on this screen.
                                if (payStatus == 10000) {
                                    Toast.makeText(VipUpdateActivity.this, "余额支付成功", Toast.LENGTH_LONG).show();
                                    // Reads the field, which holds the same value as the parameter
                                    // because toSumbit is called with it.
                                    orderPayQuery(VipUpdateActivity.this.ordersn);
                                } else {
                                    Toast.makeText(VipUpdateActivity.this, "余额支付失败", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(VipUpdateActivity.this, jsonObject.get("message").getAsString(), Toast.LENGTH_LONG).show();
                            }

                        }
                    }
                });
    }

    /**
     * 获取微信支付的结果
     */
    private void getWXresult() {
        // sendReq in getWXpayOrderInfo returns no outcome, so this screen learns how a WeChat
        // payment ended only through onPaySuccess and onPayFail here.
        OnResponseListenerManage.getInstance().setOnResponseListener(new OnResponseListener() {

            // The login and share callbacks are part of the interface and are left empty.
            @Override
            public void onLoginSuccess(String data) {
            }

            @Override
            public void onLoginFail() {
            }

            @Override
            public void onPaySuccess() {
                Toast.makeText(VipUpdateActivity.this, "支付成功", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(VipUpdateActivity.this, PaySuccessOrFailActivity.class);
                // Success passes "name" and failure passes "pay" = 1 instead; orderPayQuery and
                // mHandler open PaySuccessOrFailActivity with the same extras.
                intent.putExtra("name", mName);
                startActivity(intent);
                finish();
            }

            @Override
            public void onPayFail() {
                Toast.makeText(VipUpdateActivity.this, "支付失败", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(VipUpdateActivity.this, PaySuccessOrFailActivity.class);
                intent.putExtra("pay", 1);
                startActivity(intent);
                finish();
            }

            @Override
            public void onShareSuccess() {

            }

            @Override
            public void onShareFail() {

            }
        });
    }


    /**
     * 获取支付付款信息
     *
     * @param ordersn
     */
    private void orderPayQuery(String ordersn) {
        // Final check for the Alipay and balance paths, with the server deciding whether the order
        // is paid; the WeChat path in this file does not go through it.
        HttpClient.Builder.getYunJiServer().orderPayQuery(ordersn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this) {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onNext(HttpResponse<Object> value) {
                        super.onNext(value);
                        // Status other than 1 opens the failure screen with "pay" = 1, while
                        // status 1 opens the success screen with the level name; either way this
                        // activity finishes.
                        if (value.getStatus() != 1) {
                            ToastUtil.showToast(value.getMessage());

                            Intent intent = new Intent(VipUpdateActivity.this, PaySuccessOrFailActivity.class);
                            intent.putExtra("pay", 1);
                            startActivity(intent);
                            finish();
                        } else {

                            Intent intent = new Intent(VipUpdateActivity.this, PaySuccessOrFailActivity.class);
                            intent.putExtra("name", mName);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
    }


    //阿里支付
    private void aliPayWay(final String _payInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts the result
        // map back to the main thread through mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(VipUpdateActivity.this);
                Map<String, String> result = alipay.payV2(_payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Message.obj is an Object, so the cast is unchecked; only SDK_PAY_FLAG
                    // messages carry the result map.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.d("获取支付结果", resultStatus);
                    // A "9000" status does not open the success screen directly; it goes through
                    // orderPayQuery so the server decides. Any other status goes straight to the
                    // failure screen.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(VipUpdateActivity.this, "支付成功", Toast.LENGTH_LONG).show();

                        // Uses the field set when the order was created in MyOnPayClickListener.
                        orderPayQuery(ordersn);

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(VipUpdateActivity.this, "支付失败", Toast.LENGTH_LONG).show();

                        Intent intent = new Intent(VipUpdateActivity.this, PaySuccessOrFailActivity.class);
                        intent.putExtra("pay", 1);
                        startActivity(intent);
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 微信支付
     */
    public void getWXpayOrderInfo(WXPayBean wxPayBean) {
        // Copies the signed values from the server reply into a PayReq and sends it; the outcome
        // arrives later through the listener set up in getWXresult.
        PayReq payReq = new PayReq();
        // The wxpay part holds the app id, merchant id, prepay id, nonce, timestamp and signature;
        // the timestamp is turned into a string because PayReq fields are strings.
        WXPayBean.WxpayBean wxpay = wxPayBean.getWxpay();
        //1.配置APP_ID
        payReq.appId = wxpay.getAppid();
        //2.配置商户号
        payReq.partnerId = wxpay.getPartnerid();
        //3.配置预支付交易会话ID
        payReq.prepayId = wxpay.getPrepayid();

        //4.配置随机字符串
        payReq.nonceStr = wxpay.getNonceStr();

        //5.配置时间戳
        payReq.timeStamp = String.valueOf(wxpay.getTimeStamp());

        //6.配置扩展字段，固定值：Sign = WXPay
        payReq.packageValue = "Sign=WXPay";

        //7.配置签名
        payReq.sign = wxpay.getPaySign();

        //8.调起微信支付：发送支付请求
        WXAPIFactory.createWXAPI(this, null).sendReq(payReq);
    }

}
