/*
 * Holds five long values for a share action, each with a plain getter and setter.
 */
package com.weltevel.book.live.data.bean.request;

/**
 * Describe: 分享请求
 */
public class ShareQuest {

    /**
     * terminal, like every field here, is a primitive long that reads 0 when unset.
     */
    private long terminal;

    /**
     * shareCategory and shareType are separate long fields; neither is derived from the other.
     */
    private long shareCategory;

    private long realtionId;

    //分享平台
    private long shareTo;

    private long shareType;

    public long getShareType() {
        return shareType;
    }

    public void setShareType(long shareType) {
        this.shareType = shareType;
    }

    public long getRealtionId() {
        return realtionId;
    }

    public void setRealtionId(long realtionId) {
        this.realtionId = realtionId;
    }

    public long getShareTo() {
        return shareTo;
    }

    public void setShareTo(long shareTo) {
        this.shareTo = shareTo;
    }

    /**
     * Returns 0 if setTerminal was never called.
     */
    public long getTerminal() {
        return terminal;
    }

    public void setTerminal(long terminal) {
        this.terminal = terminal;
    }

    public long getShareCategory() {
        return shareCategory;
    }

    public void setShareCategory(long shareCategory) {
        this.shareCategory = shareCategory;
    }
}
