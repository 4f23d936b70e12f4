/*
 * Immutable data holders for a region list result: status and error text, a total count, and a
 * tree of regions with codes, names and nested children.
 */
package com.elsanix.myframe.ui.mine.setting.model

data class RegionModel(
    val data: List<ChildRegion>,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
) {
    /**
     * Top-level tree node; its children use the nested Children type, not ChildRegion.
     */
    data class ChildRegion(
        val children: List<Children>,
        val createTime: String,
        val firstLetter: String,
        val id: String,
        val level: String,
        val mark: String,
        val parentCode: String,
        val regionCode: String,
        val regionKeyword: String,
        val regionName: String,
        val state: String
    ) {
        /**
         * Same fields as ChildRegion, but children holds Children itself, so the tree can nest to
         * any depth.
         */
        data class Children(
            val children: List<Children>,
            val createTime: String,
            val firstLetter: String,
            val id: String,
            val level: String,
            val mark: String,
            val parentCode: String,
            val regionCode: String,
            val regionKeyword: String,
            val regionName: String,
            val state: String
        )
    }
}
