/*
 * Gives typed access to nine id-bearing views of the activity_setting layout: a CircleImageView,
 * four LinearLayout rows and four TextView items. Instances come either from an inflate overload,
 * which creates the views from the layout, or from bind, which wraps views already inflated. Both
 * routes pass the same layout id to DataBindingUtil, which builds the concrete subclass and
 * returns it as this type. Any overload without a DataBindingComponent fills in DataBindingUtil's
 * default and forwards to the one that takes it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivStHead;
    @NonNull
    public final LinearLayout llStHead;
    @NonNull
    public final LinearLayout llStNick;
    @NonNull
    public final LinearLayout llStSj;
    @NonNull
    public final LinearLayout llStWx;
    @NonNull
    public final TextView tvStNick;
    @NonNull
    public final TextView tvStOut;
    @NonNull
    public final TextView tvStSj;
    @NonNull
    public final TextView tvStWx;
    /**
     * The nine views are taken in alphabetical field order, starting with ivStHead. The subclass
     * reorders its slots to match, so the two lists change together.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivStHead, LinearLayout llStHead, LinearLayout llStNick, LinearLayout llStSj
        , LinearLayout llStWx, TextView tvStNick, TextView tvStOut, TextView tvStSj
        , TextView tvStWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStHead = ivStHead;
        this.llStHead = llStHead;
        this.llStNick = llStNick;
        this.llStSj = llStSj;
        this.llStWx = llStWx;
        this.tvStNick = tvStNick;
        this.tvStOut = tvStOut;
        this.tvStSj = tvStSj;
        this.tvStWx = tvStWx;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Only wraps an existing tree; nothing is inflated, and the layout id passed on selects
        // the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_setting);
    }
}
