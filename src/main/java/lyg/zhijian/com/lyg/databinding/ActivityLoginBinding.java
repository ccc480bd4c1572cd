/*
 * Abstract binding for the activity_login layout, exposing two EditTexts (edLgUser, edLgPwd) and
 * five TextViews as final, non-null fields. The constructor only copies these references in, in
 * the order the concrete binding passes them. The inflate overloads call DataBindingUtil.inflate
 * with the activity_login id and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given; the bind overloads wrap an existing root view.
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
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText edLgPwd;
    @NonNull
    public final EditText edLgUser;
    @NonNull
    public final TextView tvLgForget;
    @NonNull
    public final TextView tvLgGo;
    @NonNull
    public final TextView tvLgRegist;
    @NonNull
    public final TextView tvLgWeixin;
    @NonNull
    public final TextView tvLgYk;
    /**
     * Parameters are in alphabetical order by field name, not in layout order, so a subclass must
     * pass its views to match this signature exactly.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText edLgPwd, EditText edLgUser, TextView tvLgForget, TextView tvLgGo
        , TextView tvLgRegist, TextView tvLgWeixin, TextView tvLgYk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edLgPwd = edLgPwd;
        this.edLgUser = edLgUser;
        this.tvLgForget = tvLgForget;
        this.tvLgGo = tvLgGo;
        this.tvLgRegist = tvLgRegist;
        this.tvLgWeixin = tvLgWeixin;
        this.tvLgYk = tvLgYk;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or whether root only
        // provides layout parameters.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it or set it as content.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_login; the base class bind looks up the binding
        // for that layout id.
        return (ActivityLoginBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_login);
    }
}
