package com.elsanix.myframe.ui.mine.device.persent

import android.icu.util.Calendar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.beans.BloodPressureRecordBean
import com.elsanix.myframe.beans.HeartBean
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import com.elsanix.myframe.ui.mine.device.modelData.BloodFatsModelData
import com.elsanix.myframe.utils.BleSdkExceptionHandler
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SdkLogManager
import com.evmero.protocol.listener.data.IECGReadDataListener
import com.evmero.protocol.model.datas.EcgDetectResult
import com.evmero.protocol.model.datas.EcgDiagnosis
import com.evmero.protocol.model.datas.OriginData3
import com.evmero.protocol.model.datas.TimeData
import com.evmero.protocol.model.enums.EEcgDataType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.ParseException
import java.util.Locale

class HealthInfoViewModel : ViewModel() {

    private val state = MutableStateFlow<List<OriginData3>?>(null)

    val pendingUiData = PendingUiData()

    private lateinit var upTimeData: String

    private var lastProgressTimestamp: Long = 0L

    private var sugarTenDateList: ArrayList<AllDateBean> = ArrayList()
    private var uriAciDateList: ArrayList<AllDateBean> = ArrayList()
    private var temperList: ArrayList<AllDateBean> = ArrayList()

    private var bloodHalfData: ArrayList<BloodPressureRecordBean> = ArrayList()
    private var stringArrayList: ArrayList<HeartBean> = ArrayList()

    private var bloodFatsTotalDataList: MutableList<BloodFatsModelData> = mutableListOf()
    private var mPPagListModelDataList: MutableList<AlarmListModelData> = mutableListOf()
    private var mBPModelDataList: MutableList<AlarmListModelData> = mutableListOf()
    private var mTemperaDataModelDataList: MutableList<AlarmListModelData> = mutableListOf()
    private var mBloodGlucoseDataModelDataList: MutableList<AlarmListModelData> = mutableListOf()
    private var muricAcidDataModelDataList: MutableList<AlarmListModelData> = mutableListOf()

    internal fun organizeData(originData3List: List<OriginData3>) {

        for (originData3 in originData3List) {
            val timeData = originData3.getmTime()
            var formatTime: String? = null
            val bloodComponent = originData3.bloodComposition
            if (bloodComponent != null) {
                // formatTime is computed at most once per record, by whichever series first needs
                // it, and then shared by every entry from that record.
                formatTime = formatTimeRaw(timeData)
                bloodFatsTotalDataList.add(
                    BloodFatsModelData(
                        bloodComponent.getHDL().toString(),
                        bloodComponent.getLDL().toString(),
                        bloodComponent.getTAG().toString(),
                        bloodComponent.getTCHO().toString(),
                        formatTime
                    )
                )
            }

            val ppgs = originData3.ppgs

            // ✅ 手动计算有效值的平均值（过滤0值）
            var sum = 0
            var count = 0

            for (ppg in ppgs) {
                if (ppg != 0) {
                    sum += ppg
                    count++
                }
            }

            // ✅ 只有要有非0数据才进行计算
            if (count > 0) {
                // Integer division truncates: ppgs [70, 0, 73] gives sum 143, count 2, average 71,
                // with the zero left out of both.
                val averageHeartRate = sum / count
                if (averageHeartRate != 0) {
                    if (formatTime == null) {
                        formatTime = formatTimeRaw(timeData)
                    }
                    // Each series is tagged with its own fixed code in the last argument; unused
                    // value slots are passed as empty strings.
                    mPPagListModelDataList.add(
                        AlarmListModelData(
                            "",
                            averageHeartRate.toString(),
                            "",
                            formatTime,
                            "1"
                        )
                    )
                }
            }

            // 血压数据
            if (originData3.highValue != 0) {
                if (formatTime == null) {
                    formatTime = formatTimeRaw(timeData)
                }
                mBPModelDataList.add(
                    AlarmListModelData(
                        originData3.lowValue.toString(),
                        "",
                        originData3.highValue.toString(),
                        formatTime,
                        "3"
                    )
                )
            }

            // 血温data
            if (originData3.temperature != 0.0) {
                if (formatTime == null) {
                    formatTime = formatTimeRaw(timeData)
                }
                mTemperaDataModelDataList.add(
                    AlarmListModelData(
                        "",
                        String.format("%.1f", originData3.temperature),
                        "",
                        formatTime,
                        "4"
                    )
                )
            }

            // 血糖data
            if (originData3.bloodGlucose != 0.0f) {
                if (formatTime == null) {
                    formatTime = formatTimeRaw(timeData)
                }
                mBloodGlucoseDataModelDataList.add(
                    AlarmListModelData(
                        "",
                        originData3.bloodGlucose.toString(),
                        "",
                        formatTime,
                        "6"
                    )
                )
            }

            // 尿酸data
            if (originData3.bloodComposition != null && originData3.bloodComposition.uricAcid != 0.0f) {
                if (formatTime == null) {
                    formatTime = formatTimeRaw(timeData)
                }
                muricAcidDataModelDataList.add(
                    AlarmListModelData(
                        "",
                        originData3.bloodComposition.uricAcid.toString(),
                        "",
                        formatTime,
                        "7"
                    )
                )
            }
        }
    }

