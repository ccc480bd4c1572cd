/*
 * Shows the user's withdrawal history: a header with two withdrawal totals and a paged list that
 * pull-to-refresh reloads and load-more extends. onCreate starts two independent requests, one for
 * the totals and one for the current page of the list. The shared page field decides which page
 * initRecyclerData asks for: refresh resets it to 1 and clears the adapter, while load-more
 * increments it and appends. Each list response picks between the empty view and the list, and
 * upDateUi decides from the total count whether more pages exist.
 */
package lyg.zhijian.com.lyg.ui.personal;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.elritra.http.utils.Constant;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.RvPutRecordAdapter;
import lyg.zhijian.com.lyg.base.BaseActivity;
import lyg.zhijian.com.lyg.bean.WithdrawBean;
import lyg.zhijian.com.lyg.bean.WithdrawInfoBean;
import lyg.zhijian.com.lyg.databinding.ActivityPutForWardRecordBinding;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提现记录
 */
public class PutForWardRecordActivity extends BaseActivity<ActivityPutForWardRecordBinding> {

    /**
     * One-based page number passed to getWithdrawList; only the refresh runnable resets it and
     * only the load-more runnable increments it.
     */
    private int page  = 1;

    /**
     * Stays null until the first non-empty list response reaches setAdapter, which is why the
     * refresh runnable checks it before clearing.
     */
    private RvPutRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_put_for_ward_record);
        showContentView();
        setTitle("提现记录");
        addKeyEvent();
        // Both initWithdrawData and initRecyclerData call dismissDialog from their onNext, so this
        // one dialog is closed by whichever response arrives first.
        showDialog("加载中...");
        initWithdrawData();
        // initRecyclerData reads page when it is called, so here it requests page 1.
        initRecyclerData();
    }

    private void addKeyEvent() {
        setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Runs 100 ms later on the layout's view. The page reset, adapter clear and flag
                // reset must all happen before initRecyclerData, because setAdapter only appends
                // and old rows would otherwise stay ahead of the new page 1.
                bindingView.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if(adapter!=null) adapter.clear();
                        bindingView.llEmpty.setVisibility(View.GONE);
                        bindingView.recyclerView.setVisibility(View.VISIBLE);
                        // Clears a no-more-data state left by an empty result or a last page, so
                        // load-more can fire again after the refresh.
                        bindingView.refreshLayout.setNoMoreData(false);
                        initRecyclerData();
                    }
                }, 100);
            }
        });
        bindingView.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                bindingView.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page moves forward before the request, so the next request asks for the
                        // following page.
                        page++;
                        initRecyclerData();
                    }
                }, 100);
            }
        });
    }

    private void initWithdrawData() {
        HttpClient.Builder.getYunJiServer().getWithdrawInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<WithdrawInfoBean>(this) {
                    @Override
                    public void onSuccess(WithdrawInfoBean bean) {
                        if (bean !=null) {
                            // getWithed goes to tvPtTxPrice and getWithing to tvPtShPrice, each
                            // wrapped as ￥…元.
                            bindingView.tvPtTxPrice.setText("￥"+bean.getWithed()+"元");
                            bindingView.tvPtShPrice.setText("￥"+bean.getWithing()+"元");
                        }
                    }

                    @Override
                    public void onNext(HttpResponse<WithdrawInfoBean> t) {
                        super.onNext(t);
                        // Runs after super.onNext(t) returns, whatever the response contains.
                        dismissDialog();
                    }
                });
    }

    private void initRecyclerData() {
        HttpClient.Builder.getYunJiServer().getWithdrawList(Constant.LIMIT,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<WithdrawBean>(this){
                    @Override
                    public void onSuccess(WithdrawBean bean) {
                        if (bean != null){
                            // count arrives as a String and is compared as text, so only exactly
                            // "0" shows the empty view; marking no more data also stops load-more
                            // from requesting page 2.
                            if (bean.getCount().equals("0")){
                                bindingView.llEmpty.setVisibility(View.VISIBLE);
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.refreshLayout.setNoMoreData(true);
                            }else {
                                bindingView.llEmpty.setVisibility(View.GONE);
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                // A non-zero count appends this page's rows and rechecks paging
                                // against the current page.
                                upDateUi(bean.getList(),bean.getCount());
                            }
                        }
                    }

                    @Override
                    public void onNext(HttpResponse<WithdrawBean> t) {
                        super.onNext(t);
                        dismissDialog();
                        // Both finish calls run on every response, so whichever gesture, refresh
                        // or load-more, started the request has its indicator stopped.
                        bindingView.refreshLayout.finishRefresh();
                        bindingView.refreshLayout.finishLoadMore();
                    }
                });
    }

    private void upDateUi(List<WithdrawBean.ListBean> listBeans, String count) {
        //总数据 /每页数据
        int pages =  Integer.valueOf(count)/Constant.LIMIT;
        //余
        int yu =  Integer.valueOf(count)%Constant.LIMIT;
        // Total pages are count/10, plus one when there is a remainder. For count 25, pages=2 and
        // yu=5, giving 3 pages: page 2 still has more, page 3 does not. For count 20, pages=2 and
        // yu=0: page 2 is the last.
        if (yu == 0 && pages>page){
            bindingView.refreshLayout.setNoMoreData(false);
        }else if (yu != 0 && pages + 1>page){
            bindingView.refreshLayout.setNoMoreData(false);
        }else {
            bindingView.refreshLayout.setNoMoreData(true);
        }
        // The no-more-data state is set before the rows are appended, so it reflects the page just
        // loaded.
        setAdapter(listBeans);
    }

    private void setAdapter(List<WithdrawBean.ListBean> data) {
        // Adapter and a single-column GridLayoutManager are attached only once; later pages reuse
        // them.
        if(adapter==null) {
            adapter = new RvPutRecordAdapter(this);
            bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
            bindingView.recyclerView.setAdapter(adapter);
        }
        // addAll appends to existing rows; notifyDataSetChanged then redraws the whole list.
        adapter.addAll(data);
        adapter.notifyDataSetChanged();
    }
}
