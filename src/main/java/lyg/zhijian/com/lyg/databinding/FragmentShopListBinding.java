/*
 * Gives typed access to the fragment_shop_list layout: a search text field, a search icon, a tab
 * strip and a page pager, each a final field set once by the concrete subclass. Every inflate
 * overload ends in DataBindingUtil.inflate with the fragment_shop_list layout id. The shorter
 * overloads pass the default DataBindingComponent, or a null parent with no attaching. The bind
 * overloads wrap a view that was already inflated from that layout.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

public abstract class FragmentShopListBinding extends ViewDataBinding {
    @NonNull
    public final EditText edSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The view arguments arrive already cast from the mapped bindings array. Their order here must
     * match the order the subclass passes them in.
     */
    protected FragmentShopListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText edSearch, ImageView ivSearch, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.ivSearch = ivSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only supplies the default component, so this behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. With
        // false, root only supplies layout parameters.
        return (FragmentShopListBinding)DataBindingUtil.<FragmentShopListBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_shop_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view that the caller must place
        // itself.
        return (FragmentShopListBinding)DataBindingUtil.<FragmentShopListBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_shop_list, null, false, bindingComponent);
    }
    public static FragmentShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view under this layout id instead of inflating a new one.
        return (FragmentShopListBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.fragment_shop_list);
    }
}
