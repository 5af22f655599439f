/*
 * Carries one string value with a getter and setter; it is null when unset.
 */
package com.weltevel.book.live.data.bean;

/**
 * Describe: 资源等级字典项
 */
public class ResourceLevelBean {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
