/*
 * Checks withdrawals in two parts. PutForwardActivity validates the amount, the Alipay account and
 * the name in a fixed order before it submits, and the server then deducts the sum.
 * PutForWardRecordActivity lists past requests with per-status totals and colours. Both tests seed
 * a signed-in StubServer user, type into fields directly and read each outcome from a toast
 * through commit().
 */
package lyg.zhijian.com.lyg.pay;

import static lyg.zhijian.com.lyg.Backend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import lyg.zhijian.com.lyg.Backend;
import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.ui.personal.PutForWardRecordActivity;
import lyg.zhijian.com.lyg.ui.personal.PutForwardActivity;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /**
     * Waits for the expected toast, then pauses 1.1 s before the test goes on.
     */
    private static void commit(Activity a, String toast) throws Exception {
        a.findViewById(R.id.btn_commit).performClick();
        assertTrue(idleUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast())));
        Thread.sleep(1100);
    }

    @Test
    public void withdrawChecksTheFieldsAndTakesTheMoney() throws Exception {
        StubServer.User u = Backend.signIn(RuntimeEnvironment.getApplication(), "13980000101");
        u.credit2 = 100;
        PutForwardActivity a = Robolectric.setupActivity(PutForwardActivity.class);
        // The available sum mirrors the balance of 100 set above.
        assertTrue(idleUntil(() -> text(a, R.id.tv_pt_sum_price).equals("￥100.00元")));
        assertEquals("(含手续费0%)", text(a, R.id.tv_pt_rate));

        // The order of the toasts shows the order of checks: empty amount first, then the missing
        // name, then the maximum (100.5 over 100), and a lone "." is refused only once the other
        // fields pass.
        commit(a, "请输入提现金额");
        type(a, R.id.et_pt_price, "100.5");
        type(a, R.id.ed_pt_zhanghao, "pay@example.com");
        commit(a, "请输入您的支付宝昵称");
        type(a, R.id.ed_pt_name, "张三");
        commit(a, "超过最大可提现金额");
        type(a, R.id.et_pt_price, ".");
        commit(a, "请输入正确的提现金额");
        type(a, R.id.et_pt_price, "30");
        commit(a, "提现申请已提交");
        assertTrue(a.isFinishing());
        // 100 minus the 30 withdrawn at a 0% fee leaves 70, and the request is stored with two
        // decimals.
        assertEquals(70, u.credit2, 0.001);
        assertEquals("30.00", u.withdrawals.get(0).get("money"));
    }

    @Test
    public void recordsShowTotalsAndStatusColoursOrEmpty() throws Exception {
        Backend.signIn(RuntimeEnvironment.getApplication(), "13980000102");
        PutForWardRecordActivity empty = Robolectric.setupActivity(PutForWardRecordActivity.class);
        // With no withdrawals the empty view replaces the list.
        assertTrue(idleUntil(() -> empty.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, empty.findViewById(R.id.recyclerView).getVisibility());

        StubServer.User u = Backend.signIn(RuntimeEnvironment.getApplication(), "13980000103");
        String[] status = {"0", "1", "2"};
        for (String s : status) {
            // Amounts 10.00, 11.00 and 12.00 for statuses 0, 1 and 2, so each total can be traced
            // to one row.
            u.withdrawals.add(StubServer.map("money", "1" + s + ".00", "createtime", StubServer.now(), "status", s));
        }
        PutForWardRecordActivity a = Robolectric.setupActivity(PutForWardRecordActivity.class);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertTrue(idleUntil(() -> list.getChildCount() == 3));
        // 11.00 comes from the status-1 row alone and 10.00 from the status-0 row; the rejected
        // 12.00 is in neither total.
        assertEquals("￥11.00元", text(a, R.id.tv_pt_tx_price));
        assertEquals("￥10.00元", text(a, R.id.tv_pt_sh_price));
        String[] shown = {"审核中", "已到账", "已驳回"};
        String[] colour = {"#FFB06B", "#42CCA8", "#FF6666"};
        for (int i = 0; i < 3; i++) {
            TextView state = list.getChildAt(i).findViewById(R.id.tv_pt_sate);
            assertEquals(shown[i], state.getText().toString());
            assertEquals(Color.parseColor(colour[i]), state.getCurrentTextColor());
        }
    }
}
