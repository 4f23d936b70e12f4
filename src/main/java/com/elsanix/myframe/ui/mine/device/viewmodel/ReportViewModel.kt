/*
 * Runs the report screens' network requests and publishes each result as a state stream. Each
 * public method launches a coroutine in viewModelScope that sets its own state to Loading, then
 * builds a parameter map on the IO dispatcher. It passes that map to LogHelper.putAppValue with
 * the key "token", adds the request's own fields and calls the matching apiService endpoint. It
 * then maps the response to Success or Error, with status "1" as the success marker. Every request
 * writes only its own flow, so the calls need no order. Two overlapping calls of the same method
 * both write the same flow, and the one that finishes last decides what collectors see.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.LogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportViewModel : ViewModel() {
    /**
     * Fallback Error text for a caught exception whose message is null, so an Error state always
     * carries a non-null string.
     */
    private val errorUnKnow = "unKnow error"

    
    companion object {
        const val TAG = "ReportViewModel"
    }
    
    /**
     * Each state pair keeps the mutable flow private, so only this class writes it, and exposes a
     * read-only StateFlow. Every flow starts at Loading, so a collector that subscribes before any
     * call sees Loading rather than nothing.
     */
    private val _reportListState = MutableStateFlow<ReportListState>(ReportListState.Loading)
    val reportListState: StateFlow<ReportListState> = _reportListState.asStateFlow()
    
    private val _deleteReportErrorState = MutableStateFlow<DeleteReportErrorState>(DeleteReportErrorState.Loading)
    val deleteReportErrorState: StateFlow<DeleteReportErrorState> = _deleteReportErrorState.asStateFlow()
    
    private val _updateReportCertificationState = MutableStateFlow<UpdateReportCertificationState>(UpdateReportCertificationState.Loading)
    val updateReportCertificationState: StateFlow<UpdateReportCertificationState> = _updateReportCertificationState.asStateFlow()

    private val _xlReportListState = MutableStateFlow<XLReportListState>(XLReportListState.Loading)
    val xlReportListState: StateFlow<XLReportListState> = _xlReportListState.asStateFlow()

    private val _xlUpdateReportCertificationState = MutableStateFlow<XLUpdateReportCertificationState>(XLUpdateReportCertificationState.Loading)
    val xlUpdateReportCertificationState: StateFlow<XLUpdateReportCertificationState> = _xlUpdateReportCertificationState.asStateFlow()

    private val _xlReportHistoryState = MutableStateFlow<XLReportHistoryState>(XLReportHistoryState.Loading)
    val xlReportHistoryState: StateFlow<XLReportHistoryState> = _xlReportHistoryState.asStateFlow()

    private val _xlVideoHistoryState = MutableStateFlow<XLVideoHistoryState>(XLVideoHistoryState.Loading)
    val xlVideoHistoryState: StateFlow<XLVideoHistoryState> = _xlVideoHistoryState.asStateFlow()


    private val _videoReportState = MutableStateFlow<VideoReportState>(VideoReportState.Loading)
    val videoReportState: StateFlow<VideoReportState> = _videoReportState.asStateFlow()

    private val _healthArticleListState = MutableStateFlow<HealthArticleListState>(HealthArticleListState.Loading)
    val healthArticleListState: StateFlow<HealthArticleListState> = _healthArticleListState.asStateFlow()

    private val _dailyReportCountState = MutableStateFlow<DailyReportCountState>(DailyReportCountState.Loading)
    val dailyReportCountState: StateFlow<DailyReportCountState> = _dailyReportCountState.asStateFlow()


    /**
     * Unlike the other methods, Success here also needs a non-null response.data. A reply with
     * status "1" but null data is reported as Error with response.errorMsg.
     */
    fun dailyReportCount(zoneDocId: String) {
        viewModelScope.launch {  
            try {  
                // Loading is set inside the try, before the request, so a repeat call clears the
                // earlier Success or Error while the new request runs.
                _dailyReportCountState.value = DailyReportCountState.Loading
                // The map building and the blocking or suspending API call run on Dispatchers.IO.
                // withContext returns the response to viewModelScope's main dispatcher, so the
                // state writes below happen on the main thread.
                val response = withContext(Dispatchers.IO) {  
                    val data = LogHelper.createEmptyMap()
                    LogHelper.putAppValue(MyApplication.Companion, data, "token")
                    data["zoneDocId"] = zoneDocId
                    NetWorkRetrofit.apiService.dailyReportCount(data)
                }
                // Any status other than "1", including a missing one, falls through to Error.
                if(response.status == "1" && response.data != null) {
                    _dailyReportCountState.value = DailyReportCountState.Success(response.data)
                } else {
                    _dailyReportCountState.value = DailyReportCountState.Error(response.errorMsg)
                }
            } catch (e: Exception) {
                // Any exception from the map helpers or the request ends here and becomes an Error
                // state. Nothing is rethrown, so a failed call never crashes the caller.
                _dailyReportCountState.value = DailyReportCountState.Error(e.message ?: errorUnKnow)
            }
        }
    }


    /**
     * Deletes the entry with the given id. Success carries the server's msg text rather than
     * response data, because there is no payload to show.
     */
    fun deleteReportError(id: String) {
        viewModelScope.launch {
            try {
                _deleteReportErrorState.value = DeleteReportErrorState.Loading
                val response = withContext(Dispatchers.IO) {
                    val data = LogHelper.createEmptyMap()
                    LogHelper.putAppValue(MyApplication.Companion, data, "token")
                    data["id"] = id
                    NetWorkRetrofit.apiService.deleteReportError(data)
                }
                // Only status is checked here. A success reply is reported even if msg is empty.
                if (response.status == "1") {
                    _deleteReportErrorState.value = DeleteReportErrorState.Success(response.msg)
                } else {
                    _deleteReportErrorState.value = DeleteReportErrorState.Error(response.errorMsg)
                }
            } catch (e: Exception) {
                _deleteReportErrorState.value = DeleteReportErrorState.Error(e.message ?: errorUnKnow)
            }
        }
    }
    
    /**
     * Fetches one page of reports of the given type. patientId is optional: an empty string leaves
     * the key out of the request instead of sending "".
     */
    fun getReportList(pageNo: Int, pageSize: Int, type: Int, patientId: String) {
        viewModelScope.launch {
            try {
                _reportListState.value = ReportListState.Loading
                val response = withContext(Dispatchers.IO) {
                    val data = LogHelper.createEmptyMap()
                    LogHelper.putAppValue(MyApplication.Companion, data, "token")
                    data["pageNo"] = pageNo
                    data["pageSize"] = pageSize
                    data["type"] = type
                    // With patientId "" the map holds only the token entry plus pageNo, pageSize
                    // and type. With "p1" it also holds patientId = "p1".
                    if (patientId.isNotEmpty()) data["patientId"] = patientId
                    NetWorkRetrofit.apiService.getReportList(data)
                }
                if (response.status == "1") {
                    // response.data is passed on as-is, with no null check, unlike
                    // dailyReportCount.
                    _reportListState.value = ReportListState.Success(response.data)
                } else {
                    _reportListState.value = ReportListState.Error(response.errorMsg)
                }
            } catch (e: Exception) {
                _reportListState.value = ReportListState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * The only request whose map holds nothing beyond what putAppValue adds for "token".
     */
    fun getVideoReport() {
        viewModelScope.launch {
            try {
                _videoReportState.value = VideoReportState.Loading
                val response = withContext(Dispatchers.IO) {
                    val data = LogHelper.createEmptyMap()
                    LogHelper.putAppValue(MyApplication.Companion, data, "token")
                    NetWorkRetrofit.apiService.getVideoReport(data)
                }
                if (response.status == "1") {
                    _videoReportState.value = VideoReportState.Success(response.data)
                } else {
                    _videoReportState.value = VideoReportState.Error(response.errorMsg)
                }
            } catch (e: Exception) {
                _videoReportState.value = VideoReportState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * colorNumber is nullable. When it is null the key is left out, so the request is filtered
     * only by zoneDocId.
     */
    fun getXLReportList(colorNumber: Int?, zoneDocId: String) {
        viewModelScope.launch {
            try {
                _xlReportListState.value = XLReportListState.Loading
                val response = withContext(Dispatchers.IO) {
                    val data = LogHelper.createEmptyMap()
                    LogHelper.putAppValue(MyApplication.Companion, data, "token")
                    data["zoneDocId"] = zoneDocId
                    // For example, colorNumber null sends token and zoneDocId, while colorNumber 2
                    // also sends colorNumber = 2.
                    if (colorNumber != null) {
                        data["colorNumber"] = colorNumber
                    }
                    NetWorkRetrofit.apiService.getXLReportList(data)
                }
                if (response.status == "1") {
                    _xlReportListState.value = XLReportListState.Success(response.data)
                } else {
                    _xlReportListState.value = XLReportListState.Error(response.errorMsg)
                }
            } catch (e: Exception) {
                _xlReportListState.value = XLReportListState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * All four arguments are always sent. yearMonth is forwarded unchanged, so its format is
     * whatever the caller supplies.
     */
    fun getXlReportHistory(pageNo: Int, pageSize: Int, yearMonth: String, zoneDocId: String) {
        viewModelScope.launch {
            try {
                _xlReportHistoryState.value = XLReportHistoryState.Loading
                val response = withContext(Dispatchers.IO) {
                    val data = LogHelper.createEmptyMap()
                    LogHelper.putAppValue(MyApplication.Companion, data, "token")
                    data["pageNo"] = pageNo
                    data["pageSize"] = pageSize
                    data["yearMonth"] = yearMonth
                    data["zoneDocId"] = zoneDocId
                    NetWorkRetrofit.apiService.getXLReportHistory(data)
                }
                if (response.status == "1") {
                    _xlReportHistoryState.value = XLReportHistoryState.Success(response.data)
                } else {
                    _xlReportHistoryState.value = XLReportHistoryState.Error(response.errorMsg)
                }
            } catch (e: Exception) {
                _xlReportHistoryState.value = XLReportHistoryState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * Same paging shape as getXlReportHistory but without zoneDocId, and it writes to the separate
     * video-history flow.
     */
    fun getXlVideoHistory(pageNo: Int, pageSize: Int, yearMonth: String) {
        viewModelScope.launch {
            try {
                _xlVideoHistoryState.value = XLVideoHistoryState.Loading
                val response = withContext(Dispatchers.IO) {
                    val data = LogHelper.createEmptyMap()
                    LogHelper.putAppValue(MyApplication.Companion, data, "token")
                    data["pageNo"] = pageNo
                    data["pageSize"] = pageSize
                    data["yearMonth"] = yearMonth
                    NetWorkRetrofit.apiService.getXLVideoHistory(data)
                }
                if (response.status == "1") {
                    _xlVideoHistoryState.value = XLVideoHistoryState.Success(response.data)
                } else {
                    _xlVideoHistoryState.value = XLVideoHistoryState.Error(response.errorMsg)
                }
            } catch (e: Exception) {
                _xlVideoHistoryState.value = XLVideoHistoryState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * The caller chooses only the page number. The page size is fixed below, so every call asks
     * for pages of 10.
     */
    fun getHealthArticleList(pageNo: Int, yearMonth: String) {
        viewModelScope.launch {
            try {
                _healthArticleListState.value = HealthArticleListState.Loading
                val response = withContext(Dispatchers.IO) {
                    val data = LogHelper.createEmptyMap()
                    LogHelper.putAppValue(MyApplication.Companion, data, "token")
                    data["pageNo"] = pageNo
                    // Hard-coded page size. Changing it affects every caller of
                    // getHealthArticleList, since none can pass its own.
                    data["pageSize"] = 10
                    data["yearMonth"] = yearMonth
                    NetWorkRetrofit.apiService.getHealthArticleList(data)
                }
                if (response.status == "1") {
                    // toMutableList builds a new list from response.data. A collector that edits
                    // the list in the Success state does not change the response object.
                    _healthArticleListState.value = HealthArticleListState.Success(response.data.toMutableList())
                } else {
                    _healthArticleListState.value = HealthArticleListState.Error(response.errorMsg)
                }
            } catch (e: Exception) {
                _healthArticleListState.value = HealthArticleListState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * Sends the report id together with the autoReply text. On success the state carries the
     * server's msg.
     */
    fun updateReportCertification(id: String, autoReply: String) {
        viewModelScope.launch {
            try {
                _updateReportCertificationState.value = UpdateReportCertificationState.Loading
                val response = withContext(Dispatchers.IO) {
                    val data = LogHelper.createEmptyMap()
                    LogHelper.putAppValue(MyApplication.Companion, data, "token")
                    data["id"] = id
                    data["autoReply"] = autoReply
                    NetWorkRetrofit.apiService.updateReportCertification(data)
                }
                if (response.status == "1") {
                    _updateReportCertificationState.value = UpdateReportCertificationState.Success(response.msg)
                } else {
                    _updateReportCertificationState.value = UpdateReportCertificationState.Error(response.errorMsg)
                }
            } catch (e: Exception) {
                _updateReportCertificationState.value = UpdateReportCertificationState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * Unlike getXLReportList, colorNumber is non-null here and is always sent alongside zoneDocId.
     */
    fun updateXLReportCertification(colorNumber: Int, zoneDocId: String) {
        viewModelScope.launch {
            try {
                _xlUpdateReportCertificationState.value = XLUpdateReportCertificationState.Loading
                val response = withContext(Dispatchers.IO) {
                    val data = LogHelper.createEmptyMap()
                    LogHelper.putAppValue(MyApplication.Companion, data, "token")
                    data["zoneDocId"] = zoneDocId
                    data["colorNumber"] = colorNumber
                    NetWorkRetrofit.apiService.updateXLReportCertification(data)
                }
                if (response.status == "1") {
                    // The result goes to the XL update flow, which is separate from
                    // updateReportCertificationState, so the two update paths never overwrite each
                    // other's state.
                    _xlUpdateReportCertificationState.value = XLUpdateReportCertificationState.Success(response.msg)
                } else {
                    _xlUpdateReportCertificationState.value = XLUpdateReportCertificationState.Error(response.errorMsg)
                }
            } catch (e: Exception) {
                _xlUpdateReportCertificationState.value = XLUpdateReportCertificationState.Error(e.message ?: errorUnKnow)
            }
        }
    }
}
