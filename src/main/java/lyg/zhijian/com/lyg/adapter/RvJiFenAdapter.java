/*
 * Lists points records. For each ListBean row in item_jifen_list, the holder copies the number,
 * description and creation time straight into three text views and hides the divider under the
 * final row.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewHolder;
import lyg.zhijian.com.lyg.bean.JiFenListBean;
import lyg.zhijian.com.lyg.databinding.ItemJifenListBinding;

public class RvJiFenAdapter extends BaseRecyclerViewAdapter<JiFenListBean.ListBean> {


    private Context context;

    public RvJiFenAdapter(Context context) {

        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyViewHolder(parent, R.layout.item_jifen_list);
    }


    private class MyViewHolder extends BaseRecyclerViewHolder<JiFenListBean.ListBean, ItemJifenListBinding> {

        MyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * The three getters feed setText directly, with no prefix or formatting added.
         */
        @Override
        public void onBindViewHolder(JiFenListBean.ListBean data, int position) {

            // A null item skips binding entirely, leaving whatever a recycled view last showed.
            if (data != null) {

                if (position == getItemCount() - 1) {

                    // INVISIBLE keeps the divider's space, so the last row stays as tall as the
                    // others. The else branch restores the divider on a recycled view that was
                    // previously last.
                    binding.vLine.setVisibility(View.INVISIBLE);
                } else {

                    binding.vLine.setVisibility(View.VISIBLE);
                }

                //积分数量
                binding.tvJfCount.setText(data.getNum());
                //状态
                binding.tvJfState.setText(data.getDesc());
                //日期
                binding.tvJfDate.setText(data.getCreatetime());

            }
        }
    }
}
