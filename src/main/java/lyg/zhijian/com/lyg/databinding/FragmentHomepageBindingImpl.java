/*
 * Binds fragment_homepage, whose root is itself a public field. The id table gives ten child views
 * slots 1 to 10, and mapBindings fills an 11-entry array with the root SwipeRefreshLayout in slot
 * 0. The constructor passes every slot to the base class. With no variables, the overrides only
 * keep one dirty bit for scheduling rebinds.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.Banner;

import lyg.elritra.com.lyg.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, so R.id.rv_jingdong, the last entry, is 10, and the array
        // needs 11 entries including the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.iv_act_thumb0, 2);
        sViewsWithIds.put(R.id.iv_act_thumb1, 3);
        sViewsWithIds.put(R.id.iv_act_thumb2, 4);
        sViewsWithIds.put(R.id.tv_hm_tb_more, 5);
        sViewsWithIds.put(R.id.rv_taobao, 6);
        sViewsWithIds.put(R.id.tv_hm_dd_more, 7);
        sViewsWithIds.put(R.id.rv_duodu, 8);
        sViewsWithIds.put(R.id.tv_hm_jd_more, 9);
        sViewsWithIds.put(R.id.rv_jingdong, 10);
    }

    public FragmentHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to srlMe rather than a private field, so this class keeps no separate root
        // reference. rvDuodu takes bindings[8] as the fifth parameter because the parameters
        // follow alphabetical field order.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        // Uses the inherited srlMe as the root: its tag is cleared, and setRootTag stores this
        // binding on it.
        this.srlMe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers the whole layout, and any nonzero value makes hasPendingBindings
            // return true.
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
