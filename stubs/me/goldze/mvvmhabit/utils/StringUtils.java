// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// utils.StringUtils, an HTML fragment made into a page that fits a phone's width in a WebView.
package me.goldze.mvvmhabit.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static String getHtmlData(String bodyHTML) {
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}</style>"
                + "</head><body>" + (bodyHTML == null ? "" : bodyHTML) + "</body></html>";
    }
}
