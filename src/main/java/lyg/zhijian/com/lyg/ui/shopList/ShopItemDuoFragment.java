/*
 * Shows one page at a time of the coupon list returned by getDuoDuoList for a status filter, in a
 * two-column grid with pull-to-refresh and load-more. onActivityCreated registers the refresh and
 * load-more listeners and then makes the first request through loadData. Every request goes
 * through initData, whose success path passes the goods and total count to upDateUi; upDateUi
 * decides whether more pages remain and hands the items to setAdapter. The fields page, status and
 * adapter are shared by all of these paths, and updata lets a caller switch the filter and start
 * again from page one.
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
import lyg.zhijian.com.lyg.adapter.RvShopDuoDuoListAdapter;
import lyg.zhijian.com.lyg.base.BaseFragment;
import lyg.zhijian.com.lyg.base.baseadapter.OnItemClickListener;
import lyg.zhijian.com.lyg.bean.DuoDuoListBean;
import lyg.zhijian.com.lyg.databinding.FragmentSeeMoreBinding;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.DensityUtil;
import lyg.zhijian.com.lyg.view.GridSpaceItemDecoration;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * des: 优惠券列表--多多
 */
public class ShopItemDuoFragment extends BaseFragment<FragmentSeeMoreBinding> {
    //判断该页面是否打开 若打开 则加载
    private boolean isPrepare = false;
    /**
     * One-based page number sent with each request. Refresh and updata reset it to 1, load-more
     * raises it before asking, and a failed request above page 1 lowers it back.
     */
    private int page = 1;
    /**
     * Stays null until setAdapter handles the first successful response, which is why refresh and
     * updata check it before clearing.
     */
    private RvShopDuoDuoListAdapter adapter;
    /**
     * Filter sent with every request. loadData reads it from the arguments, and updata replaces
     * it.
     */
    private String status;
    /**
     * Stores the filter in the argument bundle under "status", where loadData reads it back.
     */
    public static ShopItemDuoFragment newInstance(String status) {
        ShopItemDuoFragment fragment = new ShopItemDuoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void loadData() {
        // Goes on only when the view is ready (isPrepare, set in onActivityCreated) and the
        // inherited visibility flag is set.
        if (!isPrepare || !mIsVisible) {
            return;
        }
        // Clearing both flags makes this a one-time first load, so later visibility changes do not
        // fetch again. Further loads come only from refresh, load-more or updata.
        mIsVisible=false;
        isPrepare=false;
        showDialog("数据加载中...");
        // Falls back to an empty filter when no "status" argument was stored.
        status=getArguments().getString("status","");
        initData();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // isPrepare is set, and the listeners registered, before loadData runs, so a fragment that
        // is already visible can pass the guard at once.
        isPrepare = true;
        showContentView();
        addKeyEvent();
        loadData();
    }
    private void addKeyEvent() {
        //下拉刷新
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The 100 ms delay posts the reload onto the refresh layout's view, so it runs on
                // the main thread.
                bindingView.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting the page and clearing the old items first makes the fresh
                        // first page replace the list instead of being appended to it.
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
                        // The page is raised before the request, and onFailure lowers it again if
                        // the request fails.
                        page++;
                        initData();
                    }
                },100);
            }
        });

    }


    private void initData() {
        // The request runs on the IO scheduler, and its callbacks run on the main thread, where
        // the views and the adapter may be touched.
        HttpClient.Builder.getYunJiServer().getDuoDuoList(page,Constant.LIMIT,status)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new BaseObserverHttp<DuoDuoListBean>(getActivity()) {
              @Override
              public void onSuccess(DuoDuoListBean t) {
                  // A null body changes neither the list nor the no-more-data state. onNext still
                  // closes the dialog and the spinners.
                  if (t != null) {
                      upDateUi(t.getGoodsList(),t.getTotalCount());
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
              public void onNext(HttpResponse<DuoDuoListBean> tHttpResponse) {
                  // This one callback serves the first load, refresh and load-more, so it finishes
                  // both spinners after the base handling of the response.
                  super.onNext(tHttpResponse);
                  dismissDialog();
                  bindingView.refreshLayout.finishRefresh();
                  bindingView.refreshLayout.finishLoadMore();
              }
          });
    }
    /**
     * Switches the filter and restarts from page 1 with an empty list. Unlike loadData, it shows
     * no loading dialog.
     */
    public void updata(String status) {
        this.status=status;
        page = 1;
        if(adapter!=null){
            adapter.clear();
        }
        initData();
    }
    private void upDateUi(List<DuoDuoListBean.GoodsListBean> list,String totalCount) {
        // totalCount must be a decimal integer string, because Integer.valueOf throws
        // NumberFormatException for null or for any other text.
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
    private void setAdapter(List<DuoDuoListBean.GoodsListBean> list) {
        // The layout manager and the 15 dp item spacing are set up only here, on the first result.
        // This keeps the decoration from being added again with each new page.
        if (adapter == null) {
            adapter = new RvShopDuoDuoListAdapter(getActivity());
            bindingView.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
            int space=DensityUtil.dip2px(15);
            bindingView.recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, space, space, space, space));
            bindingView.recyclerView.setAdapter(adapter);
            // Tapping an item opens the detail screen and passes the item's goods id.
            adapter.setOnItemClickListener(new OnItemClickListener<DuoDuoListBean.GoodsListBean>() {
                @Override
                public void onClick(DuoDuoListBean.GoodsListBean goodsListBean, int position) {
                    Intent intent =new Intent(getActivity(),ShopDuoDetailActivity.class);
                    intent.putExtra("goods_id",goodsListBean.getGoodsId());
                    startActivity(intent);
                }
            });
        }
        // addAll appends each page to the list. Only refresh and updata empty it first.
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
    }
    @Override
    public int setContent() {
        return R.layout.fragment_see_more;
    }
}
