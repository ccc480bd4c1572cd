/*
 * Lists withdrawal records in item_put_for_ward_record. Each row shows the creation time, the
 * amount with a currency prefix and the server-supplied status text, and that text is coloured by
 * the raw status code. The divider under the final row is removed.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewHolder;
import lyg.zhijian.com.lyg.bean.WithdrawBean;
import lyg.zhijian.com.lyg.databinding.ItemPutForWardRecordBinding;

public class RvPutRecordAdapter extends BaseRecyclerViewAdapter<WithdrawBean.ListBean> {


    private Context context ;

    public RvPutRecordAdapter(Context context) {

        this.context = context ;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyViewHolder(parent , R.layout.item_put_for_ward_record);
    }


    private class MyViewHolder extends BaseRecyclerViewHolder<WithdrawBean.ListBean , ItemPutForWardRecordBinding>{

        MyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(WithdrawBean.ListBean data, int position) {

            // A null item skips all writes, including the colour, so a recycled view keeps its old
            // state.
            if (data != null){

                //底部线
                if (position == getItemCount() -1){

                    // GONE drops the divider's space on the last row. The VISIBLE branch restores
                    // it when the view is reused elsewhere.
                    binding.vLine.setVisibility(View.GONE);
                } else {

                    binding.vLine.setVisibility(View.VISIBLE);
                }

                //日期
                binding.tvPtDate.setText(data.getCreatetime());

                //金额
                binding.tvPtPrice.setText("￥" + data.getMoney());

                //审核状态
                binding.tvPtSate.setText(data.getStatusShow());
                // Status is compared as a string. "0" and "1" each get their own colour, and any
                // other value falls to the third colour. Since every non-null bind sets a colour,
                // a recycled view does not carry over the previous row's colour.
                if (data.getStatus().equals("0")){

                    binding.tvPtSate.setTextColor(Color.parseColor("#FFB06B"));
                }else if (data.getStatus().equals("1")) {

                    binding.tvPtSate.setTextColor(Color.parseColor("#42CCA8"));
                } else {

                    binding.tvPtSate.setTextColor(Color.parseColor("#FF6666"));
                }

            }



        }
    }



}
