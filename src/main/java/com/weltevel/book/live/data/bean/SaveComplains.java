package com.weltevel.book.live.data.bean;

/**
 * Describe: 举报保存结果（调用方不读取其中的字段）
 */
public class SaveComplains {
}
