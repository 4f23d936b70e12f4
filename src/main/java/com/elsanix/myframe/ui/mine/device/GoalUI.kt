/*
 * Shows a device goal screen: it reads today's step count and sleep records from a connected band,
 * and lets the user pick a daily step goal and a sleep goal. prepareData wires the two setting
 * rows, builds both pickers and asks SleepDatailP, whose listener this class is, for the user
 * profile. When setUserInfo receives a profile, it copies sex, age, height and weight into
 * personInfoData, restores saved goals from shared storage and, if a device is connected, calls
 * getDeviceData. Confirming a picker saves the goal under "stepAim" or "sleepAim" and pushes
 * steps, sleep and the profile to the band through syncPersonInfo.
 */
package com.elsanix.myframe.ui.mine.device

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lidroid.mutils.MUtils
import com.lidroid.mutils.screen.ScreenUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.GoalUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.bodyfat.UserDetailModel
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepData
import com.elsanix.myframe.ui.mine.device.persent.SleepDatailP
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SleepDataProcessor
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.listener.data.ISleepDataListener
import com.evmero.protocol.listener.data.ISportDataListener
import com.evmero.protocol.model.datas.PersonInfoData
import com.evmero.protocol.model.datas.SleepData
import com.evmero.protocol.model.datas.SleepPrecisionData
import com.evmero.protocol.model.datas.SportData
import com.evmero.protocol.model.enums.ESex
import com.evmero.protocol.model.settings.ReadSleepSetting

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Acts as the click listener for the two goal rows and as the SleepDatailP listener that receives
 * the profile and upload errors.
 */
class GoalUI : BaseUI(), View.OnClickListener, SleepDatailP.SleepDatailListener {
   private lateinit var binding: GoalUiBinding
    /**
     * Only selects which log label a SleepPrecisionData record gets in getDeviceData; it does not
     * change what is stored.
     */
    var isSleepPrecision: Boolean = false

    override fun back() {
        finish()
    }

    var msg: Message? = null
    private var runPicker: OptionsPickerView<Int>? = null
    var sleepPicker: OptionsPickerView<String>? = null
    /**
     * Created on first use in prepareData, with this screen as listener and its host activity.
     */
    val sleepDatailP: SleepDatailP by lazy { SleepDatailP(this, this.activity) }
    /**
     * Queried afresh on every access, so both pickers and setUserInfo see the connection state at
     * that moment.
     */
    val deviceConnected: Boolean
        get() = VPOperateManager.getInstance().isCurrentDeviceConnected

