package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

/**
 * Stand-in for SmartRefreshLayout 1.1's RefreshLayout (com.scwang.smartrefresh.layout.api): only
 * the members this app calls on a refresh layout.
 */
public interface RefreshLayout {
    ViewGroup getLayout();

    void finishRefresh();

    void finishLoadMore();

    void setNoMoreData(boolean noMoreData);

    void autoLoadMore();
}
