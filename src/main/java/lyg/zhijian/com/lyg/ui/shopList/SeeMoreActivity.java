/*
 * Hosts two product-list fragments in the fl_base container and switches between them with two tab
 * views. initView reads the intent extras and builds both fragments into fmList. It clears any
 * fragments the manager restored under the same tags, then adds only the one for the starting tab.
 * chooseFrag adds the other fragment the first time it is chosen, and after that it only hides and
 * shows. currentFrag is the state both methods share: it must always name the fragment that is
 * added and showing, because chooseFrag hides it.
 */
package lyg.zhijian.com.lyg.ui.shopList;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.BaseActivity;
import lyg.zhijian.com.lyg.databinding.ActivitySeeMoreBinding;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;

public class SeeMoreActivity extends BaseActivity<ActivitySeeMoreBinding> {

    /**
     * fmList, fmTags and rbs are parallel by index: 0 is the Taobao fragment, its tag and its tab,
     * and 1 is the Duoduo ones, so chooseFrag can use one index for all three.
     */
    private List<Fragment> fmList = new ArrayList<>();
    private String[] fmTags = new String[]{"淘尖品", "拼好货"};
    private TextView[] rbs = new TextView[2];
    private int currentFrag = 0;//当前fragment下标
    private int type;
    private MyHandler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_more);
        showContentView();
        setTitle("查看更多");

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
        bindingView.llSmDuoduo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                chooseFrag(1);
            }
        });
        bindingView.llSmTaobao.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                chooseFrag(0);
            }
        });
        bindingView.llSmJingdong.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });
    }


    private void initView() {

        handler = new SeeMoreActivity.MyHandler(this);

        // A missing type extra gives 0 and so the Taobao branch; id and ctitle may be null.
        type = getIntent().getIntExtra("type", 0);
        String id = getIntent().getStringExtra("id");
        String ctitle = getIntent().getStringExtra("ctitle");

        ShopListTaoBaoFragment taoBaoFragment;
        ShopListDuoDuoFragment duoDuoFragment;
        // Any nonzero type starts on index 1. Only the starting fragment receives ctitle and the
        // other gets an empty string: type 2 with ctitle "shoes" builds the Taobao fragment with
        // (id, "") and the Duoduo one with "shoes".
        if (type != 0) {//多多
            taoBaoFragment = ShopListTaoBaoFragment.newInstance(id, "");
            duoDuoFragment = ShopListDuoDuoFragment.newInstance(ctitle);
        } else {//淘宝
            taoBaoFragment = ShopListTaoBaoFragment.newInstance(id, ctitle);
            duoDuoFragment = ShopListDuoDuoFragment.newInstance("");
        }

        fmList.add(taoBaoFragment);
        fmList.add(duoDuoFragment);
        rbs[0] = bindingView.tvSmTaobao;
        rbs[1] = bindingView.tvSmDuoduo;
        // After a recreation the manager has brought back the fragments it held. They are removed
        // before they load, so that the new ones are not laid over them.
        for (String tag : fmTags) {
            Fragment old = getSupportFragmentManager().findFragmentByTag(tag);
            if (old != null) {
                getSupportFragmentManager().beginTransaction().remove(old).commitNow();
            }
        }
        // The removals above use commitNow, so they are finished before this add, which uses an
        // ordinary commit.
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        if (type != 0) {
            transaction.add(R.id.fl_base, duoDuoFragment, fmTags[1])
                    .commit();
            bindingView.tvSmDuoduo.setSelected(true);//位置1
            currentFrag = 1;
        } else {
            transaction.add(R.id.fl_base, taoBaoFragment, fmTags[0])
                    .commit();
            bindingView.tvSmTaobao.setSelected(true);//位置0
            currentFrag = 0;
        }
    }

    /**
     * 选择当前fragment
     *
     * @param index
     */
    private void chooseFrag(int index) {
        // Tapping the tab already shown does nothing. Starting on 0 and tapping index 1: fragment
        // 1 is not added yet, so it is added under fmTags[1]. Fragment 0 is hidden, 1 is shown,
        // the tab selection moves and currentFrag becomes 1. A later tap on 0 only hides 1 and
        // shows 0.
        if (currentFrag != index) {
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();
            Fragment tempFragment = fmList.get(index);
            if (!tempFragment.isAdded()) {
                transaction.add(R.id.fl_base, tempFragment, fmTags[index]);
            }
            transaction.hide(fmList.get(currentFrag));
            transaction.show(fmList.get(index)).commit();

            rbs[currentFrag].setSelected(false);
            rbs[index].setSelected(true);
            currentFrag = index;
        }
    }

    /**
     * Handler that switches the activity to index 1 when a message with what 11 arrives; other
     * messages get only the base handling.
     */
    private static class MyHandler extends Handler {

        private WeakReference<SeeMoreActivity> refer;
        private SeeMoreActivity instance;

        public MyHandler(SeeMoreActivity seeMoreActivity) {
            refer = new WeakReference<>(seeMoreActivity);
            instance = refer.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (instance == null) return;
            if (msg.what == 11) {
                instance.chooseFrag(1);
            }
        }
    }
}
