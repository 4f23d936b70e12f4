/*
 * Turns raw sleep records into merged, date-filtered and summed results. organizeData rebuilds
 * each UserSleepData and decodes the hex sleepLine of records whose deviceType is, or looks like,
 * "2". getAllSleepTime then merges back-to-back segments via mergeContinuousSleepData, keeps those
 * waking on filterDate, sums total and deep minutes and sorts by wake time. toMinutesOfDay,
 * getLogicalSortValue and areTimesEqual reconcile the "HH:mm", "M-d HH:mm" and "yyyy-MM-dd HH:mm"
 * forms. mergeSleepData is a separate path for SleepModelData that links segments by their next
 * and laster flags. Durations move as "X时X分" strings via toDurationMinutes and toDurationString.
 */
package com.elsanix.myframe.utils

import com.orhanobut.logger.Logger
import com.elsanix.myframe.ui.mine.device.modelData.SleepModelData
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepData

/**
 * Reads "X时Y分" into minutes, e.g. "1时30分" gives 90. A missing 时 leaves both substrings as the
 * whole string, so "45分" gives 0 hours and 45 minutes, while "01:30" gives 0 because neither part
 * parses.
 */
fun String.parseSleepDuration(): Int {
    if (this.isBlank()) return 0
    val hours = this.substringBefore("时").trim().toIntOrNull() ?: 0
    val minutes = this.substringAfter("时").substringBefore("分").trim().toIntOrNull() ?: 0
    return hours * 60 + minutes
}

/**
 * 睡眠数据处理工具类
 */
object SleepDataProcessor {

    /**
     * 睡眠分析结果
     */
    data class SleepAnalysisResult(
        val totalSleepMinutes: Int,
        val totalDeepSleepMinutes: Int,
        val mergedList: List<UserSleepData>
    )

    /**
     * 将睡眠原始数据转换为有意义的状态字符串
     * 解析规则：每4位十六进制数据转为整数，右移13位后取低3位作为睡眠状态
     *
     * @param sleepLine 睡眠原始数据（十六进制字符串）
     * @return 解析后的状态字符串，如 "0001102"
     */
    fun convertSleepHexToStatusString(sleepLine: String): String {
        /**
         * Each complete 4-digit hex group yields one status digit, so the output length equals the
         * number of whole groups. Example: "4000|2000" loses its "|" and becomes "40002000".
         * Shifting 0x4000 right by 13 gives 2, and 0x2000 gives 1, so the result is "21".
         */
        val sb = StringBuilder()
        val cleanSleepLine = sleepLine.replace("|", "")

        if (cleanSleepLine.isBlank()) {
            return ""
        }

        // 每4位十六进制解析为一个睡眠状态，超出 0~4 的状态记为 0
        for (i in 0 until cleanSleepLine.length step 4) {
            // A trailing partial group is dropped, so 10 hex characters give two digits.
            if (i + 4 > cleanSleepLine.length) break

            val hexSegment = cleanSleepLine.substring(i, i + 4)
            try {
                val value = hexSegment.toInt(16) shr 13
                // The mask keeps three bits, 0 to 7, and values 5 to 7 are written as 0; for
                // example "E000" shifts to 7 and becomes "0".
                val statusValue = value and 0x07
                if(statusValue < 0 || statusValue > 4){
                    sb.append("0")
                }else{
                    sb.append(statusValue)
                }
            } catch (e: NumberFormatException) {
                // A non-hex group still writes one digit, so later digits keep their position in
                // the timeline.
                sb.append("0")
            }
        }

        return sb.toString()
    }

