/*
 * Concrete binding for activity_forget, whose layout has a LinearLayout root at slot 0 and seven
 * views with ids at slots 1–7: one ImageView, four EditTexts and two TextViews. mapBindings fills
 * an 8-slot array from the static id table, and the private constructor casts each slot and passes
 * it to ActivityForgetBinding in that constructor's parameter order. The root is kept in
 * mboundView0, and the binding is tagged onto the root before a first rebind is scheduled. No
 * variables or observable fields exist, so executing bindings only clears the dirty flags.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lyg.elritra.com.lyg.R;

public class ActivityForgetBindingImpl extends ActivityForgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay unique and below the array size of 8; for example,
        // ed_fg_again_pwd maps to 6, which becomes the first EditText argument below.
        sViewsWithIds.put(R.id.iv_fg_back, 1);
        sViewsWithIds.put(R.id.ed_fg_user, 2);
        sViewsWithIds.put(R.id.ed_fg_code, 3);
        sViewsWithIds.put(R.id.tv_fg_code, 4);
        sViewsWithIds.put(R.id.ed_fg_pwd, 5);
        sViewsWithIds.put(R.id.ed_fg_again_pwd, 6);
        sViewsWithIds.put(R.id.tv_fg_go, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: the four EditTexts
        // come as slots 6, 3, 5, 2, then the ImageView at slot 1 and the TextViews at slots 4 and
        // 7; a cast that does not match the layout's view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // The root has no id, so it is reached through slot 0 and kept privately rather than as a
        // public field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit marks everything dirty before requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags, including from
            // construction onward, since the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so true is returned for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock that invalidateAll uses, so a
            // concurrent invalidation is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
