/*
 * Shows one child category as a center-cropped thumbnail loaded by Glide, with its title below, as
 * a cell in each section's inner grid. A null item leaves the recycled cell as it was.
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
import lyg.zhijian.com.lyg.bean.CateListBean;
import lyg.zhijian.com.lyg.databinding.ItemCategroyListItemBinding;

public class RvCateGoryItemAdapter extends BaseRecyclerViewAdapter<CateListBean.ChillistBean.ChildrenBean> {

    private Context context;

    public RvCateGoryItemAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(parent, R.layout.item_categroy_list_item);
    }

    private class MyViewHolder extends BaseRecyclerViewHolder<CateListBean.ChillistBean.ChildrenBean, ItemCategroyListItemBinding> {

        MyViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(CateListBean.ChillistBean.ChildrenBean childrenBean, int position) {
            if (childrenBean != null) {
                // The same default image is used while loading and when loading fails, so a cell
                // shows it rather than staying empty.
                RequestOptions options = new RequestOptions().
                        centerCrop().
                        placeholder(R.mipmap.img_moren_1).
                        error(R.mipmap.img_moren_1);
                // Loading into the view replaces any request still running for that view, so a
                // recycled cell does not end up with the previous child's picture.
                Glide.with(context).load(childrenBean.getThumb()).apply(options).into(binding.ivCateImg);
                binding.tvCateName.setText(childrenBean.getTitle());
            }
        }
    }
}
