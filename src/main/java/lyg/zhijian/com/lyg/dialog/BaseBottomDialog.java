/*
 * Base for DialogFragments that show a subclass layout as a full-width window pinned to the bottom
 * of the screen, sliding up when first laid out and sliding down before it closes. onCreateDialog
 * builds a BottomDialog whose cancel is routed into dismiss(), so back presses and outside touches
 * also go through the slide-out. onCreateView inflates root, and onStart positions the window and
 * waits for root's first layout to measure its height, build both animators and start the
 * slide-in. The flags and animators are shared by these callbacks and cleared in onDestroyView.
 * Subclasses supply getLayoutId, and depInject then init run in that order once the activity is
 * created, so init can use getView().
 */
package lyg.zhijian.com.lyg.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;

public abstract class BaseBottomDialog extends DialogFragment {
    private View root;
    /**
     * Set when the slide-in starts, so a repeated onStart on the same view does not replay it;
     * onDestroyView clears it.
     */
    private boolean shown;
    /**
     * True from the start to the end of either slide; dismiss() ignores calls while it is set.
     */
    private boolean isAnimation = false;
    private Animator slideInAnimator;
    private Animator slideOutAnimator;

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);
        // Transparent window background, so only root's own drawing is visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (!shown) {
            // root has no height before layout, so the animators are built on the first global
            // layout, when root.getHeight() is known.
            root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so later layout passes do not rebuild the animators and replay
                    // the slide-in.
                    root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    initAnimators();
                    slideInAnimator.start();
                }
            });
        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomDialog dialog = new BottomDialog(getContext(), getTheme());
        // Returning true tells BottomDialog the cancel is handled, so the window closes through
        // dismiss() and its slide-out instead of at once.
        dialog.setCancelListener(new BottomDialog.CancelListener() {
            @Override
            public boolean onCancel() {
                dismiss();
                return true;
            }
        });
        return dialog;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requested before the content view exists, since a window feature has to be requested
        // before content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.root = inflater.inflate(getLayoutId(), container, false);
        return root;
    }

    protected abstract int getLayoutId();


    /**
     * Both slides move translationY between 0 and 1.2 times root's height, so the view starts and
     * ends fully below the bottom edge; a 500 px root slides from 600 px to 0. Each takes 250 ms;
     * the slide-in decelerates and the slide-out accelerates.
     */
    void initAnimators() {
        float endValue = root.getHeight() * 1.2f;
        this.slideInAnimator = ObjectAnimator.ofFloat(root, "translationY", endValue, 0);
        this.slideInAnimator.setDuration(250);
        this.slideInAnimator.setInterpolator(new LinearOutSlowInInterpolator());
        this.slideOutAnimator = ObjectAnimator.ofFloat(this.root, "translationY", 0f, endValue);
        this.slideOutAnimator.setTarget(root);
        this.slideOutAnimator.setDuration(250);
        this.slideOutAnimator.setInterpolator(new AccelerateInterpolator());
        this.slideInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimation = true;
                shown = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimation = false;
            }
        });
        this.slideOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimation = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimation = false;
                // Calls DialogFragment's dismiss directly; calling this class's dismiss() here
                // would start the slide-out again.
                BaseBottomDialog.super.dismiss();
            }
        });
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // depInject runs before init, so init may use what it sets up; both run after
        // onCreateView, so getView() returns root.
        depInject();
        init(savedInstanceState);
    }

    protected abstract void depInject();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void dismiss() {
        // Dismiss requests are ignored while either slide runs. The window only closes when the
        // slide-out ends, or at once when no layout has built the slide-out yet.
        if (isAnimation) {
            return;
        }
        if (slideOutAnimator == null) {
            super.dismiss();
            return;
        }
        slideOutAnimator.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A later show of this instance has a new root, which slides in and gets new animators.
        shown = false;
        slideInAnimator = null;
        slideOutAnimator = null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
