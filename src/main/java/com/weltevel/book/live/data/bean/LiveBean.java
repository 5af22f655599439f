/*
 * Mutable data holder for one live-broadcast record, with every field reached only through its own
 * getter and setter, which store or return that field with no validation, conversion or side
 * effects. Ids, statuses, counts of robots and most flags are int and read as 0 until set; times,
 * watch and like counts, hasRobot and all URLs are String and read as null until set. No accessor
 * touches another field, so setters can be called in any order. Because the class implements
 * Serializable, the Map given to setLiveLinkMap must itself be serializable for serialization to
 * succeed.
 */
package com.weltevel.book.live.data.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * Describe:直播信息
 */
public class LiveBean implements Serializable {


    /**
     * 直播操作记录id
     */
    private int id;

    /**
     * 直播活动的id
     */
    private int liveActivityId;

    /**
     * 直播活动规模
     */
    private int liveActivityScale;

    /**
     * 直播活动状态
     */
    private int liveActivityStatus;

    /**
     * 直播状态
     */
    private int liveStatus;

    /**
     * 活动类型
     */
    private String liveType;

    /**
     * 直播流id
     */
    private int streamId;
    /**
     * 直播流是否免费
     */
    private int streamIsFree;

    /**
     * 视频播放状态
     * */
    private String pullConfigStatus;

    /**
     * 是否开启回放
     */
    private int openPlayBack;

    /**
     * 场馆名称
     */
    private String venueName;

    /**
     * 点赞量
     */
    private String salesVolume;

    /**
     * 观看量
     */
    private String watchNumber;

    /**
     * 是否开始播放
     */
    private int startPlay;

    /**
     * 直播封面url
     */
    private String coverImgUrl;

    /**
     * 活动名称
     */
    private String activityName;

    /**
     * 审批备注
     */
    private String approveRemark;

    /**
     * 删除标记
     */
    private int deleteFlag;

    /**
     * 直播活动是否结束
     */
    private int eventIsEnd;

    /**
     * 创建时间
     */
    private String gmtCreate;

    /**
     * 最近更新时间
     */
    private String gmtModified;

    /**
     * 是否使用了机器人
     */
    private String hasRobot;

    /**
     * 播放地址
     */
    private String playUrl;

    /**
     * 直播流链接
     * */
    private String streamLink;

    /**
     * 屏幕方向
     * */
    private String screenDirection;

    /**
     * 转码
     * */
    private String transcodeType;

    /**
     * 是否有商品
     */
    private int haveGoods;

    /**
     * 源站播放地址
     */
    private String originalPlayUrl;

    /**
     * 机器人数量
     */
    private int robotNumber;

    /**
     * 机器人在线比例
     */
    private String robotProportion;

    /**
     * 竖屏封面url
     */
    private String coverImgUrlVertical;

    /**
     * 结束时间
     */
    private String useEndTime;

    /**
     * 使用的播放地址
     */
    private String usePlayUrl;
    /**
     * 开始时间
     */
    private String useStartTime;

    /**
     * Venue id held as a String, while the other ids in this class (id, liveActivityId, streamId)
     * are int; it is null until setVenueId is called.
     */
    private String venueId;

    /**
     * 直播结束时间
     */
    private String videoLiveEndTime;

    /**
     * 转播地址
     */
    private String rebroadcastUrl;

    /**
     * 直播开始时间
     */
    private String videoLiveStartTime;

    /**
     * 商品关联id
     */
    private String goodRelationId;

    /**
     * 直播详情内容Html
     */
    private String activityContent;

    /**
     * 直播简介
     */
    private String liveIntroduction;

    /**
     * 推流链接
     */
    private String pushLink;

    /**
     * 直播链接集合
     */
    private Map<String,String> liveLinkMap;

    /**
     * Stream name as a plain String with no format check; null until set.
     */
    private String streamName;

    /**
     * Domain name as a plain String; nothing in this class combines it with streamName or appName.
     */
    private String domainName;

    /**
     * App name as a plain String, reached only through getAppName and setAppName.
     */
    private String appName;

    /**
     * Returns the rebroadcast URL exactly as given to setRebroadcastUrl, or null if it was never
     * set.
     */
    public String getRebroadcastUrl() {
        return rebroadcastUrl;
    }

    /**
     * Stores the value unchecked; null and empty strings are kept as they are.
     */
    public void setRebroadcastUrl(String rebroadcastUrl) {
        this.rebroadcastUrl = rebroadcastUrl;
    }

    /**
     * Returns the record id; the field is a primitive int, so an unset id reads 0 and cannot be
     * told apart from an explicit 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLiveActivityId() {
        return liveActivityId;
    }

    public void setLiveActivityId(int liveActivityId) {
        this.liveActivityId = liveActivityId;
    }

    /**
     * Scale is an int here, whereas LivePublishRequest carries liveActivityScale as a String, so
     * copying between the two needs a conversion.
     */
    public int getLiveActivityScale() {
        return liveActivityScale;
    }

    public void setLiveActivityScale(int liveActivityScale) {
        this.liveActivityScale = liveActivityScale;
    }

    /**
     * Activity status as int; LivePublishRequest holds the field of the same name as a String.
     */
    public int getLiveActivityStatus() {
        return liveActivityStatus;
    }

    public void setLiveActivityStatus(int liveActivityStatus) {
        this.liveActivityStatus = liveActivityStatus;
    }

