/*
 * Shows one day's blood oxygen readings as a line chart and a min-max label, lets the user pick
 * another day from a date popup, and switches the watch's automatic SpO2 detection on or off.
 * prepareData creates AlarmDatailP and asks it for today's records, and the presenter answers
 * through getAlarmsList, which rebuilds mOxygenBeans and numbers for the chart and findMinMax. The
 * popup offers the dates in dateList, which the XLViewModel's watchDateState flow fills in
 * onCreate, and a picked date goes back through dateQueryData. The switch click and
 * setControlBasis both go through VPOperateManager, and the device's reply decides the final state
 * of open and the switch.
 */
package com.elsanix.myframe.ui.mine.device

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.hyphenate.easeui.widget.EaseSwitchButton
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.OxygenBean
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.pop.SupplementDatePopHolder
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.AlarmResponseListModelData
import com.elsanix.myframe.ui.mine.device.persent.AlarmDatailP
import com.elsanix.myframe.ui.mine.device.view.OxygenChartView
import com.elsanix.myframe.ui.xinglian.viewmodel.WatchDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.model.enums.EAllSetType
import com.evmero.protocol.model.settings.AllSetSetting
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import kotlinx.coroutines.launch

class NewBloodOxygenUI : BaseUI(), View.OnClickListener, AlarmDatailP.DatailListener {
    var back: RelativeLayout? = null
    var heartDayChart: OxygenChartView? = null
    var iv_right: ImageView? = null
    var tv_heart_chart_num: TextView? = null
    private var title: TextView? = null

    /**
     * Chart data for the shown day, cleared and refilled on each presenter response and handed
     * whole to BloodDetailUI under the "date" extra.
     */
    private var mOxygenBeans = arrayListOf<OxygenBean>()
    /**
     * Holds the same values as mOxygenBeans, in the same order, only so findMinMax can scan plain
     * Ints.
     */
    var numbers = ArrayList<Int>()

    var alarmDatailP: AlarmDatailP? = null
    /**
     * Stays null until watchDateState emits Success, and the popup is built from whatever value it
     * holds when it is opened.
     */
    var dateList: List<String>? = null

    var tv_date_time: TextView? = null

    /**
     * Mirrors the device's automatic-detection flag, 1 for on and 0 for off, and each device reply
     * overwrites it.
     */
    var open = 0
    var sb_blood_switch: EaseSwitchButton? = null
    /**
     * Passed unchanged into AllSetSetting, and nothing in this class assigns it.
     */
    var setting = 0

