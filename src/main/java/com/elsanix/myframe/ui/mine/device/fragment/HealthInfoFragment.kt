/*
 * Shows a health summary screen for a connected watch. A pull-to-refresh runs upData, which, when
 * the stored connection state allows it, clears the per-sync lists and starts three device reads:
 * raw five-minute and half-hour data, ECG, and sleep. Each raw-data batch feeds three paths from
 * the same records: organizeData fills the typed upload lists, todayData fills today's chart
 * lists, and upDateUI writes the latest values to the cards. When the raw read completes,
 * saveTempData snapshots the chart lists into the temp fields and caches the card texts as JSON,
 * which prepareData and setUI restore on the next start. Clicking a card opens a detail screen fed
 * from those snapshots and upload lists, and EventBus refresh events restart the sync only while
 * isLoadDatafinsh is true.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.inuker.bluetooth.library.model.BleGattProfile
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.beans.BloodPressureRecordBean
import com.elsanix.myframe.beans.HeartBean
import com.elsanix.myframe.beans.OxygenBean
import com.elsanix.myframe.databinding.HealthInfoFragmentBinding
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.mine.device.BloodFatUI
import com.elsanix.myframe.ui.mine.device.BloodPressureUI
import com.elsanix.myframe.ui.mine.device.BloodSugarUI
import com.elsanix.myframe.ui.mine.device.EcgDetailUI
import com.elsanix.myframe.ui.mine.device.HeartChartUI
import com.elsanix.myframe.ui.mine.device.NewBloodOxygenUI
import com.elsanix.myframe.ui.mine.device.SleepDetailUI
import com.elsanix.myframe.ui.mine.device.TemperatureUI
import com.elsanix.myframe.ui.mine.device.UricAcidUI
import com.elsanix.myframe.ui.mine.device.familyDate.DeviceStepRecordListUI
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import com.elsanix.myframe.ui.mine.device.modelData.BloodFatsModelData
import com.elsanix.myframe.ui.mine.device.modelData.RefreshEvent
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepData
import com.elsanix.myframe.ui.mine.device.modelData.WatchDeviceDataModel
import com.elsanix.myframe.ui.mine.device.persent.AlarmDatailP
import com.elsanix.myframe.ui.mine.device.persent.HealthInfoViewModel
import com.elsanix.myframe.ui.mine.device.persent.SharedViewModel
import com.elsanix.myframe.ui.mine.device.view.LoadingRefreshHeader
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.DateTimeFormatter
import com.elsanix.myframe.utils.SleepDataProcessor
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.listener.data.IECGReadDataListener
import com.evmero.protocol.listener.data.IOriginData3Listener
import com.evmero.protocol.listener.data.ISleepDataListener
import com.evmero.protocol.model.datas.BloodComponent
import com.evmero.protocol.model.datas.EcgDetectResult
import com.evmero.protocol.model.datas.EcgDiagnosis
import com.evmero.protocol.model.datas.HRVOriginData
import com.evmero.protocol.model.datas.OriginData3
import com.evmero.protocol.model.datas.OriginHalfHourData
import com.evmero.protocol.model.datas.SleepData
import com.evmero.protocol.model.datas.SleepPrecisionData
import com.evmero.protocol.model.datas.Spo2hOriginData
import com.evmero.protocol.model.datas.TimeData
import com.evmero.protocol.model.enums.EEcgDataType
import com.evmero.protocol.model.enums.ESpo2hDataType
import com.evmero.protocol.model.settings.ReadSleepSetting
import com.evmero.protocol.shareprence.VpSpGetUtil
import com.evmero.protocol.util.Spo2hOriginUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable
import java.util.Locale

/**
 * Serves as the click listener for every card and as the listener of AlarmDatailP, whose upload
 * results arrive in onUpLoadError and onUploadSuccess.
 */
class HealthInfoFragment : BaseFragment(), View.OnClickListener, AlarmDatailP.DatailListener {
    private lateinit var binding: HealthInfoFragmentBinding

    /**
     * spo20Data sets this to the date of the last entry in each blood-oxygen batch, and onClick
     * passes it to the blood-oxygen detail screen.
     */
    var oxygenDateTime: String? = null //末次血氧记录时间
    /**
     * Set to false when a delayed sync starts, and back to true by onReadOriginComplete or
     * connectfail(1); refreshData checks it so a refresh event during a running read does not
     * start a second one.
     */
    private var isLoadDatafinsh = true
    /**
     * These live lists are filled during a sync (by todayData, or by spo20Data for bloodBean) and
     * emptied by clearListData at the start of the next sync.
     */
    var sugarTenDateList: ArrayList<AllDateBean> = ArrayList()
    var uriAciDateList: ArrayList<AllDateBean> = ArrayList()
    var temperList: ArrayList<AllDateBean> = ArrayList()
    var bloodHalfData: ArrayList<BloodPressureRecordBean> = ArrayList()
    var stringArrayList: ArrayList<HeartBean> = ArrayList()
    var bloodBean: ArrayList<OxygenBean> = ArrayList()

    /**
     * These snapshots are what detail screens receive. saveTempData copies the live lists here
     * when a read completes, and setUI restores them from sharedVM when cached data is shown, so
     * they keep the last completed sync while a new one is still filling the live lists.
     */
    var tempsugarTenDateList: ArrayList<AllDateBean> = ArrayList()
    var tempuriAciDateList: ArrayList<AllDateBean> = ArrayList()
    var temptemperList: ArrayList<AllDateBean> = ArrayList()
    var tempbloodHalfData: ArrayList<BloodPressureRecordBean> = ArrayList()
    var tempstringArrayList:  ArrayList<HeartBean> = ArrayList()
    var tempbloodBean: ArrayList<OxygenBean> = ArrayList()

    /**
     * This is a plain instance built on first use, unlike viewModel below, which is obtained
     * through activityViewModels and shared with the host activity.
     */
    private val sharedVM: SharedViewModel by lazy {
        SharedViewModel()
    }