    /**
     * 计算总睡眠时长和深睡时长
     *
     * @param isAscending 是否按醒来时间升序排序
     * @param filterDate 按醒来日期筛选，为空则不筛选
     * @return 总睡眠时长（分钟）、深睡时长（分钟）和合并后的列表
     */
    fun List<UserSleepData>.getAllSleepTime(
        isAscending: Boolean = true,
        filterDate: String? = null
    ): SleepAnalysisResult {
        // Merging runs before the date filter, so a merged record is kept or dropped by the wake
        // date of its last segment.
        val list = mergeContinuousSleepData(this)

        Logger.d("合并前数据量: ${this.size}, 合并后数据量: ${list.size}")

        // 确保对数据按照日期进行筛选
        val filteredList = if (!filterDate.isNullOrEmpty()) {
            list.filter {
                // The match is plain string equality on the text before the space, so "9-18" and
                // "09-18" differ, and a wakeTime without a date never matches a non-empty
                // filterDate.
                val wakeDate = extractDateFromTime(it.wakeTime)
                val isMatch = wakeDate == filterDate
                Logger.d("筛选数据: wakeTime='${it.wakeTime}', wakeDate='$wakeDate', filterDate='$filterDate', isMatch=$isMatch")
                isMatch
            }
        } else {
            list
        }

        Logger.d("筛选后数据量: ${filteredList.size}")
        if(filteredList.isEmpty()) {
            Logger.w("筛选后数据为空！请检查 filterDate='$filterDate' 是否与 wakeTime 中的日期匹配")
        }

        var totalSleepMinutes = 0
        var totalDeepSleepMinutes = 0

        // 计算总睡眠时长和深睡时长
        filteredList.forEach { item ->
            // Convert sleep duration to minutes
            totalSleepMinutes += toDurationMinutes(item.sleepDuration)

            // These tallies of sleepLine digits feed only the log line below. '3' and other
            // characters are not tallied, and the totals come from the duration strings instead.
            var deepSleepCount = 0
            var lightSleepCount = 0
            var wakeCount = 0

            var moveEyeCount = 0
            item.sleepLine.forEach { char ->
                when (char) {
                    '0' -> {
                        deepSleepCount++
                    }

                    '1' -> {
                        lightSleepCount++
                    }
                    '2' -> {
                        moveEyeCount++
                    }

                    '4' -> {
                        wakeCount++
                    }
                }
            }
            Logger.t("xzw").d("  深度数量：$deepSleepCount  浅睡数量：$lightSleepCount  清醒数量：$wakeCount  动眼数量：$moveEyeCount")

            // 使用文件级的 parseSleepDuration；"HH:mm" 格式使用 toDurationMinutes
            val deepMinutes = if (item.deepDuration.contains(":")) toDurationMinutes(item.deepDuration) else item.deepDuration.parseSleepDuration()
            item.tempDeepDuration = deepMinutes
            // Deep sleep in "HH:mm" form is read by toDurationMinutes, so "01:30" counts as 90
            // minutes, as it does for total sleep.
            totalDeepSleepMinutes += deepMinutes
        }

        val mergedList: List<UserSleepData>
        // Both branches sort the filtered list by the same key, and sortedBy is stable, so entries
        // with equal keys keep their merge order.
        if (isAscending) {
            // wakeTime is compared by its logical time value, so "9-18 07:00" sorts before "10-8 07:00".
            mergedList = filteredList.sortedBy { getLogicalSortValue(it.wakeTime) } // 升序排序
        } else {
            mergedList = filteredList.sortedByDescending { getLogicalSortValue(it.wakeTime) } // 降序排序
        }

        return SleepAnalysisResult(
            totalSleepMinutes,
            totalDeepSleepMinutes,
            mergedList
        )
    }

