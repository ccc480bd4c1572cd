package lyg.zhijian.com.lyg.view.wheelview;

import java.util.Calendar;
import java.util.List;

public class Common {

    /** Index of the item in the list, or 0 when it is absent. */
    public static int getSpecifyIndex(List<String> list, String item) {
        return Math.max(0, list.indexOf(item));
    }

    public static int getCurYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** 1 for January. */
    public static int getCurMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }
}
