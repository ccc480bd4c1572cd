/*
 * Gives typed access to the item_vip_update_list layout through the data binding library, exposing
 * its one text view as a final field. The static factories either inflate the layout or wrap a
 * view already inflated from it. Each overload without a DataBindingComponent fills in
 * DataBindingUtil's default component and forwards to the fuller overload, so every path ends in
 * DataBindingUtil.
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

public abstract class ItemVipUpdateListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvVipUp;
    protected ItemVipUpdateListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvVipUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVipUp = tvVipUp;
    }
    @NonNull
    public static ItemVipUpdateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever the app registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipUpdateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the item_vip_update_list layout id, so DataBindingUtil inflates that layout under
        // root and attaches it only when attachToRoot is true; the cast narrows the returned
        // binding to this type.
        return (ItemVipUpdateListBinding)DataBindingUtil.<ItemVipUpdateListBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_vip_update_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVipUpdateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipUpdateListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated with a null root and attachToRoot false, so the
        // caller must add the returned root view to a parent itself.
        return (ItemVipUpdateListBinding)DataBindingUtil.<ItemVipUpdateListBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_vip_update_list, null, false, bindingComponent);
    }
    public static ItemVipUpdateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVipUpdateListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view, which must be the root of an item_vip_update_list layout; the
        // layout id tells the data binding library which binding to build for it.
        return (ItemVipUpdateListBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.item_vip_update_list);
    }
}
