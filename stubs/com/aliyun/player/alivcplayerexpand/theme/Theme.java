// Stand-in for the Aliyun player (com.aliyun, not served by any registry; a video renderer, not rebuilt):
// alivcplayerexpand.theme.Theme, the colour of the player's controls.
package com.aliyun.player.alivcplayerexpand.theme;

public enum Theme {
    Blue, Green, Orange, Red
}
