package com.weltevel.base.utils;

import java.util.Locale;

/**
 * Text of a countdown.
 */
public class CountDownTextView {

    /** Remaining time as "HH:mm:ss", with "N天" in front when a day or more is left. */
    public static String generateTime(long millis) {
        long totalSeconds = Math.max(0, millis / 1000);
        long days = totalSeconds / 86400;
        long hours = totalSeconds % 86400 / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        String time = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        return days > 0 ? days + "天" + time : time;
    }
}
