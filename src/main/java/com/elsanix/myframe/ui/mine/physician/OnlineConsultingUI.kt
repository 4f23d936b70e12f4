/*
 * Shows a doctor's online-consultation slots for one day and lets the user pick a date, book a
 * slot, pay, close a slot or open a chat. setControlBasis builds the date picker and popups, then
 * creates PhySicianFragmentP with SetControlBasisBack as its appointment callback. prepareData
 * wires the list adapter, whose callbacks call into that presenter. Every list load goes through
 * getDactorData with the date in selectedDate, or today formatted by sdf while no date has been
 * picked, and the rows come back through getLiveBean. Booking results return to
 * SetControlBasisBack, which records the order number in key so that a later tap on the same slot
 * shows a popup instead of booking again.
 */
package com.elsanix.myframe.ui.mine.physician

import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lidroid.mutils.screen.ScreenUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.OnLineConsultingAdapter
import com.elsanix.myframe.beans.AdvisoryBean
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.OderNumBean
import com.elsanix.myframe.beans.PhySicianBean
import com.elsanix.myframe.databinding.UiMinePhyOnlineBinding
import com.elsanix.myframe.pop.AppointmentPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.message.ChatDetialUI

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Description: <医生设置-预约在线咨询><br>
 */
class OnlineConsultingUI : BaseUI(), PhySicianFragmentP.PhySicianFragmentFace {
    private lateinit var binding: UiMinePhyOnlineBinding

    /**
     * Created in prepareData; getLiveBean replaces its list on each load.
     */
    var onlineConsultingAdapter: OnLineConsultingAdapter<LiveBean>? = null
    var phySicianFragmentP: PhySicianFragmentP? = null
    /**
     * Fee of the slot last tapped for booking; passed to PayUI as totalFee.
     */
    @JvmField
    var price: String? = null
    /**
     * A yyyy-MM-dd format used for today's date in list requests while selectedDate is null; it
     * stays null until setControlBasis runs.
     */
    var sdf: SimpleDateFormat? = null
    /**
     * Format for the date label, for example 03月01号.
     */
    var sdformat: SimpleDateFormat? = null
    /**
     * Shown after a booking succeeds; its pay button opens PayUI.
     */
    var appointmentPopUtils: AppointmentPopUtils? = null
    /**
     * Shown when the tapped slot has status "4" and belongs to the current user, or when the slot
     * is already in key.
     */
    var hasAppointmentPopUtils: AppointmentPopUtils? = null
    /**
     * Shown when a status "4" slot belongs to another user.
     */
    var hasAppointmentPopUtils2: AppointmentPopUtils? = null
    /**
     * detailId of the slot last tapped for booking; SetControlBasisBack uses it as the key for the
     * order number and as PayUI's resourceId.
     */
    @JvmField
    var resourceId: String? = null
    /**
     * Maps a slot's detailId to the order number from a successful booking; entries last only as
     * long as this instance.
     */
    var key = HashMap<String, String>()

    /**
     * Date picker built in initData and opened by tapping the date label.
     */
    private var startTime: OptionsPickerView<String>? = null
    /**
     * The yyyy-MM-dd date last confirmed in the picker; null means today is shown.
     */
    private var selectedDate: String? = null

