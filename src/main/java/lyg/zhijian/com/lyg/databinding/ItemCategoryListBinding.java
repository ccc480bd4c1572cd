/*
 * Gives typed access to the item_category_list layout: a nested list of categories, a title text
 * and a plain View used as a line. Each is a final field set once through the constructor by the
 * concrete subclass. The inflate overloads all end in DataBindingUtil.inflate with the
 * item_category_list id. Shorter forms default to the library's component, or to a detached view
 * with a null parent. The bind overloads wrap a view that was already inflated.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCate;
    @NonNull
    public final TextView tvCateTitle;
    /**
     * Typed as plain View because only the base view type is cast for this slot.
     */
    @NonNull
    public final View vLine;
    /**
     * The argument order here, list then title then line, differs from the slot order in the
     * subclass's id map, so the subclass casts them out of sequence.
     */
    protected ItemCategoryListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCate, TextView tvCateTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCate = rvCate;
        this.tvCateTitle = tvCateTitle;
        this.vLine = vLine;
    }
    @NonNull
    public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root. With false, root only shapes its
        // layout parameters.
        return (ItemCategoryListBinding)DataBindingUtil.<ItemCategoryListBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_category_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return a detached view.
        return (ItemCategoryListBinding)DataBindingUtil.<ItemCategoryListBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_category_list, null, false, bindingComponent);
    }
    public static ItemCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view under this layout id.
        return (ItemCategoryListBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.item_category_list);
    }
}
