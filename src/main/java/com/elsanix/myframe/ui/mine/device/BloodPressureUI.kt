/*
 * Shows one day's blood pressure readings from a connected watch and lets the user switch the
 * watch's automatic blood pressure measurement. When a device is connected, prepareData reads the
 * device's custom settings; it then asks AlarmDatailP for today's records. getAlarmsList rebuilds
 * bloodDateBean from the reply and refreshes the latest-reading text and the hourly chart.
 * setControlBasis wires up the switches, the date picker and the detail link, and collects the
 * dates that have data from XLViewModel into dateList. Picking a date runs the same query again.
 */
package com.elsanix.myframe.ui.mine.device

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.BloodPressureRecordBean
import com.elsanix.myframe.databinding.BloodPressureUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.pop.SupplementDatePopHolder
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import com.elsanix.myframe.ui.mine.device.bodyfat.CalculateBodyFatInfo
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.AlarmResponseListModelData
import com.elsanix.myframe.ui.mine.device.persent.AlarmDatailP
import com.elsanix.myframe.ui.xinglian.viewmodel.WatchDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SPUtil
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.model.enums.EFunctionStatus
import com.evmero.protocol.model.settings.CustomSetting
import com.evmero.protocol.model.settings.CustomSettingData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 血压详情页
 */
class BloodPressureUI : BaseUI(), AlarmDatailP.DatailListener {
    /**
     * Assigned only in getViewBinding; every method that touches a view assumes that call has
     * already run.
     */
    private lateinit var binding: BloodPressureUiBinding
    /**
     * Null until the device answers readCustomSetting; toggleAutoBpDetect sends a change to the
     * device only after this is set.
     */
    var customSetting: CustomSetting? =null
    /**
     * Null until the first Success from the watch-date flow; passed to the date picker when the
     * picker is built.
     */
    var dateList: List<String>? = null

    var type: Int = 0
    /**
     * Local flag stored in SharedPreferences under BLOOD_PRESSURE_SWITCH, defaulting to true; no
     * shown code sends it to the device.
     */
    var isOpenAngio:Boolean=true
    private val viewModel: XLViewModel by viewModels()
    /**
     * Unfiltered records of the last day answered, in reply order; getAlarmsList clears and
     * refills it, and the detail screen receives it as it is.
     */
    private val bloodDateBean = ArrayList<BloodPressureRecordBean>()

    companion object {
        const val BLOOD_PRESSURE_SWITCH = "bloodPressureSwitch"
    }

    override fun getViewBinding(): ViewBinding {
        binding= BloodPressureUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // 1. 如果设备已连接（例如手环），读取自定义设置
        if (deviceConnected) {
            // The reply goes to applyCustomSetting, which fills customSetting and sets the
            // auto-measure switch.
            VPOperateManager.getInstance()
                .readCustomSetting(writeResponse) { data -> applyCustomSetting(data) }
        }

        // 2. 获取当前日期
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so month index 4 becomes 5 and is formatted as "05".
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        // This is the same yyyy-MM-dd form that onDateSelected passes on from the picker, so
        // dateQueryData always receives one date format.
        val dateStr = "%04d-%02d-%02d".format(year, month, day)
        dateQueryData(dateStr)
    }

    override fun setControlBasis() {
        setTitle("血压")
        rightVisible(R.mipmap.health_date_record)
        // 2. 默认关闭自动测试开关
        binding.sbReleaseCommentSwitch.closeSwitch()
        // 3. 从 SharedPreferences 读取血压开关状态
        isOpenAngio = SPUtil.getBoolean(BLOOD_PRESSURE_SWITCH, true, this)
        // 4. 根据开关状态设置控件显示
        if (isOpenAngio) binding.sbBloodJiaozhunSwitch.openSwitch() else binding.sbBloodJiaozhunSwitch.closeSwitch()
        binding.tvAllDateHeart.setOnClickListener { openBloodPressureDetail(it) }
        binding.title.ivRight.setOnClickListener { showSupplementDatePop(it) }
        // 6. 初始化今日日期显示
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        // calendar is a field set when the activity is created, so this shows that day in the
        // yyyy/MM/dd form that onDateSelected also writes.
        binding.tvDateTime.text = sdf.format(calendar.time)
        // 7. 初始化血压图表
        binding.mLineBloodChar.setData(convertBloodData(bloodDateBean))
        // 8. 设置开关点击事件
        binding.sbReleaseCommentSwitch.setOnClickListener { toggleAutoBpDetect(it) }
        // Unlike the auto-measure switch, this one only flips isOpenAngio and saves it locally.
        binding.sbBloodJiaozhunSwitch.setOnClickListener { toggleAngioSwitch(it) }
        // 9. 获取血压日期列表
        viewModel.getWatchDate(3)
        // 10. 收集日期列表状态
        lifecycleScope.launch {
            // Each emitted state is handed to WatchDateCollector; lifecycleScope cancels the
            // collection when the activity is destroyed.
            viewModel.watchDateState.collect(WatchDateCollector(this@BloodPressureUI))
        }
    }


