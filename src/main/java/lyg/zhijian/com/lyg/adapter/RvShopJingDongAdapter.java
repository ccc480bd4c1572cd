/*
 * Lists DuoDuoListBean goods for a shop screen, reusing item_home_duoduo_list. Each card gets a
 * centre-cropped Glide image, the title, the normal price shown as its raw number, a hidden coupon
 * block and the monthly sales count.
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
import lyg.zhijian.com.lyg.bean.DuoDuoListBean;
import lyg.zhijian.com.lyg.databinding.ItemHomeDuoduoListBinding;

public class RvShopJingDongAdapter extends BaseRecyclerViewAdapter<DuoDuoListBean.GoodsListBean> {


    private Context context ;

    public RvShopJingDongAdapter(Context context) {

        this.context = context ;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Same layout and bean as RvShopDuoDuoListAdapter, but this bind fills fewer of its views.
        return new MyViewHolder(parent , R.layout.item_home_duoduo_list);
    }


    private class MyViewHolder extends BaseRecyclerViewHolder<DuoDuoListBean.GoodsListBean , ItemHomeDuoduoListBinding>{

        MyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(DuoDuoListBean.GoodsListBean data, int position) {

            // A null item leaves the recycled card as it was.
            if (data != null){


                //图片
                RequestOptions options = new RequestOptions()
                        .centerCrop();
                // Unlike RvShopDuoDuoListAdapter, the price below is neither divided by 100 nor
                // formatted, and it gets no currency sign, so 1290 shows as "1290". tvDdNoPrice
                // and tvDdShouyi are never written, so they keep the layout's content.
                Glide.with(context).load(data.getGoodsThumbnailUrl()).apply(options).into(binding.ivDdImg);

                //标题
                binding.tvDdTitle.setText(data.getGoodsName());

                //价格
                binding.tvDdPrice.setText(String.valueOf(data.getMinNormalPrice() ));



                //优惠劵价格 暂时没有
                binding.llYhj.setVisibility(View.GONE);
                //月销量

                binding.tvDdCount.setText("月销量"+ data.getSoldQuantity() );
            }

        }
    }



}
