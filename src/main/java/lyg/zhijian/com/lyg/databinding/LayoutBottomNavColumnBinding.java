/*
 * Gives typed access to the layout_bottom_nav_column layout through the data binding library,
 * exposing four text views as final fields. The static factories either inflate the layout or wrap
 * a view already inflated from it. Overloads without a DataBindingComponent take DataBindingUtil's
 * default one and forward to the fuller overload. MainActivity uses the three-argument inflate to
 * attach the bar to its bottom container and gathers the four fields into its tab array.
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

public abstract class LayoutBottomNavColumnBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNavCategory;
    @NonNull
    public final TextView tvNavCircle;
    @NonNull
    public final TextView tvNavHome;
    @NonNull
    public final TextView tvNavPerson;
    protected LayoutBottomNavColumnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvNavCategory, TextView tvNavCircle, TextView tvNavHome, TextView tvNavPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNavCategory = tvNavCategory;
        this.tvNavCircle = tvNavCircle;
        this.tvNavHome = tvNavHome;
        this.tvNavPerson = tvNavPerson;
    }
    @NonNull
    public static LayoutBottomNavColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers with none can still inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBottomNavColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates layout_bottom_nav_column under root, attaching only when
        // attachToRoot is true; with true, as MainActivity passes, the bar is added to the
        // container immediately.
        return (LayoutBottomNavColumnBinding)DataBindingUtil.<LayoutBottomNavColumnBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.layout_bottom_nav_column, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBottomNavColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBottomNavColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the root view itself.
        return (LayoutBottomNavColumnBinding)DataBindingUtil.<LayoutBottomNavColumnBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.layout_bottom_nav_column, null, false, bindingComponent);
    }
    public static LayoutBottomNavColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBottomNavColumnBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a layout_bottom_nav_column layout; the layout id tells the
        // data binding library which binding to create.
        return (LayoutBottomNavColumnBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.layout_bottom_nav_column);
    }
}
