/*
 * Wraps one page of typed results; records stays null until set.
 */
package com.weltevel.book.live.data.bean;

import java.util.List;

/**
 * Describe: 分页数据
 */
public class Records<T> {

    private List<T> records;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

}
