// Stand-in for the Aliyun player (com.aliyun, not served by any registry; a video renderer, not rebuilt):
// alivcplayerexpand.constants.GlobalPlayerConfig, the player settings shared by the screens.
package com.aliyun.player.alivcplayerexpand.constants;

import com.aliyun.player.IPlayer;

public class GlobalPlayerConfig {
    public enum PLAYTYPE {
        DEFAULT, URL, LIVE
    }

    public static PLAYTYPE mCurrentPlayType = PLAYTYPE.DEFAULT;
    public static boolean mEnableHardDecodeType = true;
    public static IPlayer.MirrorMode mMirrorMode = IPlayer.MirrorMode.MIRROR_MODE_NONE;
    public static IPlayer.RotateMode mRotateMode = IPlayer.RotateMode.ROTATE_0;
    /** Below FileUtils.getDir. */
    public static final String CACHE_DIR_PATH = "/aliyunPlayer/cache";

    public static class PlayConfig {
        public static boolean mEnablePlayBackground = false;
        public static int mStartBufferDuration = 500;
        public static int mHighBufferDuration = 3000;
        public static int mMaxBufferDuration = 50000;
        public static int mMaxDelayTime = 5000;
        public static int mNetworkTimeout = 15000;
        public static int mMaxProbeSize = -1;
        public static String mReferrer = "";
        public static String mHttpProxy = "";
        public static int mNetworkRetryCount = 2;
        public static boolean mEnableSei = false;
        public static boolean mEnableClearWhenStop = false;
    }

    public static class PlayCacheConfig {
        public static boolean mEnableCache = false;
        public static String mDir = "";
        public static long mMaxDurationS = 100;
        public static int mMaxSizeMB = 200;
    }
}
