/*
 * Bottom sheet with two choices and a cancel row: tv_camera reports 0 and tv_photo reports 1 to
 * the listener before the slide-out, and cancel only slides out. Each click goes through
 * PerfectClickListener's onNoDoubleClick.
 */
package lyg.zhijian.com.lyg.dialog;

import android.os.Bundle;
import android.view.View;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;

public class CreateHeadDialog extends BaseBottomDialog {

    private onPopClickListener clickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_head;
    }

    @Override
    protected void depInject() {
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getView().findViewById(R.id.tv_camera).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The listener is called with no null check before dismiss(), so
                // setonPopClickListener has to be called before the dialog is shown.
                clickListener.onClick(0);
                dismiss();
            }
        });
        getView().findViewById(R.id.tv_photo).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                clickListener.onClick(1);
                dismiss();
            }
        });
        getView().findViewById(R.id.tv_pop_cancel).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * type is 0 or 1, set by the two choice rows.
     */
    public interface onPopClickListener {
        void onClick(int type);
    }

    public void setonPopClickListener(onPopClickListener listener) {
        clickListener = listener;
    }


}
