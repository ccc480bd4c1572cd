/*
 * Shows category titles in a list where the row at currentPos gets a background image as its
 * highlight. Tapping a title reports its position to an optional listener, moves the highlight to
 * that row and rebinds the whole list so the old highlight is cleared.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewHolder;
import lyg.zhijian.com.lyg.bean.CateListBean;
import lyg.zhijian.com.lyg.databinding.ItemCategoryTitleLayoutBinding;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;

public class CateTitleAdapter extends BaseRecyclerViewAdapter<CateListBean.PartlistBean> {

    /**
     * Starts at 0, so the first title is highlighted before any tap.
     */
    private int currentPos = 0;
    private Context context;
    private OnCateTitleItemClickListener onCateTitleItemClickListener;

    public CateTitleAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(parent, R.layout.item_category_title_layout);
    }

    private class MyViewHolder extends BaseRecyclerViewHolder<CateListBean.PartlistBean, ItemCategoryTitleLayoutBinding> {
        MyViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(CateListBean.PartlistBean partlistBean, final int position) {
            if (partlistBean != null) {
                binding.tvCateTitle.setText(partlistBean.getTitle());
                // Both branches set the background, so a recycled holder never keeps another row's
                // highlight.
                if (position == currentPos) {
                    binding.tvCateTitle.setBackgroundResource(R.mipmap.ic_type_bg);
                } else {
                    binding.tvCateTitle.setBackground(null);
                }

                binding.tvCateTitle.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        if (onCateTitleItemClickListener!=null) {
                            onCateTitleItemClickListener.onCateTitleItemClick(position);
                        }
                        // The listener runs before currentPos changes. notifyDataSetChanged then
                        // rebinds every row, so the old row loses its highlight and the new one
                        // gains it. Example: with row 0 highlighted, tapping row 2 reports 2, sets
                        // currentPos to 2, and on rebind only row 2 matches.
                        currentPos = position;
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    public void setOnCateTitleItemClickListener(OnCateTitleItemClickListener onCateTitleItemClickListener) {
        this.onCateTitleItemClickListener = onCateTitleItemClickListener;
    }

    public interface OnCateTitleItemClickListener {
        void onCateTitleItemClick(int pos);
    }
}
