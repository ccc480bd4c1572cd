/*
 * Tab fragment that loads lazily: onActivityCreated marks it ready and shows the content, and
 * loadData runs only when that flag and the base class's mIsVisible are both set. initData then
 * closes the loading dialog.
 */
package lyg.zhijian.com.lyg.ui.circle;

import android.os.Bundle;
import android.support.annotation.Nullable;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.base.BaseFragment;
import lyg.zhijian.com.lyg.databinding.FragmentCircleBinding;

public class CircleFragment extends BaseFragment<FragmentCircleBinding> {
    private boolean isPrepare = false;

    @Override
    protected void loadData() {
        // Both flags are cleared, so the dialog opens once per onActivityCreated however often
        // visibility changes later.
        if (isPrepare && mIsVisible) {
            mIsVisible = false;
            isPrepare = false;
            showDialog("数据加载中...");
            initData();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepare = true;
        showContentView();
        loadData();
    }

    private void initData() {
        dismissDialog();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_circle;
    }
}
