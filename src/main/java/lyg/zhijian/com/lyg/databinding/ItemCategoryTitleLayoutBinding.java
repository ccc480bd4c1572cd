/*
 * Gives typed access to the item_category_title_layout layout, whose only id-tagged view is a
 * title text held as a final field. The inflate overloads all end in DataBindingUtil.inflate with
 * that layout id. Overloads missing a DataBindingComponent use the library default, and overloads
 * missing a parent inflate detached with a null root. The bind overloads wrap a view that was
 * already inflated instead of creating one.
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

public abstract class ItemCategoryTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCateTitle;
    /**
     * The single view argument comes from slot 1 of the array the subclass maps.
     */
    protected ItemCategoryTitleLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvCateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCateTitle = tvCateTitle;
    }
    @NonNull
    public static ItemCategoryTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the view is added to root. Otherwise root, if given, only
        // supplies layout parameters.
        return (ItemCategoryTitleLayoutBinding)DataBindingUtil.<ItemCategoryTitleLayoutBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_category_title_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategoryTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a detached view that the caller attaches.
        return (ItemCategoryTitleLayoutBinding)DataBindingUtil.<ItemCategoryTitleLayoutBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_category_title_layout, null, false, bindingComponent);
    }
    public static ItemCategoryTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryTitleLayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view under this layout id instead of inflating again.
        return (ItemCategoryTitleLayoutBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.item_category_title_layout);
    }
}