    /**
     * todayData pushes each batch dated today into this model's state, and onCreate keeps a
     * collector on that state.
     */
    val viewModel: HealthInfoViewModel by activityViewModels()

    /**
     * Built with requireActivity, so its first use must happen while the fragment is attached;
     * setControlBasis installs it as the refresh header.
     */
    private val customRefreshHeader: LoadingRefreshHeader by lazy {
        LoadingRefreshHeader(requireActivity())
    }
    /**
     * Reused for every save: saveTempData overwrites all of its fields from the card texts before
     * serialising it to JSON.
     */
    private val watchDeviceDataModel: WatchDeviceDataModel by lazy {
        WatchDeviceDataModel()
    }
    /**
     * Passed to every device command so that each command's status code is logged.
     */
    private var writeResponse: WriteResponse = WriteResponse()
    /**
     * Created on first use with the no-argument constructor, which binds it to the looper of the
     * calling thread; it delays the sync start and posts the refresh-finish and snapshot work.
     */
    private val mHeader: Handler by lazy { Handler() }

    /**
     * Only chooses the label of the sleep log line in readSleepTime; it does not change what is
     * read or stored.
     */
    var isSleepPrecision: Boolean = true

    //血脂
    var bloodFatsTotalDataList: MutableList<BloodFatsModelData> = ArrayList()

    //步数
    var mStepModelDataList: MutableList<AlarmListModelData> = ArrayList()
    //血氧
    var mSpo2OListModelDataList: MutableList<AlarmListModelData> = ArrayList()
    //心率
    var mPPagListModelDataList: MutableList<AlarmListModelData> = ArrayList()
    //血压
    var mBPModelDataList: MutableList<AlarmListModelData> = ArrayList()
    //体温
    var mTemperaDataModelDataList: MutableList<AlarmListModelData> = ArrayList()
    //血糖
    var mBloodGlucoseDataModelDataList: MutableList<AlarmListModelData> = ArrayList()
    //尿酸
    var muricAcidDataModelDataList: MutableList<AlarmListModelData> = ArrayList()

    /**
     * Built lazily with this fragment as its listener, so upload results come back to
     * onUpLoadError and onUploadSuccess.
     */
    private val alarmDatailP: AlarmDatailP by lazy {
        AlarmDatailP(this, requireActivity())
    }


    /**
     * 处理上传数据
     */
    @SuppressLint("DefaultLocale")
    fun organizeData(originData3List: List<OriginData3>) {
        // Each record can add to several lists at once. The blood-fat list, heart rate, blood
        // pressure, temperature, glucose and uric acid are each added only when that record
        // carries a nonzero or non-null value, and every entry is stamped with the same record
        // time.
        for (data in originData3List) {
            val t = data.getmTime()
            // The time parts are joined without zero padding, so month 3 and minute 7 appear as 3
            // and 7, not 03 and 07.
            val standardTime = "${t.year}-${t.month}-${t.day} ${t.hour}:${t.minute}:${t.second}"
            // 获取血脂数据
            val component = data.bloodComposition
            // Lipid values come from bloodComposition here, while upDateUI and todayData read
            // bloodComponent.
            if (component != null) {
                val uploadData = BloodFatsModelData(
                    component.hDL.toString(),
                    component.lDL.toString(),
                    component.tAG.toString(),
                    component.tCHO.toString(),
                    standardTime
                )
                bloodFatsTotalDataList.add(uploadData)
            }
            // 提取有效PPG值
            val ppgValues = data.ppgs.filter { it != 0 }
            if (ppgValues.isNotEmpty()) {
                // Zero samples are removed before averaging, and the division is integer division.
                // For example, ppgs [0, 72, 76, 0, 80] become [72, 76, 80], and 228 / 3 gives 76.
                val averagePPG = ppgValues.sum() / ppgValues.size
                if (averagePPG != 0) {
                    // For heart rate the value goes in the second field, and the last field is the
                    // type tag "1".
                    val uploadData = AlarmListModelData(
                        "",
                        averagePPG.toString(),
                        "",
                        standardTime,
                        "1" // 1心率
                    )
                    mPPagListModelDataList.add(uploadData)
                }
            }
            //处理血压
            val handleBlood = (data.highValue != 0)
            // Only highValue has to be nonzero here; todayData's chart list requires both
            // highValue and lowValue.
            if (handleBlood) {
                // For blood pressure the low value goes in the first field, the high value in the
                // third, and the record is tagged "3".
                val uploadData = AlarmListModelData(
                    data.lowValue.toString(),
                    "",
                    data.highValue.toString(),
                    standardTime,
                    "3" // 3血压
                )
                mBPModelDataList.add(uploadData)
            }
            //体温
            if (data.temperature != 0.0) {
                // Formats with the device's default locale, unlike todayData, which uses Locale.US
                // before parsing the text back to a Double.
                val uploadData = AlarmListModelData(
                    "",
                    String.format("%.1f", data.temperature),
                    "",
                    standardTime,
                    "4"
                )
                mTemperaDataModelDataList.add(uploadData)
            }
            //血糖
            if (data.bloodGlucose != 0.0f) {
                val uploadData = AlarmListModelData(
                    "",
                    data.bloodGlucose.toString(),
                    "",
                    standardTime,
                    "6"
                )
                mBloodGlucoseDataModelDataList.add(uploadData)
            }
            //尿酸
            data.bloodComposition?.let {
                // Records without a bloodComposition add no uric-acid entry, and a zero uricAcid
                // is skipped as well.
                if (it.uricAcid != 0.0f) {
                    val uploadData = AlarmListModelData(
                        "",
                        it.uricAcid.toString(),
                        "",
                        standardTime,
                        "7"
                    )
                    muricAcidDataModelDataList.add(uploadData)
                }
            }
        }
    }


