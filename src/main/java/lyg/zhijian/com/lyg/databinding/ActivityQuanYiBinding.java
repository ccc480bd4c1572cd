/*
 * Gives typed access to the views of the activity_quan_yi layout, here a single RecyclerView.
 * Callers either inflate the layout through one of the static inflate overloads or attach to an
 * already inflated view with bind. Both paths end in DataBindingUtil with the same layout id,
 * which builds the concrete binding and hands it back as this abstract type. The overloads without
 * a DataBindingComponent fill in DataBindingUtil's default component and delegate, so all creation
 * goes through the two calls that take one.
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

public abstract class ActivityQuanYiBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvQy;
    /**
     * Subclasses pass in the view they found in the inflated tree; the field is final, so it stays
     * fixed for the life of the binding.
     */
    protected ActivityQuanYiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvQy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvQy = rvQy;
    }
    @NonNull
    public static ActivityQuanYiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuanYiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuanYiBinding)DataBindingUtil.<ActivityQuanYiBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_quan_yi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuanYiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuanYiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is not attached to anything
        // and gets no layout params from a parent.
        return (ActivityQuanYiBinding)DataBindingUtil.<ActivityQuanYiBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_quan_yi, null, false, bindingComponent);
    }
    public static ActivityQuanYiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuanYiBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuanYiBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_quan_yi);
    }
}
