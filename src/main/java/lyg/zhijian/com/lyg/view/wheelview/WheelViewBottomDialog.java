/*
 * Shows a bottom sheet dialog with one, two or three scrolling wheels for picking labelled strings
 * such as "2024年", "03月" and "05日". The caller supplies the lists through a constructor or the
 * setters, registers an okOnClickListenerWheel, and then calls one of the show methods. The OK
 * button hands the selected item texts to that listener, with null for any wheel the layout lacks,
 * and does not close the dialog itself. In the three-wheel variant, selectYear and selectMonth
 * track the current choice, and the day list is rebuilt whenever either one changes.
 */
package lyg.zhijian.com.lyg.view.wheelview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.dialog.BottomDialog;

public class WheelViewBottomDialog {
    /**
     * Used as given, with no copy made. The one-wheel dialog fills its wheel from this list too,
     * matching it against age labels rather than year labels.
     */
    private List<String> listYear=new ArrayList<>();
    private List<String> listMonth=new ArrayList<>();
    /**
     * getListDayData clears and refills this same list object, so a list passed in through a
     * constructor or setListDay is overwritten in place.
     */
    private List<String> listDay=new ArrayList<>();
    /**
     * The dialog created by the most recent successful show call, or null before the first one.
     * The cancel buttons and dismissDialog act on whatever it refers to when they run.
     */
    private BottomDialog _bottomDialog;
    /**
     * The numeric year of the first wheel, parsed from its label. Only showWheelDialog and its
     * year listener set it.
     */
    int selectYear;
    /**
     * A 1-based month parsed from a label, e.g. "03月" gives 3. It is passed as-is to
     * getDayNumbers, which subtracts one for Calendar.
     */
    int selectMonth=0;

    private View.OnClickListener okOnClickListener;
    private Context context;

    public WheelViewBottomDialog(Context context) {
        this.context = context;
    }

    public WheelViewBottomDialog(Context context, List<String> listYear) {
        this.context = context;
        this.listYear = listYear;
    }

    public WheelViewBottomDialog(Context context, List<String> listYear, List<String> listMonth) {
        this.context = context;
        this.listYear = listYear;
        this.listMonth = listMonth;
    }

    public WheelViewBottomDialog(Context context, List<String> listYear, List<String> listMonth, List<String> listDay) {
        this.context = context;
        this.listYear = listYear;
        this.listMonth = listMonth;
        this.listDay = listDay;
    }

    public okOnClickListenerWheel getCurokOnClickListenerWheel() {
        return curokOnClickListenerWheel;
    }

    public void setCurokOnClickListenerWheel(okOnClickListenerWheel curokOnClickListenerWheel) {
        this.curokOnClickListenerWheel = curokOnClickListenerWheel;
    }

    /**
     * Receives the selected texts when OK is pressed. While it is null, OK does nothing.
     */
    private okOnClickListenerWheel curokOnClickListenerWheel;
    /**
     * The arguments are the raw wheel texts, suffix included. month is null for the one-wheel
     * dialog, and day is null for both the one- and two-wheel dialogs.
     */
    public interface okOnClickListenerWheel{
        void data(String year,String month,String day);
    }
    public List<String> getListYear() {
        return listYear;
    }

    public void setListYear(List<String> listYear) {
        this.listYear = listYear;
    }

    public List<String> getListMonth() {
        return listMonth;
    }

    public void setListMonth(List<String> listMonth) {
        this.listMonth = listMonth;
    }

    public List<String> getListDay() {
        return listDay;
    }

    public void setListDay(List<String> listDay) {
        this.listDay = listDay;
    }

    public View.OnClickListener getOkOnClickListener() {
        return okOnClickListener;
    }

    public void setOkOnClickListener(View.OnClickListener okOnClickListener) {
        this.okOnClickListener = okOnClickListener;
    }