    /**
     * 合并首尾相接的睡眠数据
     *
     * @param listData 原始睡眠数据列表
     * @return 合并后的睡眠数据列表
     */
    fun mergeContinuousSleepData(listData: List<UserSleepData>): List<UserSleepData> {
        // An empty input is returned as it is, not copied.
        if (listData.isEmpty()) return listData

        Logger.d("mergeContinuousSleepData 开始，原始数据量: ${listData.size}")
        listData.forEachIndexed { index, item ->
            Logger.d("原始数据[$index]: sleepTime=${item.sleepTime}, wakeTime=${item.wakeTime}")
        }

        // 过滤掉没有入睡时间的数据，并按逻辑时间排序
        val sortedList = listData
            .filter { it.sleepTime.isNotEmpty() }
            .sortedBy { getLogicalSortValue(it.sleepTime) }
        // Entries with an empty sleepTime were dropped just above, so they never appear in the
        // result; if none remain, the result is empty.
        if (sortedList.isEmpty()) return emptyList()

        Logger.d("排序后数据量: ${sortedList.size}")

        val mergedData = ArrayList<UserSleepData>()
        var currentMergeGroup = mutableListOf<UserSleepData>()
        // The first sorted entry seeds the group, so currentMergeGroup is never empty from here
        // on.
        currentMergeGroup.add(sortedList[0])
        Logger.d("初始化第一组: size=${currentMergeGroup.size}, sleepTime=${sortedList[0].sleepTime}, wakeTime=${sortedList[0].wakeTime}")

        for (i in 1 until sortedList.size) {
            val current = sortedList[i]
            // Continuity is tested against the group's latest member, so segments link pairwise.
            // Undated 22:00–23:30, 23:30–01:00 and 01:00–06:00 sort in that order and form one
            // group, while a next entry starting at 01:15 closes it and opens a new one.
            val lastItem = currentMergeGroup.last()
            // 上一段的醒来时间等于当前段的入睡时间即视为连续
            val isContinuous = areTimesEqual(lastItem.wakeTime, current.sleepTime)
            Logger.d("比较连续性: lastItem.wakeTime=${lastItem.wakeTime} vs current.sleepTime=${current.sleepTime}, 结果=$isContinuous")
            if (isContinuous) {
                currentMergeGroup.add(current)
                Logger.d("连续，加入当前组: currentMergeGroup.size=${currentMergeGroup.size}")
            } else {
                Logger.d("不连续，合并当前组: currentMergeGroup.size=${currentMergeGroup.size}")
                mergedData.add(createMergedItem(currentMergeGroup))
                currentMergeGroup = mutableListOf(current)
                Logger.d("开启新组: currentMergeGroup.size=${currentMergeGroup.size}")
            }
        }

        Logger.d("处理最后一组: currentMergeGroup.size=${currentMergeGroup.size}, mergedData.size=${mergedData.size}")
        if (currentMergeGroup.isNotEmpty()) {
            // The group still open when the loop ends is flushed here; without this step the last
            // stretch would be lost.
            mergedData.add(createMergedItem(currentMergeGroup))
        }

        Logger.d("mergeContinuousSleepData 结束，合并后数据量: ${mergedData.size}")
        mergedData.forEachIndexed { index, item ->
            Logger.d("合并后数据[$index]: sleepTime=${item.sleepTime}, wakeTime=${item.wakeTime}")
        }
        return mergedData
    }

    /**
     * 将一组连续的睡眠数据合并为一条
     */
    private fun createMergedItem(group: List<UserSleepData>): UserSleepData {
        // A lone segment is copied with isMerged false and mergedCount 1, keeping its own
        // durations and id.
        if (group.size == 1) {
            return group[0].copy(isMerged = false, mergedCount = 1)
        }

        val firstItem = group.first()
        val lastItem = group.last()

        // 时长取最后一段的数据
        val totalSleepMinutes = toDurationMinutes(lastItem.sleepDuration)
        val totalDeepMinutes = toDurationMinutes(lastItem.deepDuration)

        val combinedSleepLine = StringBuilder()
        // Sleep lines are joined in sorted order, so the merged timeline reads the first segment
        // first.
        group.forEach { combinedSleepLine.append(it.sleepLine) }

        Logger.d("合并数据: 组内${group.size}条, sleepTime=${firstItem.sleepTime}, wakeTime=${lastItem.wakeTime}, sleepDuration=${toDurationString(totalSleepMinutes)}, deepDuration=${toDurationString(totalDeepMinutes)}")

        // The merged record takes id, createTime, sleepTime and laster from the first entry and
        // wakeTime and next from the last. Every member id goes into mergedIds.
        return UserSleepData(
            createTime = firstItem.createTime,
            deepDuration = toDurationString(totalDeepMinutes),
            id = firstItem.id,
            insertTime = firstItem.insertTime,
            isDel = 0,
            sleepDuration = toDurationString(totalSleepMinutes),
            sleepTime = firstItem.sleepTime,
            targetDuration = firstItem.targetDuration,
            deviceType = "",
            userId = firstItem.userId,
            wakeTime = lastItem.wakeTime,
            laster = firstItem.laster, next = lastItem.next,
            sleepLine = combinedSleepLine.toString(),
            tempDeepDuration = totalDeepMinutes,
            isMerged = true,
            mergedIds = group.map { it.id },
            mergedCount = group.size
        )
    }

