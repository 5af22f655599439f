/*
 * Asks for one page of venues. current and size choose the page and its length, and both are 0
 * until set; keyword stays null unless a filter is given.
 */
package com.weltevel.book.live.data.bean.request;

/**
 * Describe: 场馆分页请求
 */
public class VenueRequest {

    private int current;
    private int size;
    private String keyword;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
