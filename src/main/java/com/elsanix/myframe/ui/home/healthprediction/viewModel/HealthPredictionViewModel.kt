/*
 * Fetches the record list and a report from the network API and publishes each result as a
 * read-only state flow for the UI. Each call first sets its flow to Loading and runs the request
 * on the IO dispatcher. Status "1" with data then becomes Success; any other reply becomes Error,
 * taking msg, then errorMsg, then an empty string. A thrown exception becomes Error with its
 * message or a fixed fallback. Each method writes only its own flow, so list and report states
 * change independently.
 */
package com.elsanix.myframe.ui.home.healthprediction.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elsanix.myframe.network.NetWorkRetrofit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HealthPredictionViewModel() : ViewModel() {
    /**
     * Fallback text used when a caught exception has no message.
     */
    private val errorUnKnow = "unKnow error"

    /**
     * Starts as Loading, so collectors see Loading before any getReport call finishes.
     */
    private val _healthPReportState =
        MutableStateFlow<HealthPReportState>(HealthPReportState.Loading)
    val healthPReportState: StateFlow<HealthPReportState> = _healthPReportState.asStateFlow()

    private val _healthPListState = MutableStateFlow<HealthPListState>(HealthPListState.Loading)
    val healthPListState: StateFlow<HealthPListState> = _healthPListState.asStateFlow()

    // 获取记录列表
    fun getRecordList(pageNo: Int) {
        // The request runs in viewModelScope and is cancelled when the view model is cleared.
        // Calls made in quick succession run in parallel, and whichever finishes last sets the
        // state.
        viewModelScope.launch {
            try {
                _healthPListState.value = HealthPListState.Loading

                val data =
                    withContext(Dispatchers.IO) {
                        val map = HashMap<String, Any>()
                        map["pageNo"] = pageNo
                        // pageNo is sent unchanged, and the page size is fixed at 10 items.
                        map["pageSize"] = 10
                        NetWorkRetrofit.apiService.getRecordList(map)
                    }
                // Success needs both status "1" and non-null data; status "1" with null data falls
                // through to the error branch.
                if (data.status == "1" && data.data != null) {
                    _healthPListState.value = HealthPListState.Success(data.data!!)
                } else {
                    // msg is preferred over errorMsg; when both are empty the state is Error with
                    // an empty message.
                    if (data.msg.isNotEmpty()) {
                        _healthPListState.value = HealthPListState.Error(data.msg)
                    } else if (data.errorMsg.isNotEmpty()) {
                        _healthPListState.value = HealthPListState.Error(data.errorMsg)
                    } else {
                        _healthPListState.value = HealthPListState.Error("")
                    }
                }
            } catch (e: Exception) {
                _healthPListState.value = HealthPListState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    // 获取报告
    fun getReport(taskType: Int) {
        viewModelScope.launch {
            try {
                _healthPReportState.value = HealthPReportState.Loading

                val data =
                    withContext(Dispatchers.IO) {
                        val map = HashMap<String, Any>()
                        map["taskType"] = taskType
                        NetWorkRetrofit.apiService.getReport(map)
                    }
                if (data.status == "1" && data.data != null) {
                    // taskType is passed back in Success so collectors can tell which request
                    // produced this report.
                    _healthPReportState.value = HealthPReportState.Success(data.data!!, taskType)
                } else {
                    if (data.msg.isNotEmpty()) {
                        _healthPReportState.value = HealthPReportState.Error(data.msg)
                    } else if (data.errorMsg.isNotEmpty()) {
                        _healthPReportState.value = HealthPReportState.Error(data.errorMsg)
                    } else {
                        _healthPReportState.value = HealthPReportState.Error("")
                    }
                }
            } catch (e: Exception) {
                _healthPReportState.value = HealthPReportState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    companion object {
        const val TAG = "HPViewModel"
    }
}