    private fun organizeECGData(list: List<EcgDiagnosis>) {
        // An empty list still finishes the sync, straight away on the calling thread.
        if (list.isNullOrEmpty()) {
            finishSync()
            return
        }
        viewModelScope.launch(Dispatchers.Default) {
            try {
                SdkLogManager.getInstance().d(
                    SdkLogManager.SdkType.WATCH,
                    "readECGData",
                    "HealthInfoViewModel-organizeECGData: ecgCount=${list.size}"
                )
            } finally {
                // finishSync is in finally and switched to Main, so the sync ends even if logging
                // throws.
                withContext(Dispatchers.Main) {
                    finishSync()
                }
            }
        }
    }

    /**
     * 处理最新数据
     * @param originData3List 原始数据列表
     */
    @Throws(ParseException::class)
    internal fun processLatestData(originData3List: List<OriginData3>) {
        if (originData3List.isEmpty()) return

        //必须时数据为当天
        val date = originData3List.get(0).date
        // Only the first record's date is checked, so one list is accepted or dropped as a whole;
        // upTimeData and state change only when that date is today.
        if (Constant.IsToday(date)) {
            upTimeData = date
            state.value = originData3List
        } else {
            return
        }

        for (item in originData3List) {
            val time = Constant.ChangeTime(item.getmTime().toString())
            val createTime =
                Constant.Time13Stamp2Date((time.toLong() * 1000).toString())
            val time1 = Constant.extractTimeWithSecondsLegacy(createTime)

            // ✅ 计算心率中位数（过滤0值）
            if (item.ppgs.isNotEmpty()) {
                // 手动计算中位数
                val filteredPpgs = item.ppgs.filter { it != 0 }
                if (filteredPpgs.isNotEmpty()) {
                    // filteredPpgs is non-empty here, so the median is asserted non-null; toInt
                    // drops any fraction.
                    val averageHeartRate = calculateMedian(filteredPpgs)!!.toInt() // 转换为整型

                    if (averageHeartRate != 0) {
                        val bean = HeartBean()
                        bean.setCreateTime(createTime)
                        bean.setTime(time1)
                        bean.setRecord(averageHeartRate)
                        stringArrayList.add(bean)
                    }
                }
            }

            // ✅ 血压数据 - 检查高压和低压都不为0
            if (item.highValue != 0 && item.lowValue != 0) {
                val bloodPressureBean = BloodPressureRecordBean()
                // Takes characters 21 to 29 of the time's toString, so it depends on that string's
                // fixed layout; a string shorter than 29 characters throws
                // StringIndexOutOfBoundsException.
                bloodPressureBean.setTime(item.getmTime().toString().substring(21, 29))
                bloodPressureBean.setHighValue(item.highValue)
                bloodPressureBean.setLowValue(item.lowValue)
                bloodHalfData.add(bloodPressureBean)
            }

            // ✅ 过滤血糖、尿酸、血温的0值
            val allDateBean = AllDateBean()
            val timeBean = item.getmTime()
            val time2 =
                "${timeBean.year}-${timeBean.month}-${timeBean.day} ${timeBean.hour}:${timeBean.minute}:${timeBean.second}"
            allDateBean.setCreateTime(Constant.timeToyMdHHmm(time2))

            // 血糖
            if (item.bloodGlucose != 0.0f) {
                allDateBean.setBloodGlucose(item.bloodGlucose)
                sugarTenDateList.add(allDateBean)
            }

            // 尿酸
            if (item.bloodComposition != null && item.bloodComponent.uricAcid != 0.0f) {
                allDateBean.setUricAcid(item.bloodComponent.uricAcid)
                allDateBean.settCHO(item.bloodComponent.getTCHO())
                allDateBean.settAG(item.bloodComponent.getTAG())
                allDateBean.sethDL(item.bloodComponent.getHDL())
                allDateBean.setlDL(item.bloodComponent.getLDL())
                uriAciDateList.add(allDateBean)
            }

            // 血温
            if (item.temperature != 0.0) {
                val temperatureStr = String.format(Locale.US, "%.1f", item.temperature)
                allDateBean.setTemperature(temperatureStr.toDouble())
                temperList.add(allDateBean)
            }
        }

        // ✅ 获取最新数据并更新到 pendingUiData
        var latestHeartRateData: Pair<OriginData3, Int>? = null
        var latestBloodPressureData: OriginData3? = null
        var latestTemperData: OriginData3? = null
        var latestBloodGlucoseData: OriginData3? = null
        var latestUricAcidData: OriginData3? = null

        // 顺序遍历，保留最后一条有效数据
        for (data in originData3List) {
            // 最新心率
            for (ppg in data.ppgs) {
                if (ppg != 0) {
                    latestHeartRateData = Pair(data, ppg)
                }
            }

            // 最新血压
            if (data.highValue != 0) {
                latestBloodPressureData = data
            }

            // 最新血温
            if (data.temperature != 0.0) {
                latestTemperData = data
            }

            // 最新血糖
            if (data.bloodGlucose != 0.0f) {
                latestBloodGlucoseData = data
            }

            // 最新尿酸
            if (data.bloodComponent != null) {
                // Picks the last record with a non-null bloodComponent even when its uricAcid is
                // 0, so the uric acid and blood-fat fields shown can be zeros, unlike
                // uriAciDateList, which skips them.
                latestUricAcidData = data
            }
        }

        // 更新最新数据到 pendingUiData
        latestHeartRateData?.let { (data, heartRate) ->
            pendingUiData.latestHeartRate = heartRate.toString()
            pendingUiData.latestHeartTime = formatTime(data)
        }

        latestBloodPressureData?.let { data ->
            pendingUiData.latestBloodPressure = "${data.highValue}/${data.lowValue}"
            pendingUiData.latestBloodTime = formatTime(data)
        }

        latestTemperData?.let { data ->
            pendingUiData.latestTemp = String.format("%.1f", data.temperature)
            pendingUiData.latestTempTime = formatTime(data)
        }

        latestBloodGlucoseData?.let { data ->
            pendingUiData.latestSugar = data.bloodGlucose.toString()
            pendingUiData.latestSugarTime = formatTime(data)
        }

        latestUricAcidData?.let { data ->
            pendingUiData.latestUricAcid = data.bloodComponent.uricAcid.toString()
            pendingUiData.latestUricAcidTime = formatTime(data)
            pendingUiData.latestCholesterol = data.bloodComponent.getTCHO().toString()
            pendingUiData.latestTriglyceride = data.bloodComponent.getTAG().toString()
            pendingUiData.latestHighDensity = data.bloodComponent.getHDL().toString()
            pendingUiData.latestLowDensity = data.bloodComponent.getLDL().toString()
            pendingUiData.latestBloodFatTime = formatTime(data)
        }
    }

