/*
 * Concrete binding for activity_return_order that maps the inflated tree into a ten-slot array. It
 * hands slots 1 to 9 to the parent constructor as typed views and keeps the root LinearLayout from
 * slot 0. A single long of dirty bits, guarded by synchronized blocks in the methods that use it,
 * records whether a rebind is pending. invalidateAll sets it and requests a rebind,
 * executeBindings takes and clears it, and hasPendingBindings tests it. No variables are bound, so
 * setVariable and onFieldChange leave the state unchanged.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;

import lyg.elritra.com.lyg.R;

public class ActivityReturnOrderBindingImpl extends ActivityReturnOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_taobao, 1);
        sViewsWithIds.put(R.id.tv_order_duoduo, 2);
        sViewsWithIds.put(R.id.tv_order_jingdong, 3);
        sViewsWithIds.put(R.id.tab_order, 4);
        sViewsWithIds.put(R.id.tv_order_all, 5);
        sViewsWithIds.put(R.id.tv_order_today, 6);
        sViewsWithIds.put(R.id.tv_order_this, 7);
        sViewsWithIds.put(R.id.tv_order_last, 8);
        sViewsWithIds.put(R.id.vp_order, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityReturnOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine ids registered in the static block. A new id
        // needs both a put there and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReturnOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's field order: tabOrder comes from slot 4,
        // tvOrderTaobao from slot 1 and vpOrder from slot 9.
        super(bindingComponent, root, 0
            , (XTabLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ViewPager) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
