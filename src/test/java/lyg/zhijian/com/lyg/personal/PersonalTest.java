/*
 * Covers the personal area: the profile tab of MainActivity with its balances and shortcut
 * buttons, daily sign-in, points and profit lists filtered by period and kind, the team lists, the
 * benefits list and the poster's share dialog. Each test seeds a StubServer user through
 * Backend.signIn, adding log entries, levels or downline users, and reads the views once idleUntil
 * sees the data loaded. Log entries are dated now, at the start of this month or long ago, so
 * period filters can be told apart. FIRST_DAY covers the day when the month's start is also today.
 * Backend.down() and Backend.server() take the server away and back to test error handling.
 */
package lyg.zhijian.com.lyg.personal;

import static lyg.zhijian.com.lyg.Backend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import lyg.zhijian.com.lyg.Backend;
import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.ui.MainActivity;
import lyg.zhijian.com.lyg.ui.login.LoginActivity;
import lyg.zhijian.com.lyg.ui.personal.HaiBaoActivity;
import lyg.zhijian.com.lyg.ui.personal.MyJiFenActivity;
import lyg.zhijian.com.lyg.ui.personal.MyProfitActivity;
import lyg.zhijian.com.lyg.ui.personal.MyQuanYiActivity;
import lyg.zhijian.com.lyg.ui.personal.MyTeamActivity;
import lyg.zhijian.com.lyg.ui.personal.PutForwardActivity;
import stubserver.StubServer;
import stubserver.StubServer.User;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest {
    private static final String NOW = StubServer.now();
    /**
     * Keeps NOW's first eight characters, the year, month and trailing dash, and sets the day to
     * 01 at midnight.
     */
    private static final String MONTH_START = NOW.substring(0, 8) + "01 00:00:00";
    /**
     * True when NOW falls on the first of the month, that is when NOW begins with MONTH_START's
     * first ten characters; on that day entries dated MONTH_START also count as today.
     */
    private static final boolean FIRST_DAY = NOW.startsWith(MONTH_START.substring(0, 10));
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.server();
    }

    private static User user(String mobile) throws Exception {
        return Backend.signIn(RuntimeEnvironment.getApplication(), mobile);
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The texts of the views, joined by blanks. */
    private static String text(View root, int... ids) {
        // Blanks go only between texts, so a single id gives its text unchanged.
        StringBuilder sb = new StringBuilder();
        for (int id : ids) {
            sb.append(sb.length() == 0 ? "" : " ").append(((TextView) root.findViewById(id)).getText());
        }
        return sb.toString();
    }

    /**
     * Gives null when nothing was started; reading the intent also removes it, so the next call
     * sees only later starts.
     */
    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    private static int rows(View root, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * Each entry's desc is built from its type, so rows of different types differ in text.
     */
    private static void log(List<Map<String, Object>> log, double num, int type, String time) {
        log.add(StubServer.map("num", num, "desc", "记录" + type, "createtime", time, "type", type));
    }

    /** Opens the drop-down under anchor and taps its row at position. */
    private static void pick(Activity a, int anchor, int position) {
        a.findViewById(anchor).performClick();
        RecyclerView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.re_drop);
        // The drop-down's list is idled before tapping so its rows are laid out.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(position).performClick();
    }

    private static MainActivity profile() {
        // Opens MainActivity and switches it to the personal tab.
        MainActivity m = Robolectric.setupActivity(MainActivity.class);
        m.findViewById(R.id.tv_nav_person).performClick();
        return m;
    }

    @Test
    public void profileShowsMyValuesAndEachButtonOpensItsScreen() throws Exception {
        User u = user("13970000001");
        u.level = 1;
        u.credit2 = 8;
        log(u.credit2Log, 5.0, 2, NOW);
        log(u.credit2Log, 3.0, 1, "2000-01-01 10:00:00");
        MainActivity m = profile();
        // Waits for the invite code from the server before reading the other values.
        assertTrue(idleUntil(() -> text(root(m), R.id.tv_me_yqm).equals("邀请码：" + u.pcode)));
        // Worked through: balance 8, one type-2 entry of 5.0 today and one type-1 entry of 3.0
        // long ago give 8.00 balance, 5.00 for the type-2 field, 8.00 for all entries, and 5.00
        // for both today and this month, since only the today entry falls in them.
        assertEquals(u.nickname + " 黄金会员 8.00 5.00 8.00 5.00 5.00", text(root(m), R.id.tv_me_name, R.id.tv_me_role,
                R.id.tv_me_yue, R.id.tv_me_fl, R.id.tv_me_sy, R.id.tv_me_today, R.id.tv_me_month));

        int[] buttons = {R.id.tv_me_tixian, R.id.tv_me_vip_update, R.id.tv_me_team, R.id.tv_me_return_order,
                R.id.tv_me_order, R.id.tv_me_record, R.id.tv_me_shouyi, R.id.tv_me_see_sy, R.id.tv_me_jf,
                R.id.tv_me_qy, R.id.tv_me_setting, R.id.tv_me_haibao};
        String[] screens = {"personal.PutForwardActivity", "personal.VipUpdateActivity", "personal.MyTeamActivity",
                "order.ReturnOrderActivity", "order.OrderListActivity", "personal.PutForWardRecordActivity",
                "personal.MyProfitActivity", "personal.MyProfitActivity", "personal.MyJiFenActivity",
                "personal.MyQuanYiActivity", "setting.SettingActivity", "personal.HaiBaoActivity"};
        // Each of the twelve buttons must start its own activity; next() consumes the intent, so
        // every tap is checked alone.
        for (int i = 0; i < buttons.length; i++) {
            m.findViewById(buttons[i]).performClick();
            assertEquals("lyg.zhijian.com.lyg.ui." + screens[i], next(m));
        }

    }

    @Test
    public void profileWithoutLoginSendsToLogin() throws Exception {
        MainActivity m = profile();
        // Without a signed-in user the profile closes MainActivity and opens LoginActivity.
        assertTrue(idleUntil(m::isFinishing));
        assertEquals(LoginActivity.class.getName(), next(m));
    }

    @Test
    public void signInOncePerDay() throws Exception {
        User u = user("13970000002");
        MainActivity m = profile();
        // A 0.00 balance shows the profile has loaded before sign-in is tapped.
        assertTrue(idleUntil(() -> text(root(m), R.id.tv_me_yue).equals("0.00")));
        m.findViewById(R.id.re_sign).performClick();
        // The personal tab is the fourth fragment, and the sign-in dialog is added to its child
        // manager under the tag dg_sign.
        Fragment person = m.getSupportFragmentManager().getFragments().get(3);
        assertTrue(idleUntil(() -> person.getChildFragmentManager().findFragmentByTag("dg_sign") != null));
        DialogFragment dialog = (DialogFragment) person.getChildFragmentManager().findFragmentByTag("dg_sign");
        assertEquals("获得分红0.50元", text(dialog.getView(), R.id.tv_d_money));
        dialog.getView().findViewById(R.id.tv_d_sure).performClick();
        // The 0.50 reward lands in both the balance and today's profit.
        assertTrue(idleUntil(() -> text(root(m), R.id.tv_me_yue, R.id.tv_me_today).equals("0.50 0.50")));

        Thread.sleep(1100);
        m.findViewById(R.id.re_sign).performClick();
        // A second sign-in the same day only shows a toast and leaves the balance at 0.5.
        assertTrue(idleUntil(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0.5, u.credit2, 1e-9);
    }

    @Test
    public void pointsByPeriodPaged() throws Exception {
        User u = user("13970000003");
        u.credit1 = 120;
        // Twelve entries in all: one long ago, ten at the month's start and one now.
        log(u.credit1Log, 1.0, 0, "2000-01-01 10:00:00");
        for (int i = 0; i < 10; i++) {
            log(u.credit1Log, 10.0, 0, MONTH_START);
        }
        log(u.credit1Log, 10.0, 0, NOW);
        MyJiFenActivity a = Robolectric.setupActivity(MyJiFenActivity.class);
        View root = root(a);
        // The first page holds 10 rows and loading more adds the 11th; the old entry is not listed
        // under the default period.
        assertTrue(idleUntil(() -> rows(root, R.id.rv_jifen) == 10));
        assertEquals("120.00", text(root, R.id.tv_jf_count));
        ((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Idles the main looper 100 ms so the load-more request is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(idleUntil(() -> rows(root, R.id.rv_jifen) == 11));

        pick(a, R.id.tv_jf_month, 1);
        assertEquals("今日", text(root, R.id.tv_jf_month));
        // Position 1 of the month picker is today: that is the NOW entry alone, or on the first
        // day also the ten month-start entries, where the page size caps the count at 10.
        assertTrue(idleUntil(() -> rows(root, R.id.rv_jifen) == (FIRST_DAY ? 10 : 1)));
    }

    @Test
    public void profitByKindAndPeriod() throws Exception {
        User u = user("13970000004");
        // One entry each of types 1, 3 and 4, dated now, at the month's start and long ago, for a
        // total of 3 + 1 + 7 = 11.00.
        log(u.credit2Log, 3.0, 1, NOW);
        log(u.credit2Log, 1.0, 3, MONTH_START);
        log(u.credit2Log, 7.0, 4, "2000-01-01 10:00:00");
        MyProfitActivity a = Robolectric.setupActivity(MyProfitActivity.class);
        View root = root(a);
        // The list starts with 1 row though three entries exist, so the default kind shows only
        // one of them.
        assertTrue(idleUntil(() -> rows(root, R.id.rv_pt) == 1 && text(root, R.id.tv_po_sum_price).equals("11.00")));
        // Each kind shows its own sum; type 2 has no entries, so its sum is 0.00.
        assertEquals("推荐会员收益 3.00 返利收益 0.00 日分红 1.00 加权分红 7.00", text(root, R.id.tv_po_tj,
                R.id.tv_po_tj_price, R.id.tv_po_sy, R.id.tv_po_sy_price, R.id.tv_po_ri, R.id.tv_po_ri_price, R.id.tv_po_fl,
                R.id.tv_po_fl_price));

        // The kind at position 1 has no entries, so the empty view shows and the list hides;
        // position 2 finds one.
        pick(a, R.id.fl_tuijian, 1);
        assertTrue(idleUntil(() -> a.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, a.findViewById(R.id.rv_pt).getVisibility());
        pick(a, R.id.fl_tuijian, 2);
        assertTrue(idleUntil(() -> rows(root, R.id.rv_pt) == 1));
        assertEquals(View.VISIBLE, a.findViewById(R.id.rv_pt).getVisibility());
        // Narrowing to today keeps the month-start entry only on the first day.
        pick(a, R.id.fl_month, 1);
        assertTrue(idleUntil(() -> a.findViewById(R.id.ll_empty).getVisibility() == (FIRST_DAY ? View.GONE : View.VISIBLE)));

        a.findViewById(R.id.ll_pt_tixian).performClick();
        assertEquals(PutForwardActivity.class.getName(), next(a));
    }

    @Test
    public void teamByDirectAndIndirectCodes() throws Exception {
        User me = user("13970000005");
        // Two users join with my code, one of them at level 2, and one joins with that direct
        // user's code: 3 in the team, 2 direct and 1 indirect.
        User direct = server.addUser("13970000006", StubServer.md5("123456"), me.pcode);
        direct.level = 2;
        server.addUser("13970000007", StubServer.md5("123456"), me.pcode);
        server.addUser("13970000008", StubServer.md5("123456"), direct.pcode);
        MyTeamActivity a = Robolectric.setupActivity(MyTeamActivity.class);
        assertTrue(idleUntil(() -> text(root(a), R.id.tv_tm_top_number).equals("3")));
        RecyclerView levels = a.findViewById(R.id.rv_scroll);
        // The third row of the level strip counts members at level 2; only the direct user has it.
        assertEquals("1 钻石会员", text(levels.getChildAt(2), R.id.tv_tm_csr_count, R.id.tv_tm_csr));

        List<Fragment> tabs = a.getSupportFragmentManager().getFragments();
        View first = tabs.get(0).getView();
        assertTrue(idleUntil(() -> rows(first, R.id.recyclerView) == 2));
        View row = ((RecyclerView) first.findViewById(R.id.recyclerView)).getChildAt(0);
        // A direct row shows that member's own downline count, 1 here for the user whose code
        // 13970000008 used.
        assertEquals("13970000006 推广总人数：1人 钻石会员", text(row, R.id.tv_tm_phone, R.id.tv_tm_tg_count, R.id.tv_tm_role));
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        View second = tabs.get(1).getView();
        assertTrue(idleUntil(() -> rows(second, R.id.recyclerView) == 1));
        assertEquals("13970000008", text(((RecyclerView) second.findViewById(R.id.recyclerView)).getChildAt(0), R.id.tv_tm_phone));
    }

    @Test
    public void benefitsShowTheirRows() {
        MyQuanYiActivity a = Robolectric.setupActivity(MyQuanYiActivity.class);
        assertEquals("我的权益", text(root(a), R.id.title_name));
        assertEquals(3, rows(root(a), R.id.rv_qy));
    }

    @Test
    public void posterLoadsAndShareNeedsWeChat() throws Exception {
        user("13970000009");
        HaiBaoActivity a = Robolectric.setupActivity(HaiBaoActivity.class);
        ImageView poster = a.findViewById(R.id.iv_img);
        assertTrue(idleUntil(() -> poster.getDrawable() != null));
        // Runs once per share target; the toast is reset so each pass checks its own toast.
        for (int id : new int[]{R.id.haoyou_iv, R.id.pengyouquan_iv}) {
            ShadowToast.reset();
            poster.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            List<Fragment> shown = a.getSupportFragmentManager().getFragments();
            // The share dialog is the newest fragment.
            shown.get(shown.size() - 1).getView().findViewById(id).performClick();
            assertEquals("你还没有安装微信！", ShadowToast.getTextOfLatestToast());
            Thread.sleep(1100);
        }
    }

    @Test
    public void aFailedTeamPageIsAskedForAgain() throws Exception {
        User me = user("13970000010");
        // Eleven direct members, numbers ending 11 to 21, one more than a page of 10.
        for (int i = 11; i <= 21; i++) {
            server.addUser("139700000" + i, StubServer.md5("123456"), me.pcode);
        }
        MyTeamActivity a = Robolectric.setupActivity(MyTeamActivity.class);
        View first = a.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(idleUntil(() -> rows(first, R.id.recyclerView) == 10));
        SmartRefreshLayout more = a.findViewById(R.id.refreshLayout);
        // The load-more request is made while the server is down, and the server returns only
        // after it was sent, so that page fails with a toast.
        Backend.down();
        more.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Backend.server();
        assertTrue(idleUntil(() -> "数据错误".equals(ShadowToast.getTextOfLatestToast())));
        more.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The second load-more asks for the same page again, so the 11th member appears rather
        // than being skipped.
        assertTrue(idleUntil(() -> rows(first, R.id.recyclerView) == 11));
    }

    private static DialogFragment share(HaiBaoActivity a) {
        a.findViewById(R.id.iv_img).performClick();
        // executePendingTransactions adds the dialog at once without running the looper, so its
        // layout has not yet happened.
        a.getSupportFragmentManager().executePendingTransactions();
        List<Fragment> shown = a.getSupportFragmentManager().getFragments();
        return (DialogFragment) shown.get(shown.size() - 1);
    }

    @Test
    public void shareDialogBeforeThePosterLoaded() throws Exception {
        user("13970000022");
        // The server is down while the activity starts, so the poster never loads and the dialog
        // opens without it.
        Backend.down();
        HaiBaoActivity a = Robolectric.setupActivity(HaiBaoActivity.class);
        Backend.server();
        assertTrue(idleUntil(() -> "数据错误".equals(ShadowToast.getTextOfLatestToast())));
        // back pressed at once, before the dialog has been laid out
        DialogFragment first = share(a);
        first.getDialog().onBackPressed();
        // The dialog must be removed even when back comes before layout.
        assertTrue(idleUntil(() -> !first.isAdded()));

        Thread.sleep(1100);
        DialogFragment second = share(a);
        // After 300 ms the dialog is laid out; tapping a share target then closes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        second.getView().findViewById(R.id.haoyou_iv).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(second.isAdded());
    }
}
