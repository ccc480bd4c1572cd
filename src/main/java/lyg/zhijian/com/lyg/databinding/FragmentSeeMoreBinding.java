/*
 * Gives typed access to the fragment_see_more layout: its empty-state container, list and refresh
 * wrapper are final fields, filled once through the constructor by the concrete subclass. Every
 * inflate overload ends in DataBindingUtil.inflate with the fragment_see_more layout id. Overloads
 * without a DataBindingComponent pass the library's default component, and overloads without a
 * parent inflate detached with a null root. The bind overloads wrap a view that was already
 * inflated instead of creating a new one.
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
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSeeMoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * _localFieldCount sizes the observed-field slots kept by ViewDataBinding. The subclass passes
     * 0 because this layout observes nothing.
     */
    protected FragmentSeeMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEmpty, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in the default component, so all the three-argument calls behave like the
        // four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSeeMoreBinding)DataBindingUtil.<FragmentSeeMoreBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_see_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the new view detached, so the caller must
        // add it to a container itself.
        return (FragmentSeeMoreBinding)DataBindingUtil.<FragmentSeeMoreBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_see_more, null, false, bindingComponent);
    }
    public static FragmentSeeMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSeeMoreBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id to build the binding for a view that already exists, rather than
        // inflating again.
        return (FragmentSeeMoreBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.fragment_see_more);
    }
}
