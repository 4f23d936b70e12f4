/*
 * Turns free-form duration text into whole minutes, measures sleep spans between two date-time
 * strings, shortens date-time text and shifts epoch-millisecond timestamps. parseToMinutes tries a
 * fixed sequence of patterns and passes anything unmatched to parseFallback. Each sleep method
 * parses with TIME_FORMATTER and keeps only the time of day. It then pins both times to today's
 * date, or to today and tomorrow, and measures between them. The String-returning variants share
 * calculateDuration and formatDuration, while calculateSleepMinutes uses its own date helpers. The
 * timestamp methods stand apart and share only DEFAULT_ZONE.
 */
package com.elsanix.myframe.utils

import com.orhanobut.logger.Logger
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

object TimeStringtoIntUitils {
    /**
     * Parsing with this pattern into LocalTime needs full date-and-time text; the date part must
     * be present and well formed but is then dropped.
     */
    private val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    /**
     * Read once when the object is initialised, so a later change of the device zone isn't seen by
     * methods that default to it.
     */
    private val DEFAULT_ZONE = ZoneId.systemDefault()

     /**
      * Returns 0 for blank input and for any text whose parsing throws, such as an out-of-range
      * number like "99999999999". The when branches are tried in order, so plain digits count as
      * minutes while "1.5" counts as hours (90).
      */
     fun parseToMinutes(timeStr: String): Int {
        if (timeStr.isBlank()) return 0

        return try {
            // 清理字符串，去除首尾空格并统一单位写法
            val cleaned = timeStr.trim()
                .replace("小时", "h")
                .replace("时", "h")
                .replace("分", "m")
                .replace("分钟", "m")
                .replace("min", "m")
                .replace("秒", "s")

            // Examples: "1h30m" → 90, "8:30" → 510, "1.5h" → 90, "30min" → "30m" → 30, and "90s" →
            // 2 because 1.5 rounds half up.
            when {
                // 纯数字（分钟）
                cleaned.matches(Regex("^\\d+$")) -> cleaned.toInt()

                // 小时+分钟格式: 1h30m, 1小时30分钟, 1时30分
                cleaned.matches(Regex("^\\d+h\\d+m$")) -> {
                    // Reached only after the full-string match, so both finds succeed and the ?: 0
                    // defaults don't come into play.
                    val hours = Regex("(\\d+)h").find(cleaned)
                        ?.groupValues?.get(1)?.toInt() ?: 0
                    val minutes = Regex("(\\d+)m").find(cleaned)
                        ?.groupValues?.get(1)?.toInt() ?: 0
                    hours * 60 + minutes
                }

                // 小时格式: 8h, 8小时
                cleaned.matches(Regex("^[\\d.]+h$")) -> {
                    val value = cleaned.removeSuffix("h")
                    val hours = if (value.contains(".")) value.toDouble() else value.toInt().toDouble()
                    (hours * 60).toInt()
                }

                // 分钟格式
                cleaned.matches(Regex("^\\d+m$")) -> cleaned.removeSuffix("m").toInt()

                // 时间点格式: 8:30
                cleaned.matches(Regex("^\\d+:\\d+$")) -> {
                    // Minutes aren't range-checked, so "1:75" gives 135.
                    val (h, m) = cleaned.split(":")
                    h.toInt() * 60 + m.toInt()
                }

                // 小时小数
                cleaned.matches(Regex("^\\d+\\.\\d+$")) -> {
                    // The decimal is read as hours and truncated: "1.01" → 60.6 → 60.
                    val hours = cleaned.toDouble()
                    (hours * 60).toInt()
                }

                // 秒格式
                cleaned.matches(Regex("^\\d+s$")) -> {
                    // Rounds to the nearest minute with halves going up: "29s" → 0 and "30s" → 1.
                    val seconds = cleaned.removeSuffix("s").toInt()
                    (seconds / 60.0).roundToInt()
                }

                // 默认：提取所有数字，按小时分钟解析
                else -> parseFallback(cleaned)
            }

        } catch (e: Exception) {
            // Failures are only printed to standard output, and the caller gets 0, the same result
            // as blank input.
            println("解析时间失败: $timeStr, 错误: ${e.message}")
            0
        }
    }


