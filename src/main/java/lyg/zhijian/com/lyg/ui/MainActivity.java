/*
 * Builds the main screen: a ViewPager of four fragments and a bottom bar of four text tabs kept in
 * step with it. Index i of tabs, of the fragment list and of the title list all refer to the same
 * page. A tab click moves the pager, and the pager's page-change callback marks the matching tab
 * selected. selectTab is the only place selection state is changed.
 */
package lyg.zhijian.com.lyg.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.MyFragmentPagerAdapter;
import lyg.zhijian.com.lyg.base.AppManager;
import lyg.zhijian.com.lyg.databinding.ActivityMainBinding;
import lyg.zhijian.com.lyg.databinding.LayoutBottomNavColumnBinding;
import lyg.zhijian.com.lyg.ui.circle.CircleFragment;
import lyg.zhijian.com.lyg.ui.homepage.CategoryActivity;
import lyg.zhijian.com.lyg.ui.homepage.HomePageFragment;
import lyg.zhijian.com.lyg.ui.personal.PersonFragment;

/**
 * The main screen: home, categories, circle and profile pages behind a bottom navigation.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding mBinding;
    private TextView[] tabs;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with AppManager, which tracks open activities.
        AppManager.getInstance().addActivity(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // attachToRoot true adds the bar to flBottom straight away, so it needs no addView.
        LayoutBottomNavColumnBinding nav = LayoutBottomNavColumnBinding.inflate(getLayoutInflater(), mBinding.flBottom, true);
        // Tab order must match the fragment list below, since a tab's index is used as the page
        // index.
        tabs = new TextView[]{nav.tvNavHome, nav.tvNavCategory, nav.tvNavCircle, nav.tvNavPerson};
        // The titles list has the same length and order.
        List<Fragment> fragments = Arrays.asList(new HomePageFragment(), new CategoryActivity(), new CircleFragment(), new PersonFragment());
        List<String> titles = Arrays.asList("首页", "分类", "圈子", "我的");
        mBinding.vpMain.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Keeps all the other pages alive (limit 4 here), so switching tabs does not recreate
        // fragment views.
        mBinding.vpMain.setOffscreenPageLimit(fragments.size());
        mBinding.vpMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes and tab clicks both land here, so the highlight follows the pager.
                selectTab(position);
            }
        });
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            // index is copied per iteration for the lambda; false jumps without a scroll
            // animation, and the pager's callback then updates the highlight.
            tabs[i].setOnClickListener(v -> mBinding.vpMain.setCurrentItem(index, false));
        }
        // The first page is not reported through onPageSelected at start-up, so tab 0 is marked by
        // hand.
        selectTab(0);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            // Exactly one tab is selected: for position 2, only tabs[2] (the circle tab) becomes
            // selected.
            tabs[i].setSelected(i == position);
        }
    }
}
