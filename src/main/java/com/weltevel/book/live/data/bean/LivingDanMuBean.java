/*
 * One comment or bullet-screen entry: a long id, the sender's int userId, name and userType, and
 * two text fields, content and comment.
 */
package com.weltevel.book.live.data.bean;

/**
 * Describe: 评论、弹幕
 */
public class LivingDanMuBean {

    /**
     * A long, unlike the int userId, so ids past the int range still fit; when unset, the numbers
     * read 0 and the strings null.
     */
    private long id;
    private int userId;
    private String name;
    private String content;
    private int userType;
    private String comment;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

}
