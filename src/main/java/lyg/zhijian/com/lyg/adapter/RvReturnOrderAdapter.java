/*
 * Lists rebate orders from ReOrderListBean using item_order_list, the layout shared with
 * RvOrderListAdapter. One DecimalFormat converts both the rebate and the goods price after
 * dividing each by 100. The thumbnail loads through Glide, and the order time is cut down to its
 * first space-separated part before display.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewHolder;
import lyg.zhijian.com.lyg.bean.ReOrderListBean;
import lyg.zhijian.com.lyg.databinding.ItemOrderListBinding;

public class RvReturnOrderAdapter extends BaseRecyclerViewAdapter<ReOrderListBean.ListBean> {


    private Context context ;

    public RvReturnOrderAdapter(Context context) {

        this.context = context ;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyViewHolder(parent , R.layout.item_order_list);
    }


    private class MyViewHolder extends BaseRecyclerViewHolder<ReOrderListBean.ListBean , ItemOrderListBinding>{

        MyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ReOrderListBean.ListBean data, int position) {


            // Unlike RvOrderListAdapter, this bind never sets visibility on the rebate block, the
            // date view or tvOdNumberVis, so they appear as the layout defines them.
            if (data != null){

                //底部线
                if (position == getItemCount() -1){

                    // GONE removes the divider's space on the last row. The else branch restores
                    // it on recycled views.
                    binding.vLine.setVisibility(View.GONE);
                } else {

                    binding.vLine.setVisibility(View.VISIBLE);
                }
                //返佣 单位从分转为元

                float price = Float.parseFloat(String.valueOf(data.getMoney())) / 100.0f;
                // A rebate of 250 becomes 2.50f and prints "2.50", which is then wrapped in the
                // rebate label and unit suffix. A non-numeric value throws NumberFormatException.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                String pr = decimalFormat.format(price);
                binding.tvOdReturnPrice.setText("返佣：￥" + pr + "元");


                //图片

                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.img_moren_1)
                        .error(R.mipmap.img_moren_1);
                // Placeholder and error image are the same default, matching the order list
                // adapter.
                Glide.with(context).load(data.getGoodsThumbnailUrl()).apply(options).into(binding.tvOdImg);

                //标题

                binding.tvOdTitle.setText(data.getGoodsName());

                //价格

                float price2 = Float.parseFloat(String.valueOf(data.getGoodsPrice())) / 100.0f;
                // The same formatter is reused for the goods price, so 1999 shows as "￥19.99".
                String p2 = decimalFormat.format(price2);
                binding.tvOdPrice.setText("￥" + p2 );
                //数量
                binding.tvOdCount.setText("x" + data.getGoodsQuantity());
                //下单时间，只显示日期部分

                String[] date = data.getOrderCreateTime().split(" ");

                // Splitting on a single space turns "A B" into two parts, and only "A" is shown. A
                // value without a space yields one part and is shown whole. Because split drops
                // trailing empty strings, "A " also yields one part and is shown whole, trailing
                // space included.
                if (date.length > 1){
                    binding.tvOdDate.setText("下单时间:" + date[0]);
                }else {

                    binding.tvOdDate.setText("下单时间:" + data.getOrderCreateTime());
                }
                //订单编号
                binding.tvOdNumber.setText("订单编号:" + data.getOrderSn() );

            }

        }
    }



}