    /**
     * Receives text already normalised by parseToMinutes, so "h", "m" and "s" are the unit markers
     * it finds. Digits are read as separate numbers wherever they sit, e.g. "约2h5" → [2, 5] → 125.
     */
    private fun parseFallback(timeStr: String): Int {
        // 提取所有数字
        val numbers = Regex("\\d+")
            .findAll(timeStr)
            .map { it.value.toInt() }
            .toList()

        // Units in the text are consulted for a single number, and for two numbers only to spot
        // minutes plus seconds; otherwise the first is hours and the second minutes, and any
        // further numbers are ignored.
        return when (numbers.size) {
            0 -> 0
            1 -> {
                if (timeStr.contains("h") || timeStr.contains("小时") || timeStr.contains("时")) {
                    // 只有一个小时数字
                    numbers[0] * 60
                } else if (timeStr.contains("s") || timeStr.contains("秒")) {
                    (numbers[0] / 60.0).roundToInt()

                } else {
                    // 只有一个分钟数字
                    numbers[0]
                }
            }

            2 -> {
                // "5m30s" → 5 + round(0.5) = 6. Any "h" sends the pair to the hours-and-minutes
                // branch instead.
                if (timeStr.contains("m") && timeStr.contains("s") && !timeStr.contains("h")) {
                    // 两个数字，分钟加秒
                    numbers[0] + (numbers[1] / 60.0).roundToInt()
                } else {
                    // 两个数字，第一个是小时，第二个是分钟
                    numbers[0] * 60 + numbers[1]
                }
            }

            else -> {
                // 多个数字，取前两个
                numbers[0] * 60 + (numbers.getOrNull(1) ?: 0)
            }
        }
    }

    // 按指定的是否跨天计算睡眠时长
    fun calculateSleepDuration(sleepTimeStr: String, wakeTimeStr: String, isCrossDay: Boolean): String {
        // Any failure returns the fixed text "计算错误" instead of throwing. With isCrossDay true, the
        // wake time moves to the next date only when it is at or before the sleep time.
        return try {
            val sleepTime = LocalTime.parse(sleepTimeStr, TIME_FORMATTER)
            val wakeTime = LocalTime.parse(wakeTimeStr, TIME_FORMATTER)

            return calculateDuration(sleepTime, wakeTime, isCrossDay)
        } catch (e: Exception) {
            return "计算错误"
        }
    }

    // 计算睡眠时长的自动版本
    fun calculateSleepDuration(sleepTimeStr: String, wakeTimeStr: String): String {
        try {
            val sleepTime = LocalTime.parse(sleepTimeStr, TIME_FORMATTER)
            val wakeTime = LocalTime.parse(wakeTimeStr, TIME_FORMATTER)

            // Equal times fall into the else branch, so sleep and wake both at 23:00 count as a
            // full 24 hours. Sleeping at 23:00 and waking at 07:15 gives "8时15分".
            val duration = if (sleepTime.isBefore(wakeTime)) {
                Duration.between(sleepTime, wakeTime)
            } else {
                val today = LocalDate.now()
                val todaySleep = LocalDateTime.of(today, sleepTime)
                val tomorrowWake = LocalDateTime.of(today.plusDays(1), wakeTime)
                Duration.between(todaySleep, tomorrowWake)
            }

            return formatDuration(duration)
        } catch (e: DateTimeParseException) {
            // Caught ahead of the general handler so that format problems get their own message.
            return "时间格式错误，请使用HH:mm格式"
        } catch (e: Exception) {
            return "计算错误: ${e.message}"
        }
    }


    // 计算睡眠时长（自动判断跨天）
    fun calculateSleepDuration2(sleepTimeStr: String, wakeTimeStr: String): String {
        // Evening sleep with a morning wake, e.g. 22:00 to 11:00, counts as cross-day and gives
        // "13时0分". In the early-morning case the sleep time is already before the wake time, so
        // calculateDuration keeps both on one date and the flag doesn't change the result.
        return try {
            val sleepTime = LocalTime.parse(sleepTimeStr, TIME_FORMATTER)
            val wakeTime = LocalTime.parse(wakeTimeStr, TIME_FORMATTER)

            // 判断是否应该跨天：晚间入睡上午起床、凌晨入睡上午起床，或入睡晚于起床
            val shouldBeCrossDay = when {
                sleepTime.hour in 18..23 && wakeTime.hour in 0..12 -> true
                sleepTime.hour in 0..5 && wakeTime.hour in 6..12 -> true
                else -> sleepTime.isAfter(wakeTime)
            }

            return calculateDuration(sleepTime, wakeTime, shouldBeCrossDay)
        } catch (e: Exception) {
            return "计算错误"
        }
    }

