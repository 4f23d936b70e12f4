/*
 * Sends an edited HTML model to the update endpoint and exposes the outcome as a StateFlow. The UI
 * collects editHtmlState. Each saveResult call resets the state to Loading, runs the request on
 * the IO dispatcher, and then posts Success or Error.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.modelData.EditHtmlModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EditHtmlContentViewModel : ViewModel() {
    /**
     * Starts as Loading, so collectors see Loading until the first save finishes.
     */
    val _editHtmlState = MutableStateFlow<EditHtmlContentState>(EditHtmlContentState.Loading)
    val editHtmlState: StateFlow<EditHtmlContentState> = _editHtmlState.asStateFlow()

    fun saveResult(html: EditHtmlModel) {
        Logger.d("saveResult: ${Gson().toJson(html)}")
        viewModelScope.launch {
            _editHtmlState.value = EditHtmlContentState.Loading
            try {
                val ecgRecord = withContext(Dispatchers.IO) {
                    NetWorkRetrofit.apiService.update(html)
                }
                // Only a status of "1" counts as success; any other value passes the server's
                // errorMsg to Error.
                if (ecgRecord.status == "1") {
                    _editHtmlState.value = EditHtmlContentState.Success(ecgRecord.data)
                } else {
                    _editHtmlState.value = EditHtmlContentState.Error(ecgRecord.errorMsg)
                }
            } catch (e: Exception) {
                // A thrown exception also ends in Error, with a fallback text when its message is
                // null.
                _editHtmlState.value = EditHtmlContentState.Error(e.message ?: "unknown error")
            }
        }
    }
}
