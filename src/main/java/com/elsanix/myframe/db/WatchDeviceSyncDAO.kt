/*
 * Keeps per-user watch sync records in the SQLite table watch_device_sync_table, each row holding
 * a day, a date, a type, a status, a package count and timestamps. The insert and the two updates
 * are suspend functions that move to Dispatchers.IO, while the reads and deletes run on whatever
 * thread calls them. All three queries turn rows into SyncRecord through cursorToSyncRecord, and
 * the two isSyncCompleted overloads build on the single-record queries. Exceptions are caught and
 * printed, so a failure shows up as null, an empty list or no change.
 */
package com.elsanix.myframe.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WatchDeviceSyncDAO(context: Context) {

    /**
     * Each method asks this helper for its own readable or writable handle per call rather than
     * holding one.
     */
    private val dbHelper = WatchDeviceSQLiteOpenHelper(context)

    // ================== 增 ===================
    suspend fun saveSyncRecord(
        userId: String,
        day: Int,
        date: String,
        packageNum: Int,
        status: Int = 0,
        type: Int = 0
    ) {
        // The caller suspends until the write finishes, and the disk work runs off the calling
        // thread.
        withContext(Dispatchers.IO) {
            val db = dbHelper.writableDatabase
            try {
                val values = ContentValues().apply {
                    put("user_id", userId)
                    put("sync_day", day)
                    put("sync_date", date)
                    put("package_num", packageNum)
                    put("sync_status", status)
                    put("sync_type", type)
                    // Seconds, not milliseconds: 12_345_678 ms is stored as 12_345.
                    put("update_time", System.currentTimeMillis() / 1000)
                }

                // When the row clashes with a primary key or unique constraint, SQLite removes the
                // old row and inserts this one. Columns not put here are then not carried over
                // from the old row. The returned row id is ignored.
                db.insertWithOnConflict(
                    "watch_device_sync_table",
                    null,
                    values,
                    SQLiteDatabase.CONFLICT_REPLACE
                )
            } catch (e: Exception) {
                // The caller gets no signal that the insert failed.
                e.printStackTrace()
            }
        }
    }

    // ================== 查 ===================
    fun getSyncRecord(userId: String, day: Int, type: Int): SyncRecord? {
        val db = dbHelper.readableDatabase
        try {
            // Date is not part of the filter and there is no ordering. If the same user, day and
            // type exist under several dates, the row returned is whichever SQLite yields first.
            val cursor = db.query(
                "watch_device_sync_table",
                arrayOf("*"),
                "user_id = ? AND sync_day = ? AND sync_type = ?",
                arrayOf(userId, day.toString(), type.toString()),
                null, null, null
            )

            // moveToFirst is false when nothing matches, which gives null.
            return if (cursor.moveToFirst()) {
                cursorToSyncRecord(cursor).also { cursor.close() }
            } else {
                cursor.close()
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getSyncRecordByType(userId: String, date: String, day: Int, type: Int): SyncRecord? {
        val db = dbHelper.readableDatabase
        try {
            // Sorting by create_time descending means the most recently created matching row is
            // the one returned.
            val cursor = db.query(
                "watch_device_sync_table",
                arrayOf("*"),
                "user_id = ? AND sync_date = ? AND sync_day = ? AND sync_type = ?",
                arrayOf(userId, date, day.toString(), type.toString()),
                null, null, "create_time DESC"
            )

            return if (cursor.moveToFirst()) {
                cursorToSyncRecord(cursor).also { cursor.close() }
            } else {
                cursor.close()
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getAllSyncRecords(userId: String): List<SyncRecord> {
        val db = dbHelper.readableDatabase
        try {
            // Rows come back by sync_date descending as stored, and within one date by sync_day
            // ascending.
            val cursor = db.query(
                "watch_device_sync_table",
                arrayOf("*"),
                "user_id = ?",
                arrayOf(userId),
                null, null,
                "sync_date DESC, sync_day ASC"
            )

            val records = mutableListOf<SyncRecord>()
            // An empty cursor skips the loop, so a user with no rows gets an empty list.
            if (cursor.moveToFirst()) {
                do {
                    records.add(cursorToSyncRecord(cursor))
                } while (cursor.moveToNext())
            }
            cursor.close()
            return records
        } catch (e: Exception) {
            e.printStackTrace()
            // An error also yields an empty list, which callers cannot tell apart from having no
            // records.
            return emptyList()
        }
    }

    // ================== 更 ===================
    suspend fun updateSyncStatus(userId: String, date: String, day: Int, status: Int, type: Int) {
        withContext(Dispatchers.IO) {
            val db = dbHelper.writableDatabase
            try {
                val values = ContentValues().apply {
                    put("sync_status", status)
                    put("update_time", System.currentTimeMillis() / 1000)
                }

                // Only this type's row for this user, date and day gets the new status.
                db.update(
                    "watch_device_sync_table",
                    values,
                    "user_id = ? AND sync_date = ? AND sync_day = ? AND sync_type = ?",
                    arrayOf(userId, date, day.toString(), type.toString())
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Like updateSyncStatus, this only changes a row that already exists. When nothing matches, no
     * row is inserted and the zero count is ignored.
     */
    suspend fun updateSyncPackageNum(userId: String, date: String, day: Int, packageNum: Int, type: Int) {
        withContext(Dispatchers.IO) {
            val db = dbHelper.writableDatabase
            try {
                val values = ContentValues().apply {
                    put("package_num", packageNum)
                    put("update_time", System.currentTimeMillis() / 1000)
                }

                // As with the status update, only this sync_type's row for this date and day is
                // changed.
                db.update(
                    "watch_device_sync_table",
                    values,
                    "user_id = ? AND sync_date = ? AND sync_day = ? AND sync_type = ?",
                    arrayOf(userId, date, day.toString(), type.toString())
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // ================== 删 ===================
    fun deleteSyncRecord(userId: String, date: String) {
        // Removes every day and type for that user on that date.
        val db = dbHelper.writableDatabase
        try {
            db.delete(
                "watch_device_sync_table",
                "user_id = ? AND sync_date = ?",
                arrayOf(userId, date)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Empties the table for all users.
     */
    fun clearAllSyncRecords() {
        val db = dbHelper.writableDatabase
        try {
            db.delete("watch_device_sync_table", null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Columns are looked up by name, so the column order of "*" does not matter. A missing column
     * makes getColumnIndexOrThrow throw, which the calling query's catch turns into null or an
     * empty list.
     */
    private fun cursorToSyncRecord(cursor: Cursor): SyncRecord {
        return SyncRecord(
            id = getLongOrNull(cursor, "_id") ?: 0L,
            userId = getStringOrNull(cursor, "user_id") ?: "",
            syncDay = getIntOrNull(cursor, "sync_day") ?: 0,
            syncDate = getStringOrNull(cursor, "sync_date") ?: "",
            packageNum = getIntOrNull(cursor, "package_num") ?: 0,
            status = getIntOrNull(cursor, "sync_status") ?: 0,
            type = getIntOrNull(cursor, "sync_type") ?: 0,
            createTime = getLongOrNull(cursor, "create_time") ?: 0L,
            updateTime = getLongOrNull(cursor, "update_time") ?: 0L
        )
    }

    private fun getStringOrNull(cursor: Cursor, columnName: String): String? {
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName))
    }

    /**
     * getInt returns a primitive, so the value wrapped here is never null and the ?: fallbacks in
     * cursorToSyncRecord do not apply to it.
     */
    private fun getIntOrNull(cursor: Cursor, columnName: String): Int? {
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName))
    }

    private fun getLongOrNull(cursor: Cursor, columnName: String): Long? {
        return cursor.getLong(cursor.getColumnIndexOrThrow(columnName))
    }

    // Status 2 marks a completed sync
    fun isSyncCompleted(userId: String, day: Int, type: Int): Boolean {
        // Checks the first matching row under any date, so a completed row on one date can answer
        // for the same day and type.
        val record = getSyncRecord(userId, day, type)
        return record?.status == 2
    }

    /**
     * This overload adds the date and checks the newest matching row. The type comparison repeats
     * what the query already filters on.
     */
    fun isSyncCompleted(userId: String, date: String, day: Int, type: Int): Boolean {
        val record = getSyncRecordByType(userId, date, day, type)
        return record != null && record.status == 2 && record.type == type
    }
}
