/*
 * Carries one article body as a single string, null until its setter runs.
 */
package com.weltevel.book.live.data.bean;

/**
 * Describe: 平台文章（帮助、关于我们、协议、隐私）
 */
public class AboutUsBean {

    private String articleContent;

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

}
