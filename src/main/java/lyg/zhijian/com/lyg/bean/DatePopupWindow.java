/*
 * Builds a wrap-content popup that lists strings in a one-column RecyclerView and reports the
 * tapped row's position. The constructor inflates the layout and wires an RvDialogDropAdapter
 * whose item click dismisses the popup and calls the OnDialogItemClickListener. It then loads the
 * data and sets the touch, focus and background flags.
 */
package lyg.zhijian.com.lyg.bean;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.List;

import lyg.elritra.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.RvDialogDropAdapter;
import lyg.zhijian.com.lyg.base.baseadapter.OnItemClickListener;

public class DatePopupWindow extends PopupWindow {

    LayoutInflater mInflater;
    private View mRootView;
    private RvDialogDropAdapter adapter;// 数据适配器

    public DatePopupWindow(Activity context, List<String> datas) {
        super(context);
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //获取弹窗视图
        mRootView = mInflater.inflate(R.layout.dialog_drop_popup, null);
        // 设置弹窗内容视图
        this.setContentView(mRootView);
        // 设置宽的属性
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置高的属性
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 测量视图
        mRootView.measure(0,0);

        RecyclerView rv_drop = (RecyclerView) mRootView.findViewById(R.id.re_drop);

        if (adapter == null) {
            adapter = new RvDialogDropAdapter(context);
            adapter.setOnItemClickListener(new OnItemClickListener<String>() {
                @Override
                public void onClick(String model, int position) {
                    // The popup is dismissed before the listener runs, and only the position is
                    // passed on, not the tapped string.
                    DatePopupWindow.this.dismiss();
                    onDialogItemClickListener.onClick(position);
                }
            });
            // A grid with one span lays the rows out as a single vertical column.
            rv_drop.setLayoutManager(new GridLayoutManager(context, 1));
            rv_drop.setAdapter(adapter);
        }
        adapter.addAll(datas);
        adapter.notifyDataSetChanged();
        // 支持点击
        this.setTouchable(true);
        // 设置点击屏幕其它部分发生事件时选择项和PopupWindow是否消失
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        // An empty ColorDrawable gives the popup a transparent, non-null background, which
        // PopupWindow needs on older Android versions for outside touches and the back key to
        // dismiss it.
        this.setBackgroundDrawable(new ColorDrawable());
        this.update();

        this.getContentView().setFocusableInTouchMode(true);
        this.getContentView().setFocusable(true);
    }


    /**
     * This is read at click time with no null check, so it must be set before any row is tapped.
     */
    private OnDialogItemClickListener onDialogItemClickListener;

    public void setOnDialogItemClickListener(OnDialogItemClickListener listener) {
        onDialogItemClickListener = listener;
    }

    public interface OnDialogItemClickListener {

        void onClick(int postion);
    }


}
