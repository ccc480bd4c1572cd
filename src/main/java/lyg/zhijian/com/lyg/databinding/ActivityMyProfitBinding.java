/*
 * Abstract binding for activity_my_profit that exposes seventeen view references: two
 * FrameLayouts, two LinearLayouts, a SmartRefreshLayout, a RecyclerView and eleven TextViews. The
 * protected constructor copies them into final fields, so a concrete subclass must locate every
 * one before the object exists. The static inflate overloads end in DataBindingUtil.inflate on the
 * activity_my_profit id, filling in DataBindingUtil.getDefaultComponent() when none is supplied.
 * The bind overloads attach this type to a view inflated from that layout.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyProfitBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMonth;
    @NonNull
    public final FrameLayout flTuijian;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llPtTixian;
    /**
     * The refresh container comes from the SmartRefreshLayout library, and the layout cannot
     * inflate without that dependency.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvPt;
    @NonNull
    public final TextView tvPoFl;
    @NonNull
    public final TextView tvPoFlPrice;
    @NonNull
    public final TextView tvPoRi;
    @NonNull
    public final TextView tvPoRiPrice;
    @NonNull
    public final TextView tvPoSumPrice;
    @NonNull
    public final TextView tvPoSy;
    @NonNull
    public final TextView tvPoSyPrice;
    @NonNull
    public final TextView tvPoTj;
    @NonNull
    public final TextView tvPoTjPrice;
    @NonNull
    public final TextView tvPtDate;
    @NonNull
    public final TextView tvTuijian;
    /**
     * Seventeen parameters come in alphabetical field order, and a subclass must pass its views in
     * exactly this order. Swapping two of the same type, for example two TextViews, would still
     * compile but would bind the wrong views.
     */
    protected ActivityMyProfitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flMonth, FrameLayout flTuijian, LinearLayout llEmpty, LinearLayout llPtTixian
        , SmartRefreshLayout refreshLayout, RecyclerView rvPt, TextView tvPoFl, TextView tvPoFlPrice
        , TextView tvPoRi, TextView tvPoRiPrice, TextView tvPoSumPrice, TextView tvPoSy
        , TextView tvPoSyPrice, TextView tvPoTj, TextView tvPoTjPrice, TextView tvPtDate
        , TextView tvTuijian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMonth = flMonth;
        this.flTuijian = flTuijian;
        this.llEmpty = llEmpty;
        this.llPtTixian = llPtTixian;
        this.refreshLayout = refreshLayout;
        this.rvPt = rvPt;
        this.tvPoFl = tvPoFl;
        this.tvPoFlPrice = tvPoFlPrice;
        this.tvPoRi = tvPoRi;
        this.tvPoRiPrice = tvPoRiPrice;
        this.tvPoSumPrice = tvPoSumPrice;
        this.tvPoSy = tvPoSy;
        this.tvPoSyPrice = tvPoSyPrice;
        this.tvPoTj = tvPoTj;
        this.tvPoTjPrice = tvPoTjPrice;
        this.tvPtDate = tvPtDate;
        this.tvTuijian = tvTuijian;
    }
    @NonNull
    public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only to build layout
        // parameters.
        return (ActivityMyProfitBinding)DataBindingUtil.<ActivityMyProfitBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_my_profit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the caller must attach or set the returned root itself.
        return (ActivityMyProfitBinding)DataBindingUtil.<ActivityMyProfitBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_my_profit, null, false, bindingComponent);
    }
    public static ActivityMyProfitBinding bind(@NonNull View view) {
        // Uses the default component, the same default every overload here falls back on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyProfitBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from activity_my_profit, since ViewDataBinding.bind looks
        // up the binding by that layout id.
        return (ActivityMyProfitBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_my_profit);
    }
}
