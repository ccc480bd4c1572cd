/*
 * Gives typed handles on six views of the activity_see_more layout: a FrameLayout, three
 * LinearLayout containers and two TextView items. A caller either inflates the layout with an
 * inflate overload or binds an already inflated root with bind. Both routes hand the same layout
 * id to DataBindingUtil, which builds the concrete subclass and returns it cast to this type.
 * Overloads that omit the DataBindingComponent pass DataBindingUtil's default one to the overload
 * that takes it.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivitySeeMoreBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBase;
    @NonNull
    public final LinearLayout llSmDuoduo;
    @NonNull
    public final LinearLayout llSmJingdong;
    @NonNull
    public final LinearLayout llSmTaobao;
    @NonNull
    public final TextView tvSmDuoduo;
    @NonNull
    public final TextView tvSmTaobao;
    /**
     * Views arrive in alphabetical order of field name. The subclass maps its slot array into this
     * order, so both must change together.
     */
    protected ActivitySeeMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBase, LinearLayout llSmDuoduo, LinearLayout llSmJingdong, LinearLayout llSmTaobao
        , TextView tvSmDuoduo, TextView tvSmTaobao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBase = flBase;
        this.llSmDuoduo = llSmDuoduo;
        this.llSmJingdong = llSmJingdong;
        this.llSmTaobao = llSmTaobao;
        this.tvSmDuoduo = tvSmDuoduo;
        this.tvSmTaobao = tvSmTaobao;
    }
    @NonNull
    public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySeeMoreBinding)DataBindingUtil.<ActivitySeeMoreBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_see_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add
        // getRoot() to a parent itself.
        return (ActivitySeeMoreBinding)DataBindingUtil.<ActivitySeeMoreBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_see_more, null, false, bindingComponent);
    }
    public static ActivitySeeMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySeeMoreBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build for the given view.
        return (ActivitySeeMoreBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_see_more);
    }
}
