/*
 * Binds a list of CalendarBean day cells to a GridView, one cell per entry, and reuses inflated
 * item views through a ViewHolder kept in each view's tag. A cell whose day is "0" is padding and
 * renders blank. Any other cell shows its day number, shows a marker image on days 5, 11, 12, 24
 * and 28, and shows the today label only when its year, month and day equal the device date.
 * SelectCalendar owns the list and fills it in place, then calls updata and notifyDataSetChanged,
 * so the adapter always reads the caller's current cells.
 */
package com.weltevel.base.view.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltevel.base.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class CalendarAdapter extends BaseAdapter {
    private Context context;
    /**
     * Same List instance the caller passed in; the adapter never replaces it, so in-place changes
     * by the caller appear after notifyDataSetChanged.
     */
    private List<CalendarBean> list;
    /**
     * Kept only so getGridView can hand the grid back to callers.
     */
    private GridView mGridView;
    private CheckBox checkBoxExpand;
    /**
     * -1 means updata has not been called yet, which makes getView fall back to the device's
     * current year and month.
     */
    private int currentYear=-1;
    private int currentMonth=-1;
    /**
     * Weekday index of the 1st of the shown month, as returned by CalendarUtils.getWeek; -1 until
     * the first successful computation.
     */
    private int firstWeekday=-1;

    public GridView getGridView() {
        return mGridView;
    }

    public CalendarAdapter(Context context, List<CalendarBean> list, GridView gridView, CheckBox checkBoxExpand) {
        this.context = context;
        this.list = list;
        this.mGridView = gridView;
        this.checkBoxExpand = checkBoxExpand;
    }

    @Override
    public int getCount() {
        // Padding beans count too, so the grid always gets one cell per bean, blanks included.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so ids change whenever the caller rebuilds the list for another
        // month.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_item_calendar, null);
            viewHolder = new ViewHolder(convertView);
            // Storing the holder lets recycled views skip the three findViewById lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Recomputed on every getView call. Until updata is called the -1 sentinel selects the
        // device's current year and month. On ParseException, firstWeekday keeps its previous
        // value.
        try {
            if (currentYear==-1){
                firstWeekday = CalendarUtils.getWeek(new SaveData(CalendarUtils.getCurentYear(), CalendarUtils.getCurentMonth(), 1));
            }else {
                firstWeekday = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (!list.isEmpty()) {
            // Padding is detected by string equality, so a padding bean's day must be exactly "0".
            if (!list.get(position).getDay().equals("0")) {

                viewHolder.calendarShow.setText(list.get(position).getDay());
                // The marker days are matched by number alone, so the same five days are marked in
                // every month and year.
                if (list.get(position).getDay().equals("5") || list.get(position).getDay().equals("11")||
                        list.get(position).getDay().equals("12") || list.get(position).getDay().equals("24")|| list.get(position).getDay().equals("28") ){
                    viewHolder.ivSpan.setVisibility(View.VISIBLE);
                }else {
                    // A recycled view keeps its old visibility, so each branch must set the marker
                    // explicitly.
                    viewHolder.ivSpan.setVisibility(View.INVISIBLE);
                }
                // These hold today's date. Calendar.MONTH is zero-based, hence the +1, so bean
                // months must be 1-based to match.
                int todayYear = Calendar.getInstance().get(Calendar.YEAR);
                int todayMonth = Calendar.getInstance().get(Calendar.MONTH)+1;
                int todayDay = Calendar.getInstance().get(Calendar.DATE);
                String year = list.get(position).getYear();
                String month = list.get(position).getMonth();
                String day = list.get(position).getDay();
                KLog.e("1111---->"+todayYear+"|"+todayMonth+"|"+todayDay+"|||"+year+"|"+month+"|"+day);
                // Numeric comparison, so Integer.parseInt throws NumberFormatException if a bean's
                // year, month or day is not a plain integer string; SelectCalendar builds them
                // with String.valueOf, so they always parse.
                if (Integer.parseInt(year)==todayYear&&Integer.parseInt(month)==todayMonth&&Integer.parseInt(day)==todayDay){
                    viewHolder.tvCurrentDay.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.tvCurrentDay.setVisibility(View.INVISIBLE);
                }
            } else {
                // A padding cell may reuse a view that last showed a real day, so the text, marker
                // and today label are all cleared here.
                viewHolder.calendarShow.setText("");
                viewHolder.ivSpan.setVisibility(View.INVISIBLE);
                viewHolder.tvCurrentDay.setVisibility(View.INVISIBLE);
            }
        }

        return convertView;
    }

    /**
     * @desc 设置当前年月
     */
    public void updata(int currentYear, int currentMonth){
        // Only stores the values, which the next getView reads; it does not redraw, so the caller
        // must call notifyDataSetChanged afterwards.
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
    }

    /**
     * Caches the day text, marker image and today label of one inflated item.
     */
    static class ViewHolder {
        TextView calendarShow;
        ImageView ivSpan;
        TextView tvCurrentDay;

        ViewHolder(View view) {
            calendarShow = view.findViewById(R.id.calendar_show);
            ivSpan = view.findViewById(R.id.iv_active_span);
            tvCurrentDay = view.findViewById(R.id.tv_active_current);
        }
    }

}
