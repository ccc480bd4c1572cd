/*
 * Declares the binding type for the item_dialog_drop layout. It exposes the TextView tvDrop and
 * the View vLine as final fields, set once by the protected constructor, which the Impl subclass
 * calls after locating the views. The static inflate overloads all reach DataBindingUtil.inflate
 * with that layout id. They substitute DataBindingUtil.getDefaultComponent() when no component is
 * given, and null with attachToRoot false when no parent is given. bind instead wraps a view that
 * was already inflated from the same layout.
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

public abstract class ItemDialogDropBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDrop;
    @NonNull
    public final View vLine;
    protected ItemDialogDropBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvDrop, View vLine) {
        // _localFieldCount is the number of observable objects the base class tracks;
        // ItemDialogDropBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDrop = tvDrop;
        this.vLine = vLine;
    }
    @NonNull
    public static ItemDialogDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDialogDropBinding)DataBindingUtil.<ItemDialogDropBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_dialog_drop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDialogDropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogDropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemDialogDropBinding)DataBindingUtil.<ItemDialogDropBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_dialog_drop, null, false, bindingComponent);
    }
    public static ItemDialogDropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogDropBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id must match the one the view was inflated from for the cast to this type to
        // hold.
        return (ItemDialogDropBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.item_dialog_drop);
    }
}
