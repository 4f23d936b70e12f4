/*
 * Shows uric acid readings for a chosen day and controls the watch's blood component detection
 * flag over the evmero BLE protocol. When a device is connected, prepareData reads the watch's
 * custom settings into customSetting. A tap on the switch changes one flag in that object and
 * writes the whole object back, so taps do nothing until that read has finished. Readings come
 * from the AlarmDatailP presenter as type 7 records; getAlarmsList feeds them to the chart and to
 * the min-max label. The date popup offers whatever dates the XLViewModel flow last emitted.
 */
package com.elsanix.myframe.ui.mine.device

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.databinding.UricAcidUiBinding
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
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.model.enums.EFunctionStatus
import com.evmero.protocol.model.settings.CustomSetting
import com.evmero.protocol.model.settings.CustomSettingData
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch

class UricAcidUI : BaseUI(), AlarmDatailP.DatailListener {
    private lateinit var binding: UricAcidUiBinding
    override fun getViewBinding(): ViewBinding {
        binding = UricAcidUiBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Stays null until the readCustomSetting callback builds it; switch taps are ignored while it
     * is null.
     */
    var customSetting: CustomSetting? = null

    override fun setControlBasis() {
        setTitle("尿酸")
        rightVisible(R.mipmap.health_date_record)

        // 定义格式
        val format: DateFormat = SimpleDateFormat("yyyy/MM/dd")
        val calendar = Calendar.getInstance()
        // 格式化并获取字符串
        binding.tvDateTime.text = format.format(calendar.time)

        // Hands the detail screen the records from the most recent query, which getAlarmsList
        // rebuilds on each response.
        binding.tvAllDateHeart.setOnClickListener {
            val intent = Intent(this, UriDetailsUI::class.java)
            intent.putExtra("uriDate", allDateBean)
            startActivity(intent)
        }
        binding.title.ivRight.setOnClickListener {
            XPopup.Builder(this).asCustom(supplementDatePop).show()
        }
        // The switch flips right away as feedback, and the write callback then sets it again from
        // the status the device reports.
        binding.sbUricSwitch.setOnClickListener {
            if (!deviceConnected) {
                makeText("请连接设备")
                return@setOnClickListener
            }
            if (customSetting == null) return@setOnClickListener
            if (binding.sbUricSwitch.isSwitchOpen) {
                binding.sbUricSwitch.closeSwitch()
                customSetting!!.setIsOpenBloodComponentDetect(EFunctionStatus.SUPPORT_CLOSE)
            } else {
                binding.sbUricSwitch.openSwitch()
                customSetting!!.setIsOpenBloodComponentDetect(EFunctionStatus.SUPPORT_OPEN)
            }
            // Sends the full CustomSetting, so every other field goes back as the values copied in
            // prepareData, and only the blood component flag changes.
            VPOperateManager.getInstance().changeCustomSetting(writeResponse,
                { customSettingData: CustomSettingData ->
                    // 写设置返回时 更新界面
                    val sb = StringBuilder()
                    sb.append("个性化状态-公英制/时制(12/24)/5分钟测量开关(心率/血压)-设置:\n")
                    sb.append(customSettingData)
                    Logger.t("lym").i(sb.toString())
                    // Only SUPPORT_OPEN leaves the switch on; every other reported status,
                    // including UNSUPPORT and UNKONW, turns it off.
                    when (customSettingData.getBloodComponentDetect()) {
                        EFunctionStatus.SUPPORT_OPEN -> binding.sbUricSwitch.openSwitch()
                        EFunctionStatus.SUPPORT_CLOSE -> binding.sbUricSwitch.closeSwitch()
                        EFunctionStatus.UNSUPPORT -> binding.sbUricSwitch.closeSwitch()
                        EFunctionStatus.SUPPORT -> binding.sbUricSwitch.closeSwitch()
                        EFunctionStatus.UNKONW -> binding.sbUricSwitch.closeSwitch()
                    }
                }, customSetting)
        }

        // The collector keeps only the latest successful list in dateList for the date popup;
        // errors are just logged and Loading is ignored.
        viewModel.getWatchDate(7)
        lifecycleScope.launch {
            viewModel.watchDateState.collect { state ->
                when (state) {
                    is WatchDateState.Success -> {
                        dateList = state.data
                    }

                    is WatchDateState.Error -> {
                        Logger.d("UricAcidUI", "onCreate: error: ${state.message}")
                    }

                    is WatchDateState.Loading -> {}
                }
            }
        }
    }

    override fun prepareData() {
        if (deviceConnected) {
            // writeResponse only logs the command status; the setting data arrives in the lambda.
            VPOperateManager.getInstance().readCustomSetting(
                writeResponse
            ) { customSettingData: CustomSettingData ->
                // 应用自定义设置数据，并根据设置更新UI开关状态
                val settingData = StringBuilder().apply {
                    append("个性化状态-公英制/时制(12/24)/5分钟测量开关(心率/血压)-读取:\n")
                    append(customSettingData)
                }.toString()
                //individuation state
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
                )
                customSetting!!.setIsOpenBloodGlucoseDetect(
                    customSettingData.bloodGlucoseDetection
                ) //blood sugar
                customSetting!!.setTemperatureUnit(customSettingData.temperatureUnit) //temperature
                customSetting!!.setMETDetect(customSettingData.metDetect) //劳累度
                customSetting!!.setStressDetect(customSettingData.stressDetect)
                customSetting!!.setBloodGlucoseUnit(customSettingData.bloodGlucoseUnit) //blood sugar units
                // Keeps the device's current detection flag until a switch tap replaces it.
                customSetting!!.setIsOpenBloodComponentDetect(customSettingData.bloodComponentDetect) //血液成分检测-设置
                customSetting!!.setUricAcidUnit(customSettingData.uricAcidUnit) //uric acid units
                customSetting!!.setBloodFatUnit(customSettingData.bloodFatUnit) //blood fat units
                Logger.t("lym").i(settingData)

                // Unlike the write callback, statuses other than open and closed leave the switch
                // as it is.
                when (customSettingData.getBloodComponentDetect()) {
                    EFunctionStatus.SUPPORT_OPEN -> binding.sbUricSwitch.openSwitch()
                    EFunctionStatus.SUPPORT_CLOSE -> binding.sbUricSwitch.closeSwitch()
                    EFunctionStatus.UNSUPPORT -> {}
                    EFunctionStatus.SUPPORT -> {}
                    EFunctionStatus.UNKONW -> {}
                }
            }
        }
        // Today's data is queried even when no device is connected.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero based, so January gives 0 + 1 = 1, which the format pads to "01"
        // in a hyphenated year-month-day string.
        val month = calendar.get(Calendar.MONTH) + 1 // 月份从 0 开始，所以需要 +1
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val time = "%04d-%02d-%02d".format(year, month, dayOfMonth)
        dateQueryData(time)
    }

