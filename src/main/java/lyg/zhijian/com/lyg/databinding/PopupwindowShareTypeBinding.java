/*
 * Gives typed access to the popupwindow_share_type layout through the data binding library,
 * exposing its two image views as final fields. Static factories either inflate the layout or wrap
 * an existing view from it. Each overload without a DataBindingComponent uses DataBindingUtil's
 * default one and forwards to the fuller overload, so inflation and wrapping always go through
 * DataBindingUtil with this layout's id.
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

public abstract class PopupwindowShareTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView haoyouIv;
    @NonNull
    public final ImageView pengyouquanIv;
    protected PopupwindowShareTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView haoyouIv, ImageView pengyouquanIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.haoyouIv = haoyouIv;
        this.pengyouquanIv = pengyouquanIv;
    }
    @NonNull
    public static PopupwindowShareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupwindowShareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates popupwindow_share_type under root, attaching only when
        // attachToRoot is true, and the cast narrows the result to this type.
        return (PopupwindowShareTypeBinding)DataBindingUtil.<PopupwindowShareTypeBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.popupwindow_share_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupwindowShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupwindowShareTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and left detached, which suits callers that hand
        // binding.getRoot() to a popup window as its content.
        return (PopupwindowShareTypeBinding)DataBindingUtil.<PopupwindowShareTypeBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.popupwindow_share_type, null, false, bindingComponent);
    }
    public static PopupwindowShareTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopupwindowShareTypeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a popupwindow_share_type layout; the layout id selects the
        // binding the data binding library builds.
        return (PopupwindowShareTypeBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.popupwindow_share_type);
    }
}
