/*
 * Holds a single servePhone string, null until set, behind a getter and setter.
 */
package com.weltevel.book.live.data.bean;

/**
 * Describe: 客服电话
 */
public class TelBean {

    private String servePhone;

    public String getServePhone() {
        return servePhone;
    }

    public void setServePhone(String servePhone) {
        this.servePhone = servePhone;
    }

}
