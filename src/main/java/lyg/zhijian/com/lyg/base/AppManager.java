/*
 * Keeps weak references to open activities, which BaseActivity registers, so that
 * finishAllActivity can finish each one still alive without the list keeping it from being
 * collected.
 */
package lyg.zhijian.com.lyg.base;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The screens that are open, so that signing out can close them all.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        // Walks backwards so that removing by index skips no entry. It prunes collected, finishing
        // and duplicate entries, so an activity is listed at most once.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a == null || a.isFinishing() || a == activity) {
                activities.remove(i);
            }
        }
        activities.add(new WeakReference<>(activity));
    }

    public void finishAllActivity() {
        for (WeakReference<Activity> ref : activities) {
            Activity a = ref.get();
            if (a != null && !a.isFinishing()) {
                a.finish();
            }
        }
        // Cleared after the loop, because clearing inside the for-each would throw
        // ConcurrentModificationException.
        activities.clear();
    }
}
