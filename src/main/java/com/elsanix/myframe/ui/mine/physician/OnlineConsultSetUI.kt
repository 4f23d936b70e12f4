/*
 * Shows a doctor's consultation list for one chosen day, filtered by an order state, and lets the
 * doctor open a chat, close an appointment or add a new consultation. The chosen day is kept in
 * time and the filter in order. Every reload passes both to the presenter's getDactorData: on
 * resume, after a date pick, after a filter choice and after a successful close. The result comes
 * back through getLiveBean and fills the adapter. A two-column year/day picker covers 2017 through
 * next year and opens on today, while the title-bar popup supplies the filter through call and
 * resets the title styling through onDismiss.
 */
package com.elsanix.myframe.ui.mine.physician

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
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
import com.elsanix.myframe.databinding.UiMineOnlineConsultSetBinding
import com.elsanix.myframe.pop.StatePopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.message.ChatDetialUI
import com.elsanix.myframe.ui.mine.device.LogHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 视频通话设置
 */
class OnlineConsultSetUI: BaseUI(), View.OnClickListener, PhySicianFragmentP.PhySicianFragmentFace,
    PhySicianFragmentP.AppointmentBack, StatePopUtils.ChoiceCallBack, PopupWindow.OnDismissListener {

    /**
     * Set only in getViewBinding; being lateinit, any view access before that call throws.
     */
    private lateinit var binding: UiMineOnlineConsultSetBinding

    /**
     * Created in setControlBasis with this screen as its data callback, and registered again
     * through setBackI for the close callback.
     */
    var phySicianFragmentP: PhySicianFragmentP? = null

    var onlineConsultingAdapter: OnLineConsultingAdapter<LiveBean>? = null

    /**
     * One list per picker year, holding labels such as "3/5(周日)" for each day; index-aligned with
     * formatDate and years.
     */
    private val days = ArrayList<ArrayList<String>>()

    /**
     * First picker column; years[i] matches days[i] and formatDate[i].
     */
    private val years = ArrayList<String>()

    private val hours = ArrayList<ArrayList<String>>()

    private val minutes = ArrayList<ArrayList<ArrayList<String>>>()

    /**
     * Same shape as days, but each entry is the "yyyy-MM-dd" string sent to the presenter for that
     * picker position.
     */
    private val formatDate = ArrayList<ArrayList<String>>()

    /**
     * Pattern used to build today's request date for time.
     */
    var sdf: SimpleDateFormat? = null

    /**
     * Produces the date label text, including its fixed suffix, both for today and for picked
     * dates.
     */
    var sdformat: SimpleDateFormat? = null

    /**
     * Built in initData; the confirm button in its custom layout calls returnData, which fires the
     * selection listener.
     */
    private var startTime: OptionsPickerView<String>? = null

    var statePopUtils: StatePopUtils? = null

    /**
     * Currently selected day as "yyyy-MM-dd"; starts as today and is reused by onResume, call and
     * closeSuccess, so a refresh keeps the chosen day.
     */
    private var time = ""

    /**
     * Filter code from the popup; empty until call runs, and passed unchanged to every fetch.
     */
    var order: String = ""

    override fun getViewBinding(): ViewBinding {
        binding = UiMineOnlineConsultSetBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * 处理逻辑
     */
    override fun prepareData() {
        onlineConsultingAdapter = OnLineConsultingAdapter()
        // connect forwards the row's user id, nickname, avatar, time and detail id as extras to
        // ChatDetialUI, plus the logged-in user's real name as "username".
        onlineConsultingAdapter?.onlineConsult = object : OnLineConsultingAdapter.OnlineConsult {
            override fun connect(
                userId: String,
                userNick: String,
                thumb: String,
                time: String,
                id: String
            ) {
                val intent = Intent(activity, ChatDetialUI::class.java)
                intent.putExtra("username", application.userBean.user.trueName)
                intent.putExtra("sender", userNick)
                intent.putExtra("senderAver", thumb)
                intent.putExtra("time", time)
                intent.putExtra("detailId", id)
                intent.putExtra("userId", userId)
                startActivity(intent)
            }

            override fun closeAppointment(detailId: String) {
                // The presenter reports success through closeSuccess, which reloads the list.
                phySicianFragmentP?.doctorCloseAppointment(detailId)
            }

            override fun appointment(doctorId: String, detailId: String, totalFee: String, userNo: String, status: String) {
            }
        }
        binding.rlvOnlineConsultSet.layoutManager = LinearLayoutManager(activity)
        binding.rlvOnlineConsultSet.adapter = onlineConsultingAdapter
        onClick()
    }

    /**
     * 监听
     */
    fun onClick() {
        binding.tvUiOnlineInsert.setOnClickListener(this)
    }

    /**
     * 网络请求
     */
    override fun netWork() {
    }

    /**
     * 显示控件控制
     */
    override fun setControlBasis() {
        setTitle("视频通话设置")
        // Shows the up arrow and green text while the popup is open, and onDismiss reverts both.
        // The listener reads statePopUtils only at click time, so it can still be created on the
        // lines below.
        binding.tvTitleRight.setOnClickListener {
            binding.tvTitleRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.allow_up, 0)
            binding.tvTitleRight.setTextColor(Color.parseColor("#00a95b"))
            statePopUtils?.showAsDropDown(binding.tvTitleRight)
        }
        statePopUtils = StatePopUtils(binding.tvTitleRight, activity, R.layout.pop_state)
        statePopUtils!!.setBack(this)
        statePopUtils?.setOnDismissListener(this)
        phySicianFragmentP = PhySicianFragmentP(this, activity)
        sdf = SimpleDateFormat("yyyy-MM-dd")
        // Seeds time with today so the first onResume fetch asks for today's list.
        time = LogHelper.formatNow(sdf!!)
        sdformat = SimpleDateFormat("MM月dd号（今天）")
        binding.tvOnlineConsultToday.text = sdformat?.let { LogHelper.formatNow(it) }
        initData()
        binding.tvOnlineConsultToday.setOnClickListener {
            startTime?.show()
        }
        phySicianFragmentP?.setBackI(this)
    }

    /**
     * 返回
     */
    override fun back() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, e.g. after InsertOnlineConsultUI closes, so new
        // entries appear.
        phySicianFragmentP?.getDactorData("1", time, "1", "", order)
    }

    override fun getLiveBean(result: PhySicianBean?) {
        // A null result or a null advisoryDetailList is passed straight to setList.
        onlineConsultingAdapter?.setList(result?.advisoryDetailList)
    }

    override fun deleteLive(position: Int) {
        TODO("not implemented")
    }

    override fun addLiveBean(result: PhySicianBean?) {
    }

    override fun setResult(result: AdvisoryBean?) {
        TODO("not implemented")
    }

    override fun setResult(result: FlagBean?) {
    }

    override fun setResult(result: MomentBean?) {
    }

    override fun deleteSuccess(position: Int) {
    }

    override fun addFabulousSuccess(position: Int) {
    }

    override fun appointmentSuccess(result: OderNumBean?) {
    }

    /**
     * Page values the presenter reads: a fixed first page and an empty page size.
     */
    override fun getPageSize(): String {
        return ""
    }

    override fun getPageNo(): String {
        return "1"
    }

    override fun onLoadOver() {
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        var day: ArrayList<String>
        var formatDate1: ArrayList<String>
        var j: Int
        var dayOfMonth: Int
        // The Calendar is set to the first day of 2017 only to read that day's weekday as the
        // starting counter.
        val calendax = Calendar.getInstance()
        calendax[Calendar.YEAR] = 2017
        calendax[Calendar.MONTH] = Calendar.JANUARY
        calendax[Calendar.DATE] = 1
        // Sunday maps to 0, matching getDayOfWeek. This running counter starts at 2017-01-01 and
        // is incremented once per generated day across all years.
        var dayOfweek = calendax[Calendar.DAY_OF_WEEK] - 1
        var year = calendax[Calendar.YEAR]
        var month = calendax[Calendar.MONTH]
        var date = calendax[Calendar.DATE]
        var hourOfDay = calendax[Calendar.HOUR_OF_DAY]
        //把系统时间转换为Calendar类型
        calendax.timeInMillis = System.currentTimeMillis()
        // 得到系统的年月日
        val nowYear = calendax[Calendar.YEAR]
        val nowMonth = calendax[Calendar.MONTH] + 1
        val nowDay = calendax[Calendar.DATE]
        var dd = 0
        var nd = 0
        var y = 2017
        // 生成从2017年到明年每一天的选项，并记下今天所在的位置
        while (y <= nowYear + 1) {
            month = 1
            day = ArrayList()
            year = y
            formatDate1 = ArrayList()
            while (month < 13) {
                dayOfMonth = getDayOfMonth(year, month)
                j = 1
                while (j <= dayOfMonth) {
                    day.add("$month/$j" + getDayOfWeek(dayOfweek % 7))
                    formatDate1.add(String.format("%04d-%02d-%02d", year, month, j))
                    if ((y == nowYear) && (month == nowMonth) && (j == nowDay)) {
                        // dd is the position inside that year's list, and nd is the year index
                        // counted from 2017.
                        dd = formatDate1.size - 1
                        nd = y - 2017
                    }
                    dayOfweek += 1
                    j++
                }
                month++
            }
            formatDate.add(formatDate1)
            days.add(day)
            years.add(y.toString())
            y++
        }
        // options1 indexes the year and options2 the day within it; options3 stays unused because
        // only two columns are set.
        val builder = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            time = formatDate[options1][options2]
            phySicianFragmentP?.getDactorData("1", formatDate[options1][options2], "1", "", order)
            // The string comes from formatDate, built with the same yyyy-MM-dd shape that dataOne
            // parses.
            val dateTime = dataOne(formatDate[options1][options2])!!
            binding.tvOnlineConsultToday.text = sdformat?.format(Date(dateTime))
        }.setLayoutRes(R.layout.pickerview_region_times) { v ->
            val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
            val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
            val vBottom = v.findViewById<TextView>(R.id.v_bottom)
            val layoutParams = vBottom.layoutParams as ViewGroup.MarginLayoutParams
            // Gives the bottom spacer the bottom status bar height reported by ScreenUtils, so the
            // buttons sit above that bar.
            layoutParams.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            vBottom.layoutParams = layoutParams
            tvConfirm.setOnClickListener {
                startTime?.returnData()
            }
            tvCancel.setOnClickListener {
                startTime?.dismiss()
            }
        }
            .setDividerColor(Color.parseColor("#999999")).setTextColorCenter(Color.WHITE)
            .setLineSpacingMultiplier(2.0f).isDialog(false)
        startTime = builder.build()
        // setSelectOptions(nd, dd) opens the picker on today's year and day.
        startTime?.setPicker(years, days)
        startTime?.setSelectOptions(nd, dd)
    }

    /**
     * 通过日期转星期
     *
     * @param month 星期序号，0为周日
     * @return 周
     */
    fun getDayOfWeek(month: Int): String {
        // The input is dayOfweek % 7, so it is always 0–6; 1 falls to else and yields 周一.
        return when (month) {
            0 -> "(周日)"
            2 -> "(周二)"
            3 -> "(周三)"
            4 -> "(周四)"
            5 -> "(周五)"
            6 -> "(周六)"
            else -> "(周一)"
        }
    }

    /**
     * 每月天数（闰年二月 29 天）
     */
    fun getDayOfMonth(year: Int, month: Int): Int {
        // Leap years are divisible by 4 but not by 100, or divisible by 400: 2000 gives 29 and
        // 1900 gives 28. Months outside 1–12 return 0.
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            2 -> if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) 29 else 28
            4, 6, 9, 11 -> 30
            else -> 0
        }
    }

    /**
     * 时间
     *
     * @param time 形如 2017-07-31
     * @return 毫秒数，解析失败时为 null
     */
    fun dataOne(time: String): Long? {
        // The fixed locale keeps parsing independent of the device default; any parse exception is
        // printed and the method returns null.
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        try {
            val date: Date = sdf.parse(time)
            return date.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun call(orderType: String?) {
        // Stores the order so later reloads keep this filter; this fetch uses the currently
        // selected day.
        this.order = orderType!!
        phySicianFragmentP?.getDactorData("1", time, "1", "", orderType)
        // Codes "0", "1" and "2" map to their labels; anything else, including empty, shows 全部.
        binding.tvTitleRight.text = when (order) {
            "0" -> "未预约"
            "1" -> "已预约"
            "2" -> "已结束"
            else -> "全部"
        }
    }

    override fun onDismiss() {
        // Restores the gray text and down arrow that were swapped out while the popup was shown.
        binding.tvTitleRight.setTextColor(Color.parseColor("#666666"))
        binding.tvTitleRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.allow_down, 0)
    }

    override fun closeSuccess() {
        // Reloads with the same day and filter so the closed appointment's new state shows.
        phySicianFragmentP?.getDactorData("1", time, "1", "", order)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only tv_ui_online_insert is registered with this listener, in onClick().
            R.id.tv_ui_online_insert -> startActivity(Intent(activity, InsertOnlineConsultUI::class.java))
        }
    }
}
