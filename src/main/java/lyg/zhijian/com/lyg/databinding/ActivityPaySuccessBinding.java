/*
 * Holds non-null references to one ImageView and three TextViews from the activity_pay_success
 * layout. It also offers static factories that inflate that layout or bind an already inflated
 * view of it. Each short inflate overload adds DataBindingUtil's default component, or a null and
 * unattached parent, and delegates to a fuller overload that calls DataBindingUtil.inflate with
 * the layout id. A subclass finds the four views and passes them to the protected constructor,
 * which only assigns them.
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
import android.widget.TextView;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so each view reference never changes for the life of
     * the binding.
     */
    @NonNull
    public final ImageView ivPayImg;
    @NonNull
    public final TextView tvPayDes;
    @NonNull
    public final TextView tvPayGo;
    @NonNull
    public final TextView tvPayState;
    /**
     * Only a subclass calls this, with its views in this parameter order. _localFieldCount goes to
     * the parent for observable tracking.
     */
    protected ActivityPaySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPayImg, TextView tvPayDes, TextView tvPayGo, TextView tvPayState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPayImg = ivPayImg;
        this.tvPayDes = tvPayDes;
        this.tvPayGo = tvPayGo;
        this.tvPayState = tvPayState;
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout params, and with attachToRoot true it also receives the
        // inflated view.
        return (ActivityPaySuccessBinding)DataBindingUtil.<ActivityPaySuccessBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_pay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the returned root detached for the caller to place.
        return (ActivityPaySuccessBinding)DataBindingUtil.<ActivityPaySuccessBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_pay_success, null, false, bindingComponent);
    }
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaySuccessBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from activity_pay_success, and DataBindingUtil
        // reuses a binding already stored on that view.
        return (ActivityPaySuccessBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_pay_success);
    }
}
