/*
 * Holds one record's values as mutable nullable strings, all starting null, so readers must handle
 * absent fields and parse any numeric text themselves.
 */
package com.elsanix.myframe.beans

class NavigBean {
    var bannerId: String? = null
    var isDel: String? = null
    var creater: String? = null
    var title: String? = null
    var createTime: String? = null
    var lastUpdater: String? = null
    var orders: String? = null
    var jumpType: String? = null
    var lastUpdateTime: String? = null
    var image: String? = null
    var position: String? = null
    var moduleId: String? = null
    var status: String? = null
    var data: String? = null
    var content: String? = null
    var useType: String? = null
    var livestatus: String? = null

}