    /**
     * 比较两个时间是否相同；只有一方带日期时，只比较时分
     */
    private fun areTimesEqual(time1: String, time2: String): Boolean {
        // Identical strings match at once, including two empty ones.
        if (time1 == time2) return true
        if (time1.contains(" ") && time2.contains(" ")) {
            // Two dated strings match only when they are identical, so the same clock time on
            // different dates never links.
            return time1 == time2
        }
        if (!time1.contains(" ") && !time2.contains(" ")) {
            // Undated values compare as minutes, so "7:05" and "07:05" both give 425 and match.
            return toMinutesOfDay(time1) == toMinutesOfDay(time2)
        }
        // When only one side carries a date, only the clock parts count; for example, "2025-09-18
        // 23:30" matches "23:30".
        val timeOnly1 = if (time1.contains(" ")) time1.substringAfter(" ") else time1
        val timeOnly2 = if (time2.contains(" ")) time2.substringAfter(" ") else time2
        return toMinutesOfDay(timeOnly1) == toMinutesOfDay(timeOnly2)
    }

    /**
     * 计算用于排序的逻辑时间值
     * 不带日期时，中午12点前的时间视为次日；带 "yyyy-MM-dd HH:mm" 日期时按日期和时分计算
     */
    private fun getLogicalSortValue(timeStr: String): Int {
        return try {
            if (!timeStr.contains(" ")) {
                var minutes = toMinutesOfDay(timeStr)
                // Undated times before 12:00 are moved into the next day, e.g. "01:00" becomes 60
                // + 1440 = 1500 and sorts after "23:00" at 1380.
                if (minutes < 720) {
                    minutes += 1440
                }
                return minutes
            }
            val parts = timeStr.split(" ")
            // A string with more than one space falls back to its leading "HH:mm", which gives 0
            // when its first five characters hold no colon.
            if (parts.size != 2) return toMinutesOfDay(timeStr)
            val datePart = parts[0]
            val timePart = parts[1]
            val dateParts = datePart.split("-")
            // A two-part date such as "10-8 14:37" has no year; it is ordered by month, day and
            // time, after every dated value.
            if (dateParts.size == 2) return 1_500_000_000 + (dateParts[0].toInt() * 31 + dateParts[1].toInt()) * 1440 + toMinutesOfDay(timePart)
            if (dateParts.size != 3) return toMinutesOfDay(timeStr)
            val year = dateParts[0].toInt()
            val month = dateParts[1].toInt()
            val day = dateParts[2].toInt()
            // Months count as 30 days and years as 365. So "2025-09-18 21:30" gives (2025·365 +
            // 9·30 + 18)·1440 + 1290 = 1,064,756,010. For present-day years this stays below the
            // 1,500,000,000 base added to year-less dates.
            val dayValue = year * 365 + month * 30 + day
            val timeParts = timePart.split(":")
            val minutesOfDay = if (timeParts.size >= 2) {
                timeParts[0].toInt() * 60 + timeParts[1].toInt()
            } else {
                0
            }
            dayValue * 1440 + minutesOfDay
        } catch (e: Exception) {
            // Non-numeric date or time parts throw above and end here, falling back to
            // toMinutesOfDay of the whole string.
            Logger.e("getLogicalSortValue 异常: ${e.message}, timeStr='$timeStr'")
            toMinutesOfDay(timeStr)
        }
    }

