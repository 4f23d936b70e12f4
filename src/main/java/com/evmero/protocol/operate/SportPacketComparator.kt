/*
 * Orders raw sport packets by the index byte at offset 3.
 */
package com.evmero.protocol.operate

class SportPacketComparator : Comparator<ByteArray> {

    override fun compare(o1: ByteArray, o2: ByteArray): Int = compareValues(o1[3], o2[3])

}
