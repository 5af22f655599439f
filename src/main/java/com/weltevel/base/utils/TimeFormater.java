package com.weltevel.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Rewrites a time string from one pattern into another.
 */
public class TimeFormater {

    /** time read with fromPattern and written with toPattern; "" when it can't be read. */
    public static String format(String fromPattern, String toPattern, String time) {
        if (time == null) {
            return "";
        }
        try {
            return new SimpleDateFormat(toPattern, Locale.US)
                    .format(new SimpleDateFormat(fromPattern, Locale.US).parse(time));
        } catch (ParseException e) {
            return "";
        }
    }
}
