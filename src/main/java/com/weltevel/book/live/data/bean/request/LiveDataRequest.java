/*
 * Pairs a live activity id with a user id, both held as Strings with plain accessors.
 */
package com.weltevel.book.live.data.bean.request;

/**
 * Describe: 直播数据请求
 */
public class LiveDataRequest {


     /**
     * 直播活动id
     */
    private String liveActivityId;
    /**
     * 用户id
     */
    private String userId;

    /**
     * The id is a String here although LiveBean stores liveActivityId as int.
     */
    public String getLiveActivityId() {
        return liveActivityId;
    }

    public void setLiveActivityId(String liveActivityId) {
        this.liveActivityId = liveActivityId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
