package lyg.zhijian.com.lyg.order;

import static lyg.zhijian.com.lyg.Backend.idleUntil;
import static lyg.zhijian.com.lyg.order.OrderListTest.count;
import static lyg.zhijian.com.lyg.order.OrderListTest.list;
import static lyg.zhijian.com.lyg.order.OrderListTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lyg.zhijian.com.lyg.Backend;
import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.ui.order.ReturnOrderActivity;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ReturnOrderTest {
    private StubServer.User user;
    private ReturnOrderActivity screen;

    private void open(String mobile) throws Exception {
        user = Backend.signIn(RuntimeEnvironment.getApplication(), mobile);
        screen = Robolectric.setupActivity(ReturnOrderActivity.class);
        // Every opened screen first shows ten rows on the all tab.
        assertTrue(idleUntil(() -> count(list(screen, "")) == 10));
    }

    private void tab(int i, String status) throws Exception {
        ((XTabLayout) screen.findViewById(R.id.tab_order)).getTabAt(i).select();
        // Waits until the selected tab's page has loaded at least one row.
        assertTrue(idleUntil(() -> count(list(screen, status)) > 0));
    }

    /** The user's commissions of that status ("" any) made on a day starting with date. */
    private List<String> expected(String status, String date) {
        List<String> sns = new ArrayList<>();
        for (Map<String, Object> c : user.commissions) {
            // date is a prefix, so a yyyy-MM-dd value matches that day and a yyyy-MM value matches
            // the whole month.
            if ((status.isEmpty() || status.equals(c.get("status"))) && ((String) c.get("order_create_time")).startsWith(date)) {
                sns.add("订单编号:" + c.get("order_sn"));
            }
        }
        return sns;
    }

    private List<String> shown(String status, int size) throws Exception {
        // Waits for exactly size rows, so any extra row that slipped past the filter fails the
        // test.
        assertTrue(idleUntil(() -> count(list(screen, status)) == size));
        List<String> sns = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // On this screen the order number is in tv_od_number, and its label uses a plain
            // colon.
            sns.add(text(list(screen, status), i, R.id.tv_od_number));
        }
        return sns;
    }

    @Test
    public void dateButtonFiltersTheShownTab() throws Exception {
        open("13960000002");
        tab(1, "1");
        // The today button filters the tab currently shown, which is status 1.
        screen.findViewById(R.id.tv_order_today).performClick();
        String today = LocalDate.now().toString();
        List<String> want = expected("1", today);
        assertEquals(want, shown("1", want.size()));
        Map<String, Object> first = user.commissions.get(0);
        // The first status-1 row is expected to carry today's date.
        assertEquals("下单时间:" + today, text(list(screen, "1"), 0, R.id.tv_od_date));
        // Commission money is in cents and is shown with two decimals and the 元 suffix.
        assertEquals(String.format("返佣：￥%.2f元", (Integer) first.get("money") / 100.0),
                text(list(screen, "1"), 0, R.id.tv_od_return_price));
        // The all tab keeps its unfiltered ten rows, showing the date filter touched only the
        // shown tab.
        assertEquals(10, count(list(screen, "")));
    }

    @Test
    public void lastMonthKeepsOnlyThatMonthAndNoneShowsTheEmptyView() throws Exception {
        open("13960000003");
        screen.findViewById(R.id.tv_order_last).performClick();
        // substring(0, 7) keeps the yyyy-MM part of the date one month back.
        List<String> want = expected("", LocalDate.now().minusMonths(1).toString().substring(0, 7));
        assertEquals(want, shown("", want.size()));

        tab(2, "2");
        screen.findViewById(R.id.tv_order_today).performClick();
        // The empty view is looked up in the list's parent, the page layout that holds both.
        View page = (View) list(screen, "2").getParent();
        assertTrue(idleUntil(() -> page.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE));
        // With no results the list is hidden while ll_empty shows.
        assertEquals(View.GONE, list(screen, "2").getVisibility());
    }

    @Test
    public void aFailedRequestEndsItsSpinnersAndItsPageIsAskedForAgain() throws Exception {
        user = Backend.signIn(RuntimeEnvironment.getApplication(), "13960000004");
        // Opening the screen while the backend is down makes its first request fail to connect.
        Backend.down();
        screen = Robolectric.setupActivity(ReturnOrderActivity.class);
        Backend.server();
        assertTrue(idleUntil(() -> "数据错误".equals(ShadowToast.getTextOfLatestToast())));
        // The loading dialog must have been dismissed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        screen.findViewById(R.id.tv_order_all).performClick();
        assertTrue(idleUntil(() -> count(list(screen, "")) == 10));

        // The SmartRefreshLayout sits two levels above the list in the page.
        SmartRefreshLayout more = (SmartRefreshLayout) list(screen, "").getParent().getParent();
        Backend.down();
        // Clears earlier toasts so the wait sees only the load-more failure.
        ShadowToast.reset();
        more.autoLoadMore();
        // Gives the load-more 100 ms of looper time to send its request while the backend is still
        // down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Backend.server();
        assertTrue(idleUntil(() -> "数据错误".equals(ShadowToast.getTextOfLatestToast())));
        // A second load-more must ask for the same page again, so the total reaches 12 with no
        // rows skipped.
        more.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(idleUntil(() -> count(list(screen, "")) == 12));
    }
}
