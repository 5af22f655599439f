/*
 * Holds every field of one live broadcast as plain properties with getters and setters; the same
 * object serves for saving a broadcast and for showing one. Because it is Serializable, the whole
 * object can go into a Bundle or Intent extra, but only while each stored List is a serializable
 * implementation such as ArrayList. Ids, times, phone, URLs and robot settings are all strings, so
 * parsing and checking are left to the code that fills or reads them. The three int flags default
 * to 0.
 */
package com.weltevel.book.live.data.bean.request;

import java.io.Serializable;
import java.util.List;

/**
 * Describe: 直播保存请求，也是直播详情
 */
public class ActivitySaveRequest implements Serializable {

    /**
     * A textual id, like themeId, venueId and activityTypeId; nothing in this class requires it to
     * be set.
     */
    private String liveActivityId;
    private String activityName;
    /**
     * Start and end times are free text; nothing here checks their format or that the end comes
     * after the start.
     */
    private String videoLiveStartTime;
    private String videoLiveEndTime;
    /**
     * The type is stored as an id and a name in separate fields; setting one leaves the other
     * unchanged, so the two agree only when both are set.
     */
    private String activityTypeId;
    private String activityTypeName;
    private String contactPhone;
    private String themeId;
    private String activityTopicName;
    /**
     * Three independent label lists: an entry in lableId lines up with one in lableName only when
     * both lists were filled in the same order.
     */
    private List<String> lable;
    private List<String> lableId;
    private List<String> lableName;
    /**
     * Like the type, the venue is held as an id and a name that are set separately.
     */
    private String venueId;
    private String venueName;
    /**
     * Four organisation lists; each is null until set, which is not the same as an empty list.
     */
    private List<String> hostOrg;
    private List<String> undertakeOrg;
    private List<String> cosponsorOrg;
    private List<String> partyOrg;
    private String activityDifference;
    private String liveIntroduction;
    private String activityContent;
    /**
     * Two separate cover URLs; this class never falls back from one to the other.
     */
    private String coverImgUrl;
    private String coverImgUrlVertical;
    private String liveType;
    private String rebroadcastUrl;
    private String screenDirection;
    /**
     * hasRobot, robotNumber and robotProportion are strings, so a count or proportion has to be
     * parsed by whoever uses it.
     */
    private String hasRobot;
    private String robotNumber;
    private String robotProportion;
    /**
     * openPlayBack, isInteract and haveGoods read 0 when never set, the same as an explicit 0.
     */
    private int openPlayBack;
    private int isInteract;
    private int haveGoods;

    public String getLiveActivityId() {
        return liveActivityId;
    }

    public void setLiveActivityId(String liveActivityId) {
        this.liveActivityId = liveActivityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getVideoLiveStartTime() {
        return videoLiveStartTime;
    }

    public void setVideoLiveStartTime(String videoLiveStartTime) {
        this.videoLiveStartTime = videoLiveStartTime;
    }

    public String getVideoLiveEndTime() {
        return videoLiveEndTime;
    }

    public void setVideoLiveEndTime(String videoLiveEndTime) {
        this.videoLiveEndTime = videoLiveEndTime;
    }

    public String getActivityTypeId() {
        return activityTypeId;
    }

    public void setActivityTypeId(String activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public String getActivityTypeName() {
        return activityTypeName;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getActivityTopicName() {
        return activityTopicName;
    }

    public void setActivityTopicName(String activityTopicName) {
        this.activityTopicName = activityTopicName;
    }

    public List<String> getLable() {
        // Returns the stored list itself, so changes made through it change this request; the
        // other list getters work the same way.
        return lable;
    }

    public void setLable(List<String> lable) {
        // Keeps the caller's list as given, without copying it.
        this.lable = lable;
    }

    public List<String> getLableId() {
        return lableId;
    }

    public void setLableId(List<String> lableId) {
        this.lableId = lableId;
    }

    public List<String> getLableName() {
        return lableName;
    }

    public void setLableName(List<String> lableName) {
        this.lableName = lableName;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public List<String> getHostOrg() {
        return hostOrg;
    }

    public void setHostOrg(List<String> hostOrg) {
        this.hostOrg = hostOrg;
    }

    public List<String> getUndertakeOrg() {
        return undertakeOrg;
    }

    public void setUndertakeOrg(List<String> undertakeOrg) {
        this.undertakeOrg = undertakeOrg;
    }

    public List<String> getCosponsorOrg() {
        return cosponsorOrg;
    }

    public void setCosponsorOrg(List<String> cosponsorOrg) {
        this.cosponsorOrg = cosponsorOrg;
    }

    public List<String> getPartyOrg() {
        return partyOrg;
    }

    public void setPartyOrg(List<String> partyOrg) {
        this.partyOrg = partyOrg;
    }

    public String getActivityDifference() {
        return activityDifference;
    }

    public void setActivityDifference(String activityDifference) {
        this.activityDifference = activityDifference;
    }

    public String getLiveIntroduction() {
        return liveIntroduction;
    }

    public void setLiveIntroduction(String liveIntroduction) {
        this.liveIntroduction = liveIntroduction;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public String getCoverImgUrlVertical() {
        return coverImgUrlVertical;
    }

    public void setCoverImgUrlVertical(String coverImgUrlVertical) {
        this.coverImgUrlVertical = coverImgUrlVertical;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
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

    public String getHasRobot() {
        return hasRobot;
    }

    public void setHasRobot(String hasRobot) {
        this.hasRobot = hasRobot;
    }

    public String getRobotNumber() {
        return robotNumber;
    }

    public void setRobotNumber(String robotNumber) {
        this.robotNumber = robotNumber;
    }

    public String getRobotProportion() {
        return robotProportion;
    }

    public void setRobotProportion(String robotProportion) {
        this.robotProportion = robotProportion;
    }

    public int getOpenPlayBack() {
        return openPlayBack;
    }

    public void setOpenPlayBack(int openPlayBack) {
        this.openPlayBack = openPlayBack;
    }

    /**
     * Named after the field rather than getIsInteract, and returns an int rather than a boolean;
     * setInteract writes the same field.
     */
    public int isInteract() {
        return isInteract;
    }

    public void setInteract(int isInteract) {
        this.isInteract = isInteract;
    }

    public int getHaveGoods() {
        return haveGoods;
    }

    public void setHaveGoods(int haveGoods) {
        this.haveGoods = haveGoods;
    }

}
