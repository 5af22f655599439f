package com.weltevel.book.sign.entity;

/**
 * 礼包信息，GET ac/gift/getGiftInfoForStu 的返回数据
 */
public class GiftBean {
}
