package com.weltevel.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number texts.
 */
public class NumberFormatUtils {

    /** number rounded half up to the given count of decimals, e.g. ("5.06", 1) gives "5.1". */
    public static String getFloatNumLength(String number, int decimals) {
        return new BigDecimal(number).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }
}
