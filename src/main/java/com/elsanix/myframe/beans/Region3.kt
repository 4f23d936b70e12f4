/*
 * Holds one region record whose id, level, state, mark and creation time are numbers that default
 * to 0 rather than null.
 */
package com.elsanix.myframe.beans

class Region3 {

    var id: Int = 0
    var regionCode: String? = null
    var parentCode: String? = null
    var regionName: String? = null
    var regionKeyword: String? = null
    var level: Int = 0
    var firstLetter: String? = null
    var state: Int = 0
    var mark: Int = 0
    var hospitalId: String? = null
    var hospitalName: String? = null
    /**
     * Children is a single string here, not a nested list of regions.
     */
    var children: String? = null
    var createTime: Long = 0
}