    // 判断是否应该跨天的通用方法
    private fun shouldBeCrossDay(sleepTime: LocalTime, wakeTime: LocalTime): Boolean {
        // Cases 2 and 3 only fire when sleep is not after wake, and getCrossDayDateTimes then
        // keeps both on one date. Their result therefore matches the same-day one, e.g. 06:00 to
        // 19:00 → 780 minutes. Equal times reach else.
        return when {
            // 情况1: 睡眠时间晚于起床时间 -> 必然跨天
            sleepTime.isAfter(wakeTime) -> true

            // 情况2: 凌晨入睡、上午起床 (如02:00-08:00) -> 跨天
            sleepTime.hour in 0..5 && wakeTime.hour in 6..12 -> true

            // 情况3: 同一天内间隔超过12小时 -> 跨天
            Duration.between(sleepTime, wakeTime).toHours() > 12 -> true

            else -> false
        }
    }

    // 根据是否跨天计算时长
    private fun calculateDuration(
        sleepTime: LocalTime,
        wakeTime: LocalTime,
        isCrossDay: Boolean
    ): String {

        // Both ends are LocalDateTime, so Duration.between counts a cross-day span as a fixed
        // 24-hour day regardless of zone changes; today only anchors the dates.
        val today = LocalDate.now()
        val (sleepDateTime, wakeDateTime) = if (isCrossDay) {
            if (sleepTime.isBefore(wakeTime)) {
                // 跨天且当天内结束（如02:00-11:00）
                Pair(
                    LocalDateTime.of(today, sleepTime),
                    LocalDateTime.of(today, wakeTime)
                )
            } else {
                // 跨天但起床时间在第二天（如23:00-07:00）
                Pair(
                    LocalDateTime.of(today, sleepTime),
                    LocalDateTime.of(today.plusDays(1), wakeTime)
                )
            }
        } else {
            // 不跨天（同一天内）
            Pair(
                LocalDateTime.of(today, sleepTime),
                LocalDateTime.of(today, wakeTime)
            )
        }

        val duration = Duration.between(sleepDateTime, wakeDateTime)
        return formatDuration(duration)
    }

    // 专门计算睡眠总时长（分钟）
    fun calculateSleepMinutes(sleepTimeStr: String, wakeTimeStr: String): Long {
        // Returns 0 both on parse failure and for equal times, whereas the two-argument
        // calculateSleepDuration treats equal times as 24 hours. Sleeping at 23:30 and waking at
        // 07:15 gives 465.
        return try {
            val sleepTime = LocalTime.parse(sleepTimeStr, TIME_FORMATTER)
            val wakeTime = LocalTime.parse(wakeTimeStr, TIME_FORMATTER)

            val (sleepDateTime, wakeDateTime) = if (shouldBeCrossDay(sleepTime, wakeTime)) {
                getCrossDayDateTimes(sleepTime, wakeTime)
            } else {
                getSameDayDateTimes(sleepTime, wakeTime)
            }

            val duration = Duration.between(sleepDateTime, wakeDateTime)
            return duration.toMinutes()
        } catch (e: Exception) {
            0L
        }
    }

    // 获取跨天的日期时间
    private fun getCrossDayDateTimes(sleepTime: LocalTime, wakeTime: LocalTime): Pair<LocalDateTime, LocalDateTime> {
        // Follows the same date rule as calculateDuration's cross-day branch: only a wake time at
        // or before the sleep time is moved to tomorrow.
        val today = LocalDate.now()
        return if (sleepTime.isBefore(wakeTime)) {
            Pair(
                LocalDateTime.of(today, sleepTime),
                LocalDateTime.of(today, wakeTime)
            )
        } else {
            Pair(
                LocalDateTime.of(today, sleepTime),
                LocalDateTime.of(today.plusDays(1), wakeTime)
            )
        }
    }

    // 获取当天的日期时间
    private fun getSameDayDateTimes(sleepTime: LocalTime, wakeTime: LocalTime): Pair<LocalDateTime, LocalDateTime> {
        val today = LocalDate.now()
        return Pair(
            LocalDateTime.of(today, sleepTime),
            LocalDateTime.of(today, wakeTime)
        )
    }


