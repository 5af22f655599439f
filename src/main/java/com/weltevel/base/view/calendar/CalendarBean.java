package com.weltevel.base.view.calendar;

/**
 * One cell of the month grid; day "0" is a blank cell before the first or after the last day.
 */
public class CalendarBean {
    private final String year;
    private final String month;
    private final String day;

    public CalendarBean(String year, String month, String day, boolean selected, boolean active) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }
}
