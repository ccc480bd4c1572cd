/*
 * Gives typed access to the item_vip_update_quanyi layout through the data binding library. It
 * exposes that layout's image view and text view as final fields. Static factories either inflate
 * the layout, with or without a parent, or wrap a view already inflated from it. Overloads lacking
 * a DataBindingComponent take DataBindingUtil's default one and forward to the fuller overload.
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
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemVipUpdateQuanyiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQyImg;
    @NonNull
    public final TextView tvQyTitle;
    protected ItemVipUpdateQuanyiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQyImg, TextView tvQyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQyImg = ivQyImg;
        this.tvQyTitle = tvQyTitle;
    }
    @NonNull
    public static ItemVipUpdateQuanyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipUpdateQuanyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The item_vip_update_quanyi layout id is what DataBindingUtil inflates; the view goes
        // under root only when attachToRoot is true, and the cast narrows the returned binding to
        // this type.
        return (ItemVipUpdateQuanyiBinding)DataBindingUtil.<ItemVipUpdateQuanyiBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_vip_update_quanyi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVipUpdateQuanyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipUpdateQuanyiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null root and attachToRoot false leave the inflated view detached, so the caller has
        // to add binding.getRoot() to a parent.
        return (ItemVipUpdateQuanyiBinding)DataBindingUtil.<ItemVipUpdateQuanyiBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_vip_update_quanyi, null, false, bindingComponent);
    }
    public static ItemVipUpdateQuanyiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVipUpdateQuanyiBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_vip_update_quanyi layout; the layout id tells the
        // data binding library which binding to create for it.
        return (ItemVipUpdateQuanyiBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.item_vip_update_quanyi);
    }
}
