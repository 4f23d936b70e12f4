package com.elsanix.myframe.db

/**
 * One row of watch_device_sync_table: how far a day's watch data has been read.
 */
data class SyncRecord(
    val id: Long,
    val userId: String,
    val syncDay: Int,
    val syncDate: String,
    val packageNum: Int,
    val status: Int,
    val type: Int,
    val createTime: Long,
    val updateTime: Long
)