    /**
     * The connection state and the isAutoNoCont flag are read from shared storage each time, so
     * the branch taken depends on what other code last stored under those keys.
     */
    private fun upData() {
        val connectState = MUtils.getMUtils().getShared("connect")
        val isAutoNoCont = MUtils.getMUtils().getShared("isAutoNoCont")
        Logger.t("watch").d("手表连接状态码：$connectState")
        // Only the stored value "16" starts a sync. The read runs after a 500 ms delay and clears
        // the lists first, so data from the previous sync is not mixed into the new one.
        if ("16" == connectState) {
            customRefreshHeader.refreshMessage("正在同步数据")
            mHeader.postDelayed(Runnable {
                isLoadDatafinsh = false
                clearListData()
                initDate()//原始数据
                readECGDate()//ecg
                readSleepTime() //睡眠
            }, 500)
            binding.llDisconnectDevice.visibility = View.VISIBLE
        } else if ("32" == connectState) {
            // Under state "32" with isAutoNoCont set to "1", no reconnect is attempted and the
            // refresh ends as not connected.
            if (isAutoNoCont=="1"){
                connectfail(1)
                return
            }
            customRefreshHeader.refreshMessage("正在连接设备")
            // The device address and name for the reconnect come from shared storage under the
            // keys read here.
            val address = MUtils.getMUtils().getShared("小绿F200")
            val connectName = MUtils.getMUtils().getShared("connectName")
            VPOperateManager.getInstance().connectDevice(address, connectName,
                { code: Int, profile: BleGattProfile?, isoad: Boolean ->
                    if (code == 0) {
                        // 连接成功
                        Log.e("health", "连接成功")
                        // A successful connect only updates the header through connectfail(0); no
                        // data read starts until a later refresh.
                        connectfail(0)
                    } else {
                        // 连接失败
                        Log.e("health", "连接失败")
                        makeText("请检查设备是否开机")
                        connectfail(2)
                    }
                }
            ) { notify ->
                if (notify == 0) {
                    Logger.t("health").i("监听成功-可进行其他操作")
                } else {
                    Log.e("health", "监听失败，重新连接")
                    connectfail(1)
                }
            }
        }
        else {
            // Any other stored state also ends the refresh as not connected.
            connectfail(1)
        }
    }

    /**
     * The temp snapshot lists are left untouched, so detail screens keep showing the previous
     * completed sync while the new one runs.
     */
    private fun clearListData() {
        bloodBean.clear()
        bloodHalfData.clear()
        temperList.clear()
        stringArrayList.clear()
        sugarTenDateList.clear()
        uriAciDateList.clear()
        bloodFatsTotalDataList.clear()
        mStepModelDataList.clear()
        mSpo2OListModelDataList.clear()
        mPPagListModelDataList.clear()
        mBPModelDataList.clear()
        mTemperaDataModelDataList.clear()
        mBloodGlucoseDataModelDataList.clear()
        muricAcidDataModelDataList.clear()
    }


    /**
     * Argument 0 means connected, 1 means not connected and resets the loading flag, and 2 means
     * not connected while keeping the disconnect row visible. Every value, including ones outside
     * 0 to 2, ends by posting finishRefresh(false).
     */
    private fun connectfail( i:Int) {
        when(i){
            0->{
                customRefreshHeader.refreshMessage("连接成功")
                binding.llDisconnectDevice.visibility=View.VISIBLE
            }
            1->{
                isLoadDatafinsh = true
                customRefreshHeader.refreshMessage("未连接设备")
                binding.llDisconnectDevice.visibility=View.GONE
                // Case 1 also closes the custom header and sets isLoadDatafinsh back to true, so a
                // later RefreshEvent can start a new sync.
                customRefreshHeader.onFinish(binding.healthSwipeRefreshLayout, false)
            }
            2->{
                customRefreshHeader.refreshMessage("未连接设备")
                binding.llDisconnectDevice.visibility=View.VISIBLE
            }
        }
        mHeader.post(Runnable { binding.healthSwipeRefreshLayout.finishRefresh(false) })

    }

    //读取原始数据
    private fun initDate() {
        // The listener's callbacks carry the results of the origin-data read started below.
        val originData3Listener = object : IOriginData3Listener {
            override fun onOriginFiveMinuteListDataChange(originData3List: List<OriginData3>) {
                // An empty batch is ignored, so todayData can safely read the first element.
                if (originData3List.isEmpty()) return
                // organizeData and todayData run on the callback's thread and only touch lists;
                // the card update is launched on the main dispatcher.
                organizeData(originData3List)
                todayData(originData3List)
                lifecycleScope.launch(Dispatchers.Main) {
                    upDateUI(originData3List)
                }
            }

            override fun onOriginHalfHourDataChange(originHalfHourData: OriginHalfHourData) {
                stepData(originHalfHourData)
            }

            override fun onOriginHRVOriginListDataChange(originHrvDataList: List<HRVOriginData>) {
            }

            override fun onOriginSpo2OriginListDataChange(originSpo2hDataList: List<Spo2hOriginData>) {
                spo20Data(originSpo2hDataList)
            }

            override fun onReadOriginProgressDetail(day: Int, date: String, allPackage: Int, currentPackage: Int) {
            }

            override fun onReadOriginProgress(progress: Float) {
            }

            override fun onReadOriginComplete() {
                // Marks the sync as finished before the snapshot and the refresh-finish are posted
                // through mHeader.
                isLoadDatafinsh = true
                mHeader.post {
                    // Snapshots the lists and card texts first, then closes the refresh indicator.
                    saveTempData()
                    binding.healthSwipeRefreshLayout.finishRefresh()
                }
            }
        }
        VpSpGetUtil.getVpSpVariInstance(context).originProtocolVersion
        // writeResponse only logs the command status; data arrives through originData3Listener.
        VPOperateManager.getInstance().readOriginDataFromDay(writeResponse, originData3Listener, 0, 1, 3)
    }

