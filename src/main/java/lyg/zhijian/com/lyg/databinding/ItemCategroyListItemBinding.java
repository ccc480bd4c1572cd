/*
 * Gives typed access to the item_categroy_list_item layout, an image plus a name text, each a
 * final field set once by the concrete subclass. Every inflate overload ends in
 * DataBindingUtil.inflate with the item_categroy_list_item layout id. Shorter overloads pass the
 * default DataBindingComponent, or a null parent with no attaching. The bind overloads wrap a view
 * that was already inflated from the layout, rather than inflating a new one.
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

public abstract class ItemCategroyListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCateImg;
    @NonNull
    public final TextView tvCateName;
    /**
     * _localFieldCount sizes the observed-field slots kept by ViewDataBinding. The two views
     * arrive already cast from the mapped bindings array.
     */
    protected ItemCategroyListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCateImg, TextView tvCateName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCateImg = ivCateImg;
        this.tvCateName = tvCateName;
    }
    @NonNull
    public static ItemCategroyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategroyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (ItemCategroyListItemBinding)DataBindingUtil.<ItemCategroyListItemBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_categroy_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategroyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategroyListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return a detached view that the caller must add to a container.
        return (ItemCategroyListItemBinding)DataBindingUtil.<ItemCategroyListItemBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_categroy_list_item, null, false, bindingComponent);
    }
    public static ItemCategroyListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategroyListItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding around an existing view using this layout id.
        return (ItemCategroyListItemBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.item_categroy_list_item);
    }
}
