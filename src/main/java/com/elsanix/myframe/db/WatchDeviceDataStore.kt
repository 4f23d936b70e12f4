/*
 * Gives callers one process-wide entry point for watch device snapshots and per-day sync records,
 * passing every call on to one of two DAO instances it keeps. Each method first creates its DAO
 * from the application context if none exists yet, so calling init beforehand is optional, and
 * init just builds both up front. getAllSyncRecords and isSyncCompleted fall back to an empty list
 * or false when no DAO is available. The save and update calls are suspend functions, so callers
 * run them from coroutines.
 */
package com.elsanix.myframe.db

import android.content.Context
import com.elsanix.myframe.ui.mine.device.modelData.WatchDeviceDataModel

/**
 * 手表设备数据存储
 */
object WatchDeviceDataStore {

    /**
     * 获取所有同步记录（数据库存储）
     */
    fun getAllSyncRecords(context: Context, userId: String): List<SyncRecord> {
        // Builds the DAO lazily from applicationContext rather than the caller's context, because
        // this object lives for the whole process and would otherwise hold on to whatever Activity
        // passed itself in; every method below repeats this check for its own DAO.
        if (watchDeviceSyncDAO == null) {
            watchDeviceSyncDAO = WatchDeviceSyncDAO(context.applicationContext)
        }
        // The safe call is still needed after the null check because Kotlin cannot smart-cast a
        // mutable property, and an absent DAO yields an empty list instead of null.
        return watchDeviceSyncDAO?.getAllSyncRecords(userId) ?: emptyList()
    }

    /**
     * 清空所有同步记录（数据库存储）
     */
    fun clearAllSyncRecords(context: Context) {
        if (watchDeviceSyncDAO == null) {
            watchDeviceSyncDAO = WatchDeviceSyncDAO(context.applicationContext)
        }
        watchDeviceSyncDAO?.clearAllSyncRecords()
    }
    /**
     * Both DAOs stay null until init or the first method that needs them runs; after that only
     * init reassigns them.
     */
    private var watchDeviceDAO: WatchDeviceDAO? = null
    private var watchDeviceSyncDAO: WatchDeviceSyncDAO? = null
    
    /**
     * 初始化
     */
    fun init(context: Context) {
        // Calling init again replaces any DAOs already built with fresh instances.
        watchDeviceDAO = WatchDeviceDAO(context.applicationContext)
        watchDeviceSyncDAO = WatchDeviceSyncDAO(context.applicationContext)
    }
    
    // ==================== 数据库操作 ====================
    
    /**
     * 保存手表设备数据到数据库
     */
    suspend fun saveWatchDeviceData(context: Context, watchDevice: WatchDeviceDataModel) {
        if (watchDeviceDAO == null) {
            watchDeviceDAO = WatchDeviceDAO(context.applicationContext)
        }
        watchDeviceDAO?.saveWatchDeviceData(watchDevice)
    }
    
    /**
     * 根据用户ID获取手表设备数据
     */
    fun getWatchDeviceDataByUserId(context: Context, userId: String): WatchDeviceDataModel? {
        if (watchDeviceDAO == null) {
            watchDeviceDAO = WatchDeviceDAO(context.applicationContext)
        }
        return watchDeviceDAO?.getWatchDeviceDataByUserId(userId)
    }
    
    /**
     * 删除手表设备数据
     */
    fun deleteWatchDeviceDataByUserId(context: Context, userId: String) {
        if (watchDeviceDAO == null) {
            watchDeviceDAO = WatchDeviceDAO(context.applicationContext)
        }
        watchDeviceDAO?.deleteWatchDeviceDataByUserId(userId)
    }
    
    // ==================== 同步记录操作 ====================
    
    /**
     * 保存同步记录
     */
    suspend fun saveSyncRecord(context: Context, userId: String, day: Int, date: String, packageNum: Int, status: Int = 0, type: Int = 0) {
        // status and type default to 0, which matches the column defaults of the sync table.
        if (watchDeviceSyncDAO == null) {
            watchDeviceSyncDAO = WatchDeviceSyncDAO(context.applicationContext)
        }
        watchDeviceSyncDAO?.saveSyncRecord(userId, day, date, packageNum, status, type)
    }
    
    /**
     * 获取同步记录
     */
    fun getSyncRecord(context: Context, userId: String, day: Int, type: Int): SyncRecord? {
        // Looks a record up by user, day and type only, the same three columns that make a sync
        // row unique; the date string plays no part in the lookup.
        if (watchDeviceSyncDAO == null) {
            watchDeviceSyncDAO = WatchDeviceSyncDAO(context.applicationContext)
        }
        return watchDeviceSyncDAO?.getSyncRecord(userId, day, type)
    }
    
    /**
     * 更新同步状态
     */
    suspend fun updateSyncStatus(context: Context, userId: String, date: String, day: Int, status: Int, type: Int) {
        if (watchDeviceSyncDAO == null) {
            watchDeviceSyncDAO = WatchDeviceSyncDAO(context.applicationContext)
        }
        watchDeviceSyncDAO?.updateSyncStatus(userId, date, day, status, type)
    }
    
    /**
     * 更新同步包数量
     */
    suspend fun updateSyncPackageNum(context: Context, userId: String, date: String, day: Int, packageNum: Int, type: Int) {
        if (watchDeviceSyncDAO == null) {
            watchDeviceSyncDAO = WatchDeviceSyncDAO(context.applicationContext)
        }
        watchDeviceSyncDAO?.updateSyncPackageNum(userId, date, day, packageNum, type)
    }
    
    /**
     * 检查同步是否完成
     */
    fun isSyncCompleted(context: Context, userId: String, date: String, day: Int, type: Int): Boolean {
        if (watchDeviceSyncDAO == null) {
            watchDeviceSyncDAO = WatchDeviceSyncDAO(context.applicationContext)
        }
        // A missing DAO reports the sync as not completed.
        return watchDeviceSyncDAO?.isSyncCompleted(userId, date, day, type) ?: false
    }
    
    /**
     * 删除用户指定日期的同步记录
     */
    fun deleteSyncRecord(context: Context, userId: String, date: String) {
        if (watchDeviceSyncDAO == null) {
            watchDeviceSyncDAO = WatchDeviceSyncDAO(context.applicationContext)
        }
        // Unlike getSyncRecord, this removes rows by user and date string, not by day number.
        watchDeviceSyncDAO?.deleteSyncRecord(userId, date)
    }
}
