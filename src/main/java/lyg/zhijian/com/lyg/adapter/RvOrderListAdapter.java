/*
 * Lists placed orders from OrderDuoBean in item_order_list, the layout RvReturnOrderAdapter also
 * uses. This adapter hides the rebate block and the date view and shows the separate order-number
 * view. The goods price is divided by 100 and formatted to two decimals before display. Thumbnails
 * load through Glide with a default image.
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
import lyg.zhijian.com.lyg.bean.OrderDuoBean;
import lyg.zhijian.com.lyg.databinding.ItemOrderListBinding;

public class RvOrderListAdapter extends BaseRecyclerViewAdapter<OrderDuoBean.ListBean> {


    private Context context ;

    public RvOrderListAdapter(Context context) {

        this.context = context ;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyViewHolder(parent , R.layout.item_order_list);
    }


    private class MyViewHolder extends BaseRecyclerViewHolder<OrderDuoBean.ListBean , ItemOrderListBinding>{

        MyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(OrderDuoBean.ListBean data, int position) {

            // A null item leaves the recycled row untouched.
            if (data != null){



                //底部线
                if (position == getItemCount() -1){

                    // GONE removes the divider's space on the last row. The else branch restores
                    // it for recycled views.
                    binding.vLine.setVisibility(View.GONE);
                } else {

                    binding.vLine.setVisibility(View.VISIBLE);
                }

                //不显示返佣的
                binding.llVisOrder.setVisibility(View.GONE);
                // Because the layout is shared, each view's visibility is set on every bind. The
                // order number goes into tvOdNumberVis, while tvOdNumber receives the order time.
                binding.tvOdNumberVis.setVisibility(View.VISIBLE);
                binding.tvOdDate.setVisibility(View.GONE);
                //订单编号
                binding.tvOdNumberVis.setText("订单编号：" + data.getOrderSn());

                //下单时间
                binding.tvOdNumber.setText("下单时间:" + data.getOrderCreateTime());
                //图片
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.img_moren_1)
                        .error(R.mipmap.img_moren_1);
                // The default image covers both the loading period and a failed load.
                Glide.with(context).load(data.getGoodsThumbnailUrl()).apply(options).into(binding.tvOdImg);

                //标题
                binding.tvOdTitle.setText(data.getGoodsName());

                //价格
                float price = Float.parseFloat(String.valueOf(data.getGoodsPrice())) / 100.0f;
                // The price passes through String.valueOf and Float.parseFloat, so a non-numeric
                // value throws NumberFormatException. With pattern 0.00, 1999 becomes 19.99f and
                // prints "19.99", and 500 prints "5.00". DecimalFormat rounds HALF_EVEN by
                // default.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                String pr = decimalFormat.format(price);
                // The quantity that follows is shown with an "x" prefix, e.g. "x2".
                binding.tvOdPrice.setText("￥" + pr);
                //数量
                binding.tvOdCount.setText("x" + data.getGoodsQuantity() );


            }

        }
    }

}
