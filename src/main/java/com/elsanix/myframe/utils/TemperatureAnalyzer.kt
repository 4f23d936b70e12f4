/*
 * Buckets AllDateBean readings into clock hours by parsing createTime, then builds one new
 * AllDateBean per hour. calculateHourlyAverageTemperature averages every numeric health field.
 * calculateHourlyTemperatureOnly averages only temperature and copies the rest from the hour's
 * first reading. getHourlyAverageInRange runs the full averaging, then keeps the buckets whose
 * hour stamp falls inside a time window. Both grouping passes share the one dateTimeFormat parser,
 * and each result is sorted by its "yyyy-MM-dd HH:00" createTime string.
 */
package com.elsanix.myframe.utils

import com.elsanix.myframe.beans.AllDateBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale

/**
 * 体温数据分析工具类
 * 用于计算小时平均值等分析功能
 */
object TemperatureAnalyzer {

    /**
     * Parses "yyyy-MM-dd HH:mm" in the default locale and time zone, for both createTime and the
     * range bounds. Parsing stops after the minutes, so "... 08:30:45" still reads as 08:30. Text
     * that does not match throws, and the callers skip it.
     */
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    /**
     * 计算每个小时的平均体温
     *
     * @param dataList 原始体温数据列表
     * @return 每个小时的平均体温数据列表
     *
     * 算法说明：
     * 1. 将所有数据按小时分组（格式：yyyy-MM-dd HH）
     * 2. 遍历每个小时的数据，计算各项指标的算术平均值
     * 3. 返回包含平均值的新数据列表
     */
    fun calculateHourlyAverageTemperature(dataList: List<AllDateBean>): List<AllDateBean> {
        // 如果数据为空，直接返回空列表
        if (dataList.isEmpty()) return emptyList()

        // 算法步骤1：按小时分组 - 使用 LinkedHashMap 保持插入顺序
        // key 格式："yyyy-MM-dd_HH"，例如 "2024-01-15_08"
        val hourlyGroups = LinkedHashMap<String, MutableList<AllDateBean>>()

        // 遍历所有数据点，按小时分组
        dataList.forEach { bean ->
            try {
                // 解析 createTime 字符串为 Date 对象
                val date = dateTimeFormat.parse(bean.createTime) ?: return@forEach

                // 使用 Calendar 提取年、月、日、小时信息
                val calendar = Calendar.getInstance().apply {
                    time = date
                }

                // 算法：构建分组键，格式为 "yyyy-MM-dd_HH"
                // 例如：2024-01-15 08:30 -> "2024-01-15_08"
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH) + 1  // MONTH 从 0 开始
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                // HOUR_OF_DAY gives 0–23, so afternoon readings get hours 12–23, not a 12-hour
                // clock value.
                val hour = calendar.get(Calendar.HOUR_OF_DAY)

                // Zero padding puts readings at 08:05 and 08:30 on the same day under one key
                // "<date>_08", while 09:00 starts "<date>_09". The underscore separates date from
                // hour for the split below.
                val hourKey = "${String.format("%04d-%02d-%02d", year, month, day)}_${String.format("%02d", hour)}"

                // 将数据点加入对应小时的组
                hourlyGroups.getOrPut(hourKey) { mutableListOf() }.add(bean)
            } catch (e: Exception) {
                // 如果解析失败，跳过该数据点
                e.printStackTrace()
            }
        }

        // 算法步骤2：计算每个小时的平均值 - 遍历所有小时的分组，计算各项指标的平均值
        val hourlyAverages = mutableListOf<AllDateBean>()

        // Walks hours in first-seen order. Every group holds at least one bean, because getOrPut
        // is always followed by add. One output bean is made per distinct hour, so hours with no
        // readings never appear.
        hourlyGroups.forEach { (hourKey, beans) ->
            if (beans.isEmpty()) return@forEach

            // 从分组键中提取年月日和小时信息
            val parts = hourKey.split("_")
            // Splitting on the single underscore yields the padded date and the hour. toInt drops
            // the hour's padding, and String.format restores it for the timestamp.
            val dateStr = parts[0]  // "yyyy-MM-dd"
            val hour = parts[1].toInt()  // 小时（0-23）

            // 算法：使用算术平均算法计算每个指标的平均值
            // 公式：平均值 = (所有数值之和) / (数值个数)

            // 计算体温平均值
            val avgTemp = beans.sumOf { it.temperature } / beans.size

            // 计算血糖平均值：对传入的所有血糖值求和并除以数量得到平均值
            val avgBloodGlucose = beans.fold(0f) { sum, item -> sum + item.bloodGlucose } / beans.size

            // 计算高密度脂蛋白平均值：对传入的所有高密度脂蛋白值求和并除以数量得到平均值
            val avgHdl = beans.fold(0f) { sum, item -> sum + item.gethDL() } / beans.size

            // 计算低密度脂蛋白平均值：对传入的所有低密度脂蛋白值求和并除以数量得到平均值
            val avgLdl = beans.fold(0f) { sum, item -> sum + item.getlDL() } / beans.size

            // 计算甘油三酯平均值：对传入的所有甘油三酯值求和并除以数量得到平均值
            val avgTag = beans.fold(0f) { sum, item -> sum + item.gettAG() } / beans.size

            // 计算总胆固醇平均值：对传入的所有总胆固醇值求和并除以数量得到平均值
            val avgTcho = beans.fold(0f) { sum, item -> sum + item.gettCHO() } / beans.size

            // 计算尿酸平均值：对传入的所有尿酸值求和并除以数量得到平均值
            val avgUricAcid = beans.fold(0f) { sum, item -> sum + item.uricAcid } / beans.size

            // 计算高压平均值：对传入的所有高压值求和并除以数量得到平均值
            val avgHighValue = beans.sumOf { it.highValue } / beans.size

            // 计算低压平均值：对传入的所有低压值求和并除以数量得到平均值
            val avgLowValue = beans.sumOf { it.lowValue } / beans.size

            // 构建新的 AllDateBean 对象，时间戳使用该小时的整点时间
            // 时间戳格式化为 "HH:00"，例如 "08:00"
            val hourTimestamp = dateStr + " " + String.format("%02d:00", hour)

            // 取该小时内第一条数据作为模板，填充 bloodComponent、time、ppgs 字段
            val template = beans.first()

            // 创建新的平均值数据对象
            val averageBean = AllDateBean().apply {
                // The bucket is stamped at the top of its hour: readings at 08:05 and 08:40 give
                // createTime "<date> 08:00".
                createTime = hourTimestamp
                // The glucose, lipid and uric-acid means are folded from a 0f start, so they are
                // Float. Temperature and the two pressure values use sumOf divided by the group
                // size, so their type follows the field type.
                bloodGlucose = avgBloodGlucose
                highValue = avgHighValue
                lowValue = avgLowValue
                // Example: temperatures 36.4 and 36.8 in one hour give 36.6.
                temperature = avgTemp  // 设置计算出的平均体温
                uricAcid = avgUricAcid
                settCHO(avgTcho)
                settAG(avgTag)
                sethDL(avgHdl)
                setlDL(avgLdl)
                // These three fields are not averaged; they come from the hour's first reading in
                // dataList order.
                bloodComponent = template.bloodComponent
                time = template.time
                ppgs = template.ppgs
            }

            // Buckets are still in first-seen order here. The return re-sorts by createTime, and
            // because every part is zero-padded, string order equals time order.
            hourlyAverages.add(averageBean)
        }

