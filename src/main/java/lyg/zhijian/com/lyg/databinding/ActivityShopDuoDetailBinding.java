/*
 * Declares the view fields of the activity_shop_duo_detail layout and the static ways to get them.
 * inflate creates the view tree from the layout through DataBindingUtil, and bind wraps a view
 * that already exists. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), and the one-argument inflate uses no parent and does not
 * attach. A subclass supplies the views to the constructor and does the binding work.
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

public abstract class ActivityShopDuoDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView tvDeGoto;
    @NonNull
    public final TextView tvDePdd;
    @NonNull
    public final TextView tvDePriceX;
    @NonNull
    public final TextView tvDePriceY;
    @NonNull
    public final TextView tvDeTitle;
    @NonNull
    public final TextView tvDeVolume;
    @NonNull
    public final TextView tvDeWx;
    @NonNull
    public final TextView tvDeYgPrice;
    /**
     * Each view is stored once and the fields are final, so callers read them directly instead of
     * calling findViewById. The local field count goes to ViewDataBinding unchanged.
     */
    protected ActivityShopDuoDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner banner, TextView tvDeGoto, TextView tvDePdd, TextView tvDePriceX
        , TextView tvDePriceY, TextView tvDeTitle, TextView tvDeVolume, TextView tvDeWx
        , TextView tvDeYgPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvDeGoto = tvDeGoto;
        this.tvDePdd = tvDePdd;
        this.tvDePriceX = tvDePriceX;
        this.tvDePriceY = tvDePriceY;
        this.tvDeTitle = tvDeTitle;
        this.tvDeVolume = tvDeVolume;
        this.tvDeWx = tvDeWx;
        this.tvDeYgPrice = tvDeYgPrice;
    }
    @NonNull
    public static ActivityShopDuoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopDuoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is
        // returned unattached. The cast relies on the binding made for this layout being of this
        // type.
        return (ActivityShopDuoDetailBinding)DataBindingUtil.<ActivityShopDuoDetailBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_shop_duo_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopDuoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopDuoDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopDuoDetailBinding)DataBindingUtil.<ActivityShopDuoDetailBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_shop_duo_detail, null, false, bindingComponent);
    }
    public static ActivityShopDuoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopDuoDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Unlike inflate, this creates no views. It binds the given view, which is expected to be
        // the root of activity_shop_duo_detail.
        return (ActivityShopDuoDetailBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_shop_duo_detail);
    }
}
