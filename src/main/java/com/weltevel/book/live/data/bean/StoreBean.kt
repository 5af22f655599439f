/*
 * A serializable description of one venue, with its address, icon, name, type fields, department
 * and responsible person.
 */
package com.weltevel.book.live.data.bean

import java.io.Serializable

class StoreBean : Serializable {
    var deptName: String? = null
    var gmtModified: String? = null
    var headPerson: String? = null
    var id = 0
    var venueAddress: String? = null
    var venueIconUrl: String? = null
    var venueName: String? = null
    var venueParentType: String? = null
    /**
     * id and venueSort default to 0; every other field is a nullable string.
     */
    var venueSort = 0
    var venueType: String? = null
    var venueType_dictText: String? = null
}
