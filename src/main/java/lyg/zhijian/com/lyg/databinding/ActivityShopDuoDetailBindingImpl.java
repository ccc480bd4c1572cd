/*
 * Connects the duo detail layout to its binding. The static id table assigns slots, mapBindings
 * fills an array of ten views from the tree, and the constructor passes each slot to the matching
 * base field. No variables or observable fields exist, so setVariable and onFieldChange only
 * return, and a rebind pass only clears the dirty flags.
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

import com.youth.banner.Banner;

import lyg.elritra.com.lyg.R;

public class ActivityShopDuoDetailBindingImpl extends ActivityShopDuoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids fill slots 1 to 9. Slot 0 is kept for the root LinearLayout, which is why
        // mapBindings is asked for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_de_price_x, 2);
        sViewsWithIds.put(R.id.tv_de_price_y, 3);
        sViewsWithIds.put(R.id.tv_de_volume, 4);
        sViewsWithIds.put(R.id.tv_de_yg_price, 5);
        sViewsWithIds.put(R.id.tv_de_title, 6);
        sViewsWithIds.put(R.id.tv_de_wx, 7);
        sViewsWithIds.put(R.id.tv_de_pdd, 8);
        sViewsWithIds.put(R.id.tv_de_goto, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShopDuoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShopDuoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. tvDeGoto is the second parameter and takes
        // bindings[9], the R.id.tv_de_goto slot, while tvDeYgPrice is last and takes bindings[5].
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit stands for the whole layout, since there are no variables to track
            // separately.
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
            // The flags are copied and zeroed under the lock. A concurrent invalidateAll therefore
            // lands either before the copy or as a new flag afterwards, and hasPendingBindings
            // turns false once this runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
