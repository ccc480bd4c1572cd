/*
 * Shows the user's credit balance and a paged list of credit records, filtered to this month or
 * today. onCreate sets the defaults, builds the date popup, wires the listeners, then sends two
 * requests: getPerson for the balance and getJiFenList for the records. The fields page and
 * timetype are shared state that initData sends with each list request. Refresh and a filter
 * change reset page to 1 and clear the adapter before fetching again, while load-more increments
 * page so the results are appended. setAdapter compares the total count with page to turn the
 * refresh layout's no-more-data state on or off.
 */
package lyg.zhijian.com.lyg.ui.personal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.elritra.http.utils.Constant;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.RvJiFenAdapter;
import lyg.zhijian.com.lyg.base.BaseActivity;
import lyg.zhijian.com.lyg.bean.DatePopupWindow;
import lyg.zhijian.com.lyg.bean.JiFenListBean;
import lyg.zhijian.com.lyg.bean.PersonBean;
import lyg.zhijian.com.lyg.databinding.ActivityMyJifenBinding;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;
import lyg.zhijian.com.lyg.utils.SpUtils;
import lyg.zhijian.com.lyg.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的积分页面
 */
public class MyJiFenActivity extends BaseActivity<ActivityMyJifenBinding> {
    /**
     * A two-entry popup: position 0 selects timetype 1 and position 1 selects timetype 2.
     */
    private DatePopupWindow mDatePop;
    /**
     * 1-based page number sent to getJiFenList. It is reset to 1 on refresh and on a filter
     * change, and incremented on load-more.
     */
    private int page;//数据分页
    private int timetype; //1 当月  2当日
    /**
     * Null until the first non-null list arrives; setAdapter creates it once and appends to it
     * afterwards.
     */
    private RvJiFenAdapter adatper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_jifen);
        showContentView();
        setTitle("我的乐游宝");
        addKeyEvent();
        // initView must run before initData, because it sets page to 1 and timetype to 1;
        // otherwise the first request would go out with both still 0.
        initView();
        initTopdata();
        initData();
    }

    private void initView() {
        page = 1;
        timetype = 1; //1 本月  2今日
        List<String> llDateList = new ArrayList<>();
        llDateList.add("本月");
        llDateList.add("今日");
        mDatePop = new DatePopupWindow(this,llDateList);
        mDatePop.setOnDismissListener(new MyDismissClickListener());
        mDatePop.setOnDialogItemClickListener(new MyOnDateDialogItemClickListener());
    }


    private void addKeyEvent() {
        setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        bindingView.tvJfMonth.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mDatePop == null) {
                    return;
                }
                int[] location = new int[2];
                View view = findViewById(R.id.tv_jf_month);
                if (view != null) {
                    view.getLocationOnScreen(location);
                }
                // The popup opens directly under tv_jf_month: x is the view's left edge on screen,
                // and y is its top plus its height.
                mDatePop.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());

            }
        });

        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // The reset and fetch run 100 ms after the pull-to-refresh gesture.
                bindingView.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (adatper != null) {
                            adatper.clear();
                        }
                        // Re-enables load-more in case an earlier page had marked the list as
                        // exhausted.
                        bindingView.refreshLayout.setNoMoreData(false);
                        initData();

                    }
                }, 100);
            }
        });
        bindingView.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                bindingView.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page is incremented before initData so the request asks for the next
                        // page; setAdapter then appends those rows.
                        page++;
                        initData();
                    }
                }, 100);
            }
        });

    }

    private void initTopdata() {
        // initData shows no dialog of its own. This one is closed by whichever request's onNext
        // arrives first.
        showDialog("数据加载");
        HttpClient.Builder.getYunJiServer().getPerson().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseObserverHttp<PersonBean>(this) {
                    @Override
                    public void onSuccess(PersonBean bean) {
                        bindingView.tvJfCount.setText(bean.getInfo().getCredit1());
                        // The balance is also cached under "user_credit_1" for use outside this
                        // screen.
                        SpUtils.putString(MyJiFenActivity.this, "user_credit_1", bean.getInfo().getCredit1());
                    }

                    @Override
                    public void onNext(HttpResponse<PersonBean> value) {
                        super.onNext(value);
                        dismissDialog();
                        if (value.getStatus() != 1) {
                            ToastUtil.showToast(value.getMessage());
                        }
                    }
                });
    }
    private void initData() {
        HttpClient.Builder.getYunJiServer().getJiFenList(timetype, page, Constant.LIMIT).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseObserverHttp<JiFenListBean>(this) {
                    @Override
                    public void onSuccess(JiFenListBean bean) {
                        // A null list leaves the adapter and the no-more-data state unchanged.
                        if (bean.getList() != null){
                            setAdapter(bean.getList(),bean.getCount());
                        }
                    }
                    @Override
                    public void onNext(HttpResponse<JiFenListBean> value) {
                        super.onNext(value);
                        dismissDialog();
                        // Both finish calls are made whichever gesture started the request, and
                        // whatever the status, so neither spinner is left running.
                        bindingView.refreshLayout.finishRefresh();
                        bindingView.refreshLayout.finishLoadMore();
                    }
                });
    }

    private void setAdapter(List<JiFenListBean.ListBean> list, String count) {
        // More data exists while page is less than ceil(count / LIMIT). For example, if LIMIT were
        // 10 and count "25", then num is 2 and remainder is 5, giving 3 pages; page 2 keeps
        // loading enabled, and page 3 sets no more data. With count "20", page 2 already sets no
        // more data. A count that is not numeric makes Integer.valueOf throw
        // NumberFormatException.
        int num = Integer.valueOf(count) / Constant.LIMIT;
        int remainder = Integer.valueOf(count) % Constant.LIMIT;
        if (remainder == 0 && num > page) {
            bindingView.refreshLayout.setNoMoreData(false);
        } else if (remainder != 0 && num + 1 > page) {
            bindingView.refreshLayout.setNoMoreData(false);
        } else {
            bindingView.refreshLayout.setNoMoreData(true);
        }
        if (adatper == null) {
            // Set up once, with a single-column grid layout manager, on the first response that
            // carries a list.
            adatper = new RvJiFenAdapter(this);
            bindingView.rvJifen.setLayoutManager(new GridLayoutManager(MyJiFenActivity.this, 1));
            bindingView.rvJifen.setAdapter(adatper);
        }
        // Rows are appended, so earlier pages stay until refresh or a filter change clears the
        // adapter.
        adatper.addAll(list);
        adatper.notifyDataSetChanged();
    }

    private class MyDismissClickListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Sets the window alpha back to fully opaque when the popup closes.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 1.0F;
            getWindow().setAttributes(params);
        }
    }

    private class MyOnDateDialogItemClickListener implements DatePopupWindow.OnDialogItemClickListener {
        @Override
        public void onClick(int position) {
            // Any other position leaves timetype and the label as they are, but the page reset and
            // refetch below still happen.
            if (position == 0) {  //本月
                timetype = 1;
                bindingView.tvJfMonth.setText("本月");
            } else if (position == 1) {
                 timetype = 2;
                 bindingView.tvJfMonth.setText("今日");
            }
            // Resetting page and clearing the adapter makes the new filter's first page replace
            // the old rows instead of being appended to them.
            page = 1;
            if (adatper != null){
                adatper.clear();
            }
            initData();
        }
    }

}
