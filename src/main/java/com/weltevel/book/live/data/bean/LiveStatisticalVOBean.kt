/*
 * Serializable statistics for one live session: its activity, venue, start and end times, and its
 * counts, which are held as strings.
 */
package com.weltevel.book.live.data.bean

import java.io.Serializable

class LiveStatisticalVOBean : Serializable {
    var activityId: String? = null
    var activityName: String? = null
    /**
     * venueId is the only numeric field here and may be null.
     */
    var venueId: Long? = null
    var liveTimes: String? = null
    var orderNums: String? = null
    var playNums: String? = null
    var salesVolume: String? = null
    var shareNums: String? = null
    var videoLiveStartTime: String? = null
    var videoLiveEndTime: String? = null
    var watchNumber: String? = null
}