    /**
     * Starts as ESex.MAN, three zeros and 8 * 60 = 480. setUserInfo overwrites sex, age, height
     * and weight, and syncPersonInfo sets sleepAim and stepAim before each sync.
     */
    private val personInfoData: PersonInfoData by lazy {
        PersonInfoData(
            ESex.MAN,
            0,
            0,
            0,
            60 * 8
        )
    }
    /**
     * Filled by runn; the picker's selected index is read straight back from it.
     */
    private var runArray = arrayListOf<Int>()
    var sleepArray: MutableList<String> = arrayListOf()
    /**
     * Defaults of 8000 steps and 480 minutes are sent by syncPersonInfo until a saved goal or a
     * picker choice replaces them.
     */
    var steps = 8000
    var sleep = 60 * 8
    /**
     * One shared instance serves every BLE command here and only logs the status code.
     */
    private var writeResponse = WriteResponse()
    private var todayStepTotal = 0
    private var todaySleepTotal = 0
    /**
     * Collects the records for day "0" as they arrive and is read once the sleep read completes.
     */
    private val todaySleeplDataList: MutableList<UserSleepData> = mutableListOf()
    @SuppressLint("SetTextI18n")
    fun getDeviceData() {
        // Issues two independent device reads; each result arrives in its own listener and updates
        // its own label.
        VPOperateManager.getInstance()
            .readSportStep(writeResponse, object : ISportDataListener {
                    override fun onSportDataChange(sportData: SportData) {
                        var str = "当前计步:\n${sportData}"
                        val todayStep = sportData.step
                        todayStepTotal = todayStep
                        // The trailing slash leaves room for the goal, e.g. 5321 steps shows as
                        // "5321/".
                        binding.tvWatchNumber.setText("${todayStep.toString()}/")
                        Logger.t("lym").i(str)
                    }
                }
            )

        // Sleep records arrive one at a time in onSleepDataChange, and the summary is built only
        // in onReadSleepComplete.
        VPOperateManager.getInstance()
            .readSleepDataBySetting(writeResponse, object : ISleepDataListener {
                override fun onSleepDataChange(day: String, sleepData: SleepData) {
                    var str = "普通睡眠数据-返回:$sleepData"

                    // The subtype check only changes the log text; both kinds are processed the
                    // same way below.
                    if (sleepData is SleepPrecisionData) {
                        str = if (isSleepPrecision) {
                            "精准睡眠数据-返回:$sleepData"
                        } else {
                            "普通睡眠数据-返回:$sleepData"
                        }
                    }
                    Logger.t("lym").i(str)
                    var sleepUp = sleepData.sleepUp
                    // An ordinary record has no precision fields, and its times and durations are
                    // read as a precision record's are.
                    var s = sleepData
                    var sleepTag = (s as? SleepPrecisionData)?.sleepTag
                    val deepAndLightMode = (s as? SleepPrecisionData)?.deepAndLightMode
                    val accurateType = (s as? SleepPrecisionData)?.accurateType
                    // A record without a wake time is logged but not stored.
                    if (sleepUp != null) {
                        val sleepUpStr = String.format(
                            "%04d-%02d-%02d %02d:%02d:%02d",
                            sleepUp.year,
                            sleepUp.month,
                            sleepUp.day,
                            sleepUp.hour,
                            sleepUp.minute,
                            sleepUp.second
                        )
                        // Falls back to an empty string when there is no fall-asleep time;
                        // otherwise the pattern is yyyy-MM-dd HH:mm, without seconds.
                        var sleepDownStr = if (s.sleepDown == null) "" else String.format(
                            "%04d-%02d-%02d %02d:%02d",
                            s.sleepDown.year,
                            s.sleepDown.month,
                            s.sleepDown.day,
                            s.sleepDown.hour,
                            s.sleepDown.minute
                        )
                        var userwake = String.format(
                            "%04d-%02d-%02d %02d:%02d",
                            s.sleepUp.year,
                            s.sleepUp.month,
                            s.sleepUp.day,
                            s.sleepUp.hour,
                            s.sleepUp.minute
                        )
                        // Only records for day "0" go into the list; other days are logged only.
                        if (day == "0") {
                            val userSleepData = UserSleepData()
                            if (s.sleepDown != null) {
                                userSleepData.sleepTime = sleepDownStr
                            }
                            if (s.sleepUp != null) {
                                userSleepData.wakeTime = userwake
                            }
                            // Minute counts are stored as text from
                            // Constant.convertMinutesToHours2 and parsed back with
                            // SleepDataProcessor.parseSleepDuration on completion.
                            userSleepData.sleepDuration = Constant.convertMinutesToHours2(
                                s.allSleepTime
                            )
                            userSleepData.deepDuration = Constant.convertMinutesToHours2(
                                s.deepSleepTime
                            )
                            userSleepData.sleepLine = s.sleepLine
                            todaySleeplDataList.add(userSleepData)
                        }
                    }
                }

                override fun onSleepProgress(progress: Float) {
                    var str = "睡眠数据-读取进度:progress=$progress"
                    Logger.t("lym").i(str)
                }

                override fun onSleepProgressDetail(day: String, packagenumber: Int) {
                    var str = "睡眠数据-读取进度:day=$day,packagenumber=$packagenumber"
                    Logger.t("lym").i(str)
                }

                override fun onReadSleepComplete() {
                    var str = "睡眠数据-读取结束"
                    Logger.t("lym").i(str)
                    // With no records for the day, the sleep label keeps its previous text.
                    if (todaySleeplDataList.isNotEmpty()) {
                        // getAllSleepTime is an extension brought into scope by
                        // with(SleepDataProcessor); it yields mergedList and totalSleepMinutes.
                        var sleepData =
                            with(SleepDataProcessor) { todaySleeplDataList.getAllSleepTime(false) }
                        var lastSleepData = todaySleeplDataList.lastOrNull()
                        lastSleepData?.let {
                            // Picks the merged entry with the longest parsed duration; todayData
                            // is null if mergedList is empty.
                            var todayData = sleepData.mergedList.maxByOrNull {
                                SleepDataProcessor.parseSleepDuration(
                                    it.sleepDuration
                                )
                            }
                            // Shows the larger of the longest single entry and the total. For
                            // example, 300 against 420 minutes gives 420, which is formatted and
                            // shown followed by a slash.
                            val maxOf = SleepDataProcessor.parseSleepDuration(todayData?.sleepDuration)
                                .coerceAtLeast(sleepData.totalSleepMinutes) // 取两者较大值
                            var sleepHours = Constant.convertMinutesToHours2(maxOf)
                            var tv_watch_sleep_hour = binding.tvWatchSleepHour
                            tv_watch_sleep_hour.text = "${sleepHours}/"
                        }
                    }
                }
            }, ReadSleepSetting(0, true, 3))

    }

