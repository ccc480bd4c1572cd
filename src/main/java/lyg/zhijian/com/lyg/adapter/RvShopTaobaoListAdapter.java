/*
 * Shows coupon items as list rows built from the item_home_duoduo_list layout. The adapter only
 * creates holders, and each holder fills its view binding from one coupon bean. The picture is
 * loaded by Glide with centre cropping. The title, price, coupon text and sales volume are written
 * as text, and the earnings block is hidden. The Context given to the constructor is kept for the
 * Glide calls.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewHolder;
import lyg.zhijian.com.lyg.bean.TaoBaoListBean;
import lyg.zhijian.com.lyg.databinding.ItemHomeDuoduoListBinding;

public class RvShopTaobaoListAdapter extends BaseRecyclerViewAdapter<TaoBaoListBean.ResultsBean.TbkCouponBean> {

    private Context context;

    public RvShopTaobaoListAdapter(Context context){
        this.context =context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(parent,R.layout.item_home_duoduo_list);
    }

    private class MyViewHolder extends BaseRecyclerViewHolder<TaoBaoListBean.ResultsBean.TbkCouponBean, ItemHomeDuoduoListBinding>{

        MyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(TaoBaoListBean.ResultsBean.TbkCouponBean tbkCouponBean, int position) {
            // A null bean skips every step, so a recycled row keeps whatever the previous item
            // bound into it.
            if (tbkCouponBean!=null){
                RequestOptions options = new RequestOptions()
                        .centerCrop();
                Glide.with(context).load(tbkCouponBean.getPictUrl()).apply(options).into(binding.ivDdImg);
                binding.tvDdTitle.setText(tbkCouponBean.getTitle());
                // The price is shown as the raw getZkFinalPrice value after a currency sign, with
                // no number formatting, so a value of 19.9 shows as ￥19.9.
                binding.tvDdPrice.setText("￥"+tbkCouponBean.getZkFinalPrice());
                binding.tvDdYhj.setText(tbkCouponBean.getCouponInfo());
                binding.tvDdCount.setText("月销量"+tbkCouponBean.getVolume());
                // The shared layout's earnings section is hidden on every row bound here.
                binding.llYgShouyi.setVisibility(View.GONE);
            }
        }
    }
}
