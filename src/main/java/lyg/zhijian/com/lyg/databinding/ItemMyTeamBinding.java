/*
 * Gives typed access to the two TextViews of the item_my_team layout, tvTmCsr and tvTmCsrCount,
 * and the ways to create that binding. Inflate overloads end in DataBindingUtil.inflate with the
 * layout id, and bind overloads end in ViewDataBinding.bind, so the library chooses the concrete
 * class that finds the views. Overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMyTeamBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTmCsr;
    @NonNull
    public final TextView tvTmCsrCount;
    /**
     * Both views are TextViews, so swapping the two arguments still compiles but sends each field
     * the other view. The subclass must pass tvTmCsr first.
     */
    protected ItemMyTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvTmCsr, TextView tvTmCsrCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTmCsr = tvTmCsr;
        this.tvTmCsrCount = tvTmCsrCount;
    }
    @NonNull
    public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent only supplies layout params and
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyTeamBinding)DataBindingUtil.<ItemMyTeamBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_my_team, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return a detached root without parent-derived layout params, and
        // the caller adds it to a container.
        return (ItemMyTeamBinding)DataBindingUtil.<ItemMyTeamBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_my_team, null, false, bindingComponent);
    }
    public static ItemMyTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyTeamBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed with the view so the library can match it to item_my_team before
        // it builds the binding.
        return (ItemMyTeamBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.item_my_team);
    }
}
