/*
 * Renders home-page TbqBean entries as product cards. onCreateViewHolder inflates
 * item_home_taobao_list for every view type, and the inner holder fills its data binding with an
 * image, title, description, current and struck-through old price, sales count and coupon text.
 * The Context given to the constructor is kept for Glide loads and for the rounded-corner
 * transform.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewHolder;
import lyg.zhijian.com.lyg.bean.HomePageBean;
import lyg.zhijian.com.lyg.databinding.ItemHomeTaobaoListBinding;
import lyg.zhijian.com.lyg.utils.GlideRoundTransform;

public class RvHomeTaoBaoAdapter extends BaseRecyclerViewAdapter<HomePageBean.TbqBean> {


    /**
     * Read by the holder at bind time for both the Glide request and GlideRoundTransform.
     */
    private Context context ;

    public RvHomeTaoBaoAdapter(Context context) {


        this.context = context ;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyViewHolder(parent , R.layout.item_home_taobao_list);
    }


    private class MyViewHolder extends BaseRecyclerViewHolder<HomePageBean.TbqBean , ItemHomeTaobaoListBinding>{

        MyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(HomePageBean.TbqBean data, int position) {


            // A null item skips every write, so a recycled view keeps whatever the previous item
            // put there.
            if (data != null){
                //底部线
                if (position == getItemCount() -1){

                    // Only the last position hides the divider. With 5 items, position 4 hides it
                    // and positions 0–3 show it. INVISIBLE keeps the divider's space, so the last
                    // card keeps the same height as the others.
                    binding.vTbLine.setVisibility(View.INVISIBLE);
                } else {

                    // Needed because a recycled view that was last before still has its divider
                    // hidden.
                    binding.vTbLine.setVisibility(View.VISIBLE);
                }

                // The image is centre-cropped and then passed to GlideRoundTransform with 5 as its
                // second argument. The same default image is used both while loading and when the
                // load fails.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .transform(new GlideRoundTransform(context , 5))
                        .placeholder(R.mipmap.img_moren_1)
                        .error(R.mipmap.img_moren_1);
                // The status text that follows is a fixed label rather than item data. Both prices
                // are concatenated raw after the currency sign, with no scaling. The strike flag
                // is OR-ed in so the other paint flags survive. The will-get block is hidden on
                // every non-null bind.
                Glide.with(context).load(data.getPictUrl()).apply(options).into(binding.ivTbImg);

                //状态
                binding.tvTbStatus.setText("抢购中");
                //标题
                binding.tvTbTitle.setText(data.getTitle());
                //描述
                binding.tvTbDes.setText(data.getItemDescription());
                //现在的价格
                binding.tvTbPrice.setText("￥" + data.getZkFinalPrice());
                //之前的价格
                binding.tvTbNoPrice.setText("￥" + data.getReservePrice());
                //价格之间的横线
                binding.tvTbNoPrice.setPaintFlags(binding.tvTbNoPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                //购买情况
                binding.tvTbBuyCount.setText(data.getVolume() + "人已买");
                //可得
                binding.layoutWillGet.setVisibility(View.INVISIBLE);
                //优惠劵价格
                binding.tvTbJuan.setText(data.getCouponInfo());
            }

        }
    }



}
