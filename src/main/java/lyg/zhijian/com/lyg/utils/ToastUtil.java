/*
 * Shows a short toast with the application instance as context, so it works without an activity.
 */
package lyg.zhijian.com.lyg.utils;

import android.widget.Toast;

import lyg.zhijian.com.lyg.app.LYGApplication;

public class ToastUtil {

    public static void showToast(String msg) {
        Toast.makeText(LYGApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
