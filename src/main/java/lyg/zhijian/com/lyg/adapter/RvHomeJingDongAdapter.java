/*
 * Supplies RecyclerView rows for TaoBaoBean items by inflating item_home_jingdong_list through the
 * shared base holder. The bind step writes nothing into the binding, so every row shows only what
 * the layout itself defines.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewHolder;
import lyg.zhijian.com.lyg.bean.TaoBaoBean;
import lyg.zhijian.com.lyg.databinding.ItemHomeJingdongListBinding;

public class RvHomeJingDongAdapter extends BaseRecyclerViewAdapter<TaoBaoBean> {


    private Context context ;

    public RvHomeJingDongAdapter(Context context) {


        this.context = context ;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType is ignored, so every row uses the same layout.
        return new MyViewHolder(parent , R.layout.item_home_jingdong_list);
    }


    private class MyViewHolder extends BaseRecyclerViewHolder<TaoBaoBean , ItemHomeJingdongListBinding>{

        MyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * Neither the item nor the position is read, so changing the list changes only how many
         * rows appear.
         */
        @Override
        public void onBindViewHolder(TaoBaoBean taoBaoBean, int position) {



        }
    }



}
