/*
 * Maps each data-binding variable name used by the module to a fixed integer id, with _all as 0;
 * binding classes take these ids in setVariable and in property-change notifications.
 */
package com.weltevel.book.live;

public class BR {

    public static final int _all = 0;
    public static final int entity = 1;
    public static final int forgetVM = 2;
    public static final int imageQualityModel = 3;
    public static final int liveAboutUsViewModel = 4;
    public static final int liveMineViewModel = 5;
    public static final int livePlayBackModel = 6;
    public static final int liveSearchResultViewModel = 7;
    public static final int liveUserInstructionViewModel = 8;
    public static final int startViewModel = 9;
    public static final int viewModel = 10;

}
