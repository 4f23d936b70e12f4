/*
 * Builds the form for adding an online consultation. It fills a linked day/hour/minute picker and
 * a ten-to-ninety-minute duration picker. It keeps the chosen start time in epoch millis, the
 * per-person slot length in millis and the typed people count, and recomputes the end-time label
 * whenever any of the three changes. Submission passes the shown fields to the presenter.
 * getViewBinding must run before prepareData, because the binding is lateinit and prepareData
 * reads it at once.
 */
package com.elsanix.myframe.ui.mine.physician

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.UiMineInsertOnlineConsultBinding
import com.elsanix.myframe.ui.BaseUI

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 在线咨询新增
 */
class InsertOnlineConsultUI : BaseUI() {

    /**
     * Assigned only in getViewBinding; every view access in this class depends on that having run
     * first.
     */
    private lateinit var binding: UiMineInsertOnlineConsultBinding

    /**
     * Created in setControlBasis; submitAppointment calls it with a safe call, so submission does
     * nothing while it is null.
     */
    var insertOnLineConsultP: InsertOnLineConsultP? = null

    /**
     * The picker's three column indices are read back into formatDate, hours and minutes in
     * onStartTimeSelected.
     */
    private var startTime: OptionsPickerView<String>? = null

    /**
     * Parallel to days: the same index gives the zero-padded "yyyy-MM-dd" form of that day's
     * label.
     */
    private val formatDate: ArrayList<String> = ArrayList()

    private val days: ArrayList<String> = ArrayList()
    private val hours: ArrayList<ArrayList<String>> = ArrayList()
    private val minutes: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()
    /**
     * Zero means no start time is chosen yet, and calculateEndTime then returns an empty string.
     */
    private var startTimeSelect: Long = 0

    private var durationTimes: OptionsPickerView<String>? = null
    private val durations: ArrayList<String> = ArrayList()
    /**
     * Parallel to durations: index 2, for example, is "30分钟" there and 30*60*1000 = 1,800,000
     * here.
     */
    private val durationsInt: ArrayList<Int> = ArrayList()

