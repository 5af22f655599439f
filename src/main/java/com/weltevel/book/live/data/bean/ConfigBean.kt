/*
 * A serializable holder for an organization's head, name, phone, type and a list of strings.
 */
package com.weltevel.book.live.data.bean

import java.io.Serializable

class ConfigBean : Serializable {
    var id = 0
    var orgHead: String? = null
    var orgName: String? = null
    var orgPhone: String? = null
    var orgType: String? = null
    /**
     * This starts as an empty list, not null.
     */
    var orgList: MutableList<String> = arrayListOf()
}
