package com.evmero.protocol.util

/**
 * TLV fields of the contact push: the tag, the value's length, then the value.
 */
object TlvUtil {
    /** A number as two bytes, low byte first. */
    fun encode(value: Int, tag: Byte): List<Byte> = listOf(tag, 2, value.toByte(), (value shr 8).toByte())

    fun encode(value: ByteArray, tag: Byte): List<Byte> = listOf(tag, value.size.toByte()) + value.toList()
}
