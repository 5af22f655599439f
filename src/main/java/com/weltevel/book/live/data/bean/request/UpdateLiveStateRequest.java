/*
 * Carries an activity id, a start-play value and a screen direction, all as Strings with plain
 * accessors.
 */
package com.weltevel.book.live.data.bean.request;

/**
 * Describe: 更新直播状态请求
 */
public class UpdateLiveStateRequest {

    /**
     * 直播操作Id
     */
    private String activityId;
    /**
     * 直播状态
     */
    private String startPlay;

    /**
     * 屏幕方向
     */
    private String direction;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * startPlay is a String here but an int in LiveBean, so values need conversion between the
     * two.
     */
    public String getStartPlay() {
        return startPlay;
    }

    public void setStartPlay(String startPlay) {
        this.startPlay = startPlay;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
}
