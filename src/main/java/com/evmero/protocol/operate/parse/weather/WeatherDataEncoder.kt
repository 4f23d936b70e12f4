/*
 * Turns a WeatherData object into a tagged byte stream and cuts that stream into 20-byte pages for
 * sending. encode asks encodeWeather for the full stream, then calls buildPage once per 16-byte
 * slice. encodeWeather joins the top-level fields, the 3-hour list and the day list, and puts a
 * header byte and two length bytes in front. Each list encoder wraps its item bytes in a list tag
 * and two length bytes, and each item encoder wraps its fields in an item tag and one length byte.
 * Items whose dates fail the DateValidator checks add no bytes.
 */
package com.evmero.protocol.operate.parse.weather

import com.evmero.protocol.model.datas.weather.WeatherData
import com.evmero.protocol.model.datas.weather.WeatherEvery3Hour
import com.evmero.protocol.model.datas.weather.WeatherEveryDay
import com.evmero.protocol.util.DateValidator
import com.evmero.protocol.util.FieldEncoder
import com.evmero.protocol.util.VpBleByteUtil
import java.util.LinkedList
import java.util.Objects

class WeatherDataEncoder {

    private val tag = "vp_" + "a"
    /**
     * Leading byte of the stream built by encodeWeather, placed before the two payload length
     * bytes.
     */
    private var weatherHeader: Byte = 0xF0.toByte()

    /**
     * Tags for the six top-level fields, appended in the order crc, city name, source, time,
     * 3-hour list, day list.
     */
    private var crcTag: Byte = 0xA1.toByte()
    private var cityNameTag: Byte = 0xA2.toByte()
    private var sourceTag: Byte = 0xA3.toByte()
    private var timeTag: Byte = 0xA4.toByte()
    private var hour3ListTag: Byte = 0xA5.toByte()
    private var dayListTag: Byte = 0xA6.toByte()


    /**
     * Tags for one 3-hour item and the seven fields inside it.
     */
    private var hour3ItemTag: Byte = 0xB0.toByte()
    private var hourTimeTag: Byte = 0xB1.toByte()
    private var hourTempFTag: Byte = 0xB2.toByte()
    private var hourTempCTag: Byte = 0xB3.toByte()
    private var hourYellowTag: Byte = 0xB4.toByte()
    private var hourStateTag: Byte = 0xB5.toByte()
    private var hourWindTag: Byte = 0xB6.toByte()
    private var hourVisibilityTag: Byte = 0xB7.toByte()


    /**
     * Tags for one day item and the eight fields inside it.
     */
    private var dayItemTag: Byte = 0xC0.toByte()
    private var dayTimeTag: Byte = 0xC1.toByte()
    private var dayTempFTag: Byte = 0xC2.toByte()
    private var dayTempCTag: Byte = 0xC3.toByte()
    private var dayYellowTag: Byte = 0xC4.toByte()
    private var dayWhiteStateTag: Byte = 0xC5.toByte()
    private var dayNightStateTag: Byte = 0xC6.toByte()
    private var dayWindTag: Byte = 0xC7.toByte()
    private var dayVisibilityTag: Byte = 0xC8.toByte()



    /**
     * Returns one 20-byte page for each started 16-byte slice of the stream, so there is at least
     * one page, because encodeWeather always writes the header and length bytes.
     */
    fun encode(weatherData: WeatherData):List<ByteArray>{
        val result = ArrayList<ByteArray>()
        val dataList= encodeWeather(weatherData)
        // Ceiling division: 40 bytes gives 40/16 = 2, plus 1 for the remainder of 8, so 3 pages;
        // 32 bytes gives exactly 2.
        val size=dataList.size/16+(if(dataList.size%16 == 0)0 else 1)
        // Page indexes start at 1, which the offset math in buildPage relies on.
        for (currentSlicePackIndex in 1..size){
            val data=buildPage(currentSlicePackIndex,size,dataList)
            data?.let { result.add(it) }
        }
        return result;
    }