    /**
     * Sets the picker's v_bottom height to the bottom bar height from ScreenUtils so the buttons
     * sit above it; a null view throws at v!!.
     */
    fun getV(v: View?) {
        val v_bottom = v!!.findViewById<TextView>(R.id.v_bottom)
        v_bottom?.let {
            val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            it.layoutParams = layoutParams
        }
    }

    /**
     * Assigns binding, which every other method reads, so this must run before prepareData and the
     * device callbacks.
     */
    override fun getViewBinding(): ViewBinding {
        binding = GoalUiBinding.inflate(layoutInflater)
        return binding;
    }

    /**
     * Before the pickers are built, or for any other id, a click does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_setting_run -> runPicker?.show()
            R.id.ll_setting_sleep -> sleepPicker?.show()
        }
    }

    override fun onUpLoadError(error: Throwable) {
        Logger.e(error.message)
    }

    /**
     * Pickers are built before the profile request so they exist by the time setUserInfo fills the
     * labels.
     */
    override fun prepareData() {
        binding.llSettingRun.setOnClickListener(this)
        binding.llSettingSleep.setOnClickListener(this)
        sleep()
        runn()
        sleepDatailP.getUserInfo()
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    fun runn() {
        // Runs when the confirm button calls returnData; options1 is the index into runArray.
        runPicker = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            if (!deviceConnected) {
                makeText("请连接设备")
                return@OptionsPickerBuilder
            }
            val runTime = runArray[options1]
            binding.tvRunNumber.text = runTime.toString()
            steps = runTime
            // Stored as a plain number string, which setUserInfo later reads back with toInt.
            MUtils.getMUtils().setShared("stepAim", runTime.toString())
            syncPersonInfo()
        }.setLayoutRes(R.layout.pickerview_region_hosptal) { v ->
            val tv_confirm = v.findViewById<TextView>(R.id.tv_confirm)
            val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
            getV(v)
            tv_confirm.setOnClickListener {
                // returnData delivers the current selection to the callback above before the
                // dialog closes.
                runPicker?.returnData()
                runPicker?.dismiss()
            }

            tv_cancel.setOnClickListener {
                runPicker?.dismiss()
            }
        }.setContentTextSize(20).setSubmitColor(Color.parseColor("#999999"))
            .setCancelColor(Color.parseColor("#999999")).setDividerColor(Color.WHITE).build()
        // Adds 1000 on each of the 20 passes, giving 1000, 2000, … 20000, so index 4 is 5000
        // steps.
        var i = 0
        // 步数目标：1000 到 20000，每档 1000
        for (j in 1000..20000 step 1000) {
            i += 1000
            runArray.add(i)
        }
        runPicker?.setPicker(runArray)
    }

    override fun setControlBasis() {
        setTitle("目标")
    }

