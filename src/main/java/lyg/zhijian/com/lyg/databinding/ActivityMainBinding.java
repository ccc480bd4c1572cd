/*
 * Abstract binding for activity_main, exposing a ViewPager (vpMain) and a FrameLayout (flBottom)
 * as final references. The inflate overloads reduce to DataBindingUtil.inflate on the
 * activity_main id, substituting DataBindingUtil.getDefaultComponent() where no component is
 * passed. The bind overloads attach this type to an existing root view.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final ViewPager vpMain;
    /**
     * The fields are set once here; because the class is abstract, a subclass has to find the
     * views and pass them in.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBottom, ViewPager vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBottom = flBottom;
        this.vpMain = vpMain;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A true attachToRoot adds the inflated tree to root; false uses root only for layout
        // parameters.
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the result stays unattached until the caller places it.
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view must belong to an activity_main layout.
        return (ActivityMainBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_main);
    }
}
