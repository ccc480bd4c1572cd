/*
 * Declares the binding type for the item_home_taobao_list row and the static factories that
 * produce it. Ten public final fields (one ImageView, one LinearLayout, seven TextViews and one
 * plain View) are set once by the protected constructor from views the Impl subclass has already
 * located. The constructor takes them in alphabetical order of field name. Each inflate overload
 * ends in DataBindingUtil.inflate with the item_home_taobao_list layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed and null with attachToRoot
 * false when no parent is passed. bind wraps a view already inflated from that layout.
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

public abstract class ItemHomeTaobaoListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTbImg;
    @NonNull
    public final LinearLayout layoutWillGet;
    @NonNull
    public final TextView tvTbBuyCount;
    @NonNull
    public final TextView tvTbDes;
    @NonNull
    public final TextView tvTbJuan;
    @NonNull
    public final TextView tvTbNoPrice;
    @NonNull
    public final TextView tvTbPrice;
    @NonNull
    public final TextView tvTbStatus;
    @NonNull
    public final TextView tvTbTitle;
    @NonNull
    public final View vTbLine;
    protected ItemHomeTaobaoListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTbImg, LinearLayout layoutWillGet, TextView tvTbBuyCount, TextView tvTbDes
        , TextView tvTbJuan, TextView tvTbNoPrice, TextView tvTbPrice, TextView tvTbStatus
        , TextView tvTbTitle, View vTbLine) {
        // Seven TextView parameters sit side by side, so reordering them here or in the subclass
        // still compiles but binds text to the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTbImg = ivTbImg;
        this.layoutWillGet = layoutWillGet;
        this.tvTbBuyCount = tvTbBuyCount;
        this.tvTbDes = tvTbDes;
        this.tvTbJuan = tvTbJuan;
        this.tvTbNoPrice = tvTbNoPrice;
        this.tvTbPrice = tvTbPrice;
        this.tvTbStatus = tvTbStatus;
        this.tvTbTitle = tvTbTitle;
        this.vTbLine = vTbLine;
    }
    @NonNull
    public static ItemHomeTaobaoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTaobaoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeTaobaoListBinding)DataBindingUtil.<ItemHomeTaobaoListBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_home_taobao_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeTaobaoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTaobaoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // The returned root is detached, and the caller adds it to a parent.
        return (ItemHomeTaobaoListBinding)DataBindingUtil.<ItemHomeTaobaoListBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_home_taobao_list, null, false, bindingComponent);
    }
    public static ItemHomeTaobaoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeTaobaoListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from this layout id.
        return (ItemHomeTaobaoListBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.item_home_taobao_list);
    }
}
