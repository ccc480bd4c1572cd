/*
 * Robolectric tests for the shop screens: home, categories, web page, the two goods lists, their
 * detail screens and the JD list, all run against the stub backend reached through Backend. Before
 * each test a new phone number is signed in. Static helpers count list rows, fetch laid-out rows,
 * join view texts, and click while checking which activity is started. Waits go through
 * Backend.idleUntil with a condition, often a row count. Some tests call Backend.down() to make
 * the backend stop answering, and Backend.server() to have it answer again.
 */
package lyg.zhijian.com.lyg.shop;

import static lyg.zhijian.com.lyg.Backend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import lyg.zhijian.com.lyg.Backend;
import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.ui.MainActivity;
import lyg.zhijian.com.lyg.ui.homepage.WebViewActivity;
import lyg.zhijian.com.lyg.ui.personal.VipUpdateActivity;
import lyg.zhijian.com.lyg.ui.shopList.SeeMoreActivity;
import lyg.zhijian.com.lyg.ui.shopList.ShopDetailActivity;
import lyg.zhijian.com.lyg.ui.shopList.ShopDuoDetailActivity;
import lyg.zhijian.com.lyg.ui.shopList.ShopItemJingFragment;
import lyg.zhijian.com.lyg.view.CustomComDialog;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Bumped before each sign-in, so the first test signs in as 13950001001, the next as
     * 13950001002, and so on.
     */
    private static int mobile = 1000;

    @Before
    public void setUp() throws Exception {
        Backend.signIn(RuntimeEnvironment.getApplication(), "1395000" + ++mobile);
    }

    /**
     * Returns -1 when the view is missing or has no adapter yet. A wait for 0 rows therefore
     * passes only on a list that exists and is empty.
     */
    static int n(View list) {
        RecyclerView.Adapter<?> ad = list == null ? null : ((RecyclerView) list).getAdapter();
        return ad == null ? -1 : ad.getItemCount();
    }

    /**
     * Works only for rows already laid out, because for others the view holder is null. Callers
     * scroll to the position first, as detail does.
     */
    static View row(View list, int pos) {
        return ((RecyclerView) list).findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The texts of the views, joined by "|". */
    static String text(Object v, int... ids) {
        // An activity is searched through its decor view, and anything else is taken as the root
        // view.
        View root = v instanceof Activity ? ((Activity) v).getWindow().getDecorView() : (View) v;
        StringBuilder sb = new StringBuilder();
        for (int id : ids) {
            // The separator goes before every text except the first, giving for example "a|b|c".
            sb.append(sb.length() > 0 ? "|" : "").append(((TextView) root.findViewById(id)).getText());
        }
        return sb.toString();
    }

    static Intent click(Activity a, View v, Class<?> opens) {
        v.performClick();
        // Robolectric hands out each started intent once, so every click checks the intent it
        // caused. If nothing was started, i is null and the call fails.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(opens.getName(), i.getComponent().getClassName());
        return i;
    }

    static ViewPager banner(Activity a) {
        // The banner id names a container, and its first child is the pager holding the pages.
        return (ViewPager) ((ViewGroup) a.findViewById(R.id.banner)).getChildAt(0);
    }

    static MainActivity home() throws Exception {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        // Six rows in the pdd list is taken as the sign that the home data has arrived.
        assertTrue(idleUntil(() -> n(a.findViewById(R.id.rv_duodu)) == 6));
        return a;
    }

    @Test
    public void homeShowsBannerTilesAndListsAndRefreshes() throws Exception {
        MainActivity a = home();
        assertEquals(3, banner(a).getAdapter().getCount());
        assertEquals(6, n(a.findViewById(R.id.rv_taobao)));
        View tb = row(a.findViewById(R.id.rv_taobao), 0);
        // The first taobao row shows its title, price and coupon text.
        assertEquals("女装连衣裙夏季新款碎花雪纺中长款|￥59.00|满58元减20元", text(tb, R.id.tv_tb_title, R.id.tv_tb_price, R.id.tv_tb_juan));
        assertEquals("￥1.80", text(row(a.findViewById(R.id.rv_duodu), 0), R.id.tv_dd_shouyi));

        // Robolectric does not end the pull's view animation: its listener is called as it would be
        SwipeRefreshLayout srl = a.findViewById(R.id.srl_me);
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(srl)).onRefresh();
        // Right after onRefresh the list is already empty, before the new answer arrives.
        assertEquals(0, n(a.findViewById(R.id.rv_taobao)));
        assertTrue(idleUntil(() -> n(a.findViewById(R.id.rv_taobao)) == 6 && n(a.findViewById(R.id.rv_duodu)) == 6));
        // The spinner stops once both lists are filled again.
        assertFalse(srl.isRefreshing());
    }

    @Test
    public void homeWithTwoTilesOrWithNoAnswer() throws Exception {
        // Drops the third tile from the stub catalogue so the home screen gets only two tiles.
        JsonArray act = Backend.server().catalogue.getAsJsonArray("actlist");
        JsonElement third = act.remove(2);
        try {
            MainActivity a = home();
            a.findViewById(R.id.iv_act_thumb2).performClick();
            // With two tiles, tapping the third slot starts nothing.
            assertNull(shadowOf(a).getNextStartedActivity());
        } finally {
            // Puts the tile back even when an assertion fails, so later tests see the full
            // catalogue.
            act.add(third);
        }
        // With no answer from the backend, the home screen must still end its refresh and close
        // the dialog it showed last.
        Backend.down();
        SwipeRefreshLayout srl = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.srl_me);
        assertTrue(idleUntil(() -> !srl.isRefreshing()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bannerAndTilesFollowTheirLinkType() throws Exception {
        MainActivity a = home();
        // The first banner page opens the web screen on the server's newcomer page.
        Intent web = click(a, banner(a).getChildAt(0), WebViewActivity.class);
        assertEquals(Backend.server().url() + "page/newcomer", web.getStringExtra("path"));
        Intent tb = click(a, a.findViewById(R.id.iv_act_thumb0), SeeMoreActivity.class);
        // The taobao tile passes the id "-1" together with its title.
        assertEquals("-1", tb.getStringExtra("id"));
        assertEquals("口红", tb.getStringExtra("ctitle"));
        Intent dd = click(a, a.findViewById(R.id.iv_act_thumb1), SeeMoreActivity.class);
        // The pdd tile opens the list with type 1.
        assertEquals(1, dd.getIntExtra("type", 0));
        assertEquals("零食", dd.getStringExtra("ctitle"));
        click(a, a.findViewById(R.id.iv_act_thumb2), VipUpdateActivity.class);
    }

    @Test
    public void moreButtonsAndItemsOpenTheirScreens() throws Exception {
        MainActivity a = home();
        // The type extra is read with a default of 0. The taobao button passes this check whether
        // type is 0 or absent.
        assertEquals(0, click(a, a.findViewById(R.id.tv_hm_tb_more), SeeMoreActivity.class).getIntExtra("type", 0));
        click(a, a.findViewById(R.id.tv_hm_jd_more), SeeMoreActivity.class);
        assertEquals(1, click(a, a.findViewById(R.id.tv_hm_dd_more), SeeMoreActivity.class).getIntExtra("type", 0));
        Intent tb = click(a, row(a.findViewById(R.id.rv_taobao), 0), ShopDetailActivity.class);
        assertEquals("6001", tb.getStringExtra("num_iid"));
        // The first taobao item's coupon ends today, and its end date is passed as an ISO date.
        assertEquals(LocalDate.now().toString(), tb.getStringExtra("coupon_end_time"));
        Intent dd = click(a, row(a.findViewById(R.id.rv_duodu), 1), ShopDuoDetailActivity.class);
        assertEquals("8002", dd.getStringExtra("goods_id"));
    }

    @Test
    public void categoriesListParentsAndChildrenAndOpenTheGoods() throws Exception {
        MainActivity a = home();
        a.findViewById(R.id.tv_nav_category).performClick();
        // Both the parent list and the child list must have four rows before the test goes on.
        assertTrue(idleUntil(() -> n(a.findViewById(R.id.rv_title_left)) == 4 && n(a.findViewById(R.id.rv_cate)) == 4));
        View left = a.findViewById(R.id.rv_title_left), right = a.findViewById(R.id.rv_cate);
        assertEquals("数码", text(row(left, 2), R.id.tv_cate_title));
        // Before any tap, child row 1 sits below the top of the list.
        assertTrue(row(right, 1).getTop() > 0);
        ((RecyclerView) right).getAdapter().notifyDataSetChanged();
        row(left, 1).findViewById(R.id.tv_cate_title).performClick();
        // Two seconds of looper time let the scroll to the tapped parent finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After tapping parent 1, its child block is scrolled to the top.
        assertEquals(0, row(right, 1).getTop());
        assertEquals(1, ((RecyclerView) row(right, 1).findViewById(R.id.rv_cate)).getItemDecorationCount());
        // Each child row holds its own nested list. Its second entry opens the taobao list with id
        // "3" and the title 充电宝.
        Intent i = click(a, row(row(right, 2).findViewById(R.id.rv_cate), 1), SeeMoreActivity.class);
        assertEquals("3", i.getStringExtra("id"));
        assertEquals("充电宝", i.getStringExtra("ctitle"));
    }

    @Test
    public void webPageLoadsTheLinkAndShowsItsTitle() throws Exception {
        String url = Backend.server().url() + "page/newcomer";
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("path", url)).setup().get();
        // The WebView sits two container levels inside fl_web.
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) a.findViewById(R.id.fl_web)).getChildAt(0)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Robolectric loads no pages: the page is read here and handed on as the WebView would
        String html = new String(new URL(url).openStream().readAllBytes(), "UTF-8");
        shadowOf(web).getWebViewClient().onPageFinished(new WebView(a) {
            @Override
            public String getTitle() {
                // Takes the text between the title tags. (?s) lets the dot match across lines.
                return html.replaceAll("(?s).*<title>(.*)</title>.*", "$1");
            }
        }, url);
        // The page title is shown as the screen title.
        assertEquals("新人专享", text(a, R.id.tv_title));
    }

    static SeeMoreActivity seeMore(Intent i) {
        return Robolectric.buildActivity(SeeMoreActivity.class, i).setup().get();
    }

    static Intent list() {
        return new Intent(RuntimeEnvironment.getApplication(), SeeMoreActivity.class);
    }

    static View host(SeeMoreActivity a, String tag) {
        // Each goods list is a fragment found by its tag: 淘尖品 for taobao and 拼好货 for pdd.
        return a.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    static RecyclerView page(View host, int i) {
        ViewPager vp = host.findViewById(R.id.viewPager);
        // Returns null while the pager has no adapter or the fragment has no view yet. n then
        // gives -1 and the wait keeps going.
        Fragment f = vp.getAdapter() == null ? null : ((FragmentPagerAdapter) vp.getAdapter()).getItem(i);
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.recyclerView);
    }

    static boolean waitFor(View host, int i, int n) throws Exception {
        // Runs 200 ms of looper time first, so tasks posted with a short delay have run before
        // polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return idleUntil(() -> n(page(host, i)) == n);
    }

    /** A load-more that gets no answer ends; the next one asks for the same page. */
    static void loadMoreFailsOnce(View host) throws Exception {
        RecyclerView list = page(host, 0);
        // The next load-more request gets no answer.
        Backend.down();
        ShadowToast.reset();
        // Scrolling far past the end reaches the bottom and starts loading more.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The failed load-more shows the toast 数据错误.
        assertTrue(idleUntil(() -> "数据错误".equals(ShadowToast.getTextOfLatestToast())));
        // The backend answers again.
        Backend.server();
        list.scrollBy(0, -500);
        // The list was already at the bottom, so it moves up and back down to trigger a new
        // load-more. Twenty rows are the first ten plus ten from the retried request.
        list.scrollBy(0, 100000);
        assertTrue(waitFor(host, 0, 20));
    }

    static void search(View host, String word) {
        ((TextView) host.findViewById(R.id.ed_search)).setText(word);
        host.findViewById(R.id.iv_search).performClick();
    }

    @Test
    public void taobaoGoodsPageSearchAndRefresh() throws Exception {
        View h = host(seeMore(list()), "淘尖品");
        assertTrue(waitFor(h, 0, 10));
        TabLayout tabs = h.findViewById(R.id.tabLayout);
        // Five category tabs; the fourth, index 3, is 数码 and holds six goods.
        assertEquals(5, tabs.getTabCount());
        assertEquals("数码", tabs.getTabAt(3).getText().toString());
        assertTrue(waitFor(h, 3, 6));
        RecyclerView list = page(h, 0);
        loadMoreFailsOnce(h);
        list.scrollBy(0, 100000);
        // One more load after the retry brings the list to 24 rows.
        assertTrue(waitFor(h, 0, 24));

        list.scrollToPosition(0);
        // Lets the scroll to the top settle before the pull starts.
        shadowOf(Looper.getMainLooper()).idle();
        View refresh = h.findViewById(R.id.refreshLayout);
        for (int y = 0; y <= 400; y += 50) {
            // Moving down by 50 each step gives DOWN at 0, MOVE from 50 to 350, and UP at 400,
            // which makes a pull of 400 pixels.
            int action = y == 0 ? MotionEvent.ACTION_DOWN : y < 400 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100, y, 0));
        }
        // The refresh goes back to the first page of ten rows.
        assertTrue(waitFor(h, 0, 10));

        search(h, "连衣裙");
        // Searching 连衣裙 leaves two rows, and the second row's title is checked.
        assertTrue(waitFor(h, 0, 2));
        assertEquals("女装法式复古方领连衣裙收腰显瘦", text(row(list, 1), R.id.tv_dd_title));
    }

    @Test
    public void pddGoodsPageAndSearch() throws Exception {
        // Type 1 opens the pdd list, held in the fragment tagged 拼好货.
        View h = host(seeMore(list().putExtra("type", 1)), "拼好货");
        assertTrue(waitFor(h, 0, 10));
        // The pdd price is shown with a ￥ sign and two decimals.
        assertEquals("￥29.90", text(row(page(h, 0), 0), R.id.tv_dd_price));
        loadMoreFailsOnce(h);
        page(h, 0).scrollBy(0, 100000);
        assertTrue(waitFor(h, 0, 24));
        search(h, "耳机");
        // Searching 耳机 leaves one item.
        assertTrue(waitFor(h, 0, 1));
        ((TabLayout) h.findViewById(R.id.tabLayout)).getTabAt(4).select();
        // The fifth tab loads six items of its own.
        assertTrue(waitFor(h, 4, 6));
    }

    @Test
    public void openingWithACategoryOrALinkSearchesItOnItsTab() throws Exception {
        View h = host(seeMore(list().putExtra("id", "3").putExtra("ctitle", "充电宝")), "淘尖品");
        // The category id "3" selects tab index 3 and searches the title there, giving two rows.
        assertTrue(waitFor(h, 3, 2));
        assertEquals(3, ((ViewPager) h.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("充电宝", text(h, R.id.ed_search));
        View p = host(seeMore(list().putExtra("type", 1).putExtra("ctitle", "零食")), "拼好货");
        // On the pdd list the title alone is searched on the first tab.
        assertTrue(waitFor(p, 0, 1));
        assertEquals("零食", text(p, R.id.ed_search));
    }

    @Test
    public void searchBeforeTheCategoriesCome() throws Exception {
        // The categories never come, so both searches run before any tabs exist.
        Backend.down();
        for (Intent i : new Intent[] {list().putExtra("ctitle", "口红"), list().putExtra("type", 1).putExtra("ctitle", "零食")}) {
            // The fragment tag follows the type extra: pdd when it is present, taobao otherwise.
            View h = host(seeMore(i), i.hasExtra("type") ? "拼好货" : "淘尖品");
            h.findViewById(R.id.iv_search).performClick();
            ((TextView) h.findViewById(R.id.ed_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Neither a tap on the icon nor the keyboard search action may leave a dialog open.
            assertTrue(idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing()));
        }
    }

    @Test
    public void recreatedListScreenHoldsOneList() {
        ActivityController<SeeMoreActivity> c = Robolectric.buildActivity(SeeMoreActivity.class, list()).setup();
        c.recreate();
        // After recreation, exactly one taobao fragment is present, so the restored fragment was
        // not joined by a second one.
        assertEquals(1, c.get().getSupportFragmentManager().getFragments().stream().filter(f -> "淘尖品".equals(f.getTag())).count());
    }

    @Test
    public void jdPageListsItsKindAndOpensTheChosenItem() throws Exception {
        FragmentActivity a = Robolectric.setupActivity(FragmentActivity.class);
        ShopItemJingFragment f = ShopItemJingFragment.newInstance("耳机");
        // Marked as seen by the user before it is added, as a pager does for the page on screen.
        f.setUserVisibleHint(true);
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        View list = f.getView().findViewById(R.id.recyclerView);
        // The list loaded for 耳机 has one item, which opens pdd detail 8015.
        assertTrue(idleUntil(() -> n(list) == 1));
        assertEquals("8015", click(a, row(list, 0), ShopDuoDetailActivity.class).getStringExtra("goods_id"));
    }

    @Test
    public void switchBetweenTaobaoAndPdd() throws Exception {
        SeeMoreActivity a = seeMore(list());
        a.findViewById(R.id.ll_sm_duoduo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tb = a.getSupportFragmentManager().findFragmentByTag("淘尖品");
        // Tapping pdd hides the taobao fragment and marks the pdd label selected.
        assertTrue(tb.isHidden() && a.findViewById(R.id.tv_sm_duoduo).isSelected());
        assertTrue(waitFor(host(a, "拼好货"), 0, 10));
        a.findViewById(R.id.ll_sm_taobao).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping taobao shows its fragment again, clears the pdd label and hides the pdd
        // fragment.
        assertFalse(tb.isHidden() || a.findViewById(R.id.tv_sm_duoduo).isSelected());
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("拼好货").isHidden());
    }

    static String clip(Activity a) {
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null when the clipboard holds nothing, which is what the waits below poll for.
        return cm.hasPrimaryClip() ? cm.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    /**
     * Waits for the first ten rows, scrolls the wanted row into view so it has a view, taps it,
     * starts the detail activity from the intent that was sent, and waits until its title is
     * filled.
     */
    static <T extends Activity> T detail(SeeMoreActivity a, String tag, int pos, Class<T> type) throws Exception {
        View h = host(a, tag);
        assertTrue(waitFor(h, 0, 10));
        page(h, 0).scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        T d = Robolectric.buildActivity(type, click(a, row(page(h, 0), pos), type)).setup().get();
        assertTrue(idleUntil(() -> !text(d, R.id.tv_de_title).isEmpty()));
        return d;
    }

    @Test
    public void taobaoItemShowsDetailAndCoupon() throws Exception {
        SeeMoreActivity a = seeMore(list());
        ShopDetailActivity d = detail(a, "淘尖品", 0, ShopDetailActivity.class);
        // The detail banner has two images.
        assertEquals(2, banner(d).getAdapter().getCount());
        assertEquals("女装连衣裙夏季新款碎花雪纺中长款|59.00|129.00|月销量2310|此卷仅剩下18%|满58元减20元", text(d, R.id.tv_de_title,
                R.id.tv_de_price_x, R.id.tv_de_price_y, R.id.tv_de_volume, R.id.tv_de_juan_count, R.id.tv_de_juan_info));
        // this coupon ends today: a countdown to midnight; the next one has not started
        assertTrue(text(d, R.id.tv_de_date).matches("\\d+小时\\d+分\\d+秒"));
        // The second item's coupon has not started yet.
        assertEquals("暂未开始", text(detail(a, "淘尖品", 1, ShopDetailActivity.class), R.id.tv_de_date));
        // one that ends in 40 days: the months left, counted across a new year too
        LocalDate now = LocalDate.now(), end = now.plusDays(40);
        // Counts whole calendar months between the two dates. For example, from a December day to
        // a January day 40 days later gives 12 × 1 + 1 − 12 = 1, so "1月".
        assertEquals(((end.getYear() - now.getYear()) * 12 + end.getMonthValue() - now.getMonthValue()) + "月",
                text(detail(a, "淘尖品", 3, ShopDetailActivity.class), R.id.tv_de_date));
    }

    @Test
    public void taobaoCommandIsCopiedAndShown() throws Exception {
        ShopDetailActivity d = detail(seeMore(list()), "淘尖品", 2, ShopDetailActivity.class);
        d.findViewById(R.id.tv_de_goto).performClick();
        assertTrue(idleUntil(() -> clip(d) != null));
        // The clipboard holds the title in 【】 followed by a six-character code between ￥ signs.
        // The message shows the actual text if the match fails.
        assertTrue(clip(d), clip(d).matches("【女装纯棉短袖T恤宽松百搭上衣】￥[0-9a-z]{6}￥"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The copy is confirmed in a CustomComDialog, and tv_sure closes it.
        assertTrue(dialog instanceof CustomComDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_sure).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pddTabsOpenNothingWithoutLinks() {
        ShopDuoDetailActivity d = Robolectric.buildActivity(ShopDuoDetailActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), ShopDuoDetailActivity.class).putExtra("goods_id", "0")).setup().get();
        d.findViewById(R.id.tv_de_wx).performClick();
        d.findViewById(R.id.tv_de_pdd).performClick();
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    @Test
    public void pddItemShowsDetailOpensAndCopiesItsLinks() throws Exception {
        ShopDuoDetailActivity d = detail(seeMore(list().putExtra("type", 1)), "拼好货", 1, ShopDuoDetailActivity.class);
        assertEquals(2, banner(d).getAdapter().getCount());
        assertEquals("女装针织开衫薄款防晒|35.90|69.90|预估收益：￥2.10|销售量：4300", text(d, R.id.tv_de_title,
                R.id.tv_de_price_x, R.id.tv_de_price_y, R.id.tv_de_yg_price, R.id.tv_de_volume));

        String url = Backend.server().url() + "page/";
        // the links come in a second answer: tap until they are there
        assertTrue(idleUntil(() -> {
            d.findViewById(R.id.tv_de_goto).performClick();
            return clip(d) != null;
        }));
        // Before any tab is chosen, goto copies the pdd link and confirms it in the dialog.
        assertEquals(url + "pdd?goods_id=8002", clip(d));
        assertEquals("拼多多跳转链接已复制成功！", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_info));
        d.findViewById(R.id.tv_de_wx).performClick();
        // The wx tab opens its link with ACTION_VIEW.
        Intent wx = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wx.getAction());
        assertEquals(url + "wxapp?goods_id=8002", wx.getDataString());
        // Waits over a second, so this tap on goto is well apart in time from the earlier taps.
        Thread.sleep(1100);
        d.findViewById(R.id.tv_de_goto).performClick();
        // With the wx tab chosen, goto now copies the wxapp link.
        assertEquals(url + "wxapp?goods_id=8002", clip(d));
        d.findViewById(R.id.tv_de_pdd).performClick();
        // The pdd tab opens the pdd link.
        assertEquals(url + "pdd?goods_id=8002", shadowOf(d).getNextStartedActivity().getDataString());
    }
}
