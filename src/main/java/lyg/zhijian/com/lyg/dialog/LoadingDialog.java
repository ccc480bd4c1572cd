/*
 * Builds a LoadingDialog with the CustomDialog style from settings the Builder collects. Both
 * cancel options default to true, and create applies them with the message to a new dialog.
 */
package lyg.zhijian.com.lyg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import lyg.zhijian.com.lyg.R;

/**
 * A modal spinner with a message.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private boolean cancelable = true;
        private boolean cancelOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        /**
         * Each call makes a new dialog; the caller still has to show it.
         */
        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            // The content view must be set first, since findViewById only finds tv_loading_msg
            // once dialog_loading is inflated.
            dialog.setContentView(R.layout.dialog_loading);
            ((TextView) dialog.findViewById(R.id.tv_loading_msg)).setText(message);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOutside);
            return dialog;
        }
    }
}
