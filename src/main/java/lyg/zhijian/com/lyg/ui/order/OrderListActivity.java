/*
 * Hosts the order list as three tabs in a ViewPager, each an OrderFragment with its own status
 * filter. initView builds the fragments and their titles in matching order, hands both to
 * MyFragmentPagerAdapter, and links the tab strip to the pager; the back button just closes the
 * screen.
 */
package lyg.zhijian.com.lyg.ui.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.MyFragmentPagerAdapter;
import lyg.zhijian.com.lyg.base.BaseActivity;
import lyg.zhijian.com.lyg.databinding.ActivityOrderListBinding;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;

/**
 * 拼多多订单列表
 */

public class OrderListActivity extends BaseActivity<ActivityOrderListBinding> {
    private List<Fragment> listFrag = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        showContentView();
        setTitle("拼多多订单列表");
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
    }

    private void initView() {
        // The empty status goes with the first title, then "2" and "1" with the second and third,
        // matched by list position.
        OrderFragment aOrder = OrderFragment.newInstance("");
        OrderFragment bOrder = OrderFragment.newInstance("2");
        OrderFragment cFragment = OrderFragment.newInstance("1");
        listFrag.add(aOrder);
        listFrag.add(bOrder);
        listFrag.add(cFragment);

        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("已付款");
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), listFrag, titles);

        bindingView.vpOrder.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page's fragment alive from any tab, so their
        // loaded lists are not torn down when swiping.
        bindingView.vpOrder.setOffscreenPageLimit(2);
        adapter.notifyDataSetChanged();
        bindingView.tabOrder.setupWithViewPager(bindingView.vpOrder);
    }
}