    /**
     * Shared by the settings read in prepareData and the settings write in toggleAutoBpDetect; it
     * only logs the write status code.
     */
    private val writeResponse = WriteResponse()

    class WriteResponse : IBleWriteResponse {
        override fun onResponse(code: Int) {
            Logger.t("lym").i("write cmd status:$code")
        }
    }

    private class WatchDateCollector(
        private val ui: BloodPressureUI
    ) : FlowCollector<WatchDateState> {
        /**
         * Only Success changes anything, by replacing dateList; after an Error the previous list
         * stays in place.
         */
        override suspend fun emit(state: WatchDateState) {
            when (state) {
                is WatchDateState.Success -> {
                    // 数据加载成功，处理数据列表
                    ui.dateList = state.data
                }
                is WatchDateState.Loading -> {}
                is WatchDateState.Error -> {
                    Logger.d("BloodPressureUI", "onCreate: error: ${state.message}")
                }
            }
        }
    }

    /**
     * 将原始数据按小时分组，并取中位值，最终返回每小时一条记录
     */
    private fun convertBloodData(bloodData: ArrayList<BloodPressureRecordBean>): List<BloodPressureRecordBean> {
        // Records with a zero systolic or diastolic value are dropped here, so they never reach
        // the chart.
        val validData = bloodData.filter { it.highValue != 0 && it.lowValue != 0 }
        val groupedMap = validData.groupBy { bean ->
            CalculateBodyFatInfo.getDateTimeHour(bean.time) // 按小时分组
        }

        // Keeps one record per hour: the one at index (size - 1) / 2 after sorting the hour's
        // records by systolic value. 4 records pick index 1, 5 pick index 2. Hours come out in
        // the order they first appear.
        val resultList = groupedMap.map { (hour, recordsInHour) ->
            recordsInHour.sortedBy { it.highValue }[(recordsInHour.size - 1) /2]
        }
        resultList.forEach { bean ->
            Logger.d("BloodPressureUI", "convertBloodData: hour=${bean.time}, high=${bean.highValue}, low=${bean.lowValue}")
        }
        return resultList
    }



    /**
     * 应用自定义设置回调
     */
    private fun applyCustomSetting(data: CustomSettingData) {
        Logger.t("lym").i("个性化状态-公英制/时制(12/24)/5分钟测量开关(心率/血压)-读取:\n$data")
        // Copies the reply's values into a new CustomSetting, so the later write in
        // toggleAutoBpDetect sends these values back with only the auto blood pressure flag
        // changed.
        customSetting = CustomSetting(
            data.isHaveMetricSystem,
            data.isMetricSystemValue,
            data.is24Hour,
            data.isOpenAutoHeartDetect,
            data.isOpenAutoBpDetect,
            data.getSportOverRemain(),
            data.getVoiceBpHeart(),
            data.getFindPhoneUi(),
            data.getSecondsWatch(),
            data.getLowSpo2hRemain(),
            data.getSkin(),
            data.getAutoIncall(),
            data.getAutoHrv(),
            data.getDisconnectRemind(),
            data.getSOS(),
            data.getPpg(),
            data.getAutoTemperatureDetect()
        ).apply {
            setIsOpenBloodGlucoseDetect(data.getBloodGlucoseDetection())
            setTemperatureUnit(data.getTemperatureUnit())
            setMETDetect(data.getMETDetect())
            setStressDetect(data.getStressDetect())
            setBloodGlucoseUnit(data.getBloodGlucoseUnit())
            setIsOpenBloodComponentDetect(data.getBloodComponentDetect())
            setUricAcidUnit(data.getUricAcidUnit())
            setBloodFatUnit(data.getBloodFatUnit())
        }

        // The switch follows the device's reported state and overrides the closed default set in
        // setControlBasis; any status other than SUPPORT_OPEN shows it closed.
        if (data.getAutoBpDetect() == EFunctionStatus.SUPPORT_OPEN) {
            Logger.e("血压开关--打开 了")
            binding.sbReleaseCommentSwitch.openSwitch()
        } else {
            Logger.e("血压开关--关闭 了")
            binding.sbReleaseCommentSwitch.closeSwitch()

        }
    }

