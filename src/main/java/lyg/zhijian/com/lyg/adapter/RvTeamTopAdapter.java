/*
 * Shows one summary row per team level from the item_my_team layout. Each bind writes a member
 * count and the level name into the row's binding. A null bean leaves the recycled row unchanged.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewHolder;
import lyg.zhijian.com.lyg.bean.TeamTopBean;
import lyg.zhijian.com.lyg.databinding.ItemMyTeamBinding;

public class RvTeamTopAdapter extends BaseRecyclerViewAdapter<TeamTopBean.ListBean> {

    private Context context;

    public RvTeamTopAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(parent, R.layout.item_my_team);
    }

    private class MyViewHolder extends BaseRecyclerViewHolder<TeamTopBean.ListBean, ItemMyTeamBinding> {

        MyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(TeamTopBean.ListBean bean, int position) {
            if (bean != null) {
                // String.valueOf turns the number into text. If getNumber is an int, passing it to
                // setText directly would be read as a string resource id instead of displayed.
                binding.tvTmCsrCount.setText(String.valueOf(bean.getNumber()));
                binding.tvTmCsr.setText(bean.getLevelname());
            }
        }
    }
}
