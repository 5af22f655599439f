package com.weltevel.base.view.calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Calendar sums of the month grid; months run from 1 to 12 and weeks start on Sunday.
 */
public class CalendarUtils {

    /** Column of the day in a week that starts on Sunday: 0 for Sunday to 6 for Saturday. */
    public static int getWeek(SaveData date) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat("yyyy-M-d", Locale.US)
                .parse(date.getYear() + "-" + date.getMonth() + "-" + date.getDay()));
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    public static int getCurentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDayByMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
