/*
 * A RelativeLayout that shows a month as a seven-column grid, with a check box that folds the grid
 * to two rows or expands it to every row. reFreshView rebuilds a list it shares with
 * CalendarAdapter: "0" padding beans for the weekday offset of the 1st, one bean per day, and
 * trailing padding to complete the last week row. It then passes the month to the adapter and
 * redraws. The check box listener sizes the grid from its current measured height and the row
 * counts mCountLineNumbers and mBeforeLineNumbers, which reFreshView keeps up to date. Tapping a
 * cell shows a toast of its year, month and day strings joined.
 */
package com.weltevel.base.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.weltevel.base.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * @desc 显示日历控件
 */
public class SelectCalendar extends RelativeLayout {

    protected View view;
    private CalendarAdapter calendarAdapter;
    /**
     * Shared with the adapter, so reFreshView clears and refills it in place and never assigns a
     * new list.
     */
    private List<CalendarBean> list;
    /**
     * Decides whether the computed week is stored in toweek (when 1) or in fromweek (any other
     * value).
     */
    private int status = 0;
    /**
     * Leading blank count for the shown month; -1 until getWeek succeeds, and it keeps its last
     * value when getWeek throws.
     */
    private int week = -1;
    private int fromweek = -1;
    private int toweek = -1;
    private CalendarTime calendarTime;

    public SelectCalendar(Context context) {
        super(context);
        initView(context, null);
    }

    public SelectCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SelectCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    ViewHolder viewHolder;

    /**
     * Seeded with the device's year and month in initView and replaced on each reFreshView call.
     */
    private int currentYear;
    private int currentMonth;

    public void setCurrentMonth(int currentMonth){
        // Only stores the month; the grid is rebuilt solely by reFreshView, which overwrites this
        // field with its own argument.
        this.currentMonth = currentMonth;
    }