    /**
     * 将 "HH:mm" 开头的时间转换为当天的分钟数，空字符串返回 -1
     */
    private fun toMinutesOfDay(time: String): Int {
        // An empty string gives -1, which is below every real time of day.
        if (time.isEmpty()) return -1
        var minutes = 0
        try {
            // Only the first five characters are read, so "07:30:15" gives 450. A part that is not
            // a number throws and leaves 0.
            val parts = time.trim().take(5).split(":")
            if (parts.size >= 2) {
                minutes = parts[0].toInt() * 60 + parts[1].toInt()
            }
        } catch (e: Exception) {
        }
        return minutes
    }

    /**
     * 解析睡眠时长字符串（格式："X时X分"）
     */
    fun parseSleepDuration(durationStr: String?): Int {
        // Same parsing as the String extension above, but it also accepts null, which gives 0.
        if (durationStr.isNullOrBlank()) return 0

        val hours = durationStr.substringBefore("时").trim().toIntOrNull() ?: 0
        val minutes = durationStr.substringAfter("时")
            .substringBefore("分")
            .trim()
            .toIntOrNull() ?: 0

        return hours * 60 + minutes
    }


    /**
     * Converts a time duration string to total minutes.
     *
     * @param duration The time duration string (e.g., "0时39分", "01:30").
     * @return Total duration in minutes.
     * Returns 0 if the format is invalid.
     */
    private fun toDurationMinutes(duration: String): Int {
        if (duration.isEmpty()) return 0
        // The forms are tried in order: "X时X分", then "X时", then "X小时", then "HH:mm". "1时30分" gives
        // 90, and a bare "90" matches no branch and returns 0 at the end.
        try {
            var hours = 0
            var minutes = 0

            // 处理 "X时X分" 格式
            if (duration.contains("时") && duration.contains("分")) {
                // 提取小时数
                val hoursStr = duration.substringBefore("时").trim()
                if (hoursStr.isNotEmpty()) {
                    hours = hoursStr.toInt()
                }

                // 提取分钟数
                val minutesStr = duration.substringAfter("时").substringBefore("分").trim()
                if (minutesStr.isNotEmpty()) {
                    minutes = minutesStr.toInt()
                }

                return hours * 60 + minutes
            }
            // 处理 "X时" 格式
            else if (duration.contains("时") && !duration.contains("小时")) {
                // "小时" contains 时, so it is excluded from this branch and handled by the next one;
                // "2时" gives 120.
                val hoursStr = duration.substringBefore("时").trim()
                if (hoursStr.isNotEmpty()) {
                    hours = hoursStr.toInt()
                }
                return hours * 60
            }
            // 处理 "X小时" 格式
            else if (duration.contains("小时")) {
                // 移除"小时"后缀
                val cleanedDuration = duration.replace("小时", "").trim()
                // The number before 小时 may be fractional and is truncated, so "1.5小时" gives 90.
                return (cleanedDuration.toFloat() * 60).toInt()
            }
            // 处理 "HH:mm" 格式
            else if (duration.contains(":")) {
                val parts = duration.split(":")
                // Only the first two fields count, so "1:30:00" gives 90.
                return parts[0].trim().toInt() * 60 + parts[1].trim().toInt()
            }
        } catch (e: Exception) {
            // Log a warning if parsing fails
            e.printStackTrace()
            // A part that does not parse, such as "a时", ends here with 0 after the stack trace is
            // printed.
            return 0
        }
        return 0
    }

    /**
     * 从日期时间字符串中提取日期部分
     *
     * @param timeStr 时间字符串，如 "09-18 21:30" 或 "2025-09-18 21:30"
     * @return 日期字符串，如 "09-18" 或 "2025-09-18"
     */
    private fun extractDateFromTime(timeStr: String): String {
        // Returns the text before the first space, e.g. "2025-09-18 21:30" gives "2025-09-18"; a
        // value without a space gives "".
        if (timeStr.isEmpty()) return ""

        return try {
            if (timeStr.contains(" ")) {
                val datePart = timeStr.substringBefore(" ").trim()
                Logger.d("extractDateFromTime: '$timeStr' -> '$datePart'")
                datePart
            } else {
                Logger.d("extractDateFromTime: '$timeStr' 无日期部分")
                ""
            }
        } catch (e: Exception) {
            Logger.e("extractDateFromTime 异常: ${e.message}, timeStr='$timeStr'")
            ""
        }
    }

