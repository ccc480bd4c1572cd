/*
 * Converts dp to pixels by system density, rounded: 10 dp at density 2.75 gives 28.
 */
package lyg.zhijian.com.lyg.utils;

import android.content.res.Resources;

public class DensityUtil {

    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
