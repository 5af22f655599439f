/*
 * Holds one user's profile values in private fields, each exposed through a getter and setter that
 * only read or write it. creditVal starts at an explicit 0 and the other int and long fields
 * default to 0 as well, so an unset value reads the same as a real zero.
 */
package com.weltevel.book.live.data.bean;

/**
 * Describe:个人信息
 */
public class PersonInfo {


    /**
     * 用户id
     */
    private int userId;
    /**
     * 用户昵称
     */
    private String nameNick;

    /**
     * 真实姓名
     */
    private String  nameReal;


    /**
     * 用户头像
     */
    private String avatar;

    /**
     * 信用积分
     */
    private int creditVal=0;

    /**
     * 实名认证状态
     */
    private int userAuthStatus;

    /**
     * 单位部门id
     */
    private long deptId;

    public String getNameReal() {
        return nameReal;
    }

    public void setNameReal(String nameReal) {
        this.nameReal = nameReal;
    }

    /**
     * userId is an int here but a long in FeedbackRequest and a String in LiveDataRequest, so
     * moving it between them needs a conversion.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNameNick() {
        return nameNick;
    }

    public void setNameNick(String nameNick) {
        this.nameNick = nameNick;
    }

    public int getCreditVal() {
        return creditVal;
    }

    public void setCreditVal(int creditVal) {
        this.creditVal = creditVal;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUserAuthStatus() {
        return userAuthStatus;
    }

    public void setUserAuthStatus(int userAuthStatus) {
        this.userAuthStatus = userAuthStatus;
    }

    /**
     * deptId is a long, unlike the int userId, so department ids beyond the int range still fit.
     */
    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }
}
