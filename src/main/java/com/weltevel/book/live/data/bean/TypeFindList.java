/*
 * Pairs an int id, which is 0 until set, with a typeName string, which is null until set; TypeBean
 * has the same fields.
 */
package com.weltevel.book.live.data.bean;

/**
 * Describe: 举报类型
 */
public class TypeFindList {

    private int id;
    private String typeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

}
