package com.weltevel.book.sign.utils;

/**
 * 滑块验证结果回调
 */
public interface VerifyListener {
    void onSuccess(long serverTime);

    void onFailed(int errorCount);

    void onMaxFailed();
}
