/*
 * Groups oxygen readings into ten-minute buckets of the day by their "HH:mm" createTime and
 * returns one reading per bucket, ordered by time. Each output reading holds the bucket's integer
 * mean and its start time. Times become minutes-of-day through a shared formatter. Bucket keys are
 * those minutes divided by ten, and they are turned back into start times for the output.
 */
package com.elsanix.myframe.utils

import android.annotation.SuppressLint
import com.elsanix.myframe.beans.OxygenBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 血氧数据处理工具类
 * 用于处理血氧数据的分组和均值计算
 */
object OxygenDataProcessor {
    
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    
    /**
     * 解析时间字符串
     * @param timeStr 时间字符串，格式为 "HH:mm"
     * @return 当天的分钟数，解析失败时返回0
     */
    private fun parseTimeToMinutes(timeStr: String): Int {
        return try {
            val date = timeFormat.parse(timeStr)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        } catch (e: Exception) {
            // Unparseable times become 0, so those readings sort first and are averaged into the
            // 00:00 bucket.
            0
        }
    }
    
    /**
     * 获取10分钟时间段的key
     * @param minutes 分钟数
     * @return 时间段的key，即分钟数除以10的整数部分
     */
    private fun get10MinuteGroupKey(minutes: Int): String {
        // For example, "08:37" is 517 minutes and gives the key "51".
        return (minutes / 10).toString()
    }
    
    /**
     * 获取10分钟时间段的显示字符串
     * @param minutes 分钟数
     * @return 所在时间段的显示字符串，格式为 "HH:mm-HH:mm"
     */
    @SuppressLint("DefaultLocale")
    private fun get10MinuteRange(minutes: Int): String {
        // For example, 517 minutes gives the start 510, so the result is "08:30-08:39".
        val groupStartMinutes = (minutes / 10) * 10
        val startHour = groupStartMinutes / 60
        val startMinute = groupStartMinutes % 60
        val endHour = (groupStartMinutes + 9) / 60
        val endMinute = (groupStartMinutes + 9) % 60
        return String.format("%02d:%02d-%02d:%02d", startHour, startMinute, endHour, endMinute)
    }


    /**
     * 获取分组的时间
     * @param groupKey 时间段的key，即10分钟时间段的序号
     * @return 时间段开始时间的显示字符串，格式为 "HH:mm"
     */
    @SuppressLint("DefaultLocale")
    private fun getGroupTimeRepresentation(groupKey: String) : String {

        // Key "51" gives 510 minutes and the output "08:30". A non-numeric key falls back to
        // "00:00".
        val hour = (groupKey.toIntOrNull() ?: 0)*10;


        return String.format("%02d:%02d", hour/60, hour%60)


    }
    /**
     * 将血氧数据按照10m时间间隔分组，并计算每组的均值
     * @param dataList 血氧数据列表
     * @return 按时间间隔分组后的数据列表，每组的开始时间和均值
     */
    fun groupBy10MinutesAndAverage(dataList: List<OxygenBean>): List<OxygenBean> {
        if (dataList.isEmpty()) return emptyList()
        
        // 按创建时间排序
        val sortedList = dataList.sortedBy { parseTimeToMinutes(it.createTime) }
        
        // 按10分钟间隔分组
        val groupedMap = sortedList.groupBy { oxygenBean ->
            val minutes = parseTimeToMinutes(oxygenBean.createTime)
            get10MinuteGroupKey(minutes)
        }
        
        // 计算每组的均值
        val result = mutableListOf<OxygenBean>()
        groupedMap.forEach { (key, groupData) ->
            if (groupData.isNotEmpty()) {
                // The mean is a Double and toInt truncates it. For example, readings 97 and 98
                // average 97.5 and are stored as 97.
                val average = groupData.map { it.oxygenValue }.average()
                // 使用时间段的开始时间作为分组时间
                val timeRange = getGroupTimeRepresentation(key)
                result.add(OxygenBean().apply {
                    createTime = timeRange
                    oxygenValue = average.toInt()
                })
            }
        }
        
        // 按时间排序结果
        return result.sortedBy { parseTimeToMinutes(it.createTime) }
    }
}
