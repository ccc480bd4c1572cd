/*
 * Gives named, typed access to the views of the fragment_person layout. The static inflate and
 * bind overloads all end in a DataBindingUtil or ViewDataBinding call that returns the binding for
 * R.layout.fragment_person. The protected constructor stores each view it receives in a final
 * field, so the set of views is fixed once construction ends. The overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lyg.elritra.com.lyg.R;

/**
 * Typed view holder for R.layout.fragment_person, exposing 24 views with ids: ivAvatar, ivMeRole,
 * reSign, srlMe and twenty TextViews.
 */
public abstract class FragmentPersonBinding extends ViewDataBinding {
    /**
     * ivAvatar is a CircleImageView from the hdodenhof library, so that library must be on the
     * classpath for this class to load.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    /**
     * A plain ImageView, unlike ivAvatar, so it needs no extra library.
     */
    @NonNull
    public final ImageView ivMeRole;
    @NonNull
    public final RelativeLayout reSign;
    /**
     * A support-library SwipeRefreshLayout, imported from android.support.v4.widget.
     */
    @NonNull
    public final SwipeRefreshLayout srlMe;
    /**
     * The twenty TextView fields run alphabetically from tvMeFl to tvMeYue, matching the
     * constructor's parameter order.
     */
    @NonNull
    public final TextView tvMeFl;
    @NonNull
    public final TextView tvMeHaibao;
    @NonNull
    public final TextView tvMeJf;
    @NonNull
    public final TextView tvMeMonth;
    @NonNull
    public final TextView tvMeName;
    @NonNull
    public final TextView tvMeOrder;
    @NonNull
    public final TextView tvMeQy;
    @NonNull
    public final TextView tvMeRecord;
    @NonNull
    public final TextView tvMeReturnOrder;
    @NonNull
    public final TextView tvMeRole;
    @NonNull
    public final TextView tvMeSeeSy;
    @NonNull
    public final TextView tvMeSetting;
    @NonNull
    public final TextView tvMeShouyi;
    @NonNull
    public final TextView tvMeSy;
    @NonNull
    public final TextView tvMeTeam;
    @NonNull
    public final TextView tvMeTixian;
    @NonNull
    public final TextView tvMeToday;
    @NonNull
    public final TextView tvMeVipUpdate;
    @NonNull
    public final TextView tvMeYqm;
    @NonNull
    public final TextView tvMeYue;
    /**
     * All 24 views are passed by position in alphabetical field order; twenty share the TextView
     * type, so a swapped argument still compiles and silently binds the wrong view.
     */
    protected FragmentPersonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar, ImageView ivMeRole, RelativeLayout reSign
        , SwipeRefreshLayout srlMe, TextView tvMeFl, TextView tvMeHaibao, TextView tvMeJf, TextView tvMeMonth
        , TextView tvMeName, TextView tvMeOrder, TextView tvMeQy, TextView tvMeRecord, TextView tvMeReturnOrder
        , TextView tvMeRole, TextView tvMeSeeSy, TextView tvMeSetting, TextView tvMeShouyi, TextView tvMeSy
        , TextView tvMeTeam, TextView tvMeTixian, TextView tvMeToday, TextView tvMeVipUpdate, TextView tvMeYqm
        , TextView tvMeYue) {
        // Java requires the super call first; it hands the component, root and observed-field
        // count to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // There is no null check here, so the @NonNull promise on each field holds only if callers
        // pass non-null views.
        this.ivAvatar = ivAvatar;
        this.ivMeRole = ivMeRole;
        this.reSign = reSign;
        this.srlMe = srlMe;
        // Each assignment pairs a field with the parameter of the same name, so in this block the
        // names alone decide which view lands in which field.
        this.tvMeFl = tvMeFl;
        this.tvMeHaibao = tvMeHaibao;
        this.tvMeJf = tvMeJf;
        this.tvMeMonth = tvMeMonth;
        this.tvMeName = tvMeName;
        this.tvMeOrder = tvMeOrder;
        this.tvMeQy = tvMeQy;
        this.tvMeRecord = tvMeRecord;
        this.tvMeReturnOrder = tvMeReturnOrder;
        this.tvMeRole = tvMeRole;
        this.tvMeSeeSy = tvMeSeeSy;
        this.tvMeSetting = tvMeSetting;
        this.tvMeShouyi = tvMeShouyi;
        this.tvMeSy = tvMeSy;
        this.tvMeTeam = tvMeTeam;
        this.tvMeTixian = tvMeTixian;
        this.tvMeToday = tvMeToday;
        this.tvMeVipUpdate = tvMeVipUpdate;
        this.tvMeYqm = tvMeYqm;
        this.tvMeYue = tvMeYue;
    }
    /**
     * Three-argument form; it adds only the default component and passes root and attachToRoot
     * through unchanged.
     */
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, DataBindingUtil.getDefaultComponent() supplies one, so this
        // call behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tree joins root only when attachToRoot is true; a non-null root still supplies layout
     * params.
     */
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from the imported lyg.elritra.com.lyg.R class. The cast narrows the
        // generic result, which is safe only while that id maps to this binding type.
        return (FragmentPersonBinding)DataBindingUtil.<FragmentPersonBinding>inflate(inflater, R.layout.fragment_person, root, attachToRoot, bindingComponent);
    }
    /**
     * Single-argument form; it inflates with no parent and uses the default component.
     */
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload below, which passes a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent to resolve layout params against.
     */
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false here means the inflated tree stays unattached until the caller
        // adds it somewhere.
        return (FragmentPersonBinding)DataBindingUtil.<FragmentPersonBinding>inflate(inflater, R.layout.fragment_person, null, false, bindingComponent);
    }
    /**
     * Wraps an existing, already inflated view rather than inflating a new one.
     */
    public static FragmentPersonBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of a fragment_person tree, or the cast fails.
     */
    public static FragmentPersonBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's static bind with the fragment_person layout id, then casts the
        // result to this type.
        return (FragmentPersonBinding)bind(bindingComponent, view, R.layout.fragment_person);
    }
}
