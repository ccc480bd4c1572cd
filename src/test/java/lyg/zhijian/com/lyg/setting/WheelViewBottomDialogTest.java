/*
 * Tests WheelViewBottomDialog by dragging its three wheels with touch events and checking what the
 * OK button reports. The helper pick works out where a drag must start so that the wanted item
 * ends in the middle, then runs the main looper and draws the window so the wheel comes to rest.
 * The test picks a year, a month and a day and confirms all three reach the listener. It then
 * changes the year and checks that the day list is rebuilt for the new February.
 */
package lyg.zhijian.com.lyg.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.view.wheelview.WheelView;
import lyg.zhijian.com.lyg.view.wheelview.WheelViewBottomDialog;

@RunWith(RobolectricTestRunner.class)
public class WheelViewBottomDialogTest {

    /** Drags the wheel slowly until the item is in the middle, then lets go. */
    private static void pick(Dialog d, int wheel, List<String> items, String item) {
        WheelView w = d.findViewById(wheel);
        // The drag always ends at y 100, so it starts one 40-pixel step away for each row between
        // the target and the current selection. For example, going from 2023年 (index 0) to 2024年
        // (index 1) gives y = 140, and the drag moves up by 40.
        float y = 100 + (items.indexOf(item) - items.indexOf(w.getSelectedItem())) * 40;
        long t = SystemClock.uptimeMillis();
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        // The move and the release share the end point 100. This way the wheel is released where
        // the drag stopped, with no extra distance on the way up.
        w.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 50, 100, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 50, 100, 0));
        // Runs the looper tasks posted during the 500 ms after release before the frame is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // the next frame: drawing the window lets the wheel settle
        View root = d.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void pickADateAndOkGivesIt() {
        Activity host = Robolectric.setupActivity(Activity.class);
        List<String> years = Arrays.asList("2023年", "2024年", "2025年");
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(String.format("%02d月", m));
        }
        // The day list starts empty. The days are read back later through getListDay, once a year
        // and month are chosen.
        WheelViewBottomDialog wheels = new WheelViewBottomDialog(host, years, months, new ArrayList<>());
        // An array, so the lambda can write the three values into it.
        String[] chosen = new String[3];
        wheels.setCurokOnClickListenerWheel((y, m, day) -> {
            chosen[0] = y;
            chosen[1] = m;
            chosen[2] = day;
        });
        wheels.showWheelDialog();
        // The dialog that showWheelDialog just put up.
        Dialog d = ShadowDialog.getLatestDialog();
        pick(d, R.id.wv1, years, "2024年");
        pick(d, R.id.wv2, months, "02月");
        // 2024 is a leap year: its February has 29 days
        pick(d, R.id.wv3, wheels.getListDay(), "29日");
        d.findViewById(R.id.tv_ok).performClick();
        assertArrayEquals(new String[]{"2024年", "02月", "29日"}, chosen);
        // 2025 is not: its February is rebuilt with 28 days
        pick(d, R.id.wv1, years, "2025年");
        assertEquals(28, wheels.getListDay().size());
        d.findViewById(R.id.tv_ok).performClick();
        // After the rebuild the callback reports the first day, 01日, not the 29日 picked before.
        assertArrayEquals(new String[]{"2025年", "02月", "01日"}, chosen);
    }
}
