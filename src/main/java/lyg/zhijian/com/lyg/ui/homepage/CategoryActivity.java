/*
 * Two-pane category screen: one request returns a title list for the left pane and a list for
 * rvCate on the right. Tapping a left title scrolls rvCate until the matching position sits at its
 * top. When the target starts below the visible rows, a scroll listener finishes that move.
 * Tapping a right item opens SeeMoreActivity with its id and title. Loading runs once, after
 * onActivityCreated and visibility are both signaled.
 */
package lyg.zhijian.com.lyg.ui.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.CateTitleAdapter;
import lyg.zhijian.com.lyg.adapter.RvCateGoryAdapter;
import lyg.zhijian.com.lyg.base.BaseFragment;
import lyg.zhijian.com.lyg.bean.CateListBean;
import lyg.zhijian.com.lyg.databinding.ActivityCategoryBinding;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.ui.shopList.SeeMoreActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 菜单栏
 */
public class CategoryActivity extends BaseFragment<ActivityCategoryBinding> {
    private CateTitleAdapter cateTitleAdapter;
    private RvCateGoryAdapter rvCateGoryAdapter;
    private boolean isPrepare = false;

    @Override
    protected void loadData() {
        // Both flags are cleared, so the request and its dialog start only once per
        // onActivityCreated, however often visibility changes later.
        if (isPrepare && mIsVisible) {
            mIsVisible = false;
            isPrepare = false;
            showDialog("数据加载中...");
            initView();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepare = true;
        showContentView();
        loadData();
    }

    /**
     * The left title position is used directly as the rvCate position, so the two lists must share
     * an order. A position of -1 becomes 0, which scrolls to the first row.
     */
    private void toScrolltoPos(int position) {
        if (position != -1) {
            //点击哪个item,就移到该item，然后就将该item置顶。
            smoothMoveToPosition(position);
        } else {
            smoothMoveToPosition(position + 1);
        }
    }


    private void initView() {
        //右边的列表滑动监听。
        bindingView.rvCate.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This is the second phase of a move that started below the visible rows. Once
                // that scroll settles, the target is on screen, and smoothMoveToPosition can lift
                // it to the top.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(mToPosition);
                }
            }
        });

        // The request runs on an io thread and its result comes back on the main thread, where the
        // adapters and views are touched.
        HttpClient.Builder.getYunJiServer().getCateList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CateListBean>(getActivity()) {
                    @Override
                    public void onSuccess(CateListBean bean) {
                        if (bean != null) {
                            List<CateListBean.PartlistBean> partlist = bean.getPartlist();
                            setCateTitleAdapter(partlist);

                            List<CateListBean.ChillistBean> chillist = bean.getChillist();
                            setRvCateGoryAdapter(chillist);
                        }

                    }

                    @Override
                    public void onNext(HttpResponse<CateListBean> response) {
                        // The loading dialog closes whenever a response arrives, whether or not
                        // onSuccess had data to show.
                        super.onNext(response);
                        dismissDialog();
                    }
                });
    }

    private void setCateTitleAdapter(List<CateListBean.PartlistBean> list) {
        // The adapter and its click listener are built on first use. Later calls append the list
        // through addAll rather than replacing it.
        if (cateTitleAdapter == null) {
            cateTitleAdapter = new CateTitleAdapter(getActivity());
            cateTitleAdapter.setOnCateTitleItemClickListener(new CateTitleAdapter.OnCateTitleItemClickListener() {
                @Override
                public void onCateTitleItemClick(int pos) {
                    toScrolltoPos(pos);
                }
            });
            bindingView.rvTitleLeft.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            bindingView.rvTitleLeft.setAdapter(cateTitleAdapter);
        }
        cateTitleAdapter.addAll(list);
        cateTitleAdapter.notifyDataSetChanged();
    }

    private void setRvCateGoryAdapter(List<CateListBean.ChillistBean> list) {
        if (rvCateGoryAdapter == null) {
            rvCateGoryAdapter = new RvCateGoryAdapter(getActivity());
            rvCateGoryAdapter.setOnRvItemClickListener(new MyOnClickListener());
            bindingView.rvCate.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            bindingView.rvCate.setAdapter(rvCateGoryAdapter);
        }
        rvCateGoryAdapter.addAll(list);
        rvCateGoryAdapter.notifyDataSetChanged();

    }

    /**
     * Scroll target and flag shared between smoothMoveToPosition and the rvCate scroll listener.
     */
    private int mToPosition;
    private boolean mShouldScroll;

    /***
     * 滑动到指定位置
     * @param mPosition
     */
    private void smoothMoveToPosition(int mPosition) {
        // Layout positions of the first and last attached child views, which mark the visible
        // range.
        int firstItem = bindingView.rvCate.getChildLayoutPosition(bindingView.rvCate.getChildAt(0));
        int lastItem = bindingView.rvCate.getChildLayoutPosition(bindingView.rvCate.getChildAt(bindingView.rvCate.getChildCount() - 1));
        // When the target is above the visible range, scrolling to it makes it the first row, so
        // no second step is needed.
        if (mPosition < firstItem) {
            bindingView.rvCate.smoothScrollToPosition(mPosition);
        } else if (mPosition <= lastItem) {
            // This is the target's offset among the attached children. For example, firstItem 10
            // and target 13 give child 3, and scrolling by that child's top puts it flush with the
            // top edge.
            int movePosition = mPosition - firstItem;
            if (movePosition >= 0 && movePosition < bindingView.rvCate.getChildCount()) {
                int top = bindingView.rvCate.getChildAt(movePosition).getTop();
                bindingView.rvCate.smoothScrollBy(0, top);
            }
        } else {
            // When the target is below the visible range, this scroll only brings it into view at
            // the bottom edge. The target is stored and the flag set, so the idle listener can
            // finish the alignment.
            bindingView.rvCate.smoothScrollToPosition(mPosition);
            mToPosition = mPosition;
            mShouldScroll = true;
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_category;
    }


    /**
     * Opens the product list for a tapped right-hand item, passing its id and title as the "id"
     * and "ctitle" extras.
     */
    private class MyOnClickListener implements RvCateGoryAdapter.OnRvItemClickListener {

        @Override
        public void onClick(String id, String ctitle) {
            Intent intent = new Intent(getActivity(), SeeMoreActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("ctitle", ctitle);
            startActivity(intent);
        }
    }
}