    /**
     * liveStatus is a separate int from liveActivityStatus; nothing here keeps the two consistent.
     */
    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    /**
     * streamId is an int, unlike the String streamName; the two are stored independently.
     */
    public int getStreamId() {
        return streamId;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    /**
     * Returns the free flag as a raw int; no constants or checks here define its allowed values.
     */
    public int getStreamIsFree() {
        return streamIsFree;
    }

    public void setStreamIsFree(int streamIsFree) {
        this.streamIsFree = streamIsFree;
    }

    /**
     * pullConfigStatus is a String status, unlike the int status fields, so compare it with equals
     * rather than ==.
     */
    public String getPullConfigStatus() {
        return pullConfigStatus;
    }

    public void setPullConfigStatus(String pullConfigStatus) {
        this.pullConfigStatus = pullConfigStatus;
    }

    /**
     * openPlayBack is an int here but a String in LivePublishRequest.
     */
    public int getOpenPlayBack() {
        return openPlayBack;
    }

    public void setOpenPlayBack(int openPlayBack) {
        this.openPlayBack = openPlayBack;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * eventIsEnd and startPlay are independent int flags; setting one leaves the other unchanged.
     */
    public int getEventIsEnd() {
        return eventIsEnd;
    }

    public void setEventIsEnd(int eventIsEnd) {
        this.eventIsEnd = eventIsEnd;
    }

    /**
     * Creation time kept as an unparsed String; no date type or format is enforced here.
     */
    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    /**
     * hasRobot is a String flag while robotNumber is an int and robotProportion a String; nothing
     * links the three.
     */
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

    public String getOriginalPlayUrl() {
        return originalPlayUrl;
    }

    public void setOriginalPlayUrl(String originalPlayUrl) {
        this.originalPlayUrl = originalPlayUrl;
    }

    public int getRobotNumber() {
        return robotNumber;
    }

    public void setRobotNumber(int robotNumber) {
        this.robotNumber = robotNumber;
    }

    /**
     * Proportion is stored as a String, not a number, so it must be parsed before any arithmetic.
     */
    public String getRobotProportion() {
        return robotProportion;
    }

    public void setRobotProportion(String robotProportion) {
        this.robotProportion = robotProportion;
    }

    public String getScreenDirection() {
        return screenDirection;
    }

    public void setScreenDirection(String screenDirection) {
        this.screenDirection = screenDirection;
    }

    public String getCoverImgUrlVertical() {
        return coverImgUrlVertical;
    }

    public void setCoverImgUrlVertical(String coverImgUrlVertical) {
        this.coverImgUrlVertical = coverImgUrlVertical;
    }

    public String getTranscodeType() {
        return transcodeType;
    }

    public void setTranscodeType(String transcodeType) {
        this.transcodeType = transcodeType;
    }

    /**
     * useStartTime and useEndTime are plain Strings; nothing here checks that the start comes
     * before the end.
     */
    public String getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    /**
     * usePlayUrl, playUrl and originalPlayUrl are three separate fields; reading one never falls
     * back to another.
     */
    public String getUsePlayUrl() {
        return usePlayUrl;
    }

    public void setUsePlayUrl(String usePlayUrl) {
        this.usePlayUrl = usePlayUrl;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getVideoLiveEndTime() {
        return videoLiveEndTime;
    }

    public void setVideoLiveEndTime(String videoLiveEndTime) {
        this.videoLiveEndTime = videoLiveEndTime;
    }

    /**
     * Returned exactly as stored, with no parsing, like videoLiveEndTime.
     */
    public String getVideoLiveStartTime() {
        return videoLiveStartTime;
    }

    public void setVideoLiveStartTime(String videoLiveStartTime) {
        this.videoLiveStartTime = videoLiveStartTime;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getStreamLink() {
        return streamLink;
    }

    public void setStreamLink(String streamLink) {
        this.streamLink = streamLink;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    /**
     * salesVolume is a String, so it must be parsed before any sum or comparison; null until set.
     */
    public String getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    /**
     * watchNumber is also a String count; parse it before comparing, since text order puts "9"
     * after "10".
     */
    public String getWatchNumber() {
        return watchNumber;
    }

    public void setWatchNumber(String watchNumber) {
        this.watchNumber = watchNumber;
    }

    public int getStartPlay() {
        return startPlay;
    }

    public void setStartPlay(int startPlay) {
        this.startPlay = startPlay;
    }

    public String getLiveIntroduction() {
        return liveIntroduction;
    }

    public void setLiveIntroduction(String liveIntroduction) {
        this.liveIntroduction = liveIntroduction;
    }

    /**
     * Push link kept separate from streamLink and playUrl; all three are free-form Strings.
     */
    public String getPushLink() {
        return pushLink;
    }

    public void setPushLink(String pushLink) {
        this.pushLink = pushLink;
    }

    /**
     * Returns the HTML detail content exactly as stored, without escaping.
     */
    public String getActivityContent() {
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    /**
     * Returns the same Map instance that was passed to setLiveLinkMap, so changes made through it
     * alter this bean; null until set.
     */
    public Map<String, String> getLiveLinkMap() {
        return liveLinkMap;
    }

    /**
     * Keeps the caller's Map by reference, so later edits to that map show through getLiveLinkMap.
     */
    public void setLiveLinkMap(Map<String, String> liveLinkMap) {
        this.liveLinkMap = liveLinkMap;
    }

    /**
     * goodRelationId is a String while haveGoods is an int flag; the two are set separately.
     */
    public String getGoodRelationId() {
        return goodRelationId;
    }

    public void setGoodRelationId(String goodRelationId) {
        this.goodRelationId = goodRelationId;
    }

    public String getStreamName() {
        return streamName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