    /**
     * Builds the picker data for the current year and the next. formatDate and days2 stay parallel:
     * formatDate[y][d] is the "yyyy-MM-dd" date whose label is days2[y][d]. For example, in a year
     * starting on a Sunday, March 1 sits at index 59 (31 + 28 days before it), labelled "3/1(周三)"
     * because 59 % 7 = 3.
     */
    private fun initData() {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        // The weekday count starts at January 1 because the lists cover whole years from January.
        calendar.set(currentYear, 0, 1)
        val currentMonth = 1
        // 0 = Sunday, for January 1 of currentYear
        var currentDay_Of_Week = calendar[Calendar.DAY_OF_WEEK] - 1
        /**
         * 获取系统时间
         */
        calendar.timeInMillis = System.currentTimeMillis()

        // Today's date, used only to find the position the picker opens on.
        val currentYear2 = calendar[Calendar.YEAR]
        val currentMonth2 = calendar[Calendar.MONTH] + 1
        val currentDate2 = calendar[Calendar.DAY_OF_MONTH]

        val months = 12 //12月
        var num = 0
        var num2 = 0
        // Builds two years, the current one and the next. currentDay_Of_Week is not reset between
        // them, so the weekday labels carry on across the year boundary.
        for (i in currentYear until currentYear + 2) {
            val dayList = ArrayList<String>() //存放月中的天
            val hourList = ArrayList<String>() //存放月中的天
            for (j in currentMonth until currentMonth + months) {
                val lm = getDayOfMonth(i, j)
                for (m in 1..lm) {
                    //单月中的所有天
                    dayList.add("$j/$m" + getDayOfWeek(currentDay_Of_Week % 7))
                    currentDay_Of_Week++
                    val item = String.format("%04d-%02d-%02d", i, j, m)
                    hourList.add(item)
                    // For today, num is its position within its year's lists and num2 is the year
                    // index, so setSelectOptions opens the picker on today.
                    if (i == currentYear2 && j == currentMonth2 && m == currentDate2) {
                        num = hourList.size - 1
                        num2 = i - currentYear
                    }
                }
            }
            // Added in the same order as years, so options1 selects the same year in all three
            // lists.
            formatDate.add(hourList)
            days2.add(dayList)
            years.add(i.toString() + "")
        }
        // options1 is the year index and options2 the day index. The listener loads the chosen
        // date, remembers it for onResume and closeSuccess, and shows it without the (今天) suffix.
        startTime = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
            phySicianFragmentP?.getDactorData("1", formatDate[options1][options2], "2", intent.getStringExtra("doctorId"), "")
            val date1 = formatDate[options1][options2]
            selectedDate = date1
            // date1 always comes from formatDate, which uses the same yyyy-MM-dd layout, so
            // parsing succeeds here.
            val dataOne = dataOne(date1)!!
            binding.tvOnlineConsultToday.text = sdformat?.format(Date(dataOne))?.toString()
        })
            .setLayoutRes(R.layout.pickerview_region_times, CustomListener {
                val tvConfirm = it.findViewById<TextView>(R.id.tv_confirm)
                val tvCancel = it.findViewById<TextView>(R.id.tv_cancel)
                val vBottom = it.findViewById<TextView>(R.id.v_bottom)
                val layoutParams = vBottom.layoutParams as ViewGroup.MarginLayoutParams
                // Sizes the bottom spacer to the bottom status bar height reported by ScreenUtils.
                layoutParams.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
                vBottom.layoutParams = layoutParams
                tvConfirm.setOnClickListener {
                    // returnData fires the select listener above with the current wheel positions.
                    startTime?.returnData()
                }
                tvCancel.setOnClickListener { startTime?.dismiss() }
            }).setDividerColor(Color.parseColor("#999999")).setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2.0f).isDialog(false).build<String>()
        // Two levels: the year first, then the day labels of that year.
        startTime?.setPicker(years, days2)
        startTime?.setSelectOptions(num2, num)
    }

    /**
     * Parses a yyyy-MM-dd string into epoch milliseconds in the default time zone. If parsing
     * fails, it prints the stack trace and returns null.
     */
    fun dataOne(time: String): Long? {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        var millis: Long? = null
        try {
            val date = sdf.parse(time)
            millis = date.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return millis
    }

    /**
     * Maps a weekday index from 0 (Sunday) to 6 (Saturday) to its label. The value 1, and any
     * value outside 0–6, falls into else and gets (周一). initData passes the running day count mod
     * 7.
     */
    fun getDayOfWeek(month: Int): String {
        var weekName = ""
        when (month) {
            0 -> weekName = "(周日)"
            2 -> weekName = "(周二)"
            3 -> weekName = "(周三)"
            4 -> weekName = "(周四)"
            5 -> weekName = "(周五)"
            6 -> weekName = "(周六)"
            else -> weekName = "(周一)"
        }
        return weekName
    }

    /**
     * Returns the days in months 1–12 using the Gregorian leap rule. For example, February has 29
     * days in 2024, 28 in 1900 and 29 in 2000. Any other month number gives 0, so initData would
     * add no days for it.
     */
    fun getDayOfMonth(year: Int, month: Int): Int {
        var MonthDay = 0
        when (month) {
            1 -> MonthDay = 31
            2 -> MonthDay = if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) 29 else 28
            3 -> MonthDay = 31
            4 -> MonthDay = 30
            5 -> MonthDay = 31
            6 -> MonthDay = 30
            7 -> MonthDay = 31
            8 -> MonthDay = 31
            9 -> MonthDay = 30
            10 -> MonthDay = 31
            11 -> MonthDay = 30
            12 -> MonthDay = 31
            else -> {}
        }
        return MonthDay
    }

    override fun deleteLive(position: Int) {
        TODO("not implemented")
    }

    /**
     * Replaces the adapter's rows with the loaded slots; a null result sets the list to null.
     */
    override fun getLiveBean(result: PhySicianBean?) {
        onlineConsultingAdapter?.list = result?.advisoryDetailList
    }

    override fun addLiveBean(result: PhySicianBean?) {
    }

    override fun setResult(result: MomentBean?) {
    }


    override fun setResult(result: AdvisoryBean?) {
        TODO("not implemented")
    }


    override fun deleteSuccess(position: Int) {
    }

    override fun addFabulousSuccess(position: Int) {
    }

    override fun setResult(result: FlagBean?) {
    }

    override fun getPageSize(): String {
        return ""
    }

    override fun getPageNo(): String {
        return "1"
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiMinePhyOnlineBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Receives booking and closing results from PhySicianFragmentP and acts on the screen through
     * ui.
     */
    internal class SetControlBasisBack(var ui: OnlineConsultingUI) : PhySicianFragmentP.AppointmentBack {
        override fun appointmentSuccess(result: OderNumBean?) {
            // Recording the order number makes a later tap on the same slot show
            // hasAppointmentPopUtils instead of booking again. This relies on resourceId, which
            // appointment() sets before sending the request.
            ui.key[ui.resourceId!!] = result?.orderNumber!!
            ui.appointmentPopUtils?.showAtLocation()
            // Only the pay button is handled; other views in the popup do nothing here.
            ui.appointmentPopUtils?.setOnClickListener { v ->
                when (v.id) {
                    R.id.tv_pop_pay_pay -> {
                        val intent = Intent(ui.activity, PayUI::class.java)
                        intent.putExtra("resourceId", ui.resourceId)
                        intent.putExtra("type", "-1")
                        intent.putExtra("totalFee", ui.price)
                        intent.putExtra("orderNumber", result?.orderNumber)
                        ui.startActivity(intent)
                    }
                }
            }

        }

        override fun closeSuccess() {
            if (ui.phySicianFragmentP != null) {
                // Reloads the list for the shown date so the closed slot is refreshed.
                ui.phySicianFragmentP!!.getDactorData("1", ui.selectedDate ?: ui.sdf?.format(Date()), "2", ui.intent.getStringExtra("doctorId"), "")
            }
        }
    }

    override fun back() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the shown date's list on every return to this screen, for example after PayUI
        // finishes. This does nothing while phySicianFragmentP is still null.
        phySicianFragmentP?.getDactorData("1", selectedDate ?: sdf?.format(Date()), "2", intent.getStringExtra("doctorId"), "")
    }

    /**
     * Creates the adapter and its callbacks; binding must already have been inflated by
     * getViewBinding.
     */
    override fun prepareData() {
        onlineConsultingAdapter = OnLineConsultingAdapter()
        onlineConsultingAdapter!!.onlineConsult = object : OnLineConsultingAdapter.OnlineConsult {
            override fun appointment(doctorId: String, detailId: String, totalFee: String, userNo: String, status: String) {
                // Status "4" slots are already taken. The current user's own booking gets
                // hasAppointmentPopUtils, anyone else's gets hasAppointmentPopUtils2, and no
                // request is sent.
                if ("4" == status) {
                    if (application.userBean.user.userNo == userNo) {
                        hasAppointmentPopUtils?.showAtLocation()
                    } else {
                        hasAppointmentPopUtils2?.showAtLocation()
                    }
                    return
                }
                // Saved before the request because SetControlBasisBack reads price and resourceId
                // when the booking returns.
                price = totalFee
                resourceId = detailId
                // A slot already in key was booked from this screen, so it is not booked a second
                // time.
                if (key[resourceId!!] == null) {
                    phySicianFragmentP?.appointment(doctorId, detailId)
                } else {
                    hasAppointmentPopUtils?.showAtLocation()
                }
            }

            override fun closeAppointment(detailId: String) {
                phySicianFragmentP?.doctorCloseAppointment(detailId)
            }

            override fun connect(userId: String, userNick: String, thumb: String, time: String, id: String) {
                val chat = Intent(activity, ChatDetialUI::class.java)
                // The chat screen receives the current user's real name as username and the other
                // party's nick and avatar as sender.
                chat.putExtra("username", application.userBean.user.trueName)
                chat.putExtra("sender", userNick)
                chat.putExtra("senderAver", thumb)
                chat.putExtra("time", time)
                chat.putExtra("detailId", id)
                chat.putExtra("userId", userId)
                startActivity(chat)
            }
        }
        onlineConsultingAdapter?.setType(2)
        binding.rlvMineOnline.layoutManager = LinearLayoutManager(activity)
        binding.rlvMineOnline.adapter = onlineConsultingAdapter
    }


    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    /**
     * phySicianFragmentP and sdf are both set here, so the today fallback in onResume and
     * closeSuccess has a format once the presenter exists.
     */
    override fun setControlBasis() {
        setTitle("预约在线咨询")
        initData()
        appointmentPopUtils = AppointmentPopUtils(binding.tvOnlineConsultToday, activity, R.layout.pop_appointment)
        hasAppointmentPopUtils = AppointmentPopUtils(binding.tvOnlineConsultToday, activity, R.layout.pop_has_appointment)
        hasAppointmentPopUtils2 = AppointmentPopUtils(binding.tvOnlineConsultToday, activity, R.layout.pop_has_appointment2)
        phySicianFragmentP = PhySicianFragmentP(this, activity)
        // Routes booking and closing results to SetControlBasisBack.
        phySicianFragmentP!!.setBackI(SetControlBasisBack(this))
        sdf = SimpleDateFormat("yyyy-MM-dd")
        sdformat = SimpleDateFormat("MM月dd号")
        // Until a date is picked, the label shows today with the (今天) suffix.
        binding.tvOnlineConsultToday.text = sdformat?.format(Date())?.toString() + "（今天）"
        binding.tvOnlineConsultToday.setOnClickListener { startTime?.show() }
    }

    /**
     * Picker data filled by initData; years[y], days2[y][d] and formatDate[y][d] line up by index.
     */
    private val years = ArrayList<String>()
    private val days2 = ArrayList<ArrayList<String>>()
    private val hours = ArrayList<ArrayList<String>>()
    private val minutes = ArrayList<ArrayList<ArrayList<String>>>()

    /**
     * The yyyy-MM-dd date for each picker position, used for requests and for selectedDate.
     */
    private val formatDate = ArrayList<ArrayList<String>>()

}
