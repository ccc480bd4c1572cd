/*
 * Counts down to a wall-clock time in milliseconds, reporting days, hours, minutes and seconds
 * each second and calling onFinish once. Only one countdown runs per instance, because start
 * cancels the handler's pending ticks.
 */
package lyg.zhijian.com.lyg.utils;

import android.os.Handler;
import android.os.Looper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Counts down to a point in time, once a second on the main thread.
 */
public class CountDownUtil {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface OnCountDownCallBack {
        void onProcess(int day, int hour, int minute, int second);

        void onFinish();
    }

    /** Midnight at the start of a yyyy-MM-dd date, in milliseconds. */
    public static long getTimeStamp(String date) throws ParseException {
        // SimpleDateFormat uses the default time zone, so this is local midnight.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date).getTime();
    }

    public void start(final long endMillis, final OnCountDownCallBack callBack) {
        onDestroy();
        new Runnable() {
            @Override
            public void run() {
                // Rounds up to whole seconds: 1500 ms left gives 2, and 0 or less ends the
                // countdown.
                long left = (endMillis - System.currentTimeMillis() + 999) / 1000;
                if (left <= 0) {
                    callBack.onFinish();
                    return;
                }
                callBack.onProcess((int) (left / 86400), (int) (left % 86400 / 3600), (int) (left % 3600 / 60), (int) (left % 60));
                handler.postDelayed(this, 1000);
            }
        }.run();
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
