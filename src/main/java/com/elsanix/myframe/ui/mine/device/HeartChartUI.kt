/*
 * Shows one day's heart-rate records as a chart of half-hour medians with a min–max label, and
 * lets the user change the watch's automatic heart-rate detection switch and high heart-rate
 * alarm. onCreate binds the views, builds the alarm picker, reads the device settings through
 * VPOperateManager when a watch is connected, and asks XLViewModel for the dates that have data. A
 * query sent through dateQueryData comes back in getAlarmsList, which turns the rows into
 * HeartBean items and hands them to setChartData, then calculate30MinMedians, then LineChartView.
 * customSetting is shared state: it is filled by the read in initChart and changed by the switch
 * click, so a toggle only carries the watch's other settings once that read has finished.
 */
package com.elsanix.myframe.ui.mine.device

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.hyphenate.easeui.widget.EaseSwitchButton
import com.lidroid.mutils.MUtils
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.HeartBean
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.pop.SupplementDatePopHolder
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.AlarmResponseListModelData
import com.elsanix.myframe.ui.mine.device.persent.AlarmDatailP
import com.elsanix.myframe.ui.mine.device.view.LineChartView
import com.elsanix.myframe.ui.xinglian.viewmodel.WatchDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.model.enums.EFunctionStatus
import com.evmero.protocol.model.settings.CustomSetting
import com.evmero.protocol.model.settings.HeartWaringSetting

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.launch

class HeartChartUI : BaseUI(), View.OnClickListener, AlarmDatailP.DatailListener {

    var isTrue = false

    var title: TextView? = null
    /**
     * Copy of the watch's custom settings, rebuilt in the readCustomSetting callback; the switch
     * handler changes only the auto heart-detect flag and writes the whole object back.
     */
    var customSetting: CustomSetting? = null
    var back: RelativeLayout? = null
    var iv_right: ImageView? = null
    var tv_date_time: TextView? = null
    var tv_all_date_heart: TextView? = null
    var tv_heart_chart_num: TextView? = null
    var heartDayChart: LineChartView? = null
    var tv_heart_cishu: TextView? = null
    var tv_heart_jiance: EaseSwitchButton? = null
    /**
     * Built in initPop and shown by the ll_setting_alarm click.
     */
    private var alarmPicker: OptionsPickerView<Int>? = null
    var ll_setting_alarm: LinearLayout? = null

    private var alarmDatailP : AlarmDatailP? = null
    /**
     * The current day's parsed records; cleared and refilled on each getAlarmsList and passed
     * whole to AllDateListUI.
     */
    private var  heartBean :  ArrayList<HeartBean> = ArrayList()
    /**
     * Non-zero records that feed the median calculation, refilled on each setChartData.
     */
    private val numList: MutableList<AlarmListModelData> = mutableListOf()
    /**
     * Picker values filled in initPop: 75, 80 … 185, 23 entries, indexed by the picker's options1.
     */
    private val alarmNumList = ArrayList<Int>()
    /**
     * Raw non-zero record values used only for the min–max label.
     */
    var numbers: ArrayList<Int> = ArrayList()
    private val viewModel by viewModels<XLViewModel>()
    /**
     * The pop is built on first open, and again on an open after dateList has changed, so
     * dateList is read then.
     */
    private val datePopHolder = SupplementDatePopHolder {
        SupplementDatePop(this, dateList) {
            Logger.e("lym", "日期选择" + it)
            // The date string shown on screen has its dashes replaced by slashes, while the
            // unchanged string is what goes to the query.
            tv_date_time!!.text = it!!.replace("-", "/")
            dateQueryData(it)
        }
    }
    /**
     * Passes the current dateList so the holder can rebuild the pop when the list has changed
     * since the last open.
     */
    private val mSupplementDatePop: SupplementDatePop get() = datePopHolder.get(dateList)

    /**
     * Stays null until watchDateState reports Success.
     */
    var dateList: List<String>? = null


