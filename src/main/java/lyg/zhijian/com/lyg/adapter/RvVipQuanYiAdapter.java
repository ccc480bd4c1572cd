/*
 * Lists VIP benefits, one item_vip_update_quanyi row per bean. Each bind loads the bean's
 * thumbnail through Glide with centre cropping, using the Context stored by the constructor, and
 * writes its title. Rows with a null bean are not bound at all.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewHolder;
import lyg.zhijian.com.lyg.bean.VipQuanYiBean;
import lyg.zhijian.com.lyg.databinding.ItemVipUpdateQuanyiBinding;

public class RvVipQuanYiAdapter extends BaseRecyclerViewAdapter<VipQuanYiBean.EarnsBean> {

    private Context context;

    public RvVipQuanYiAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(parent, R.layout.item_vip_update_quanyi);
    }

    private class MyViewHolder extends BaseRecyclerViewHolder<VipQuanYiBean.EarnsBean, ItemVipUpdateQuanyiBinding> {

        MyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(VipQuanYiBean.EarnsBean bean, int position) {
            // Skipping a null bean leaves a recycled row showing the previous item's image and
            // title.
            if (bean != null) {
                RequestOptions options = new RequestOptions()
                        .centerCrop();
                // No placeholder or error image is set, so the view relies on Glide's own handling
                // while the thumbnail loads or if it fails.
                Glide.with(context).load(bean.getThumb()).apply(options).into(binding.ivQyImg);

                binding.tvQyTitle.setText(bean.getTitle());
            }

        }
    }
}
