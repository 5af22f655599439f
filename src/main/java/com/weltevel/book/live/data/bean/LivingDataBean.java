/*
 * Two live figures, viewNumber and fans, held as strings; each stays null until its setter runs.
 */
package com.weltevel.book.live.data.bean;

/**
 * Describe: 直播中的人气、粉丝（mqtt）
 */
public class LivingDataBean {

    private String viewNumber;
    private String fans;

    public String getViewNumber() {
        return viewNumber;
    }

    public void setViewNumber(String viewNumber) {
        this.viewNumber = viewNumber;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

}
