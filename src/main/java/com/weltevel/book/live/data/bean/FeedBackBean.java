/*
 * Pairs a value string with a label string for one dictionary entry. Both fields are null until
 * set, and nothing checks them.
 */
package com.weltevel.book.live.data.bean;

/**
 * Describe: 字典项（问题类型）
 */
public class FeedBackBean {

    private String value;
    private String label;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
