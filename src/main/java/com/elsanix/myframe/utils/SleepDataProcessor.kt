package com.elsanix.myframe.utils

/**
 * Parses "7时30分" to 450 minutes; a part that isn't a number counts as 0.
 */
fun String.parseSleepDuration(): Int {
    if (this.isBlank()) return 0
    val hours = this.substringBefore("时").trim().toIntOrNull() ?: 0
    val minutes = this.substringAfter("时").substringBefore("分").trim().toIntOrNull() ?: 0
    return hours * 60 + minutes
}
