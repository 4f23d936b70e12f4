/*
 * Stores vital-sign snapshots as rows of the SQLite table "watch_device_table" and rebuilds them
 * as WatchDeviceDataModel objects. saveWatchDeviceData flattens a model into ContentValues, writes
 * its six list fields as JSON text with the shared Gson, stamps update_time and inserts with
 * replace-on-conflict. The two readers query newest-first by update_time and map each row through
 * cursorToWatchDevice, which turns empty columns into per-field defaults and JSON columns back
 * into lists. Each public method catches exceptions, prints them and returns null, an empty list
 * or nothing. Only the save switches to Dispatchers.IO; the other methods run on the caller's
 * thread.
 */
package com.elsanix.myframe.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elsanix.myframe.ui.mine.device.modelData.WatchDeviceDataModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WatchDeviceDAO(context: Context) {
    /**
     * A database is fetched from this helper on each call, and no method here closes it.
     */
    private val dbHelper = WatchDeviceSQLiteOpenHelper(context)
    /**
     * One Gson instance both serializes the list fields on save and parses them back on read.
     */
    private val gson = Gson()

    /**
     * 安全获取String字段，空字符串返回null
     */
    private fun Cursor.getStringOrNull(columnName: String): String? {
        // A missing column throws here; the exception reaches the caller's try block.
        val index = getColumnIndexOrThrow(columnName)
        // Null and "" both become null so the callers' elvis defaults apply. For example, a stored
        // "" in hart_num reads back as "--".
        return if (getString(index).isNullOrEmpty()) null else getString(index)
    }

    /**
     * 安全解析JSON为List<T>
     */
    private inline fun <reified T> String?.parseJsonList(): ArrayList<T> {
        // A null or empty column yields an empty list without calling Gson.
        return if (this.isNullOrEmpty()) {
            ArrayList()
        } else {
            try {
                // T is reified, so the TypeToken keeps the element type at each call site. In
                // cursorToWatchDevice, T is inferred from the target constructor parameter.
                val type = object : TypeToken<ArrayList<T>>() {}.type
                // fromJson can return null, for example for the text "null", so the elvis keeps
                // the result non-null.
                gson.fromJson(this, type) ?: ArrayList()
            } catch (e: Exception) {
                // Malformed JSON is printed and replaced by an empty list, so one bad column does
                // not fail the whole row.
                e.printStackTrace()
                ArrayList()
            }
        }
    }

    /**
     * 保存体征数据
     */
    suspend fun saveWatchDeviceData(watchDevice: WatchDeviceDataModel) {
        // The database open and the insert run on the IO dispatcher, so callers may invoke this
        // from the main thread inside a coroutine.
        withContext(Dispatchers.IO) {
            val db = dbHelper.writableDatabase
            try {
                // These keys must match the column names read back in cursorToWatchDevice.
                val values = ContentValues().apply {
                    put("user_id", watchDevice.userId)
                    put("up_date_time", watchDevice.upDateTime)
                    put("step", watchDevice.step)
                    put("step_date", watchDevice.stepDate)
                    put("sleep_num", watchDevice.sleepNum)
                    put("sleep_date", watchDevice.sleepDate)
                    put("hart_num", watchDevice.hartNum)
                    put("hart_date", watchDevice.hartDate)
                    put("blood_num", watchDevice.bloodNum)
                    put("blood_date", watchDevice.bloodDate)
                    put("spo_num", watchDevice.spoNum)
                    put("spo_date", watchDevice.spoDate)
                    put("temp_num", watchDevice.tempNum)
                    put("temp_date", watchDevice.tempDate)
                    put("sugar_num", watchDevice.sugarNum)
                    put("sugar_date", watchDevice.sugarDate)
                    put("uric_num", watchDevice.uricNum)
                    put("uric_date", watchDevice.uricDate)
                    put("cholesterol_num", watchDevice.cholesterol_num)
                    put("triglyceride_num", watchDevice.triglyceride_num)
                    put("high_density_num", watchDevice.high_density_num)
                    put("low_density_num", watchDevice.low_density_num)
                    put("blood_fat_date", watchDevice.blood_fatDate)
                    put("ecg_num", watchDevice.ecgNum)
                    put("ecg_date", watchDevice.ecgDate)

                    // 存储List为JSON字符串
                    put("tempsugar_ten_date_list_json", gson.toJson(watchDevice.tempsugarTenDateList))
                    put("tempuri_acidate_list_json", gson.toJson(watchDevice.tempuriAciDateList))
                    put("temptemper_list_json", gson.toJson(watchDevice.temptemperList))
                    put("tempblood_half_data_json", gson.toJson(watchDevice.tempbloodHalfData))
                    put("tempstring_array_list_json", gson.toJson(watchDevice.tempstringArrayList))
                    put("tempblood_bean_json", gson.toJson(watchDevice.tempbloodBean))

                    // Whole seconds, so two saves within the same second share a value. For
                    // example, 12_345 ms becomes 12.
                    put("update_time", System.currentTimeMillis() / 1000)
                }

                // With CONFLICT_REPLACE, a row that clashes on a unique constraint of the schema
                // is deleted and the new one inserted. The returned row id (-1 on failure) is
                // ignored.
                db.insertWithOnConflict(
                    "watch_device_table",
                    null,
                    values,
                    SQLiteDatabase.CONFLICT_REPLACE
                )
            } catch (e: Exception) {
                // Failures are only printed, so the caller cannot tell that nothing was saved.
                e.printStackTrace()
            }
        }
    }

    /**
     * 根据userId获取体征数据
     */
    fun getWatchDeviceDataByUserId(userId: String): WatchDeviceDataModel? {
        // No dispatcher switch here: the query runs on whatever thread calls this.
        val db = dbHelper.readableDatabase
        return try {
            // The userId is bound as a selection argument, and update_time DESC puts the most
            // recent row for that user first.
            val cursor = db.query(
                "watch_device_table",
                arrayOf("*"),
                "user_id = ?",
                arrayOf(userId),
                null, null, "update_time DESC"
            )
            // Only the first, newest row is converted; no match returns null.
            val model = if (cursor.moveToFirst()) {
                cursorToWatchDevice(cursor)
            } else {
                null
            }
            cursor.close()
            model
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获取所有体征数据
     */
    fun getAllWatchDeviceData(): List<WatchDeviceDataModel> {
        val db = dbHelper.readableDatabase
        return try {
            // No selection, so every user's rows come back, newest first.
            val cursor = db.query(
                "watch_device_table",
                arrayOf("*"),
                null, null, null, null, "update_time DESC"
            )
            val list = ArrayList<WatchDeviceDataModel>()
            // moveToFirst before the do/while makes sure the first row is read and an empty table
            // leaves the list empty.
            if (cursor.moveToFirst()) {
                do {
                    list.add(cursorToWatchDevice(cursor))
                } while (cursor.moveToNext())
            }
            cursor.close()
            list
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure returns an empty list, which looks the same as an empty table.
            emptyList()
        }
    }

    /**
     * 删除指定用户的数据
     */
    fun deleteWatchDeviceDataByUserId(userId: String) {
        val db = dbHelper.writableDatabase
        try {
            // Removes every row for this userId; the number of deleted rows is discarded.
            db.delete("watch_device_table", "user_id = ?", arrayOf(userId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清空所有数据
     */
    fun clearAllWatchDeviceData() {
        val db = dbHelper.writableDatabase
        try {
            // A null where clause deletes all rows but keeps the table.
            db.delete("watch_device_table", null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cursor转WatchDeviceDataModel
     */
    private fun cursorToWatchDevice(cursor: Cursor): WatchDeviceDataModel {
        // Scalar defaults depend on the field: "0" for step and sleepNum, "--" for measurements,
        // and "" for user id, upload time and dates. The six JSON columns go through parseJsonList
        // and never come back null.
        return WatchDeviceDataModel(
            userId = cursor.getStringOrNull("user_id") ?: "",
            upDateTime = cursor.getStringOrNull("up_date_time") ?: "",
            step = cursor.getStringOrNull("step") ?: "0",
            stepDate = cursor.getStringOrNull("step_date") ?: "",
            sleepNum = cursor.getStringOrNull("sleep_num") ?: "0",
            sleepDate = cursor.getStringOrNull("sleep_date") ?: "",
            hartNum = cursor.getStringOrNull("hart_num") ?: "--",
            hartDate = cursor.getStringOrNull("hart_date") ?: "",
            bloodNum = cursor.getStringOrNull("blood_num") ?: "--",
            bloodDate = cursor.getStringOrNull("blood_date") ?: "",
            spoNum = cursor.getStringOrNull("spo_num") ?: "--",
            spoDate = cursor.getStringOrNull("spo_date") ?: "",
            tempNum = cursor.getStringOrNull("temp_num") ?: "--",
            tempDate = cursor.getStringOrNull("temp_date") ?: "",
            sugarNum = cursor.getStringOrNull("sugar_num") ?: "--",
            sugarDate = cursor.getStringOrNull("sugar_date") ?: "",
            uricNum = cursor.getStringOrNull("uric_num") ?: "--",
            uricDate = cursor.getStringOrNull("uric_date") ?: "",
            cholesterol_num = cursor.getStringOrNull("cholesterol_num") ?: "--",
            triglyceride_num = cursor.getStringOrNull("triglyceride_num") ?: "--",
            high_density_num = cursor.getStringOrNull("high_density_num") ?: "--",
            low_density_num = cursor.getStringOrNull("low_density_num") ?: "--",
            blood_fatDate = cursor.getStringOrNull("blood_fat_date") ?: "",
            ecgNum = cursor.getStringOrNull("ecg_num") ?: "--",
            ecgDate = cursor.getStringOrNull("ecg_date") ?: "",

            // JSON转List
            tempsugarTenDateList = cursor.getStringOrNull("tempsugar_ten_date_list_json").parseJsonList(),
            tempuriAciDateList = cursor.getStringOrNull("tempuri_acidate_list_json").parseJsonList(),
            temptemperList = cursor.getStringOrNull("temptemper_list_json").parseJsonList(),
            tempbloodHalfData = cursor.getStringOrNull("tempblood_half_data_json").parseJsonList(),
            tempstringArrayList = cursor.getStringOrNull("tempstring_array_list_json").parseJsonList(),
            tempbloodBean = cursor.getStringOrNull("tempblood_bean_json").parseJsonList()
        )
    }
}
