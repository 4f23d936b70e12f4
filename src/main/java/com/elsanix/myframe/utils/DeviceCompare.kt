package com.elsanix.myframe.utils

import com.inuker.bluetooth.library.search.SearchResult

/**
 * Orders scanned devices by signal, strongest first.
 */
class DeviceCompare : Comparator<SearchResult> {
    override fun compare(o1: SearchResult, o2: SearchResult): Int = o2.rssi.compareTo(o1.rssi)
}
