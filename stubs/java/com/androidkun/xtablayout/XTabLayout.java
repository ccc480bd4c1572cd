/*
 * setupWithViewPager unhooks any earlier pager, builds one equal-weight TextView tab per adapter
 * page and selects the tab of the pager's current item. Tab.select recolors both tabs, calls
 * onTabUnselected for the old one, moves the pager, then calls onTabSelected; selecting the
 * current tab again gives only onTabReselected. The pager's page changes call select back, and
 * because selected is set before the pager moves, this does not loop.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XTabLayout (com.androidkun.xtablayout): only the members this app calls. A row of
 * text tabs made from a ViewPager's page titles, kept in step with the pager both ways.
 */
public class XTabLayout extends HorizontalScrollView {
    private static final int SELECTED_COLOR = 0xFF42CCA8;
    private static final int NORMAL_COLOR = 0xFF666666;
    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private Tab selected;
    private OnTabSelectedListener listener;
    private ViewPager pager;
    private final ViewPager.OnPageChangeListener pageLink = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (position < tabs.size() && tabs.get(position) != selected) {
                tabs.get(position).select();
            }
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (pager != null) {
            pager.removeOnPageChangeListener(pageLink);
        }
        pager = viewPager;
        pager.addOnPageChangeListener(pageLink);
        strip.removeAllViews();
        tabs.clear();
        selected = null;
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Tab tab = new Tab(i, adapter.getPageTitle(i));
            tabs.add(tab);
            strip.addView(tab.view, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        if (pager.getCurrentItem() < tabs.size()) {
            tabs.get(pager.getCurrentItem()).select();
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return tabs.get(index);
    }

    public class Tab {
        private final int position;
        private final TextView view;

        Tab(int position, CharSequence text) {
            this.position = position;
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            view = new TextView(getContext());
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            view.setPadding(padding, 0, padding, 0);
            view.setTextColor(NORMAL_COLOR);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            if (selected == this) {
                if (listener != null) {
                    listener.onTabReselected(this);
                }
                return;
            }
            Tab old = selected;
            selected = this;
            view.setTextColor(SELECTED_COLOR);
            if (old != null) {
                old.view.setTextColor(NORMAL_COLOR);
                if (listener != null) {
                    listener.onTabUnselected(old);
                }
            }
            if (pager != null) {
                pager.setCurrentItem(position);
            }
            if (listener != null) {
                listener.onTabSelected(this);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
