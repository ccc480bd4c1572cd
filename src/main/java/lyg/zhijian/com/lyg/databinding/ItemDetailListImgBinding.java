/*
 * Declares the binding type for the item_detail_list_img layout, which exposes no child views as
 * fields, along with the static factories that create it. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and those without a parent pass null and false so the
 * view is not attached. bind wraps an already inflated view of the same layout instead of
 * inflating a new one.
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

public abstract class ItemDetailListImgBinding extends ViewDataBinding {
    protected ItemDetailListImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemDetailListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id is tied to this binding type; passing a layout id
        // that maps to another binding class would fail the cast at runtime.
        return (ItemDetailListImgBinding)DataBindingUtil.<ItemDetailListImgBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_detail_list_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailListImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailListImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemDetailListImgBinding)DataBindingUtil.<ItemDetailListImgBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_detail_list_img, null, false, bindingComponent);
    }
    public static ItemDetailListImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDetailListImgBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemDetailListImgBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.item_detail_list_img);
    }
}
