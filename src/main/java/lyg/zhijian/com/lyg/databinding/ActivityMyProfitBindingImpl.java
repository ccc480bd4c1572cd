/*
 * Binds an inflated layout to typed view references without any data expressions. On construction
 * it walks the view tree once and collects the root LinearLayout plus seventeen id-bearing views
 * into an 18-slot array. It then hands those views to the parent constructor in the parent's own
 * parameter order. The layout has no variables or observable fields, so the rebind cycle only
 * moves one dirty bit: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lyg.elritra.com.lyg.R;

public class ActivityMyProfitBindingImpl extends ActivityMyProfitBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve through this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids start at 1, and the highest slot, 17, is why the array below has 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_po_sum_price, 1);
        sViewsWithIds.put(R.id.ll_pt_tixian, 2);
        sViewsWithIds.put(R.id.tv_po_tj_price, 3);
        sViewsWithIds.put(R.id.tv_po_tj, 4);
        sViewsWithIds.put(R.id.tv_po_sy_price, 5);
        sViewsWithIds.put(R.id.tv_po_sy, 6);
        sViewsWithIds.put(R.id.tv_po_ri_price, 7);
        sViewsWithIds.put(R.id.tv_po_ri, 8);
        sViewsWithIds.put(R.id.tv_po_fl_price, 9);
        sViewsWithIds.put(R.id.tv_po_fl, 10);
        sViewsWithIds.put(R.id.fl_tuijian, 11);
        sViewsWithIds.put(R.id.tv_tuijian, 12);
        sViewsWithIds.put(R.id.fl_month, 13);
        sViewsWithIds.put(R.id.tv_pt_date, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.rv_pt, 16);
        sViewsWithIds.put(R.id.ll_empty, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills an array of 18 slots, one for each entry above plus the root.
        // The count must stay above the largest slot or that view has nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange watching
        // nothing. The views follow the parent's parameter order, not slot order, so each index
        // must agree with a put above. For example, fl_month was put at 13, so bindings[13] cast
        // to FrameLayout is passed first.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[15]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            );
        // Kept privately because the root is not one of the views passed to the parent.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that marked this view as the root during mapping, since slot 0 is
        // already filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns it
        // instead of building a second one.
        setRootTag(root);
        // Comes last so the first scheduled rebind runs only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field starts with every bit set and reads dirty from the start. This narrows it
            // to bit 0, the only bit this binding uses, and any nonzero value means a rebind is
            // pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding holds no variable fields, so it accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock that invalidateAll and hasPendingBindings use
        // is what makes hasPendingBindings return false afterwards. There are no view values to
        // apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
