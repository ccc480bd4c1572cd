/*
 * Gives typed access to the fragment_shop_mall layout. It has no id-tagged views, so it has no
 * view fields and only forwards to ViewDataBinding. The inflate overloads all end in
 * DataBindingUtil.inflate with the fragment_shop_mall layout id. Missing arguments default to the
 * library's default component, or to a null parent with no attaching. The bind overloads wrap a
 * view that was already inflated.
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

public abstract class FragmentShopMallBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout has no id-tagged views to expose.
     */
    protected FragmentShopMallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentShopMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShopMallBinding)DataBindingUtil.<FragmentShopMallBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_shop_mall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopMallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the new view detached for the caller to attach.
        return (FragmentShopMallBinding)DataBindingUtil.<FragmentShopMallBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_shop_mall, null, false, bindingComponent);
    }
    public static FragmentShopMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopMallBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view under this layout id instead of inflating again.
        return (FragmentShopMallBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.fragment_shop_mall);
    }
}
