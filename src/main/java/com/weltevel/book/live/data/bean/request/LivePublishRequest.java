/*
 * Collects the values describing a live activity to publish: name, type and topic ids, contact
 * phone, cover, robot and goods flags, labels, scale, status, introduction, playback, rebroadcast
 * URL, screen direction, theme, venue and start and end times. Every field has a getter and setter
 * that pass the value straight through with no checks or defaults. liveActivityId and venueId are
 * boxed Integer and so are null when unset, while activityTypeId, activityTopicId and haveGoods
 * are int and read 0. Several fields share names with LiveBean but use other types.
 */
package com.weltevel.book.live.data.bean.request;

import java.util.List;

/**
 * Describe: 发布直播请求
 */
public class LivePublishRequest {

    /**
     * 活动名称
     */
    private String activityName;
    /**
     * 类型
     */
    private int activityTypeId;

    /**
     * 话题
     */
    private int activityTopicId;
    /**
     * 手机号码
     */
    private String contactPhone;

    /**
     * 封面图片地址
     */
    private String coverImgUrl;

    /**
     * 是否使用机器人
     */
    private String hasRobot;

    /**
     * 是否包含商品
     */
    private int haveGoods;

    /**
     *标签
     */
    private String lables;

    /**
     * 直播活动id
     */
    private Integer liveActivityId;
    /**
     * 活动规模
     */
    private String liveActivityScale;
    /**
     * 直播活动状态
     */
    private String liveActivityStatus;

    /**
     * 活动简介
     */
    private String liveIntroduction;

    /**
     * Activity type as a String, the same type as liveType in LiveBean.
     */
    private String liveType;
    /**
     * 回放状态
     */
    private String openPlayBack;

    /**
     * 转播的url
     */
    private String rebroadcastUrl;

    /**
     * 屏幕方向
     */
    private String screenDirection;

    /**
     * 主题id
     */
    private String themeId;

    /**
     * 使用的播放地址
     */
    private String usePlayUrl;

    /**
     * 场地id
     */
    private Integer venueId;

    /**
     * 场地名称
     */
    private String venueName;

    /**
     * 视频直播结束时间
     */
    private String videoLiveEndTime;

    /**
     * 视频直播开始时间
     */
    private String videoLiveStartTime;

    /**
     * 标签名称集合
     */
    private List<String> lable;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     * Returns the topic id; the field is a primitive int, so it reads 0 when never set.
     */
    public int getActivityTopicId() {
        return activityTopicId;
    }

    public void setActivityTopicId(int activityTopicId) {
        this.activityTopicId = activityTopicId;
    }

    public int getActivityTypeId() {
        return activityTypeId;
    }

    public void setActivityTypeId(int activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    /**
     * Phone number kept as a String, so leading zeros and a plus sign survive; no format check is
     * made.
     */
    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public String getHasRobot() {
        return hasRobot;
    }

    public void setHasRobot(String hasRobot) {
        this.hasRobot = hasRobot;
    }

    public int getHaveGoods() {
        return haveGoods;
    }

    public void setHaveGoods(int haveGoods) {
        this.haveGoods = haveGoods;
    }

    /**
     * lables is a single String while lable is a List of names; the two are set separately and
     * nothing keeps them in step.
     */
    public String getLables() {
        return lables;
    }

    public void setLables(String lables) {
        this.lables = lables;
    }

    /**
     * Returns null, not 0, when no id was set, so unboxing the result into an int throws
     * NullPointerException.
     */
    public Integer getLiveActivityId() {
        return liveActivityId;
    }

    /**
     * Passing null clears the id.
     */
    public void setLiveActivityId(Integer liveActivityId) {
        this.liveActivityId = liveActivityId;
    }

    /**
     * Scale is a String here while LiveBean holds it as int; a conversion such as Integer.parseInt
     * throws NumberFormatException on non-numeric text.
     */
    public String getLiveActivityScale() {
        return liveActivityScale;
    }

    public void setLiveActivityScale(String liveActivityScale) {
        this.liveActivityScale = liveActivityScale;
    }

    /**
     * Status as a String, unlike the int liveActivityStatus in LiveBean.
     */
    public String getLiveActivityStatus() {
        return liveActivityStatus;
    }

    public void setLiveActivityStatus(String liveActivityStatus) {
        this.liveActivityStatus = liveActivityStatus;
    }

    public String getLiveIntroduction() {
        return liveIntroduction;
    }

    public void setLiveIntroduction(String liveIntroduction) {
        this.liveIntroduction = liveIntroduction;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    /**
     * Playback flag as a String, whereas LiveBean stores openPlayBack as int.
     */
    public String getOpenPlayBack() {
        return openPlayBack;
    }

    public void setOpenPlayBack(String openPlayBack) {
        this.openPlayBack = openPlayBack;
    }

    public String getRebroadcastUrl() {
        return rebroadcastUrl;
    }

    public void setRebroadcastUrl(String rebroadcastUrl) {
        this.rebroadcastUrl = rebroadcastUrl;
    }

    public String getScreenDirection() {
        return screenDirection;
    }

    public void setScreenDirection(String screenDirection) {
        this.screenDirection = screenDirection;
    }

    /**
     * themeId is a String, unlike the int type and topic ids.
     */
    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getUsePlayUrl() {
        return usePlayUrl;
    }

    public void setUsePlayUrl(String usePlayUrl) {
        this.usePlayUrl = usePlayUrl;
    }

    /**
     * Boxed venue id, null until set; LiveBean keeps venueId as a String instead.
     */
    public Integer getVenueId() {
        return venueId;
    }

    public void setVenueId(Integer venueId) {
        this.venueId = venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    /**
     * End time as an unparsed String; nothing here checks that it falls after videoLiveStartTime.
     */
    public String getVideoLiveEndTime() {
        return videoLiveEndTime;
    }

    public void setVideoLiveEndTime(String videoLiveEndTime) {
        this.videoLiveEndTime = videoLiveEndTime;
    }

    public String getVideoLiveStartTime() {
        return videoLiveStartTime;
    }

    public void setVideoLiveStartTime(String videoLiveStartTime) {
        this.videoLiveStartTime = videoLiveStartTime;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this request.
     */
    public List<String> getLable() {
        return lable;
    }

    /**
     * Keeps the caller's list by reference, not a copy.
     */
    public void setLable(List<String> lable) {
        this.lable = lable;
    }
}
