/*
 * Connects the watch screens to a remote API and to a Bluetooth wearable protocol manager, and
 * publishes results as StateFlows that the UI collects. The family-data request runs on the IO
 * dispatcher and always ends in a Success or Error state. Blood-glucose calibration is a
 * read-modify-write: setBloodSugarAdjustValue reads the three meal records from the watch, changes
 * one before-meal or after-meal value, and hands all three records to
 * settingMultipleCalibrationBGValue. That method writes them and sets the set-state from the
 * device callback. Device results arrive only through listener callbacks, never as return values,
 * and the device writes first check the connection and a stored switch flag.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.utils.SPUtil
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.listener.data.IBPSettingDataListener
import com.evmero.protocol.listener.data.IBloodGlucoseChangeListener
import com.evmero.protocol.model.datas.BpSettingData
import com.evmero.protocol.model.datas.MealInfo
import com.evmero.protocol.model.enums.EBPStatus
import com.evmero.protocol.model.enums.EBloodGlucoseRiskLevel
import com.evmero.protocol.model.enums.EBloodGlucoseStatus
import com.evmero.protocol.model.settings.BpSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 手表相关UI数据模型
 */
class WatchViewModel : ViewModel() {

    /**
     * Log tag for the android.util.Log calls in the glucose methods.
     */
    private val TAG = "WatchViewModel"

    /**
     * Fallback text for Error states when a caught exception carries no message.
     */
    private val errorUnKnow = "unKnow error"

    // 血糖数据调整值状态 - 设置
    private val _setBloodSugarAdjustValueState =
        MutableStateFlow<SetBloodSugarAdjustValueState>(SetBloodSugarAdjustValueState.Idle)
    /**
     * Read-only view of the calibration write result. It starts at Idle and changes only from the
     * write callbacks, from a caught exception or from a glucose string that does not parse.
     * StateFlow does not re-emit a value equal to the current one, so the same result twice in a
     * row reaches collectors only once.
     */
    val setBloodSugarAdjustValueState = _setBloodSugarAdjustValueState.asStateFlow()

    // 血糖数据调整值状态 - 读取
    private val _readBloodSugarAdjustValueState =
        MutableStateFlow<ReadBloodSugarAdjustValueState>(ReadBloodSugarAdjustValueState.Idle)
    /**
     * Holds the last read of the three meal calibration records. Success carries them as nullable
     * MealInfo values, exactly as the device callback passed them.
     */
    val readBloodSugarAdjustValueState = _readBloodSugarAdjustValueState.asStateFlow()

    // 获取今天的家庭数据
    private val _todayFamilyNewDataState =
        MutableStateFlow<TodayFamilyNewDataState>(TodayFamilyNewDataState.Loading)
    /**
     * Starts at Loading. getTodayFamilyNewData never sets it back to Loading, so a repeated
     * request leaves the previous Success or Error visible until the new result lands.
     */
    val todayFamilyNewDataState = _todayFamilyNewDataState.asStateFlow()

    /**
     * LiveData mirror of the same StateFlow for LiveData observers; asLiveData collects the flow
     * only while the LiveData is active.
     */
    val todayFamilyNewDataLiveData = todayFamilyNewDataState.asLiveData()

