/*
 * Holds five after-broadcast figures as strings: viewerNumber, concern, share, timeLength and
 * comment. Because every figure stays text, parsing and formatting are left to whoever reads them.
 */
package com.weltevel.book.live.data.bean;

/**
 * Describe: 直播结束后的数据
 */
public class LiveDataBean {

    /**
     * Like the other figures this is a String, so a value that was never set reads as null, not
     * zero.
     */
    private String viewerNumber;
    private String concern;
    private String share;
    private String timeLength;
    private String comment;

    public String getViewerNumber() {
        return viewerNumber;
    }

    public void setViewerNumber(String viewerNumber) {
        this.viewerNumber = viewerNumber;
    }

    public String getConcern() {
        return concern;
    }

    public void setConcern(String concern) {
        this.concern = concern;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(String timeLength) {
        this.timeLength = timeLength;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

}
