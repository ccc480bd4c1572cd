/*
 * Holds typed references to nine views of the activity_shop_detail layout: a Banner and eight
 * TextView items. Callers get an instance either by inflating the layout with an inflate overload
 * or by wrapping an inflated tree with bind. Each route passes the same layout id to
 * DataBindingUtil, which builds the concrete binding and returns it typed as this class. Overloads
 * lacking a DataBindingComponent supply DataBindingUtil's default and forward, so only two
 * framework calls do the work.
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

import com.youth.banner.Banner;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView tvDeDate;
    @NonNull
    public final TextView tvDeGoto;
    @NonNull
    public final TextView tvDeJuanCount;
    @NonNull
    public final TextView tvDeJuanInfo;
    @NonNull
    public final TextView tvDePriceX;
    @NonNull
    public final TextView tvDePriceY;
    @NonNull
    public final TextView tvDeTitle;
    @NonNull
    public final TextView tvDeVolume;
    /**
     * Views arrive in alphabetical field order, banner first. A concrete subclass must pass its
     * slots in this order, or the TextView fields, which share one type, would silently point at
     * the wrong views.
     */
    protected ActivityShopDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner banner, TextView tvDeDate, TextView tvDeGoto, TextView tvDeJuanCount
        , TextView tvDeJuanInfo, TextView tvDePriceX, TextView tvDePriceY, TextView tvDeTitle
        , TextView tvDeVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvDeDate = tvDeDate;
        this.tvDeGoto = tvDeGoto;
        this.tvDeJuanCount = tvDeJuanCount;
        this.tvDeJuanInfo = tvDeJuanInfo;
        this.tvDePriceX = tvDePriceX;
        this.tvDePriceY = tvDePriceY;
        this.tvDeTitle = tvDeTitle;
        this.tvDeVolume = tvDeVolume;
    }
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new tree is added to root. When it is false, a non-null
        // root only supplies layout params for the new root view.
        return (ActivityShopDetailBinding)DataBindingUtil.<ActivityShopDetailBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_shop_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopDetailBinding)DataBindingUtil.<ActivityShopDetailBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_shop_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a tree already inflated from activity_shop_detail, using the default component; no
     * inflation happens here.
     */
    public static ActivityShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopDetailBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_shop_detail);
    }
}