     fun getTimeFormat(time:String):String{

            // A value with both "-" and ":" loses its date, e.g. "09-18 21:30" gives "21:30"; if
            // it has no space it is returned whole.
            if (time.contains("-") && time.contains(":")) {
                 val split1 = time.split(" ")
                if(split1.size > 1){
                   var time1 = split1[1]
                    return time1
                }else{
                    return time
                }
            }else if(time.contains(":")){
                return time
            } else {
               // The fallback text is returned as the result rather than thrown, so callers
               // receive it in place of a time.
               return "Invalid time format"
            }

    }

    /**
     * 检查两个睡眠段是否相邻（用于跨日期合并）
     */
    private fun isAdjacentSleep(wakeTime: String, sleepTime: String): Boolean {
        return try {
            // 检查是否为相邻时间（如22:52 -> 00:08）
            val wakeDate = wakeTime.substringBefore(" ")
            val sleepDate = sleepTime.substringBefore(" ")

            // Segments on the same date count as adjacent whatever their clock times.
            if (wakeDate == sleepDate) {
                // 同一天的相邻睡眠
                true
            } else {
                // 跨日期相邻睡眠（如22:52 -> 00:08）
                val wakeHour = wakeTime.substringAfter(" ").substringBefore(":").toIntOrNull() ?: return false
                val sleepHour = sleepTime.substringAfter(" ").substringBefore(":").toIntOrNull() ?: return false

                // 如果醒来时间在晚上(20:00后)，入睡时间在早上(8:00前)，则认为相邻
                wakeHour >= 20 && sleepHour <= 8
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 检查是否为跨天睡眠（入睡时间和醒来时间不在同一天）
     *
     * @param sleepTime 入睡时间
     * @param wakeTime 醒来时间
     * @return 是否跨天睡眠
     */
    private fun isCrossDaySleep(sleepTime: String, wakeTime: String): Boolean {
        val sleepDate = sleepTime.substringBefore(" ")
        val wakeDate = wakeTime.substringBefore(" ")

        // Undated values compare as whole strings, so any two different times count as different
        // days.
        return sleepDate != wakeDate
    }

    /**
     * 找到跨天睡眠的边界索引
     *
     * @param sortedList 已排序的睡眠数据列表
     * @param mergeIndices 需要合并的索引列表
     * @return 跨天边界的索引，未找到则返回null
     */
    private fun findCrossDayBoundary(
        sortedList: List<SleepModelData>,
        mergeIndices: List<Int>
    ): Int? {
        // Returns the first group member whose wake date differs from that of the first member;
        // wake dates 09-18, 09-18, 09-19 at indices 3, 4, 5 give 5.
        if (mergeIndices.size < 2) return null

        val firstWakeDate = sortedList[mergeIndices.first()].wakeTime.substringBefore(" ")

        for (index in mergeIndices) {
            val currentWakeDate = sortedList[index].wakeTime.substringBefore(" ")
            if (currentWakeDate != firstWakeDate) {
                return index
            }
        }

        return null
    }

    /**
     * 合并睡眠数据段
     *
     * @param sortedList 已排序的睡眠数据列表
     * @param mergeIndices 需要合并的索引列表
     * @return 合并后的睡眠数据
     */
    private fun mergeSleepSegments(
        sortedList: List<SleepModelData>,
        mergeIndices: List<Int>
    ): SleepModelData {
        val firstItem = sortedList[mergeIndices.first()]
        val lastItem = sortedList[mergeIndices.last()]

        // 时长取最后一段的数据
        val totalDeepDuration = lastItem.deepDuration
        val totalSleepDuration = lastItem.sleepDuration

        // 计算总睡眠线条
        val totalSleepLace = StringBuilder()
        // Sleep lines are joined in the order of mergeIndices.
        for (index in mergeIndices) {
            totalSleepLace.append(sortedList[index].sleepLine)
        }

        // create comes from the last segment, laster from the first and next from the last, so the
        // merged record carries the outer link flags of the chain.
        return SleepModelData(
            create = lastItem.create,
            sleepTime = firstItem.sleepTime,  // 使用第一段的入睡时间
            wakeTime = lastItem.wakeTime,      // 使用最后一段的醒来时间
            sleepDuration = totalSleepDuration,
            deepDuration = totalDeepDuration,
            targetDuration = lastItem.targetDuration,
            sleepLine = totalSleepLace.toString(),
            laster = firstItem.laster,
            next = lastItem.next
        )
    }

    /**
     * 将分钟数转换为时长字符串
     */
    private fun toDurationString(minutes: Int): String {
        // 90 gives "1时30分" and 0 gives "0时0分"; hours are not capped at 24.
        val hours = minutes / 60
        val mins = minutes % 60
        return "${hours}时${mins}分"
    }

    /**
     * 合并连续的睡眠数据
     */
    fun mergeSleepData(originalList: List<SleepModelData>): List<SleepModelData> {
        if (originalList.isEmpty()) return mutableListOf()

        // 按入睡时间排序，确保数据按时间顺序处理
        val sortedList = originalList.sortedBy { it.sleepTime }
        val mergedList: MutableList<SleepModelData> = mutableListOf()
        // An entry absorbed into an earlier group is marked here, so it does not start a group of
        // its own.
        val processedIndices = BooleanArray(sortedList.size)

        // 遍历所有睡眠数据
        for (index in sortedList.indices) {
            if (processedIndices[index]) continue

            // 收集属于一个连续睡眠组的所有数据索引
            val mergeIndices = mutableListOf<Int>()
            mergeIndices.add(index)
            processedIndices[index] = true

            var currentIndex = index

            // 向后查找相邻的睡眠数据
            while (currentIndex < sortedList.size) {
                val currentItem = sortedList[currentIndex]
                val nextIndex = currentIndex + 1
                // A link needs either flag plus adjacent times; a next of 1 on the final entry
                // still stops the walk because nextIndex is out of range.
                var linked = false

                // 检查当前项的next=1或下一项的laster=1
                linked = (currentItem.next == 1) || (nextIndex < sortedList.size && sortedList[nextIndex].laster == 1)

                // 如果有链接关系且时间相邻，则添加到合并组
                if (linked && nextIndex < sortedList.size && isAdjacentSleep(
                        currentItem.wakeTime,
                        sortedList[nextIndex].sleepTime
                    )
                ) {
                    mergeIndices.add(nextIndex)
                    processedIndices[nextIndex] = true
                    currentIndex = nextIndex
                } else {
                    break
                }
            }

            // 如果只有一个数据，直接添加到结果列表
            if (mergeIndices.size == 1) {
                // Unlinked entries are added unchanged, without going through mergeSleepSegments.
                mergedList.add(sortedList[index])
                continue
            }

            // 检查是否为跨天睡眠
            val firstItem = sortedList[mergeIndices.first()]
            val lastItem = sortedList[mergeIndices.last()]

            val isCrossDay = isCrossDaySleep(firstItem.sleepTime, lastItem.wakeTime)
            var groupIndices: List<Int> = mergeIndices

            if (isCrossDay) {
                // 对于跨天睡眠，先单独合并第一天的数据
                val crossDayIndex = findCrossDayBoundary(sortedList, mergeIndices)
                // With indices 3, 4, 5 and the boundary at 5, segments 3 and 4 are merged as the
                // first day, and only 5 remains for the group merge below.
                if (crossDayIndex != null && crossDayIndex > mergeIndices.first()) {
                    // 处理第一天的数据
                    val firstDayIndices =
                        mergeIndices.subList(0, mergeIndices.indexOf(crossDayIndex))
                    val mergedFirstDay = mergeSleepSegments(sortedList, firstDayIndices)
                    mergedList.add(mergedFirstDay)
                    groupIndices = mergeIndices.subList(mergeIndices.indexOf(crossDayIndex), mergeIndices.size)
                }
            }

            // 整组合并
            val mergedGroup = mergeSleepSegments(sortedList, groupIndices)
            // After a first-day record only the remaining segments are merged here. distinctBy
            // then keeps the first record for each create value.
            mergedList.add(mergedGroup)
        }

        // 去除重复数据并按入睡时间排序
        val result = mergedList
            .distinctBy { it.create }
            .sortedBy { it.sleepTime }

        // The result is a new mutable list, so callers may edit it without touching the input.
        return result.toMutableList()
    }

    /**
     * 一次性完成数据整理和时间计算
     * @param data 原始睡眠数据列表
     * @param filterDate 筛选日期，默认为null
     * @return 包含总睡眠时长、深睡时长和合并列表的数据
     */
    fun organizeData(data: List<UserSleepData>, filterDate: String? = null): SleepAnalysisResult {
        val resultList = ArrayList<UserSleepData>()
        for (item in data) {
            // Every record is rebuilt from the fields listed below; fields not passed, such as id,
            // userId and deviceType, take the constructor's defaults.
            var deviceType = item.deviceType
            
            // 如果 deviceType 为空，尝试从 sleepTime 格式推断（iOS 格式："10-8 14:37" 是 MM-dd HH:mm 格式）
            if (item.deviceType.isEmpty()) {
                // 检查 sleepTime 格式：MM-dd HH:mm 格式通常来自 iOS
                val sleepTimePattern = Regex("^\\d{1,2}-\\d{1,2}\\s\\d{1,2}:\\d{1,2}$")
                // Only a one- or two-digit month-day form matches, so "10-8 14:37" is treated as
                // "2" and "2025-10-08 14:37" is not.
                if (sleepTimePattern.matches(item.sleepTime)) {
                    deviceType = "2"  // iOS
                }
            }
            
            // iOS: "2"
            if (deviceType == "2") {
                Logger.t("xzw").i("这是IOS平台上传数据")
                // Only these records have their sleepLine decoded from hex. Others keep theirs as
                // it is, and getAllSleepTime reads it directly as status digits.
                val sb = item.sleepLine.toSleepStatusString()

                resultList.add(
                    UserSleepData(
                        sleepDuration = item.sleepDuration,
                        sleepLine = sb,
                        sleepTime = item.sleepTime,
                        targetDuration = item.targetDuration,
                        wakeTime = item.wakeTime,
                        laster = item.laster,
                        next = item.next,
                        createTime = item.createTime,
                        deepDuration = item.deepDuration,
                    )
                )
            } else {
                Logger.t("xzw").i("这是Android平台上传数据")

                resultList.add(
                    UserSleepData(
                        sleepDuration = item.sleepDuration,
                        sleepLine = item.sleepLine,
                        sleepTime = item.sleepTime,
                        targetDuration = item.targetDuration,
                        wakeTime = item.wakeTime,
                        laster = item.laster,
                        next = item.next,
                        createTime = item.createTime,
                        deepDuration = item.deepDuration,
                    )
                )

            }

        }

        // 使用已有的getAllSleepTime方法计算所有需要的数据
        val result = resultList.getAllSleepTime(filterDate = filterDate)


        return SleepAnalysisResult(
            totalSleepMinutes = result.totalSleepMinutes,
            totalDeepSleepMinutes = result.totalDeepSleepMinutes,
            mergedList = result.mergedList
        )
    }

    /**
     * 将睡眠原始数据转换为状态字符串
     * @return 解析后的状态字符串
     */
    fun String.toSleepStatusString(): String {
        // As a member extension of this object, it can be called only where SleepDataProcessor is
        // the dispatch receiver, such as inside it or within with(SleepDataProcessor).
        return convertSleepHexToStatusString(this)
    }


}
