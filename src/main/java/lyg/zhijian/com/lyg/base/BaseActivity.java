/*
 * Gives each subclass activity a shared frame from activity_base. setContentView inflates the
 * subclass layout into the frame's container and keeps its binding in bindingView. The content
 * starts hidden behind a progress view until showContentView is called. The class also locks the
 * screen to portrait, registers the activity with AppManager for sign-out, and holds at most one
 * loading dialog at a time.
 */
package lyg.zhijian.com.lyg.base;

import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.databinding.ActivityBaseBinding;
import lyg.zhijian.com.lyg.dialog.LoadingDialog;

/**
 * A screen with the title bar of activity_base; the child layout's binding is bindingView.
 */
public class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {
    protected SV bindingView;
    /**
     * Null until setContentView runs; setBack and showContentView depend on it.
     */
    private ActivityBaseBinding mBaseBinding;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AppManager.getInstance().addActivity(this);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        // Inflated with no parent, so its root gets no layout params from the XML; the next line
        // sets MATCH_PARENT in both directions.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        bindingView.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(bindingView.getRoot());
        super.setContentView(mBaseBinding.getRoot());
        // Hidden after attaching, so the subclass can fill bindingView while only llProgressBar
        // shows.
        mBaseBinding.container.setVisibility(View.GONE);
        mBaseBinding.llProgressBar.setVisibility(View.VISIBLE);
    }

    protected void showContentView() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        mBaseBinding.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // A setTitle call before setContentView only sets the window title, because the title bar
        // is not inflated yet.
        if (mBaseBinding != null) {
            mBaseBinding.titleName.setText(title);
        }
    }

    protected void setBack(View.OnClickListener listener) {
        mBaseBinding.leftBackRl.setOnClickListener(listener);
    }

    protected void showDialog(String msg) {
        // Dismissing first keeps a single dialog referenced, so a second showDialog does not leave
        // the first one on screen.
        dismissDialog();
        mLoadingDialog = new LoadingDialog.Builder(this).setMessage(msg).setCancelable(true).setCancelOutside(false).create();
        mLoadingDialog.show();
    }

    protected void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a later showDialog builds a fresh one.
        mLoadingDialog = null;
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so that no dialog window outlives the activity.
        dismissDialog();
        super.onDestroy();
    }
}