    /**
     * Runs on the main thread for the messages sendMsg posts, reading each message's obj as text.
     */
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            msg.obj.toString()
        }
    }

    private val viewModel: XLViewModel by viewModels()
    var writeResponse = WriteResponse()

    /**
     * Logs the write status code of every command this screen sends through VPOperateManager.
     */
    class WriteResponse : IBleWriteResponse {
        override fun onResponse(code: Int) {
            Logger.t("lym").i("write cmd status:$code")
        }
    }

    /**
     * The popup is built again on an open after dateList has changed and receives dateList as it
     * is at that moment, so a later Success is picked up on the next open.
     */
    private val datePopHolder = SupplementDatePopHolder {
        SupplementDatePop(
            this,
            dateList
        ) { date ->
                run {
                    Logger.e("lym", "日期选择$date")
                    // The picked date comes with dashes, so a value in yyyy-MM-dd form is shown as
                    // yyyy/MM/dd, while the query below still gets the dashed form.
                    tv_date_time!!.text = date!!.replace("-", "/")
                    dateQueryData(date)
                }
            }
    }
    /**
     * Each read goes through the holder with the current dateList, so the popup matches the latest
     * list.
     */
    private val mSupplementDatePop: SupplementDatePop get() = datePopHolder.get(dateList)

    private fun sendMsg(msg: String, what: Int) {
        val message = Message.obtain()
        message.what = what
        message.obj = msg
        mHandler.sendMessage(message)
    }

    override fun back() {
        finish()
    }

    var tv_all_date_heart: TextView? = null

    /**
     * alarmDatailP must already exist, because prepareData creates it, and date must be non-null,
     * or the !! throws. The records arrive later through getAlarmsList.
     */
    fun dateQueryData(date: String?) {
        val model = AlarmParamModel()
        model.createTime = date!!
        model.type = 2
        model.token = application.c
        alarmDatailP!!.alarms(model)
    }

    /**
     * Makes one pass over the list, so [97, 95, 99] gives min 95, max 99 and the label "95-99". A
     * null or empty list leaves the label untouched.
     */
    fun findMinMax(list: ArrayList<Int>?) {
        if (list == null || list.isEmpty()) {
            return // 列表为空或null，直接返回
        }

        var min = Int.MAX_VALUE // 初始化最小值为int的最大值，确保列表中的任何值都小于它
        var max = Int.MIN_VALUE // 初始化最大值为int的最小值，确保列表中的任何值都大于它

        for (number in list) {
            // 比较当前值与目前的最小值
            if (number < min) {
                min = number
            }
            // 比较当前值与目前的最大值
            if (number > max) {
                max = number
            }
        }
        tv_heart_chart_num!!.text = "$min-$max"
    }


    override fun getAlarmsList(getAlarmsListModelData: ResponseModelData<AlarmResponseListModelData>) {
        // A response with null data returns before anything is cleared, so the chart and label of
        // the previous query stay on screen.
        getAlarmsListModelData.data ?: return
        // Resetting before the loop makes a day with no records show an empty chart and "---"
        // rather than the previous day's values.
        mOxygenBeans.clear()
        numbers.clear()
        tv_heart_chart_num!!.text = "---"
        heartDayChart!!.setData(mOxygenBeans)
        getAlarmsListModelData.data.run {
            if (this != null) {
                // Because run is inline, this return exits getAlarmsList itself, so findMinMax is
                // skipped and "---" remains.
                if (this.isEmpty()) return
            } else {
                return
            }
            for (i in this) {
                // Only the first and sixth components of each record are used, the sixth as the
                // oxygen value.
                val (createTime, _, _, _, _, heartValue) = i
                numbers.add(heartValue.toInt())
                val item = OxygenBean()
                item.oxygenValue = heartValue.toInt()
                // createTime is parsed with toLong and turned into hour text by
                // Constant.getTimeHH.
                item.createTime = Constant.getTimeHH(createTime.toLong())
                mOxygenBeans.add(item)
            }
            heartDayChart!!.setData(mOxygenBeans)
        }
        findMinMax(numbers)
    }

    val deviceConnected: Boolean
        get() = VPOperateManager.getInstance().isCurrentDeviceConnected

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.back) {
            finish()
        } else if (id == R.id.iv_right) {
            XPopup.Builder(this).isDarkTheme(true).hasShadowBg(true)
                .asCustom(mSupplementDatePop).show()
        } else if (id == R.id.tv_all_date_heart) {
            val intent = Intent(
                this,
                BloodDetailUI::class.java,
            )
            // The "time" extra forwards the oxygenDate that launched this activity, not the date
            // picked in the popup.
            intent.putExtra("date", mOxygenBeans)
            intent.putExtra(
                "time",
                this.intent.getStringExtra("oxygenDate"),
            )
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.device_blood_ui)
        back = findViewById<View>(R.id.back) as RelativeLayout
        heartDayChart = findViewById<View>(R.id.mLineBloodChar) as OxygenChartView
        tv_date_time = findViewById<View>(R.id.tv_date_time) as TextView
        title = findViewById<View>(R.id.tv_title) as TextView
        iv_right = findViewById<View>(R.id.iv_right) as ImageView
        tv_all_date_heart = findViewById<View>(R.id.tv_all_date_heart) as TextView
        tv_heart_chart_num = findViewById<View>(R.id.tv_heart_chart_num) as TextView
        sb_blood_switch = findViewById<View>(R.id.sb_blood_switch) as EaseSwitchButton
        setTitle("血氧")
        rightVisible(R.mipmap.health_date_record)
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        val calendar = Calendar.getInstance()
        // The label starts at today, the same day prepareData queries.
        tv_date_time!!.text = sdf.format(calendar.time)

        // This start-of-today timestamp is only logged, and only on API 26 and above: local
        // midnight in milliseconds divided by 1000 gives seconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val currentDate = LocalDate.now()
            val startOfDay =
                currentDate.atStartOfDay(ZoneId.systemDefault())
            val timeInSeconds = startOfDay.toInstant().toEpochMilli() / 1000
            Logger.e("lym", "当天0点的时间戳（秒）: $timeInSeconds")
        }

        iv_right!!.setOnClickListener(this)
        tv_all_date_heart!!.setOnClickListener(this)
        back!!.setOnClickListener(this)
        heartDayChart!!.setEffectLineProperties(Color.parseColor("#E9D8FD"), 60, 20f)

        sb_blood_switch!!.setOnClickListener {
            if (!deviceConnected) {
                makeText("请连接设备")
                return@setOnClickListener
            }
            // If the switch shows on and open is 1, the switch is turned off. Any other
            // combination turns it on. This change shows before the device confirms it.
            if (sb_blood_switch!!.isSwitchOpen && open == 1) {
                sb_blood_switch!!.closeSwitch()
                open = 0
            } else {
                sb_blood_switch!!.openSwitch()
                open = 1
            }
            var spo2HNightAutoDetect =
                AllSetSetting(EAllSetType.SPO2H_NIGHT_AUTO_DETECT, 22, 0, 8, 0, setting, open)
            VPOperateManager.getInstance().settingSpo2hAutoDetect(
                writeResponse,
                { allSetData ->
                    val dataStr = "血氧自动检测-打开\n$allSetData"
                    Logger.t("lym").i(dataStr)
                    sendMsg(dataStr, 1)
                    // The device's reported flag wins over the change made before the command, and
                    // the switch is set again to match it.
                    open = allSetData.isOpen
                    if (open == 1) {
                        sb_blood_switch!!.openSwitch()
                    } else {
                        sb_blood_switch!!.closeSwitch()
                    }
                },
                spo2HNightAutoDetect,
            )
        }
        // Starts loading the selectable dates, and the result arrives through the flow collected
        // below.
        viewModel.getWatchDate(2)
        lifecycleScope.launch {
            // Collection lasts as long as lifecycleScope. Loading is ignored, and on Error
            // dateList keeps its earlier value.
            viewModel.watchDateState.collect { state ->
                when (state) {
                    is WatchDateState.Loading -> {

                    }

                    is WatchDateState.Success -> {
                        dateList = state.data
                    }

                    is WatchDateState.Error -> {
                        Logger.d(
                            "NewBloodOxygenUI",
                            "onCreate: error: ${state.message}"
                        )
                    }
                }
            }
        }


    }

    override fun prepareData() {

        // This must run before any dateQueryData call, since that call dereferences alarmDatailP
        // with !!.
        alarmDatailP = AlarmDatailP(this, activity)
        val nowDate = Calendar.getInstance() // 获得当前日期对象
        val year = nowDate[Calendar.YEAR] // 获得年
        // Calendar.MONTH counts from 0, hence the +1, and the format pads month and day to two
        // digits, so month index 0 becomes 01 and day 5 becomes 05.
        val month = nowDate[Calendar.MONTH] + 1 // 获得月
        val day = nowDate[Calendar.DAY_OF_MONTH] // 获得日.
        dateQueryData(String.format("%04d-%02d-%02d", year, month, day))
    }

    override fun setControlBasis() {
        // With no device connected nothing is read, and the switch keeps whatever state it already
        // shows.
        if (deviceConnected) {
            VPOperateManager.getInstance().readSpo2hAutoDetect(
                writeResponse,
                { allSetData ->
                    val dataStr = "血氧自动检测-读取\n$allSetData"
                    Logger.t("lym").i(dataStr)
                    sendMsg(dataStr, 1)
                    open = allSetData.isOpen
                    if (open == 1) {
                        sb_blood_switch!!.openSwitch()
                    } else {
                        sb_blood_switch!!.closeSwitch()
                    }
                },
            )
        }
    }

    override fun netWork() {
    }

    override fun onUploadSuccess(getAlarmsListModelData: ResponseNotData) {
        Logger.d("数据同步成功")
    }

    override fun onUpLoadError(throwable: Throwable?) {
        // Shows a toast when the presenter reports a sync failure.
        makeText("数据同步失败")
    }

    override fun onLoadOver() {
    }

}
