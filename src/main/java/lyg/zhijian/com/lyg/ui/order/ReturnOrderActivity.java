/*
 * Shows rebate orders on three swipeable pages: all orders, valid orders and invalid orders. Each
 * page is a ReturnOrderFragment with its own status code, shown in a ViewPager that is linked to a
 * tab bar. The tab listener stores the selected position in currentFrag. The four date buttons use
 * that position to reload only the visible page with a date code. The three platform buttons only
 * move their own highlight. onCreate wires the listeners first and then builds the pages, which is
 * safe because listeners only fire on later clicks.
 */
package lyg.zhijian.com.lyg.ui.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.MyFragmentPagerAdapter;
import lyg.zhijian.com.lyg.base.BaseActivity;
import lyg.zhijian.com.lyg.databinding.ActivityReturnOrderBinding;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;

public class ReturnOrderActivity extends BaseActivity<ActivityReturnOrderBinding> {
    /**
     * Holds the pages in tab order, so indexes 0, 1 and 2 match the positions the tab bar reports
     * and the status codes "", "1" and "2" set in initView.
     */
    private List<Fragment> listFrag = new ArrayList<>();
    /**
     * Index of the selected tab, starting at 0. toCleanDate uses it to pick which page receives
     * the date filter.
     */
    private int currentFrag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_order);
        showContentView();
        setTitle("返佣订单");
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

        // "All dates" starts highlighted, which matches the empty date code every page is created
        // with.
        bindingView.tvOrderAll.setSelected(true);
        bindingView.tvOrderAll.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toCleanDate(0);

            }
        });
        bindingView.tvOrderToday.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toCleanDate(1);
            }
        });
        bindingView.tvOrderThis.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toCleanDate(2);

            }
        });
        bindingView.tvOrderLast.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toCleanDate(3);
            }
        });
        bindingView.tvOrderTaobao.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The platform buttons pass 0 to 2 to toCleanOrder, which moves the highlight and
                // reloads nothing.
                toCleanOrder(0);
            }
        });
        bindingView.tvOrderDuoduo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toCleanOrder(1);
            }
        });
        bindingView.tvOrderJingdong.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toCleanOrder(2);
            }
        });
        bindingView.tabOrder.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Switching tabs does not reapply the highlighted date, so each page keeps the
                // filter it last received.
                currentFrag = tab.getPosition();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Clears all four date highlights, sets the chosen one and reloads only the current page. For
     * example, with tab 1 selected and i = 2, the page at index 1 gets updata("2").
     */
    private void toCleanDate(int i) {
        bindingView.tvOrderToday.setSelected(false);
        bindingView.tvOrderAll.setSelected(false);
        bindingView.tvOrderThis.setSelected(false);
        bindingView.tvOrderLast.setSelected(false);

        // The cast holds because initView fills listFrag only with ReturnOrderFragment instances.
        ReturnOrderFragment fragment = (ReturnOrderFragment) listFrag.get(currentFrag);
        switch (i) {
            case 0:
                bindingView.tvOrderAll.setSelected(true);
                fragment.updata("");
                break;
            case 1:
                bindingView.tvOrderToday.setSelected(true);
                fragment.updata("1");
                break;
            case 2:
                bindingView.tvOrderThis.setSelected(true);
                fragment.updata("2");
                break;

            case 3:
                bindingView.tvOrderLast.setSelected(true);
                fragment.updata("3");
                break;
            // Any other value leaves every date button unselected and reloads nothing.
            default:
                break;
        }


    }

    /**
     * Uses the same single-highlight pattern as toCleanDate for the three platform buttons. The
     * value is not passed to any page.
     */
    private void toCleanOrder(int i) {
        bindingView.tvOrderTaobao.setSelected(false);
        bindingView.tvOrderDuoduo.setSelected(false);
        bindingView.tvOrderJingdong.setSelected(false);

        switch (i) {
            case 0:
                bindingView.tvOrderTaobao.setSelected(true);
                break;
            case 1:
                bindingView.tvOrderDuoduo.setSelected(true);
                break;
            case 2:
                bindingView.tvOrderJingdong.setSelected(true);
                break;
            default:
                break;
        }


    }

    /**
     * All three pages start with an empty date code and differ only in status. The titles are
     * added in the same order, so page i pairs with title i.
     */
    private void initView() {
        ReturnOrderFragment fragment0 = ReturnOrderFragment.newInstance("", "");
        ReturnOrderFragment fragment1 = ReturnOrderFragment.newInstance("1", "");
        ReturnOrderFragment fragment2 = ReturnOrderFragment.newInstance("2", "");
        listFrag.add(fragment0);
        listFrag.add(fragment1);
        listFrag.add(fragment2);
        List<String> listTitle = new ArrayList<>();
        listTitle.add("所有订单");
        listTitle.add("有效订单");
        listTitle.add("失效订单");

        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), listFrag, listTitle);
        bindingView.vpOrder.setAdapter(pagerAdapter);
        // A limit of 2 keeps both neighbours of the shown page alive, so none of the three pages
        // is torn down while swiping.
        bindingView.vpOrder.setOffscreenPageLimit(2);
        pagerAdapter.notifyDataSetChanged();
        // This runs after the adapter is set, so the tabs can be built from its pages and titles.
        bindingView.tabOrder.setupWithViewPager(bindingView.vpOrder);

    }


}
