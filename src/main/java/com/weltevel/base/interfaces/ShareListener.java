package com.weltevel.base.interfaces;

/**
 * Results of ShareDialog: the poster button, and WeChat's answer to a share.
 */
public interface ShareListener {
    void posterClick();

    void onComplete(int code, String msg);

    void cancel(String msg);

    void error(String msg);
}