    /**
     * 处理ECG数据
     */
    private fun readECGDate() {
        // Results arrive in readDiagnosisDataFinish. readDataFinish is left empty, so only
        // diagnosis data reaches the ECG card.
        VPOperateManager.getInstance().readECGData(writeResponse,
            TimeData(0,0,0,0,0,0), EEcgDataType.MANUALLY, object : IECGReadDataListener {
                override fun readDataFinish(resultList: List<out EcgDetectResult>?) {
                }

                override fun readDiagnosisDataFinish(originDatas: List<EcgDiagnosis>) {
                    // 过滤无效数据
                    val validData = originDatas.filter { ecg ->
                        ecg.filterSignals?.any { it != 0 } == true &&
                                ecg.detectHeart?.any { it != 0 } == true
                    }
                    // Only diagnoses whose filterSignals and detectHeart both contain a nonzero
                    // value are kept. A null array counts as invalid, because the safe call yields
                    // null and null is not equal to true.
                    if (validData.isNotEmpty()) {
                        // The last valid entry in the received order is treated as the latest one;
                        // if no entry is valid, the ECG card keeps its old text.
                        val latestEcg = validData.last()
                        // The ECG time is zero-padded, unlike the other card times, so month 3 and
                        // minute 7 print as 03 and 07.
                        latestEcg.timeBean?.let { time ->
                            binding.tvEcgsTime.setText(String.format(
                                "%04d-%02d-%02d %02d:%02d",
                                time.year, time.month, time.day,
                                time.hour, time.minute
                            ))
                        }
                        binding.tvEcgNum.setText(latestEcg.heartRate.toString())
                    }
                }
            })
    }

    /**
     * 处理睡眠数据
     */
    private fun readSleepTime() {
        // This list is local to one read, so each refresh sums only the sleep records received
        // during that call.
        val todaySleeplDataList = arrayListOf<UserSleepData>()

        VPOperateManager.getInstance().readSleepDataBySetting(
            writeResponse,
            object : ISleepDataListener {
                override fun onSleepDataChange(day: String, sleepData: SleepData) {
                    // SLEEP DATA
                    val log = if (sleepData is SleepPrecisionData && isSleepPrecision) {
                        "精准睡眠数据-返回11:${sleepData}"
                    } else "普通睡眠数据-返回11:${sleepData}"
                    Logger.t("health").i(log)
                    // Only records reported with day "0" are collected; the others are logged and
                    // dropped.
                    if (day == "0"){
                        val userSleep = UserSleepData()
                        // The value returned by ChangeTime for the standard-formatted date is
                        // multiplied by 1000 before it is stored.
                        userSleep.createTime= Constant.ChangeTime(DateTimeFormatter.toStandardFormat(sleepData.date)) * 1000
                        userSleep.sleepTime = Constant.getStringInTime(sleepData.sleepDown.toString());
                        userSleep.wakeTime = Constant.getStringInTime(sleepData.sleepUp.toString());
                        userSleep.sleepDuration=Constant.convertMinutesToHours2(sleepData.allSleepTime)
                        userSleep.deepDuration=Constant.convertMinutesToHours2(sleepData.deepSleepTime)
                        userSleep.sleepLine=sleepData.sleepLine
                        todaySleeplDataList.add(userSleep)
                    }
                }

                override fun onReadSleepComplete() {
                    Logger.t("health").i("睡眠数据-读取结束")
                    // When no day "0" record arrived, the sleep card keeps its previous text.
                    if (todaySleeplDataList.isNotEmpty()){
                        // getAllSleepTime is an extension declared inside SleepDataProcessor, so
                        // it can only be called within the with scope.
                        val sleepInfo=with(SleepDataProcessor) { todaySleeplDataList.getAllSleepTime() }
                        binding.tvSleepNum.setText(Constant.convertMinutesToHours(sleepInfo.totalSleepMinutes))
                    }


                }

                override fun onSleepProgressDetail(day: String, packagenumber: Int) {
                    Logger.t("health").i("睡眠数据-读取进度:day=$day,packagenumber=$packagenumber")
                }

                override fun onSleepProgress(progress: Float) {
                    Logger.t("health").i("睡眠数据-读取进度:progress=$progress")
                    // READING SLEEP PROGRESS
                }

            }, ReadSleepSetting(
                0,
                true,
                3
            )
        )
    }

    fun saveTempData(){
        // These assignments copy the lists, so each temp name keeps this sync's data when the
        // source lists are cleared or filled later.
        tempsugarTenDateList = ArrayList(sugarTenDateList)
        tempuriAciDateList = ArrayList(uriAciDateList)
        temptemperList = ArrayList(temperList)
        tempbloodHalfData = ArrayList(bloodHalfData)
        tempstringArrayList = ArrayList(stringArrayList)
        tempbloodBean = ArrayList(bloodBean)
        // Storing the user id and the save time lets setUI reject a cache that belongs to another
        // user or to an earlier day.
        watchDeviceDataModel.userId=MyApplication.instance.userBean.user.userId
        watchDeviceDataModel.upDateTime=Constant.getyyyy_MM_ddTime()
        // Card values are taken from the visible TextViews, so the cache holds exactly what the
        // screen shows at this moment, including texts restored from an earlier cache.
        watchDeviceDataModel.step=binding.tvRunNumber.text.toString()
        watchDeviceDataModel.sleepNum=binding.tvSleepNum.text.toString()
        watchDeviceDataModel.hartNum=binding.tvHeartNum.text.toString()
        watchDeviceDataModel.hartDate=binding.tvHearttTime.text.toString()
        watchDeviceDataModel.bloodNum=binding.tvBloodNum.text.toString()
        watchDeviceDataModel.bloodDate=binding.tvBloodTime.text.toString()
        watchDeviceDataModel.spoNum=binding.tvSpoNum.text.toString()
        watchDeviceDataModel.spoDate=binding.tvSpoTime.text.toString()
        watchDeviceDataModel.tempNum=binding.tvTemperNum.text.toString()
        watchDeviceDataModel.tempDate=binding.tvTemperrTime.text.toString()
        watchDeviceDataModel.sugarNum=binding.tvSugarNum.text.toString()
        watchDeviceDataModel.sugarDate=binding.tvSugarrTime.text.toString()
        watchDeviceDataModel.uricNum=binding.tvUricNum.text.toString()
        watchDeviceDataModel.uricDate=binding.tvUriccTime.text.toString()
        watchDeviceDataModel.blood_fatDate=binding.tvBloodFatTime.text.toString()
        watchDeviceDataModel.cholesterol_num=binding.tvCholesterolNum.text.toString()
        watchDeviceDataModel.triglyceride_num=binding.tvTriglycerideNum.text.toString()
        watchDeviceDataModel.high_density_num=binding.tvHighDensityNum.text.toString()
        watchDeviceDataModel.low_density_num=binding.tvLowDensityNum.text.toString()
        watchDeviceDataModel.ecgNum=binding.tvEcgNum.text.toString()
        watchDeviceDataModel.ecgDate=binding.tvEcgsTime.text.toString()
        lifecycleScope.launch {
            // The JSON write and the sharedVM saves of four lists run on the IO dispatcher.
            withContext(Dispatchers.IO){
                // 缓存首页数据，供下次进入时展示
                MUtils.getMUtils().setShared("watchDeviceJson", Gson().toJson(watchDeviceDataModel))
                sharedVM.saveData("bloodBean", bloodBean)
                sharedVM.saveData("bloodHalfData", bloodHalfData)
                sharedVM.saveData("temperList", temperList)
                sharedVM.saveData("stringArrayList", stringArrayList)
            }
            // These two saves run after the IO block, back on lifecycleScope's main dispatcher.
            if (sugarTenDateList!==null){
                sharedVM.saveData("sugarTenDateList",sugarTenDateList)
            }
            if (uriAciDateList!==null){
                sharedVM.saveData("uriAciDateList",uriAciDateList)
            }
        }
    }

