/*
 * Shows VIP levels as selectable rows and highlights the row whose position equals mCpos. The
 * constructor sets the first highlighted index. Calling updataPos replaces it and rebinds the
 * whole list, and each bind chooses the highlighted or neutral background and text colour.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewHolder;
import lyg.zhijian.com.lyg.bean.VipUpdateBean;
import lyg.zhijian.com.lyg.databinding.ItemVipUpdateListBinding;

public class RvVipUpdateAdapter extends BaseRecyclerViewAdapter<VipUpdateBean.ListBean> {

    private Context context;
    /**
     * Index of the highlighted row. A value that matches no position, such as -1, leaves every row
     * in the neutral style.
     */
    private int mCpos;
    public RvVipUpdateAdapter(Context context,int pos) {
        this.context = context;
        mCpos =pos;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(parent, R.layout.item_vip_update_list);
    }

    private class MyViewHolder extends BaseRecyclerViewHolder<VipUpdateBean.ListBean, ItemVipUpdateListBinding> {

        MyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(VipUpdateBean.ListBean bean, int position) {
            if (bean != null) {
                binding.tvVipUp.setText(bean.getLevelname());
                // Both branches set the background and colour because holders are recycled, and a
                // row that was highlighted must be reset. With mCpos at 2, position 2 gets the
                // highlighted style and every other position the neutral one.
                if (mCpos ==position){
                    binding.tvVipUp.setBackgroundResource(R.drawable.bg_line_solid_red_ff6548_5r);
                    binding.tvVipUp.setTextColor(Color.parseColor("#ED2728"));
                }else {
                    binding.tvVipUp.setBackgroundResource(R.drawable.bg_line_gray_e0e0e0_5r);
                    binding.tvVipUp.setTextColor(Color.parseColor("#4B4B4D"));
                }

            }

        }
    }
    /**
     * notifyDataSetChanged rebinds every row, so the old row loses the highlight and the new one
     * gains it. Without it, the change would show only when rows happen to be rebound.
     */
    public void updataPos(int pos) {
        mCpos = pos;
        notifyDataSetChanged();
    }
}
