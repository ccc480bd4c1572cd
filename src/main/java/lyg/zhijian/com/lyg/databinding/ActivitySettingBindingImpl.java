/*
 * Concrete binding for activity_setting that maps the inflated tree into a ten-slot array. It
 * hands slots 1 to 9 to the parent constructor as typed views and keeps the root LinearLayout from
 * slot 0. A single long of dirty bits, guarded by synchronized blocks on the binding, tracks
 * pending work: invalidateAll sets it and requests a rebind, executeBindings takes and clears it,
 * and hasPendingBindings tests whether it is nonzero. No variables are bound, so setVariable
 * stores nothing and onFieldChange never reports a change.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import lyg.elritra.com.lyg.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each head, nick, sj and wx row is paired with its content view in the next slot, for
        // example ll_st_head in slot 1 and iv_st_head in slot 2. tv_st_out takes the last slot, 9.
        sViewsWithIds.put(R.id.ll_st_head, 1);
        sViewsWithIds.put(R.id.iv_st_head, 2);
        sViewsWithIds.put(R.id.ll_st_nick, 3);
        sViewsWithIds.put(R.id.tv_st_nick, 4);
        sViewsWithIds.put(R.id.ll_st_sj, 5);
        sViewsWithIds.put(R.id.tv_st_sj, 6);
        sViewsWithIds.put(R.id.ll_st_wx, 7);
        sViewsWithIds.put(R.id.tv_st_wx, 8);
        sViewsWithIds.put(R.id.tv_st_out, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are read out of sequence: ivStHead
        // is slot 2 and tvStOut slot 9.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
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
