/*
 * Holds one city's weather snapshot: a crc value, a source code, its time, and lists of
 * three-hourly and daily forecasts. Snapshots are Comparable, so a collection of them can be
 * sorted by timeBean's database date string.
 */
package com.evmero.protocol.model.datas.weather

import com.evmero.protocol.model.datas.TimeData

class WeatherData(
    var crc: Int? = 0,
    var cityName: String? = null,
    var source: Int? = null,
    var timeBean: TimeData? = null,
    var weatherEvery3HourList: List<WeatherEvery3Hour>? = null,
    var weatherEverdayList: List<WeatherEveryDay>? = null
) : Comparable<Any?> {

    // Orders by the database date string of timeBean
    override fun compareTo(other: Any?): Int {
        val d1 = (other as WeatherData?)?.timeBean?.toDatabaseDateString()
        val d2 = timeBean?.toDatabaseDateString()
        val compare = if (d1 != null && d2 != null) {
            d1.compareTo(d2)
        } else {
            0
        }
        // Negating the other-versus-this comparison gives this-versus-other, so sorting is
        // ascending. For example, this "b" and other "a" returns 1. If either date string is null,
        // the two count as equal.
        return 0 - compare
    }

    override fun toString(): String {
        return "WeatherBeanKt(crc=$crc, cityName='$cityName', " +
                "source=$source, \ntimeBean=$timeBean, " +
                "\nweatherEvery3HourList=$weatherEvery3HourList, " +
                "\nweatherEverdayList=$weatherEverdayList)"
    }
}
