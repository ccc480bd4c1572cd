/*
 * Shows a fixed tab bar over a pager of four ShopItemJingFragment pages built locally, with no
 * network request. onActivityCreated marks the fragment ready and runs loadData, which lets
 * initData run once. initData builds the pages and their labels in matching order.
 */
package lyg.zhijian.com.lyg.ui.shopList;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.MyFragmentPagerAdapter;
import lyg.zhijian.com.lyg.base.BaseFragment;
import lyg.zhijian.com.lyg.databinding.FragmentShopListBinding;

public class ShopListJingDongFragment extends BaseFragment<FragmentShopListBinding> {

    /**
     * Cleared by loadData, so the pages are built only once per onActivityCreated.
     */
    private boolean isPrepare = false;

    public static ShopListJingDongFragment newInstance() {
        ShopListJingDongFragment fragment = new ShopListJingDongFragment();
        return fragment;
    }

    @Override
    protected void loadData() {
        if (!isPrepare || !mIsVisible) {
            return;
        }
        mIsVisible = false;
        isPrepare = false;
        showDialog("数据加载中...");
        initData();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepare = true;
        mIsVisible = true;
        showContentView();
        loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_shop_list;
    }

    private void initData() {
        // Nothing loads asynchronously, so the dialog just shown in loadData closes at once.
        dismissDialog();
        List<Fragment> datas = new ArrayList<>();
        List<String> list = new ArrayList<>();
        // Page index i pairs with label i below; the first page gets an empty query under 推荐.
        datas.add(ShopItemJingFragment.newInstance(""));
        datas.add(ShopItemJingFragment.newInstance("女装"));
        datas.add(ShopItemJingFragment.newInstance("美妆"));
        datas.add(ShopItemJingFragment.newInstance("母婴"));

        list.add("推荐");
        list.add("女装");
        list.add("美妆");
        list.add("母婴");

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), datas, list);
        bindingView.viewPager.setAdapter(adapter);
        // Three pages besides the current one stay alive, which covers all four.
        bindingView.viewPager.setOffscreenPageLimit(3);
        adapter.notifyDataSetChanged();

        bindingView.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        bindingView.tabLayout.setupWithViewPager(bindingView.viewPager);
    }
}
