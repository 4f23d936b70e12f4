package com.evmero.protocol.util

import com.evmero.protocol.model.datas.TimeData
import java.nio.charset.StandardCharsets

/**
 * Encodes fields of the weather push as TLV: the tag, the value's length, then the value, numbers
 * little endian. A missing value encodes as nothing.
 */
class FieldEncoder private constructor() {
    private fun tlv(tag: Byte, value: ByteArray): List<Byte> = listOf(tag, value.size.toByte()) + value.toList()

    /** Two bytes. */
    fun encodeWord(value: Int?, tag: Byte): List<Byte> =
        value?.let { tlv(tag, byteArrayOf(it.toByte(), (it shr 8).toByte())) } ?: emptyList()

    /** A number written as text, as two bytes. */
    fun encodeWord(value: String?, tag: Byte): List<Byte> = encodeWord(value?.trim()?.toIntOrNull(), tag)

    /** One byte. */
    fun encodeValue(value: Int?, tag: Byte): List<Byte> = value?.let { tlv(tag, byteArrayOf(it.toByte())) } ?: emptyList()

    /** One signed byte of degrees. */
    fun encodeTemperature(value: Int?, tag: Byte): List<Byte> = encodeValue(value, tag)

    /** The maximum, then the minimum, one signed byte each. */
    fun encodeRange(max: Int?, min: Int?, tag: Byte): List<Byte> =
        if (max == null || min == null) emptyList() else tlv(tag, byteArrayOf(max.toByte(), min.toByte()))

    /** UTF-8 text, at most 64 bytes. */
    fun encodeText(value: String?, tag: Byte): List<Byte> =
        value?.let { tlv(tag, it.toByteArray(StandardCharsets.UTF_8).take(64).toByteArray()) } ?: emptyList()

    /** Year (two bytes), month, day, hour, minute. */
    fun encodeTime(time: TimeData?, tag: Byte): List<Byte> = time?.let {
        tlv(tag, byteArrayOf(it.year.toByte(), (it.year shr 8).toByte(), it.month.toByte(), it.day.toByte(), it.hour.toByte(), it.minute.toByte()))
    } ?: emptyList()

    /** Year (two bytes), month, day. */
    fun encodeDate(time: TimeData?, tag: Byte): List<Byte> = time?.let {
        tlv(tag, byteArrayOf(it.year.toByte(), (it.year shr 8).toByte(), it.month.toByte(), it.day.toByte()))
    } ?: emptyList()

    companion object {
        @JvmField
        val encoder = FieldEncoder()
    }
}
