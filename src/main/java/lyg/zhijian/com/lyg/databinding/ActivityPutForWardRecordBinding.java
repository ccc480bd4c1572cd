/*
 * Gives non-null typed access to five views of the activity_put_for_ward_record layout: an
 * empty-state LinearLayout, a RecyclerView, a SmartRefreshLayout and two TextViews. Static
 * factories inflate the layout or bind a view already made from it. The shorter inflate overloads
 * fill in DataBindingUtil's default component, or a null and unattached parent, and delegate to a
 * fuller overload that calls DataBindingUtil.inflate with the layout id. A subclass locates the
 * views and passes them in, and the constructor only assigns them.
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
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPutForWardRecordBinding extends ViewDataBinding {
    /**
     * Final and set once at construction, so these references stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvPtShPrice;
    @NonNull
    public final TextView tvPtTxPrice;
    /**
     * Only a subclass calls this, with the views in this order. The two TextViews share a type, so
     * swapping them would still compile. _localFieldCount sizes the parent's observable tracking.
     */
    protected ActivityPutForWardRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEmpty, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvPtShPrice
        , TextView tvPtTxPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvPtShPrice = tvPtShPrice;
        this.tvPtTxPrice = tvPtTxPrice;
    }
    @NonNull
    public static ActivityPutForWardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPutForWardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout params, and with attachToRoot true it also receives the
        // inflated view.
        return (ActivityPutForWardRecordBinding)DataBindingUtil.<ActivityPutForWardRecordBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_put_for_ward_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPutForWardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and uses no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPutForWardRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // The result is a detached view, so the caller is responsible for adding it to a
        // hierarchy.
        return (ActivityPutForWardRecordBinding)DataBindingUtil.<ActivityPutForWardRecordBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_put_for_ward_record, null, false, bindingComponent);
    }
    public static ActivityPutForWardRecordBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPutForWardRecordBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from activity_put_for_ward_record, and
        // DataBindingUtil reuses any binding already stored on the view.
        return (ActivityPutForWardRecordBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_put_for_ward_record);
    }
}
