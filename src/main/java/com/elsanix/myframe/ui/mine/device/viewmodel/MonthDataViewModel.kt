/*
 * Loads a month of step and sleep data and one day's alarms from the API, and exposes each result
 * as a read-only StateFlow. Each fetch first sets its own flow to Loading, then builds a parameter
 * map and sends the request on the IO dispatcher. It then turns the response into Success or Error
 * on the calling coroutine. The selected date is held in a separate flow, and changing it starts
 * no request.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.TextViewUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MonthDataViewModel : ViewModel() {

    companion object {
        /** 日志标签 */
        const val TAG = "MothDataViewModel"
        /** 默认错误文案 */
        const val ERROR_UNKNOW = "unKnow error"
    }

    /** 当前选中的患者ID，非空时作为patientId上传 */
    var xlUserId: String = ""

    /** 当前选中的日期 */
    private val _selectedDateState = MutableStateFlow<String>("")
    val selectedDateState: StateFlow<String> = _selectedDateState.asStateFlow()

    /** 月度步数及睡眠状态流 */
    private val _monthStepSleepState = MutableStateFlow<MonthStepSleepState>(MonthStepSleepState.Loading)
    val monthStepSleepState: StateFlow<MonthStepSleepState> = _monthStepSleepState.asStateFlow()

    /** 当日告警状态流 */
    private val _dayAlarmState = MutableStateFlow<DayAlarmState>(DayAlarmState.Loading)
    val dayAlarmState: StateFlow<DayAlarmState> = _dayAlarmState.asStateFlow()

    /**
     * 切换选中日期
     */
    fun updateSelectedDate(date: String) {
        // Only stores the value; no request is started here.
        _selectedDateState.value = date
    }

    fun getDayAlarm(createTime: String, pageNo: Int, pageSize: Int, type: Int) {
        // Each call launches a new coroutine without cancelling earlier ones, so if two calls
        // overlap, the one that finishes last sets the final state.
        viewModelScope.launch {
            try {
                _dayAlarmState.value = DayAlarmState.Loading
                val model = withContext(Dispatchers.IO) {
                    val map = HashMap<String, Any>()
                    // The map goes through TextViewUtils.putAppValue with key "token" before the
                    // query fields are added.
                    TextViewUtils.putAppValue(MyApplication.Companion, map, "token")
                    map["createTime"] = createTime
                    map["pageNo"] = pageNo
                    map["pageSize"] = pageSize
                    map["type"] = type
                    if (xlUserId.isNotEmpty()) map["patientId"] = xlUserId
                    NetWorkRetrofit.apiService.getDayAlarms(map)
                }
                when {
                    // Status "1" is the only success case; otherwise msg wins over errorMsg, e.g.
                    // an empty msg with errorMsg "timeout" gives Error("timeout"), and both empty
                    // gives ERROR_UNKNOW.
                    model.status == "1" -> _dayAlarmState.value = DayAlarmState.Success(model.data)
                    model.msg.isNotEmpty() -> _dayAlarmState.value = DayAlarmState.Error(model.msg)
                    model.errorMsg.isNotEmpty() -> _dayAlarmState.value = DayAlarmState.Error(model.errorMsg)
                    else -> _dayAlarmState.value = DayAlarmState.Error(ERROR_UNKNOW)
                }
            } catch (e: Exception) {
                // Any exception from building the map, the request or the mapping ends here; a
                // null message falls back to ERROR_UNKNOW.
                _dayAlarmState.value = DayAlarmState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }

    /**
     * 获取用户步数及睡眠接口
     * @param yearMonth 查询月份
     * @param dataType 数据类型
     */
    fun getMonthStepSleep(yearMonth: String, dataType: Int) {
        // Same sequence as getDayAlarm but writes to the month flow, so the two requests can run
        // at the same time without touching each other's state.
        viewModelScope.launch {
            try {
                _monthStepSleepState.value = MonthStepSleepState.Loading
                val model = withContext(Dispatchers.IO) {
                    val map = HashMap<String, Any>()
                    TextViewUtils.putAppValue(MyApplication.Companion, map, "token")
                    map["yearMonth"] = yearMonth
                    map["dataType"] = dataType
                    if (xlUserId.isNotEmpty()) map["patientId"] = xlUserId
                    NetWorkRetrofit.apiService.getMonthStepSleep(map)
                }
                when {
                    model.status == "1" -> _monthStepSleepState.value = MonthStepSleepState.Success(model.data)
                    model.msg.isNotEmpty() -> _monthStepSleepState.value = MonthStepSleepState.Error(model.msg)
                    model.errorMsg.isNotEmpty() -> _monthStepSleepState.value = MonthStepSleepState.Error(model.errorMsg)
                    else -> _monthStepSleepState.value = MonthStepSleepState.Error(ERROR_UNKNOW)
                }
            } catch (e: Exception) {
                _monthStepSleepState.value = MonthStepSleepState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }



}
