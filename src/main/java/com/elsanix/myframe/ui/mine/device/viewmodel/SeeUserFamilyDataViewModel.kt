/*
 * Fetches a page of a patient's family data from the network and publishes each stage as a
 * SeeUserFamilyDataState through a StateFlow. Each getPugValue call first resets the state to
 * Loading, then runs the request on the IO dispatcher, and finally sets Success or Error.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsanix.myframe.network.NetWorkRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SeeUserFamilyDataViewModel : ViewModel() {
    /**
     * Starts as Loading, so collectors see loading before any request is made.
     */
    private val _dataState = MutableStateFlow<SeeUserFamilyDataState>(SeeUserFamilyDataState.Loading)

    val dataState:StateFlow<SeeUserFamilyDataState> = _dataState.asStateFlow()

    /**
     * 获取患者的基础数据
     */
    fun getPugValue(type: Int, pageNo: Int, pagesize: Int, xlUserId: String) {

        // Builds the request parameters; xlUserId is sent under the patientId key.
        val map = HashMap<String, Any>()
        map["type"] = type
        map["pageNo"] = pageNo
        map["pageSize"] = pagesize
        map["patientId"] = xlUserId

        viewModelScope.launch {
            try {
                _dataState.value = SeeUserFamilyDataState.Loading

                val response = withContext(Dispatchers.IO) {
                    NetWorkRetrofit.apiService
                        .getPugValue(map)
                }

                // Only a status of "1" counts as success; any other status surfaces the server's
                // msg.
                if (response.status == "1") {
                    _dataState.value =SeeUserFamilyDataState.Success(response.data)
                }else {
                    _dataState.value = SeeUserFamilyDataState.Error(response.msg)
                }

            } catch (e: Exception) {
                // Exceptions thrown by the request become Error, with a fixed fallback text when
                // the exception has no message.
                _dataState.value = SeeUserFamilyDataState.Error(e.message?:"unKnow error")
            }

        }

    }

}
