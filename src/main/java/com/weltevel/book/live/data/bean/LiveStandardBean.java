package com.weltevel.book.live.data.bean;

/**
 * Describe: 直播使用说明（LiveApiService.getLiveStandard 的返回；调用方不读取其中的字段）
 */
public class LiveStandardBean {
}
