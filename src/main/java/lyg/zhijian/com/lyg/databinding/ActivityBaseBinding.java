/*
 * Exposes typed handles to the views of the activity_base layout: each public final field refers
 * to one view with an id in that layout and is set once in the constructor. The inflate overloads
 * build a new view tree from R.layout.activity_base, while bind wraps a view tree that was already
 * inflated from that layout. Every overload without a DataBindingComponent parameter passes
 * DataBindingUtil.getDefaultComponent(). ActivityBaseBindingImpl supplies the concrete views by
 * slot position from its id table.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lyg.elritra.com.lyg.R;

/**
 * Abstract, so instances come through inflate or bind rather than direct construction.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseTitle;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final RelativeLayout leftBackRl;

  @NonNull
  public final LinearLayout llErrorRefresh;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView rightMenuTv;

  /**
   * Although the name suggests a RelativeLayout, this is a FrameLayout; ActivityBaseBindingImpl
   * fills it from bindings[0], the layout's root view.
   */
  @NonNull
  public final FrameLayout rlRootRoot;

  @NonNull
  public final TextView textErr;

  @NonNull
  public final TextView titleName;

  /**
   * The parameter order must match the casts in ActivityBaseBindingImpl, because each argument is
   * assigned to the field of the same name; _localFieldCount is passed as 0 there, since the
   * layout has no observable fields.
   */
  protected ActivityBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseTitle, RelativeLayout container, ImageView imgBack,
      ImageView imgErr, ImageView imgProgress, RelativeLayout leftBackRl,
      LinearLayout llErrorRefresh, LinearLayout llProgressBar, LinearLayout llRoot,
      TextView rightMenuTv, FrameLayout rlRootRoot, TextView textErr, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.container = container;
    this.imgBack = imgBack;
    this.imgErr = imgErr;
    this.imgProgress = imgProgress;
    this.leftBackRl = leftBackRl;
    this.llErrorRefresh = llErrorRefresh;
    this.llProgressBar = llProgressBar;
    this.llRoot = llRoot;
    this.rightMenuTv = rightMenuTv;
    this.rlRootRoot = rlRootRoot;
    this.textErr = textErr;
    this.titleName = titleName;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; the cast depends on
    // R.layout.activity_base resolving to this binding type.
    return (ActivityBaseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityBaseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_base, null, false, bindingComponent);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in should be the root of an activity_base tree, because the binding is
    // resolved using R.layout.activity_base.
    return (ActivityBaseBinding)bind(bindingComponent, view, R.layout.activity_base);
  }
}
