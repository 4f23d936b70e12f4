/*
 * Models one day's forecast, with Fahrenheit and Celsius minimum and maximum temperatures,
 * separate daytime and night weather codes, and yellowLevel, wind and visibility values. Unlike
 * the three-hour class, the constructor parameters are themselves the properties. A flag key is
 * derived from timeBean at construction. toDes builds a readable Chinese summary through
 * getWeatherDes, and compareTo sorts days ascending by timeBean's database date string.
 */
package com.evmero.protocol.model.datas.weather

import com.evmero.protocol.model.datas.TimeData

class WeatherEveryDay(
    var timeBean: TimeData? = null,
    var temperatureMaxF: Int? = 0,//华氏度温度最大
    var temperatureMinF: Int? = null,//华氏度温度最小
    var temperatureMaxC: Int? = null,//摄氏度温度最大
    var temperatureMinC: Int? = null,//摄氏度温度最小
    var yellowLevel: Int? = null,//紫外线强度
    var weatherStateWhiteDay: Int? = null,//天气
    var weatherStateNightDay: Int? = null,//天气
    var windLevel: String? = null,//空气风速
    var canSeeWay: Double = 0.0//能见度
) : Comparable<Any?> {

    /**
     * This is set once, from the constructor's timeBean. Reassigning timeBean later does not
     * refresh it, and a null timeBean leaves it null.
     */
    var weatherEveryDayFlag: String? = timeBean?.getDateAndClockForDb()

    fun toDes(): String {
        val dateString = timeBean?.toFullDateTimeString()
        val tcMin = temperatureMinC
        val tcMax = temperatureMaxC
        val tFMin = temperatureMinF
        val tFMax = temperatureMaxF
        // Both weather codes are force-unwrapped, so toDes throws NullPointerException if either
        // is null, before any text is built.
        val weatherStateWhiteDay = getWeatherDes(weatherStateWhiteDay!!)
        val weatherStateNightDay = getWeatherDes(weatherStateNightDay!!)
        val level = yellowLevel
        val wl = windLevel
        val canSee = canSeeWay
        // Each range prints as minimum then maximum. For example, temperatureMinC 3 and
        // temperatureMaxC 12 give "摄氏度=[3 - 12]". A missing bound prints as null.
        val stringBuilder = StringBuilder().apply {
            append(dateString)
            append(" 摄氏度=[")
            append(tcMin)
            append(" - ")
            append(tcMax)
            append("] 华氏度=[")
            append(tFMin)
            append(" - ")
            append(tFMax)
            append("] 白天天气=")
            append(weatherStateWhiteDay)
            append(" 夜间天气=")
            append(weatherStateNightDay)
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
        // This negates the other-versus-this comparison, which gives ascending date order. It
        // returns 0 when either date string is null, and a non-null other of a different type
        // fails the cast.
        val d1 = (other as WeatherEveryDay?)?.timeBean?.toDatabaseDateString()
        val d2 = timeBean?.toDatabaseDateString()
        val compare = if (d1 != null && d2 != null) {
            d1.compareTo(d2)
        } else {
            0
        }
        return 0 - compare
    }

    /**
     * This uses the same first-match table as the three-hour class. For example, 4 returns the
     * first label even though the second range also starts at 4, and 100 falls in 85 until 101.
     * Values below 0, or 156 and above, get the unknown label.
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
        // The text starts and ends with a line break, so a printed list of days shows one day per
        // line.
        return "\nWeatherEveryDay(weatherEveryDayFlag=$weatherEveryDayFlag," +
                " timeBean=$timeBean," +
                " temperatureMaxF=$temperatureMaxF," +
                " temperatureMinF=$temperatureMinF," +
                " temperatureMaxC=$temperatureMaxC," +
                " temperatureMinC=$temperatureMinC," +
                " yellowLevel=$yellowLevel," +
                " weatherStateWhiteDay=$weatherStateWhiteDay," +
                " weatherStateNightDay=$weatherStateNightDay," +
                " windLevel=$windLevel," +
                " canSeeWay=$canSeeWay)\n"
    }


}