    /**
     * Drops the year from "yyyy-MM-dd HH:mm"-style text, leaving "MM-dd HH:mm". Text that is
     * empty, has no space or more than one, or lacks exactly two dashes before the space comes
     * back unchanged. Fields aren't checked for digits. As a member extension, it needs the object
     * in scope or an import of this function.
     */
    fun String.formatToMonthDayTime(): String { return try {
        if (isEmpty()) return this
        if (!contains(" ")) return this

        val parts = split(" ")
        if (parts.size != 2) return this

        val datePart = parts[0]
        val timePart = parts[1]
        // Exactly two dashes always split into three pieces, so the middle and last pieces become
        // month and day.
        val dashCount = datePart.count { it == '-' }

        return if (dashCount == 2) {
            val dateParts = datePart.split("-")
            if (dateParts.size == 3) {
                val month = dateParts[1]
                val day = dateParts[2]
                "$month-$day $timePart"
            } else this
        } else this
    } catch (e: Exception) {
        Logger.e("formatToMonthDayTime 异常: ${e.message}")
        this
    } }


    /**
     * Counts whole minutes only and doesn't cap hours: 465 minutes → "7时45分", and 1500 → "25时0分".
     */
    private fun formatDuration(duration: Duration): String {
        val totalMinutes = duration.toMinutes()
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return "${hours}时${minutes}分"
    }

    /**
     * 获取指定时间戳的日期部分（不含时间）
     */
    fun getLocalDate(millis: Long, zoneId: ZoneId = DEFAULT_ZONE): LocalDate {
        return Instant.ofEpochMilli(millis)
            .atZone(zoneId)
            .toLocalDate()
    }

    /**
     * 获取昨天的00:00:00时间戳（毫秒）
     */
    fun getPreviousDayStart(millis: Long, zoneId: ZoneId = DEFAULT_ZONE): Long {
        // Works on the local calendar date in zoneId, so the result is the start of the previous
        // day there, not millis minus 24 hours.
        return getLocalDate(millis, zoneId)
            .minusDays(1)
            .atStartOfDay(zoneId)
            .toInstant()
            .toEpochMilli()
    }

    /**
     * 获取昨天的23:59:59.999时间戳（毫秒）
     */
    fun getPreviousDayEnd(millis: Long, zoneId: ZoneId = DEFAULT_ZONE): Long {
        // Together with getPreviousDayStart, it gives an inclusive range covering every
        // millisecond of that day.
        return getLocalDate(millis, zoneId)
            .minusDays(1)
            .atTime(23, 59, 59, 999_000_000)
            .atZone(zoneId)
            .toInstant()
            .toEpochMilli()
    }

    /**
     * 获取昨天相同时分秒的时间戳（System.currentTimeMillis()格式）
     */
    fun getPreviousDaySameTime(millis: Long): Long {
        // Subtracting a day on the zoned value keeps the wall-clock time, so across a
        // daylight-saving change the gap can be 23 or 25 hours. There is no zone parameter;
        // DEFAULT_ZONE is always used.
        return Instant.ofEpochMilli(millis)
            .atZone(DEFAULT_ZONE)
            .minusDays(1)
            .toInstant()
            .toEpochMilli()
    }

    /**
     * 时间扣除天数
     */
    fun minusDays(millis: Long, days: Long): Long {
        // Subtracts exact 86,400-second days on the instant with no zone, so unlike
        // getPreviousDaySameTime the local clock time can shift across daylight-saving changes.
        return Instant.ofEpochMilli(millis)
            .minus(days, ChronoUnit.DAYS)
            .toEpochMilli()
    }

    /**
     * 时间扣除小时
     */
    fun minusHours(millis: Long, hours: Long): Long {
        return Instant.ofEpochMilli(millis)
            .minus(hours, ChronoUnit.HOURS)
            .toEpochMilli()
    }

    /**
     * 时间扣除分钟
     */
    fun minusMinutes(millis: Long, minutes: Long): Long {
        return Instant.ofEpochMilli(millis)
            .minus(minutes, ChronoUnit.MINUTES)
            .toEpochMilli()
    }


    /**
     * Parses with the default ISO local-time format ("HH:mm" or "HH:mm:ss"), unlike the date-time
     * strings the sleep methods take. A DateTimeParseException reaches the caller, and equal times
     * return false.
     */
    fun isWakeTimeNextDay(sleepTime: String,wakeTime: String):Boolean{

        val sleep = LocalTime.parse(sleepTime)
        val wake = LocalTime.parse(wakeTime)

        return wake.isBefore(sleep)
    }

}
