/*
 * Lists goods from DuoDuoListBean as cards in item_home_duoduo_list. Group price, normal price and
 * promotion money are each divided by 100 and formatted to two decimals. The normal price gets a
 * strike-through, and the coupon block is hidden. Images load through Glide with only a centre
 * crop.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewHolder;
import lyg.zhijian.com.lyg.bean.DuoDuoListBean;
import lyg.zhijian.com.lyg.databinding.ItemHomeDuoduoListBinding;

public class RvShopDuoDuoListAdapter extends BaseRecyclerViewAdapter<DuoDuoListBean.GoodsListBean> {


    private Context context ;

    public RvShopDuoDuoListAdapter(Context context) {

        this.context = context ;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyViewHolder(parent , R.layout.item_home_duoduo_list);
    }


    private class MyViewHolder extends BaseRecyclerViewHolder<DuoDuoListBean.GoodsListBean , ItemHomeDuoduoListBinding>{

        MyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(DuoDuoListBean.GoodsListBean data, int position) {

            // A null item leaves the recycled card unchanged.
            if (data != null){


                //图片
                RequestOptions options = new RequestOptions()
                        .centerCrop();
                // Only a centre crop is applied; no placeholder or error image is set here.
                Glide.with(context).load(data.getGoodsThumbnailUrl()).apply(options).into(binding.ivDdImg);

                //标题
                binding.tvDdTitle.setText(data.getGoodsName());

                //优惠后价格
                float price = Float.parseFloat(String.valueOf(data.getMinGroupPrice())) / 100.0f;
                float price2 = Float.parseFloat(String.valueOf(data.getMinNormalPrice())) / 100.0f;
                // Promotion money is parsed as a string directly, while the two prices go through
                // String.valueOf first. A null promotion value throws NullPointerException, and
                // any non-numeric value throws NumberFormatException during binding.
                float price3 = Float.parseFloat(data.getPromotion_money()) / 100.0f;

                //构造方法的字符格式这里如果小数不足2位,会以0补足.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                // Pattern 0.00 pads to two decimals and rounds HALF_EVEN. A group price of 990
                // shows as "9.90" and a normal price of 1290 as "12.90".
                String pr = decimalFormat.format(price);
                String pr2 = decimalFormat.format(price2);
                // The strike flag is OR-ed onto the existing paint flags, so other flags on
                // tvDdNoPrice are kept.
                String pr3 = decimalFormat.format(price3);

                //现在的价格
                binding.tvDdPrice.setText("￥" + pr);

                //之前的价格
                binding.tvDdNoPrice.setText("￥" + pr2);
                //收益

                binding.tvDdShouyi.setText("￥" + pr3);
                //价格之间的横线
                binding.tvDdNoPrice.setPaintFlags(binding.tvDdNoPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                //优惠劵价格 暂时没有
                binding.llYhj.setVisibility(View.GONE);

                //月销量
                binding.tvDdCount.setText("月销量"+ data.getSoldQuantity() );



            }

        }
    }



}
