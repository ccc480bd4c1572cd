/*
 * Exposes the id-bearing views of the activity_return_order layout as final fields: an XTabLayout,
 * a ViewPager and seven TextView items. An instance comes either from an inflate overload, which
 * inflates the layout, or from bind, which wraps an already inflated tree. Both reach
 * DataBindingUtil with the same layout id, which returns the concrete subclass typed as this
 * class. The overloads lacking a DataBindingComponent pass DataBindingUtil's default component on
 * to the overload that takes one, so each public entry point ends in one of two framework calls.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;

public abstract class ActivityReturnOrderBinding extends ViewDataBinding {
    @NonNull
    public final XTabLayout tabOrder;
    @NonNull
    public final TextView tvOrderAll;
    @NonNull
    public final TextView tvOrderDuoduo;
    @NonNull
    public final TextView tvOrderJingdong;
    @NonNull
    public final TextView tvOrderLast;
    @NonNull
    public final TextView tvOrderTaobao;
    @NonNull
    public final TextView tvOrderThis;
    @NonNull
    public final TextView tvOrderToday;
    @NonNull
    public final ViewPager vpOrder;
    /**
     * Receives the nine views in alphabetical order of field name. Any change here must be matched
     * by the slot order the subclass passes in.
     */
    protected ActivityReturnOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XTabLayout tabOrder, TextView tvOrderAll, TextView tvOrderDuoduo, TextView tvOrderJingdong
        , TextView tvOrderLast, TextView tvOrderTaobao, TextView tvOrderThis, TextView tvOrderToday
        , ViewPager vpOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabOrder = tabOrder;
        this.tvOrderAll = tvOrderAll;
        this.tvOrderDuoduo = tvOrderDuoduo;
        this.tvOrderJingdong = tvOrderJingdong;
        this.tvOrderLast = tvOrderLast;
        this.tvOrderTaobao = tvOrderTaobao;
        this.tvOrderThis = tvOrderThis;
        this.tvOrderToday = tvOrderToday;
        this.vpOrder = vpOrder;
    }
    @NonNull
    public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent only when attachToRoot is true. Otherwise the parent, if
        // any, is used only for the root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReturnOrderBinding)DataBindingUtil.<ActivityReturnOrderBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_return_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReturnOrderBinding)DataBindingUtil.<ActivityReturnOrderBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_return_order, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_return_order, using the default component;
     * nothing is inflated here.
     */
    public static ActivityReturnOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReturnOrderBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReturnOrderBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_return_order);
    }
}
