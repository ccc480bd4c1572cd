/*
 * Exposes a button, four EditTexts and two TextViews from the activity_put_for_ward layout as
 * non-null final fields. It also provides the static factories that inflate the layout or bind an
 * existing view of it. The short inflate overloads supply DataBindingUtil's default component, or
 * a null and unattached parent, and pass on to a fuller overload that calls
 * DataBindingUtil.inflate with the layout id. A subclass finds the seven views and passes them to
 * the constructor, whose parameters run in the same order as the field declarations.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityPutForWardBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor. Callers read these views directly instead of calling
     * findViewById.
     */
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText edPtBeizhu;
    @NonNull
    public final EditText edPtName;
    @NonNull
    public final EditText edPtZhanghao;
    @NonNull
    public final EditText etPtPrice;
    @NonNull
    public final TextView tvPtRate;
    @NonNull
    public final TextView tvPtSumPrice;
    /**
     * Only a subclass calls this. The seven views must arrive in exactly this order, because every
     * EditText parameter shares one type and a swap would not fail to compile.
     */
    protected ActivityPutForWardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit, EditText edPtBeizhu, EditText edPtName, EditText edPtZhanghao
        , EditText etPtPrice, TextView tvPtRate, TextView tvPtSumPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.edPtBeizhu = edPtBeizhu;
        this.edPtName = edPtName;
        this.edPtZhanghao = edPtZhanghao;
        this.etPtPrice = etPtPrice;
        this.tvPtRate = tvPtRate;
        this.tvPtSumPrice = tvPtSumPrice;
    }
    @NonNull
    public static ActivityPutForWardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPutForWardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null it provides layout params, and attachToRoot decides whether the
        // new view is also added to it.
        return (ActivityPutForWardBinding)DataBindingUtil.<ActivityPutForWardBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_put_for_ward, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPutForWardBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPutForWardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the view comes back detached and the caller must attach
        // it.
        return (ActivityPutForWardBinding)DataBindingUtil.<ActivityPutForWardBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_put_for_ward, null, false, bindingComponent);
    }
    public static ActivityPutForWardBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPutForWardBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from activity_put_for_ward, reusing one
        // DataBindingUtil already stored on that view.
        return (ActivityPutForWardBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_put_for_ward);
    }
}
