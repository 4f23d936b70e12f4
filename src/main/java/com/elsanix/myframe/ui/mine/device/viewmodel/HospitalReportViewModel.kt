/*
 * Turns hospital report actions into network requests and exposes each result as its own
 * StateFlow: uploading a report picture, listing reports, loading a report's pictures, deleting a
 * picture, deleting a report and saving a report. Each public method launches a coroutine in
 * viewModelScope and first sets its flow to a loading state. It then builds a parameter map with
 * the token on the IO dispatcher, calls NetWorkRetrofit.apiService, and maps the response to
 * Success or Error. The six flows are independent, so an observer collects only the ones it needs,
 * and no call has to come before another.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.utils.UploadHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds one private MutableStateFlow per operation and exposes it read-only through asStateFlow,
 * so only the methods below can change the states that observers see.
 */
class HospitalReportViewModel : ViewModel() {

    companion object {
        const val TAG = "HospitalReportViewModel"

        /**
         * Used as the Error text when a caught exception has a null message.
         */
        const val ERROR_UNKNOW = "unKnow error"
    }

    // 上传医院报告图片
    private val _uploadReportPicState =
        MutableStateFlow<UploadReportPicState>(UploadReportPicState.Loading(false))
    /**
     * The initial Loading(false) means no upload has started yet, and uploadReportPic sets
     * Loading(true) while a request runs, so a collector can tell idle from busy.
     */
    val uploadReportPicState = _uploadReportPicState.asStateFlow()

    // 医院报告列表
    private val _hospitalReportListState =
        MutableStateFlow<HospitalReportListState>(HospitalReportListState.Loading)
    /**
     * Unlike the upload and detail flows, this initial Loading is the same value a request sets,
     * so an observer cannot tell "never requested" from "in flight".
     */
    val hospitalReportListState = _hospitalReportListState.asStateFlow()

    // 医院报告图片详情
    private val _hospitalReportPicDetailState =
        MutableStateFlow<HospitalReportPicDetailState>(HospitalReportPicDetailState.Loading(false))
    val hospitalReportPicDetailState = _hospitalReportPicDetailState.asStateFlow()

    // 删除医院报告图片
    private val _deleteReportPicState =
        MutableStateFlow<DeleteReportPicState>(DeleteReportPicState.Loading)
    /**
     * Both delete flows and the save flow start in the same plain Loading state that their methods
     * set again when a request begins.
     */
    val deleteReportPicState = _deleteReportPicState.asStateFlow()

    // 删除医院报告
    private val _deleteHospitalReportState =
        MutableStateFlow<DeleteHospitalReportState>(DeleteHospitalReportState.Loading)
    val deleteHospitalReportState = _deleteHospitalReportState.asStateFlow()

    // 保存医院报告
    private val _saveHospitalReportState =
        MutableStateFlow<SaveHospitalReportState>(SaveHospitalReportState.Loading)
    val saveHospitalReportState = _saveHospitalReportState.asStateFlow()