    private void initView(Context context, AttributeSet attrs) {
        list = new ArrayList<>();
        // 获取当前年份、月份
        currentYear = CalendarUtils.getCurentYear();
        currentMonth = CalendarUtils.getCurentMonth();
        if (view == null) {
            // With this as the root, inflate attaches the layout to this view and returns it, so
            // view, and the tag set below, belong to this SelectCalendar itself.
            view = LayoutInflater.from(context).inflate(R.layout.layout_active_calendar, this);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The adapter gets the same list instance, still empty at this point.
        calendarAdapter = new CalendarAdapter(context, list, viewHolder.calendarDay, viewHolder.checkBoxExpand);
        // The list is empty here, so this is 0, and the check box refuses to expand until
        // reFreshView has filled a month.
        mCountLineNumbers = (list.size() % 7 == 0) ? list.size() / 7 : list.size() / 7 + 1;

        viewHolder.calendarDay.setAdapter(calendarAdapter);
        viewHolder.calendarDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Padding cells produce a day of "0", and trailing padding carries the next month
                // number.
                String calendarStr = list.get(position).getYear() + list.get(position).getMonth() +
                        list.get(position).getDay();
                Toast.makeText(context, "--->" + calendarStr, Toast.LENGTH_LONG).show();
            }
        });

        // Attached last, once the grid and its adapter exist, because the listener reads and
        // resizes the grid.
        initCheckBoxListener(viewHolder);
    }

    //记录展开前的行数
    private int mBeforeLineNumbers;
    //记录当前日历表的行数
    private int mCountLineNumbers;

    /**
     * 设置check事件
     */
    private void initCheckBoxListener(final ViewHolder viewHolder) {
        viewHolder.checkBoxExpand.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
                if (mCountLineNumbers == 0) {
                    // No month shown yet: nothing to fold, so the box stays unchecked.
                    compoundButton.setChecked(false);
                    return;
                }
                // The cast needs the grid's parent in the layout to be a LinearLayout; any other
                // parent throws ClassCastException here.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.calendarDay.getLayoutParams();
                // Measured size at the moment of toggling; before the first layout pass this is 0,
                // and so are the computed heights.
                int height = viewHolder.calendarDay.getHeight();
                int width = viewHolder.calendarDay.getWidth();
                // Unchecked folds the grid to two rows and checked expands it; each branch derives
                // a row height by dividing the current height by the rows it currently shows.
                if (!flag) {
                    //收
                    layoutParams.width = width;
                    // Collapsing from a 6-row grid 600 px tall gives 600 / 6 * 2 = 200.
                    if (mBeforeLineNumbers == 0 || mBeforeLineNumbers == mCountLineNumbers) {
                        // mBeforeLineNumbers differs from mCountLineNumbers only during
                        // reFreshView, when the grid still has the old month's height, so the row
                        // height is taken from the old row count.
                        layoutParams.height = (height / mCountLineNumbers) * 2;
                    } else
                        layoutParams.height = (height / mBeforeLineNumbers) * 2;
                    viewHolder.checkBoxExpand.setText("展开全部");
                } else {
                    //展开
                    layoutParams.width = width;
                    // Assumes the grid currently shows two rows: a 200 px grid with 6 rows expands
                    // to 200 / 2 * 6 = 600.
                    layoutParams.height = (height / 2) * mCountLineNumbers;
                    viewHolder.checkBoxExpand.setText("收起");
                }
                // Setting the params again is what makes the new height take effect.
                viewHolder.calendarDay.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Rebuilds the grid for the given year and month; month is compared 1-based with Calendar
     * dates in the adapter.
     */
    public void reFreshView(int year, int month) {//当前年月份   传入选中时间的年月份
        this.currentYear = year;
        this.currentMonth = month;
        // Row count of the outgoing month, taken before clear, so the collapse below can divide
        // the old height by the old rows.
        mBeforeLineNumbers = (list.size() % 7 == 0) ? list.size() / 7 : list.size() / 7 + 1;
        list.clear();
        try {
            week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // week is the number of leading blanks; for example 3 puts the 1st in the fourth column.
        if (week != -1) {
            for (int i = 0; i < week; i++) {
                list.add(new CalendarBean(String.valueOf(currentYear), String.valueOf(currentMonth),
                        "0", false, false));
            }
        }
        // One bean per day, numbered 1 up to the month length from CalendarUtils.getDayByMonth.
        for (int i = 0; i < CalendarUtils.getDayByMonth(currentYear, currentMonth); i++) {
            int day = i + 1;
            list.add(new CalendarBean(String.valueOf(currentYear), String.valueOf(currentMonth), String.valueOf(day), false, false));
        }

        // Pads the last row to 7 cells: 3 leading blanks plus 31 days is 34 cells, 34 % 7 = 6, so
        // num = 7 - 6 = 1 and the list reaches 35.
        if (list.size() % 7 != 0) {
            int num = 7 - list.size() % 7;
            KLog.e("---->num:" + num + "|list:" + list.size());
            for (int i = 1; i <= num; i++) {
                list.add(new CalendarBean(String.valueOf(currentYear), String.valueOf(currentMonth + 1),
                        "0", false, false));
            }
        }
        if (status == 1) {
            toweek = week;
        } else {
            fromweek = week;
        }

        // The list is now a multiple of 7, so this is simply size / 7, for example 35 / 7 = 5
        // rows.
        mCountLineNumbers = (list.size() % 7 == 0) ? list.size() / 7 : list.size() / 7 + 1;
        // The adapter must know the month before notifyDataSetChanged, because getView reads it
        // while redrawing.
        calendarAdapter.updata(currentYear, currentMonth);
        calendarAdapter.notifyDataSetChanged();
        // A CheckBox calls its listener only when the state actually changes, so this collapses
        // the grid only if it was expanded, using the old row count still held in
        // mBeforeLineNumbers.
        viewHolder.checkBoxExpand.setChecked(false);
        // Set after setChecked so that the collapse above used the old count; later toggles then
        // use the new month's rows.
        mBeforeLineNumbers = mCountLineNumbers;
    }

    /**
     * Caches the day grid and the expand check box from the inflated layout.
     */
    static class ViewHolder {
        GridView calendarDay;
        CheckBox checkBoxExpand;

        ViewHolder(View view) {
            calendarDay = view.findViewById(R.id.calendar_day);
            checkBoxExpand = view.findViewById(R.id.tv_is_expand);
        }
    }

    /**
     * Callback that receives a start and an end SaveData.
     */
    public interface CalendarTime {
        void showData(SaveData startDate, SaveData endDate);
    }

}
