/*
 * Shows a search box above a tab bar and a pager of ShopItemTaoFragment pages whose tabs come from
 * a category request, and can open on one category. loadData reads the id and title arguments
 * once. initData then builds a first "全部" page plus one page per category, gives the page whose
 * category id equals id the title as its query, and remembers that page's position in mcount.
 * After the tabs are set up, the pager moves to mcount. The tab listener keeps currentFrag on the
 * selected position and clears or restores the title around mcount, and both search paths send the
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

public class ShopListTaoBaoFragment extends BaseFragment<FragmentShopListBinding> {

    /**
     * Cleared by loadData after its first pass, so together with mIsVisible it limits the request
     * to once per onActivityCreated.
     */
    private boolean isPrepare = false;
    /**
     * Pages in tab order; stays null until a response with a non-empty category list, which both
     * search listeners check.
     */
    private List<Fragment> datas;
    private String id;
    private String title;
    /**
     * Tab position that holds the title; 0 until a response, with a non-empty id, copies in the
     * matched position.
     */
    private int mcount;
    private int currentFrag;

    /**
     * id picks the category page to open and give the title to; "-1" with a title puts the title
     * on the first page instead.
     */
    public static ShopListTaoBaoFragment newInstance(String id, String title) {
        ShopListTaoBaoFragment fragment = new ShopListTaoBaoFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("title", title);
        fragment.setArguments(args);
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
        // Both arguments default to empty when absent; they are read before initView runs so the
        // title can go into the search box.
        id = getArguments().getString("id", "");
        title = getArguments().getString("title", "");
        initData();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepare = true;
        mIsVisible = true;
        showContentView();
        loadData();

        // Runs after loadData so title is already set; the response comes later, so datas may
        // still be null here.
        initView();

    }

    @Override
    public int setContent() {
        return R.layout.fragment_shop_list;
    }


    private void initView() {
        if (!TextUtils.isEmpty(title)) {
            bindingView.edSearch.setText(title);
        }
        bindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: title 鞋 opened at mcount = 3. Moving to tab 1 clears the box and moving
                // back to tab 3 restores 鞋, but a box emptied first stays empty.
                currentFrag = tab.getPosition();
                // 加入搜索标题
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(bindingView.edSearch.getText().toString())) {
                    //证明已经换了标题
                    if (mcount != currentFrag) {
                        bindingView.edSearch.setText("");
                    } else {
                        bindingView.edSearch.setText(title);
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

        bindingView.ivSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty box makes the search button do nothing.
                if (datas != null && !TextUtils.isEmpty(bindingView.edSearch.getText().toString())) {
                    // Tab position i shows datas.get(i). datas is filled only by a successful,
                    // non-empty response; until then there is no page to search.
                    ShopItemTaoFragment fragment = (ShopItemTaoFragment) datas.get(currentFrag);
                    fragment.updata(bindingView.edSearch.getText().toString());
                    KeyBoardUtil.hideKeyBoard(getActivity());
                }
            }
        });

        bindingView.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH && datas != null) {
                    KeyBoardUtil.hideKeyBoard(getActivity());
                    ShopItemTaoFragment fragment = (ShopItemTaoFragment) datas.get(currentFrag);
                    // Searches even with empty text, once the pages are there. Returning false
                    // keeps the default IME handling.
                    fragment.updata(bindingView.edSearch.getText().toString());
                }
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
                        if (data != null) {
                            if (data.getList().size() > 0) {
                                datas = new ArrayList<>();
                                List<String> list = new ArrayList<>();
                                // Position of the matched category, shadowing the field until it
                                // is copied over below; it stays 0 when nothing matches.
                                int mcount = 0;
                                // With id "-1" and a title, the first page searches the title;
                                // otherwise the first page gets an empty query.
                                if (id.equals("-1") && !TextUtils.isEmpty(title)) {
                                    datas.add(ShopItemTaoFragment.newInstance(title));
                                } else
                                    datas.add(ShopItemTaoFragment.newInstance(""));
                                list.add("全部");
                                for (int i = 0; i < data.getList().size(); i++) {
                                    list.add(data.getList().get(i).getTitle());
                                    // The category whose id equals id gets the title as its query
                                    // instead of its own name. i + 1 skips the 全部 page at index 0,
                                    // so a match at i = 2 gives mcount = 3.
                                    if (!TextUtils.isEmpty(id) && id.equals(data.getList().get(i).getId())) {
                                        mcount = i + 1;
                                        datas.add(ShopItemTaoFragment.newInstance(title));
                                    } else
                                        datas.add(ShopItemTaoFragment.newInstance(data.getList().get(i).getTitle()));
                                }

                                MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), datas, list);
                                bindingView.viewPager.setAdapter(adapter);
                                // n categories give n + 1 pages, and a limit of n keeps all of
                                // them alive.
                                bindingView.viewPager.setOffscreenPageLimit(data.getList().size());
                                adapter.notifyDataSetChanged();

                                // More than five categories, for example six giving seven tabs,
                                // make the bar scrollable; otherwise all tabs are shown at once.
                                if (data.getList().size() > 5) {
                                    bindingView.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                                } else {
                                    bindingView.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                                }
                                bindingView.tabLayout.setupWithViewPager(bindingView.viewPager);
                                // Only when an id was passed does the field take the matched
                                // position, or 0 without a match, and the pager open there.
                                if (!TextUtils.isEmpty(id)) {
                                    ShopListTaoBaoFragment.this.mcount = mcount;
                                    bindingView.viewPager.setCurrentItem(mcount);
                                }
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
                        // Closes the loading dialog opened in loadData; onError closes it when the
                        // call fails.
                        dismissDialog();
                    }
                });
    }
}
