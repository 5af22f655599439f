/*
 * An immutable year, month and day; CalendarUtils.getWeek joins the three fields into a yyyy-M-d
 * string to find the weekday.
 */
package com.weltevel.base.view.calendar;

/**
 * A day of the calendar; month runs from 1 to 12.
 */
public class SaveData {
    private final int year;
    private final int month;
    private final int day;

    public SaveData(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
