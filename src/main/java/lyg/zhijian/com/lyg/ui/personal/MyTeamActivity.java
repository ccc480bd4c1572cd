/*
 * Shows the user's team: a total and a four-column grid of summary items at the top, then two
 * tabbed fragment pages below. onCreate registers the listeners, requests the summary in initData,
 * and builds the pager in initView. The activity owns the single refresh layout. Its refresh and
 * load-more gestures are forwarded after 100 ms to the fragment selected by currentFrag, which the
 * tab listener keeps in step with the selected tab.
 */
package lyg.zhijian.com.lyg.ui.personal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.MyFragmentPagerAdapter;
import lyg.zhijian.com.lyg.adapter.RvTeamTopAdapter;
import lyg.zhijian.com.lyg.base.BaseActivity;
import lyg.zhijian.com.lyg.bean.TeamTopBean;
import lyg.zhijian.com.lyg.databinding.ActivityMyTeamBinding;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.DensityUtil;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;
import lyg.zhijian.com.lyg.utils.ToastUtil;
import lyg.zhijian.com.lyg.view.GridSpaceItemDecoration;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 自己的团队
 */
public class MyTeamActivity extends BaseActivity<ActivityMyTeamBinding> {

    private RvTeamTopAdapter adapter;
    /**
     * Holds the two pager fragments in tab order. Index 0 is created with "1" and index 1 with
     * "2", and currentFrag indexes into this list.
     */
    private List<Fragment> datas = new ArrayList<>();

    /**
     * Starts at 0, the first tab. It changes only through the tab-selected callback.
     */
    private int currentFrag;

    /**
     * Public, and assigned in addKeyEvent before initView creates the fragments.
     */
    public SmartRefreshLayout refreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team);

        showContentView();

        setTitle("我的团队");

        addKeyEvent();

       initData();

        initView();
    }

    private void addKeyEvent() {
        refreshLayout = bindingView.refreshLayout;
        setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Each gesture casts the selected entry to MyTeamFragment. This relies on initView having
        // filled datas, which onCreate does before the user can pull.
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                bindingView.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((MyTeamFragment)datas.get(currentFrag)).toRef();
                    }
                },100);
            }
        });
        bindingView.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                bindingView.refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((MyTeamFragment)datas.get(currentFrag)).toMore();
                    }
                },100);
            }
        });
    }

    private void initView() {
        List<String> titles = new ArrayList<>();
        // The fragment arguments "1" and "2" pair by index with the tab titles added below.
        datas.add(MyTeamFragment.newInstance("1"));
        datas.add(MyTeamFragment.newInstance("2"));
        titles.add("直推");
        titles.add("间推");
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), datas, titles);
        bindingView.viewPager.setAdapter(adapter);
        // With only two pages and a limit of 1, the page that is not shown is also kept alive, so
        // switching tabs does not recreate either fragment.
        bindingView.viewPager.setOffscreenPageLimit(1);
        adapter.notifyDataSetChanged();
        bindingView.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager takes the tab labels from the pager adapter's titles, and the
        // listener added next tracks which tab is selected.
        bindingView.tabLayout.setupWithViewPager(bindingView.viewPager);
        bindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentFrag = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Requests the team summary. onNext dismisses the loading dialog and shows the server's
     * message when the status is not 1.
     */
    private void initData(){
        showDialog("数据加载中");
        HttpClient.Builder.getYunJiServer().getTeamTop().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<TeamTopBean>(MyTeamActivity.this) {
                    @Override
                    public void onNext(HttpResponse<TeamTopBean> httpResponse) {
                        super.onNext(httpResponse);
                        dismissDialog();
                        if (httpResponse.getStatus()!=1){
                            ToastUtil.showToast(httpResponse.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(TeamTopBean teamTopBean) {
                        if (teamTopBean!=null){
                            bindingView.tvTmTopNumber.setText(String.valueOf(teamTopBean.getTotal()));
                            setAdapter(teamTopBean.getList());
                        }
                    }

                });
    }

    /**
     * On the first call, sets up a four-column grid with 10 dp spacing on every side, converted to
     * pixels. Every call then adds the given items and refreshes the grid.
     */
    private void setAdapter(List<TeamTopBean.ListBean> list){

        if (adapter==null){
            adapter = new RvTeamTopAdapter(this);

            bindingView.rvScroll.setLayoutManager(new GridLayoutManager(this,4));
            int space = DensityUtil.dip2px(10);
            bindingView.rvScroll.addItemDecoration(new GridSpaceItemDecoration(4, space, space, space, space));

            bindingView.rvScroll.setAdapter(adapter);
        }
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
