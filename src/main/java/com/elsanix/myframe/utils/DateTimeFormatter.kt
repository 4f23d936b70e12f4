package com.elsanix.myframe.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Device dates such as "2024-5-6 8:03:00" or "2024-05-06" in the standard
 * "yyyy-MM-dd HH:mm:ss" form.
 */
object DateTimeFormatter {
    private val patterns = arrayOf("yyyy-M-d H:m:s", "yyyy-M-d H:m", "yyyy-M-d")

    /** Null when the text matches none of the patterns. */
    fun toStandardFormat(date: String?): String? {
        if (date == null) return null
        val text = date.trim()
        for (pattern in patterns) {
            val parser = SimpleDateFormat(pattern, Locale.CHINA).apply { isLenient = false }
            try {
                val parsed = parser.parse(text) ?: continue
                return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(parsed)
            } catch (e: Exception) {
                // tries the next pattern
            }
        }
        return null
    }
}
