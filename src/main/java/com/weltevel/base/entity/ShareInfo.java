/*
 * A mutable holder with no checks: setShareType takes any int, and each string field stays null
 * until it is set.
 */
package com.weltevel.base.entity;

/**
 * What ShareDialog shares: a web page (url, title, summary) or an image (image url).
 */
public class ShareInfo {
    /**
     * Values for shareType; setShareType also accepts ints other than these two.
     */
    public static final int TYPE_WEB = 1;
    public static final int TYPE_IMAGE = 2;

    /**
     * A new instance shares as a web page until setShareType changes it.
     */
    private int shareType = TYPE_WEB;
    private String shareUrl;
    private String shareTitle;
    private String shareSummary;
    private String shareImagUrl;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareSummary() {
        return shareSummary;
    }

    public void setShareSummary(String shareSummary) {
        this.shareSummary = shareSummary;
    }

    public String getShareImagUrl() {
        return shareImagUrl;
    }

    public void setShareImagUrl(String shareImagUrl) {
        this.shareImagUrl = shareImagUrl;
    }
}
