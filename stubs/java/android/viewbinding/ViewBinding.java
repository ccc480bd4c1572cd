package android.viewbinding;

import android.view.View;

/**
 * Stand-in for android.viewbinding.ViewBinding (the viewbinding artifact that the data binding
 * library names is served by no registry): the one method ViewDataBinding implements.
 */
public interface ViewBinding {
    View getRoot();
}