    /**
     * 应用自动血压设置回调
     */
    private fun applyAutoBpSetting(data: CustomSettingData) {
        // Runs with the device's reply to changeCustomSetting, so the switch ends in the state the
        // device reports, even if that differs from the flip made in toggleAutoBpDetect.
        Logger.t("lym").i("个性化状态-公英制/时制(12/24)/5分钟测量开关(心率/血压)-设置:\n$data")
        // 检查当前血压开关是否开启
        if (data.getAutoBpDetect() == EFunctionStatus.SUPPORT_OPEN) {
            Logger.e("血压开关--打开 了")
            binding.sbReleaseCommentSwitch.openSwitch()
        } else {
            Logger.e("血压开关--关闭 了")
            binding.sbReleaseCommentSwitch.closeSwitch()
        }
    }

    /*******************************************************************
     * 点击事件 / 视图操作区
     *******************************************************************/

    /**
     * 点击事件 - 查看全部血压详情
     */
    private fun openBloodPressureDetail(view: View) {
        val intent = Intent(this, AllBloodPressureDetailUI::class.java)
        // The list is passed with its zero-value records included.
        intent.putExtra("lowDate", bloodDateBean)
        startActivity(intent)
    }

    /**
     * 点击事件 - 显示日期筛选
     */
    private fun showSupplementDatePop(view: View) {
        // The supplementDatePop getter runs on each tap, so the popup uses dateList as it is at
        // that moment.
        XPopup.Builder(this)
            .asCustom(supplementDatePop)
            .show()
    }

    /**
     * Built on the first tap, and again on a tap after dateList has changed, with dateList as it
     * is then.
     */
    private val datePopHolder = SupplementDatePopHolder {
        SupplementDatePop(
            getActivity(), dateList
        ) { date -> onDateSelected(date) }
    }
    private val supplementDatePop: SupplementDatePop get() = datePopHolder.get(dateList)

    /**
     * 处理日期选择逻辑
     */
    private fun onDateSelected(selectedDate: String) {
        // Turns the picked yyyy-MM-dd into yyyy/MM/dd for display, while the query keeps the dash
        // form.
        binding.tvDateTime.text = selectedDate.replace("-", "/")
        dateQueryData(selectedDate)
    }

    /**
     * 切换血压开关并保存状态
     */
    private fun toggleAngioSwitch(view: View) {
        // 检查设备是否连接
        if (!deviceConnected) {
            makeText("请连接设备")
            return
        }
        // 更新开关状态并保存到 SharedPreferences
        isOpenAngio = !isOpenAngio
        if (isOpenAngio) binding.sbBloodJiaozhunSwitch.openSwitch() else binding.sbBloodJiaozhunSwitch.closeSwitch()
        SPUtil.putBoolean(BLOOD_PRESSURE_SWITCH, isOpenAngio, this)

    }

    /**
     * 切换血压自动检测开关并更新设备状态
     */
    private fun toggleAutoBpDetect(view: View) {
        // 检查设备是否连接
        if (!deviceConnected) {
            makeText("请连接设备")
            return
        }
        // The switch is read before it is flipped, so !isOpenBlood is the requested new state; an
        // open switch asks the device to turn auto measuring off.
        val isOpenBlood = binding.sbReleaseCommentSwitch.isSwitchOpen
        // 更新开关状态
        if (isOpenBlood) binding.sbReleaseCommentSwitch.closeSwitch()
        else binding.sbReleaseCommentSwitch.openSwitch()
        // 更新设备的自定义设置
        customSetting?.apply {
            // Skipped while customSetting is null, so before readCustomSetting has answered, the
            // switch flips on screen but nothing is sent.
            setOpenAutoBpDetect(!isOpenBlood)
            VPOperateManager.getInstance()
                .changeCustomSetting(writeResponse, { data -> applyAutoBpSetting(data) }, customSetting
                )
        }
    }

    /*******************************************************************
     * View / UI 更新函数
     *******************************************************************/

