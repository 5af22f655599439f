package com.weltevel.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Times as the API writes them, "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtils {

    /** Milliseconds from now until time, negative once it has passed; 0 for no or bad time. */
    public static long getMiSecond(String time) {
        if (time == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime()
                    - System.currentTimeMillis();
        } catch (ParseException e) {
            return 0;
        }
    }
}