    /**
     * 得到指定月的天数
     */
    public  int getDayNumbers(int year, int month) {
        // month is 1-based here. For example, (2024, 2) sets Calendar month 1, and
        // getActualMaximum returns 29; (2023, 2) returns 28.
        Calendar time=Calendar.getInstance();
        time.set(Calendar.DAY_OF_MONTH, 1);//避免当前日期超出目标月份的天数
        time.set(Calendar.YEAR, year);
        time.set(Calendar.MONTH, month-1);//注意,Calendar对象默认一月为0
        return time.getActualMaximum(Calendar.DAY_OF_MONTH);//获取天数
    }
    /**
     * Builds zero-padded day labels from 1 up to the month's length and returns the listDay object
     * itself. For example, (2024, 2) yields 29 entries, "01日" through "29日".
     */
    public List<String> getListDayData(int year,int month){
        // Clearing first keeps repeated calls from appending a second month's days after the
        // first.
        listDay.clear();
        int dayCount = getDayNumbers(year, month);
        for (int j=1;j<=dayCount;j++){
            if(j<10){
                listDay.add("0"+j+"日");
            }else {
                listDay.add(j+"日");
            }
        }
        return listDay;

    }
    /**
     * 当前的年份，月份，日期，指定数量的WheelView
     */
    public void showWheelDialog(){
        // A fresh layout is inflated and wired on every call, even when the guard further down
        // then returns without showing it.
        View wheelViewMall = LayoutInflater.from(context).inflate(R.layout.dialog_select_date_time, null);
        final WheelView wv1 = (WheelView) wheelViewMall.findViewById(R.id.wv1);
        final WheelView wv2 = (WheelView) wheelViewMall.findViewById(R.id.wv2);
        final WheelView wv3 = (WheelView) wheelViewMall.findViewById(R.id.wv3);

        // The year wheel starts on the entry equal to Common.getCurYear() followed by 年, e.g. 2024
        // gives "2024年".
        int yearIndex = Common.getSpecifyIndex(listYear, Common.getCurYear() + "年");
        wv1.setItems(listYear,yearIndex);
        String monthLabel = "";
        // The label is padded to two digits so it matches entries like "03月"; for example, 3
        // becomes "03月" and 11 becomes "11月".
        if(Common.getCurMonth()<10){
            monthLabel="0"+Common.getCurMonth()+"月";
        }else {
            monthLabel=Common.getCurMonth()+"月";
        }
        int monthIndex = Common.getSpecifyIndex(listMonth, monthLabel);
        wv2.setItems(listMonth,monthIndex);
        // Takes the digits before 年, e.g. "2024年" gives 2024. An entry without 年 makes
        // substring(0, -1) throw, and one without leading digits makes valueOf throw.
        selectYear=Integer.valueOf(listYear.get(yearIndex).substring(0,listYear.get(yearIndex).indexOf("年")));
        // "03月" parses to 3, because Integer.valueOf drops the leading zero.
        selectMonth=Integer.valueOf(listMonth.get(monthIndex).substring(0,listMonth.get(monthIndex).indexOf("月")));
        // The day wheel starts at its first entry, not at today's date.
        wv3.setItems(getListDayData(selectYear,selectMonth),0);
        wv1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                // The day list is rebuilt for the new year, as February's length depends on it,
                // and the day wheel moves back to its first entry.
                selectYear=Integer.valueOf(item.substring(0,item.indexOf("年")));
                wv3.setItems(getListDayData(selectYear,selectMonth),0);
            }
        });

        // Switching the month rebuilds the days for the year already chosen; for example, "02月" in
        // 2023 gives 28 entries, and the day wheel resets to "01日".
        wv2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                selectMonth=Integer.valueOf(item.substring(0,item.indexOf("月")));
                wv3.setItems(getListDayData(selectYear,selectMonth),0);
            }
        });


        // The day choice is read only when OK is pressed, through getSelectedItem, so this
        // listener needs no state.
        wv3.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {

            }
        });


        TextView tv_ok = (TextView) wheelViewMall.findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) wheelViewMall.findViewById(R.id.tv_cancel);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(curokOnClickListenerWheel!=null){
                    // All three wheels are read at click time, so the callback sees the current
                    // selection and not the one present when the dialog opened.
                    curokOnClickListenerWheel.data(wv1.getSelectedItem(),wv2.getSelectedItem(),wv3.getSelectedItem());
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the dialog that _bottomDialog refers to when the click happens.
                _bottomDialog.dismiss();
            }
        });
        // While the earlier dialog is still showing, the view just built is discarded and the open
        // dialog stays as it was.
        if (_bottomDialog != null && _bottomDialog.isShowing()) return;
        // A new dialog is created only if none has been shown yet or the previous one is no longer
        // showing.
        _bottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        _bottomDialog.setContentView(wheelViewMall);
        _bottomDialog.show();
    }

    public void showWheelDialogNoday(){
        // A year and month variant with no day list and no selectYear or selectMonth tracking.
        View wheelViewMall = LayoutInflater.from(context).inflate(R.layout.dialog_select_date_time_noday, null);
        final WheelView wv1 = (WheelView) wheelViewMall.findViewById(R.id.wv1);
        final WheelView wv2 = (WheelView) wheelViewMall.findViewById(R.id.wv2);

        // The initial positions use the same current-year and zero-padded month matching as the
        // three-wheel dialog.
        wv1.setItems(listYear, Common.getSpecifyIndex(listYear, Common.getCurYear()+"年"));
        String monthLabel = "";
        if(Common.getCurMonth()<10){
            monthLabel="0"+Common.getCurMonth()+"月";
        }else {
            monthLabel=Common.getCurMonth()+"月";
        }
        wv2.setItems(listMonth, Common.getSpecifyIndex(listMonth, monthLabel));
        wv1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {


            }
        });

        wv2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {

            }
        });


        TextView tv_ok = (TextView) wheelViewMall.findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) wheelViewMall.findViewById(R.id.tv_cancel);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(curokOnClickListenerWheel!=null){
                    // The day argument is always null in this variant.
                    curokOnClickListenerWheel.data(wv1.getSelectedItem(),wv2.getSelectedItem(),null);
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _bottomDialog.dismiss();
            }
        });
        if (_bottomDialog != null && _bottomDialog.isShowing()) return;
        _bottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        _bottomDialog.setContentView(wheelViewMall);
        _bottomDialog.show();
    }

    public void showWheelDialogOneItem(){
        View wheelViewMall = LayoutInflater.from(context).inflate(R.layout.dialog_select_one_item, null);
        final WheelView wv1 = (WheelView) wheelViewMall.findViewById(R.id.wv1);

        // The single wheel uses listYear but is matched against Common.getCurYear() followed by 岁
        // rather than 年.
        wv1.setItems(listYear, Common.getSpecifyIndex(listYear, Common.getCurYear()+"岁"));

        wv1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
            }
        });

        TextView tv_ok = (TextView) wheelViewMall.findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) wheelViewMall.findViewById(R.id.tv_cancel);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(curokOnClickListenerWheel!=null){
                    // Only the first argument carries a value; month and day are null.
                    curokOnClickListenerWheel.data(wv1.getSelectedItem(),null,null);
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _bottomDialog.dismiss();

            }
        });

        if (_bottomDialog != null && _bottomDialog.isShowing()) return;
        _bottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        _bottomDialog.setContentView(wheelViewMall);
        _bottomDialog.show();
    }


    /**
     * Does nothing before the first show call, when _bottomDialog is still null.
     */
    public void dismissDialog() {
        if (_bottomDialog != null) {
            _bottomDialog.dismiss();
        }
    }


}
