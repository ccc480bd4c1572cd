package lyg.zhijian.com.lyg.order;

import static lyg.zhijian.com.lyg.Backend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lyg.zhijian.com.lyg.Backend;
import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.ui.order.OrderListActivity;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    /** The list of the page whose fragment was made for this status. */
    static RecyclerView list(FragmentActivity a, String status) {
        // A page is matched by its fragment's status argument, where "" means all; fragments
        // without a view yet are skipped, so null is returned until the page exists.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && status.equals(f.getArguments().getString("status")) && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    static int count(RecyclerView rv) {
        // Returns 0 until the list and its adapter exist, so idleUntil can poll before the page
        // loads.
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static String text(RecyclerView rv, int row, int id) {
        // Scrolling and idling first makes the row laid out, so it has a view holder to read from.
        rv.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsOrdersByStatusAndLoadsMore() throws Exception {
        StubServer.User u = Backend.signIn(RuntimeEnvironment.getApplication(), "13960000001");
        OrderListActivity a = Robolectric.setupActivity(OrderListActivity.class);
        // The first page holds ten orders.
        assertTrue(idleUntil(() -> count(list(a, "")) == 10));
        Map<String, Object> first = u.orders.get(0);
        RecyclerView all = list(a, "");
        assertEquals("订单编号：" + first.get("order_sn"), text(all, 0, R.id.tv_od_number_vis));
        assertEquals("下单时间:" + first.get("order_create_time"), text(all, 0, R.id.tv_od_number));
        assertEquals(first.get("goods_name"), text(all, 0, R.id.tv_od_title));
        // Prices are stored in cents, so 1990 shows as ￥19.90.
        assertEquals(String.format("￥%.2f", (Integer) first.get("goods_price") / 100.0), text(all, 0, R.id.tv_od_price));
        assertEquals("x" + first.get("goods_quantity"), text(all, 0, R.id.tv_od_count));

        // Reaching row 9 triggers load-more; idleFor advances the looper clock by a second for any
        // delayed trigger, and the second page brings the list to 12.
        all.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(idleUntil(() -> count(all) == 12));

        ((TabLayout) a.findViewById(R.id.tab_order)).getTabAt(1).select();
        List<String> unpaid = new ArrayList<>();
        for (Map<String, Object> o : u.orders) {
            // The expected rows keep the orders with status "2" in the user's order sequence.
            if ("2".equals(o.get("status"))) {
                unpaid.add("订单编号：" + o.get("order_sn"));
            }
        }
        assertTrue(idleUntil(() -> count(list(a, "2")) > 0));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < count(list(a, "2")); i++) {
            shown.add(text(list(a, "2"), i, R.id.tv_od_number_vis));
        }
        assertEquals(unpaid, shown);
    }
}
