/*
 * Bottom sheet with two share targets: haoyou_iv reports 1 and pengyouquan_iv reports 2 to
 * OnShareClickListener when one is set. A tap does not dismiss the dialog, unlike the other bottom
 * dialogs here, so closing it is left to the caller or a cancel.
 */
package lyg.zhijian.com.lyg.dialog;

import android.os.Bundle;
import android.view.View;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;

public class ShareDialog extends BaseBottomDialog {
    private OnShareClickListener onShareClickListener;


    @Override
    protected int getLayoutId() {
        return R.layout.popupwindow_share_type;
    }

    @Override
    protected void depInject() {
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getView().findViewById(R.id.haoyou_iv).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no listener set, a tap does nothing.
                if (onShareClickListener!=null){
                    onShareClickListener.shareClick(1);
                }
            }
        });
        getView().findViewById(R.id.pengyouquan_iv).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (onShareClickListener!=null){
                    onShareClickListener.shareClick(2);
                }
            }
        });
    }

    public interface OnShareClickListener {
        void shareClick(int type);
    }

    /**
     * Takes no arguments; the listener is set on the returned instance before showing it.
     */
    public static ShareDialog newInstance() {
        ShareDialog dialog = new ShareDialog();
        return dialog;
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }


}
