/*
 * Shows one page-by-page list of team members, filtered by the status string the fragment is
 * created with. The first load runs once, when loadData sees both the view-ready flag and the
 * visible flag; toRef and toMore are then driven by the host MyTeamActivity's refresh layout. Each
 * request goes through initData, which reads the shared page and status fields. upDateUi decides
 * from the server's total count whether another page exists, and stores that in isHaveData for
 * toMore. Rows are appended to one adapter that is kept across pages; only toRef clears it.
 */
package lyg.zhijian.com.lyg.ui.personal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.elritra.http.utils.Constant;

import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.RvTeamAdapter;
import lyg.zhijian.com.lyg.base.BaseFragment;
import lyg.zhijian.com.lyg.bean.TeamListBean;
import lyg.zhijian.com.lyg.databinding.FragmentMyTeamBinding;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyTeamFragment extends BaseFragment<FragmentMyTeamBinding> {
    private boolean isPrepare = false;//view初始化标志
    /**
     * Page number sent to the server, starting at 1; toRef resets it to 1, toMore raises it, and a
     * failed load-more lowers it again.
     */
    private int page = 1;
    private String status;
    private RvTeamAdapter adapter;
    /**
     * Set only by upDateUi after a non-empty page; stays false until then, so toMore before any
     * data just shows the no-more toast.
     */
    private boolean isHaveData = false;

    /**
     * The status goes through the arguments Bundle rather than a constructor, and loadData reads
     * it back from there.
     */
    public static MyTeamFragment newInstance(String status) {

        MyTeamFragment fragment = new MyTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {
        // Both flags are cleared before loading, so this body runs at most once even if loadData
        // is called again later.
        if (isPrepare && mIsVisible) {
            mIsVisible = false;
            isPrepare = false;
            showDialog("数据加载中...");
            // status is assigned only here, so toRef and toMore send a null status until this
            // first load has run.
            status = getArguments().getString("status");
            initData();
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my_team;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The flag is set before loadData so the first call can pass the check once the view
        // exists.
        isPrepare = true;
        showContentView();
        loadData();
    }

    /**
     * Resets to page 1 and empties the adapter first, so the reloaded rows replace the old ones
     * instead of being appended after them.
     */
    public void toRef() {
        page = 1;
        if (adapter != null) {
            adapter.clear();
        }
        initData();
    }

    /**
     * When no page is left, the activity's load-more spinner is stopped here, because no request
     * is made that would stop it.
     */
    public void toMore() {
        if (isHaveData) {
            page++;
            initData();
        } else {
            ToastUtil.showToast("没有更多数据了");
            MyTeamActivity activity = (MyTeamActivity) getActivity();
            if (activity != null) {
                activity.refreshLayout.finishLoadMore();
            }
        }
    }

    private void initData() {
        HttpClient.Builder.getYunJiServer().
                getTeamList(status, page, Constant.LIMIT).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserverHttp<TeamListBean>(getActivity()) {
                    @Override
                    public void onSuccess(TeamListBean bean) {
                        // A null bean changes nothing on screen; a non-empty list shows the rows
                        // and hides the empty view.
                        if (bean != null) {
                            if (bean.getList() != null && bean.getList().size() > 0) {
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                bindingView.llEmpty.setVisibility(View.GONE);
                                upDateUi(bean.getList(), bean.getCount());
                            } else if (adapter == null || adapter.getItemCount() == 0) {
                                // An empty later page leaves the rows already shown.
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.llEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int ecode, String emessage) {
                        super.onFailure(ecode, emessage);
                        // A failed load-more gives its page back, so the next one asks for it
                        // again. The dialog and spinners end here too, as onNext does not run
                        // after a network error.
                        if (page > 1) {
                            page--;
                        }
                        dismissDialog();
                        MyTeamActivity activity = (MyTeamActivity) getActivity();
                        if (activity != null) {
                            activity.refreshLayout.finishRefresh();
                            activity.refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onNext(HttpResponse<TeamListBean> response) {
                        super.onNext(response);
                        // Every response ends the loading dialog and both refresh spinners here,
                        // whatever its status.
                        dismissDialog();
                        MyTeamActivity activity = (MyTeamActivity) getActivity();
                        if (activity != null) {
                            activity.refreshLayout.finishRefresh();
                            activity.refreshLayout.finishLoadMore();
                        }
                        if (response.getStatus() != 1) {
                            ToastUtil.showToast(response.getMessage());
                        }
                    }
                });
    }

    private void upDateUi(List<TeamListBean.ListBean> list, String count) {
        // The page count is the total divided by LIMIT, rounded up. If LIMIT were 10 and count
        // were 25, this gives 2 and a remainder of 5, so 3 pages: pages 1 and 2 allow more, page 3
        // does not. Integer.valueOf throws NumberFormatException if count is not a decimal
        // integer.
        int page_count = Integer.valueOf(count) / Constant.LIMIT;
        int page_yushu = Integer.valueOf(count) % Constant.LIMIT;
        MyTeamActivity activity = (MyTeamActivity) getActivity();
        if (page_yushu == 0 && page_count > page) {
            if (activity != null) {
                activity.refreshLayout.setNoMoreData(false);
            }
            isHaveData = true;
        } else if (page_yushu != 0 && page_count + 1 > page) {
            if (activity != null) {
                activity.refreshLayout.setNoMoreData(false);
            }
            isHaveData = true;
        } else {
            if (activity != null) {
                activity.refreshLayout.setNoMoreData(true);
            }
            isHaveData = false;
        }
        setAdapter(list);
    }

    private void setAdapter(List<TeamListBean.ListBean> list) {
        // The adapter and layout manager are created on the first page only; later pages are added
        // with addAll to the same adapter.
        if (adapter == null) {
            adapter = new RvTeamAdapter(getActivity());
            bindingView.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            bindingView.recyclerView.setAdapter(adapter);
        }
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
