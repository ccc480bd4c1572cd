/*
 * Holds the views of the activity_vip_update layout as public final fields, including a
 * CircleImageView, two RecyclerViews and a LinearLayout, plus static factories that return a
 * binding. Each inflate overload ends in DataBindingUtil.inflate and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.activity_vip_update. Overloads that take no
 * DataBindingComponent pass the default one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityVipUpdateBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivMeRole;
    @NonNull
    public final ImageView ivVipXunz;
    @NonNull
    public final ImageView ivVpImg;
    @NonNull
    public final LinearLayout llVpUpdate;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvScroll;
    @NonNull
    public final TextView tvMeRole;
    @NonNull
    public final TextView tvVipDes;
    @NonNull
    public final TextView tvVipName;
    @NonNull
    public final TextView tvVpMoney;
    /**
     * Parameters come in alphabetical order of field name, and the subclass's casts must follow
     * that order. Each field is assigned once here and never reassigned.
     */
    protected ActivityVipUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivAvatar, ImageView ivMeRole, ImageView ivVipXunz, ImageView ivVpImg
        , LinearLayout llVpUpdate, RecyclerView rvList, RecyclerView rvScroll, TextView tvMeRole
        , TextView tvVipDes, TextView tvVipName, TextView tvVpMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivMeRole = ivMeRole;
        this.ivVipXunz = ivVipXunz;
        this.ivVpImg = ivVpImg;
        this.llVpUpdate = llVpUpdate;
        this.rvList = rvList;
        this.rvScroll = rvScroll;
        this.tvMeRole = tvMeRole;
        this.tvVipDes = tvVipDes;
        this.tvVipName = tvVipName;
        this.tvVpMoney = tvVpMoney;
    }
    @NonNull
    public static ActivityVipUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from the R class of package lyg.elritra.com.lyg, not this
        // binding's package, so it is written fully qualified.
        return (ActivityVipUpdateBinding)DataBindingUtil.<ActivityVipUpdateBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_vip_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and the
        // caller must add it to a view hierarchy.
        return (ActivityVipUpdateBinding)DataBindingUtil.<ActivityVipUpdateBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_vip_update, null, false, bindingComponent);
    }
    public static ActivityVipUpdateBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component. The view passed in must
        // already be inflated from activity_vip_update.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipUpdateBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVipUpdateBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_vip_update);
    }
}
