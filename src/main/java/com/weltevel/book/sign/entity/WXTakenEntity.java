package com.weltevel.book.sign.entity;

/**
 * 微信 access_token 接口的返回数据
 */
public class WXTakenEntity {
}
