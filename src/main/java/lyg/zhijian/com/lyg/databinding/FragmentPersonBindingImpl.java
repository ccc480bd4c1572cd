/*
 * Concrete binding for the person screen layout. It resolves twenty-four id'd views plus the
 * LinearLayout root in one walk of the view tree and passes them to the FragmentPersonBinding
 * constructor. The static table fixes which array slot each view id lands in, and the private
 * constructor reads those slots back with casts to each view's class. No variables or observable
 * fields are bound, so after construction the only state is a dirty bit that invalidateAll sets
 * and executeBindings clears.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentPersonBindingImpl extends FragmentPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24, with 0 reserved for the root, which is why mapBindings is asked
        // for 25 entries. Adding a view with an id needs a new slot number, a larger count and a
        // matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.srl_me, 1);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.iv_avatar, 2);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_name, 3);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_setting, 4);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.iv_me_role, 5);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_role, 6);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_yqm, 7);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_yue, 8);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_tixian, 9);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_fl, 10);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_sy, 11);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_today, 12);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_month, 13);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_see_sy, 14);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.re_sign, 15);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_return_order, 16);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_team, 17);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_shouyi, 18);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_vip_update, 19);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_order, 20);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_record, 21);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_jf, 22);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_haibao, 23);
        sViewsWithIds.put(lyg.elritra.com.lyg.R.id.tv_me_qy, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPersonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array inside the this(...) call, the only place Java allows work before
        // delegating to another constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot rather than in slot order: for example slot 2 (iv_avatar)
        // goes first as a CircleImageView, and slot 15 (re_sign) goes third as a RelativeLayout. A
        // wrong index either fails its cast with a ClassCastException or, among the many TextView
        // arguments, silently wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root LinearLayout sits in slot 0 and is kept privately. Its lookup tag is cleared
        // before setRootTag associates this binding with root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so a first rebind is scheduled.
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
        // No observable fields are registered (the count passed up is 0), so no id matches, and
        // false tells the caller that no rebind is needed.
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
