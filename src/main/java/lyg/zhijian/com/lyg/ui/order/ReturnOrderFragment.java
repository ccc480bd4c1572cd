/*
 * Loads one status of rebate orders from the server, page by page, into a RecyclerView with
 * pull-to-refresh and load-more. newInstance stores status and datetype as arguments, and loadData
 * reads them once the fragment is both prepared and visible. initData sends the request, and its
 * observer passes the rows through upDateUi into setAdapter, which appends them. Refresh,
 * load-more and updata share page, adapter and subscription. Each of them resets or advances page
 * before calling initData, and every result is added to whatever the adapter already holds.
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
import lyg.zhijian.com.lyg.adapter.RvReturnOrderAdapter;
import lyg.zhijian.com.lyg.base.BaseFragment;
import lyg.zhijian.com.lyg.bean.ReOrderListBean;
import lyg.zhijian.com.lyg.databinding.FragmentReturnOrderBinding;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.ToastUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReturnOrderFragment extends BaseFragment<FragmentReturnOrderBinding> {
    /**
     * Both filters go into the arguments Bundle, and loadData reads them back with "" as the
     * default.
     */
    public static ReturnOrderFragment newInstance(String status, String datetype) {
        ReturnOrderFragment fragment = new ReturnOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putString("datetype", datetype);
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Set in onActivityCreated once the views exist, and cleared again by loadData.
     */
    private boolean isPrepare = false;
    private RvReturnOrderAdapter adapter;
    /**
     * 1-based page number sent with each request.
     */
    private int page = 1;
    private String status;
    private String datetype;
    /**
     * The list request in flight; a new date filter drops it, so its rows do not join the new list.
     */
    private Subscription subscription;

    @Override
    protected void loadData() {
        if (!isPrepare || !mIsVisible) {//准备完毕并且可见
            return;
        }
        // Clearing both flags makes this first load happen only once. Afterwards only refresh,
        // load-more and updata fetch data.
        mIsVisible = false;
        isPrepare = false;
        showDialog("数据加载中...");
        // The arguments are read only here, so status stays null until this first load runs.
        status = getArguments().getString("status", "");
        datetype = getArguments().getString("datetype", "");
        initData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepare = true;
        showContentView();
        addKeyEvent();
        // Runs after isPrepare is set. If the fragment is not yet visible, it returns without
        // reading arguments or loading.
        loadData();


    }


    private void addKeyEvent() {
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // The reload is posted 100 ms later rather than run inside the callback.
                bindingView.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh starts over: page 1, an empty list, the list view shown and
                        // the no-more-data state reset before the request goes out.
                        page = 1;
                        if (adapter != null) {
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                bindingView.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page advances before the request; a failure rolls it back.
                        page++;
                        initData();
                    }
                }, 100);

            }
        });


    }


    /**
     * Sends page, Constant.LIMIT, status and datetype on an io thread and handles the reply on the
     * main thread. The Subscription is kept so that updata can cancel this request.
     */
    private void initData() {
        subscription = HttpClient.Builder.getYunJiServer()
                .getReOrderList(page, Constant.LIMIT, status, datetype).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ReOrderListBean>(getActivity()) {
                    @Override
                    public void onSuccess(ReOrderListBean bean) {
                        if (bean != null) {
                            // upDateUi appends the rows and creates the adapter on the first
                            // success, so the adapter is non-null in the check below.
                            upDateUi(bean.getList(), bean.getCount());
                            // The empty view shows only when no page loaded so far has a row.
                            if (adapter.getItemCount() > 0) {
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                bindingView.llEmpty.setVisibility(View.GONE);

                            } else {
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
                    public void onNext(HttpResponse<ReOrderListBean> listBeanHttpResponse) {
                        super.onNext(listBeanHttpResponse);
                        // The dialog and both spinners close for every response received, after
                        // super.onNext returns. A status other than 1 shows the server's message.
                        dismissDialog();
                        bindingView.refreshLayout.finishRefresh();
                        bindingView.refreshLayout.finishLoadMore();
                        if (listBeanHttpResponse.getStatus() != 1) {
                            ToastUtil.showToast(listBeanHttpResponse.getMessage());
                        }


                    }
                });
    }

    /**
     * Replaces the date filter and reloads from page 1. The request in flight is dropped and the
     * list is cleared first because setAdapter appends.
     */
    public void updata(String datetype) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        this.datetype = datetype;
        page = 1;
        if (adapter != null) {
            adapter.clear();
        }
        initData();
    }

    private void upDateUi(List<ReOrderListBean.ListBean> bean, String count) {
        // 10 items per page; a partial last page counts as one more page
        int pages = Integer.valueOf(count) / Constant.LIMIT;
        int remainder = Integer.valueOf(count) % Constant.LIMIT;
        // With 10 per page and count "25", pages is 2 and the remainder is 5, so there are 3
        // pages; at page 3, 3 > 3 fails and load-more stops. With "20" the remainder is 0 and page
        // 2 stops. "0" stops at page 1. A non-numeric count makes Integer.valueOf throw
        // NumberFormatException.
        if (remainder == 0) {
            if (pages > page) {
                bindingView.refreshLayout.setNoMoreData(false);
            } else {
                bindingView.refreshLayout.setNoMoreData(true);
            }

        } else {
            if (pages + 1 > page) {
                bindingView.refreshLayout.setNoMoreData(false);
            } else {
                bindingView.refreshLayout.setNoMoreData(true);
            }
        }
        // Rows are appended only after the no-more-data flag is set, on both refresh and
        // load-more.
        setAdapter(bean);

    }

    private void setAdapter(List<ReOrderListBean.ListBean> listBeans) {
        // The adapter is built on the first result with a one-column grid. Later calls reuse it,
        // which is why refresh and updata must clear it first.
        if (adapter == null) {
            adapter = new RvReturnOrderAdapter(getActivity());
            bindingView.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            bindingView.recyclerView.setAdapter(adapter);
        }
        adapter.addAll(listBeans);
        // Redraws the whole list after each append, not just the new rows.
        adapter.notifyDataSetChanged();


    }


    @Override
    public int setContent() {
        // Layout id returned to the base class for this fragment's content.
        return R.layout.fragment_return_order;
    }
}
