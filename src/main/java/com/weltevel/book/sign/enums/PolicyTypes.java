package com.weltevel.book.sign.enums;

/**
 * 协议页面类型
 */
public enum PolicyTypes {
    AGREE(1);

    private final int value;

    PolicyTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