    /**
     * The response comes back asynchronously through getAlarmsList or the presenter's other
     * listener callbacks; type 7 selects the records this screen charts.
     */
    private fun dateQueryData(date: String) {
        val alarmListModelData = AlarmParamModel()
        alarmListModelData.createTime = date
        alarmListModelData.type = 7
        alarmListModelData.token = application.c
        alarmDatailP.alarms(alarmListModelData)
    }

    private var allDateBean = ArrayList<AllDateBean>()
    private val numList = ArrayList<Int>()
    override fun getAlarmsList(responseModelData: ResponseModelData<AlarmResponseListModelData>) {
        // A response with null data returns before anything is cleared, so the previous chart and
        // label stay on screen.
        val alarms = responseModelData.data?.let { it } ?: return
        numList.clear()
        numbers.clear()
        allDateBean.clear()
        // Resetting before the empty check means an empty day shows "----" and an empty chart
        // rather than the previous day's values.
        binding.tvHeartChartNum.text = "----"
        binding.uriDayChar.setData(ArrayList())

        if (alarms.isEmpty()) return
        alarms.forEach {
            val allDateBean = AllDateBean()
            // createTime is turned from a millisecond timestamp into a display string by
            // Constant.Time13Stamp2Date.
            val time = Constant.Time13Stamp2Date(it.createTime)
            allDateBean.createTime = time
            allDateBean.uricAcid = it.record.toFloat()
            this.allDateBean.add(allDateBean)
            numList.add(it.record.toFloat().toInt())
            numbers.add(it.record.toFloat())
        }
        // The chart gets the field list, not the loop-local beans of the same name.
        binding.uriDayChar.setData(this.allDateBean)
        // 调用函数并获取结果
        findMinMax(numbers)
    }

