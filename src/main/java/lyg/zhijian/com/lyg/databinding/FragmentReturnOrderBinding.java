/*
 * Typed holder for the views of the fragment_return_order layout, which has the same five named
 * views as FragmentOrderBinding: a SmartRefreshLayout, a list, and an empty-state container with
 * image and text. Inflating the layout through DataBindingUtil, or binding to a tree already built
 * from it, yields an instance whose final fields point at those views. Overloads without a
 * DataBindingComponent fill in the default one and then delegate.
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

public abstract class FragmentReturnOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textEmpty;
    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * subclass tracks. The view arguments are stored once and never reassigned.
     */
    protected FragmentReturnOrderBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView imgEmpty, LinearLayout llEmpty, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, TextView textEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEmpty = imgEmpty;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textEmpty = textEmpty;
    }
    @NonNull
    public static FragmentReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return (FragmentReturnOrderBinding)DataBindingUtil.<FragmentReturnOrderBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_return_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the result anywhere.
        return (FragmentReturnOrderBinding)DataBindingUtil.<FragmentReturnOrderBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_return_order, null, false, bindingComponent);
    }
    public static FragmentReturnOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReturnOrderBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Requires view to be the root of a fragment_return_order tree, and the result is cast to
        // this type.
        return (FragmentReturnOrderBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.fragment_return_order);
    }
}
