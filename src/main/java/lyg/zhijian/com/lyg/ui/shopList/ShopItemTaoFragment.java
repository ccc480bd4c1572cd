/*
 * Shows pages of Taobao coupons from getTaobaoList for a status filter, in a two-column grid with
 * pull-to-refresh and load-more. onActivityCreated marks the fragment both ready and visible,
 * registers the listeners and calls loadData, so the first request goes out as soon as the view
 * exists. initData makes every request and hands the coupon list, read from the nested results, to
 * upDateUi, which sets the no-more-data state from the total before setAdapter appends the items.
 * page, status and the lazily built adapter are shared by these paths and by updata, which
 * restarts the list under a new filter.
 */
package lyg.zhijian.com.lyg.ui.shopList;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.elritra.http.utils.Constant;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.RvShopTaobaoListAdapter;
import lyg.zhijian.com.lyg.base.BaseFragment;
import lyg.zhijian.com.lyg.base.baseadapter.OnItemClickListener;
import lyg.zhijian.com.lyg.bean.TaoBaoListBean;
import lyg.zhijian.com.lyg.databinding.FragmentSeeMoreBinding;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.DensityUtil;
import lyg.zhijian.com.lyg.view.GridSpaceItemDecoration;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * des:淘宝优惠券列表
 */
public class ShopItemTaoFragment extends BaseFragment<FragmentSeeMoreBinding> {