    /**
     * 获取今日家庭数据
     * @param type 类型
     */
    fun getTodayFamilyNewData(type: Int) {
        // viewModelScope cancels the request together with the ViewModel. The state writes after
        // withContext run back on the scope's main dispatcher.
        viewModelScope.launch {
            val response = try {
                // The map building and the API call both run on the IO dispatcher. Any exception
                // thrown there, including a network failure, ends in the catch below.
                withContext(Dispatchers.IO) {
                    // The request map holds a token value that LogHelper puts in from the
                    // application object, plus the caller's type.
                    val map = LogHelper.createEmptyMap()
                    LogHelper.putAppValue(MyApplication, map, "token")
                    map["type"] = type
                    NetWorkRetrofit.apiService.getTodayFamilyNewData(map)
                }
            } catch (e: Exception) {
                // A null exception message falls back to errorUnKnow, so Error always carries
                // text.
                _todayFamilyNewDataState.value =
                    TodayFamilyNewDataState.Error(e.message ?: errorUnKnow)
                // Leaves the coroutine, so the status check below only runs when a response was
                // actually returned.
                return@launch
            }


            // A second guard turns any exception raised while reading the response or building the
            // state into Error as well.
            try {
                // Only the exact string "1" counts as success; any other status gives Error with
                // the server's errorMsg.
                if (response.status == "1") {
                    _todayFamilyNewDataState.value =
                        TodayFamilyNewDataState.Success(response.data)
                } else {
                    _todayFamilyNewDataState.value =
                        TodayFamilyNewDataState.Error(response.errorMsg)
                }
            } catch (e: Exception) {
                _todayFamilyNewDataState.value = TodayFamilyNewDataState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * 读取多个校准血糖值。
     */
    fun readBloodSugarAdjustValue() {
        // The launch only wraps the call. The result arrives later through the listener, not from
        // this coroutine.
        viewModelScope.launch {
            try {
                // Reads all three meal calibration records in one request. Only the two
                // multiple-calibration read callbacks change state; the other listener methods are
                // required by the interface and do nothing here.
                VPOperateManager.getInstance().readMultipleCalibrationBGValue(
                    IBleWriteResponse { code -> Logger.d(TAG, "readBloodSugarAdjustValue: code=$code") },
                    object : IBloodGlucoseChangeListener {
                        override fun onBGMultipleAdjustingReadSuccess(
                            isOpen: Boolean,
                            breakfast: MealInfo?,
                            lunch: MealInfo?,
                            dinner: MealInfo?
                        ) {
                            Log.d(
                                TAG,
                                "onBGMultipleAdjustingReadSuccess: 血糖多校准模式读取成功, isOpen=$isOpen, isActive=$isActive, breakfast=${breakfast?.toString()}, lunch=${lunch?.toString()}, dinner=${dinner?.toString()}"
                            )
                            // The records are passed through unchanged, nulls included; isOpen is
                            // only logged.
                            _readBloodSugarAdjustValueState.value =
                                ReadBloodSugarAdjustValueState.Success(breakfast, lunch, dinner)
                        }

                        override fun onBGMultipleAdjustingReadFailed() {
                            Log.d(
                                TAG,
                                "onBGMultipleAdjustingReadFailed: 血糖多校准模式读取失败, isActive=$isActive"
                            )
                            // The failure callback gives no details, so Failed carries none.
                            _readBloodSugarAdjustValueState.value =
                                ReadBloodSugarAdjustValueState.Failed
                        }

                        override fun onBGMultipleAdjustingSettingSuccess() {}
                        override fun onBGMultipleAdjustingSettingFailed() {}
                        override fun onBloodGlucoseAdjustingSettingSuccess(
                            isOpen: Boolean,
                            glucose: Float
                        ) {
                        }

                        override fun onBloodGlucoseAdjustingReadSuccess(
                            isOpen: Boolean,
                            glucose: Float
                        ) {
                        }

                        override fun onBloodGlucoseAdjustingSettingFailed() {}
                        override fun onBloodGlucoseAdjustingReadFailed() {}
                        override fun onBloodGlucoseDetect(
                            code: Int,
                            glucose: Float,
                            riskLevel: EBloodGlucoseRiskLevel?
                        ) {
                        }

                        override fun onBloodGlucoseStopDetect() {}
                        override fun onDetectError(code: Int, status: EBloodGlucoseStatus?) {}
                    })
            } catch (e: Exception) {
                // Catches only exceptions thrown synchronously by the call itself. A failure
                // reported later comes through onBGMultipleAdjustingReadFailed instead.
                _readBloodSugarAdjustValueState.value =
                    ReadBloodSugarAdjustValueState.Failed
            }
        }
    }

    /**
     * 私人模式设置血糖
     *
     * @param adjustingValue 血糖数值
     */
    fun setBloodGlucoseAdjustingData(adjustingValue: Float) {
        // Single-value calibration sends adjustingValue straight to the device, without a
        // coroutine and without a connection or switch check. Neither the write response nor any
        // failure callback changes state; only the setting-success callback logs.
        VPOperateManager.getInstance().setBloodGlucoseAdjustingData(adjustingValue,
            true,
            object : IBleWriteResponse {
                override fun onResponse(code: Int) {

                }
            },
            object : IBloodGlucoseChangeListener {
                // Logs the mode flag and the glucose value reported back by the device.
                override fun onBloodGlucoseAdjustingSettingSuccess(isOpen: Boolean, glucose: Float) {
                    Logger.e("私人模式设置血糖成功：$isOpen--- $glucose")
                }

                override fun onBloodGlucoseAdjustingSettingFailed() {}
                override fun onBloodGlucoseAdjustingReadSuccess(isOpen: Boolean, glucose: Float) {}

                override fun onBloodGlucoseAdjustingReadFailed() {}

                override fun onBloodGlucoseDetect(
                    code: Int,
                    glucose: Float,
                    riskLevel: EBloodGlucoseRiskLevel?
                ) {
                }

                override fun onBloodGlucoseStopDetect() {}
                override fun onDetectError(code: Int, status: EBloodGlucoseStatus?) {}
                override fun onBGMultipleAdjustingReadSuccess(
                    isOpen: Boolean,
                    p1: MealInfo?,
                    p2: MealInfo?,
                    p3: MealInfo?
                ) {
                }

                override fun onBGMultipleAdjustingReadFailed() {}
                override fun onBGMultipleAdjustingSettingSuccess() {}
                override fun onBGMultipleAdjustingSettingFailed() {}
            })
    }

    /**
     * 设置血糖
     * @param bloodSugar String 血糖值
     * @param meal String 类型 4 早餐之前 5 早餐之后 6 午餐之前 7 午餐之后 8 晚餐之前 9 晚餐之后
     * @param time String 时间，空格后为"HH:mm"
     */
    fun setBloodSugarAdjustValue(bloodSugar: String, meal: String, time: String = "") {
        // A missing time stops the method before any device traffic. A toast is shown and the
        // set-state stays as it was.
        if (time.isEmpty()) {
            Toast.makeText(MyApplication.applicationContext, "时间不能为空", Toast.LENGTH_SHORT)
                .show()
            return
        }

        // 将时间中的"HH:mm"换算为当天的分钟数
        var minuteNumber = 0
        // The time is split on spaces and its second part is read as HH:mm; a value ending in "
        // 08:30" gives 8 * 60 + 30 = 510. If there are not exactly two parts, or HH:mm does not
        // have exactly two fields, minuteNumber stays 0. A non-numeric hour or minute counts as 0,
        // so "x:15" gives 15.
        try {
            val split = time.split(" ")
            if (split.size == 2) {
                val split1 = split[1].split(":")
                if (split1.size == 2) {
                    val hour = split1[0].toIntOrNull() ?: 0
                    val minute = split1[1].toIntOrNull() ?: 0
                    minuteNumber = hour * 60 + minute
                }
            }
        } catch (e: Exception) {

        }

        // First checks the live connection and the stored bloodSugarSwitch flag, which defaults to
        // true. If either check fails, the coroutine returns silently and the state does not
        // change.
        viewModelScope.launch {
            try {
                val isConnected = VPOperateManager.getInstance().isCurrentDeviceConnected
                val isBloodSugarOn = SPUtil.getBoolean("bloodSugarSwitch", true, MyApplication.applicationContext)
                if (!isConnected || !isBloodSugarOn) {
                    return@launch
                }

                // Reads the current records first, so writing one value keeps the other fields as
                // the device holds them.
                VPOperateManager.getInstance().readMultipleCalibrationBGValue(
                    IBleWriteResponse { code -> Log.d(TAG, "readBloodSugarAdjustValue: code=$code") },
                    object : IBloodGlucoseChangeListener {
                        override fun onBGMultipleAdjustingReadSuccess(
                            isOpen: Boolean, breakfast: MealInfo?, lunch: MealInfo?, dinner: MealInfo?
                        ) {
                            Log.d(TAG, "onBGMultipleAdjustingReadSuccess: 血糖多校准模式读取成功, isOpen=$isOpen, isActive=$isActive, breakfast=${breakfast?.toString()}, lunch=${lunch?.toString()}, dinner=${dinner?.toString()}")
                            // These local vars shadow the callback parameters, so each branch can
                            // swap in the merged record and fill any missing meal.
                            var breakfast = breakfast
                            var lunch = lunch
                            var dinner = dinner

                            // Fresh records are always built, and the chosen field is written into
                            // them. The other half of the existing record is copied across; the
                            // read record is never changed in place.
                            val mBreakfast = MealInfo(1)
                            val mLunch = MealInfo(2)
                            val mDinner = MealInfo(3)
                            // A glucose string that does not parse sets Failed and returns from
                            // this callback, so nothing is written to the device.
                            var settingBloodSugar = bloodSugar.toFloatOrNull() ?: run {
                                _setBloodSugarAdjustValueState.value =
                                    SetBloodSugarAdjustValueState.Failed
                                return
                            }
                            // settingTime is the minute-of-day computed above, or 0 if the time
                            // could not be parsed.
                            var settingTime = minuteNumber
                            // Each meal code edits one value-and-time pair and compares its time
                            // with a neighbouring stored time. A failed check shows a toast and
                            // returns from the callback, leaving the set-state unchanged.
                            when (meal) {
                                "4" -> {
                                    if (breakfast != null) {
                                        mBreakfast.bgAfterMeal = breakfast.bgAfterMeal
                                        mBreakfast.afterMealTime = breakfast.afterMealTime
                                        // The new before-breakfast time must be earlier than the
                                        // stored after-breakfast time, but only when that stored
                                        // time is above 0. With a stored 540, a new 560 is
                                        // rejected and a new 480 passes.
                                        if (breakfast.afterMealTime > 0 && settingTime >= breakfast.afterMealTime) {
                                            Toast.makeText(
                                                MyApplication.applicationContext,
                                                "时间设置不合理,餐前时间不能大于餐后时间",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            return
                                        }
                                    }
                                    mBreakfast.bgBeforeMeal = settingBloodSugar
                                    mBreakfast.beforeMealTime = settingTime
                                    breakfast = mBreakfast
                                    // Meals the device returned as null are replaced by blank
                                    // records, so all three can be written.
                                    lunch = lunch ?: mLunch
                                    dinner = dinner ?: mDinner
                                }

                                "5" -> {
                                    if (breakfast != null) {
                                        mBreakfast.bgBeforeMeal = breakfast.bgBeforeMeal
                                        mBreakfast.beforeMealTime = breakfast.beforeMealTime
                                        // The new after-breakfast time must be later than the
                                        // stored before-breakfast time, because the test is <=.
                                        // With a stored 480, a new 480 fails and 481 passes.
                                        if (settingTime <= (breakfast?.beforeMealTime ?: 0)) {
                                            Toast.makeText(
                                                MyApplication.applicationContext,
                                                "时间设置不合理,餐后时间不能小于餐前时间",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            return
                                        }
                                    }
                                    mBreakfast.bgAfterMeal = settingBloodSugar
                                    mBreakfast.afterMealTime = settingTime
                                    breakfast = mBreakfast
                                    lunch = lunch ?: mLunch
                                    dinner = dinner ?: mDinner
                                }

                                "6" -> {
                                    if (lunch != null) {
                                        mLunch.bgAfterMeal = lunch.bgAfterMeal
                                        mLunch.afterMealTime = lunch.afterMealTime
                                        // Before-lunch is compared with breakfast's after-meal
                                        // time, not with lunch's own times, and only when the
                                        // device returned a lunch record. If breakfast is null,
                                        // the bound is 0.
                                        if (settingTime <= (breakfast?.afterMealTime ?: 0)) {
                                            Toast.makeText(
                                                MyApplication.applicationContext,
                                                "时间设置不合理,午餐前时间不能小于早餐后时间",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            return
                                        }
                                    }
                                    mLunch.bgBeforeMeal = settingBloodSugar
                                    mLunch.beforeMealTime = settingTime
                                    breakfast = breakfast ?: mBreakfast
                                    lunch = mLunch
                                    dinner = dinner ?: mDinner
                                }

                                "7" -> {
                                    if (lunch != null) {
                                        mLunch.bgBeforeMeal = lunch.bgBeforeMeal
                                        mLunch.beforeMealTime = lunch.beforeMealTime
                                        // The new after-lunch time must be later than lunch's
                                        // stored before-meal time.
                                        if (settingTime <= (lunch?.beforeMealTime ?: 0)) {
                                            Toast.makeText(
                                                MyApplication.applicationContext,
                                                "时间设置不合理,午餐后时间不能小于午餐前时间",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            return
                                        }
                                    }
                                    mLunch.bgAfterMeal = settingBloodSugar
                                    mLunch.afterMealTime = settingTime
                                    breakfast = breakfast ?: mBreakfast
                                    lunch = mLunch
                                    dinner = dinner ?: mDinner
                                }

                                "8" -> {
                                    if (dinner != null) {
                                        mDinner.bgAfterMeal = dinner.bgAfterMeal
                                        mDinner.afterMealTime = dinner.afterMealTime
                                        // Before-dinner is compared with lunch's after-meal time
                                        // from the read, and only when a dinner record was
                                        // returned.
                                        if (settingTime <= (lunch?.afterMealTime ?: 0)) {
                                            Toast.makeText(
                                                MyApplication.applicationContext,
                                                "时间设置不合理,晚餐前时间不能小于午餐后时间",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            return
                                        }
                                    }
                                    mDinner.bgBeforeMeal = settingBloodSugar
                                    mDinner.beforeMealTime = settingTime
                                    breakfast = breakfast ?: mBreakfast
                                    lunch = lunch ?: mLunch
                                    dinner = mDinner
                                }

                                "9" -> {
                                    if (dinner != null) {
                                        mDinner.bgBeforeMeal = dinner.bgBeforeMeal
                                        mDinner.beforeMealTime = dinner.beforeMealTime
                                        // The new after-dinner time must be later than dinner's
                                        // stored before-meal time.
                                        if (settingTime <= (dinner?.beforeMealTime ?: 0)) {
                                            Toast.makeText(
                                                MyApplication.applicationContext,
                                                "时间设置不合理,晚餐后时间不能小于晚餐前时间",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            return
                                        }
                                    }
                                    mDinner.bgAfterMeal = settingBloodSugar
                                    mDinner.afterMealTime = settingTime
                                    breakfast = breakfast ?: mBreakfast
                                    lunch = lunch ?: mLunch
                                    dinner = mDinner
                                }

                                else -> {
                                    // Any code outside 4 to 9 replaces all three meals with blank
                                    // records, so the write that follows sends none of the values
                                    // that were read.
                                    breakfast = mBreakfast
                                    lunch = mLunch
                                    dinner = mDinner
                                }
                            }

                            // Hands the merged records to the write step. That step checks the
                            // connection and the switch again in its own coroutine and sets the
                            // set-state from the device's answer.
                            settingMultipleCalibrationBGValue(breakfast, lunch, dinner)
                        }

                        // A failed read is only logged. The set-state is not changed, so the UI
                        // gets no result for this attempt.
                        override fun onBGMultipleAdjustingReadFailed() {
                            Log.d(
                                TAG,
                                "onBGMultipleAdjustingReadFailed: 血糖多校准模式读取失败, isActive=$isActive"
                            )
                        }

                        override fun onBGMultipleAdjustingSettingSuccess() {}
                        override fun onBGMultipleAdjustingSettingFailed() {}
                        override fun onBloodGlucoseAdjustingSettingSuccess(
                            isOpen: Boolean,
                            glucose: Float
                        ) {
                        }

                        override fun onBloodGlucoseAdjustingReadSuccess(
                            isOpen: Boolean,
                            glucose: Float
                        ) {
                        }

                        override fun onBloodGlucoseAdjustingSettingFailed() {}
                        override fun onBloodGlucoseAdjustingReadFailed() {}
                        override fun onBloodGlucoseDetect(
                            code: Int,
                            glucose: Float,
                            riskLevel: EBloodGlucoseRiskLevel?
                        ) {
                        }

                        override fun onBloodGlucoseStopDetect() {}
                        override fun onDetectError(code: Int, status: EBloodGlucoseStatus?) {}
                    })
            } catch (e: Exception) {
                // Catches only exceptions thrown while starting the read.
                _setBloodSugarAdjustValueState.value =
                    SetBloodSugarAdjustValueState.Failed
            }
        }
    }

    /**
     * 设置多个校准血糖值。
     *
     * @param breakfast 早餐的血糖信息
     * @param lunch 午餐的血糖信息
     * @param dinner 晚餐的血糖信息
     */
    fun settingMultipleCalibrationBGValue(
        breakfast: MealInfo, lunch: MealInfo, dinner: MealInfo
    ) {
        viewModelScope.launch {
            try {
                val isConnected = VPOperateManager.getInstance().isCurrentDeviceConnected
                val isBloodSugarOn = SPUtil.getBoolean("bloodSugarSwitch", true, MyApplication.applicationContext)
                // Repeats the connection and bloodSugarSwitch checks. If either fails, nothing is
                // written and the set-state does not change.
                if (isConnected && isBloodSugarOn) {
                    // Writes all three records in one command, with true as the first argument.
                    // Only the two multiple-calibration setting callbacks update state.
                    VPOperateManager.getInstance().settingMultipleCalibrationBGValue(
                        true,
                        breakfast,
                        lunch,
                        dinner,
                        IBleWriteResponse { code -> Log.d(TAG, "setBloodSugarAdjustValue: code=$code") },
                        object : IBloodGlucoseChangeListener {
                            override fun onBGMultipleAdjustingSettingSuccess() {
                                Log.d(
                                    TAG,
                                    "onBGMultipleAdjustingSettingSuccess: 血糖多校准模式设置成功, isActive=$isActive"
                                )
                                // Success is published from the device callback. The write
                                // response code is only logged.
                                _setBloodSugarAdjustValueState.value =
                                    SetBloodSugarAdjustValueState.Success
                            }

                            override fun onBGMultipleAdjustingSettingFailed() {
                                Log.d(
                                    TAG,
                                    "onBGMultipleAdjustingSettingSuccess: 血糖多校准模式设置失败, isActive=$isActive"
                                )
                                // Failed comes from the device's own setting-failure callback.
                                _setBloodSugarAdjustValueState.value =
                                    SetBloodSugarAdjustValueState.Failed
                            }

                            override fun onBloodGlucoseAdjustingSettingSuccess(
                                isOpen: Boolean,
                                glucose: Float
                            ) {
                            }

                            override fun onBGMultipleAdjustingReadSuccess(
                                isOpen: Boolean,
                                breakfast: MealInfo?,
                                lunch: MealInfo?,
                                dinner: MealInfo?
                            ) {
                            }

                            override fun onBGMultipleAdjustingReadFailed() {}
                            override fun onBloodGlucoseAdjustingReadSuccess(
                                isOpen: Boolean,
                                glucose: Float
                            ) {
                            }

                            override fun onBloodGlucoseAdjustingSettingFailed() {}
                            override fun onBloodGlucoseAdjustingReadFailed() {}
                            override fun onBloodGlucoseDetect(
                                code: Int,
                                glucose: Float,
                                riskLevel: EBloodGlucoseRiskLevel?
                            ) {
                            }

                            override fun onBloodGlucoseStopDetect() {}
                            override fun onDetectError(code: Int, status: EBloodGlucoseStatus?) {}
                        })
                }
            } catch (e: Exception) {
                // Catches only exceptions thrown while issuing the write.
                _setBloodSugarAdjustValueState.value =
                    SetBloodSugarAdjustValueState.Failed
            }
        }
    }

    /**
     * 手动输入血压
     */
    fun uploadBloodData(highPressure: Int, lowPressure: Int) {

        // Uses the same gate as the glucose writes: a live connection and the stored
        // bloodPressureSwitch flag, which defaults to true. Otherwise the method only logs.
        val watchIsOnLine = VPOperateManager.getInstance().isCurrentDeviceConnected
        val isBloodOn = SPUtil.getBoolean("bloodPressureSwitch", true, MyApplication.applicationContext)
        if (isBloodOn && watchIsOnLine) {
            // Builds a setting with true as the first argument and the caller's high and low
            // values. The dynamic adjustment flag is switched off before sending.
            val bpSetting = BpSetting(true, highPressure, lowPressure)
            bpSetting.isAngioAdjuste = false
            //手表血压校准
            VPOperateManager.getInstance().settingDetectBP(
                object : IBleWriteResponse {
                    // The write acknowledgement code is only logged.
                    override fun onResponse(writeResponse: Int) {
                        Logger.t("writeResponse").d("writeResponse$writeResponse")
                    }
                },
                object : IBPSettingDataListener {
                    // Every status from the device is only logged under one tag. Nothing is
                    // published, so callers get no result from this method.
                    override fun onDataChange(bpSettingData: BpSettingData) {
                        Logger.t("血压校准").d("血压校准" + bpSettingData.status)
                        when (bpSettingData.status) {
                            EBPStatus.SETTING_NORMAL_SUCCESS -> {//关闭私人模式[也称设置通用模式]成功
                                Logger.t("血压校准").d("关闭私人模式[也称设置通用模式]成功")
                            }

                            EBPStatus.SETTING_NORMAL_FAIL -> {//关闭私人模式[也称设置通用模式]失败
                                Logger.t("血压校准").d("关闭私人模式[也称设置通用模式]失败")
                            }

                            EBPStatus.SETTING_PRIVATE_SUCCESS -> {
                                Logger.t("血压校准").d("设置私人模式成功")
                            }

                            EBPStatus.SETTING_PRIVATE_FAIL -> {
                                Logger.t("血压校准").d("设置私人模式失败")
                            }

                            EBPStatus.READ_SUCCESS -> {
                                Logger.t("血压校准").d("读取血压模式成功")
                            }

                            EBPStatus.READ_FAIL -> {
                                Logger.t("血压校准").d("读取血压模式失败")
                            }

                            EBPStatus.CANCLE_ANGIO_ADJUSTER_SUCCESS -> {
                                Logger.t("血压校准").d("取消动态血压调整成功")
                            }

                            EBPStatus.CANCLE_ANGIO_ADJUSTER_FAIL -> {
                                Logger.t("血压校准").d("取消动态血压调整失败")
                            }

                            EBPStatus.ANGIO_ADJUSTER_ING -> {
                                Logger.t("血压校准").d("血压动态校准中")
                            }

                            EBPStatus.ANGIO_ADJUSTER_FAIL -> {
                                Logger.t("血压校准").d("血压动态校准失败")
                            }

                            EBPStatus.ANGIO_ADJUSTER_SUCCESS -> {
                                Logger.t("血压校准").d("血压动态校准成功")
                            }

                            EBPStatus.ANGIO_ADJUSTER_DEVICE_BUSY -> {
                                Logger.t("血压校准").d("血压动态校准过程中设备忙")
                            }

                            EBPStatus.UNKONW -> {
                                Logger.t("血压校准").d("未知状态")
                            }
                        }
                    }
                },
                bpSetting
            )
        } else {
            Logger.d("未开启血压校准或未连接手表")
        }
    }
}
