/*
 * Supplies rows for TaoBaoBean items by inflating item_my_quanyi for every view type. The holder's
 * bind step writes nothing, so each row shows only the layout's own content.
 */
package lyg.zhijian.com.lyg.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.BaseRecyclerViewHolder;
import lyg.zhijian.com.lyg.bean.TaoBaoBean;
import lyg.zhijian.com.lyg.databinding.ItemMyQuanyiBinding;

public class RvQuanYiAdapter extends BaseRecyclerViewAdapter<TaoBaoBean> {


    private Context context ;

    public RvQuanYiAdapter(Context context) {


        this.context = context ;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType is ignored, so one layout serves all rows.
        return new MyViewHolder(parent , R.layout.item_my_quanyi);
    }


    private class MyViewHolder extends BaseRecyclerViewHolder<TaoBaoBean , ItemMyQuanyiBinding>{

        MyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * The item and position are both ignored here, so list changes affect only the row count,
         * not what the rows show.
         */
        @Override
        public void onBindViewHolder(TaoBaoBean taoBaoBean, int position) {



        }
    }



}
