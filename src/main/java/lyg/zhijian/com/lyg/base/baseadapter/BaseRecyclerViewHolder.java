/*
 * Base RecyclerView view holder that inflates an item layout through data binding and keeps the
 * binding, leaving item filling to subclasses through onBindViewHolder, reached via
 * onBaseBindViewHolder.
 */
package lyg.zhijian.com.lyg.base.baseadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class BaseRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public D binding;

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        // itemView is the root handed to super, so this returns the binding created by that
        // inflate call.
        binding = DataBindingUtil.getBinding(itemView);
    }

    void onBaseBindViewHolder(T model, int position) {
        onBindViewHolder(model, position);
    }

    public abstract void onBindViewHolder(T model, int position);
}
