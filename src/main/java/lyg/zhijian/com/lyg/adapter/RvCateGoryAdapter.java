/*
 * Shows each category section as a title above its own three-column grid of child entries, built
 * from a nested RvCateGoryItemAdapter. Each bind creates a fresh inner adapter, attaches it to the
 * section's RecyclerView and fills it with that section's children. A tap on a child is passed to
 * the optional outer listener as the section's id plus the child's title.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewHolder;
import lyg.zhijian.com.lyg.base.baseadapter.OnItemClickListener;
import lyg.zhijian.com.lyg.bean.CateListBean;
import lyg.zhijian.com.lyg.databinding.ItemCategoryListBinding;
import lyg.zhijian.com.lyg.utils.DensityUtil;
import lyg.zhijian.com.lyg.view.GridSpaceItemDecoration;

public class RvCateGoryAdapter extends BaseRecyclerViewAdapter<CateListBean.ChillistBean> {
    private Context context;
    private OnRvItemClickListener onRvItemClickListener;

    public RvCateGoryAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(parent, R.layout.item_category_list);
    }

    private class MyViewHolder extends BaseRecyclerViewHolder<CateListBean.ChillistBean, ItemCategoryListBinding> {

        MyViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(final CateListBean.ChillistBean listBean, int position) {
            if (listBean != null) {
                // The last row hides its divider but keeps its space, because INVISIBLE still
                // takes part in layout. A recycled holder shows it again for any other row.
                if (position==getItemCount()-1){
                    binding.vLine.setVisibility(View.INVISIBLE);
                } else {
                    binding.vLine.setVisibility(View.VISIBLE);
                }
                binding.tvCateTitle.setText(listBean.getTitle());
                // A new inner adapter on every bind means the one from an earlier bind, with its
                // click handler, is dropped when the holder is reused.
                RvCateGoryItemAdapter rvCateGoryitemAdapter = new RvCateGoryItemAdapter(context);
                // The layout manager is replaced on each bind. Its three spans match the span
                // count given to the spacing decoration below.
                GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
                binding.rvCate.setLayoutManager(layoutManager);
                rvCateGoryitemAdapter.setOnItemClickListener(new OnItemClickListener<CateListBean.ChillistBean.ChildrenBean>() {
                    @Override
                    public void onClick(CateListBean.ChillistBean.ChildrenBean childrenBean, int position) {
                        if (onRvItemClickListener != null) {
                            // listBean comes from this bind, so the id belongs to the section the
                            // tapped child was shown in.
                            onRvItemClickListener.onClick(listBean.getId(),childrenBean.getTitle());
                        }
                    }
                });
                // 10 dp converted to pixels, used for all four gaps of every grid cell. A rebound
                // holder keeps the one spacing it has.
                int space = DensityUtil.dip2px(10f);
                if (binding.rvCate.getItemDecorationCount() == 0) {
                    binding.rvCate.addItemDecoration(new GridSpaceItemDecoration(3,space,space,space,space));
                }
                // The grid is attached first and filled afterwards. notifyDataSetChanged is what
                // makes it lay out the section's children, and an empty children list leaves the
                // grid blank.
                binding.rvCate.setAdapter(rvCateGoryitemAdapter);
                rvCateGoryitemAdapter.clear();
                rvCateGoryitemAdapter.addAll(listBean.getChildren());
                rvCateGoryitemAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setOnRvItemClickListener(OnRvItemClickListener onRvItemClickListener) {
        this.onRvItemClickListener = onRvItemClickListener;
    }

    /**
     * Receives the parent section's id and the tapped child's title.
     */
    public interface OnRvItemClickListener{
        void onClick(String id, String title);
    }
}