    // 20-byte page: header, type, total pages, page index, then up to 16 payload bytes
    private fun buildPage(currentSlicePackIndex:Int,totalSlicePacks:Int,dataList:List<Byte>):ByteArray?{
        // A new array is zero-filled, so the last page is padded with zeros after the final
        // payload byte.
        val content=ByteArray(20)
        content[0]=0xC8.toByte()
        content[1]=4
        // Only the loUint16 byte of the page count and of the page index is stored.
        content[2]= VpBleByteUtil.loUint16(totalSlicePacks.toShort())
        content[3]= VpBleByteUtil.loUint16(currentSlicePackIndex.toShort())
        for (i in 0 until 16){
            // Page p covers stream bytes (p-1)*16 through (p-1)*16+15; for page 3 that is bytes 32
            // to 47.
            val index=(currentSlicePackIndex-1)*16+i
            // Stops early on a last page that is only partly filled.
            if(index>=dataList.size)
                break
            content[i + 4]=dataList[index]
        }
        return content

    }


    private fun encodeWeather(data:WeatherData):List<Byte>{
        val encoder = FieldEncoder.encoder

        // Each call encodes one field under its own tag; the append order further down, not this
        // call order, fixes the payload layout.
        val crc = encoder.encodeWord(data.crc, crcTag)

        val cityName = encoder.encodeText(data.cityName, cityNameTag)

        val source = encoder.encodeValue(data.source, sourceTag)

        val time = encoder.encodeTime(data.timeBean, timeTag)


        // A list that is null or empty yields no bytes at all, not even its tag.
        val hours = encodeHourList(data.weatherEvery3HourList, hour3ListTag)

        val days = encodeDayList(data.weatherEverdayList, dayListTag)




        VpBleByteUtil.byte2HexForShow(crc.toByteArray())
        VpBleByteUtil.byte2HexForShow(cityName.toByteArray())
        VpBleByteUtil.byte2HexForShow(source.toByteArray())
        VpBleByteUtil.byte2HexForShow(time.toByteArray())
        VpBleByteUtil.byte2HexForShow(hours.toByteArray())

        VpBleByteUtil.byte2HexForShow(days.toByteArray())


        val list = LinkedList<Byte>()
        list.addAll(crc)
        list.addAll(cityName)
        list.addAll(source)
        list.addAll(time)
        list.addAll(hours)
        list.addAll(days)


        // The length counts only the payload, because it is taken before the header and length
        // bytes are added; a 300-byte payload is stored as 300 while the stream is 303 bytes.
        val lenData = list.size.toShort()
        // Each addFirst goes in front of the previous one, so the finished prefix reads header,
        // loUint16 byte, hiUint16 byte.
        list.addFirst(VpBleByteUtil.hiUint16(lenData))

        list.addFirst(VpBleByteUtil.loUint16(lenData))
        list.addFirst(weatherHeader)


        return list
    }

    private fun encodeHourList(hourList: List<WeatherEvery3Hour>?,hourListTag: Byte): List<Byte> {
        // If every item is filtered out, the tag and a zero length are still written.
        if (hourList == null || hourList.isEmpty()) return emptyList()

        val items = LinkedList<Byte>()

        for (data in hourList) {
            val encoded = encodeHour(data)

            VpBleByteUtil.byte2HexForShow(encoded.toByteArray())
            Objects.toString(data)

            items.addAll(encoded)
        }

        // Example: two 20-byte items give a length of 40, and the list becomes tag, loUint16(40),
        // hiUint16(40), then the 40 item bytes.
        val length = items.size.toShort()
        items.addFirst(VpBleByteUtil.hiUint16(length))
        items.addFirst(VpBleByteUtil.loUint16(length))
        items.addFirst(hourListTag)

        return items
    }


