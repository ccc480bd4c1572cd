/*
 * Dialog whose cancel() can be intercepted by one CancelListener: a true return consumes the
 * cancel and leaves the window open, a false return or no listener runs the normal cancel.
 * BaseBottomDialog uses this to turn cancels into its animated dismiss.
 */
package lyg.zhijian.com.lyg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;

public class BottomDialog extends Dialog {
    private CancelListener listener;

    public BottomDialog(@NonNull Context context) {
        super(context);
    }

    public BottomDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected BottomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    public void cancel() {
        if (listener != null) {
            // Only a false return falls through to the default cancel; the return after it keeps a
            // handled cancel from reaching the last line.
            if (!listener.onCancel()) {
                super.cancel();
            }
            return;
        }
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setCancelListener(CancelListener listener) {
        this.listener = listener;
    }

    public interface CancelListener {
        boolean onCancel();
    }

}
