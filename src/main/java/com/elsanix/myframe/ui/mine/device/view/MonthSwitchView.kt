/*
 * A month picker that shows the current month as "year年month月" between two arrow buttons. calendar
 * holds the displayed month, and maxCalendar is the upper bound; it starts at the current time
 * until setMaxMonth replaces it. The left arrow always moves back, while the right arrow is
 * enabled only while the displayed month is before the bound. The listener fires only on arrow
 * clicks, never on setMonth. The inflated layout must provide ib_left, ib_right and tv_time.
 */
package com.elsanix.myframe.ui.mine.device.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.elsanix.myframe.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MonthSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val ibLeft: ImageButton
    private val ibRight: ImageButton
    private val tvTime: TextView

    /**
     * Holds the displayed month; its day and time fields are kept as they are unless setMonth
     * resets them.
     */
    private val calendar = Calendar.getInstance()
    private var maxCalendar: Calendar = Calendar.getInstance()
    private var listener: OnMonthChangedListener? = null

    fun interface OnMonthChangedListener {
        fun onMonthChanged(year: Int, month: Int)  // month: 1~12
    }

    init {
        orientation = VERTICAL
        // The layout is attached to this view, so the findViewById lookups below search its
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_date_switch, this, true)

        ibLeft = findViewById(R.id.ib_left)
        ibRight = findViewById(R.id.ib_right)
        tvTime = findViewById(R.id.tv_time)

        // Fills in the label and the arrow state before any click can happen.
        updateDisplay()

        ibLeft.setOnClickListener {
            // Calendar.add rolls across years, so stepping back from January shows December of the
            // previous year.
            calendar.add(Calendar.MONTH, -1)
            updateDisplay()
            notifyChanged()
        }

        ibRight.setOnClickListener {
            // The click advances only while the displayed month is before or in the bound's month;
            // on the bound's month the button is already disabled by updateArrowState.
            if (calendar.before(maxCalendar) || isSameMonth(calendar, maxCalendar)) {
                calendar.add(Calendar.MONTH, 1)
                updateDisplay()
                notifyChanged()
            }
        }
    }

    private fun isSameMonth(c1: Calendar, c2: Calendar): Boolean {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)
    }

    private fun notifyChanged() {
        listener?.onMonthChanged(getYear(), getMonth())
    }

    private fun updateDisplay() {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        tvTime.text = "$year" + "年" + "$month" + "月"
        updateArrowState()
    }

    private fun updateArrowState() {
        val before = calendar.before(maxCalendar)
        val sameMonth = isSameMonth(calendar, maxCalendar)
        // This simplifies to "before the bound and not its month". With the bound at month M,
        // showing M-1 enables the arrow and showing M disables it.
        ibRight.isEnabled = (before || sameMonth) && !sameMonth
        // A disabled arrow is dimmed to 30% opacity.
        ibRight.alpha = if (ibRight.isEnabled) 1.0f else 0.3f
    }

    /**
     * Takes a 1–12 month and resets the day to 1; it does not notify the listener.
     */
    fun setMonth(year: Int, month: Int) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        updateDisplay()
    }

    /**
     * Accepts "yyyy/MM" as well as "yyyy-MM"; on a parse failure it logs the error and leaves the
     * displayed month unchanged.
     */
    fun setMonth(yearMonth: String) {
        try {
            val formattedDate = yearMonth.replace("/", "-")
            val format = SimpleDateFormat("yyyy-MM", Locale.CHINA)
            calendar.time = format.parse(formattedDate) ?: return
            updateDisplay()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setMaxMonth(yearMonth: String) {
        try {
            val formattedDate = yearMonth.replace("/", "-")
            val format = SimpleDateFormat("yyyy-MM", Locale.CHINA)
            // The parsed bound lies at the start of its month, so before() compares against that
            // instant while isSameMonth covers the rest of the month.
            maxCalendar.time = format.parse(formattedDate) ?: return
            updateArrowState()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getYear(): Int = calendar.get(Calendar.YEAR)

    fun getMonth(): Int = calendar.get(Calendar.MONTH) + 1  // 1~12

    /**
     * Returns a zero-padded "yyyy-MM" string, the same form setMonth(String) accepts.
     */
    fun getYearMonth(): String {
        val format = SimpleDateFormat("yyyy-MM", Locale.CHINA)
        return format.format(calendar.time)
    }

    fun setOnMonthChangedListener(listener: OnMonthChangedListener) {
        this.listener = listener
    }
}
