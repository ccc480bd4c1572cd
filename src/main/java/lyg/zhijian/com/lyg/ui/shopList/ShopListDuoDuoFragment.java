/*
 * Shows a search box above a tab bar and a pager of ShopItemDuoFragment pages whose tabs come from
 * a category request. onActivityCreated marks the fragment ready and runs loadData once, which
 * reads the title argument and starts the request. It then runs initView, which puts that title
 * into the search box and wires the tab and search listeners. When the response has categories,
 * initData builds datas: a first "全部" page seeded with the title, then one page per category. The
 * tab listeners keep currentFrag equal to the selected position, and both search paths send the
 * box text to datas.get(currentFrag).
 */
package lyg.zhijian.com.lyg.ui.shopList;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.MyFragmentPagerAdapter;
import lyg.zhijian.com.lyg.base.BaseFragment;
import lyg.zhijian.com.lyg.bean.TypeParentBean;
import lyg.zhijian.com.lyg.databinding.FragmentShopListBinding;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.KeyBoardUtil;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopListDuoDuoFragment extends BaseFragment<FragmentShopListBinding> {

    /**
     * Set in onActivityCreated and cleared by loadData, so together with mIsVisible it lets the
     * body of loadData run only once per onActivityCreated.
     */
    private boolean isPrepare = false;
    /**
     * Pager pages in tab order, read by both search listeners; stays null until a response with a
     * non-empty category list arrives.
     */
    private List<Fragment> datas;
    private int currentFrag;
    private String mtitle;
    /**
     * Tab position that keeps the title in the search box; initView sets it to 0 and nothing here
     * changes it, so only the first page keeps the title.
     */
    private int mcount;

    /**
     * The title travels in the arguments so loadData can read it after creation; a missing value
     * reads back as empty there.
     */
    public static ShopListDuoDuoFragment newInstance(String title) {
        ShopListDuoDuoFragment fragment = new ShopListDuoDuoFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        // Both flags must be true; clearing them below makes any later call return at once, so the
        // request is sent once.
        if (!isPrepare || !mIsVisible) {
            return;
        }
        mIsVisible = false;
        isPrepare = false;
        showDialog("数据加载中...");
        // Read here because loadData runs before initView, which then copies the title into the
        // search box.
        mtitle = getArguments().getString("title", "");
        initData();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepare = true;
        mIsVisible = true;
        showContentView();
        loadData();

        // Runs after loadData so mtitle is already set; the response is delivered later, so datas
        // may still be null when the listeners are attached.
        initView();

    }

    @Override
    public int setContent() {
        return R.layout.fragment_shop_list;
    }


    private void initView() {
        if (!TextUtils.isEmpty(mtitle)) {
            bindingView.edSearch.setText(mtitle);
        }
        mcount = 0;
        bindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example with title 鞋: moving to tab 2 clears the box and moving back to tab 0
                // restores 鞋. If the box was emptied first, it stays empty, and with no title
                // nothing changes.
                currentFrag = tab.getPosition();
                // 加入搜索标题
                if (!TextUtils.isEmpty(mtitle) && !TextUtils.isEmpty(bindingView.edSearch.getText().toString())) {
                    //证明已经换了标题
                    if (mcount != currentFrag) {
                        bindingView.edSearch.setText("");
                    } else {
                        bindingView.edSearch.setText(mtitle);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Also records the selected position, so currentFrag follows the tab whether or not the
        // first listener's title logic runs.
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

        bindingView.ivSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty box makes this button do nothing, and PerfectClickListener delivers the
                // press through onNoDoubleClick.
                if (datas != null && !TextUtils.isEmpty(bindingView.edSearch.getText().toString())) {
                    // Tab position i shows datas.get(i), so currentFrag indexes datas directly.
                    // datas is filled only by a successful, non-empty response; until then there
                    // is no page to search.
                    ShopItemDuoFragment fragment = (ShopItemDuoFragment) datas.get(currentFrag);
                    fragment.updata(bindingView.edSearch.getText().toString());
                    KeyBoardUtil.hideKeyBoard(getActivity());
                }
            }
        });

        bindingView.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Unlike the search button, this path searches even when the box is empty, once
                // the pages are there.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && datas != null) {
                    KeyBoardUtil.hideKeyBoard(getActivity());
                    ShopItemDuoFragment fragment = (ShopItemDuoFragment) datas.get(currentFrag);
                    fragment.updata(bindingView.edSearch.getText().toString());
                }
                // Returning false leaves the editor action to its default handling after the
                // search.
                return false;
            }
        });
    }

    private void initData() {
        HttpClient.Builder.getYunJiServer()
                .getParent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<TypeParentBean>(getActivity()) {
                    @Override
                    public void onSuccess(TypeParentBean data) {
                        // A null body or an empty list leaves datas null and the pager without an
                        // adapter, so both search paths stay inactive.
                        if (data != null) {
                            if (data.getList().size() > 0) {
                                datas = new ArrayList<>();
                                List<String> list = new ArrayList<>();
                                if (TextUtils.isEmpty(mtitle)) {
                                    // The first page is labelled 全部 and carries the title or an
                                    // empty query, so index 0 matches tab 0 and category i sits at
                                    // index i + 1.
                                    datas.add(ShopItemDuoFragment.newInstance(""));
                                } else {
                                    datas.add(ShopItemDuoFragment.newInstance(mtitle));
                                }
                                list.add("全部");
                                for (int i = 0; i < data.getList().size(); i++) {
                                    datas.add(ShopItemDuoFragment.newInstance(data.getList().get(i).getTitle()));
                                    list.add(data.getList().get(i).getTitle());
                                }

                                MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), datas, list);
                                bindingView.viewPager.setAdapter(adapter);
                                // With n categories there are n + 1 pages, and a limit of n keeps
                                // every other page alive; for example, 4 categories give 5 pages
                                // and a limit of 4.
                                bindingView.viewPager.setOffscreenPageLimit(data.getList().size());
                                adapter.notifyDataSetChanged();

                                // Above five categories, for example six categories making seven
                                // tabs, the bar scrolls; otherwise all tabs are shown at once.
                                if (data.getList().size() > 5) {
                                    bindingView.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                                } else {
                                    bindingView.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                                }
                                // Ties the tab bar to the pager so selecting a tab moves the pager
                                // and paging selects the tab.
                                bindingView.tabLayout.setupWithViewPager(bindingView.viewPager);

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onNext(HttpResponse<TypeParentBean> data) {
                        super.onNext(data);
                        // Closes the loading dialog opened in loadData once a response arrives; onError
                        // closes it when none does.
                        dismissDialog();
                    }
                });
    }
}
