/*
 * Shows one tab of the order list, filtered by a status string given through newInstance, with
 * pull-to-refresh and paged load-more. The first load waits until both the views exist and the
 * fragment is visible, and runs once; after that, refresh and load-more drive it. Each request
 * asks for the current page, appends the rows to a lazily created adapter, and decides from the
 * server's total count whether more pages exist. The page counter, the adapter and the status are
 * shared by the refresh, load-more and response paths.
 */
package lyg.zhijian.com.lyg.ui.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.elritra.http.utils.Constant;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.RvOrderListAdapter;
import lyg.zhijian.com.lyg.base.BaseFragment;
import lyg.zhijian.com.lyg.bean.OrderDuoBean;
import lyg.zhijian.com.lyg.databinding.FragmentOrderBinding;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单列表
 */

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {

    /**
     * Set once the views are ready in onActivityCreated and cleared by the first load, so loadData
     * fetches at most once per time it is set.
     */
    private boolean isPrepare = false;
    /**
     * One-based page number sent with each request; refresh resets it to 1 and load-more adds one.
     */
    private int page = 1;
    private String status;
    private RvOrderListAdapter adapter;

    /**
     * Stores the status in the arguments bundle, where loadData reads it back.
     */
    public static OrderFragment newInstance(String status) {
        OrderFragment orderFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    protected void loadData() {
        // Both flags must hold; mIsVisible comes from BaseFragment, and clearing both here keeps
        // later visibility changes from repeating the load.
        if (isPrepare && mIsVisible){
            mIsVisible = false;
            isPrepare = false;
            showDialog("数据加载中...");
            // A missing argument falls back to an empty status.
            status = getArguments().getString("status","");
            initData();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepare = true;
        showContentView();
        addKeyEvent();
        // Covers the case where the fragment is already visible when its views are created.
        loadData();
    }

    private void addKeyEvent() {
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh work runs 100 ms later on the layout's handler. It restarts at page
                // 1, empties the adapter because setAdapter only appends, and re-enables load-more
                // before fetching.
                bindingView.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (adapter != null){
                            adapter.clear();
                        }
                        bindingView.llEmpty.setVisibility(View.GONE);
                        bindingView.recyclerView.setVisibility(View.VISIBLE);
                        bindingView.refreshLayout.setNoMoreData(false);
                        initData();
                    }
                }, 100);
            }
        });
        bindingView.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                bindingView.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Advances the page before the request; a failed request takes it back in
                        // onFailure.
                        page ++;
                        initData();
                    }
                }, 100);
            }
        });
    }

    private void initData() {
        HttpClient.Builder.getYunJiServer().getOrderDuoList(page,Constant.LIMIT,status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<OrderDuoBean>(getActivity()) {
                    @Override
                    public void onSuccess(OrderDuoBean bean) {
                        if (bean != null){
                            // upDateUi creates the adapter on first use, so it exists by the
                            // item-count check below.
                            upDateUi(bean.getList(), bean.getCount());
                            // The empty view shows only when no page loaded so far has a row.
                            if (adapter.getItemCount() > 0){
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                bindingView.llEmpty.setVisibility(View.GONE);
                            }else {
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.llEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    }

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
                    public void onNext(HttpResponse<OrderDuoBean> response) {
                        super.onNext(response);
                        dismissDialog();
                        bindingView.refreshLayout.finishRefresh();
                        bindingView.refreshLayout.finishLoadMore();
                        // The dialog and spinners end whatever the status; a status other than 1
                        // only adds a toast of the server's message.
                        if (response.getStatus() != 1){
                            ToastUtil.showToast(response.getMessage());
                        }
                    }
                });
    }

    private void upDateUi(List<OrderDuoBean.ListBean> data, String count) {
        // Worked case with a limit of 10: a count of 25 gives 2 pages and remainder 5, so there
        // are 3 pages and load-more turns off once page reaches 3; a count of 20 gives 2 pages
        // with no remainder and stops at page 2.
        int pages = Integer.valueOf(count) / Constant.LIMIT;
        int remainder = Integer.valueOf(count) % Constant.LIMIT;
        if (remainder == 0){
            if (pages > page) {
                bindingView.refreshLayout.setNoMoreData(false);
            }else {
                bindingView.refreshLayout.setNoMoreData(true);
            }
        }else {
            if (pages + 1> page) {
                bindingView.refreshLayout.setNoMoreData(false);
            }else {
                bindingView.refreshLayout.setNoMoreData(true);
            }

        }

        setAdapter(data);
    }

    private void setAdapter(List<OrderDuoBean.ListBean> data) {
        if (adapter ==null){
            adapter = new RvOrderListAdapter(getActivity());
            // A one-column grid lays the orders out as a single vertical list.
            bindingView.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            bindingView.recyclerView.setAdapter(adapter);
        }

        // Rows are appended to what is already there, which is how load-more pages accumulate.
        adapter.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_order;
    }
}
