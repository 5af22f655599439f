// Stand-in for the Aliyun player (com.aliyun, not served by any registry; a video renderer, not rebuilt):
// alivcplayerexpand.util.FileUtils: where the player keeps its files.
package com.aliyun.player.alivcplayerexpand.util;

import android.content.Context;

public class FileUtils {
    /** The app's files directory, without a trailing separator. */
    public static String getDir(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}
