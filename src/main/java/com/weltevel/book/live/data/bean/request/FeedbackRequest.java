/*
 * Carries one feedback submission: area code, content text, source, an int type, a long user id
 * and a list of image address strings. Each field has a plain getter and setter with no checks,
 * and the image list is held by reference.
 */
package com.weltevel.book.live.data.bean.request;

import java.util.List;

/**
 * Describe: 意见反馈请求
 */
public class FeedbackRequest {

    /**
     * 区域
     */
    private String areaCode;
    /**
     * 建议内容
     */
    private String sgContent;

    /**
     * 建议来源
     */
    private String suggestionSource;

    /**
     * 建议类型
     */
    private int sgType;
    /**
     *用户id
     */
    private long userId;

    /**
     * 图片地址
     */
    private List<String> imgAddress;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getSgContent() {
        return sgContent;
    }

    public void setSgContent(String sgContent) {
        this.sgContent = sgContent;
    }

    public String getSuggestionSource() {
        return suggestionSource;
    }

    public void setSuggestionSource(String suggestionSource) {
        this.suggestionSource = suggestionSource;
    }

    public int getSgType() {
        return sgType;
    }

    public void setSgType(int sgType) {
        this.sgType = sgType;
    }

    /**
     * userId is a long here, so it holds the int userId from PersonInfo without loss.
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public List<String> getImgAddress() {
        return imgAddress;
    }

    /**
     * Stores the given list itself, not a copy; adding to it afterwards changes this request's
     * images.
     */
    public void setImgAddress(List<String> imgAddress) {
        this.imgAddress = imgAddress;
    }
}