    /**
     * A null profile is ignored entirely, including the device read.
     */
    override fun setUserInfo(baseModel: UserDetailModel.UserDetail?) {
        baseModel?.let {
            if (it.gender == 1) {
                personInfoData.eSex = ESex.MAN
            } else {
                personInfoData.eSex = ESex.WOMEN
            }
            // Age is a plain year difference: a birthday string starting with a year 30 below the
            // current year gives 30. The first four characters must be digits or toInt throws.
            val currentYear = SimpleDateFormat("yyyy").format(Date())
            val age = currentYear.toInt() - it.birthdayStr.substring(0, 4).toInt()
            personInfoData.age = age
            personInfoData.height = it.height
            personInfoData.weight = it.weight
            // An empty value means no saved goal, and sleep keeps its current minutes.
            val sleepTarget = MUtils.getMUtils().getShared("sleepAim")!!
            if (sleepTarget.isNotEmpty()) {
                binding.tvSleepHour.text = sleepTarget
                // Parses the picker label format, e.g. "7时30分" splits into "7" and "30分", giving 7
                // * 60 + 30 = 450 minutes; unparsable parts count as 0.
                val parts = sleepTarget.split("时")
                val hours = parts[0].toIntOrNull() ?: 0
                val minutes = if (parts.size > 1) {
                    parts[1].replace("分", "").toIntOrNull() ?: 0
                } else 0
                sleep = hours * 60 + minutes
            }
            val runTarget = MUtils.getMUtils().getShared("stepAim")!!
            if (runTarget.isNotEmpty()) {
                binding.tvRunNumber.text = runTarget
                // Expects the number string written by runn.
                steps = runTarget.toInt()
            }
            // The device read waits for the profile, so it always follows restoring the saved
            // goals.
            if (deviceConnected) {
                getDeviceData()
            } else {
                makeText("未连接设备")
            }
        }
    }

    fun sleep() {
        // Mirrors runn, but converts the chosen label to minutes before saving and syncing.
        sleepPicker = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            if (!deviceConnected) {
                makeText("请连接设备")
                return@OptionsPickerBuilder
            }
            val sleepT = sleepArray[options1]
            binding.tvSleepHour.text = sleepT
            val parts = sleepT.split("时")
            val hours = parts[0].toIntOrNull() ?: 0
            val minutes = if (parts.size > 1) {
                parts[1].replace("分", "").toIntOrNull() ?: 0
            } else 0
            sleep = hours * 60 + minutes
            Logger.t("xzw").d("设置的睡眠目标：${sleepT}")
            MUtils.getMUtils().setShared("sleepAim", sleepT)
            syncPersonInfo()
        }.setLayoutRes(R.layout.pickerview_region_hosptal) { v ->
            val tv_confirm = v.findViewById<TextView>(R.id.tv_confirm)
            val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
            getV(v)
            tv_confirm.setOnClickListener {
                sleepPicker?.returnData()
                sleepPicker?.dismiss()
            }

            tv_cancel.setOnClickListener {
                sleepPicker?.dismiss()
            }
        }.setContentTextSize(20).setSubmitColor(Color.parseColor("#999999"))
            .setCancelColor(Color.parseColor("#999999")).setDividerColor(Color.WHITE).build()
        // Builds 25 labels, from "0时0分" to "24时0分". For example, i = 8 gives total 480 and the
        // label "8时0分", so the minutes part is always 0.
        for (i in 0..24) {
            val total = (i * 60).toInt()
            val label = "${total / 60}时${total % 60}分"
            sleepArray.add(label)
            Logger.e("lym", "${sleepArray[i]}------")
        }
        sleepPicker?.setPicker(sleepArray)
    }

    /**
     * Copies the current goals into personInfoData just before sending; before setUserInfo has
     * run, the profile fields are still the defaults.
     */
    fun syncPersonInfo() {
        personInfoData.sleepAim = sleep
        personInfoData.stepAim = steps
        VPOperateManager.getInstance().syncPersonInfo(
            writeResponse,
            { stauts ->
                Logger.t("SleepDetailUI")
                    .d("syncPersonInfo:\n$stauts")
            },
            personInfoData
        )
    }

    /**
     * Logs the code of each write so every command shares one response handler.
     */
    class WriteResponse : IBleWriteResponse {
        override fun onResponse(code: Int) {
            Logger.t("lym").i("write cmd status:$code")
        }
    }
}
