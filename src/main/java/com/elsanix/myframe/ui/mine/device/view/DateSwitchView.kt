/*
 * Compound view that shows one selected day with back and forward arrows. calendar holds the
 * selected day and maxCalendar holds the upper bound. Each arrow click moves calendar by one day,
 * redraws the view through updateDisplay (which also refreshes the forward arrow), and then
 * reports the date as yyyy-MM-dd to the listener. setDate and setMaxDate parse strings and redraw
 * but never notify the listener. The display is either month-day or the full date, chosen by the
 * dsv_format attribute.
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

/**
 * 日期切换控件
 *
 * 功能：
 * 1. 显示当前选中日期（可配置格式）
 * 2. 左按钮：前一天
 * 3. 右按钮：后一天（不能超过最大日期）
 *
 * 使用方式：
 * dateSwitchView.setOnDateChangedListener(object : DateSwitchView.OnDateChangedListener {
 *     override fun onDateChanged(date: String) {
 *         // date 格式：yyyy-MM-dd
 *     }
 * })
 */
class DateSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val ibLeft: ImageButton
    private val ibRight: ImageButton
    private val tvTime: TextView

    // 当前日期
    private val calendar: Calendar = Calendar.getInstance()

    // 最大可选日期（默认今天）
    private var maxCalendar: Calendar = Calendar.getInstance()

    // 显示格式：月日 或 完整日期
    private var showMonthDay = true

    // 日期格式（用于显示、解析和回调）
    private val datePattern = "yyyy-MM-dd"

    // 日期变化监听
    fun interface OnDateChangedListener {
        fun onDateChanged(date: String)
    }

    private var listener: OnDateChangedListener? = null

    init {
        orientation = VERTICAL

        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.view_date_switch, this, true)

        ibLeft = findViewById(R.id.ib_left)
        ibRight = findViewById(R.id.ib_right)
        tvTime = findViewById(R.id.tv_time)

        // 读取自定义属性
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.DateSwitchView, defStyleAttr, 0)
            // A format value of 0, or an absent attribute, gives the month-day display; any other
            // value shows the full yyyy-MM-dd date.
            showMonthDay = ta.getInt(R.styleable.DateSwitchView_dsv_format, 0) == 0
            ta.recycle()
        }

        updateDisplay()

        // 左按钮点击
        ibLeft.setOnClickListener {
            // Stepping back has no lower bound.
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            updateDisplay()
            notifyChanged()
        }

        // 右按钮点击
        ibRight.setOnClickListener {
            // before() compares full timestamps, so the same-day check is what stops a step past
            // the max day. For example, with the selection at 15:00 one day before a max set to
            // midnight, before is true and the days differ, so the step is allowed; on the next
            // click before is false.
            if (calendar.before(maxCalendar) && !isSameDay(calendar, maxCalendar)) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                updateDisplay()
                notifyChanged()
            }
        }
    }

    /**
     * 更新日期显示
     */
    private fun updateDisplay() {
        if (showMonthDay) {
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // MONTH is zero-based, hence +1. Values are not zero-padded, so March 5 shows as 3月5日.
            tvTime.text = "${month}月${day}日"
        } else {
            val sdf = SimpleDateFormat(datePattern, Locale.CHINA)
            tvTime.text = sdf.format(calendar.time)
        }
        updateArrowState()
    }

    /**
     * 更新箭头按钮状态
     */
    private fun updateArrowState() {
        // Uses only before(), so the arrow can look enabled on the max day when the selected time
        // of day is earlier than the max's; the click handler's same-day check still refuses the
        // step.
        val canGoForward = calendar.before(maxCalendar)
        ibRight.isEnabled = canGoForward
        ibRight.alpha = if (canGoForward) 1f else 0.3f
    }

    /**
     * 通知日期变化
     */
    private fun notifyChanged() {
        listener?.onDateChanged(getDate())
    }

    /**
     * 判断是否同一天
     */
    private fun isSameDay(c1: Calendar, c2: Calendar): Boolean {
        // Two dates count as the same day when they share both year and day-of-year.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * 获取当前日期
     * @return yyyy-MM-dd
     */
    fun getDate(): String {
        val sdf = SimpleDateFormat(datePattern, Locale.CHINA)
        return sdf.format(calendar.time)
    }

    /**
     * 设置日期
     * @param date 日期字符串 yyyy-MM-dd 或 yyyy/MM/dd
     */
    fun setDate(date: String) {
        try {
            val normalizedDate = date.replace("/", "-")
            val format = SimpleDateFormat(datePattern, Locale.CHINA)
            // A null parse result leaves the date unchanged; a ParseException is caught below, and
            // the date is likewise unchanged.
            val parsed = format.parse(normalizedDate) ?: return
            // The parsed time is midnight, so the selection loses its time of day from here on.
            calendar.time = parsed
            // The new date is not clamped to maxCalendar and the listener is not notified.
            updateDisplay()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置最大日期限制
     * @param date yyyy-MM-dd 或 yyyy/MM/dd
     */
    fun setMaxDate(date: String) {
        try {
            val normalizedDate = date.replace("/", "-")
            val format = SimpleDateFormat(datePattern, Locale.CHINA)
            val parsed = format.parse(normalizedDate) ?: return
            maxCalendar.time = parsed
            // Only the arrow state is refreshed; a selection already past the new max stays as it
            // is.
            updateArrowState()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置日期变化监听
     */
    fun setOnDateChangedListener(listener: OnDateChangedListener) {
        // Holds a single listener; each call replaces the previous one.
        this.listener = listener
    }
}
