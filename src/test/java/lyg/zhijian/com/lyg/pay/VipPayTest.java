/*
 * Drives the VIP upgrade and payment screens end to end under Robolectric, with Backend signing in
 * a StubServer user whose fields the tests both seed and inspect. A typical test opens
 * VipUpdateActivity through open(), taps the upgrade button and a pay row of PayVipDialog through
 * pay(), and then checks the outcome. It reads either the user's server-side state or the
 * PaySuccessOrFailActivity intent that result() captures. The field user is set by open() and read
 * by the assertions after a payment, so open() must run first in those tests.
 */
package lyg.zhijian.com.lyg.pay;

import static lyg.zhijian.com.lyg.Backend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import lyg.zhijian.com.lyg.Backend;
import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.dialog.PayVipDialog;
import lyg.zhijian.com.lyg.ui.order.PaySuccessOrFailActivity;
import lyg.zhijian.com.lyg.ui.personal.VipUpdateActivity;
import lyg.zhijian.com.lyg.utils.SpUtils;
import lyg.zhijian.com.lyg.wxapi.WXPayEntryActivity;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VipPayTest {
    /**
     * Set by open() and read after a payment to check the level, balance and balance log the
     * server recorded.
     */
    private StubServer.User user;

    /**
     * Counts adapter items rather than laid-out children, and gives 0 while the RecyclerView has
     * no adapter yet, so it can be polled before data arrives.
     */
    private static int count(Activity a, int id) {
        RecyclerView.Adapter<?> ad = ((RecyclerView) a.findViewById(id)).getAdapter();
        return ad == null ? 0 : ad.getItemCount();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private VipUpdateActivity open(String mobile, double balance) throws Exception {
        user = Backend.signIn(RuntimeEnvironment.getApplication(), mobile);
        // The balance is written on the server's user before the activity starts, so the screen's
        // first request already sees it.
        user.credit2 = balance;
        VipUpdateActivity a = Robolectric.setupActivity(VipUpdateActivity.class);
        // Waits until the benefits list has rows, which marks the level data as loaded; the taps
        // that follow rely on it.
        assertTrue(idleUntil(() -> count(a, R.id.rv_scroll) > 0));
        return a;
    }

    private static View row(VipUpdateActivity a, int id) {
        // Returns null until a PayVipDialog with an inflated view is among the activity's
        // fragments, which lets pay() poll for the dialog.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof PayVipDialog && f.getView() != null) {
                return f.getView().findViewById(id);
            }
        }
        return null;
    }

    /** Taps ll_vp_update, then a pay row of the dialog. */
    private static void pay(VipUpdateActivity a, int id) throws Exception {
        a.findViewById(R.id.ll_vp_update).performClick();
        assertTrue(idleUntil(() -> row(a, id) != null));
        // Every pay test buys the first level, whose price is 99.00, the sum the balance tests
        // work from.
        assertEquals("￥99.00", ((TextView) row(a, R.id.tv_dg_price)).getText().toString());
        row(a, id).performClick();
    }

    private static Intent result(VipUpdateActivity a) throws Exception {
        // A finished payment closes VipUpdateActivity and starts PaySuccessOrFailActivity; the
        // intent is returned so tests can read its extras.
        assertTrue(idleUntil(a::isFinishing));
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(PaySuccessOrFailActivity.class.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void levelsAndTheirBenefits() throws Exception {
        VipUpdateActivity a = open("13980000001", 0);
        // Two levels are listed; the first starts selected with 99.00 and two benefits, and
        // tapping the second switches to 399.00 and three benefits.
        assertEquals(2, count(a, R.id.rv_list));
        assertEquals("金额：99.00元", text(a, R.id.tv_vp_money));
        assertEquals(2, count(a, R.id.rv_scroll));
        RecyclerView levels = a.findViewById(R.id.rv_list);
        levels.getChildAt(1).performClick();
        assertTrue(idleUntil(() -> count(a, R.id.rv_scroll) == 3));
        assertEquals("金额：399.00元", text(a, R.id.tv_vp_money));
        // The chosen level's label turns this red.
        assertEquals(Color.parseColor("#ED2728"), ((TextView) levels.getChildAt(1).findViewById(R.id.tv_vip_up)).getCurrentTextColor());
        RecyclerView earns = a.findViewById(R.id.rv_scroll);
        assertEquals("加权分红", ((TextView) earns.getChildAt(2).findViewById(R.id.tv_qy_title)).getText().toString());
    }

    @Test
    public void balancePaysAndRaisesTheLevel() throws Exception {
        // 150 covers the 99.00 price and leaves 150 − 99 = 51 after payment.
        VipUpdateActivity a = open("13980000002", 150);
        pay(a, R.id.ll_py_yue);
        Intent i = result(a);
        assertTrue(ShadowToast.showedToast("余额支付成功"));
        assertEquals(1, user.level);
        assertEquals(51, user.credit2, 0.001);
        // The balance log's first entry records the charge as a negative number.
        assertEquals(-99.0, user.credit2Log.get(0).get("num"));

        // The captured intent is replayed into the result screen, which then stores the new level
        // name and the remaining balance in SpUtils.
        PaySuccessOrFailActivity r = Robolectric.buildActivity(PaySuccessOrFailActivity.class, i).setup().get();
        assertEquals("恭喜您成为乐游购平台黄金会员", text(r, R.id.tv_pay_des));
        assertTrue(idleUntil(() -> "黄金会员".equals(SpUtils.getString(r, "user_level_name"))));
        assertEquals("51.00", SpUtils.getString(r, "user_credit_2"));
    }

    @Test
    public void tooSmallABalanceIsRefused() throws Exception {
        // 98.5 is half a unit short of 99.00, so the payment must be refused.
        VipUpdateActivity a = open("13980000003", 98.5);
        pay(a, R.id.ll_py_yue);
        assertTrue(idleUntil(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast())));
        // A refused payment leaves the screen open and the user's level and balance unchanged.
        assertFalse(a.isFinishing());
        assertEquals(0, user.level);
        assertEquals(98.5, user.credit2, 0.001);
    }

    @Test
    public void alipayWithoutTheAppShowsFailure() throws Exception {
        VipUpdateActivity a = open("13980000004", 0);
        pay(a, R.id.ll_py_zfb);
        // Without the Alipay app the flow still reaches the result screen, with the extra pay set
        // to 1, the failure case checked in resultScreenForSuccessAndFailure.
        assertEquals(1, result(a).getIntExtra("pay", 0));
    }

    @Test
    public void wechatPayResponseOpensTheResultScreen() throws Exception {
        VipUpdateActivity a = open("13980000005", 0);
        pay(a, R.id.ll_py_weixin);
        // the SDK got the request; with no WeChat app here it goes no further
        assertTrue(idleUntil(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.startsWith("sendReq failed"))));

        // Plays WeChat's callback by hand; errCode 0 is BaseResp.ErrCode.ERR_OK, a successful
        // payment.
        PayResp resp = new PayResp();
        resp.errCode = 0;
        WXPayEntryActivity entry = Robolectric.setupActivity(WXPayEntryActivity.class);
        entry.onResp(resp);
        // The entry activity closes itself after handling the response, and the waiting
        // VipUpdateActivity then finishes with the level name as an extra.
        assertTrue(entry.isFinishing());
        assertEquals("黄金会员", result(a).getStringExtra("name"));
    }

    @Test
    public void resultScreenForSuccessAndFailure() throws Exception {
        Backend.signIn(RuntimeEnvironment.getApplication(), "13980000006");
        // An intent with a name and no pay extra is shown as success.
        Intent ok = new Intent().putExtra("name", "钻石会员");
        PaySuccessOrFailActivity s = Robolectric.buildActivity(PaySuccessOrFailActivity.class, ok).setup().get();
        assertEquals("支付成功", text(s, R.id.tv_pay_state));
        assertEquals(R.mipmap.ic_pay_gou, shadowOf(((ImageView) s.findViewById(R.id.iv_pay_img)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, s.findViewById(R.id.tv_pay_go).getVisibility());
        s.findViewById(R.id.tv_pay_go).performClick();
        assertTrue(s.isFinishing());

        // pay set to 1 selects the failure layout.
        Intent fail = new Intent().putExtra("pay", 1);
        PaySuccessOrFailActivity f = Robolectric.buildActivity(PaySuccessOrFailActivity.class, fail).setup().get();
        assertEquals("支付失败", text(f, R.id.tv_pay_state));
        assertEquals(R.mipmap.ic_pay_x, shadowOf(((ImageView) f.findViewById(R.id.iv_pay_img)).getDrawable()).getCreatedFromResId());
        assertEquals("重新支付", text(f, R.id.tv_pay_des));
        assertEquals(Color.parseColor("#42CCA8"), ((TextView) f.findViewById(R.id.tv_pay_des)).getCurrentTextColor());
        assertEquals(View.GONE, f.findViewById(R.id.tv_pay_go).getVisibility());
        // In the failure layout the description line acts as the retry button and closes the
        // screen.
        f.findViewById(R.id.tv_pay_des).performClick();
        assertTrue(f.isFinishing());
    }
}
