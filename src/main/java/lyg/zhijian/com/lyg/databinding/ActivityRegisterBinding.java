/*
 * Holds typed references to the eight views of the activity_register layout that carry ids: four
 * EditText inputs, three TextView items and a LinearLayout. The static inflate overloads create
 * the views from the layout, while bind wraps a view tree that is already inflated. Both routes
 * pass the same layout id to DataBindingUtil, which builds the concrete subclass and returns it as
 * this type. Overloads that take no DataBindingComponent substitute DataBindingUtil's default
 * component and forward to the full form.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText edRgCode;
    @NonNull
    public final EditText edRgPwd;
    @NonNull
    public final EditText edRgTjr;
    @NonNull
    public final EditText edRgUser;
    @NonNull
    public final LinearLayout llVisGoto;
    @NonNull
    public final TextView tvRgCode;
    @NonNull
    public final TextView tvRgGo;
    @NonNull
    public final TextView tvRgGologin;
    /**
     * Takes the views in alphabetical order of field name, not in slot order. The subclass
     * reorders its slot array to match, so adding a field means changing both lists together.
     */
    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText edRgCode, EditText edRgPwd, EditText edRgTjr, EditText edRgUser
        , LinearLayout llVisGoto, TextView tvRgCode, TextView tvRgGo, TextView tvRgGologin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edRgCode = edRgCode;
        this.edRgPwd = edRgPwd;
        this.edRgTjr = edRgTjr;
        this.edRgUser = edRgUser;
        this.llVisGoto = llVisGoto;
        this.tvRgCode = tvRgCode;
        this.tvRgGo = tvRgGo;
        this.tvRgGologin = tvRgGologin;
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false the layout is inflated detached, so the caller
        // must add binding.getRoot() to a window or parent itself.
        return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.activity_register, null, false, bindingComponent);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.activity_register);
    }
}
