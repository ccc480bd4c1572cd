/*
 * Shows home-page goods: a rounded, center-cropped thumbnail, the name, three prices with the ￥
 * sign and monthly sales. Each price arrives as an amount in hundredths and is scaled and shown
 * with two decimals. The coupon block is hidden on every row.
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
import lyg.zhijian.com.lyg.bean.HomePageBean;
import lyg.zhijian.com.lyg.databinding.ItemHomeDuoduoListBinding;
import lyg.zhijian.com.lyg.utils.GlideRoundTransform;

public class RvHomeDuoDuoAdapter extends BaseRecyclerViewAdapter<HomePageBean.DuoduokeBean.GoodsListBean> {
    private Context context;

    public RvHomeDuoDuoAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(parent, R.layout.item_home_duoduo_list);
    }

    private class MyViewHolder extends BaseRecyclerViewHolder<HomePageBean.DuoduokeBean.GoodsListBean, ItemHomeDuoduoListBinding> {

        MyViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(HomePageBean.DuoduokeBean.GoodsListBean recommendBean, int position) {
            if (recommendBean != null) {
                RequestOptions options = new RequestOptions().
                        centerCrop().
                        transform(new GlideRoundTransform(context, 5)).
                        placeholder(R.mipmap.img_moren_1).
                        error(R.mipmap.img_moren_1);
                Glide.with(context).load(recommendBean.getGoodsThumbnailUrl()).apply(options).into(binding.ivDdImg);
                // Each amount is turned into text, parsed as a float and divided by 100. For
                // example 1990 gives 19.9, shown as 19.90. Text that is not a number makes
                // parseFloat throw NumberFormatException.
                float price = Float.parseFloat(String.valueOf(recommendBean.getMinGroupPrice()))/100f;
                float nprice = Float.parseFloat(String.valueOf(recommendBean.getMinNormalPrice()))/100f;
                float yhPrice = Float.parseFloat(String.valueOf(recommendBean.getPromotionMoney()))/100f;
                // The pattern 0.00 always prints two decimals and at least one digit before the
                // point, so an amount of 5 is shown as 0.05.
                DecimalFormat df = new DecimalFormat("0.00");
                binding.tvDdTitle.setText(recommendBean.getGoodsName());
                binding.tvDdPrice.setText("￥"+df.format(price));
                binding.tvDdNoPrice.setText("￥"+df.format(nprice));
                binding.tvDdShouyi.setText("￥"+df.format(yhPrice));
                // The flag is OR-ed onto the current flags, so the normal price gets a line
                // through it and the other paint flags stay. Setting it again on a recycled row
                // changes nothing.
                binding.tvDdNoPrice.setPaintFlags(binding.tvDdNoPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvDdCount.setText("月销量"+ recommendBean.getSoldQuantity());
                // Hidden on every bind, so this block never shows in this list.
                binding.llYhj.setVisibility(View.GONE);
            }
        }
    }
}
