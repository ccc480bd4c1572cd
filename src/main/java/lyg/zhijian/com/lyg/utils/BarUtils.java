/*
 * Starts an activity by class; the second helper also finishes the caller, so Back does not return
 * to it.
 */
package lyg.zhijian.com.lyg.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class BarUtils {

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void startActivityForFinish(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        activity.finish();
    }
}
