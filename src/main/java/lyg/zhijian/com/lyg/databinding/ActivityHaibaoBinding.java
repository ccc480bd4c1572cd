/*
 * Abstract binding for the activity_haibao layout, holding a single ImageView reference, ivImg.
 * Each inflate overload ends in DataBindingUtil.inflate with that layout id; overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The bind overloads attach this
 * binding type to a view that was inflated elsewhere.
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

public abstract class ActivityHaibaoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    protected ActivityHaibaoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once at construction. The field is final and marked NonNull, so a concrete subclass
        // must pass a real view.
        this.ivImg = ivImg;
    }
    @NonNull
    public static ActivityHaibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHaibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityHaibaoBinding)DataBindingUtil.<ActivityHaibaoBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_haibao, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHaibaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHaibaoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHaibaoBinding)DataBindingUtil.<ActivityHaibaoBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_haibao, null, false, bindingComponent);
    }
    public static ActivityHaibaoBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads that omit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHaibaoBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHaibaoBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_haibao);
    }
}