    private fun encodeHour(data: WeatherEvery3Hour?): List<Byte> {
        if (data == null) return emptyList()
        // timeBean must be set, because the !! throws when it is null and aborts the whole encode.
        val formatDateTime = data.timeBean!!.toFullDateTimeString()
        // An item that fails the day-range check produces no bytes, so it drops out of the list
        // with no placeholder.
        if (!isWithinDayRange(formatDateTime)) return emptyList()

        data.toString()
        val encoder = FieldEncoder.encoder

        val time = encoder.encodeTime(data.timeBean, hourTimeTag)
        val temperatureF = encoder.encodeTemperature(data.temperatureF, hourTempFTag)
        val temperatureC = encoder.encodeTemperature(data.temperatureC, hourTempCTag)
        val yellowLevel = encoder.encodeValue(data.yellowLevel, hourYellowTag)
        val weatherState = encoder.encodeValue(data.weatherState, hourStateTag)
        val windLevel = encoder.encodeWord(data.windLevel, hourWindTag)
        // Visibility is scaled by 1000 and truncated toward zero: 2.5 becomes 2500 and 1.2345
        // becomes 1234.
        val canSeeWay = encoder.encodeWord((data.canSeeWay * 1000).toInt(), hourVisibilityTag)


        val items = LinkedList<Byte>()
        items.addAll(time)
        items.addAll(temperatureF)
        items.addAll(temperatureC)
        items.addAll(yellowLevel)
        items.addAll(weatherState)
        items.addAll(windLevel)
        items.addAll(canSeeWay)


        // The item length is written as a single loUint16 byte after the item tag, unlike the
        // two-byte list lengths.
        val dataLen = items.size.toShort()
        items.addFirst(VpBleByteUtil.loUint16(dataLen))
        items.addFirst(hour3ItemTag)

        return items
    }

    /**
     * Keeps an hour item only when DateValidator.daysBetween from its time string to today is 180
     * or less.
     */
    private fun isWithinDayRange(hourTimeStr: String): Boolean {
        val diff = DateValidator.daysBetween(hourTimeStr, DateValidator.today())
        return diff <= 180
    }

    private fun encodeDayList(
        days_: List<WeatherEveryDay>?,
        dayListTag: Byte
    ): List<Byte> {
        if (days_ == null || days_.isEmpty()) return emptyList()

        val items = LinkedList<Byte>()


        for (data in days_) {
            val encoded = encodeDay(data)
            VpBleByteUtil.byte2HexForShow(encoded.toByteArray())

            Objects.toString(data)

            items.addAll(encoded)
        }

        val listLength = items.size.toShort()
        items.addFirst(VpBleByteUtil.hiUint16(listLength))
        items.addFirst(VpBleByteUtil.loUint16(listLength))
        items.addFirst(dayListTag)

        return items
    }

    private fun encodeDay(data: WeatherEveryDay): List<Byte> {
        // Day items are checked on the database date string, not on the full date-time string used
        // for hour items.
        val formatDateTime = data.timeBean!!.toDatabaseDateString()
        if (!isDateInWindow(formatDateTime)) return emptyList()

        data.toString()

        val encoder = FieldEncoder.encoder
        val date = encoder.encodeDate(data.timeBean, dayTimeTag)
        val temperatureF = encoder.encodeRange(data.temperatureMaxF, data.temperatureMinF, dayTempFTag)
        val temperatureC = encoder.encodeRange(data.temperatureMaxC, data.temperatureMinC, dayTempCTag)
        val yellowLevel = encoder.encodeValue(data.yellowLevel, dayYellowTag)
        val weatherStateWhiteDay = encoder.encodeValue(data.weatherStateWhiteDay, dayWhiteStateTag)
        val weatherStateNight = encoder.encodeValue(data.weatherStateNightDay, dayNightStateTag)
        val windLevel = encoder.encodeWord(data.windLevel, dayWindTag)
        // Uses the same scale-by-1000 truncation as the hour visibility.
        val canSeeWay = encoder.encodeWord((data.canSeeWay * 1000).toInt(), dayVisibilityTag)

        val items = LinkedList<Byte>()
        items.addAll(date)
        items.addAll(temperatureF)
        items.addAll(temperatureC)
        items.addAll(yellowLevel)
        items.addAll(weatherStateWhiteDay)
        items.addAll(weatherStateNight)
        items.addAll(windLevel)
        items.addAll(canSeeWay)

        val dataLen = items.size.toShort()
        items.addFirst(VpBleByteUtil.loUint16(dataLen))
        items.addFirst(dayItemTag)


        return items
    }

    /**
     * Keeps a day only when DateValidator.compareDates of startDate() against its date string is
     * zero or more.
     */
    private fun isDateInWindow(dateStr: String): Boolean {
        val todayStr = DateValidator.startDate()
        return DateValidator.compareDates(todayStr, dateStr) >= 0
    }
}
