/*
 * Concrete binding for activity_base: a static table assigns each view with an id a slot number,
 * mapBindings walks the root and fills a 13-slot array, and the private constructor casts each
 * slot into the matching superclass field. Slot 0 is the root FrameLayout and slots 1–12 come from
 * the table. The layout declares no variables and no observable fields, so setVariable,
 * onFieldChange and executeBindings carry no binding logic. The dirty flags only record whether a
 * rebind is still pending.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lyg.elritra.com.lyg.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must be unique and below 13, and its cast in the constructor must match the
        // view's type: for example, R.id.title_name maps to 5, which is cast to TextView and
        // passed as titleName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.left_back_rl, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.title_name, 5);
        sViewsWithIds.put(R.id.right_menu_tv, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.ll_error_refresh, 8);
        sViewsWithIds.put(R.id.img_err, 9);
        sViewsWithIds.put(R.id.text_err, 10);
        sViewsWithIds.put(R.id.ll_progress_bar, 11);
        sViewsWithIds.put(R.id.img_progress, 12);
    }

    public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[2]
        // (base_title) comes first and bindings[0] comes near the end as rlRootRoot.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        // The root view's tag is cleared once mapBindings has filled the array from it.
        this.rlRootRoot.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view can return
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because one "everything changed" flag is the only state
                // tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding reports pending work even before
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock, so an invalidateAll running at the
            // same time is not lost; with nothing bound, clearing them is the whole effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
