/*
 * Declares fixed integer ids, numbered one after another from 0 to 10, one per name, with _all at
 * 0; the class holds only these constants and no behavior.
 */
package com.weltevel.book.sign;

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
