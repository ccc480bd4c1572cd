/*
 * Typed holder for the views of the fragment_order layout: a SmartRefreshLayout, a list, and an
 * empty-state block of container, image and text. Callers get an instance either by inflating that
 * layout, optionally into a parent, or by binding to a view tree already inflated from it. Either
 * way, the fields refer to views in that tree. Each overload that omits a DataBindingComponent
 * substitutes DataBindingUtil's default and delegates to the one that takes it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The pull-to-refresh container from the SmartRefresh library; in FragmentOrderBindingImpl it
     * is the layout's root view.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textEmpty;
    protected FragmentOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgEmpty, LinearLayout llEmpty, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , TextView textEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEmpty = imgEmpty;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textEmpty = textEmpty;
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Resolves fragment_order and, when attachToRoot is true, adds the new tree to root. The
        // cast relies on that layout's binding being of this type.
        return (FragmentOrderBinding)DataBindingUtil.<FragmentOrderBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the tree stays detached and the caller adds getRoot() where it is
        // needed.
        return (FragmentOrderBinding)DataBindingUtil.<FragmentOrderBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_order, null, false, bindingComponent);
    }
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a tree inflated from fragment_order.
        return (FragmentOrderBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.fragment_order);
    }
}
