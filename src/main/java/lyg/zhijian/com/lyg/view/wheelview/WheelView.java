/*
 * Draws a vertical wheel of strings and keeps a pixel scroll position in which item i sits at the
 * centre at i * itemHeight. During a drag, touch moves change that position directly. A release,
 * or scrollBy(), hands the position to a Scroller, and computeScroll copies the scroller back into
 * position each frame. When the scroller finishes, select() snaps to an item and notifies the
 * listener only if the index changed. setItems resets both the index and the position, and onDraw
 * paints only the items near the centre.
 */
package lyg.zhijian.com.lyg.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of strings; the item in the middle is the selected one. Dragging or flinging
 * scrolls it, and it always comes to rest on an item.
 */
public class WheelView extends View {
    /**
     * Number of rows the default height fits; it also decides how many rows onDraw paints around
     * the centre.
     */
    private static final int VISIBLE_ITEMS = 5;

    public interface OnItemSelectedListener {
        void onItemSelected(int selectedIndex, String item);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final int itemHeight;
    private List<String> items = new ArrayList<>();
    private int selectedIndex;
    /** Scroll position in pixels; item i is in the middle at i * itemHeight. */
    private float position;
    /**
     * Y of the previous touch event, so each move scrolls by the finger's change since then.
     */
    private float lastY;
    private OnItemSelectedListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Each row is 40dp high, so on a density-2 screen an item is 80 px.
        itemHeight = (int) (40 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * density);
        textPaint.setColor(0xFF999999);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(17 * density);
        selectedPaint.setColor(0xFF333333);
        selectedPaint.setFakeBoldText(true);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(density);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new WheelViewGestureListener(this));
    }

    public void setItems(List<String> items, int initialIndex) {
        this.items = items;
        scroller.forceFinished(true);
        // Clamps the start index into the list; for an empty list min gives -1 and max lifts it to
        // 0.
        selectedIndex = Math.max(0, Math.min(initialIndex, items.size() - 1));
        // Centres that item at once without notifying the listener.
        position = selectedIndex * itemHeight;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public String getSelectedItem() {
        // Returns null for an empty list, where selectedIndex is 0 but no item exists.
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    /** Flings with the given vertical velocity and stops on the nearest item. */
    void scrollBy(float velocityY) {
        scroller.forceFinished(true);
        // Flings from the current position against the velocity, bounded to 0..maxPosition; an
        // upward swipe has negative velocity and so moves toward later items.
        scroller.fling(0, (int) position, 0, (int) -velocityY, 0, 0, 0, maxPosition());
        // Rounds the end point to a whole item; with itemHeight 80, a final 250 becomes 240
        // because 3.125 rounds to 3.
        scroller.setFinalY(Math.round((float) scroller.getFinalY() / itemHeight) * itemHeight);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the gesture detector reports the event as handled, the manual drag code below is
        // skipped.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Stops parent views from intercepting the rest of this drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves opposite to the finger, so dragging up increases position; the result is
                // clamped to 0..maxPosition.
                position = Math.max(0, Math.min(position + lastY - event.getY(), maxPosition()));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release snaps to the nearest item over 200 ms; with itemHeight 80, position
                // 130 goes to 160 because 1.625 rounds to 2.
                int target = Math.round(position / itemHeight) * itemHeight;
                scroller.startScroll(0, (int) position, 0, target - (int) position, 200);
                invalidate();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Runs each frame while a scroll is active, and the frame where the scroller finishes
        // selects the resting item.
        if (scroller.computeScrollOffset()) {
            position = scroller.getCurrY();
            if (scroller.isFinished()) {
                select(Math.round(position / itemHeight));
            }
            invalidate();
        }
    }

    private void select(int index) {
        // Clamps the index and sets position exactly onto that item, which drops any fractional
        // leftover.
        index = Math.max(0, Math.min(index, items.size() - 1));
        position = index * itemHeight;
        if (index != selectedIndex) {
            selectedIndex = index;
            if (listener != null) {
                listener.onItemSelected(index, items.get(index));
            }
        }
    }

    private int maxPosition() {
        // Position of the last item; it is 0 for an empty or one-item list.
        return Math.max(0, items.size() - 1) * itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height defaults to five rows (200dp) unless the parent's spec fixes it or limits it
        // lower.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getHeight() / 2f;
        float x = getWidth() / 2f;
        canvas.drawLine(0, center - itemHeight / 2f, getWidth(), center - itemHeight / 2f, linePaint);
        canvas.drawLine(0, center + itemHeight / 2f, getWidth(), center + itemHeight / 2f, linePaint);
        // The centre item is found by rounding, so it switches at the half-way point between two
        // rows.
        int middle = Math.round(position / itemHeight);
        // Paints three rows on each side of the centre, so rows scrolling in are already drawn;
        // the loop bounds keep the index inside the list.
        int reach = VISIBLE_ITEMS / 2 + 1;
        for (int i = Math.max(0, middle - reach); i <= Math.min(items.size() - 1, middle + reach); i++) {
            Paint paint = i == middle ? selectedPaint : textPaint;
            // Each row is offset from the centre by its distance from the current scroll position.
            float y = center + i * itemHeight - position;
            // Subtracting half of descent plus ascent centres the text vertically on y.
            canvas.drawText(items.get(i), x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
