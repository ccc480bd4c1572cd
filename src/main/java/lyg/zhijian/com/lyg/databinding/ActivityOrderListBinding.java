/*
 * Exposes a TabLayout and a ViewPager from the activity_order_list layout as non-null final
 * fields. It also gives the static factories that inflate that layout or bind an existing view of
 * it. The inflate overloads narrow down to one DataBindingUtil.inflate call per form, adding the
 * default component or a null, unattached parent when the caller leaves them out. A subclass
 * locates both views and passes them to the constructor.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor, and read directly by callers.
     */
    @NonNull
    public final TabLayout tabOrder;
    @NonNull
    public final ViewPager vpOrder;
    /**
     * Only a subclass calls this. _localFieldCount is handed to the parent to size its observable
     * tracking.
     */
    protected ActivityOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabOrder, ViewPager vpOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabOrder = tabOrder;
        this.vpOrder = vpOrder;
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If root is given it supplies layout params, and attachToRoot decides whether the new
        // view is also added to it.
        return (ActivityOrderListBinding)DataBindingUtil.<ActivityOrderListBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the view detached, and the caller must add
        // it somewhere.
        return (ActivityOrderListBinding)DataBindingUtil.<ActivityOrderListBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_order_list, null, false, bindingComponent);
    }
    public static ActivityOrderListBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view inflated from activity_order_list, and DataBindingUtil returns a binding
        // already stored on it instead of making a new one.
        return (ActivityOrderListBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_order_list);
    }
}
