/*
 * Shows the user's profile page: name, avatar, level, balance and earnings, fetched from the
 * server by initData. initData also caches the level and balance fields in SpUtils, and onResume
 * paints the header from those cached values right away. A later fetch runs when the
 * "is_change_money" flag is set, on swipe-to-refresh, or after the sign-in dialog is clicked.
 * addKeyEvent wires the menu entries to their activities and starts the refresh spinner, which
 * initData's callbacks stop. The first fetch runs once, when both the view-ready and visible flags
 * are set.
 */
package lyg.zhijian.com.lyg.ui.personal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.BaseFragment;
import lyg.zhijian.com.lyg.bean.PersonInfoBean;
import lyg.zhijian.com.lyg.bean.SignBean;
import lyg.zhijian.com.lyg.databinding.FragmentPersonBinding;
import lyg.zhijian.com.lyg.dialog.SignDialogFragment;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.ui.order.OrderListActivity;
import lyg.zhijian.com.lyg.ui.order.ReturnOrderActivity;
import lyg.zhijian.com.lyg.ui.setting.SettingActivity;
import lyg.zhijian.com.lyg.utils.BarUtils;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;
import lyg.zhijian.com.lyg.utils.SpUtils;
import lyg.zhijian.com.lyg.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个人
 */

public class PersonFragment extends BaseFragment<FragmentPersonBinding> {
    private boolean isPrepare = false;//view初始化标志
    @Override
    protected void loadData() {
        // Both flags are cleared before the request, so the first fetch happens at most once
        // through this path.
        if (isPrepare && mIsVisible) {
            mIsVisible=false;
            isPrepare=false;
            showDialog("数据加载中...");
            initData();
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_person;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // loadData only starts an async request, and its result is delivered on the main thread,
        // so it is handled after addKeyEvent has turned the spinner on, and the callback can turn
        // it off.
        isPrepare=true;
        showContentView();
        loadData();
        addKeyEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This class never writes user_avatar or user_nick, so those two keys only show values
        // stored elsewhere.
        String avatar=SpUtils.getString(getActivity(),"user_avatar");
        String nick=SpUtils.getString(getActivity(),"user_nick");
        String levelLogo=SpUtils.getString(getActivity(),"user_level_logo");
        String levelName=SpUtils.getString(getActivity(),"user_level_name");
        String credit2=SpUtils.getString(getActivity(),"user_credit_2");
            // Avatar and nickname are set only when non-empty, so empty cached values keep what is
            // already on screen.
            if(!TextUtils.isEmpty(avatar)){
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.ic_default_avatar)
                        .error(R.mipmap.ic_default_avatar);
                Glide.with(getContext()).load(avatar).apply(options).into(bindingView.ivAvatar);
            }
            if(!TextUtils.isEmpty(nick)){
                bindingView.tvMeName.setText(nick);
            }
            // Unlike the avatar, level logo, level name and balance are applied even when empty,
            // and then show an empty image or text.
            Glide.with(getContext()).load(levelLogo).into(bindingView.ivMeRole);
            bindingView.tvMeRole.setText(levelName);
            bindingView.tvMeYue.setText(credit2);
            // The flag is reset before fetching, so one change leads to only one reload across
            // later resumes.
            if(SpUtils.getBoolean(getActivity(),"is_change_money",false)){
                SpUtils.putBoolean(getActivity(),"is_change_money",false);
                initData();
            }
    }

