/*
 * Models one three-hour forecast slot. Constructor arguments are copied into mutable properties,
 * and a flag key is derived from timeBean once, at construction. toDes renders the slot as a
 * readable Chinese line and uses getWeatherDes to turn the numeric weatherState into a label.
 * compareTo sorts slots ascending by timeBean's database date string.
 */
package com.evmero.protocol.model.datas.weather

import com.evmero.protocol.model.datas.TimeData

class WeatherEvery3Hour(
    timeBean: TimeData? = null,
    temperatureF: Int? = 0,//华氏度温度
    temperatureC: Int? = null,//摄氏度温度
    yellowLevel: Int? = null,//紫外线强度
    weatherState: Int? = null,//天气
    windLevel: String? = null,//空气风速
    canSeeWay: Double = 0.0//能见度
) : Comparable<Any?> {

    /**
     * This is computed only when the object is built. Assigning timeBean later leaves the flag
     * unchanged, and a null timeBean leaves it null.
     */
    var weatherEvery3HourFlag: String? = timeBean?.getDateAndClockForDb()
    var temperatureF: Int?=temperatureF
    var temperatureC: Int?=temperatureC
    var yellowLevel: Int?=yellowLevel
    var weatherState: Int?=weatherState
    var windLevel: String?=windLevel
    var canSeeWay: Double=canSeeWay
    var timeBean: TimeData? = timeBean


    fun toDes(): String {
        val dateString = timeBean?.toFullDateTimeString()
        val tc = temperatureC
        val tf = temperatureF
        // The !! throws NullPointerException when weatherState is null. Every other null field is
        // simply appended as "null".
        val weatherState = getWeatherDes(weatherState!!)
        val level = yellowLevel
        val wl = windLevel
        val canSee = canSeeWay
        val stringBuilder = StringBuilder().apply {
            append(dateString)
            append(" 摄氏度=")
            append(tc)
            append("  华氏度=")
            append(tf)
            append(" 天气=")
            append(weatherState)
            append(" 紫外线强度=")
            append(level)
            append(" 风速=")
            append(wl)
            append(" 能见度=")
            append(canSee)
        }
        return stringBuilder.toString()
    }

    // Orders by the database date string of timeBean
    override fun compareTo(other: Any?): Int {
        // This follows the same rule as WeatherData: it negates the other-versus-this comparison,
        // so the order is ascending. A null date on either side gives 0, and a non-null other of a
        // different type fails the cast.
        val d1 = (other as WeatherEvery3Hour?)?.timeBean?.toDatabaseDateString()
        val d2 = timeBean?.toDatabaseDateString()
        val compare = if (d1 != null && d2 != null) {
            d1.compareTo(d2)
        } else {
            0
        }
        return 0 - compare
    }

    /**
     * Branches are checked top to bottom, and the first matching range wins. For example, 4 fits
     * both the first and second ranges and gets the first label, and 20 falls in 17 until 21.
     * Anything below 0, or 156 and above, gets the unknown label.
     */
    fun getWeatherDes(weatherState: Int): String {
        return if (weatherState>=0&&weatherState<5) {
            "晴"
        }else if (weatherState>=4&&weatherState<13) {
            "晴转多云"
        }else if (weatherState>=13&&weatherState<17) {
            "阴天"
        }else if (weatherState>=17&&weatherState<21) {
            "阵雨"
        }else if (weatherState>=21&&weatherState<25) {
            "雷阵雨"
        }else if (weatherState>=25&&weatherState<33) {
            "冰雹"
        }else if (weatherState>=33&&weatherState<41) {
            "小雨"
        }else if (weatherState>=41&&weatherState<49) {
            "中雨"
        }else if (weatherState>=49&&weatherState<57) {
            "大雨"
        }else if (weatherState>=57&&weatherState<73) {
            "暴雨"
        }else if (weatherState>=73&&weatherState<85) {
            "小雪"
        }else if (weatherState>=85&&weatherState<101) {
            "大雪"
        }else if (weatherState>=101&&weatherState<156) {
            "多云"
        } else {
            "未知"
        }
    }

    override fun toString(): String {
        return "WeatherEvery3Hour(weatherEvery3HourFlag=$weatherEvery3HourFlag," +
                " timeBean=$timeBean, temperatureF=$temperatureF," +
                " temperatureC=$temperatureC, " +
                "yellowLevel=$yellowLevel, weatherState=$weatherState," +
                " windLevel=$windLevel, canSeeWay=$canSeeWay)\n"
    }
}
