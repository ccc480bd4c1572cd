/*
 * Exposes the seven id-bearing views of R.layout.activity_forget as final fields: four EditTexts,
 * one ImageView and two TextViews. Instances come from the inflate methods, which inflate the
 * layout through DataBindingUtil, or from bind, which attaches to a view that is already inflated.
 * Each overload without a DataBindingComponent forwards DataBindingUtil.getDefaultComponent(), and
 * ActivityForgetBindingImpl supplies the views through the protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import lyg.elritra.com.lyg.R;

/**
 * Abstract with a protected constructor, so callers get instances only from inflate or bind. The
 * cast in those methods assumes the returned binding is a subclass of this type; anything else
 * throws ClassCastException.
 */
public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText edFgAgainPwd;

  @NonNull
  public final EditText edFgCode;

  @NonNull
  public final EditText edFgPwd;

  @NonNull
  public final EditText edFgUser;

  @NonNull
  public final ImageView ivFgBack;

  @NonNull
  public final TextView tvFgCode;

  @NonNull
  public final TextView tvFgGo;

  /**
   * Parameters are in alphabetical field order, not layout order. ActivityForgetBindingImpl relies
   * on this order when casting array slots, so adding a view means editing both.
   */
  protected ActivityForgetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edFgAgainPwd, EditText edFgCode, EditText edFgPwd,
      EditText edFgUser, ImageView ivFgBack, TextView tvFgCode, TextView tvFgGo) {
    // The super call must come first, and ActivityForgetBindingImpl passes 0 as the local field
    // count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.edFgAgainPwd = edFgAgainPwd;
    this.edFgCode = edFgCode;
    this.edFgPwd = edFgPwd;
    this.edFgUser = edFgUser;
    this.ivFgBack = ivFgBack;
    this.tvFgCode = tvFgCode;
    this.tvFgGo = tvFgGo;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this and the four-argument overload inflate identically when
    // none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root immediately.
   */
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityForgetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget, root, attachToRoot, bindingComponent);
  }

  /**
   * Shorthand for inflating with no parent and the default component.
   */
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false, the returned root view has no parent and no layout
    // params from one.
    return (ActivityForgetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget, null, false, bindingComponent);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_forget; a view from another layout is rejected.
   */
  public static ActivityForgetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding's inherited static bind with this layout's id, and the cast
    // assumes the result is an ActivityForgetBinding.
    return (ActivityForgetBinding)bind(bindingComponent, view, R.layout.activity_forget);
  }
}
