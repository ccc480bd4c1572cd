/*
 * Concrete binding for fragment_my_team that finds the four id'd views and the root FrameLayout in
 * one pass and hands them to the base constructor. The layout binds no variables or observable
 * fields, so the rebind cycle tracks only a single dirty bit. The constructor calls invalidateAll,
 * which sets that bit and schedules a rebind, and executeBindings clears it with nothing else to
 * apply.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentMyTeamBindingImpl extends FragmentMyTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // largest slot, 4, needs an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.ll_empty, 1);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.img_empty, 2);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.text_empty, 3);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyTeamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root FrameLayout, which has no entry in the table. Its tag is cleared
        // after lookup, and setRootTag then records this binding on root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
