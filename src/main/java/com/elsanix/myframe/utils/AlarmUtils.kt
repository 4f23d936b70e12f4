/*
 * Writes daily reminder events into the device calendar through the CalendarContract provider and
 * deletes them by Uri. setDailyCalendarEventCompatible first picks a target calendar with
 * getBestCalendarInfo. It then inserts one repeating event at the next occurrence of the given
 * hour and minute. After that, it adds two zero-minute reminders and brand-dependent extended
 * properties in one batch tied to the new event's id. The returned event Uri is what
 * cancelCalendarEvent takes to remove the event. Provider exceptions are caught and turned into
 * null or false rather than thrown.
 */
package com.elsanix.myframe.utils

import android.content.ContentProviderOperation
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract

import com.orhanobut.logger.Logger

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object AlarmUtils {

    /**
     * Target calendar for new events; the account name and type are only used to build the
     * extended-properties Uri.
     */
    data class CalendarInfo(val id: Long, val accountName: String, val accountType: String)

    /**
     * Scans visible calendars and returns the writable one with the highest score; ties keep the
     * calendar seen first, because only a strictly higher score replaces the current pick.
     */
    private fun getBestCalendarInfo(context: Context): CalendarInfo {
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.ACCOUNT_TYPE,
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL
        )
        /**
         * Hidden calendars are filtered out by the query itself rather than in the loop.
         */
        val selection = "${CalendarContract.Calendars.VISIBLE} = 1"
        
        var bestInfo: CalendarInfo? = null
        var bestPriority = -1
        var fallbackInfo: CalendarInfo? = null
        
        context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, selection, null, null)?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(CalendarContract.Calendars._ID)
            val accountNameColumn = cursor.getColumnIndexOrThrow(CalendarContract.Calendars.ACCOUNT_NAME)
            val accountTypeColumn = cursor.getColumnIndexOrThrow(CalendarContract.Calendars.ACCOUNT_TYPE)
            val accessLevelColumn = cursor.getColumnIndexOrThrow(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL)
            
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val name = cursor.getString(accountNameColumn) ?: ""
                val type = cursor.getString(accountTypeColumn) ?: ""
                val accessLevel = cursor.getInt(accessLevelColumn)
                
                // Calendars below contributor access cannot take new events, so they never become
                // the pick or the fallback.
                if (accessLevel < CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR) continue
                
                val info = CalendarInfo(id, name, type)
                // The fallback is the first writable calendar in cursor order.
                if (fallbackInfo == null) fallbackInfo = info
                
                val typeLower = type.lowercase(Locale.getDefault())
                
                // Cases are tried top to bottom, so owner access outranks the local type: a local
                // calendar with owner access scores 2, not 1. A contributor-level calendar with an
                // unmatched account type scores 0.
                val priority = when {
                    typeLower == "com.google" -> 4 // Google
                    typeLower.contains("xiaomi") || typeLower.contains("miui") -> 3 // Xiaomi
                    typeLower.contains("huawei") || typeLower.contains("honor") || typeLower.contains("hihonor") -> 3 // Huawei/Honor
                    typeLower.contains("samsung") -> 3 // Samsung
                    typeLower.contains("oppo") || typeLower.contains("vivo") || typeLower.contains("coloros") || typeLower.contains("heytap") -> 3 // OPPO/Vivo
                    accessLevel >= CalendarContract.Calendars.CAL_ACCESS_OWNER -> 2 // High access
                    typeLower == CalendarContract.ACCOUNT_TYPE_LOCAL.lowercase(Locale.getDefault()) -> 1 // Local fallback
                    else -> 0
                }
                
                if (priority > bestPriority) {
                    bestPriority = priority
                    bestInfo = info
                }
            }
        }
        
        /**
         * With no visible writable calendar, or a null cursor, a local calendar with id 1 is
         * assumed without checking that it exists.
         */
        return bestInfo ?: fallbackInfo ?: CalendarInfo(1L, "Default", CalendarContract.ACCOUNT_TYPE_LOCAL)
    }

    /**
     * Returns true only when the provider reports at least one deleted row; any exception, such as
     * a missing calendar permission, gives false.
     */
    fun cancelCalendarEvent(context: Context, eventUri: Uri): Boolean {
        return try {
            val deletedRows = context.contentResolver.delete(eventUri, null, null)
            deletedRows > 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns the new event's Uri, or null when the insert yields no Uri or throws; hour is read
     * as HOUR_OF_DAY, the 24-hour clock.
     */
    fun setDailyCalendarEventCompatible(context: Context, title: String, description: String = "", hour: Int, minute: Int): Uri? {
        return try {
            val calInfo = getBestCalendarInfo(context)
            val calId = calInfo.id

            val calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // A time equal to or before now moves to tomorrow. At 09:00, hour 7 minute 30
                // becomes 07:30 tomorrow, and hour 9 minute 0 also moves, since 09:00:00.000 is
                // not after the current instant.
                if (timeInMillis <= System.currentTimeMillis()) {
                    add(Calendar.DAY_OF_MONTH, 1)
                }
            }
            val startTime = calendar.timeInMillis
            
            fun buildEvent(): ContentValues = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calId)
                put(CalendarContract.Events.TITLE, title)
                put(CalendarContract.Events.DESCRIPTION, description)
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                put(CalendarContract.Events.DTSTART, startTime)
                // Each occurrence ends 5 * 60 * 1000 = 300000 ms, five minutes, after its start.
                put(CalendarContract.Events.DTEND, startTime + 5 * 60 * 1000)
                // Repeats every day from DTSTART with no end date or count.
                put(CalendarContract.Events.RRULE, "FREQ=DAILY")
                put(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_FREE)
                // Flags the event as having reminders; the reminder rows themselves are inserted
                // separately below.
                put(CalendarContract.Events.HAS_ALARM, 1)
            }
            
            val values = buildEvent()
            // Everything after depends on this row: a null Uri returns null at once, and no
            // reminders or properties are written.
            val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values) ?: return null
            
            // The event id links every reminder and extended-property row to this event.
            val eventId = ContentUris.parseId(uri)
            // The two reminders must stay the first two entries of ops, because the fallback below
            // re-applies exactly ops.subList(0, 2).
            val ops = ArrayList<ContentProviderOperation>()
            
            // Both reminders fire at the start time. They go in the same batch as the extended
            // properties, and are applied again on their own if that batch fails.
            ops.add(ContentProviderOperation.newInsert(CalendarContract.Reminders.CONTENT_URI)
                .withValue(CalendarContract.Reminders.EVENT_ID, eventId)
                .withValue(CalendarContract.Reminders.MINUTES, 0)
                .withValue(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                .build())
            
            ops.add(ContentProviderOperation.newInsert(CalendarContract.Reminders.CONTENT_URI)
                .withValue(CalendarContract.Reminders.EVENT_ID, eventId)
                .withValue(CalendarContract.Reminders.MINUTES, 0)
                .withValue(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALARM)
                .build())

            // Once the event exists, failures of the vendor-specific properties still return the event
            try {
                // Extended properties are written as a sync adapter for the chosen calendar's
                // account, which is why the account name and type are appended to the Uri.
                val baseUri = CalendarContract.ExtendedProperties.CONTENT_URI.buildUpon()
                    .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, calInfo.accountName)
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, calInfo.accountType)
                    .build()

                fun addExtProp(name: String, value: String) {
                    ops.add(ContentProviderOperation.newInsert(baseUri)
                        .withValue(CalendarContract.ExtendedProperties.EVENT_ID, eventId)
                        .withValue(CalendarContract.ExtendedProperties.NAME, name)
                        .withValue(CalendarContract.ExtendedProperties.VALUE, value)
                        .build())
                }

                // Null brand or manufacturer becomes an empty string, so the contains checks below
                // simply fail.
                val brand = (Build.BRAND ?: "").lowercase(Locale.getDefault())
                val manufacturer = (Build.MANUFACTURER ?: "").lowercase(Locale.getDefault())
                val accountTypeLower = calInfo.accountType.lowercase(Locale.getDefault())

                val isXiaomi = brand.contains("xiaomi") || brand.contains("redmi") || brand.contains("poco") || manufacturer.contains("xiaomi")
                // This flag also matches the chosen calendar's account type, so a matching
                // calendar selects this branch even when brand and manufacturer do not.
                val isOppo = brand.contains("oppo") || brand.contains("oneplus") || brand.contains("realme") || manufacturer.contains("oppo") || manufacturer.contains("oneplus") || accountTypeLower.contains("coloros") || accountTypeLower.contains("heytap")
                val isVivo = brand.contains("vivo") || brand.contains("iqoo") || manufacturer.contains("vivo")
                val isHuawei = brand.contains("huawei") || brand.contains("honor") || brand.contains("hihonor") || manufacturer.contains("huawei")

                // Flags are tested in this order and only the first true one applies; the last
                // branch still adds a property, so every device gets at least one.
                if (isXiaomi) {
                    addExtProp("agenda_info", "{\"need_alarm\":true}")
                } else if (isOppo) {
                    addExtProp("agenda_info", "{\"need_alarm\":true}")
                    addExtProp("remind_info", "{\"alarm\":1,\"vibrate\":1,\"importance\":1}")
                    addExtProp("oppo_calendar_remind", "{\"need_alarm\":true}")
                } else if (isVivo) {
                    addExtProp("vivo_calendar_remind", "{\"need_alarm\":true,\"silent\":0,\"vibrate\":1}")
                } else if (isHuawei) {
                    addExtProp("agenda_info", "{\"need_alarm\":true}")
                } else {
                    addExtProp("agenda_info", "{\"need_alarm\":true}")
                }

                if (ops.isNotEmpty()) {
                    // Reminders and properties go in one batch.
                    context.contentResolver.applyBatch(CalendarContract.AUTHORITY, ops)
                }

                Logger.t("AlarmUtils").d("Device Info -> Brand: $brand, Manufacturer: $manufacturer. Multi-channel adaptation success.")
            } catch (e: Exception) {
                Logger.t("AlarmUtils").e("Channel 2 Batch insert error: ${e.message}")
                try {
                    // The sublist is copied into an ArrayList because applyBatch takes an
                    // ArrayList.
                    context.contentResolver.applyBatch(CalendarContract.AUTHORITY, ArrayList(ops.subList(0, 2)))
                } catch (fallbackError: Exception) {
                    Logger.t("AlarmUtils").e("Reminder insert error: ${fallbackError.message}")
                }
            }
            // Reached whether the batch succeeded, fell back, or both batches failed.
            uri
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
