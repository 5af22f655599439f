/*
 * Generic page envelope: public paging counters and a records list of element type T.
 */
package com.weltevel.book.live.data.bean;

import java.util.List;

/**
 * Describe: 分页数据
 */
public class RecordsBean<T> {

    public int total;
    public int size;
    public int current;
    public boolean searchCount;
    public int pages;
    public List<T> records;


}