    private var numSelect: String = ""
    /**
     * Stays 0 until a duration is picked, and submitAppointment refuses to submit while it is 0.
     */
    private var durationSelect: Int = 0


    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiMineInsertOnlineConsultBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {

        initData()

        binding.tvUiMinQustPay.setOnClickListener { v -> submitAppointment(v) }
        binding.tvOnlioneConsult.setOnClickListener { v -> showStartTimePicker(v) }
        binding.tvOnlineDate.setOnClickListener { v -> showDurationPicker(v) }

        binding.etOnlinePeopleNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every edit of the count recomputes the end time from the current start and
                // duration.
                numSelect = charSequence?.toString()!!
                binding.tvOnlineEndTime.text =
                    calculateEndTime(startTimeSelect, durationSelect, numSelect)
            }
        })
    }

    override fun setControlBasis() {
        insertOnLineConsultP = InsertOnLineConsultP(this)

        setTitle("在线咨询新增")
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }


    private fun initData() {

        val calendar = Calendar.getInstance()
        // Shifting the clock one hour ahead makes the first selectable hour the one after the
        // current hour.
        calendar.timeInMillis = System.currentTimeMillis() + (60 * 60 * 1000)

        val year = calendar.get(Calendar.YEAR)
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 gives 0 for Sunday to 6 for Saturday,
        // matching getDayOfWeek. The counter is taken mod 7 for each label.
        var days: Int = calendar[Calendar.DAY_OF_WEEK] - 1
        val hour = calendar[Calendar.HOUR_OF_DAY]


        // Fills the rest of the shifted month, from the shifted day up to that month's length.
        for (i in day..getDayOfMonth(month)) {
            this.days.add("$month/$i${getDayOfWeek(days++ % 7)}")
            formatDate.add(String.format("%04d-%02d-%02d", year, month, i))
        }

        /* 2个月的时间 */
        for (i in (month + 1) until (month + 3)) {
            // Wraps past December: i = 13 gives m = 1 and y = year + 1.
            val m = (i - 1) % 12 + 1
            val y = year + (i - 1) / 12
            val dayThisMonth = getDayOfMonth(m)
            for (j in 1..dayThisMonth) {
                this.days.add("$m/$j${getDayOfWeek(days++ % 7)}")
                formatDate.add(String.format("%04d-%02d-%02d", y, m, j))
            }
        }

        val lastHours: ArrayList<String> = ArrayList()
        for (i in hour..23) {
            lastHours.add(String.format("%02d", i))
        }

        val newHours: ArrayList<String> = ArrayList()
        for (i in 0..23) {
            newHours.add(String.format("%02d", i))
        }

        val minutes: ArrayList<String> = ArrayList()
        for (i in 0..59) {
            minutes.add(String.format("%02d", i))
        }

        // 每天对应的小时，第一天从当前小时开始
        for (i in this.days.indices) {
            // Only day 0 is limited to the remaining hours. For example, a shifted hour of 22
            // gives "22" and "23".
            if (i == 0) {
                this.hours.add(lastHours)
            } else {
                this.hours.add(newHours)
            }
        }


        // 每天每个小时对应的分钟
        for (i in this.days.indices) {
            val ms: ArrayList<ArrayList<String>> = ArrayList()
            for (j in 0..(hours[i].size - 1)) {
                // Every hour of every day shares the same 60-entry minute list.
                ms.add(minutes)
            }
            this.minutes.add(ms)
        }

        startTime =
            OptionsPickerBuilder(this) { options1, options2, options3, v ->
                onStartTimeSelected(this@InsertOnlineConsultUI, options1, options2, options3, v)
            }
                .setLayoutRes(
                    R.layout.pickerview_region_register
                ) { v -> setStartTimeButtonListeners(this@InsertOnlineConsultUI, v) }
                .setDividerColor(Color.parseColor("#999999"))
                .setBgColor(Color.WHITE)
                .setLineSpacingMultiplier(2.0f)
                .isDialog(false)
                .build<String>()
        // Linked data: hours[i] holds the hour options for day i, and minutes[i][j] the minute
        // options for hour j of that day.
        startTime?.setPicker(this.days, this.hours, this.minutes)


        for (i in 1..9) {
            this.durations.add((i * 10).toString() + "分钟")
        }

        for (i in 1..9) {
            this.durationsInt.add(i * 10 * 60 * 1000)
        }

        // 间隔时间
        durationTimes = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            onDurationSelected(this@InsertOnlineConsultUI, options1, options2, options3, v)
        }
            .setLayoutRes(R.layout.pickerview_region_times) { v ->
                setDurationButtonListeners(this@InsertOnlineConsultUI, v)
            }
            .setDividerColor(Color.parseColor("#999999"))
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2.0f)
            .isDialog(false)
            .build<String>()
        durationTimes?.setPicker(durations)
    }

    /* 获取天 */
    fun getDayOfMonth(month: Int): Int {
        // February is fixed at 28 days, and any month outside 1..12 gives 0.
        var dayOfMonth = 0
        when (month) {
            2 -> dayOfMonth = 28
            4, 6, 9, 11 -> dayOfMonth = 30
            1, 3, 5, 7, 8, 10, 12 -> dayOfMonth = 31
        }
        return dayOfMonth
    }

    fun getDayOfWeek(dayOfWeek: Int): String {
        var week = ""
        // Maps 0 to Sunday through 6 to Saturday. The value 1 and any other value fall through to
        // 周一.
        when (dayOfWeek) {
            0 -> week = "(周日)"
            2 -> week = "(周二)"
            3 -> week = "(周三)"
            4 -> week = "(周四)"
            5 -> week = "(周五)"
            6 -> week = "(周六)"
            else -> week = "(周一)"
        }
        return week
    }

    /**
     * 结束时间计算
     * 结束时间=开始时间+间隔时间*人数
     */
    fun calculateEndTime(start: Long, duration: Int, number: String): String {
        var endTime = ""
        // The count is parsed only after the emptiness check, so an empty field returns "" instead
        // of parsing.
        if (start == 0L || duration == 0 || TextUtils.isEmpty(number) || number.toInt() <= 0) {
            return ""
        }
        // For example, a 10-minute slot (600,000 ms) for 3 people adds 1,800,000 ms, which is 30
        // minutes.
        val endTimeLong: Long = start + duration * number.toLong()
        // Formats in the device's default time zone, the same zone Calendar used to build the
        // options.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        endTime = sdf.format(Date(endTimeLong)).toString()
        return endTime
    }


    fun dataOne(time: String): Long? {
        // Reverses the "yyyy-MM-dd HH:mm" text built in onStartTimeSelected. It returns null and
        // logs the error when parsing fails.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        var data: Long? = null
        try {
            val date = sdf.parse(time)
            data = date!!.time
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return data
    }

    companion object {
        /**
         * 1. 时间选择按钮
         */
        private fun setStartTimeButtonListeners(
            ui: InsertOnlineConsultUI,
            customLayout: View
        ) {
            // Both custom picker layouts must contain views with ids tv_confirm and tv_cancel.
            val tv_confirm = customLayout.findViewById<TextView>(R.id.tv_confirm)
            val tv_cancel = customLayout.findViewById<TextView>(R.id.tv_cancel)

            tv_confirm.setOnClickListener { v -> confirmStartTime(ui, v) }
            tv_cancel.setOnClickListener { v -> cancelStartTime(ui, v) }
        }

        private fun confirmStartTime(ui: InsertOnlineConsultUI, v: View) {
            // returnData hands the current column indices to the builder's select listener, which
            // is onStartTimeSelected.
            ui.startTime?.returnData()
        }

        private fun cancelStartTime(ui: InsertOnlineConsultUI, v: View) {
            ui.startTime?.dismiss()
        }

        private fun confirmDuration(ui: InsertOnlineConsultUI, v: View) {
            // Delivers the selected index to onDurationSelected.
            ui.durationTimes?.returnData()
        }

        private fun cancelDuration(ui: InsertOnlineConsultUI, v: View) {
            ui.durationTimes?.dismiss()
        }

        private fun setDurationButtonListeners(
            ui: InsertOnlineConsultUI,
            customLayout: View
        ) {
            val tv_confirm = customLayout.findViewById<TextView>(R.id.tv_confirm)
            val tv_cancel = customLayout.findViewById<TextView>(R.id.tv_cancel)
            tv_confirm.setOnClickListener { v -> confirmDuration(ui, v) }
            tv_cancel.setOnClickListener { v -> cancelDuration(ui, v) }
        }
    }

    // 选择开始时间弹框
    private fun showStartTimePicker(v: View?) {
        startTime?.show()
    }

    // 选择时长时间
    private fun showDurationPicker(v: View?) {
        durationTimes?.show()
    }

    /**
     * 拿起时间选择器时候的回调
     */
    private fun onStartTimeSelected(
        ui: InsertOnlineConsultUI,
        options1: Int,
        options2: Int,
        options3: Int,
        v: View?
    ) {
        val time = StringBuilder()
        val day: String = ui.formatDate[options1]
        // On day 0 the hour list starts at the shifted hour, so the hour is read from the list
        // value and not from the index.
        val hour: Int = ui.hours[options1][options2].toInt()
        val minute: Int = ui.minutes[options1][options2][options3].toInt()
        time.append(day).append(String.format(" %02d:%02d", hour, minute))
        ui.binding.tvOnlioneConsult.text = time.toString()

        // Parsing the displayed text keeps startTimeSelect exactly in step with the label.
        startTimeSelect = dataOne(ui.binding.tvOnlioneConsult.text.trim().toString())!!
        ui.binding.tvOnlineEndTime.text =
            calculateEndTime(startTimeSelect, durationSelect, numSelect)
    }

    /**
     * 拿起间隔时间选择器时候的回调
     */
    private fun onDurationSelected(
        ui: InsertOnlineConsultUI,
        options1: Int,
        options2: Int,
        options3: Int,
        v: View?
    ) {
        ui.binding.tvOnlineDate.text = ui.durations[options1]
        // Stored in millis so calculateEndTime can add it straight to startTimeSelect.
        ui.durationSelect = ui.durationsInt[options1]
        ui.binding.tvOnlineEndTime.text =
            calculateEndTime(startTimeSelect, durationSelect, numSelect)

    }


    private fun submitAppointment(v: View) {
        if (durationSelect == 0) {
            makeText("请选择时间间隔")
            return
        }

        // The duration goes back to minutes, for example 1,800,000 / 1000 / 60 = 30. The other
        // three arguments are the field texts exactly as displayed.
        insertOnLineConsultP?.doctorAddAppointment(
            binding.tvUiMineSetPassword.text.toString(),
            binding.tvOnlioneConsult.text.toString(),
            binding.etOnlinePeopleNum.text.toString(),
            (durationSelect / 1000 / 60).toString()
        )

    }

}
