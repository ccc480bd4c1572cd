/*
 * Gives typed access to the eight views of the item_team_fragment layout and the ways to create
 * that binding. The views are a CircleImageView from the de.hdodenhof.circleimageview library, an
 * ImageView, five TextViews and a View vLine. Inflate overloads end in DataBindingUtil.inflate
 * with the layout id, and bind overloads end in ViewDataBinding.bind, so the library builds the
 * concrete class that finds the views. Overloads that take no DataBindingComponent fill in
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
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTeamFragmentBinding extends ViewDataBinding {
    /**
     * The layout must declare this view as a CircleImageView, since the concrete class casts its
     * slot to that type.
     */
    @NonNull
    public final CircleImageView ivTmHead;
    @NonNull
    public final ImageView ivTmRole;
    @NonNull
    public final TextView tvTmName;
    @NonNull
    public final TextView tvTmPhone;
    @NonNull
    public final TextView tvTmRole;
    @NonNull
    public final TextView tvTmTgCount;
    @NonNull
    public final TextView tvTmZgCount;
    @NonNull
    public final View vLine;
    /**
     * Five TextView arguments sit together, tvTmName through tvTmZgCount. A swap among them still
     * compiles but wires fields to the wrong views, so callers must keep this exact order.
     */
    protected ItemTeamFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivTmHead, ImageView ivTmRole, TextView tvTmName, TextView tvTmPhone
        , TextView tvTmRole, TextView tvTmTgCount, TextView tvTmZgCount, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTmHead = ivTmHead;
        this.ivTmRole = ivTmRole;
        this.tvTmName = tvTmName;
        this.tvTmPhone = tvTmPhone;
        this.tvTmRole = tvTmRole;
        this.tvTmTgCount = tvTmTgCount;
        this.tvTmZgCount = tvTmZgCount;
        this.vLine = vLine;
    }
    @NonNull
    public static ItemTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent only supplies layout params and
        // the view is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTeamFragmentBinding)DataBindingUtil.<ItemTeamFragmentBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_team_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a detached root without parent-derived layout params, which
        // the caller must add to a container.
        return (ItemTeamFragmentBinding)DataBindingUtil.<ItemTeamFragmentBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.item_team_fragment, null, false, bindingComponent);
    }
    public static ItemTeamFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTeamFragmentBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id goes with the view so the library can match it to item_team_fragment
        // before it builds the binding.
        return (ItemTeamFragmentBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.item_team_fragment);
    }
}
