/*
 * Lists plain strings as rows of a drop-down dialog, each a text label with a divider view that
 * only the last row hides.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewHolder;
import lyg.zhijian.com.lyg.databinding.ItemDialogDropBinding;

public class RvDialogDropAdapter extends BaseRecyclerViewAdapter<String> {
    private Context context;

    public RvDialogDropAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(parent, R.layout.item_dialog_drop);
    }

    private class MyViewHolder extends BaseRecyclerViewHolder<String, ItemDialogDropBinding> {

        MyViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(String s, int position) {
            if (s != null) {
                // The last row uses GONE, so unlike INVISIBLE the divider gives up its space.
                // Every other row sets VISIBLE again in case the holder was recycled. The test
                // uses the count at bind time: if a row is later appended to a list of 3, row 2
                // keeps its divider hidden until it is bound again.
                if (position==getItemCount()-1){
                    binding.vLine.setVisibility(View.GONE);
                } else {
                    binding.vLine.setVisibility(View.VISIBLE);
                }
                binding.tvDrop.setText(s);
            }
        }
    }
}
