/*
 * Activity screen that shows the watch's body-temperature records for one day as a chart with a
 * min–max label, and switches the watch's automatic temperature detection on or off. In
 * prepareData it reads the watch's custom settings over BLE when a device is connected, keeps them
 * in customSetting and sets the switch to match. It then queries today's records through
 * alarmDatailP, and the results come back in getAlarmsList, which rebuilds the chart data. The
 * title's right icon asks the view model for the dates that have data, and the picker built from
 * them starts a new query for the picked day. A switch click does nothing until customSetting has
 * been read.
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
import com.elsanix.myframe.databinding.TemperatureUiBinding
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

//体温
class TemperatureUI : BaseUI(), AlarmDatailP.DatailListener {
    /**
     * Assigned in getViewBinding, so every method that touches binding needs that call to have run
     * first.
     */
    private lateinit var binding: TemperatureUiBinding
    /**
     * Copy of the watch's settings, built in the read callback. While it is null, clicks on the
     * switch are ignored.
     */
    var customSetting: CustomSetting? = null
    var temp: Int = 0

    /**
     * Rebuilt on every query result and handed whole to the detail screen.
     */
    private var allDateBean = ArrayList<AllDateBean>()//存所有的click 数据
    /**
     * Temperature values kept in the same order as allDateBean, and the input for findMinMax.
     */
    var numbers = ArrayList<Double>()
    var dateList: List<String>? = null//存储日期链表 用来选择日历的
    private val viewModel: XLViewModel by viewModels()
    /**
     * Built again on a use after dateList has changed, taking dateList as it is at that moment.
     */
    private val datePopHolder = SupplementDatePopHolder {
        // Gets the picked date in "yyyy-MM-dd" form. The label shows it with slashes to match
        // setControlBasis, while the query keeps the dashes.
        SupplementDatePop(
            getActivity(),
            dateList,
            {
                binding.tvDateTime.text = it.replace("-","/")
                dateQueryData(it)
            })
    }
    /**
     * Each access passes the current dateList to the holder.
     */
    private val supplementDatePop: SupplementDatePop get() = datePopHolder.get(dateList)
    private val alarmDatailP by lazy {
        AlarmDatailP(this, getActivity())
    }
    override fun getViewBinding(): ViewBinding {
        binding = TemperatureUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {
    }

    override fun prepareData() {
        // Sends whatever allDateBean holds at click time, as a serializable extra under
        // "TemperDate".
        binding.tvAllDateHeart.setOnClickListener {
            var intent = Intent(this, TemperatureDetailUI::class.java)
            intent.putExtra("TemperDate", allDateBean)
            startActivity(intent)
        }
        // Without a connection nothing is read, so customSetting stays null and the switch keeps
        // its initial state.
        if (deviceConnected) {
            VPOperateManager.getInstance()
                .readCustomSetting(writeResponse, { data ->

                        val mCustomSett: CustomSettingData = data
                        Logger.t("lym").i("个性化状态-公英制/时制(12/24)/5分钟测量开关(心率/血压)-读取:\n$mCustomSett")
                        // Built from the read data so that changeCustomSetting later writes back
                        // the same values. The constructor covers the first group of fields and
                        // the setters below copy the rest.
                        customSetting =
                            CustomSetting(
                                mCustomSett.isHaveMetricSystem,
                                mCustomSett.isMetricSystemValue,
                                mCustomSett.is24Hour,
                                mCustomSett.isOpenAutoHeartDetect,
                                mCustomSett.isOpenAutoBpDetect,
                                mCustomSett.sportOverRemain,
                                mCustomSett.voiceBpHeart,
                                mCustomSett.findPhoneUi,
                                mCustomSett.secondsWatch,
                                mCustomSett.lowSpo2hRemain,
                                mCustomSett.skin,
                                mCustomSett.autoIncall,
                                mCustomSett.autoHrv,
                                mCustomSett.disconnectRemind,
                                mCustomSett.sos,
                                mCustomSett.ppg,
                                mCustomSett.autoTemperatureDetect
                            )
                        customSetting!!.setIsOpenBloodGlucoseDetect(mCustomSett.bloodGlucoseDetection)
                        customSetting!!.setTemperatureUnit(mCustomSett.temperatureUnit)
                        customSetting!!.setMETDetect(mCustomSett.metDetect)
                        customSetting!!.setStressDetect(mCustomSett.stressDetect)
                        customSetting!!.setBloodGlucoseUnit(mCustomSett.bloodGlucoseUnit)
                        customSetting!!.setIsOpenBloodComponentDetect(mCustomSett.bloodComponentDetect)
                        customSetting!!.setUricAcidUnit(mCustomSett.uricAcidUnit)
                        customSetting!!.setBloodFatUnit(mCustomSett.bloodFatUnit)


                        // Only SUPPORT_OPEN shows the switch as on; every other status shows it
                        // off.
                        if (mCustomSett.autoTemperatureDetect == EFunctionStatus.SUPPORT_OPEN) {
                            binding.sbReleaseCommentSwitch.openSwitch()
                        } else {
                            binding.sbReleaseCommentSwitch.closeSwitch()
                        }
                })
        }
        val c: Calendar = Calendar.getInstance()
        val mYear = c[Calendar.YEAR] //获取当前年份
        // Calendar.MONTH counts from zero, hence the +1.
        val mMonth = c[Calendar.MONTH] + 1 //获取当前月份
        val mDay = c[Calendar.DAY_OF_MONTH] //获取当前月份的日期号码
        // Zero-pads the parts, so month 3 and day 7 become "03" and "07", the same dash form the
        // picker hands to dateQueryData.
        val currentDatail = String.format("%04d-%02d-%02d", mYear, mMonth, mDay)
        //默认查当天数据
        dateQueryData( currentDatail )
    }

    private fun upLoadData() {
        // Reads the list passed under "uploadData" and sends it only when it has entries; success
        // or failure arrives in onUploadSuccess or onUpLoadError.
        val datas = intent.getSerializableExtra("uploadData") as List<AlarmListModelData>
        if (datas.isNotEmpty()){
            alarmDatailP.insertAlarmList(datas)
        }
    }

    fun showDatePicker(dateList: List<String>?) {
        // Must be stored before showing, because the supplementDatePop getter builds the pop from
        // this field.
        this.dateList = dateList
        XPopup.Builder(this)
            .asCustom(
                supplementDatePop
            ).show()
    }


    /**
     * 按日期查询体温数据
     */
    fun dateQueryData( date:String) {
        val bean = AlarmParamModel()
        bean.createTime = date
        // Uses the same type 4 that setControlBasis passes to getWatchDate.
        bean.type = 4
        bean.token = application.c
        // The answer arrives later, through getAlarmsList.
        alarmDatailP.alarms(bean)
    }

    /**
     * 找到最小值和最大值并显示
     */
    fun findMinMax(numbers: ArrayList<Double>?) {
        // A null or empty list leaves the label as it is.
        if (numbers.isNullOrEmpty()) return
        var min = Double.MAX_VALUE
        var max = Double.MIN_VALUE

        for (num in numbers) {
            // Both checks run for each value, so the first value sets min and max alike. For
            // example, [36.5, 37.1, 36.8] gives "36.5-37.1".
            if (num < min) {
                min = num
            }
            if (num > max) {
                max = num
            }
        }
        binding.tvTemperNum.text = "$min-$max"
    }

    /********************pop查询数据返回****************************/
    override fun getAlarmsList(responseModelData: ResponseModelData<AlarmResponseListModelData>) {
        // Null data returns before anything is cleared. Non-null data first resets the list, the
        // label and the chart, so a day with no records shows "----" and an empty chart.
        val datas = responseModelData.data ?: return
            numbers.clear()
            allDateBean.clear()
            binding.tvTemperNum.text = "----"
            binding.mLineTemperChar.setValue(arrayListOf())
            if (datas.isEmpty()) {
                return
            }
            for (item in datas) {
                var bean = AllDateBean()
                // The record time is turned into a display string by Constant.Time13Stamp2Date,
                // and the record is stored as a Double both in the bean and in numbers.
                val createTime = Constant.Time13Stamp2Date(item.createTime)
                bean.createTime = createTime
                bean.temperature = item.record.toDouble()

                allDateBean.add(bean)
                numbers.add(item.record.toDouble())
            }
            // Runs only after the loop, so the chart and the label always reflect the full set for
            // the day.
            binding.mLineTemperChar.setValue(allDateBean)
            findMinMax(numbers)

    }

    /**
     * 同一数据能可读能写
     *///数据写入蓝牙
    class WriteResponse : IBleWriteResponse {
        /**
         * Only logs the status code of the BLE write.
         */
        override fun onResponse(code: Int) {
            Logger.t("lym").i("write cmd status:$code")
        }
    }

    private var writeResponse: WriteResponse = WriteResponse()
    /**
     * Asked of VPOperateManager on every access, so it reflects the connection at the moment of
     * the check.
     */
    val deviceConnected: Boolean
        get() = VPOperateManager.getInstance().isCurrentDeviceConnected()


    override fun setControlBasis() {
        setTitle("体温")
        rightVisible(R.mipmap.health_date_record)
        // The same slash pattern the picker callback produces, so the label looks the same before
        // and after a pick.
        val format: DateFormat = SimpleDateFormat("yyyy/MM/dd")
        val calendar = Calendar.getInstance()
        //显示当前日期
        binding.tvDateTime.text = format.format(calendar.time)


        //右边日期点击
        binding.title.ivRight.setOnClickListener {
          // The result arrives through the watchDateState collector launched below.
          viewModel.getWatchDate(4)
        }
        //温度检测按钮
        binding.sbReleaseCommentSwitch.setOnClickListener {
            if (!deviceConnected) {
                makeText("请连接设备")
                return@setOnClickListener
            }
            // A connected device whose settings have not been read yet gets no write.
            if (customSetting == null) return@setOnClickListener
            //设备连接了-状态改变 并设置回手表
            if (binding.sbReleaseCommentSwitch.isSwitchOpen) {
                binding.sbReleaseCommentSwitch.closeSwitch()
                customSetting!!.setIsOpenAutoTemperatureDetect(EFunctionStatus.SUPPORT_CLOSE)
            } else {
                binding.sbReleaseCommentSwitch.openSwitch()
                customSetting!!.setIsOpenAutoTemperatureDetect(EFunctionStatus.SUPPORT_OPEN)
            }
            //设置新的状态给设备
            VPOperateManager.getInstance().changeCustomSetting(
                writeResponse,
                { data ->
                    val mCustomSett: CustomSettingData = data
                    Logger.t("lym").i("个性化状态-公英制/时制(12/24)/5分钟测量开关(心率/血压)-设置:\n$mCustomSett")
                    //启动的开关的状态是否与设备状态相配
                    when (mCustomSett.autoTemperatureDetect) {
                        EFunctionStatus.SUPPORT_OPEN -> {
                            binding.sbReleaseCommentSwitch.openSwitch()
                        }

                        EFunctionStatus.SUPPORT_CLOSE -> {
                            binding.sbReleaseCommentSwitch.closeSwitch()
                        }

                        EFunctionStatus.UNSUPPORT -> binding.sbReleaseCommentSwitch.closeSwitch()
                        EFunctionStatus.SUPPORT -> binding.sbReleaseCommentSwitch.closeSwitch()
                        EFunctionStatus.UNKONW -> binding.sbReleaseCommentSwitch.closeSwitch()
                    }
                }, customSetting
            )
        }


        // Tied to the activity's lifecycleScope. Every Success stores the dates and opens the
        // picker with them.
        lifecycleScope.launch {
            viewModel.watchDateState
                    .collect { state ->
                        when (state) {
                            is WatchDateState.Loading -> {
                            }
                            is WatchDateState.Success -> {//获取日期弹出日历选择
                                // The picker builds from dateList, so it is set before showing.
                                dateList = state.data
                                showDatePicker(dateList)
                            }
                            is WatchDateState.Error -> {
                                Logger.d("TemperatureUI", "onCreate: error: ${state.message}")
                            }

                        }
                    }
        }
    }

    override fun onLoadOver() {
    }

    override fun back() {
        finish()
    }


    /**
     * Today的UI列表展示
     * @param allDateBean
     */
    fun setTodayUIList(allDateBean: ArrayList<AllDateBean>) {
        // Copies each bean's time and temperature into new beans and appends the values to
        // numbers, which findMinMax then reads in full.
        var list = ArrayList<AllDateBean>()
        for (bean in allDateBean) {
                val temperaturBean = AllDateBean()
                temperaturBean.createTime = bean.createTime
                temperaturBean.temperature = bean.temperature
                list.add(temperaturBean)
                numbers.add(bean.temperature)

        }
        binding.mLineTemperChar.setValue(list)
        findMinMax(numbers)
    }
    /************************************************网络数据接收处理*****************************************************/
    /**
     * 同步数据失败
     */
    override fun onUpLoadError(error: Throwable?) {
        // A toast is the only handling for a failed upload.
        makeText("数据同步失败")
    }

    /**
     * 同步数据成功
     */
    override fun onUploadSuccess(responseModelData: ResponseNotData) {
        // A successful upload is only logged.
        Logger.d("数据同步成功")
    }
}
