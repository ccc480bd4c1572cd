/*
 * Concrete binding for fragment_order that collects the layout's views in one pass and passes them
 * to the base constructor. Here the root itself is a named field: slot 0 is the SmartRefreshLayout
 * and becomes refreshLayout. The layout binds no variables, so the constructor's invalidateAll
 * only sets one dirty bit and schedules a rebind, and executeBindings just clears it.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 for the id'd views, plus slot 0 for the root, give the array size 5 passed
        // to mapBindings. The refresh layout needs no entry here because it is reached as the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.ll_empty, 1);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.img_empty, 2);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.text_empty, 3);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.recyclerView, 4);
    }

    public FragmentOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag left from lookup; setRootTag then ties this binding to root.
        this.refreshLayout.setTag(null);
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
            // Clearing the flags makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
