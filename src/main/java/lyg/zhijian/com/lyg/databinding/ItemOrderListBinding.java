/*
 * Gives typed access to the ten views of the item_order_list layout: a LinearLayout llVisOrder, an
 * ImageView held as tvOdImg, seven TextViews and a plain View vLine. The static inflate overloads
 * end in DataBindingUtil.inflate with the layout id, and the bind overloads end in
 * ViewDataBinding.bind. In each case the library builds the concrete binding that finds these
 * views and passes them to the constructor. Overloads that take no DataBindingComponent fill in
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemOrderListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llVisOrder;
    @NonNull
    public final TextView tvOdCount;
    @NonNull
    public final TextView tvOdDate;
    /**
     * This field holds an ImageView, not a TextView, which matches the ImageView cast the subclass
     * applies to its slot.
     */
    @NonNull
    public final ImageView tvOdImg;
    @NonNull
    public final TextView tvOdNumber;
    @NonNull
    public final TextView tvOdNumberVis;
    @NonNull
    public final TextView tvOdPrice;
    @NonNull
    public final TextView tvOdReturnPrice;
    @NonNull
    public final TextView tvOdTitle;
    @NonNull
    public final View vLine;
    /**
     * Seven of these arguments are TextViews, so a reordering among them still compiles but binds
     * each field to the wrong view. Callers must keep this exact parameter order.
     */
    protected ItemOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llVisOrder, TextView tvOdCount, TextView tvOdDate, ImageView tvOdImg
        , TextView tvOdNumber, TextView tvOdNumberVis, TextView tvOdPrice, TextView tvOdReturnPrice
        , TextView tvOdTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llVisOrder = llVisOrder;
        this.tvOdCount = tvOdCount;
        this.tvOdDate = tvOdDate;
        this.tvOdImg = tvOdImg;
        this.tvOdNumber = tvOdNumber;
        this.tvOdNumberVis = tvOdNumberVis;
        this.tvOdPrice = tvOdPrice;
        this.tvOdReturnPrice = tvOdReturnPrice;
        this.tvOdTitle = tvOdTitle;
        this.vLine = vLine;
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent only shapes the layout params
        // and does not receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderListBinding)DataBindingUtil.<ItemOrderListBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a detached root without parent-derived layout params, so
        // the caller must add it to a container itself.
        return (ItemOrderListBinding)DataBindingUtil.<ItemOrderListBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_order_list, null, false, bindingComponent);
    }
    public static ItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id travels with the view so the library can match it to item_order_list
        // before it builds the binding.
        return (ItemOrderListBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.item_order_list);
    }
}
