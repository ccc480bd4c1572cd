/*
 * Shows the "我的权益" screen with a back button and a one-column list filled locally, with no network
 * request. setAdapter builds the adapter on its first call and adds three rows.
 */
package lyg.zhijian.com.lyg.ui.personal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.RvQuanYiAdapter;
import lyg.zhijian.com.lyg.base.BaseActivity;
import lyg.zhijian.com.lyg.bean.TaoBaoBean;
import lyg.zhijian.com.lyg.databinding.ActivityQuanYiBinding;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;

public class MyQuanYiActivity extends BaseActivity<ActivityQuanYiBinding> {

    private RvQuanYiAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quan_yi);

        showContentView();
        setTitle("我的权益");

        addKeyEvent();

        initView();
    }

    private void addKeyEvent() {
        setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    private void initView() {

        setAdapter();
    }

    private void setAdapter(){
        List<TaoBaoBean> list = new ArrayList<>();
        if (adapter==null){
            adapter = new RvQuanYiAdapter(this);
            bindingView.rvQy.setLayoutManager(new GridLayoutManager(this,1));
            bindingView.rvQy.setAdapter(adapter);
        }
        TaoBaoBean bean = new TaoBaoBean();
        // The same TaoBaoBean instance is added three times, so all three rows share one object.
        list.add(bean);
        list.add(bean);
        list.add(bean);
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
