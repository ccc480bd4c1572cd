/*
 * A vertical drag past the touch slop is taken over when a listener for that direction is set and
 * no visible descendant can scroll that way. Children then move by half the drag, and a release
 * past 60 dp starts refresh() or autoLoadMore(). The refreshing and loading flags hold off any new
 * start until finishRefresh or finishLoadMore, and noMoreData blocks load-more. Each layout pass
 * hooks every RecyclerView, so scrolling one to its end also loads more.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): only the members this app
 * calls. Pulling down at the top refreshes; pulling up at the bottom, or scrolling a list inside
 * to its end, loads more.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private final float threshold;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downY;
    private int dragDirection;
    private final RecyclerView.OnScrollListener endWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView list, int dx, int dy) {
            if (list.canScrollVertically(-1) && !list.canScrollVertically(1)) {
                autoLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = 60 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    /**
     * This only clears the flag, and no header is ever drawn; the library also animates its header
     * closed.
     */
    @Override
    public void finishRefresh() {
        refreshing = false;
    }

    @Override
    public void finishLoadMore() {
        loading = false;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    @Override
    public void autoLoadMore() {
        if (loadMoreListener != null && !loading && !refreshing && !noMoreData) {
            loading = true;
            loadMoreListener.onLoadMore(this);
        }
    }

    private void refresh() {
        if (refreshListener != null && !refreshing && !loading) {
            refreshing = true;
            refreshListener.onRefresh(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        watchLists(this);
    }

    private void watchLists(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).removeOnScrollListener(endWatcher);
            ((RecyclerView) view).addOnScrollListener(endWatcher);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                watchLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean dragging(MotionEvent event) {
        float dy = event.getY() - downY;
        if (dragDirection == 0 && dy > touchSlop && refreshListener != null && !canScroll(this, -1)) {
            dragDirection = 1;
        } else if (dragDirection == 0 && dy < -touchSlop && loadMoreListener != null && !noMoreData
                && !canScroll(this, 1)) {
            dragDirection = -1;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragDirection = 0;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && dragging(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging(event)) {
                    setContentOffset(dy * dragDirection > 0 ? dy / 2 : 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP && dy * dragDirection > threshold) {
                    if (dragDirection > 0) {
                        refresh();
                    } else {
                        autoLoadMore();
                    }
                }
                setContentOffset(0);
                dragDirection = 0;
                break;
            default:
                break;
        }
        return true;
    }

    private void setContentOffset(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }
}