    var isLoadingEcg = false
    internal fun readECGData() {
        // Guards against a new read while a finish callback is still being processed; the flag is
        // set only inside those callbacks.
        if (isLoadingEcg) {
            Logger.t("readECGData").w("正在读取ECG数据，请勿重复调用")
            return
        }
        setEcgListener()

        val calendar = Calendar.getInstance()
        val timeData = TimeData(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1, // Calendar.MONTH 从0开始，需要+1
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND)
        )

        logCmdStart("ECG")
        // Started before the SDK call so the timeout covers the whole request; both finish
        // callbacks cancel it first.
        startEcgTimeoutMonitor()
        // ✅ 使用封装后的安全调用方法
        BleSdkExceptionHandler.readECGDataSafe({ code ->
            logCmdCallback("ECG", "WRITE", "code=$code")
        }, timeData, EEcgDataType.MANUALLY, object : IECGReadDataListener {
            /**
             * 读取所有数据完毕
             */
            override fun readDataFinish(originData3List: List<EcgDetectResult>) {
                cancelEcgTimeoutMonitor() // 取消超时监控
                logCmdCallback("ECG", "DATA", "ecgCount=${originData3List.size}") // 打印数据信息
                lastProgressTimestamp = System.currentTimeMillis() // 更新进度时间戳

                // Drops a second finish callback for the same read while the first is still being
                // handled; the flag is set just below and cleared in finally.
                if (isLoadingEcg) {
                    SdkLogManager.getInstance().w(
                        SdkLogManager.SdkType.WATCH,
                        "sleepData",
                        "onReadSleepComplete: 检测到重复回调，已拦截"
                    )
                    return
                }
                try {
                    SdkLogManager.getInstance().d(
                        SdkLogManager.SdkType.WATCH,
                        "readECGData",
                        "HealthInfoViewModel-readDataFinish: 心电图数据读取完成 -> 数据读取完成resultLis=$originData3List"
                    )

                    isLoadingEcg = true
                    // Keeps only results whose filterSignals and detectHeart are both present and
                    // hold a non-zero value; a null array excludes the result.
                    val resultLis = originData3List.filter { result ->
                        result.filterSignals?.any { it != 0 } == true && result.detectHeart?.any { it != 0 } == true
                    }

                    if (resultLis.isNotEmpty()) {
                        // Zero-pads each field, so month 3 and day 5 become 03 and 05; the last
                        // kept result supplies the shown time and heart value.
                        val format = String.format(
                            "%04d-%02d-%02d %02d:%02d:%02d",
                            resultLis.last().timeBean.year,
                            resultLis.last().timeBean.month,
                            resultLis.last().timeBean.day,
                            resultLis.last().timeBean.hour,
                            resultLis.last().timeBean.minute,
                            resultLis.last().timeBean.second
                        )
                        // The plain result shows aveHeart, while the diagnosis path shows
                        // heartRate.
                        pendingUiData.ecgNum = resultLis.last().aveHeart.toString()
                        pendingUiData.ecgDate = format
                    }
                    // The plain read ends the sync here, while the diagnosis path ends it through
                    // organizeECGData.
                    finishSync()
                } finally {
                    // 线程回调主线程切换
                    viewModelScope.launch() {
                        isLoadingEcg = false
                    }
                }

            }

            /**
             * 读取诊断算法数据完毕
             */
            override fun readDiagnosisDataFinish(originData3List: List<EcgDiagnosis>) {
                cancelEcgTimeoutMonitor() // 取消超时监控
                lastProgressTimestamp = System.currentTimeMillis() // 更新进度时间戳

                if (isLoadingEcg) {
                    SdkLogManager.getInstance().w(
                        SdkLogManager.SdkType.WATCH,
                        "sleepData",
                        "onReadSleepComplete: 检测到重复回调，已拦截"
                    )
                    return
                }
                try {
                    SdkLogManager.getInstance().d(
                        SdkLogManager.SdkType.WATCH,
                        "readECGData",
                        "HealthInfoViewModel-readDiagnosisDataFinish: 心电图数据读取完成 -> 数据读取完成resultLis=$originData3List"
                    )

                    isLoadingEcg = true
                    val resultLis = originData3List.filter { diagnosis ->
                        diagnosis.filterSignals?.any { it != 0 } == true && diagnosis.detectHeart?.any { it != 0 } == true
                    }
                    if (resultLis.isNotEmpty()) {
                        val format = String.format(
                            "%04d-%02d-%02d %02d:%02d:%02d",
                            resultLis.last().timeBean.year,
                            resultLis.last().timeBean.month,
                            resultLis.last().timeBean.day,
                            resultLis.last().timeBean.hour,
                            resultLis.last().timeBean.minute,
                            resultLis.last().timeBean.second
                        )
                        pendingUiData.ecgNum = resultLis.last().heartRate.toString()
                        pendingUiData.ecgDate = format
                    }
                    // An empty filtered list still reaches organizeECGData, which then ends the
                    // sync at once.
                    organizeECGData(resultLis)
                } finally {
                    // 线程回调主线程切换
                    viewModelScope.launch() {
                        isLoadingEcg = false
                    }
                }
            }
        })
    }
}
