/*
 * Exposes three views of the fragment_base layout as final fields: a RelativeLayout container and
 * two LinearLayouts. The inflate and bind factories resolve to DataBindingUtil and ViewDataBinding
 * with that layout id. Overloads without a component fill in the default one.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class FragmentBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final LinearLayout llProgressBar;
    /**
     * The subclass passes these views in from its bindings array, and the fields cannot be changed
     * afterwards.
     */
    protected FragmentBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, LinearLayout llErrorRefresh, LinearLayout llProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llErrorRefresh = llErrorRefresh;
        this.llProgressBar = llProgressBar;
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the new tree is added to root. Otherwise
        // it is returned detached, with root at most supplying layout parameters.
        return (FragmentBaseBinding)DataBindingUtil.<FragmentBaseBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached.
        return (FragmentBaseBinding)DataBindingUtil.<FragmentBaseBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_base, null, false, bindingComponent);
    }
    public static FragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBaseBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing fragment_base root instead of inflating. The cast assumes
        // ViewDataBinding.bind returns this layout's binding.
        return (FragmentBaseBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.fragment_base);
    }
}
