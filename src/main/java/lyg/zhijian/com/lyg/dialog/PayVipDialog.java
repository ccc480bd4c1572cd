/*
 * Bottom sheet for choosing how to pay: newInstance stores a price, a visibility flag and a name
 * as arguments, and init reads them back, puts the price on the header and each payment row, shows
 * a balance read through SpUtils and shows or hides ll_py_vis. Each of the three payment rows
 * reports a fixed code to OnPayVipClickListener and then slides the dialog out.
 */
package lyg.zhijian.com.lyg.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;
import lyg.zhijian.com.lyg.utils.SpUtils;

public class PayVipDialog extends BaseBottomDialog {
    private OnPayVipClickListener onPayVipClickListener;
    private String _Sum_price;
    private String mIsVis;
    private String name;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_vip;
    }

    @Override
    protected void depInject() {
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Read in init, after the view exists; the keys must match those written in newInstance.
        _Sum_price = getArguments().getString("sum_price");
        mIsVis = getArguments().getString("vis");
        name = getArguments().getString("name");
        TextView mTvZfb = getView().findViewById(R.id.tv_py_zfb);
        TextView mTvWeixin = getView().findViewById(R.id.tv_py_weixin);
        TextView tvYueZf = getView().findViewById(R.id.tv_py_yue_zf);
        TextView tv_vip_name = getView().findViewById(R.id.tv_vip_name);
        TextView tvDgPrice = getView().findViewById(R.id.tv_dg_price);
        // A price of "99" shows as ￥99; the trailing empty string does not change the text.
        tvDgPrice.setText("￥" + _Sum_price + "");
        TextView tv_py_yue = getView().findViewById(R.id.tv_py_yue);
        // The balance is the string stored under user_credit_2, shown in parentheses after the
        // label.
        tv_py_yue.setText("余额(" + SpUtils.getString(getContext(), "user_credit_2") + ")");
        mTvZfb.setText("￥" + _Sum_price);
        mTvWeixin.setText("￥" + _Sum_price);
        tvYueZf.setText("￥" + _Sum_price);
        tv_vip_name.setText(name);
        LinearLayout llPyVis = getView().findViewById(R.id.ll_py_vis);
        // Only the exact string "1" hides the block; any other value, such as "0", shows it.
        if (mIsVis.equals("1")) {
            llPyVis.setVisibility(View.GONE);
        } else {
            llPyVis.setVisibility(View.VISIBLE);
        }

        getView().findViewById(R.id.ll_py_zfb).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Codes are 1 for ll_py_zfb, 2 for ll_py_weixin and 5 for ll_py_yue; the listener
                // is called with no null check, so it has to be set before the dialog is shown.
                onPayVipClickListener.onClick(1);
                dismiss();
            }
        });
        getView().findViewById(R.id.ll_py_weixin).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onPayVipClickListener.onClick(2);
                dismiss();
            }
        });

        getView().findViewById(R.id.ll_py_yue).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onPayVipClickListener.onClick(5);
                dismiss();
            }
        });

    }

    public void setOnPayVipClickListener(OnPayVipClickListener onPayVipClickListener) {
        this.onPayVipClickListener = onPayVipClickListener;
    }

    public interface OnPayVipClickListener {
        void onClick(int type);
    }

    /**
     * vis is compared as a string in init, so pass "1" to hide ll_py_vis.
     */
    public static PayVipDialog newInstance(String SumPrice, String vis, String name) {
        PayVipDialog dialog = new PayVipDialog();
        Bundle arguments = new Bundle();
        arguments.putString("sum_price", SumPrice);
        arguments.putString("vis", vis);
        arguments.putString("name", name);
        dialog.setArguments(arguments);
        return dialog;
    }

}