    //判断该页面是否打开 若打开 则加载
    private boolean isPrepare = false;
    /**
     * One-based page number. Refresh and updata reset it, load-more raises it, and onFailure
     * undoes the rise for a later page.
     */
    private int page = 1;
    /**
     * Null until the first successful response reaches setAdapter. Refresh and updata check it
     * before clearing.
     */
    private RvShopTaobaoListAdapter adapter;
    /**
     * Coupon filter sent with each request. It is read from the arguments in loadData, and updata
     * can replace it.
     */
    private String status;
    /**
     * Puts the filter in the argument bundle under the key that loadData reads.
     */
    public static ShopItemTaoFragment newInstance(String status) {
        ShopItemTaoFragment fragment = new ShopItemTaoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void loadData() {
        // The guard passes only when the view is prepared and the visibility flag is set.
        if (!isPrepare || !mIsVisible) {
            return;
        }
        // Clearing the flags limits this path to a single first load. Later loads come from
        // refresh, load-more or updata.
        mIsVisible=false;
        isPrepare=false;
        showDialog("数据加载中...");
        // Gives an empty filter when no "status" argument exists.
        status=getArguments().getString("status","");
        initData();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepare = true;
        // Setting the visibility flag here makes the first load run at creation, whether or not
        // the fragment is on screen yet.
        mIsVisible=true;
        showContentView();
        addKeyEvent();
        loadData();
    }
    private void addKeyEvent() {
        //下拉刷新
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reload is posted with a 100 ms delay on the refresh layout's view, so it
                // runs on the main thread.
                bindingView.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page and the list are reset before the request, so the first page
                        // replaces the old coupons rather than joining them.
                        page=1;
                        if(adapter!=null){
                            adapter.clear();
                        }
                        bindingView.llEmpty.setVisibility(View.GONE);
                        bindingView.recyclerView.setVisibility(View.VISIBLE);
                        //设置是否加载更多
                        bindingView.refreshLayout.setNoMoreData(false);
                        initData();
                    }
                },100);
            }
        });
        //加载更多
        bindingView.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                bindingView.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Raised before the request, and restored by onFailure if the request
                        // fails.
                        page++;
                        initData();
                    }
                },100);
            }
        });

    }


    private void initData() {
        // Subscribes on the IO scheduler and observes on the main thread, so the callbacks may
        // update views.
        HttpClient.Builder.getYunJiServer().getTaobaoList(page,Constant.LIMIT,status)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new BaseObserverHttp<TaoBaoListBean>(getActivity()) {
              @Override
              public void onSuccess(TaoBaoListBean t) {
                  if (t != null) {
                      // The coupons sit under results.tbkCoupon and the total under totalResults,
                      // so a non-null body is assumed to carry non-null results.
                      upDateUi(t.getResults().getTbkCoupon(),t.getTotalResults());
                  }
              }
              @Override
              public void onFailure(int ecode, String emessage) {
                  super.onFailure(ecode, emessage);
                  // A failed request ends the dialog and the spinners too, and a failed load-more
                  // page is asked for again by the next one.
                  dismissDialog();
                  bindingView.refreshLayout.finishRefresh();
                  bindingView.refreshLayout.finishLoadMore();
                  if (page > 1) {
                      page--;
                  }
              }
              @Override
              public void onNext(HttpResponse<TaoBaoListBean> tHttpResponse) {
                  // All three load paths end here, so after the base handling the dialog and both
                  // spinners are closed.
                  super.onNext(tHttpResponse);
                  dismissDialog();
                  bindingView.refreshLayout.finishRefresh();
                  bindingView.refreshLayout.finishLoadMore();
              }
          });
    }
    /**
     * Switches the filter and reloads from page 1 into an empty list, without the loading dialog
     * that loadData shows.
     */
    public void updata(String status) {
        this.status=status;
        page = 1;
        if(adapter!=null){
            adapter.clear();
        }
        initData();
    }
    private void upDateUi(List<TaoBaoListBean.ResultsBean.TbkCouponBean> list,String totalCount) {
        // totalResults must parse as a decimal integer, or Integer.valueOf throws
        // NumberFormatException.
        int page_count = Integer.valueOf(totalCount) / Constant.LIMIT;
        int yushu = Integer.valueOf(totalCount) % Constant.LIMIT;
        //当余数不为0时候，除法会少计算一页  所以加一页
        if (yushu == 0 && page_count >page) {
            bindingView.refreshLayout.setNoMoreData(false);
        } else if(yushu != 0 && page_count + 1 >page) {
            bindingView.refreshLayout.setNoMoreData(false);
        }else {
            bindingView.refreshLayout.setNoMoreData(true);
        }
        setAdapter(list);
    }
    private void setAdapter(List<TaoBaoListBean.ResultsBean.TbkCouponBean> list) {
        // The grid, the 15 dp spacing and the click listener are built once, when the first
        // coupons arrive, so repeated pages never stack decorations.
        if (adapter == null) {
            adapter = new RvShopTaobaoListAdapter(getActivity());
            bindingView.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
            int space=DensityUtil.dip2px(15);
            bindingView.recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, space, space, space, space));
            bindingView.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener<TaoBaoListBean.ResultsBean.TbkCouponBean>() {
                @Override
                public void onClick(TaoBaoListBean.ResultsBean.TbkCouponBean tbkCouponBean, int position) {
                    // The detail screen receives the item id and the coupon's counts, description,
                    // start and end times and click URL as separate extras, all taken from the
                    // tapped coupon.
                    Intent intent =new Intent(getActivity(),ShopDetailActivity.class);
                    intent.putExtra("num_iid",tbkCouponBean.getNumIid());
                    intent.putExtra("coupon_remain_count",tbkCouponBean.getCouponRemainCount());
                    intent.putExtra("coupon_total_count",tbkCouponBean.getCouponTotalCount());
                    intent.putExtra("coupon_info",tbkCouponBean.getCouponInfo());
                    intent.putExtra("coupon_start_time",tbkCouponBean.getCouponStartTime());
                    intent.putExtra("coupon_end_time",tbkCouponBean.getCouponEndTime());
                    intent.putExtra("coupon_click_url",tbkCouponBean.getCouponClickUrl());
                    startActivity(intent);
                }
            });
        }
        // Appends the page to the list. The list is emptied only by refresh or updata.
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
    }
    @Override
    public int setContent() {
        return R.layout.fragment_see_more;
    }
}
