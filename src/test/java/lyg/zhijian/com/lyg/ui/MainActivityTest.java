/*
 * Signs a user in, opens MainActivity, and taps the bottom navigation. After each tap it checks
 * that the pager moved and that the data for that page arrived.
 */
package lyg.zhijian.com.lyg.ui;

import static lyg.zhijian.com.lyg.Backend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lyg.zhijian.com.lyg.Backend;
import lyg.zhijian.com.lyg.R;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns 0 when the list has no adapter yet, so a wait for more than zero rows keeps going.
     */
    private static int count(MainActivity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void eachTabLoadsWhenItIsShown() throws Exception {
        StubServer.User u = Backend.signIn(RuntimeEnvironment.getApplication(), "13910000001");
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = a.findViewById(R.id.vp_main);
        // The home page fills its taobao list after launch.
        assertTrue(idleUntil(() -> count(a, R.id.rv_taobao) > 0));

        a.findViewById(R.id.tv_nav_category).performClick();
        // Category is pager page 1; its parent list fills after the tap.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(a.findViewById(R.id.tv_nav_category).isSelected());
        assertTrue(idleUntil(() -> count(a, R.id.rv_title_left) > 0));

        a.findViewById(R.id.tv_nav_person).performClick();
        // The person entry is pager page 3.
        assertEquals(3, pager.getCurrentItem());
        TextView name = a.findViewById(R.id.tv_me_name);
        // The profile shows the nickname of the user who signed in.
        assertTrue(idleUntil(() -> u.nickname.equals(name.getText().toString())));
    }
}
