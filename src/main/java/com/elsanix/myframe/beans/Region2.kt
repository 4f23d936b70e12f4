/*
 * Holds one region record as nullable strings, with nested child regions that can form a tree.
 */
package com.elsanix.myframe.beans

class Region2 {

    var id: String? = null
    var regionCode: String? = null
    var parentCode: String? = null
    var regionName: String? = null
    var regionKeyword: String? = null
    var level: String? = null
    var firstLetter: String? = null
    var state: String? = null
    var mark: String? = null
    var hospitalId: String? = null
    var hospitalName: String? = null
    /**
     * Null until a child list is set; each child is another Region2.
     */
    var children: List<Region2>? = null
    var createTime: String? = null
}