    /**
     * Builds a type-1 request for one date; the answer arrives later in getAlarmsList. It needs
     * alarmDatailP, which setControlBasis creates.
     */
    fun dateQueryData(date: String) {
        val bean = AlarmParamModel()
        bean.createTime = date
        bean.type = 1
        bean.token = application.c
        alarmDatailP!!.alarms(bean)
    }


    //查询获得心率数据
    override fun getAlarmsList(responseModelData: ResponseModelData<AlarmResponseListModelData>) {

        // A response without data leaves the chart and label exactly as they were.
        val data = responseModelData.data ?: return

        // Resets the chart and the range label first, so a day whose records are all zero ends
        // with an empty chart and "---".
        heartDayChart?.initChart()
        tv_heart_chart_num?.text = "---"
        heartBean.clear()
        // Positional destructuring: the 1st component is create, the 6th record, the 9th type and
        // the 10th userId.
        for ((create, _, _, _, _, record, _, _, type, userId) in data) {
            heartBean.add(HeartBean().apply {

                // An empty record keeps HeartBean's default value, which setChartData then treats
                // as zero and skips.
                if (record.isNotEmpty()){
                    this.record = record.toInt()
                }
                this.type = type
                this.userId = userId

                // createTime holds the converted date string that calculate30MinMedians later
                // parses with the pattern yyyy-MM-dd HH:mm, so it must start in that form.
                val time13Stamp2Date = Constant.Time13Stamp2Date(create)
                val timeHuiStampString = Constant.extractTimeWithSecondsLegacy(time13Stamp2Date)

                this.createTime = time13Stamp2Date
                this.time = timeHuiStampString
            })
        }
        setChartData(heartBean)

    }

    private fun initChart() {

        // The switch UI flips first, then the opposite of the old state is written to the watch.
        tv_heart_jiance!!.setOnClickListener {
            if (deviceConnected) {
                val switchOpen = tv_heart_jiance!!.isSwitchOpen

                // 更新 UI 状态
                if (switchOpen) {
                    tv_heart_jiance!!.closeSwitch()
                } else {
                    tv_heart_jiance!!.openSwitch()
                }

                // 切换设备状态
                customSetting?.setOpenAutoHeartDetect(!switchOpen)
                VPOperateManager.getInstance().changeCustomSetting(
                    writeResponse,
                    { customSettingData ->
                        val dataStr = "个性化状态-公英制/时制(12/24)/5分钟测量开关(心率/血压)-设置:\n$customSettingData"
                        Logger.t("lym").i(dataStr)
                        sendMsg(dataStr, 1)
                    },
                    customSetting
                )
            } else {
                makeText("请连接设备")
            }
        }
        MUtils.getMUtils().getShared("connect")
        if (deviceConnected) {
            // 读取设备自定义设置（包含自动心率检测开关）
            VPOperateManager.getInstance().readCustomSetting(writeResponse) { customSettingData ->
                val dataStr = "个性化状态-心率-读取:\n$customSettingData"
                Logger.t("lym").i(dataStr)
                sendMsg(dataStr, 1)
                // 保存设备当前自定义设置，供开关操作使用
                customSetting = CustomSetting(
                    customSettingData.isHaveMetricSystem,
                    customSettingData.isMetricSystemValue,
                    customSettingData.is24Hour,
                    customSettingData.isOpenAutoHeartDetect,
                    customSettingData.isOpenAutoBpDetect,
                    customSettingData.sportOverRemain,
                    customSettingData.voiceBpHeart,
                    customSettingData.findPhoneUi,
                    customSettingData.secondsWatch,
                    customSettingData.lowSpo2hRemain,
                    customSettingData.skin,
                    customSettingData.autoIncall,
                    customSettingData.autoHrv,
                    customSettingData.disconnectRemind,
                    customSettingData.sos,
                    customSettingData.ppg,
                    customSettingData.autoTemperatureDetect
                ).apply {
                    setIsOpenBloodGlucoseDetect(customSettingData.bloodGlucoseDetection) // 血糖开关状态
                    setTemperatureUnit(customSettingData.temperatureUnit)                // 温度单位
                    setMETDetect(customSettingData.metDetect)                            // MET
                    setStressDetect(customSettingData.stressDetect)                      // 压力
                    setBloodGlucoseUnit(customSettingData.bloodGlucoseUnit)             // 血糖单位
                    setIsOpenBloodComponentDetect(customSettingData.bloodComponentDetect)// 血液成分
                    setUricAcidUnit(customSettingData.uricAcidUnit)                     // 尿酸单位
                    setBloodFatUnit(customSettingData.bloodFatUnit)                     // 血脂单位
                }
                // 根据设备状态更新心率自动检测开关 UI
                if (customSettingData.autoHeartDetect == EFunctionStatus.SUPPORT_OPEN) {
                    Logger.e("心率开关打开 了")
                    tv_heart_jiance!!.openSwitch()
                } else {
                    Logger.e("心率开关  关闭 了")
                    tv_heart_jiance!!.closeSwitch()
                }
            }

            // 读取心率警告设置
            VPOperateManager.getInstance().readHeartWarning(writeResponse) { data ->
                val dataStr = "心率报警-读取:\n${data.heartHigh}"

                // With the alarm open, a heartHigh of 0 leaves the label unchanged; any other
                // value is posted to the UI thread.
                if (data.isOpen) {
                    data.heartHigh.takeIf { it != 0 }?.let { heartHigh ->
                        runOnUiThread {
                            tv_heart_cishu!!.text = heartHigh.toString()
                        }
                    }
                } else {
                    tv_heart_cishu!!.text = "关闭"
                }

                Logger.t("lym").i(dataStr)
            }
        }
    }

