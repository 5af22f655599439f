package com.weltevel.book.live.data.bean;

/**
 * Describe: 直播使用说明（平台文章）
 */
public class LiveStandardBean {

    private String title;
    private String articleContent;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

}
