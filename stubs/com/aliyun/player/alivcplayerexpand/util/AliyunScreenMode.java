// Stand-in for the Aliyun player (com.aliyun, not served by any registry; a video renderer, not rebuilt):
// alivcplayerexpand.util.AliyunScreenMode: the player fills its place on the page, or the screen.
package com.aliyun.player.alivcplayerexpand.util;

public enum AliyunScreenMode {
    Small, Full
}
