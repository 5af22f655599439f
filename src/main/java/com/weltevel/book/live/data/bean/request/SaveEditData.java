/*
 * Holds profile edits: avatar, nickname, sex, self description and birthday, each with a plain
 * getter and setter. userSex is a boxed Long, so it can be null when the sex is left out.
 */
package com.weltevel.book.live.data.bean.request;

/**
 * Describe: 保存个人资料
 */
public class SaveEditData {

    /**
     * 头像
     */
    private String avatar;

    /**
     * 昵称
     */
    private String nameNick;
    /**
     * 性别
     */
    private Long userSex;

    /**
     * 描述
     */
    private String selfDescription;

    /**
     * 生日
     */
    private String userBirthday;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNameNick() {
        return nameNick;
    }

    public void setNameNick(String nameNick) {
        this.nameNick = nameNick;
    }

    /**
     * Returns null when never set; unboxing that into a long throws NullPointerException.
     */
    public Long getUserSex() {
        return userSex;
    }

    public void setUserSex(Long userSex) {
        this.userSex = userSex;
    }

    public String getSelfDescription() {
        return selfDescription;
    }

    public void setSelfDescription(String selfDescription) {
        this.selfDescription = selfDescription;
    }

    /**
     * Birthday as an unparsed String; no date format is enforced.
     */
    public String getUserBirthday() {
        return userBirthday;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }
}
