package com.elsanix.myframe.pop

/**
 * Keeps one SupplementDatePop and builds it again only when asked for a date list that differs
 * from the one it was built with, so a reopening otherwise keeps the day confirmed last.
 */
class SupplementDatePopHolder(private val build: () -> SupplementDatePop) {
    private var pop: SupplementDatePop? = null
    private var builtFor: List<String>? = null

    fun get(dateList: List<String>?): SupplementDatePop =
        pop?.takeIf { builtFor == dateList } ?: build().also { pop = it; builtFor = dateList }
}
