/*
 * Adapter for TaoBaoBean items that inflates item_detail_list_img for every row but sets no data
 * on it, so each row shows only what that layout defines.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewHolder;
import lyg.zhijian.com.lyg.bean.TaoBaoBean;
import lyg.zhijian.com.lyg.databinding.ItemDetailListImgBinding;

public class RvDetailAdatper extends BaseRecyclerViewAdapter<TaoBaoBean> {
    private Context context;

    public RvDetailAdatper(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(parent, R.layout.item_detail_list_img);
    }

    private class MyViewHolder extends BaseRecyclerViewHolder<TaoBaoBean, ItemDetailListImgBinding> {

        MyViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        /**
         * Nothing is bound here, so item contents never reach the row and a recycled row keeps
         * whatever its views already hold.
         */
        @Override
        public void onBindViewHolder(TaoBaoBean taoBaoBean, int position) {
        }
    }
}
