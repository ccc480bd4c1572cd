/*
 * Gives typed access to the views of the item_my_profit layout and the ways to create that
 * binding. Each inflate overload ends in DataBindingUtil.inflate with the layout id, and each bind
 * overload ends in ViewDataBinding.bind, so the library picks the concrete binding class and gives
 * it the views it found. Overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). The layout resources come from the R class in
 * lyg.elritra.com.lyg, not from this package.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemMyProfitBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPtDate;
    @NonNull
    public final TextView tvPtPrice;
    @NonNull
    public final TextView tvPtSate;
    @NonNull
    public final View vLine;
    /**
     * A subclass passes the views it found in the inflated tree. Three of them share the TextView
     * type, so passing them in a different order still compiles but wires the wrong view to each
     * field.
     */
    protected ItemMyProfitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvPtDate, TextView tvPtPrice, TextView tvPtSate, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPtDate = tvPtDate;
        this.tvPtPrice = tvPtPrice;
        this.tvPtSate = tvPtSate;
        this.vLine = vLine;
    }
    @NonNull
    public static ItemMyProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, LayoutInflater uses the parent only to
        // build layout params and does not add the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyProfitBinding)DataBindingUtil.<ItemMyProfitBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_my_profit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyProfitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the returned root has no parent and no
        // parent-derived layout params, so the caller must add it to a container.
        return (ItemMyProfitBinding)DataBindingUtil.<ItemMyProfitBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_my_profit, null, false, bindingComponent);
    }
    public static ItemMyProfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyProfitBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id goes along with the view so the library can match the view to this layout
        // before it builds the binding.
        return (ItemMyProfitBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.item_my_profit);
    }
}
