/*
 * Declares the binding type for the item_home_duoduo_list row and the factories that create it.
 * The nine public final fields (one image, two LinearLayout groups and six TextViews) are set once
 * by the protected constructor from views the Impl subclass has already located. The constructor
 * takes them in alphabetical order of field name. Every inflate overload ends in
 * DataBindingUtil.inflate with the item_home_duoduo_list layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given and null with attachToRoot
 * false when no parent is given. bind wraps a view already inflated from that layout.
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

public abstract class ItemHomeDuoduoListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDdImg;
    @NonNull
    public final LinearLayout llYgShouyi;
    @NonNull
    public final LinearLayout llYhj;
    @NonNull
    public final TextView tvDdCount;
    @NonNull
    public final TextView tvDdNoPrice;
    @NonNull
    public final TextView tvDdPrice;
    @NonNull
    public final TextView tvDdShouyi;
    @NonNull
    public final TextView tvDdTitle;
    @NonNull
    public final TextView tvDdYhj;
    protected ItemHomeDuoduoListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDdImg, LinearLayout llYgShouyi, LinearLayout llYhj, TextView tvDdCount
        , TextView tvDdNoPrice, TextView tvDdPrice, TextView tvDdShouyi, TextView tvDdTitle
        , TextView tvDdYhj) {
        // The argument order in the subclass must match this parameter list exactly; two
        // LinearLayouts and six TextViews share types, so a swap between them still compiles but
        // binds the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDdImg = ivDdImg;
        this.llYgShouyi = llYgShouyi;
        this.llYhj = llYhj;
        this.tvDdCount = tvDdCount;
        this.tvDdNoPrice = tvDdNoPrice;
        this.tvDdPrice = tvDdPrice;
        this.tvDdShouyi = tvDdShouyi;
        this.tvDdTitle = tvDdTitle;
        this.tvDdYhj = tvDdYhj;
    }
    @NonNull
    public static ItemHomeDuoduoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeDuoduoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeDuoduoListBinding)DataBindingUtil.<ItemHomeDuoduoListBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_home_duoduo_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeDuoduoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeDuoduoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // itself.
        return (ItemHomeDuoduoListBinding)DataBindingUtil.<ItemHomeDuoduoListBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_home_duoduo_list, null, false, bindingComponent);
    }
    public static ItemHomeDuoduoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeDuoduoListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeDuoduoListBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.item_home_duoduo_list);
    }
}