    /**
     * Each entry uses PerfectClickListener and opens its activity with BarUtils.startActivity;
     * tvMeShouyi and tvMeSeeSy both lead to MyProfitActivity.
     */
    private void addKeyEvent() {

        bindingView.tvMeTixian.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BarUtils.startActivity(getActivity(),PutForwardActivity.class);
            }
        });
        bindingView.tvMeVipUpdate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BarUtils.startActivity(getActivity(),VipUpdateActivity.class);
            }
        });
        bindingView.tvMeTeam.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BarUtils.startActivity(getActivity(),MyTeamActivity.class);
            }
        });
        bindingView.tvMeReturnOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BarUtils.startActivity(getActivity(),ReturnOrderActivity.class);
            }
        });
        bindingView.tvMeOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BarUtils.startActivity(getActivity(),OrderListActivity.class);
            }
        });
        bindingView.tvMeRecord.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BarUtils.startActivity(getActivity(),PutForWardRecordActivity.class);
            }
        });
        bindingView.tvMeShouyi.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BarUtils.startActivity(getActivity(),MyProfitActivity.class);
            }
        });
        bindingView.tvMeJf.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BarUtils.startActivity(getActivity(),MyJiFenActivity.class);
            }
        });
        bindingView.tvMeQy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BarUtils.startActivity(getActivity(),MyQuanYiActivity.class);
            }
        });

        bindingView.tvMeSetting.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BarUtils.startActivity(getActivity(),SettingActivity.class);
            }
        });
        bindingView.tvMeSeeSy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BarUtils.startActivity(getActivity(),MyProfitActivity.class);
            }
        });
        bindingView.reSign.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toSigin();
            }
        });
        bindingView.tvMeHaibao.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BarUtils.startActivity(getActivity(),HaiBaoActivity.class);
            }
        });
        bindingView.srlMe.setColorSchemeResources(R.color.color_primary,R.color.colorAccent);
        bindingView.srlMe.setOnRefreshListener(new MySrOnRefreshListener());
        // The spinner starts here and is turned off only by initData's onNext or onError, so it
        // keeps spinning until a fetch ends.
        bindingView.srlMe.setRefreshing(true);
    }

    /**
     * A pull to refresh sends a new profile request; the spinner it shows is stopped by initData's
     * callbacks.
     */
    private class MySrOnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            initData();
        }
    }
    /**
     * Asks the server for the sign-in reward; the dialog opens only when the reply carries a
     * non-empty money value.
     */
    private void toSigin() {
        HttpClient.Builder.getYunJiServer()
                .getSign()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<SignBean>(getActivity()) {
                    @Override
                    public void onSuccess(SignBean bean) {
                        if (!TextUtils.isEmpty(bean.getMoney())) {
                            // The dialog is shown with the child fragment manager under the tag
                            // "dg_sign", so it belongs to this fragment rather than to the
                            // activity.
                            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                            final SignDialogFragment fragment =  SignDialogFragment.newInstance(bean.getMoney());
                            fragment.setOnSignDialogClickListener(new MyOnSignDialogClickListener());
                            fragment.show(ft, "dg_sign");
                        }
                    }
                    @Override
                    public void onNext(HttpResponse<SignBean> response) {
                        super.onNext(response);
                        if (response.getStatus() != 1) {
                            ToastUtil.showToast(response.getMessage());
                            Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Clicking the sign-in dialog fetches the profile again, so the balance and earnings reflect
     * the reward.
     */
    private class MyOnSignDialogClickListener implements SignDialogFragment.OnSignDialogClickListener {
        @Override
        public void onClick() {
            initData();
        }
    }
    /**
     * Fetches the profile and fills the views; it is also the single reload path for swipe
     * refresh, the sign-in dialog and the is_change_money flag.
     */
    private void initData() {
        HttpClient.Builder.getYunJiServer()
                .getPersonData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<PersonInfoBean>(getActivity()) {
                    @Override
                    public void onSuccess(PersonInfoBean bean) {
                        // Without info nothing is updated, not even the rebate or earnings fields
                        // that do not depend on info.
                        if(bean.getInfo()!=null){
                            bindingView.tvMeName.setText(bean.getInfo().getNickname());
                            bindingView.tvMeFl.setText(bean.getRebate());
                            bindingView.tvMeSy.setText(bean.getEarnmoney());
                            bindingView.tvMeYue.setText(bean.getInfo().getCredit2());
                            bindingView.tvMeYqm.setText("邀请码："+bean.getInfo().getPcode());
                            RequestOptions options = new RequestOptions()
                                    .centerCrop()
                                    .placeholder(R.mipmap.ic_default_avatar)
                                    .error(R.mipmap.ic_default_avatar);
                            Glide.with(getContext()).load(bean.getInfo().getAvatar()).apply(options).into(bindingView.ivAvatar);
                            Glide.with(getContext()).load(bean.getInfo().getLogo()).into(bindingView.ivMeRole);
                            bindingView.tvMeRole.setText(bean.getInfo().getLevelname());
                            bindingView.tvMeToday.setText(bean.getTodaymoney());
                            bindingView.tvMeMonth.setText(bean.getMonthmoney());
                            // Only the level name, level logo, credit and medal are cached;
                            // onResume reads back the first three, and the earnings figures are
                            // never cached.
                            SpUtils.putString(getActivity(),"user_level_name",bean.getInfo().getLevelname());
                            SpUtils.putString(getActivity(),"user_level_logo",bean.getInfo().getLogo());
                            SpUtils.putString(getActivity(),"user_credit_2",bean.getInfo().getCredit2());
                            SpUtils.putString(getActivity(),"user_level_icon",bean.getInfo().getMedal());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error the dialog and spinner are stopped here, since onNext
                        // does not get a response in that case.
                        super.onError(e);
                        dismissDialog();
                        bindingView.srlMe.setRefreshing(false);
                    }

                    @Override
                    public void onNext(HttpResponse<PersonInfoBean> response) {
                        super.onNext(response);
                        // Every response ends the dialog and spinner; a status other than 1 shows
                        // the server's message in a long toast.
                        dismissDialog();
                        bindingView.srlMe.setRefreshing(false);
                        if (response.getStatus() != 1) {
                            Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    }
