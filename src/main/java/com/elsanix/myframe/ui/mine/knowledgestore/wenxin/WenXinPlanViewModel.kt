/*
 * Loads a notice and a list from the network and exposes each one as a StateFlow. Each flow moves
 * from Loading to either Success or Error. Both loaders follow the same path: reset the flow to
 * Loading, run the request on the IO dispatcher, and accept the data only when status is "1" and
 * data is non-null. Otherwise the error text is msg, then errorMsg, then an empty string. Either
 * loader can be called again to refresh, and each call starts back at Loading.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.wenxin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elsanix.myframe.network.NetWorkRetrofit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WenXinPlanViewModel : ViewModel() {
    /**
     * Starts as Loading, so collectors see a loading state before loadVideoList has ever run.
     */
    private val _videoList = MutableStateFlow<VideoListState>(VideoListState.Loading)
    val videoList: StateFlow<VideoListState> = _videoList.asStateFlow()

    private val _videoNotice = MutableStateFlow<VideoNoTiceState>(VideoNoTiceState.Loading)
    val videoNotice: StateFlow<VideoNoTiceState> = _videoNotice.asStateFlow()

    fun getNotice() {
        viewModelScope.launch {
            try {
                _videoNotice.value = VideoNoTiceState.Loading
                val result = withContext(Dispatchers.IO) {
                    NetWorkRetrofit.apiService.getNotice()
                }
                // Data counts only when status is exactly "1". Any other status goes to the error
                // branch, even if data is present.
                val r =
                    if (result.status == "1") result.data else null
                if (r != null) {
                    _videoNotice.value = VideoNoTiceState.Success(r)
                } else {
                    // Error text falls back in order. For example, msg "" with errorMsg "timeout"
                    // gives Error("timeout"), and both empty gives Error("").
                    if (result.msg.isNotEmpty()) {
                        _videoNotice.value = VideoNoTiceState.Error(result.msg)
                    } else if (result.errorMsg.isNotEmpty()) {
                        _videoNotice.value = VideoNoTiceState.Error(result.errorMsg)
                    } else {
                        _videoNotice.value = VideoNoTiceState.Error("")
                    }

                }

            } catch (e: Exception) {
                // Any Exception thrown by the request or by the state updates ends here. A null
                // message becomes "Unknown Error".
                _videoNotice.value = VideoNoTiceState.Error(e.message ?: "Unknown Error")
            }
        }
    }

    fun loadVideoList() {
        viewModelScope.launch {
            try {
                _videoList.value = VideoListState.Loading
                val result = withContext(Dispatchers.IO) {
                    NetWorkRetrofit.apiService.selfReflectionPlanList()
                }
                val chapterList =
                    if (result.status == "1") result.data else null
                if (chapterList != null) {
                    // Only the inner list is published, not the wrapping data object.
                    _videoList.value = VideoListState.Success(chapterList.list)
                } else {
                    if (result.msg.isNotEmpty()) {
                        _videoList.value = VideoListState.Error(result.msg)
                    } else if (result.errorMsg.isNotEmpty()) {
                        _videoList.value = VideoListState.Error(result.errorMsg)
                    } else {
                        _videoList.value = VideoListState.Error("")
                    }

                }

            } catch (e: Exception) {
                _videoList.value = VideoListState.Error(e.message ?: "Unknown Error")
            }
        }
    }
}
