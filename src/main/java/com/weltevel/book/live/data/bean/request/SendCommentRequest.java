/*
 * Carries one comment to send: its text and title, the sender's name, and the context fields
 * commentType, relationId, terminal, topicId and areaCode. Each field has a plain getter and
 * setter, with no checks.
 */
package com.weltevel.book.live.data.bean.request;

/**
 * Describe: 发送评论请求
 */
public class SendCommentRequest {

    private String name;
    /**
     * commentType and terminal are int codes set by the caller; left unset, they read 0.
     */
    private int commentType;
    /**
     * relationId is an int, while topicId and areaCode are strings; each is set on its own.
     */
    private int relationId;
    private String commentContent;
    private String title;
    private int terminal;
    private String topicId;
    private String areaCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTerminal() {
        return terminal;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

}
