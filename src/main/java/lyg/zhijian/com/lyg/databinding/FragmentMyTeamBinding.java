/*
 * Typed holder for the views of the fragment_my_team layout: an empty-state block (container,
 * image, text) and a list. The inflate overloads build the view tree from that layout through
 * DataBindingUtil, and the bind overloads attach to a tree that already exists. Either way, the
 * returned instance has fields pointing at the views found in that tree. Overloads without a
 * DataBindingComponent take the default component, then call the full overload.
 */
package lyg.zhijian.com.lyg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentMyTeamBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textEmpty;
    /**
     * Subclasses pass in views they have already found, and the fields are final, so each view
     * reference is fixed for the life of the binding.
     */
    protected FragmentMyTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgEmpty, LinearLayout llEmpty, RecyclerView recyclerView, TextView textEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEmpty = imgEmpty;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.textEmpty = textEmpty;
    }
    @NonNull
    public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return (FragmentMyTeamBinding)DataBindingUtil.<FragmentMyTeamBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_my_team, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned tree has no parent and the caller must
        // add getRoot() itself.
        return (FragmentMyTeamBinding)DataBindingUtil.<FragmentMyTeamBinding>inflate(inflater, lyg.elritra.com.lyg.R.layout.fragment_my_team, null, false, bindingComponent);
    }
    public static FragmentMyTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyTeamBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding's bind expects view to be the root of a tree inflated from
        // fragment_my_team, and the cast relies on the returned binding being for that layout.
        return (FragmentMyTeamBinding)bind(bindingComponent, view, lyg.elritra.com.lyg.R.layout.fragment_my_team);
    }
}
