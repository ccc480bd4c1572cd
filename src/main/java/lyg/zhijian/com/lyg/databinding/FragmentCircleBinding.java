/*
 * Binding type for the fragment_circle layout. It has no view fields, only inflate and bind
 * factories that go through DataBindingUtil.inflate and ViewDataBinding.bind with
 * R.layout.fragment_circle. Overloads without a component pass the default one.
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

public abstract class FragmentCircleBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, since the layout exposes no views by id.
     */
    protected FragmentCircleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Adds the new tree to root only when attachToRoot is true and root is non-null.
        return (FragmentCircleBinding)DataBindingUtil.<FragmentCircleBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_circle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Returns an unattached tree with no layout parameters from a parent.
        return (FragmentCircleBinding)DataBindingUtil.<FragmentCircleBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_circle, null, false, bindingComponent);
    }
    public static FragmentCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCircleBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated fragment_circle root. The cast relies on the binding found for
        // that layout being of this type.
        return (FragmentCircleBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.fragment_circle);
    }
}
