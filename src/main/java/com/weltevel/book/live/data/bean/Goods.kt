/*
 * A serializable record of one item for sale, with ids, descriptive text, prices, stock and sales
 * figures, creation and change times, and a linked ticket.
 */
package com.weltevel.book.live.data.bean

import java.io.Serializable

class Goods : Serializable {
    var id = 0
    var buyType: String? = null
    var coverImgUrl: String? = null
    var entityPrice: String? = null
    var gmtCreate: String? = null
    var gmtModified: String? = null
    var goodDescribe: String? = null
    var goodFrom: String? = null
    var goodInfo: String? = null
    var goodName: String? = null
    var goodPrice: String? = null
    var goodStatus: String? = null
    var goodStock: String? = null
    /**
     * goodType is the only nullable number; prices, stock and counts are all held as strings.
     */
    var goodType: Int? = null
    var livePrice: String? = null
    var liveStock: String? = null
    var saleNum: String? = null //销量
    var ticketId: String? = null
    var ticketName: String? = null

}
