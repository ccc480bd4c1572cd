/*
 * Shows the user's profit summary and a paged list of profit records that can be filtered by
 * income type and period. onCreate registers the listeners and then calls initView, which requests
 * the summary, builds the two filter popups and loads the first list page. The fields type,
 * timetype and page are shared by every request made in initListData. A filter change or a
 * pull-to-refresh resets page to 1, clears the rows and reloads. Load-more moves to the next page
 * only when setAdapter has set isHaveData from the server's total count.
 */
package lyg.zhijian.com.lyg.ui.personal;

import android.os.Bundle;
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
import lyg.zhijian.com.lyg.adapter.RvMyProfiAdapter;
import lyg.zhijian.com.lyg.base.BaseActivity;
import lyg.zhijian.com.lyg.bean.DatePopupWindow;
import lyg.zhijian.com.lyg.bean.ProfitListBean;
import lyg.zhijian.com.lyg.bean.ProfitTopBean;
import lyg.zhijian.com.lyg.databinding.ActivityMyProfitBinding;
import lyg.zhijian.com.lyg.dialog.DropPopupWindow;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.BarUtils;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;
import lyg.zhijian.com.lyg.utils.ToastUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的收益
 */
public class MyProfitActivity extends BaseActivity<ActivityMyProfitBinding> {

    /**
     * Popup for the income-type filter, built in initView. The click handler returns early while
     * it is still null.
     */
    private DropPopupWindow mPopwindow;
    /**
     * Popup for the period filter (this month or today), built in initView next to mPopwindow.
     */
    private DatePopupWindow mDatePop;
    /**
     * Created lazily by setAdapter on the first list response that has a list. Until then the
     * refresh and filter handlers skip clearing it.
     */
    private RvMyProfiAdapter adapter;
    // 1 推荐会员收益 2 返利收益 3 日分红 4 加权分红

    private int type;

    /**
     * 1 本月 2 今日
     */
    private int timetype;

    /**
     * The list page is 1-based. It resets to 1 on pull-to-refresh and whenever either filter
     * changes, grows by one on each load-more, and goes back by one when a load-more fails.
     */
    private int page = 1;


    /**
     * Set by setAdapter after each list response. Load-more reads it to choose between requesting
     * the next page and just stopping the spinner with a toast. It starts false, so a load-more
     * before any list response only shows the toast.
     */
    private boolean isHaveData = false;

    /**
     * The list request in flight. A new request drops it, so rows of an old filter do not join
     * the new list.
     */
    private Subscription listSubscription;

