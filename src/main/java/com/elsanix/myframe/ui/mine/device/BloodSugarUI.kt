/*
 * Shows one day's blood glucose records as a line chart with a min-max range, switches the
 * device's glucose detection on or off, and keeps a calibration switch stored only on the phone.
 * prepareData reads the device's custom settings when a device is connected, then queries today's
 * records through alarmDatailP. The results come back in getAlarmsList, which fills the chart and
 * the range text. setControlBasis wires the click handlers and starts collecting the watch-date
 * flow; its Success value becomes dateList, which feeds the supplement-date popup, and picking a
 * date queries again. Within this class, customSetting is assigned only by onCustomSettingRead,
 * and the glucose switch handler changes it and writes it back.
 */
package com.elsanix.myframe.ui.mine.device

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.databinding.BloodSugarUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.pop.SupplementDatePopHolder
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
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
import com.evmero.protocol.shareprence.VpSpGetUtil
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 血糖
 */
class BloodSugarUI : BaseUI(), AlarmDatailP.DatailListener {
    /**
     * Assigned in getViewBinding; touching any view before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BloodSugarUiBinding

    //设置
    var customSetting: CustomSetting? = null //个性化设置

    //选择日期
    var dateList: List<String>? = null
    /**
     * Holds the record values of newDateList in the same order; getAlarmsList clears and refills
     * both together, and findMinMax reads only this list.
     */
    var numbers = ArrayList<Float>()

    /**
     * Local calibration state: loaded from SPUtil under BLOOD_SUGAR_SWITCH, flipped and saved in
     * onCalibrationSwitchClick, and never written to the device by this class.
     */
    private var switchOn = true

    private val viewModel: XLViewModel by viewModels()
    /**
     * Points for the chart; the same list is passed as the "date" extra to AllSugarUI, so that
     * screen gets whatever the last query returned.
     */
    private val newDateList = ArrayList<AllDateBean>()
    /**
     * The popup is created again on a click after dateList has changed and receives whatever
     * dateList holds at that moment, which stays null until the watch-date flow emits Success.
     */
    private val datePopHolder = SupplementDatePopHolder {
        SupplementDatePop(activity, dateList) { s ->
            onSupplementDateSelected(s)
        }
    }
    /**
     * Read on each click, so the holder compares the dateList current at that moment rather than
     * the one present when the activity was built.
     */
    private val supplementDatePop: SupplementDatePop get() = datePopHolder.get(dateList)


