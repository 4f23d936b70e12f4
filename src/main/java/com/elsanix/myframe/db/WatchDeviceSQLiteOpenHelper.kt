/*
 * Defines the SQLite schema for one database file holding two tables: a snapshot of a user's
 * latest watch readings, and per-user sync progress keyed by day and type. Public companion
 * constants name every table and column, and the two CREATE statements are assembled from those
 * same constants. onCreate builds both tables on a fresh install. onUpgrade walks forward one
 * version step at a time by dropping and recreating tables, and onDowngrade reuses that path, so
 * migrations discard stored rows instead of converting them.
 */
package com.elsanix.myframe.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * SQLite数据库助手
 * 管理watch_device_table表和watch_device_sync_table表
 */
class WatchDeviceSQLiteOpenHelper(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    
    companion object {
        private const val DATABASE_NAME = "watch_device.db"
        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, with the
         * stored version as oldVersion.
         */
        private const val DATABASE_VERSION = 4
        
        // 表名
        const val TABLE_WATCH_DEVICE = "watch_device_table"
        
        // 列名
        const val COLUMN_ID = "_id"
        const val COLUMN_USER_ID = "user_id"
        const val COLUMN_UP_DATE_TIME = "up_date_time"
        const val COLUMN_STEP = "step"
        const val COLUMN_STEP_DATE = "step_date"
        const val COLUMN_SLEEP_NUM = "sleep_num"
        const val COLUMN_SLEEP_DATE = "sleep_date"
        const val COLUMN_HART_NUM = "hart_num"
        const val COLUMN_HART_DATE = "hart_date"
        const val COLUMN_BLOOD_NUM = "blood_num"
        const val COLUMN_BLOOD_DATE = "blood_date"
        const val COLUMN_SPO_NUM = "spo_num"
        const val COLUMN_SPO_DATE = "spo_date"
        const val COLUMN_TEMP_NUM = "temp_num"
        const val COLUMN_TEMP_DATE = "temp_date"
        const val COLUMN_SUGAR_NUM = "sugar_num"
        const val COLUMN_SUGAR_DATE = "sugar_date"
        const val COLUMN_URIC_NUM = "uric_num"
        const val COLUMN_URIC_DATE = "uric_date"
        const val COLUMN_CHOLESTEROL_NUM = "cholesterol_num"
        const val COLUMN_TRIGLYCERIDE_NUM = "triglyceride_num"
        const val COLUMN_HIGH_DENSITY_NUM = "high_density_num"
        const val COLUMN_LOW_DENSITY_NUM = "low_density_num"
        const val COLUMN_BLOOD_FAT_DATE = "blood_fat_date"
        const val COLUMN_ECG_NUM = "ecg_num"
        const val COLUMN_ECG_DATE = "ecg_date"
        
        // 数组和数据字段列名
        const val COLUMN_TEMPSUGAR_TEN_DATE_LIST = "tempsugar_ten_date_list_json"
        /**
         * These TEXT columns have no default, so they read back as NULL for a row inserted without
         * them.
         */
        const val COLUMN_TEMPURI_ACIDATE_LIST = "tempuri_acidate_list_json"
        const val COLUMN_TEMPTEMPER_LIST = "temptemper_list_json"
        const val COLUMN_TEMPBLOOD_HALF_DATA = "tempblood_half_data_json"
        const val COLUMN_TEMPSTRING_ARRAY_LIST = "tempstring_array_list_json"
        const val COLUMN_TEMPBLOOD_BEAN = "tempblood_bean_json"
        
        // 时间戳字段
        const val COLUMN_CREATE_TIME = "create_time"
        const val COLUMN_UPDATE_TIME = "update_time"
        
        // 同步表相关常量
        const val TABLE_WATCH_DEVICE_SYNC = "watch_device_sync_table"
        const val COLUMN_SYNC_ID = "_id"
        const val COLUMN_SYNC_USER_ID = "user_id"
        /**
         * user_id, sync_day and sync_type form a UNIQUE key with ON CONFLICT REPLACE. Inserting a
         * row for an existing user, day 3, type 1 therefore deletes the old row and inserts the
         * new one with a new _id and a fresh create_time. sync_date is outside the key.
         */
        const val COLUMN_SYNC_DAY = "sync_day"
        const val COLUMN_SYNC_DATE = "sync_date"
        const val COLUMN_SYNC_PACKAGE_NUM = "package_num"
        const val COLUMN_SYNC_STATUS = "sync_status"
        const val COLUMN_SYNC_TYPE = "sync_type"
        const val COLUMN_SYNC_CREATE_TIME = "create_time"
        const val COLUMN_SYNC_UPDATE_TIME = "update_time"
    }
    
    // 创建同步表的SQL语句
    private val CREATE_TABLE_SYNC_SQL = """
        CREATE TABLE $TABLE_WATCH_DEVICE_SYNC (
            $COLUMN_SYNC_ID INTEGER PRIMARY KEY AUTOINCREMENT,
            $COLUMN_SYNC_USER_ID TEXT NOT NULL,
            $COLUMN_SYNC_DAY INTEGER DEFAULT 0,
            $COLUMN_SYNC_DATE TEXT NOT NULL,
            $COLUMN_SYNC_PACKAGE_NUM INTEGER DEFAULT 0,
            $COLUMN_SYNC_STATUS INTEGER DEFAULT 0,
            $COLUMN_SYNC_TYPE INTEGER DEFAULT 0,
            $COLUMN_SYNC_CREATE_TIME INTEGER DEFAULT (strftime('%s','now')),
            $COLUMN_SYNC_UPDATE_TIME INTEGER DEFAULT (strftime('%s','now')),
            UNIQUE($COLUMN_SYNC_USER_ID, $COLUMN_SYNC_DAY, $COLUMN_SYNC_TYPE) ON CONFLICT REPLACE
        )
    """.trimIndent()
    
    /**
     * user_id is the primary key, so each user has at most one row, while _id is a plain INTEGER
     * with no autoincrement. Count columns start at '0' and reading columns at '--' as text. Both
     * timestamp columns take strftime('%s','now'), the Unix time in seconds, only when a row is
     * inserted, not on later updates.
     */
    private val CREATE_TABLE_SQL = """
        CREATE TABLE $TABLE_WATCH_DEVICE (
           $COLUMN_ID INTEGER,
            $COLUMN_USER_ID TEXT PRIMARY KEY,
            $COLUMN_UP_DATE_TIME TEXT,
            $COLUMN_STEP TEXT DEFAULT '0',
            $COLUMN_STEP_DATE TEXT,
            $COLUMN_SLEEP_NUM TEXT DEFAULT '0',
            $COLUMN_SLEEP_DATE TEXT,
            $COLUMN_HART_NUM TEXT DEFAULT '--',
            $COLUMN_HART_DATE TEXT,
            $COLUMN_BLOOD_NUM TEXT DEFAULT '--',
            $COLUMN_BLOOD_DATE TEXT,
            $COLUMN_SPO_NUM TEXT DEFAULT '--',
            $COLUMN_SPO_DATE TEXT,
            $COLUMN_TEMP_NUM TEXT DEFAULT '--',
            $COLUMN_TEMP_DATE TEXT,
            $COLUMN_SUGAR_NUM TEXT DEFAULT '--',
            $COLUMN_SUGAR_DATE TEXT,
            $COLUMN_URIC_NUM TEXT DEFAULT '--',
            $COLUMN_URIC_DATE TEXT,
            $COLUMN_CHOLESTEROL_NUM TEXT DEFAULT '--',
            $COLUMN_TRIGLYCERIDE_NUM TEXT DEFAULT '--',
            $COLUMN_HIGH_DENSITY_NUM TEXT DEFAULT '--',
            $COLUMN_LOW_DENSITY_NUM TEXT DEFAULT '--',
            $COLUMN_BLOOD_FAT_DATE TEXT,
            $COLUMN_ECG_NUM TEXT DEFAULT '--',
            $COLUMN_ECG_DATE TEXT,
            $COLUMN_TEMPSUGAR_TEN_DATE_LIST TEXT,
            $COLUMN_TEMPURI_ACIDATE_LIST TEXT,
            $COLUMN_TEMPTEMPER_LIST TEXT,
            $COLUMN_TEMPBLOOD_HALF_DATA TEXT,
            $COLUMN_TEMPSTRING_ARRAY_LIST TEXT,
            $COLUMN_TEMPBLOOD_BEAN TEXT,
            $COLUMN_CREATE_TIME INTEGER DEFAULT (strftime('%s','now')),
            $COLUMN_UPDATE_TIME INTEGER DEFAULT (strftime('%s','now'))
        )
    """.trimIndent()
    
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(CREATE_TABLE_SQL)
        db.execSQL(CREATE_TABLE_SYNC_SQL)
    }
    
    /**
     * Steps chain by recursion. Going from 1 to 4 rebuilds the device table, recurses with 2 to
     * rebuild the sync table, then with 3 to rebuild it again and stop. newVersion is only passed
     * along; each branch picks its work from oldVersion alone.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // 简单升级策略：删除旧表重新创建
        // ⚠️ 警告：执行 DROP TABLE 会删除旧数据，不可逆！
        when (oldVersion) {
            1 -> {
                // 版本1 -> 2：重建watch_device_table
                db.execSQL("DROP TABLE IF EXISTS $TABLE_WATCH_DEVICE")
                db.execSQL(CREATE_TABLE_SQL)
                onUpgrade(db, 2, newVersion)
            }
            2 -> {
                // 版本2 -> 3：创建或重建同步表
                db.execSQL("DROP TABLE IF EXISTS $TABLE_WATCH_DEVICE_SYNC")
                db.execSQL(CREATE_TABLE_SYNC_SQL)
                onUpgrade(db, 3, newVersion)
            }
            // This is the last step and does not recurse, so a version 5 would need its own
            // branch.
            3 -> {
                // 版本3 -> 4：重建同步表
                db.execSQL("DROP TABLE IF EXISTS $TABLE_WATCH_DEVICE_SYNC")
                db.execSQL(CREATE_TABLE_SYNC_SQL)
            }
            else -> {
                // 其他版本升级，重建所有表
                db.execSQL("DROP TABLE IF EXISTS $TABLE_WATCH_DEVICE")
                db.execSQL("DROP TABLE IF EXISTS $TABLE_WATCH_DEVICE_SYNC")
                db.execSQL(CREATE_TABLE_SQL)
                db.execSQL(CREATE_TABLE_SYNC_SQL)
            }
        }
    }
    
    /**
     * SQLiteOpenHelper's default onDowngrade throws, so this override lets a build at version 4
     * open a newer file. A stored version 5 lands in the else branch of onUpgrade and rebuilds
     * both tables empty.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // 降级策略：与升级相同，删除重建
        onUpgrade(db, oldVersion, newVersion)
    }
}
