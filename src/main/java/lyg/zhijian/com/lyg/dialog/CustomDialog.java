/*
 * Builds a plain Dialog in the CustomDialog style with the given layout, sized to 80% of the
 * default display in each direction and centered.
 */
package lyg.zhijian.com.lyg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import lyg.zhijian.com.lyg.R;

public class CustomDialog {

    public static Dialog createDialog(Context context, int layout) {
        Dialog dialog = new Dialog(context,R.style.CustomDialog);
        // The layout is set before the window attributes are changed, and both act on the same
        // dialog window.
        dialog.setContentView(layout);
        //下面一段代码是自适应Dialog的视图高度
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();

        // For a 1080 x 1920 display this gives 864 x 1536; the int cast drops any fraction, so
        // 1081 gives 864.
        p.width = (int) (size.x * 0.8);
        p.height = (int) (size.y * 0.8);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(p);

        return dialog;
    }

    public static class DialogOnClickListener implements View.OnClickListener{
        private Context context;
        private Dialog dialog;

        public DialogOnClickListener(Context context, Dialog dialog) {
            this.context = context;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            v.getId();
        }
    }
}