    override fun getViewBinding(): ViewBinding {
        binding = BloodSugarUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {}

    /**
     * When no device is connected here, customSetting stays null until the glucose switch is
     * tapped while a device is connected. Calendar.MONTH counts from zero, so March reads 2 and is
     * formatted as "03" in yyyy-MM-dd.
     */
    override fun prepareData() {
        if (deviceConnected) {
            VPOperateManager.getInstance().readCustomSetting(writeResponse) { customDataUpdate ->
                onCustomSettingRead(customDataUpdate)
            }
        }
        //设置数据
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        val date = String.format("%04d-%02d-%02d", year, month, day)

        dateQueryData(date)
    }

    /**
     * Callers pass yyyy-MM-dd with dashes: prepareData builds it that way and
     * onSupplementDateSelected passes the popup string unchanged. The answer arrives
     * asynchronously in getAlarmsList through the DatailListener interface.
     */
    private fun dateQueryData(date: String) {
        val alarmParamModel = AlarmParamModel()
        alarmParamModel.createTime = date
        alarmParamModel.type = 6
        alarmParamModel.token = application.c
        // First use of the lazy alarmDatailP, so the presenter is created here with this activity
        // as its listener.
        alarmDatailP.alarms(alarmParamModel)
    }

    override fun onLoadOver() {}

    override fun setControlBasis() {
        setTitle("血糖")
        rightVisible(R.mipmap.health_date_record)

        // The display uses slashes while queries use dashes; onSupplementDateSelected converts
        // between the two for picked dates.
        val format: DateFormat =
            SimpleDateFormat("yyyy/MM/dd")
        val currentCalendar = Calendar.getInstance()
        val timeTextView = format.format(currentCalendar.time)
        binding.tvDateTime.text = timeTextView


        //获取控制开关是否开启
        switchOn = SPUtil.getBoolean(BLOOD_SUGAR_SWITCH, true, this)
        if (switchOn) {
            binding.sbJiaozhunSwitch.openSwitch()
        } else {
            binding.sbJiaozhunSwitch.closeSwitch()
        }

        binding.tvAllDateHeart.setOnClickListener { v -> onAllSugarClick(v) }

        binding.title.ivRight.setOnClickListener { v -> onSupplementDateClick(v) }

        binding.sbReleaseCommentSwitch.setOnClickListener { v -> onBloodGlucoseSwitchClick(v) }

        binding.sbJiaozhunSwitch.setOnClickListener { v -> onCalibrationSwitchClick(v) }

        // The request is issued before collection starts; the collector ignores Loading, logs
        // Error and stores the Success data in dateList. lifecycleScope cancels the collection
        // when the activity is destroyed.
        viewModel.getWatchDate(6)
        lifecycleScope.launch {
            viewModel.watchDateState.collect(WatchDateCollector(this@BloodSugarUI))
        }
    }

    /**
     * A single instance serves every read and write to the device; it only logs the status code.
     */
    private var writeResponse = WriteResponse()
    class WriteResponse : IBleWriteResponse {
        override fun onResponse(code: Int) {
            Logger.t("lym").i("write cmd status:$code")
        }
    }

    /**
     * Asks the SDK again on each access rather than caching, so every click handler sees the
     * current connection state.
     */
    val deviceConnected: Boolean
        get() = VPOperateManager.getInstance().isCurrentDeviceConnected

    private val alarmDatailP by lazy {
        AlarmDatailP(this, activity)
    }

    // 上传数据
    private fun upLoadData() {
        //获取数据
        val serializableExtra = intent.getSerializableExtra("uploadData")
        // Returns without uploading when the extra is missing or the list is empty.
        val list = serializableExtra as List<AlarmListModelData>?
        if (list.isNullOrEmpty()) return
        alarmDatailP.insertAlarmList(list)
    }

    override fun onUpLoadError(error: Throwable?) {
        makeText("数据同步失败")
    }

    override fun onUploadSuccess(responseModelData: ResponseNotData) {
        Logger.d("数据同步成功")
    }

    override fun back() {
        finish()
    }

    /**
     * Null data returns early and leaves the previous chart in place. Otherwise the chart and the
     * range text ("----") are reset before filling, so an empty result shows an empty chart. For
     * records 5.2, 6.8 and 4.9 the chart gets three points and the range reads "4.9-6.8".
     */
    override fun getAlarmsList(responseModelData: ResponseModelData<AlarmResponseListModelData>) {
        val alarmList = responseModelData.data ?: return
        numbers.clear()
        newDateList.clear()
        binding.tvHeartChartNum.text = "----"
        binding.mLineHeartChar.setChartData(java.util.ArrayList<AllDateBean>())
        if (alarmList.isEmpty()) {
            return
        }
        for (item in alarmList) {
            val allDateBean = AllDateBean()
            allDateBean.createTime = Constant.Time13Stamp2Date(item.createTime)
            allDateBean.bloodGlucose = item.record.toFloat()
            newDateList.add(allDateBean)
            numbers.add(item.record.toFloat())
        }
        binding.mLineHeartChar.setChartData(newDateList)
        findMinMax(numbers)
    }


    /**
     * Single pass over the list. For [5.2, 6.8, 4.9], min goes 5.2 then 4.9 and max goes 5.2 then
     * 6.8. A one-item list such as [7.0] gives "7.0-7.0". An empty list leaves the text the caller
     * set.
     */
    fun findMinMax(list: java.util.ArrayList<Float>?) {
        if (list.isNullOrEmpty()) return

        var max = Float.MIN_VALUE // 初始化最大值为一个极小的浮点数
        var min = Float.MAX_VALUE // 初始化最小值为一个极大的浮点数

        for (num in list) {
            if (num < min) {
                min = num
            }
            if (num > max) {
                max = num
            }
        }

        binding.tvHeartChartNum.text = "$min-$max"
    }


    //数据收集器
    private class WatchDateCollector(private val ui: BloodSugarUI) :
        FlowCollector<WatchDateState> {
        /**
         * Runs on the lifecycleScope coroutine, so dateList is replaced on the main thread; a
         * popup that is already built keeps its old list until the holder rebuilds it.
         */
        override suspend fun emit(value: WatchDateState) {
            when (value) {
                is WatchDateState.Loading -> {
                }

                is WatchDateState.Success -> {
                    ui.dateList = value.data
                }

                is WatchDateState.Error -> {
                    Logger.d("BloodSugarUI", "onCreate: error: " + value.message)
                }
            }
        }
    }

    companion object {
        const val BLOOD_SUGAR_SWITCH = "bloodSugarSwitch"
    }

    /**
     * Called after changeCustomSetting with the state the device reports. Only SUPPORT_OPEN opens
     * the switch and every other status closes it, so the device's answer overrides the switch
     * position set during the click.
     */
    private fun onCustomSettingUpdated(customDataUpdate: CustomSettingData) {

        Logger.t("lym").i("个性化状态-公英制/时制(12/24)/5分钟测量开关(心率/血压)-设置:\n$customDataUpdate")
        when (customDataUpdate.bloodGlucoseDetection) {
            EFunctionStatus.SUPPORT_CLOSE -> binding.sbReleaseCommentSwitch.closeSwitch()
            EFunctionStatus.SUPPORT_OPEN -> binding.sbReleaseCommentSwitch.openSwitch()
            EFunctionStatus.UNSUPPORT -> binding.sbReleaseCommentSwitch.closeSwitch()
            EFunctionStatus.SUPPORT -> binding.sbReleaseCommentSwitch.closeSwitch()
            EFunctionStatus.UNKONW -> binding.sbReleaseCommentSwitch.closeSwitch()
        }
    }

    /**
     * If the settings have not been read yet, this tap only requests the read and the user must
     * tap again. After that the switch flips at once, before the device confirms.
     */
    private fun onBloodGlucoseSwitchClick(v: View) {
        if (!deviceConnected) {
            makeText("请连接设备")
            return
        }
        if (customSetting == null) {
            VPOperateManager.getInstance().readCustomSetting(writeResponse) { customDataUpdate ->
                onCustomSettingRead(customDataUpdate)
            }
            return
        }
        if (binding.sbReleaseCommentSwitch.isSwitchOpen) {
            binding.sbReleaseCommentSwitch.closeSwitch()
            // customSetting is assigned only in onCustomSettingRead, which prepareData requests
            // while a device is connected at start, and this handler requests when it is missing.
            customSetting!!.setIsOpenBloodGlucoseDetect(EFunctionStatus.SUPPORT_CLOSE)
        } else {
            binding.sbReleaseCommentSwitch.openSwitch()
            customSetting!!.setIsOpenBloodGlucoseDetect(EFunctionStatus.SUPPORT_OPEN)
        }
        // The whole customSetting object is sent, so every other field copied in
        // onCustomSettingRead is written back unchanged.
        VPOperateManager.getInstance().changeCustomSetting(
            writeResponse,
            { customDataUpdate -> onCustomSettingUpdated(customDataUpdate) },
            customSetting
        )
    }

    //点击校准开关
    private fun onCalibrationSwitchClick(v: View) {
        if (!deviceConnected) {
            makeText("请连接设备")
            return
        }

        // The capability flag is read from the SDK's stored device info; an unsupported device
        // leaves the saved switch state untouched.
        if (!VpSpGetUtil.getVpSpVariInstance(applicationContext)
                .isSupportBloodGlucoseMultipleAdjusting
        ) {
            makeText("当前设备不支持血糖校准")
            return
        }

        switchOn = !switchOn

        if (switchOn) {
            binding.sbJiaozhunSwitch.openSwitch()
        } else {
            binding.sbJiaozhunSwitch.closeSwitch()
        }
        SPUtil.putBoolean(BLOOD_SUGAR_SWITCH, switchOn, this)
    }

    //选择日期补录
    private fun onSupplementDateClick(v: View) {
        // Builds a new XPopup wrapper on each tap around the popup the holder provides.
        XPopup.Builder(this)
            .asCustom(supplementDatePop)
            .show()
    }

    private fun onAllSugarClick(v: View) {
        val intent = Intent(this, AllSugarUI::class.java)
        intent.putExtra("date", newDateList)
        startActivity(intent)
    }

    /**
     * Copies the read state into a new CustomSetting so that later writes resend the device's
     * current values. The constructor call takes 17 fields and the setters below fill the rest.
     */
    private fun onCustomSettingRead(customDataUpdate: CustomSettingData) {
        Logger.t("lym").i("个性化状态-公英制/时制(12/24)/5分钟测量开关(心率/血压)-读取:\n$customDataUpdate")
        customSetting = CustomSetting(
            customDataUpdate.isHaveMetricSystem,
            customDataUpdate.isMetricSystemValue,
            customDataUpdate.is24Hour,
            customDataUpdate.isOpenAutoHeartDetect,
            customDataUpdate.isOpenAutoBpDetect,
            customDataUpdate.sportOverRemain,
            customDataUpdate.voiceBpHeart,
            customDataUpdate.findPhoneUi,
            customDataUpdate.secondsWatch,
            customDataUpdate.lowSpo2hRemain,
            customDataUpdate.skin,
            customDataUpdate.autoIncall,
            customDataUpdate.autoHrv,
            customDataUpdate.disconnectRemind,
            customDataUpdate.sos,
            customDataUpdate.ppg,
            customDataUpdate.autoTemperatureDetect
        )
        customSetting!!.setIsOpenBloodGlucoseDetect(customDataUpdate.bloodGlucoseDetection)
        customSetting!!.temperatureUnit = customDataUpdate.temperatureUnit
        customSetting!!.setMETDetect(customDataUpdate.metDetect)
        customSetting!!.stressDetect = customDataUpdate.stressDetect
        customSetting!!.bloodGlucoseUnit = customDataUpdate.bloodGlucoseUnit
        customSetting!!.setIsOpenBloodComponentDetect(customDataUpdate.bloodComponentDetect)
        customSetting!!.uricAcidUnit = customDataUpdate.uricAcidUnit
        customSetting!!.bloodFatUnit = customDataUpdate.bloodFatUnit
        // Same rule as onCustomSettingUpdated: only SUPPORT_OPEN shows the switch as open.
        if (customDataUpdate.bloodGlucoseDetection == EFunctionStatus.SUPPORT_OPEN) {
            binding.sbReleaseCommentSwitch.openSwitch()
        } else {
            binding.sbReleaseCommentSwitch.closeSwitch()
        }
    }

    /**
     * The label shows the picked date with slashes, while the query still receives the dashed
     * form.
     */
    private fun onSupplementDateSelected(s: String) {
        binding.tvDateTime.text = s.replace("-", "/")


        dateQueryData(s)
    }
}
