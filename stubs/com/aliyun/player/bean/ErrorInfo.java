// Stand-in for the Aliyun player (com.aliyun, not served by any registry; a video renderer, not rebuilt):
// bean.ErrorInfo, what went wrong in a player.
package com.aliyun.player.bean;

public class ErrorInfo {
    /** The source had no address. */
    public static final int CODE_NO_SOURCE = 1;

    private final int code;
    private final String msg;

    public ErrorInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