    /**
     * Listeners are registered before initView starts the requests, so the refresh layout and both
     * filters are wired before any data arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profit);

        showContentView();
        setTitle("我的收益");

        addKeyEvent();

        initView();
    }

    private void addKeyEvent() {
        setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.llPtTixian.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BarUtils.startActivity(MyProfitActivity.this, PutForwardActivity.class);
            }
        });
        // Opens the type popup right under the tv_tuijian label. The location array starts as
        // {0,0} and is filled with the label's screen coordinates.
        bindingView.flTuijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mPopwindow == null) {
                    return;
                }

                int[] location = new int[2];
                View vi = findViewById(R.id.tv_tuijian);
                if (null != vi) {
                    vi.getLocationOnScreen(location);
                }
                // The popup's top-left corner goes to the label's x and its y plus its height. For
                // a label at (40, 300) that is 48 px tall, the popup is placed at (40, 348).
                mPopwindow.showAtLocation(vi, Gravity.NO_GRAVITY, location[0],
                        location[1] + vi.getHeight());
            }
        });
        bindingView.flMonth.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mDatePop == null) {
                    return;
                }

                int[] location = new int[2];
                View vi = findViewById(R.id.tv_pt_date);
                if (null != vi) {
                    vi.getLocationOnScreen(location);
                }
                mDatePop.showAtLocation(vi, Gravity.NO_GRAVITY, location[0],
                        location[1] + vi.getHeight());
            }
        });
        // A pull-to-refresh restarts from page 1 after a 100 ms delay. It clears the old rows and
        // lifts the no-more-data state so that load-more can fire again.
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                bindingView.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (adapter!=null){
                            adapter.clear();
                        }
                        bindingView.refreshLayout.setNoMoreData(false);
                        initListData();
                    }
                },100);


            }
        });
        bindingView.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                bindingView.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // isHaveData reflects the newest list response. When it is false, no
                        // request is sent and page stays unchanged.
                        if (isHaveData){
                            bindingView.refreshLayout.autoLoadMore();
                            // The page is raised before the request is made. If that request
                            // fails, onFailure lowers it again.
                            page++;
                            initListData();
                        }else {
                            bindingView.refreshLayout.finishLoadMore();
                            ToastUtil.showToast("没有更多数据了");
                        }
                    }
                },100);

            }
        });
    }

    /**
     * Both filters start at 1, which matches the first entry of each popup. The summary request
     * and the first list request run at the same time, and whichever finishes first dismisses the
     * loading dialog.
     */
    private void initView() {
        type = 1;
        timetype = 1;
        showDialog("数据加载中");
        HttpClient.Builder.getYunJiServer().getProfitTop().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ProfitTopBean>(MyProfitActivity.this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onNext(HttpResponse<ProfitTopBean> httpResponse) {
                        super.onNext(httpResponse);
                        dismissDialog();
                        // Any status other than 1 shows the server's message as a toast.
                        if (httpResponse.getStatus()!=1){
                            ToastUtil.showToast(httpResponse.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(ProfitTopBean profitTopBean) {
                        // Fills the total and four title/amount pairs, taken in order from list
                        // entries 0 to 3.
                        if (profitTopBean != null) {
                            bindingView.tvPoSumPrice.setText(profitTopBean.getTotal());
                            bindingView.tvPoTj.setText(profitTopBean.getList().get(0).getTitle());
                            bindingView.tvPoTjPrice.setText(profitTopBean.getList().get(0).getMoney());
                            bindingView.tvPoSy.setText(profitTopBean.getList().get(1).getTitle());
                            bindingView.tvPoSyPrice.setText(profitTopBean.getList().get(1).getMoney());
                            bindingView.tvPoRi.setText(profitTopBean.getList().get(2).getTitle());
                            bindingView.tvPoRiPrice.setText(profitTopBean.getList().get(2).getMoney());
                            bindingView.tvPoFl.setText(profitTopBean.getList().get(3).getTitle());
                            bindingView.tvPoFlPrice.setText(profitTopBean.getList().get(3).getMoney());

                        }
                    }

                });

        // The entry order here must match the position-to-type mapping in
        // MyOnDialogItemClickListener: position 0 maps to type 1, and so on up to position 3,
        // which maps to type 4.
        List<String> list=new ArrayList<>();
        list.add("推荐会员收益");
        list.add("返利收益");
        list.add("日分红");
        list.add("加权分红");

        mPopwindow = new DropPopupWindow(this, list);
        // Both popups share one dismiss listener, which sets the window alpha back to 1.
        mPopwindow.setOnDismissListener(new MyDismissClickListener());
        mPopwindow.setOnDialogItemClickListener(new MyOnDialogItemClickListener());

        List<String> dateList = new ArrayList<>();
        dateList.add("本月");
        dateList.add("今日");
        mDatePop = new DatePopupWindow(this, dateList);
        mDatePop.setOnDismissListener(new MyDismissClickListener());
        mDatePop.setOnDialogItemClickListener(new MyOnDateDialogItemClickListener());
        initListData();
    }

    //获取list数据
    private void initListData() {
        if (listSubscription != null) {
            listSubscription.unsubscribe();
        }
        // The current type, timetype and page values are passed in when the call is built. Later
        // changes to those fields only affect the next request.
        listSubscription = HttpClient.Builder.getYunJiServer().getProfitList(type, timetype, page,Constant.LIMIT).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ProfitListBean>(MyProfitActivity.this) {
                    @Override
                    public void onFailure(int ecode, String emessage) {
                        super.onFailure(ecode, emessage);
                        // A failed load-more gives its page back, so the next one asks for it
                        // again. The dialog and spinners end here too, as onNext does not run
                        // after a network error.
                        if (page > 1) {
                            page--;
                        }
                        dismissDialog();
                        bindingView.refreshLayout.finishRefresh();
                        bindingView.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(HttpResponse<ProfitListBean> httpResponse) {
                        super.onNext(httpResponse);
                        // Both the refresh and the load-more spinners are ended, which covers
                        // whichever gesture started the request as well as the initial load.
                        dismissDialog();
                        bindingView.refreshLayout.finishRefresh();
                        bindingView.refreshLayout.finishLoadMore();
                        if (httpResponse.getStatus()!=1){
                            ToastUtil.showToast(httpResponse.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(ProfitListBean profitListBean) {
                        // A null list leaves the rows and the empty view as they were. The
                        // empty view shows only when no page loaded so far has a row.
                        if (profitListBean.getList()!=null){
                            // count is the server's total across all pages. setAdapter uses it to
                            // decide whether another page exists before it appends this page's
                            // rows.
                            setAdapter(profitListBean.getList(),profitListBean.getCount());
                            if (adapter.getItemCount()>0){
                                bindingView.llEmpty.setVisibility(View.GONE);
                                bindingView.rvPt.setVisibility(View.VISIBLE);
                            }else {
                                bindingView.llEmpty.setVisibility(View.VISIBLE);
                                bindingView.rvPt.setVisibility(View.GONE);
                            }
                        }
                    }

                });
    }


    /**
     * Whenever either popup closes, the window's alpha is reset to 1, which undoes any lower alpha
     * set on the window while the popup was shown.
     */
    private class MyDismissClickListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 1f;
            getWindow().setAttributes(params);
        }
    }

    /**
     * Position 0 sets timetype to 1 and position 1 sets it to 2. Any other position leaves the
     * filter and its label as they were, but the list still reloads from page 1.
     */
    private class MyOnDateDialogItemClickListener implements DatePopupWindow.OnDialogItemClickListener {

        @Override
        public void onClick(int position) {
            if (position==0){
                timetype=1;
                bindingView.tvPtDate.setText("本月");
            }else if (position==1){
                timetype=2;
                bindingView.tvPtDate.setText("今日");
            }
            page = 1;
            if (adapter != null) {
                adapter.clear();
            }
            bindingView.refreshLayout.setNoMoreData(false);
            initListData();
        }
    }

    /**
     * Positions 0 to 3 map to types 1 to 4. An unknown position keeps the current type but still
     * clears the rows and reloads from page 1.
     */
    private class MyOnDialogItemClickListener implements DropPopupWindow.OnDialogItemClickListener {

        @Override
        public void onClick(int position) {
            if (position==0){
                type=1;
                bindingView.tvTuijian.setText("推荐会员收益");
            }else if (position==1){
                type=2;
                bindingView.tvTuijian.setText("返利收益");
            }else if (position==2){
                type=3;
                bindingView.tvTuijian.setText("日分红");
            }else if (position==3){
                type=4;
                bindingView.tvTuijian.setText("加权分红");
            }
            page =1;
            if (adapter!=null){
                adapter.clear();
            }
            bindingView.refreshLayout.setNoMoreData(false);
            initListData();
        }
    }

    /**
     * Pages total ceil(count / 10), and more data exists while that total exceeds the current
     * page. For example, "25" gives pages=2 and remainder=5, so 3 pages: page 2 has more, page 3
     * does not. "20" gives 2 pages, and "0" gives none. count must parse as a decimal int.
     */
    private void setAdapter(List<ProfitListBean.ListBean> list,String count){
        // Another example: a count of "7" on page 1 gives pages=0 and remainder=7. Since 0+1 is
        // not greater than 1, no more data exists.
        int pages=Integer.valueOf(count)/Constant.LIMIT;
        int remainder=Integer.valueOf(count)%Constant.LIMIT;
        if (remainder==0&&pages>page){
            bindingView.refreshLayout.setNoMoreData(false);
            isHaveData=true;
        }else if (remainder!=0&&pages+1>page){
            bindingView.refreshLayout.setNoMoreData(false);
            isHaveData=true;
        }else {
            bindingView.refreshLayout.setNoMoreData(true);
            isHaveData = false;
        }
        // The adapter and its one-column layout are set up only once. Later calls just add rows to
        // the existing adapter.
        if (adapter==null){
            adapter = new RvMyProfiAdapter(this);
            bindingView.rvPt.setLayoutManager(new GridLayoutManager(this,1));
            bindingView.rvPt.setAdapter(adapter);
        }
        // Rows from earlier pages stay in the adapter. Only the refresh and filter handlers clear
        // them, which keeps rows from an old query out of the new list.
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