        // 算法步骤3：按时间排序并返回 - 确保数据按照小时顺序排列
        return hourlyAverages.sortedBy { it.createTime }
    }

    /**
     * 仅计算每个小时的平均体温（简化版）
     * 其他字段保持原始数据不变
     */
    fun calculateHourlyTemperatureOnly(dataList: List<AllDateBean>): List<AllDateBean> {
        // Input whose timestamps all fail to parse also ends as an empty list, after each failure
        // is printed.
        if (dataList.isEmpty()) return emptyList()

        // 按小时分组 
        val hourlyGroups = LinkedHashMap<String, MutableList<AllDateBean>>()

        dataList.forEach { bean ->
            try {
                val date = dateTimeFormat.parse(bean.createTime) ?: return@forEach
                val calendar = Calendar.getInstance().apply { time = date }

                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val hour = calendar.get(Calendar.HOUR_OF_DAY)

                val hourKey = "${String.format("%04d-%02d-%02d", year, month, day)}_${String.format("%02d", hour)}"
                hourlyGroups.getOrPut(hourKey) { mutableListOf() }.add(bean)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 计算小时平均体温
        val hourlyAverages = mutableListOf<AllDateBean>()

        hourlyGroups.forEach { (hourKey, beans) ->
            if (beans.isEmpty()) return@forEach

            val parts = hourKey.split("_")
            val dateStr = parts[0]
            val hour = parts[1].toInt()

            // 算法：仅计算体温平均值，其他字段保持首条数据的值
            val avgTemp = beans.sumOf { it.temperature } / beans.size

            val hourTimestamp = dateStr + " " + String.format("%02d:00", hour)
            val template = beans.first()

            // 创建新对象，仅更新体温为平均值，其他字段保持原始值
            val averageBean = AllDateBean().apply {
                createTime = hourTimestamp
                // Only temperature is a mean; every other field comes from the hour's first
                // reading. For example, glucose readings of 5.0 then 7.0 give 5.0 here, not 6.0.
                temperature = avgTemp  // 使用平均体温
                // 其他字段保持原始值
                bloodGlucose = template.bloodGlucose
                highValue = template.highValue
                lowValue = template.lowValue
                uricAcid = template.uricAcid
                settCHO(template.gettCHO())
                settAG(template.gettAG())
                sethDL(template.gethDL())
                setlDL(template.getlDL())
                bloodComponent = template.bloodComponent
                time = template.time
                ppgs = template.ppgs
            }

            hourlyAverages.add(averageBean)
        }

        return hourlyAverages.sortedBy { it.createTime }
    }

    /**
     * 获取指定时间范围内的小时平均体温数据
     */
    fun getHourlyAverageInRange(
        dataList: List<AllDateBean>,
        startTime: String,
        endTime: String
    ): List<AllDateBean> {
        // Averages the whole input before filtering, so the cost grows with dataList, not with the
        // window.
        val hourlyAverages = calculateHourlyAverageTemperature(dataList)

        return hourlyAverages.filter { bean ->
            try {
                // Start and end are parsed again for every bucket. If either fails to parse, the
                // catch rejects every bucket and the result is empty.
                val beanDate = dateTimeFormat.parse(bean.createTime)
                val startDate = dateTimeFormat.parse(startTime)
                val endDate = dateTimeFormat.parse(endTime)

                // Both bounds are inclusive and are compared with the bucket's HH:00 stamp. With a
                // window from 08:30 to 10:00, the 08:00 bucket is dropped even if it holds
                // readings after 08:30, while the 10:00 bucket is kept.
                beanDate != null && startDate != null && endDate != null &&
                        beanDate.time <= endDate.time && beanDate.time >= startDate.time
            } catch (e: Exception) {
                false
            }
        }
    }
}
