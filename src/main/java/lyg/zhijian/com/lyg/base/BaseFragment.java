/*
 * Gives each subclass fragment the fragment_base frame, inflating the layout id from setContent
 * into its container. The content stays hidden behind a progress view until showContentView is
 * called. Visibility changes from a pager's setUserVisibleHint and from show or hide through
 * onHiddenChanged both pass through onVisibilityChanged. That method records mIsVisible and calls
 * loadData each time the fragment becomes visible. The loading dialog is built on the hosting
 * activity and dismissed along with the view.
 */
package lyg.zhijian.com.lyg.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.databinding.FragmentBaseBinding;
import lyg.zhijian.com.lyg.dialog.LoadingDialog;

/**
 * A page inside fragment_base. mIsVisible follows the user-visible hint that a pager sets, and
 * becoming visible calls loadData, so each page loads once it is shown.
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {
    protected SV bindingView;
    /**
     * False until a visibility hint or a hide change arrives; a fragment shown without either
     * never gets loadData from here.
     */
    protected boolean mIsVisible = false;
    private FragmentBaseBinding mBaseBinding;
    private LoadingDialog mLoadingDialog;

    public abstract int setContent();

    /**
     * Runs on every change to visible, not only the first. A pager can set the hint before
     * onCreateView, so overrides must cope with a null bindingView and guard against loading
     * twice.
     */
    protected void loadData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container so the frame gets layout params, but not attached; the
        // fragment manager attaches the returned root.
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        bindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        bindingView.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(bindingView.getRoot());
        mBaseBinding.container.setVisibility(View.GONE);
        mBaseBinding.llProgressBar.setVisibility(View.VISIBLE);
        return mBaseBinding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onVisibilityChanged(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden == true is reported as not visible.
        onVisibilityChanged(!hidden);
    }

    private void onVisibilityChanged(boolean visible) {
        mIsVisible = visible;
        if (visible) {
            loadData();
        }
    }

    protected void showContentView() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        mBaseBinding.container.setVisibility(View.VISIBLE);
    }

    protected void showDialog(String msg) {
        // Nothing is shown while detached, because there is no activity to build the dialog on.
        if (getActivity() == null) {
            return;
        }
        dismissDialog();
        mLoadingDialog = new LoadingDialog.Builder(getActivity()).setMessage(msg).setCancelable(true).setCancelOutside(false).create();
        mLoadingDialog.show();
    }

    protected void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view is torn down so the dialog does not outlive it.
        dismissDialog();
        super.onDestroyView();
    }
}
