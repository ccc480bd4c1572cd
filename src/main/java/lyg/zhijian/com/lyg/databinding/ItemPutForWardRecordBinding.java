/*
 * Gives typed access to the four views of the item_put_for_ward_record layout, three TextViews and
 * a View vLine, and the ways to create that binding. The inflate overloads end in
 * DataBindingUtil.inflate with the layout id, and the bind overloads end in ViewDataBinding.bind.
 * The library then builds the concrete class that locates the views. Overloads that take no
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(), and layout ids come from the
 * R class in lyg.elritra.com.lyg.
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

public abstract class ItemPutForWardRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPtDate;
    @NonNull
    public final TextView tvPtPrice;
    @NonNull
    public final TextView tvPtSate;
    @NonNull
    public final View vLine;
    /**
     * A subclass passes the views in the order date, price, sate, line. Three share the TextView
     * type, so any swap among them compiles but wires a field to the wrong view.
     */
    protected ItemPutForWardRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvPtDate, TextView tvPtPrice, TextView tvPtSate, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPtDate = tvPtDate;
        this.tvPtPrice = tvPtPrice;
        this.tvPtSate = tvPtSate;
        this.vLine = vLine;
    }
    @NonNull
    public static ItemPutForWardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, LayoutInflater uses the parent only for
        // layout params and leaves the view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPutForWardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPutForWardRecordBinding)DataBindingUtil.<ItemPutForWardRecordBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_put_for_ward_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPutForWardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPutForWardRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return a root with no parent and no parent-derived layout
        // params, which the caller then places.
        return (ItemPutForWardRecordBinding)DataBindingUtil.<ItemPutForWardRecordBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_put_for_ward_record, null, false, bindingComponent);
    }
    public static ItemPutForWardRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPutForWardRecordBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id goes with the view so the library can match it to item_put_for_ward_record
        // before it builds the binding.
        return (ItemPutForWardRecordBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.item_put_for_ward_record);
    }
}
