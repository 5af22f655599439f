package com.weltevel.book.live.data.bean;

/**
 * Describe: 表情
 */
public class EmojiBean {

    private String argName;
    private String argValue;

    public String getArgName() {
        return argName;
    }

    public void setArgName(String argName) {
        this.argName = argName;
    }

    public String getArgValue() {
        return argValue;
    }

    public void setArgValue(String argValue) {
        this.argValue = argValue;
    }

}
