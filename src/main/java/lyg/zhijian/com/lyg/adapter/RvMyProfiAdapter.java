/*
 * Lists earnings records. Each row of item_my_profit shows the amount after a plus sign and
 * currency prefix, plus a description and the creation time. The divider is removed under the last
 * row.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewHolder;
import lyg.zhijian.com.lyg.bean.ProfitListBean;
import lyg.zhijian.com.lyg.databinding.ItemMyProfitBinding;

public class RvMyProfiAdapter extends BaseRecyclerViewAdapter<ProfitListBean.ListBean> {


    private Context context ;

    public RvMyProfiAdapter(Context context) {

        this.context = context ;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyViewHolder(parent , R.layout.item_my_profit);
    }


    private class MyViewHolder extends BaseRecyclerViewHolder<ProfitListBean.ListBean , ItemMyProfitBinding>{

        MyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * The amount is concatenated as given, with no rounding. A value of 12.5 reads "+￥12.5".
         */
        @Override
        public void onBindViewHolder(ProfitListBean.ListBean data, int position) {

            // A null item leaves the recycled view exactly as it was.
            if (data != null){
                //底部线
                if (position == getItemCount() - 1){

                    // GONE rather than INVISIBLE drops the divider's space, so the last row is
                    // shorter than the others. The VISIBLE branch undoes this when a recycled view
                    // is no longer last.
                    binding.vLine.setVisibility(View.GONE);
                } else {

                    binding.vLine.setVisibility(View.VISIBLE);
                }
                //金额
                binding.tvPtPrice.setText( "+￥" + data.getNum());

                //状态
                binding.tvPtSate.setText(data.getDesc());

                //日期
                binding.tvPtDate.setText(data.getCreatetime());

            }

        }
    }



}
