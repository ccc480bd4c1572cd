/*
 * Renders team members as list rows, one holder per item_team_fragment layout, using the Context
 * from the constructor for Glide and the round transform. Each bind hides the divider only on the
 * last row. It loads the avatar rounded, with a default image, and loads the role icon from the
 * logo URL. It then writes the nickname, the referral and own-order counts, the level name and the
 * mobile number as text.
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
import lyg.zhijian.com.lyg.bean.TeamListBean;
import lyg.zhijian.com.lyg.databinding.ItemTeamFragmentBinding;
import lyg.zhijian.com.lyg.utils.GlideRoundTransform;

public class RvTeamAdapter extends BaseRecyclerViewAdapter<TeamListBean.ListBean> {

    private Context context;

    public RvTeamAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(parent, R.layout.item_team_fragment);
    }

    private class MyViewHolder extends BaseRecyclerViewHolder<TeamListBean.ListBean, ItemTeamFragmentBinding> {

        MyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(TeamListBean.ListBean bean, int position) {
            if (bean != null) {
                // The divider shows only between rows, and the last row is the one whose position
                // equals getItemCount() - 1; with 5 items, position 4 hides it. Both branches set
                // visibility because holders are recycled, and a row that was once last would
                // otherwise keep its line hidden.
                if (position == getItemCount() - 1) {
                    binding.vLine.setVisibility(View.GONE);
                } else {
                    binding.vLine.setVisibility(View.VISIBLE);
                }
                // The default avatar fills the view while loading and when the load fails. The
                // image is cropped and then passed through GlideRoundTransform with the argument
                // 360.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.ic_default_avatar)
                        .error(R.mipmap.ic_default_avatar)
                        .transform(new GlideRoundTransform(context, 360));
                Glide.with(context).load(bean.getAvatar()).apply(options).into(binding.ivTmHead);

                binding.tvTmName.setText(bean.getNickname());
                // The role icon is loaded without the options above, so it gets no crop, rounding,
                // placeholder or error image.
                Glide.with(context).load(bean.getLogo()).into(binding.ivTmRole);
                // Both counts are joined straight between a fixed text prefix and unit suffix, so
                // a value of 12 renders with 12 between them.
                binding.tvTmTgCount.setText("推广总人数：" + bean.getRenumber() + "人");
                binding.tvTmZgCount.setText("自购订单：" + bean.getOrdernum() + "单");
                binding.tvTmRole.setText(bean.getLevelname());
                binding.tvTmPhone.setText(bean.getMobile());
            }

        }
    }
}
