/*
 * Declares non-null typed references to five views of the activity_my_team layout, together with
 * the static entry points that yield a binding for it. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, filling in the default component or a null parent
 * where the caller leaves them out. The bind overloads wrap a view already inflated from the
 * layout. A concrete subclass finds the views and passes them to the protected constructor, which
 * only stores them.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor, so callers read the views
     * directly instead of calling findViewById.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvScroll;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTmTopNumber;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Only a subclass calls this, with views it has already located. _localFieldCount tells the
     * parent how many observable fields to track.
     */
    protected ActivityMyTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView rvScroll, TabLayout tabLayout, TextView tvTmTopNumber
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvScroll = rvScroll;
        this.tabLayout = tabLayout;
        this.tvTmTopNumber = tvTmTopNumber;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which stays null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is given, it supplies layout params, and with attachToRoot true the new view
        // is also added to it, as with LayoutInflater.
        return (ActivityMyTeamBinding)DataBindingUtil.<ActivityMyTeamBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_my_team, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the caller must attach the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned detached.
        return (ActivityMyTeamBinding)DataBindingUtil.<ActivityMyTeamBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_my_team, null, false, bindingComponent);
    }
    public static ActivityMyTeamBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyTeamBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from activity_my_team, and DataBindingUtil
        // reuses a binding already stored on that view where one exists.
        return (ActivityMyTeamBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_my_team);
    }
}
