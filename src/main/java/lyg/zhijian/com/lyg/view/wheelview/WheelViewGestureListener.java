/*
 * Turns a fling on a WheelView into scrolling: onFling passes only the vertical velocity to
 * scrollBy and reports the gesture as consumed.
 */
package lyg.zhijian.com.lyg.view.wheelview;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class WheelViewGestureListener extends GestureDetector.SimpleOnGestureListener {
	final WheelView wheelView;

	WheelViewGestureListener(WheelView wheelView) {
		this.wheelView = wheelView;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		wheelView.scrollBy(velocityY);
		return true;
	}
}
