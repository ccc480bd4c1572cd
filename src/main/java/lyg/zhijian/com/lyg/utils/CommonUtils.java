/*
 * Resolves a colour resource against the application instance, so callers need no Activity or
 * Context.
 */
package lyg.zhijian.com.lyg.utils;

import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;

import lyg.zhijian.com.lyg.app.LYGApplication;

public class CommonUtils {

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(LYGApplication.getInstance(), id);
    }
}
