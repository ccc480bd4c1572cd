/*
 * Serves pager pages from two lists passed in together. Each position picks a fragment from the
 * first list and its tab title from the second. The lists are stored as given, and the page count
 * follows the fragment list.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private List<Fragment> fragments;
    /**
     * Must hold at least as many entries as fragments; otherwise getPageTitle throws
     * IndexOutOfBoundsException for the pages without a title.
     */
    private List<String> titles;
    private LayoutInflater mInflater;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles,Context context) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
