/*
 * Holds one emoji as the argValue string, null until its setter runs.
 */
package com.weltevel.book.live.data.bean;

/**
 * Describe: 表情
 */
public class EmojiBean {

    private String argValue;

    public String getArgValue() {
        return argValue;
    }

    public void setArgValue(String argValue) {
        this.argValue = argValue;
    }

}
