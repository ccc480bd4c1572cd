package lyg.zhijian.com.lyg.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;

import lyg.zhijian.com.lyg.R;

/**
 * A centred dialog whose content view is set at once, so callers can look up views before show().
 */
public class CustomComDialog extends Dialog {

    public CustomComDialog(@NonNull Context context, @LayoutRes int layout) {
        super(context, R.style.CustomDialog);
        setContentView(layout);
    }
}
