package com.weltevel.book.live.data.bean.request;

/**
 * Describe: 分享请求（LiveApiService.share 的请求体；没有调用方，字段不详）
 */
public class ShareBean {
}
