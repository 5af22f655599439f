// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// utils.RegexUtils, whether a text is a mainland mobile number (11 digits from 1) or a landline
// (area code from 0, optional hyphen, 7 or 8 digits).
package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

public final class RegexUtils {
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern TEL = Pattern.compile("^0\\d{2,3}-?\\d{7,8}$");

    private RegexUtils() {
    }

    public static boolean isTelOrMobile(String input) {
        return input != null && (MOBILE.matcher(input).matches() || TEL.matcher(input).matches());
    }
}
