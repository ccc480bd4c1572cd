/*
 * Base binding type for the activity_category layout, exposing its two RecyclerViews as final
 * fields. Every static inflate overload ends in DataBindingUtil.inflate with that layout id, and
 * overloads that take no component fill in the default DataBindingComponent. bind wraps a view
 * that has already been inflated. The protected constructor only stores the view references;
 * because the class is abstract, a subclass has to locate those views and pass them in.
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

public abstract class ActivityCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCate;
    @NonNull
    public final RecyclerView rvTitleLeft;
    protected ActivityCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCate, RecyclerView rvTitleLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCate = rvCate;
        this.rvTitleLeft = rvTitleLeft;
    }
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both entry points
        // share one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCategoryBinding)DataBindingUtil.<ActivityCategoryBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityCategoryBinding)DataBindingUtil.<ActivityCategoryBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_category, null, false, bindingComponent);
    }
    public static ActivityCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCategoryBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_category layout, because the result of
        // ViewDataBinding.bind for that layout id is cast to this type.
        return (ActivityCategoryBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_category);
    }
}