    // 定义一个函数来找到最大值和最小值
    var numbers: ArrayList<Float> = ArrayList()
    /**
     * Starting min at Float.MAX_VALUE and max at -Float.MAX_VALUE lets the first element replace
     * both. For 410.0, 380.5 and 455.0 the label becomes "380.5-455.0". With an empty list the
     * label keeps its earlier text.
     */
    private fun findMinMax(numbers: ArrayList<Float>?) {
        // 检查列表是否为空
        if (numbers.isNullOrEmpty()) {
            return
        }

        // 初始化最大值和最小值
        var min = Float.MAX_VALUE
        var max = -Float.MAX_VALUE

        // 遍历列表
        for (number in numbers) {
            if (number < min) {
                min = number // 找到新的最小值
            }
            if (number > max) {
                max = number // 找到新的最大值
            }
        }
        binding.tvHeartChartNum.text = "${min}-${max}"
    }

    /**
     * Called by the presenter after insertAlarmList succeeds.
     */
    override fun onUploadSuccess(responseModelData: ResponseNotData) {
        Logger.d("数据同步成功")
    }

    override fun onUpLoadError(error: Throwable?) {
        makeText("数据同步失败")
    }

    /**
     * If the "uploadData" extra is missing, casting null to List throws, and the catch shows the
     * exception message as a toast.
     */
    fun upLoadData() {
        try {
            @Suppress("UNCHECKED_CAST")
            val dataList = intent.getSerializableExtra("uploadData") as List<AlarmListModelData>
            if (dataList.isNotEmpty()) {
                alarmDatailP.insertAlarmList(dataList)
            }
        } catch (e: Exception) {
            makeText(e.message)
        }
    }

    private val viewModel: XLViewModel by viewModels()
    private var dateList: List<String>? = null
    /**
     * One instance serves both the read and the write commands and only logs their status codes.
     */
    private var writeResponse: WriteResponse = WriteResponse()
    /**
     * The popup is built on the first tap, and again on a tap after a later emission from
     * watchDateState has changed dateList, and gets whatever dateList holds then.
     */
    private val datePopHolder = SupplementDatePopHolder {
        SupplementDatePop(
            activity, dateList
        ) { times ->
            binding.tvDateTime.text = times.replace("-", "/")

            dateQueryData(times)
        }
    }
    /**
     * Each access goes through the holder with the current dateList, so a tap after new dates
     * arrive can get a rebuilt popup.
     */
    private val supplementDatePop: SupplementDatePop get() = datePopHolder.get(dateList)

    /**
     * The beans are copied into a new list for the chart, but numbers is not cleared first, so the
     * range also covers values already in numbers.
     */
    fun setTodayData(allDateBean: ArrayList<AllDateBean>) {
        if (allDateBean.isEmpty()) return
        val dateBeans = ArrayList<AllDateBean>()
        allDateBean.forEach {
            val allDateBeans = AllDateBean()
            allDateBeans.createTime = it.createTime
            allDateBeans.uricAcid = it.uricAcid
            dateBeans.add(allDateBeans)
            numbers.add(it.uricAcid)
        }
        binding.uriDayChar.setData(dateBeans)
        // 调用函数并获取结果
        findMinMax(numbers)
    }

    override fun onLoadOver() {
    }

    override fun netWork() {
    }

    /**
     * The back action just closes this screen.
     */
    override fun back() {
        finish()
    }

    /**
     * Created on first use, for example by the first dateQueryData call, with this screen as its
     * listener.
     */
    val alarmDatailP by lazy {
        AlarmDatailP(
            this, this.activity
        )
    }

    /**
     * Re-read on every access, so each check uses the connection state at that moment.
     */
    val deviceConnected: Boolean
        get() = VPOperateManager.getInstance().isCurrentDeviceConnected

    /**
     * Shared BLE write callback that only logs the returned code.
     */
    internal class WriteResponse : IBleWriteResponse {
        override fun onResponse(code: Int) {
            Logger.t("lym").i("write cmd status:$code")
        }
    }
}
