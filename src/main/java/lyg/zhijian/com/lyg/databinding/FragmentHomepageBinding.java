/*
 * Gives typed access to the fragment_homepage views as public final fields: a Banner, three
 * ImageViews, three RecyclerViews, a SwipeRefreshLayout and three TextViews. The inflate overloads
 * inflate R.layout.fragment_homepage through DataBindingUtil, and the bind overloads wrap a view
 * already built from it. Each overload fills in the default DataBindingComponent when none is
 * given. The Impl subclass builds the views and passes them to the protected constructor.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.Banner;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivActThumb0;
    @NonNull
    public final ImageView ivActThumb1;
    @NonNull
    public final ImageView ivActThumb2;
    @NonNull
    public final RecyclerView rvDuodu;
    @NonNull
    public final RecyclerView rvJingdong;
    @NonNull
    public final RecyclerView rvTaobao;
    @NonNull
    public final SwipeRefreshLayout srlMe;
    @NonNull
    public final TextView tvHmDdMore;
    @NonNull
    public final TextView tvHmJdMore;
    @NonNull
    public final TextView tvHmTbMore;
    /**
     * The SwipeRefreshLayout parameter is the layout's root view, since the subclass passes
     * bindings[0] for it. The other ten parameters are child views.
     */
    protected FragmentHomepageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner banner, ImageView ivActThumb0, ImageView ivActThumb1, ImageView ivActThumb2
        , RecyclerView rvDuodu, RecyclerView rvJingdong, RecyclerView rvTaobao, SwipeRefreshLayout srlMe
        , TextView tvHmDdMore, TextView tvHmJdMore, TextView tvHmTbMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivActThumb0 = ivActThumb0;
        this.ivActThumb1 = ivActThumb1;
        this.ivActThumb2 = ivActThumb2;
        this.rvDuodu = rvDuodu;
        this.rvJingdong = rvJingdong;
        this.rvTaobao = rvTaobao;
        this.srlMe = srlMe;
        this.tvHmDdMore = tvHmDdMore;
        this.tvHmJdMore = tvHmJdMore;
        this.tvHmTbMore = tvHmTbMore;
    }
    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the tree is added to root. The cast
        // assumes the binding created is of this type.
        return (FragmentHomepageBinding)DataBindingUtil.<FragmentHomepageBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_homepage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, for callers that add the root themselves.
        return (FragmentHomepageBinding)DataBindingUtil.<FragmentHomepageBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_homepage, null, false, bindingComponent);
    }
    public static FragmentHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomepageBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view should be the SwipeRefreshLayout root of fragment_homepage, since the subclass
        // treats that view as the root.
        return (FragmentHomepageBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.fragment_homepage);
    }
}
