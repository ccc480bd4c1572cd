/*
 * Links the eleven views with ids in the VIP update layout to the base binding. The static table
 * gives each one a slot, and mapBindings fills a 12-entry array whose slot 0 is the root
 * LinearLayout. The constructor then casts the slots and passes them in the base class's parameter
 * order. No variables exist, so the other overrides only keep a single dirty bit for scheduling
 * rebinds.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import lyg.elritra.com.lyg.R;

public class ActivityVipUpdateBindingImpl extends ActivityVipUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, not field order. R.id.iv_avatar is 1 and R.id.tv_vp_money is
        // 11, the highest, which together with slot 0 makes the count 12.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_vip_name, 2);
        sViewsWithIds.put(R.id.iv_me_role, 3);
        sViewsWithIds.put(R.id.tv_me_role, 4);
        sViewsWithIds.put(R.id.tv_vip_des, 5);
        sViewsWithIds.put(R.id.iv_vip_xunz, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.iv_vp_img, 8);
        sViewsWithIds.put(R.id.rv_scroll, 9);
        sViewsWithIds.put(R.id.ll_vp_update, 10);
        sViewsWithIds.put(R.id.tv_vp_money, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVipUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVipUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, llVpUpdate is the fifth parameter and gets bindings[10], the
        // R.id.ll_vp_update slot. A cast to the wrong type here fails with ClassCastException when
        // the binding is built.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 1, and requestRebind asks the base class
        // to schedule executeBindings.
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
        // Any variable id is answered with true, and nothing is stored.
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