    /**
     * 删除指定报告的请求
     */
    fun deleteHospitalReport(reportId: String) {
        // Each call starts a new coroutine that is cancelled when the ViewModel is cleared.
        // Overlapping calls are not serialized, so whichever response arrives last decides the
        // final state.
        viewModelScope.launch {
            try {
                // StateFlow drops a value equal to the current one, so on the first call, when the
                // flow already holds Loading, collectors receive no new emission.
                _deleteHospitalReportState.value = DeleteHospitalReportState.Loading

                // Builds the parameters and runs the request off the main thread. The result comes
                // back to the launching coroutine, so the state writes below run on
                // viewModelScope's dispatcher.
                val response = withContext(Dispatchers.IO) {
                    val params = HashMap<String, Any>()
                    // Every request in this class sends this same value under the "token" key.
                    params["token"] = MyApplication.instance.c

                    params["reportId"] = reportId

                    NetWorkRetrofit.apiService.deleteHospitalReport(params)
                }

                // Only the status string "1" counts as success. Success text is chosen in order
                // data, then msg, then "". For example, data "" and msg "ok" give Success("ok").
                if (response.status == "1") {
                    when {
                        response.data.isNotEmpty() -> {
                            _deleteHospitalReportState.value =
                                DeleteHospitalReportState.Success(response.data)
                        }

                        response.msg.isNotEmpty() -> {
                            _deleteHospitalReportState.value =
                                DeleteHospitalReportState.Success(response.msg)
                        }

                        else -> {
                            _deleteHospitalReportState.value = DeleteHospitalReportState.Success("")
                        }
                    }
                } else {
                    // On failure the text falls back in order msg, then errorMsg, then "". For
                    // example, msg "" and errorMsg "expired" give Error("expired").
                    when {
                        response.msg.isNotEmpty() -> {
                            _deleteHospitalReportState.value =
                                DeleteHospitalReportState.Error(response.msg)
                        }

                        response.errorMsg.isNotEmpty() -> {
                            _deleteHospitalReportState.value =
                                DeleteHospitalReportState.Error(response.errorMsg)
                        }

                        else -> {
                            _deleteHospitalReportState.value =
                                DeleteHospitalReportState.Error("")
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while building or sending the request lands here, and so
                // does any exception from reading the response.
                _deleteHospitalReportState.value =
                    DeleteHospitalReportState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }

    /**
     * 删除报告图片
     */
    fun deleteReportPic(picId: String) {
        // Follows the same launch, IO request and status mapping as deleteHospitalReport, but
        // keyed by "picId" and writing to the picture-delete flow.
        viewModelScope.launch {
            try {
                _deleteReportPicState.value = DeleteReportPicState.Loading

                val response = withContext(Dispatchers.IO) {
                    val params = HashMap<String, Any>()
                    params["token"] = MyApplication.instance.c

                    params["picId"] = picId

                    NetWorkRetrofit.apiService.deleteReportPic(params)
                }

                // Success text again prefers data over msg, with "" when both are empty.
                if (response.status == "1") {
                    when {
                        response.data.isNotEmpty() -> {
                            _deleteReportPicState.value =
                                DeleteReportPicState.Success(response.data)
                        }

                        response.msg.isNotEmpty() -> {
                            _deleteReportPicState.value =
                                DeleteReportPicState.Success(response.msg)
                        }

                        else -> {
                            _deleteReportPicState.value = DeleteReportPicState.Success("")
                        }
                    }
                } else {
                    // The failure text falls back from msg to errorMsg to "".
                    when {
                        response.msg.isNotEmpty() -> {
                            _deleteReportPicState.value =
                                DeleteReportPicState.Error(response.msg)
                        }

                        response.errorMsg.isNotEmpty() -> {
                            _deleteReportPicState.value =
                                DeleteReportPicState.Error(response.errorMsg)
                        }

                        else -> {
                            _deleteReportPicState.value =
                                DeleteReportPicState.Error("")
                        }
                    }
                }
            } catch (e: Exception) {
                _deleteReportPicState.value =
                    DeleteReportPicState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }

    /**
     * 添加或修改提交检查报告信息
     *  title  报告标题
     *  picIdList  报告图片ID
     *  reportId  传当前报告id，修改此报告(非必传项)
     */
    fun saveHospitalReport(title: String, picIdList: String, reportId: String) {
        // One call serves both creating and editing a report. Which one it does depends only on
        // whether reportId is empty.
        viewModelScope.launch {
            try {
                _saveHospitalReportState.value = SaveHospitalReportState.Loading

                val response = withContext(Dispatchers.IO) {
                    val params = HashMap<String, Any>()
                    params["token"] = MyApplication.instance.c

                    params["title"] = title

                    // picIdList goes out as a single String exactly as the caller passed it. This
                    // method neither splits nor checks it.
                    params["picIdList"] = picIdList

                    // An empty reportId omits the key, which the KDoc above describes as adding a
                    // new report. Any non-empty value is sent so that the report is changed
                    // instead.
                    if (reportId.isNotEmpty()) {
                        params["reportId"] = reportId
                    }

                    NetWorkRetrofit.apiService.saveHospitalReport(params)
                }

                if (response.status == "1") {
                    // Here msg is checked before data, the reverse of both delete methods. With
                    // msg "saved" and data "42" the state is Success("saved").
                    when {
                        response.msg.isNotEmpty() -> {
                            _saveHospitalReportState.value =
                                SaveHospitalReportState.Success(response.msg)
                        }

                        response.data.isNotEmpty() -> {
                            _saveHospitalReportState.value =
                                SaveHospitalReportState.Success(response.data)
                        }

                        else -> {
                            _saveHospitalReportState.value = SaveHospitalReportState.Success("")
                        }
                    }
                } else {
                    // The failure text uses the same msg, errorMsg, "" fallback as the other
                    // methods.
                    when {
                        response.msg.isNotEmpty() -> {
                            _saveHospitalReportState.value =
                                SaveHospitalReportState.Error(response.msg)
                        }

                        response.errorMsg.isNotEmpty() -> {
                            _saveHospitalReportState.value =
                                SaveHospitalReportState.Error(response.errorMsg)
                        }

                        else -> {
                            _saveHospitalReportState.value =
                                SaveHospitalReportState.Error("")
                        }
                    }
                }
            } catch (e: Exception) {
                _saveHospitalReportState.value =
                    SaveHospitalReportState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }


    /**
     * 获取医院检查报告列表
     */
    fun getHospitalReportList(pageNo: Int, patientId: String) {
        // Loads one page of reports and replaces the whole list state with that page. Merging
        // pages is left to the observer.
        viewModelScope.launch {
            try {
                _hospitalReportListState.value = HospitalReportListState.Loading

                val response = withContext(Dispatchers.IO) {
                    val params = HashMap<String, Any>()
                    params["token"] = MyApplication.instance.c

                    // pageNo and the fixed pageSize 10 go in as Int values, which the Any-typed
                    // map allows next to the String entries.
                    params["pageNo"] = pageNo
                    params["pageSize"] = 10
                    // An empty patientId leaves the key out entirely rather than sending an empty
                    // string.
                    if (patientId.isNotEmpty()) {
                        params["patientId"] = patientId
                    }

                    NetWorkRetrofit.apiService.getHospitalReportList(params)
                }

                if (response.status == "1") {
                    // response.data goes into Success as-is, with no empty check, unlike the
                    // delete and save methods.
                    _hospitalReportListState.value =
                        HospitalReportListState.Success(response.data)
                } else {
                    // The failure text falls back from msg to errorMsg to "".
                    when {
                        response.msg.isNotEmpty() -> {
                            _hospitalReportListState.value = HospitalReportListState.Error(response.msg)
                        }

                        response.errorMsg.isNotEmpty() -> {
                            _hospitalReportListState.value = HospitalReportListState.Error(response.errorMsg)
                        }

                        else -> {
                            _hospitalReportListState.value = HospitalReportListState.Error("")
                        }
                    }
                }
            } catch (e: Exception) {
                _hospitalReportListState.value =
                    HospitalReportListState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }


    /**
     * 获取医院检查报告详情
     *
     * @param xlUserId 作为 patientId 提交的用户Id
     */
    fun getHospitalReportPicDetail(reportId: String, xlUserId: String=""){
        // Loading(true) is set here, which sets it apart from this flow's initial Loading(false).
        viewModelScope.launch {
            try {
                _hospitalReportPicDetailState.value = HospitalReportPicDetailState.Loading(true)

                val response = withContext(Dispatchers.IO) {
                    val params = HashMap<String, Any>()
                    params["token"] = MyApplication.instance.c

                    params["reportId"] = reportId

                    // patientId is always sent, even when xlUserId keeps its default "".
                    // getHospitalReportList instead omits the key when it is empty.
                    params["patientId"] = xlUserId

                    NetWorkRetrofit.apiService.getHospitalReportPicDetail(params)
                }

                // The detail data passes straight into Success. Only a non-"1" status or an
                // exception produces Error.
                if (response.status == "1") {
                    _hospitalReportPicDetailState.value =
                        HospitalReportPicDetailState.Success(response.data)
                } else {
                    when {
                        response.msg.isNotEmpty() -> {
                            _hospitalReportPicDetailState.value = HospitalReportPicDetailState.Error(response.msg)
                        }

                        response.errorMsg.isNotEmpty() -> {
                            _hospitalReportPicDetailState.value = HospitalReportPicDetailState.Error(response.errorMsg)
                        }

                        else -> {
                            _hospitalReportPicDetailState.value = HospitalReportPicDetailState.Error("")
                        }
                    }
                }
            } catch (e: Exception) {
                _hospitalReportPicDetailState.value =
                    HospitalReportPicDetailState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }


    /**
     * 上传检查报告图片
     */
    fun uploadReportPic(picPath: String) {
        // Sends a multipart request with the token as a text part and the picture file as an image
        // part.
        viewModelScope.launch {
            try {
                _uploadReportPicState.value = UploadReportPicState.Loading(true)

                val response = withContext(Dispatchers.IO) {
                    // 步骤1：准备文本参数Map（仅包含非文件参数）
                    val textParamsMap = mutableMapOf("token" to MyApplication.instance.c)
                    // 步骤2：将文本参数转换为RequestBody的Map
                    val textBodyMap = with(UploadHelper) { textParamsMap.toTextBodyMap() }


                    // 准备图片文件Part
                    val reportPicPart = with(UploadHelper) { File(picPath).toImagePart("reportPic") }

                    NetWorkRetrofit.apiService.uploadReportPic(textBodyMap, reportPicPart)
                }

                if (response.status == "1") {
                    // response.data is passed on unchanged, for the observer to use from the
                    // upload result.
                    _uploadReportPicState.value = UploadReportPicState.Success(response.data)
                } else {
                    // The failure text falls back in the same order as the other methods: msg,
                    // errorMsg, then "".
                    when {
                        response.msg.isNotEmpty() -> {
                            _uploadReportPicState.value = UploadReportPicState.Error(response.msg)
                        }

                        response.errorMsg.isNotEmpty() -> {
                            _uploadReportPicState.value =
                                UploadReportPicState.Error(response.errorMsg)
                        }

                        else -> {
                            _uploadReportPicState.value = UploadReportPicState.Error("")
                        }
                    }
                }
            } catch (e: Exception) {
                _uploadReportPicState.value =
                    UploadReportPicState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }
}