    @SuppressLint("SetTextI18n")
    private fun setHighAndLow(bloodDate: ArrayList<BloodPressureRecordBean>) {
        // Readings carry only a time of day, so "latest" means the largest HH:mm:ss within the
        // queried day.
        val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)

        val validBloodData = bloodDate.filter { it.highValue != 0 && it.lowValue != 0 }
        // maxByOrNull returns the first of several equal times, and null when no valid reading is
        // left.
        val latestBloodData = validBloodData.maxByOrNull { bloodData ->
            if (bloodData.time != null && bloodData.time!!.contains(":")) {
                timeFormat.parse(bloodData.time ?: "00:00")
            } else {
                // A time without a colon is read as epoch milliseconds.
                Date(bloodData.time!!.toLong())
            }
        }

        if (latestBloodData != null) {
            // For example, highValue 120 and lowValue 80 give "收缩压120 舒张压80".
            binding.tvHeartChartNum.text = "收缩压" + latestBloodData.highValue + " 舒张压" + latestBloodData.lowValue
        } else {
            binding.tvHeartChartNum.text = "收缩压--舒张压--"
        }
    }


    /*******************************************************************
     * 工具函数 / 辅助函数
     *******************************************************************/
    val calendar: Calendar = Calendar.getInstance()

    override fun back() {
        finish()
    }

     /**
      * 数据同步
      */
    fun upLoadData(){
        (intent.getSerializableExtra("uploadData") as List<*>?)?.let {
            // Nothing happens when the "uploadData" extra is missing or empty; a non-empty list is
            // cast to AlarmListModelData without a check.
            if (it.isNotEmpty()){
                alarmDatailP.insertAlarmList(it as List<AlarmListModelData>)
            }
        }
    }
     /**
      * Expects yyyy-MM-dd; prepareData passes today's date and onDateSelected passes the picked
      * one.
      */
     fun dateQueryData(date:String){
         val alarmParamModel = AlarmParamModel().also {
             it.createTime=date
             // getWatchDate in setControlBasis is called with the same value, 3.
             it.type=3
             it.token=application.c
         }
         alarmDatailP.alarms(alarmParamModel)
     }

    /**
     * Built on first use, so it receives the activity that is running at that point.
     */
    val alarmDatailP: AlarmDatailP by lazy {
        AlarmDatailP(this, getActivity()) }

     fun extractTimeWithSecondsLegacy(input: String): String {
        val sdfInput = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val sdfOutput = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

        // Unparsable text makes parse throw. The input has only minute precision, so seconds are
        // always "00": "yyyy-MM-dd 08:30" becomes "08:30:00".
        val date = sdfInput.parse(input) ?: throw IllegalArgumentException("Invalid time format")
        return sdfOutput.format(date)
    }

    override fun getAlarmsList(responseModelData: ResponseModelData<AlarmResponseListModelData>) {
        // When data is null, bloodDateBean and the views stay as they were; otherwise the whole
        // list is replaced.
        responseModelData.data?.let { data ->
            bloodDateBean.clear()
            data.forEach { item ->
                val diastolic = item.diastolic
                val systolic = item.systolic
                val bloodPressureRecordBean = BloodPressureRecordBean()
                val diastolicLength = diastolic.length
                val systolicLength = systolic.length

                // Both strings must be non-empty before toInt, which throws on non-numeric text;
                // otherwise the bean keeps its default values.
                if (systolicLength > 0 && diastolicLength > 0) {
                    bloodPressureRecordBean.highValue = systolic.toInt()
                    bloodPressureRecordBean.lowValue = diastolic.toInt()
                }
                // The stored time is a time of day with no date, which setHighAndLow compares and
                // convertBloodData groups by.
                bloodPressureRecordBean.time = extractTimeWithSecondsLegacy(Constant.Time13Stamp2Date(item.createTime))
                bloodDateBean.add(bloodPressureRecordBean)
            }
            setHighAndLow(bloodDateBean)
            binding.mLineBloodChar.setData(convertBloodData(bloodDateBean))
        }
    }

    override fun onUpLoadError(error: Throwable?) {
        makeText("数据同步失败")

    }


    override fun onUploadSuccess(responseModelData: ResponseNotData) {
        Logger.d( "数据同步成功")
    }
     /**
      * Evaluated on each access, so every check sees the current connection state.
      */
     val deviceConnected get() = VPOperateManager.getInstance().isCurrentDeviceConnected
     override fun netWork() = Unit
     override fun onLoadOver() = Unit
 }
