/*
 * Serializable totals across live sessions, all held as strings, with the rows for each session
 * kept in liveDataVOList.
 */
package com.weltevel.book.live.data.bean

import java.io.Serializable

class LiveStatisticalBean : Serializable {

    var allLiveTimes: String? = null
    var allOrderNums: String? = null
    var allPlayNums: String? = null
    var allSalesVolume: String? = null
    var allShareNums: String? = null
    var allWatchNumber: String? = null
    /**
     * This stays null until it is set.
     */
    var liveDataVOList: MutableList<LiveStatisticalVOBean>? = null
}
