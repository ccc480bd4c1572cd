/*
 * Declares the binding type for the item_jifen_list row, exposing three TextViews and a View as
 * final fields, along with the static factories that create it. The protected constructor stores
 * views the Impl subclass has already located, with parameters in alphabetical order of field
 * name. Every inflate overload ends in DataBindingUtil.inflate with the item_jifen_list layout id.
 * It supplies DataBindingUtil.getDefaultComponent() when no component is given, and null with
 * attachToRoot false when no parent is given. bind wraps a view already inflated from that layout.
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

public abstract class ItemJifenListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvJfCount;
    @NonNull
    public final TextView tvJfDate;
    @NonNull
    public final TextView tvJfState;
    @NonNull
    public final View vLine;
    protected ItemJifenListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvJfCount, TextView tvJfDate, TextView tvJfState, View vLine) {
        // The three TextView parameters share a type, so swapping two of them still compiles but
        // puts each value in the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJfCount = tvJfCount;
        this.tvJfDate = tvJfDate;
        this.tvJfState = tvJfState;
        this.vLine = vLine;
    }
    @NonNull
    public static ItemJifenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJifenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemJifenListBinding)DataBindingUtil.<ItemJifenListBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_jifen_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemJifenListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJifenListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // The root comes back detached from any parent.
        return (ItemJifenListBinding)DataBindingUtil.<ItemJifenListBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_jifen_list, null, false, bindingComponent);
    }
    public static ItemJifenListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemJifenListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemJifenListBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.item_jifen_list);
    }
}