    override fun onClick(v: View?) {
        // Every branch that reaches startActivity assigns an intent; ids with no matching card
        // return before it.
        var self: Intent? = null
        when (v?.id) {
            R.id.ll_step->self = Intent(requireActivity(), DeviceStepRecordListUI::class.java)
            R.id.ll_sleep_detail -> self = Intent(activity, SleepDetailUI::class.java)
            R.id.ll_heart_detail -> {
                self = Intent(activity, HeartChartUI::class.java)
                // Each detail screen gets the snapshot list under its extra key, plus the live
                // upload list cast to Serializable.
                self!!.putExtra("date", tempstringArrayList)
                self!!.putExtra("uploadData", mPPagListModelDataList as Serializable)
            }
            R.id.ll_spo_detail -> {
                // Here the upload list is kept in sharedVM and only the key string travels in the
                // intent.
                sharedVM.saveData("KEY_003",mSpo2OListModelDataList)
                self = Intent(activity, NewBloodOxygenUI::class.java)
                self!!.putExtra("bloodDate", tempbloodBean)
                self!!.putExtra("oxygenDate", oxygenDateTime)
                self!!.putExtra("uploadData", "KEY_003")
            }

            R.id.ll_blood_pressure_detail -> {
                self = Intent(activity, BloodPressureUI::class.java)
                self!!.putExtra("bloodDate", tempbloodHalfData)
                self!!.putExtra("uploadData", mBPModelDataList as Serializable)
            }
            R.id.ll_temperature_detail -> {
                self = Intent(activity, TemperatureUI::class.java)
                self!!.putExtra("date", temptemperList)
                self!!.putExtra("uploadData", mTemperaDataModelDataList as Serializable)
            }
            R.id.ll_sugar_detail -> {
                self = Intent(activity, BloodSugarUI::class.java)
                self!!.putExtra("date", tempsugarTenDateList)
                self!!.putExtra("uploadData", mBloodGlucoseDataModelDataList as Serializable)
            }
            R.id.ll_uric_detail -> {
                self = Intent(activity, UricAcidUI::class.java)
                self!!.putExtra("date", tempuriAciDateList)
                self!!.putExtra("uploadData", muricAcidDataModelDataList as Serializable)
            }

            R.id.ll_ecg_list -> self =
                Intent(activity, EcgDetailUI::class.java)
            R.id.ll_blood_fat -> {
                self = Intent(activity, BloodFatUI::class.java)
                // The blood-fat screen gets the uric-acid snapshot, whose AllDateBean entries also
                // carry the lipid fields filled in todayData.
                self!!.putExtra("date", tempuriAciDateList)
                self!!.putExtra("bloodFatsTotalDataList", bloodFatsTotalDataList as Serializable)
            }
            else -> return
        }
        startActivity(self)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The register here and the unregister in onDestroy must stay paired so that refreshData
        // is only called while the fragment exists.
        EventBus.getDefault().register(this)
        lifecycleScope.launch {
            // Keeps a collector on the shared state for as long as lifecycleScope lives; the block
            // is empty, so values are only observed.
            viewModel.state.collectLatest {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // The binding is inflated from the fragment's own layoutInflater, not the inflater passed
        // in, and its root becomes the view BaseFragment shows.
        binding = HealthInfoFragmentBinding.inflate(layoutInflater)
        view=binding.root
    }

    override fun setControlBasis() {
        binding.healthSwipeRefreshLayout.setRefreshHeader(customRefreshHeader)
        binding.healthSwipeRefreshLayout.setEnableLoadMore(false)
        // Every pull or autoRefresh goes through upData, which decides whether to sync, reconnect
        // or end the refresh.
        binding.healthSwipeRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout? ->
            upData()
        }
    }

    override fun prepareData() {
        binding.llHeartDetail.setOnClickListener(this)
        binding.llSpoDetail.setOnClickListener(this)
        binding.llBloodPressureDetail.setOnClickListener(this)
        binding.llTemperatureDetail.setOnClickListener(this)
        binding.llSugarDetail.setOnClickListener(this)
        binding.llUricDetail.setOnClickListener(this)
        binding.llSleepDetail.setOnClickListener(this)
        binding.llEcgList.setOnClickListener(this)
        binding.llBloodFat.setOnClickListener(this)
        binding.llStep.setOnClickListener(this)
        // autoRefresh triggers the refresh listener, so a sync attempt starts as soon as the cards
        // are wired.
        binding.healthSwipeRefreshLayout.autoRefresh()
        // 先展示缓存的首页数据
        val watchDeviceJson = MUtils.getMUtils().getShared("watchDeviceJson")
        // When a cache exists, the cached values are shown while the first sync attempt runs.
        if (watchDeviceJson.isNotEmpty()) {
            val model = Gson().fromJson(watchDeviceJson, WatchDeviceDataModel::class.java)
            if (model != null) {
                setUI(model)
                // This runs whenever the JSON parses to a model, even when setUI discarded it as
                // stale.
                connectfail(2)
            }
        }
    }

    /**
     * A stale or foreign cache is erased and nothing is shown, so the temp snapshots also stay
     * empty in that case.
     */
    private fun setUI(model: WatchDeviceDataModel) {
        // 缓存不是今天的或不是当前用户的则清空
        if (!Constant.IsToday(model.upDateTime) ||
            model.userId != MyApplication.instance.userBean.user.userId
        ) {
            MUtils.getMUtils().setShared("watchDeviceJson", "")
            return
        }
        binding.tvRunNumber.text = model.step
        binding.tvSleepNum.text = model.sleepNum
        binding.tvHeartNum.text = model.hartNum
        binding.tvHearttTime.text = model.hartDate
        binding.tvBloodNum.text = model.bloodNum
        binding.tvBloodTime.text = model.bloodDate
        binding.tvSpoNum.text = model.spoNum
        binding.tvSpoTime.text = model.spoDate
        binding.tvTemperNum.text = model.tempNum
        binding.tvTemperrTime.text = model.tempDate
        binding.tvSugarNum.text = model.sugarNum
        binding.tvSugarrTime.text = model.sugarDate
        binding.tvUricNum.text = model.uricNum
        binding.tvUriccTime.text = model.uricDate
        binding.tvBloodFatTime.text = model.blood_fatDate
        binding.tvCholesterolNum.text = model.cholesterol_num
        binding.tvTriglycerideNum.text = model.triglyceride_num
        binding.tvHighDensityNum.text = model.high_density_num
        binding.tvLowDensityNum.text = model.low_density_num
        binding.tvEcgNum.text = model.ecgNum
        binding.tvEcgsTime.text = model.ecgDate
        // Only keys present in sharedVM replace a snapshot; missing keys leave the current list in
        // place.
        sharedVM.getData("bloodBean")?.let { tempbloodBean = it as ArrayList<OxygenBean> }
        sharedVM.getData("bloodHalfData")?.let { tempbloodHalfData = it as ArrayList<BloodPressureRecordBean> }
        sharedVM.getData("temperList")?.let { temptemperList = it as ArrayList<AllDateBean> }
        sharedVM.getData("stringArrayList")?.let { tempstringArrayList = it as ArrayList<HeartBean> }
        sharedVM.getData("sugarTenDateList")?.let { tempsugarTenDateList = it as ArrayList<AllDateBean> }
        sharedVM.getData("uriAciDateList")?.let { tempuriAciDateList = it as ArrayList<AllDateBean> }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(refreshEvent: RefreshEvent) {
        Logger.t("eventBus").e("==========事件通知：" + refreshEvent.isRefreshData)
        // A refresh request is ignored while a read is running, so a second sync cannot start over
        // an unfinished one.
        if (refreshEvent.isRefreshData && isLoadDatafinsh) {
            binding.healthSwipeRefreshLayout.autoRefresh()
            // connectfail(0) shows the connected message and keeps the disconnect row visible.
            connectfail(0)
        }
        // Checked separately from the refresh request, so an event can both start a refresh and
        // then mark the device as disconnected.
        if (refreshEvent.dissConnect) {
            connectfail(1)
        }
    }

    /**
     * 更新UI
     *
     * @param originData3List
     */
    fun upDateUI(originData3List: List<OriginData3>) {
        //设置心率最后检测时间和最后一次数据 最后有效心率值
        originData3List.flatMap { data ->
                data.ppgs.toList().mapNotNull { ppgValue ->
                    if (ppgValue != 0) {
                        // Every nonzero PPG sample is paired with its record, and the last pair
                        // decides the heart card. For example, records A [70, 0] and B [0, 0]
                        // yield [(A, 70)], so A's time and 70 are shown even though B is later.
                        Pair(data, ppgValue)
                    } else {
                        null
                    }
                }
            }
            .lastOrNull()?.let { (lastData, ppgValue) ->
                setDetectionTime(lastData, binding.tvHearttTime)
                // This is the raw last sample, not the average used in organizeData or the median
                // used in todayData.
                binding.tvHeartNum.text = ppgValue.toString()
            }


        //遍历原始数据列表，找到最后一次血压记录的索引
        val lastBloodIndex = originData3List.indices.reversed().find {
            // Searches from the end, so the newest record with a nonzero highValue wins; -1 marks
            // no match.
            originData3List[it].highValue != 0
        } ?: -1
        if (lastBloodIndex != -1) {
            val data = originData3List[lastBloodIndex]
            setDetectionTime(data, binding.tvBloodTime)
            // Printed as high over low, for example 120/80.
            binding.tvBloodNum.text = "${data.highValue}/${data.lowValue}"
        }

        // 处理体温数据
        val provider = VpSpGetUtil.getVpSpVariInstance(requireContext())
        // When the device profile says temperature cannot be read, the card shows a fixed text
        // instead of a value.
        if (provider.isSupportReadTempture) {
            val lastTempIndex = originData3List.indices.reversed().find {
                originData3List[it].temperature != 0.0
            } ?: -1
            if (lastTempIndex != -1) {
                val data = originData3List[lastTempIndex]
                setDetectionTime(data, binding.tvTemperrTime)
                binding.tvTemperNum.text = String.format("%.1f", originData3List[lastTempIndex].temperature)
            }
        } else {
            binding.tvTemperNum.text = "暂不支持"
        }

        //找到最后一次血糖记录的索引
        val lastSugarIndex = originData3List.indices.reversed().find {
            // Same reverse search as above, so only the latest nonzero glucose value is shown.
            originData3List[it].bloodGlucose != 0.0f
        } ?: -1
        if (lastSugarIndex != -1) {
            val data = originData3List[lastSugarIndex]
            setDetectionTime(data, binding.tvSugarrTime)
            binding.tvSugarNum.text = "${data.bloodGlucose}"
        }

        //找到最后一次血脂记录的索引
        val lastBloodComponentIndex = originData3List.indices.reversed().find {
            // The lipid cards and the uric-acid card share the same record and the same time.
            originData3List[it].bloodComponent != null
        } ?: -1
        if (lastBloodComponentIndex != -1) {
            val data = originData3List[lastBloodComponentIndex]
            setDetectionTime(data, binding.tvUriccTime)
            setDetectionTime(data, binding.tvBloodFatTime)
            binding.tvUricNum.text = "${data.bloodComponent.uricAcid}"
            binding.tvCholesterolNum.text = "${data.bloodComponent.tCHO}"
            binding.tvTriglycerideNum.text = "${data.bloodComponent.tAG}"
            binding.tvHighDensityNum.text = "${data.bloodComponent.hDL}"
            binding.tvLowDensityNum.text = "${data.bloodComponent.lDL}"
        }

    }

    /**
     * Builds the unpadded year-month-day hour:minute:second text from the record time and lets
     * timeToyMdHHmm convert it for display.
     */
    private fun setDetectionTime(newOriginData: OriginData3, res: TextView) {
        val t = newOriginData.getmTime()
        val str = "${t.year}-${t.month}-${t.day} ${t.hour}:${t.minute}:${t.second}"
        res.text = Constant.timeToyMdHHmm(str)
    }


    /**
     * 处理原始数据
     *
     * @param originData3List 原始数据
     */
    fun todayData(originData3List: List<OriginData3>) {
        //为今天日期的数据
        if (!Constant.IsToday(originData3List[0].date)) {
            // The whole batch is dropped when its first record is not dated today, so the today
            // check applies per batch, not per record.
            return
        }


        //原始数据
        for (i in originData3List.indices) {
            // A new HeartBean is made per record but added only when the median of that record's
            // nonzero samples is nonzero.
            val heartBean = HeartBean()
            val year = originData3List[i].getmTime().year

            // The record time string is converted through ChangeTime, multiplied by 1000, and
            // turned back into a date text with its time-of-day part extracted.
            val currentTime = Constant.Time13Stamp2Date((Constant.ChangeTime(originData3List[i].getmTime().toString()) * 1000).toString())
            val currentTimehHmm = Constant.extractTimeWithSecondsLegacy(currentTime)

            originData3List[i].apply {
                // Heart rate here is the median of the nonzero samples, truncated to Int. For
                // example, [0, 70, 74, 78, 80] gives (74 + 78) / 2.0 = 76.0, which becomes 76.
                val averagetotalHeartRate = calculateMedian(ppgs.filter { it != 0 })?.toInt() ?: 0
                if (averagetotalHeartRate != 0) {
                    heartBean.createTime = currentTime
                    heartBean.time = currentTimehHmm
                    heartBean.record = averagetotalHeartRate
                    stringArrayList.add(heartBean)
                }
            }


            //处理血压
            val allDateBean = AllDateBean()
            // Unlike organizeData, both highValue and lowValue must be nonzero.
            if (originData3List[i].highValue != 0 && originData3List[i].lowValue != 0) {
                val bean = BloodPressureRecordBean()
                val time1 = originData3List[i].getmTime().toString()
                // Takes characters 21 to 28 of the time object's string form, so it depends on
                // that string's layout and throws StringIndexOutOfBoundsException if the string is
                // shorter than 29 characters.
                val time = time1.substring(21, 29)
                val sub = time
                bean.setTime(sub)
                bean.setHighValue(originData3List[i].highValue)
                bean.setLowValue(originData3List[i].lowValue)
                bloodHalfData.add(bean)
            }

            val calendar = originData3List[i].getmTime()
            val creTiime =
                "${calendar.year}-${calendar.month}-${calendar.day} ${calendar.hour}:${calendar.minute}:${calendar.second}"
            // One AllDateBean per record is shared by the glucose, uric-acid and temperature
            // lists, so a field set later, such as temperature, also appears through the earlier
            // lists.
            allDateBean.createTime = Constant.timeToyMdHHmm(creTiime)

            //处理血糖
            if (originData3List[i].bloodGlucose != 0.0f) {
                allDateBean.bloodGlucose = originData3List[i].bloodGlucose
                sugarTenDateList.add(allDateBean)
            }

            //尿酸
            val bloodComponent = originData3List[i].bloodComponent
            if (bloodComponent != null && !TextUtils.isEmpty(bloodComponent.uricAcid.toString()) &&
                !TextUtils.isEmpty(bloodComponent.tCHO.toString()) &&
                !TextUtils.isEmpty(bloodComponent.lDL.toString()) &&
                !TextUtils.isEmpty(bloodComponent.hDL.toString()) &&
                !TextUtils.isEmpty(bloodComponent.tAG.toString())
            ) {
                // Lipid fields are copied whenever bloodComponent is present, but uricAcid is
                // copied only when nonzero.
                val component: BloodComponent = originData3List[i].bloodComponent
                if (component.uricAcid != 0.0f) {
                    allDateBean.uricAcid = component.uricAcid
                }
                allDateBean.settCHO(component.tCHO)
                allDateBean.settAG(component.tAG)
                allDateBean.sethDL(component.hDL)
                allDateBean.setlDL(component.lDL)
            }
            // Every record of today's batch is appended here and to temperList, even when it has
            // no uric-acid or temperature value.
            uriAciDateList.add(allDateBean)

            if (originData3List[i].temperature != 0.0) {
                allDateBean.temperature =
                    String.format(Locale.US, "%.1f", originData3List[i].temperature).toDouble()
            }
            temperList.add(allDateBean)
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Publishes the whole batch to the activity-shared state on the main dispatcher.
            viewModel.state.value = originData3List
        }
    }

    /**
     * Zeros are removed before sorting. An even count averages the two middle values, and an odd
     * count returns the middle one, so [70, 80, 75] sorts to [70, 75, 80] and gives 75.0. An empty
     * or all-zero input returns null.
     */
    fun calculateMedian(data: List<Int>): Double? {
        val nonZeroData = data.filter { it != 0 }
        if (nonZeroData.isEmpty()) return null

        val sorted = nonZeroData.sorted()
        val middle = sorted.size / 2

        return if (sorted.size % 2 == 0) {
            (sorted[middle] + sorted[middle - 1]) / 2.0
        } else {
            sorted[middle].toDouble()
        }
    }

    fun stepData(originHalfHourData: OriginHalfHourData) {

        // Only the first 19 characters of the date are kept before parsing and the today check.
        val cleanTime = originHalfHourData.date.take(19)
        // Step records are queued for upload for every day read, but only today's record updates
        // the step card.
        if (originHalfHourData.allStep != 0) {
            val uploadData = AlarmListModelData(
                "",
                originHalfHourData.allStep.toString(),
                "",
                DateTimeFormatter.toStandardFormat(cleanTime)!!,
                "5"
            )
            mStepModelDataList.add(uploadData)
        }
        //只处理当日数据
        if (!Constant.IsToday(cleanTime)) {
            // The step card shows the allStep of the last half-hour record dated today that
            // arrives.
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            binding.tvRunNumber.text = originHalfHourData.allStep.toString()
        }
    }

    /**
     * 血氧
     *
     * @param originSpo2hDataList
     */
    fun spo20Data(originSpo2hDataList: List<Spo2hOriginData>) {
        if (originSpo2hDataList.isEmpty()) return
        for (spo2h in originSpo2hDataList) {
            // Zero oxygen readings are skipped; the others are tagged "2" and keep their unpadded
            // time text.
            if (spo2h.oxygenValue != 0) {
                val t = spo2h.getmTime()
                val timeStamp = "${t.year}-${t.month}-${t.day} ${t.hour}:${t.minute}:${t.second}"
                Constant.Date2TimeStamp(timeStamp, "yyyy-MM-dd HH:mm:ss")
                val uploadData = AlarmListModelData(
                    "",
                    spo2h.oxygenValue.toString(),
                    "",
                    timeStamp,
                    "2"
                )
                mSpo2OListModelDataList.add(uploadData)
            }
        }


        // The today check uses only the first entry, so the card update applies to the whole batch
        // or to none of it.
        if (!Constant.IsToday(originSpo2hDataList[0].date)) {
            return
        }
        //设置数据最后一次检测时间和最后一条血氧数据
        if (mSpo2OListModelDataList.isNotEmpty()) {
            // The upload list accumulates across batches within one sync, so its last element is
            // the newest reading received so far, which may come from an earlier batch.
            val last = mSpo2OListModelDataList.last()
            binding.tvSpoNum.text = last.record
            val tvSpoTime = Constant.timeToyMdHHmm(last.create)
            binding.tvSpoTime.text = tvSpoTime
        }

        for (i in originSpo2hDataList.indices) {
            // The loop leaves the date of the batch's last entry.
            oxygenDateTime = originSpo2hDataList[i].getDate()
        }

        // The chart list is built from the ten-minute groups that this utility derives from the
        // batch.
        val ox2hUtil = Spo2hOriginUtil(originSpo2hDataList)
        //十分钟一条血氧
        val tenMinuteData = ox2hUtil.getTenMinuteData(ESpo2hDataType.TYPE_SPO2H)
        Logger.e("tenMinuteData: " + ox2hUtil.toString())

        val bloodBeanList = ArrayList<OxygenBean>()
        for (i in tenMinuteData.indices) {
            val bloodBean = OxygenBean()
            // Each group map is read by the keys time, day and value, and each value is cast to
            // Float, so any other type throws ClassCastException.
            bloodBean.time = (tenMinuteData[i]["time"] as Float).toInt()
            bloodBean.date = (tenMinuteData[i]["day"] as Float).toString()
            bloodBean.oxygenValue = (tenMinuteData[i]["value"] as Float).toInt()

            val time = Constant.convertMinutesToHours_1((tenMinuteData[i]["time"] as Float).toInt())

            bloodBean.createTime = time
            bloodBeanList.add(bloodBean)
        }
        // Replaces rather than extends the list, so the chart keeps only the last batch of the
        // sync.
        bloodBean = bloodBeanList
    }

    /**
     * Nested rather than inner, so it holds no reference to the fragment and only logs the status
     * code of each write.
     */
    class WriteResponse : IBleWriteResponse {
        override fun onResponse(code: Int) {
            Logger.t("health").i("write cmd status:$code")
        }
    }

    /**
     * Called by AlarmDatailP when an upload fails; it only shows a toast and does not retry.
     */
    override fun onUpLoadError(err: Throwable?) {
        makeText("数据同步失败")
    }

    override fun onUploadSuccess(responseModelData: ResponseNotData) {
        Logger.d("数据同步成功")
    }


    /**
     * Forwards a list of typed records, such as the ones organizeData builds, to the presenter;
     * results come back through the two callbacks above.
     */
    fun upLoadData(uploadData: List<AlarmListModelData>) {
        alarmDatailP.insertAlarmList(uploadData);
    }

    /**
     * Returns this value as a percentage of total, so 30.percentageOf(120) gives 25.0. A zero
     * total returns 0.0 instead of dividing by zero.
     */
    fun Int.percentageOf(total: Int): Double {
        if (total == 0) return 0.0
        val percentage = this.toDouble() / total.toDouble() * 100
        return percentage
    }
}