    private fun initPop() {

        // On confirm, options1 indexes alarmNumList, so index 3 gives 90, which is written as the
        // high limit with low 0 and the alarm open.
        alarmPicker = OptionsPickerBuilder(this,
            OnOptionsSelectListener { options1, _, _, _ ->
                if (!deviceConnected) {
                    makeText("请连接设备")
                    return@OnOptionsSelectListener
                }
                val value = alarmNumList[options1]
                tv_heart_cishu!!.text = value.toString()
                setHeartAlarm(value, 0, true)
            })
            .setLayoutRes(R.layout.pickerview_hight_warm) { view ->
                view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                    // returnData fires the select listener above with the current wheel position,
                    // and then the picker is closed.
                    alarmPicker!!.returnData()
                    alarmPicker!!.dismiss()
                }

                view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    alarmPicker!!.dismiss()
                }

                view.findViewById<TextView>(R.id.tv_close_alarm).setOnClickListener {
                    if (!deviceConnected) {
                        makeText("请连接设备")
                        return@setOnClickListener
                    }
                    // Closing the alarm writes high 0, low 0 and open false.
                    setHeartAlarm(0, 0, false)
                    tv_heart_cishu!!.text = "关闭"
                    alarmPicker!!.dismiss()
                }
            }
            .setTextColorCenter(Color.parseColor("#999999"))
            .setBgColor(Color.WHITE)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(2f)
            .build()

        // 生成心率数值列表
        for (i in 75..189 step 5) {
            alarmNumList.add(i)
        }

        alarmPicker?.setPicker(alarmNumList)
    }

    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            msg.obj.toString()
        }
    }

    lateinit var msg: Message

    /**
     * Wraps the text in a pooled Message with the given what and posts it to mHandler on the main
     * looper.
     */
    private fun sendMsg(message: String, what: Int) {
        msg = Message.obtain()
        msg.what = what
        msg.obj = message
        mHandler.sendMessage(msg)
    }

    /**
     * Write acknowledgement for the watch calls; the result code is ignored.
     */
    class WriteResponse : IBleWriteResponse {
        override fun onResponse(code: Int) {}
    }

    var writeResponse: WriteResponse = WriteResponse()
    /**
     * Returns early on an empty list, which keeps the cleared chart and the "---" label set by
     * getAlarmsList.
     */
    private fun setChartData(sleepStageBean: ArrayList<HeartBean>) {
        if (sleepStageBean.isEmpty()) return

        numList.clear()
        numbers.clear()

        for (bean in sleepStageBean) {
            val s = bean.time
            val record = bean.record
            // Records of 0, including ones that were empty, are left out of both the chart and the
            // min–max range.
            if (record != 0) {
                val format3 = bean.createTime
                val data = AlarmListModelData(
                    record = bean.record.toString(),
                    create = format3,
                    type = "1"
                )

                numList.add(data)
                numbers.add(record)
            }
        }

        // 按每半小时分组取中位数，create 字段为半小时起始时间
        val medianList = numList.calculate30MinMedians()

        heartDayChart?.setData(medianList)

        findMinMax(numbers)
    }

    /**
     * 过滤无效记录（非数字或为0），按半小时分组，取每组记录值的中位数，按时间排序。
     */
    fun List<AlarmListModelData>.calculate30MinMedians(): List<AlarmListModelData> {
        // One format is used both to parse create and to format the bucket start, so each output
        // time has minute precision.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        // A single Calendar is reused for every parse and format; this works because the sequence
        // steps run one after another.
        val calendar = Calendar.getInstance()
        return asSequence()
            .filter { data -> data.record.toIntOrNull() != null && Integer.parseInt(data.record) != 0 }
            .groupBy { data ->
                try {
                    val date = format.parse(data.create)
                    if (date != null) {
                        calendar.time = date
                        calendar.set(Calendar.SECOND, 0)
                        calendar.set(Calendar.MILLISECOND, 0)
                        // Floors the minute to its half hour: 14:47 becomes 14:30 and 14:29
                        // becomes 14:00.
                        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) / 30 * 30)
                        calendar.timeInMillis
                    } else {
                        0L
                    }
                } catch (e: Exception) {
                    // Unparsable or null dates get the key 0, and filterKeys then removes that
                    // group.
                    0L
                }
            }
            .filterKeys { it != 0L }
            .map { (time, list) ->
                val values = list.mapNotNull { it.record.toIntOrNull() }
                // The median of [72, 80, 95] is 80.0; for [70, 80, 90, 100] it is (80 + 90) / 2 =
                // 85.0.
                val median = if (values.isEmpty()) {
                    0.0
                } else if (values.size == 1) {
                    values.first().toDouble()
                } else {
                    val sorted = values.sorted()
                    if (sorted.size % 2 == 1) {
                        sorted[sorted.size / 2].toDouble()
                    } else {
                        (sorted[sorted.size / 2 - 1].toDouble() + sorted[sorted.size / 2]) / 2.0
                    }
                }
                calendar.timeInMillis = time
                // The median goes in as a decimal string such as "85.0", together with the bucket
                // start formatted as yyyy-MM-dd HH:mm.
                AlarmListModelData("", median.toString(), "", format.format(calendar.time), "1")
            }
            .sortedBy { it.create }
            .toList()
    }


    /**
     * Writes the lowest and highest value with a dash between them, so [62, 88, 75] gives "62-88".
     */
    private fun findMinMax(numbers: ArrayList<Int>?) {
        if (numbers.isNullOrEmpty()) return
        val minnum = numbers.min()
        val maxnum = numbers.max()
        val newnum = "$minnum" + "-" + maxnum
        Logger.e("================$newnum")
        tv_heart_chart_num?.text = newnum
    }

    override fun onUploadSuccess(responseModelData: ResponseNotData) {
        Logger.d("数据同步成功")
    }

    override fun onUpLoadError(error: Throwable?) {
        makeText("数据同步失败")
    }

    override fun back() {
        finish()
    }

    override fun prepareData() {
        val calendar = Calendar.getInstance()

        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, hence the +1.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // 自动补零
        val date = String.format("%04d-%02d-%02d", year, month, day)

        dateQueryData(date)
    }

    override fun setControlBasis() {
        // Must run before any dateQueryData call, because that method dereferences alarmDatailP
        // with !!.
        alarmDatailP = AlarmDatailP(this, activity)
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.back -> finish()
            R.id.iv_right -> {
                val builder = XPopup.Builder(this)
                    .isDarkTheme(true)
                    .hasShadowBg(true)
                // Going through the getter gives the pop built with the latest dateList.
                val pop = builder.asCustom(mSupplementDatePop)
                pop.show()
            }

            R.id.tv_all_date_heart -> {
                // Sends the whole current record list under the "date" extra.
                startActivity(Intent(this, AllDateListUI::class.java).putExtra("date", heartBean))
            }

            R.id.ll_setting_alarm -> alarmPicker!!.show()
        }
    }
    /**
     * Asks VPOperateManager again on every read, so each check sees the live connection state.
     */
    val deviceConnected: Boolean
        get() = VPOperateManager.getInstance().isCurrentDeviceConnected

    /**
     * Writes the alarm thresholds to the watch and logs the watch's reply through sendMsg.
     */
    fun setHeartAlarm(heartHigh: Int, heartLow: Int, isOpen: Boolean) {
        VPOperateManager.getInstance().settingHeartWarning(
            writeResponse,
            { heartWaringData ->
                val dataStr = "心率报警-打开:\n$heartWaringData"
                Logger.t("lym").i(dataStr)
                sendMsg(dataStr, 1)
            },
            HeartWaringSetting(heartHigh, heartLow, isOpen)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.heart_chart_ui)
        back = findViewById(R.id.back)
        iv_right = findViewById(R.id.iv_right)
        heartDayChart = findViewById(R.id.mLineHeartChar)
        heartDayChart?.setPointStyle(fillColor = Color.parseColor("#FF7575"), strokeColor = Color.WHITE)
        tv_all_date_heart = findViewById(R.id.tv_all_date_heart)
        tv_heart_cishu = findViewById(R.id.tv_heart_cishu)
        tv_date_time = findViewById(R.id.tv_date_time)
        title = findViewById(R.id.tv_title)
        ll_setting_alarm = findViewById(R.id.ll_setting_alarm)
        title!!.text = "心率"
        rightVisible(R.mipmap.health_date_record)
        tv_heart_chart_num = findViewById(R.id.tv_heart_chart_num)
        tv_heart_jiance = findViewById(R.id.sb_release_comment_switch)

        // 初始化当前日期
        val todayString = SimpleDateFormat("yyyy/MM/dd").format(Calendar.getInstance().time)
        tv_date_time!!.text = todayString

        // 设置点击事件
        tv_all_date_heart!!.setOnClickListener(this)
        ll_setting_alarm!!.setOnClickListener(this)
        back!!.setOnClickListener(this)
        iv_right!!.setOnClickListener(this)

        // 默认关闭心率自动检测开关
        tv_heart_jiance!!.closeSwitch()

        initPop()
        initChart()

        // 获取可选日期列表
        viewModel.getWatchDate(1)
        // Collection follows the activity's lifecycle; each Success replaces dateList, which the
        // date pop picks up on its next open.
        lifecycleScope.launch {
            viewModel.watchDateState.collect { state ->
                when (state) {
                    is WatchDateState.Loading -> {
                    }

                    is WatchDateState.Success -> {
                        dateList = state.data
                    }

                    is WatchDateState.Error -> {
                        Logger.d(
                            "HeartChartUI",
                            "onCreate: error: ${state.message}"
                        )
                    }
                }
            }
        }
    }
}
