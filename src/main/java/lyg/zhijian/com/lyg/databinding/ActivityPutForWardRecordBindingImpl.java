/*
 * Binds a layout whose root LinearLayout holds two TextViews, a SmartRefreshLayout, a RecyclerView
 * and an empty-state LinearLayout. Construction maps six slots, passes the five child views to the
 * parent in reverse slot order, keeps the root privately, tags it with this binding and queues the
 * first rebind. With no variables or observed fields, rebinding only sets and clears one dirty
 * bit.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lyg.elritra.com.lyg.R;

public class ActivityPutForWardRecordBindingImpl extends ActivityPutForWardRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are involved.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so these five ids take slots 1 to 5.
        sViewsWithIds.put(R.id.tv_pt_tx_price, 1);
        sViewsWithIds.put(R.id.tv_pt_sh_price, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPutForWardRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids. This must exceed the largest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPutForWardRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The parent takes llEmpty first, and ll_empty was put at 5, so
        // the list starts at bindings[5] and ends at bindings[1]. Slots 1 and 2 are both cast to
        // TextView, so a mix-up there would not fail at runtime.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is not one of the parent's views, so it is kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        // Lets a later bind from this root find this instance.
        setRootTag(root);
        // Runs after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrows the all-ones starting value to bit 0, the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        // Defers the pass to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields, so any id returns true and is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses is what makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
