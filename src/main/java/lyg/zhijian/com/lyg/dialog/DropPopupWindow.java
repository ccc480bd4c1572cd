/*
 * Popup list of strings in a one-column RecyclerView; tapping a row closes the popup and reports
 * the row's position to OnDialogItemClickListener. The constructor inflates the content, fills the
 * adapter from the given list, and makes the popup focusable and closable by a touch outside it.
 */
package lyg.zhijian.com.lyg.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.RvDialogDropAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.OnItemClickListener;

public class DropPopupWindow extends PopupWindow {

    private View mRootView;
    LayoutInflater mInflater;
    private RvDialogDropAdapter adapter;
    private OnDialogItemClickListener onDialogItemClickListener;

    public DropPopupWindow(Activity context, List<String> list) {
        super(context);
        mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, since the view becomes the popup's content rather than part of
        // a layout.
        mRootView = mInflater.inflate(R.layout.dialog_drop_popup, null);
        setContentView(mRootView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Zero measure specs are UNSPECIFIED, so mRootView gets measured sizes from its content
        // before the popup is shown.
        mRootView.measure(0, 0);
        RecyclerView re_drop = (RecyclerView) mRootView.findViewById(R.id.re_drop);

        if (adapter == null) {
            adapter = new RvDialogDropAdapter(context);
            adapter.setOnItemClickListener(new OnItemClickListener<String>() {
                @Override
                public void onClick(String s, final int position) {
                    // The popup closes before the listener runs, and the listener has no null
                    // check, so setOnDialogItemClickListener has to be called before any row can
                    // be tapped.
                    dismiss();
                    onDialogItemClickListener.onClick(position);
                }
            });
            // A span count of 1 makes the grid a single column.
            GridLayoutManager manager = new GridLayoutManager(context, 1);
            re_drop.setLayoutManager(manager);
            re_drop.setAdapter(adapter);
        }
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
        // 控件的点击事件
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        // With setOutsideTouchable, the background drawable lets a touch outside the popup close
        // it.
        this.setBackgroundDrawable(new ColorDrawable());
        this.update();
        this.getContentView().setFocusableInTouchMode(true);
        this.getContentView().setFocusable(true);

    }


    public void setOnDialogItemClickListener(OnDialogItemClickListener onDialogItemClickListener) {
        this.onDialogItemClickListener = onDialogItemClickListener;
    }

    public interface OnDialogItemClickListener {
        void onClick(int position);
    }

}
