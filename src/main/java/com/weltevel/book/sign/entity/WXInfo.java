package com.weltevel.book.sign.entity;

import java.io.Serializable;

/**
 * 微信用户信息，作为 "WX" 参数传给手机号登录页面
 */
public class WXInfo implements Serializable {
}
