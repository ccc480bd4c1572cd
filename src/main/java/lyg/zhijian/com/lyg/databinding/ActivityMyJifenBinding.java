/*
 * Abstract binding for activity_my_jifen that exposes a SmartRefreshLayout, a RecyclerView and two
 * TextViews (tvJfCount, tvJfMonth). The protected constructor stores the references a subclass
 * finds. The static inflate overloads all call DataBindingUtil.inflate with the activity_my_jifen
 * id, and the bind overloads wrap a view already inflated from that layout. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyJifenBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvJifen;
    @NonNull
    public final TextView tvJfCount;
    @NonNull
    public final TextView tvJfMonth;
    /**
     * The four views arrive in alphabetical field order, which need not match their position in
     * the layout.
     */
    protected ActivityMyJifenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView rvJifen, TextView tvJfCount, TextView tvJfMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvJifen = rvJifen;
        this.tvJfCount = tvJfCount;
        this.tvJfMonth = tvJfMonth;
    }
    @NonNull
    public static ActivityMyJifenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyJifenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return (ActivityMyJifenBinding)DataBindingUtil.<ActivityMyJifenBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_my_jifen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyJifenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyJifenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the inflated root unattached for the caller to place.
        return (ActivityMyJifenBinding)DataBindingUtil.<ActivityMyJifenBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_my_jifen, null, false, bindingComponent);
    }
    public static ActivityMyJifenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyJifenBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Casts whatever ViewDataBinding.bind returns for this layout id, so the view must be an
        // activity_my_jifen root.
        return (ActivityMyJifenBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_my_jifen);
    }
}
