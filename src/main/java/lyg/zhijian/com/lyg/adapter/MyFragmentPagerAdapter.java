package lyg.zhijian.com.lyg.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * The pager adapter of ViewPagerAdapter, for callers that have no Context to give.
 */
public class MyFragmentPagerAdapter extends ViewPagerAdapter {

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles, null);
    }
}
