/*
 * Fetches ECG dates and records from the backend, uploads ECG entries, and reads ECG diagnosis
 * data from a connected device through VPOperateManager. Each operation has its own private
 * MutableStateFlow, exposed read-only, which moves from Loading to Success or Error. Network calls
 * run on Dispatchers.IO, and a response counts as success only when its status equals "1".
 * getEcgDate reads xlUserId, so that field has to be assigned first, and convertMcgData produces
 * the EcgModelData list that insertEcg accepts.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.TextViewUtils
import com.elsanix.myframe.ui.mine.device.bodyfat.CalculateBodyFatInfo
import com.elsanix.myframe.ui.mine.device.modelData.EcgModelData
import com.elsanix.myframe.ui.mine.device.modelData.EcgRecordModel
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.listener.data.IECGReadDataListener
import com.evmero.protocol.model.datas.EcgDetectResult
import com.evmero.protocol.model.datas.EcgDiagnosis
import com.evmero.protocol.model.datas.TimeData
import com.evmero.protocol.model.enums.EEcgDataType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class EcgViewModel : ViewModel() {

    /**
     * Used as the Error message by getEcgDate when the caught exception has no message; the other
     * methods pass their own literal instead.
     */
    private val errorUnKnow = "unKnow error"

    /**
     * Every state flow starts in Loading, so a collector that subscribes before any call sees
     * Loading rather than an empty value.
     */
    private val _ecgRecordState =
        MutableStateFlow<EcgRecordState>(EcgRecordState.Loading)
    val ecgRecordState: StateFlow<EcgRecordState> =
        _ecgRecordState.asStateFlow()

    private val _insertEcgState =
        MutableStateFlow<InsertEcgState>(InsertEcgState.Loading)
    val insertEcgState: StateFlow<InsertEcgState> =
        _insertEcgState.asStateFlow()

    private val _readEcgState =
        MutableStateFlow<ReadEcgState>(ReadEcgState.Loading)
    val readEcgState: StateFlow<ReadEcgState> =
        _readEcgState.asStateFlow()

    private val _ecgDateSate =
        MutableStateFlow<EcgDateSate>(EcgDateSate.Loading)
    val ecgDateSate: StateFlow<EcgDateSate> =
        _ecgDateSate.asStateFlow()

    /**
     * Sent as patientId by getEcgDate; if it is left at the empty default, the request goes out
     * with an empty patientId.
     */
    var xlUserId: String = ""

    companion object {
        const val TAG = "EcgViewModel"
    }

    /**
     * Builds the parameter map on the IO dispatcher: the token comes through
     * TextViewUtils.putAppValue and the patient id comes from xlUserId. Any exception thrown by
     * the request is turned into an Error state, so nothing propagates to the caller.
     */
    fun getEcgDate() {
        viewModelScope.launch {
            try {
                _ecgDateSate.value = EcgDateSate.Loading
                val ecgDateModel = withContext(Dispatchers.IO) {
                    val params = TextViewUtils.createEmptyMap()
                    TextViewUtils.putAppValue(MyApplication, params, "token")
                    params["patientId"] = xlUserId
                    NetWorkRetrofit.apiService.getEcgDate(params)
                }
                // The status is compared as the string "1"; any other status is reported as Error
                // with the server's errorMsg.
                if (ecgDateModel.status == "1") {
                    _ecgDateSate.value = EcgDateSate.Success(ecgDateModel.data)
                } else {
                    _ecgDateSate.value =
                        EcgDateSate.Error(ecgDateModel.errorMsg)
                }
            } catch (e: Exception) {
                _ecgDateSate.value =
                    EcgDateSate.Error(message = e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * The token, date and patientId are passed to the API unchanged, and patientId defaults to an
     * empty string.
     */
    fun getEcgRecord(token: String, date: String, patientId: String = "") {
        viewModelScope.launch {
            _ecgRecordState.value = EcgRecordState.Loading
            try {
                val ecgRecord = withContext(Dispatchers.IO) {
                    NetWorkRetrofit.apiService.getEcgRecord(
                        token,
                        date,
                        patientId
                    )
                }
                if (ecgRecord.status == "1") {
                    _ecgRecordState.value =
                        EcgRecordState.Success(ecgRecord.data)
                } else {
                    _ecgRecordState.value = EcgRecordState.Error(
                        message = ecgRecord.errorMsg
                    )
                }
            } catch (e: Exception) {
                _ecgRecordState.value = EcgRecordState.Error(
                    message = e.message ?: "unknown error"
                )
            }
        }
    }

    /**
     * A pure one-to-one mapping, so an empty input gives an empty list. createTime is parsed with
     * toLong, so a non-numeric value throws NumberFormatException straight to the caller, because
     * nothing here catches it.
     */
    fun convertMcgData(data: List<EcgRecordModel.EcgModel>): List<EcgModelData> =
        data.map {
            EcgModelData(
                create = CalculateBodyFatInfo.getDateTime(it.createTime.toLong()),

                sinusRhythm = it.sinusRhythm,
                averRate = it.averRate,
                highestRate = it.highestRate,
                lowestRate = it.lowestRate,
                normalPercent = it.normalPercent,
                fasterPercent = it.fasterPercent,
                slowPercent = it.slowPercent,
                hrv = it.hrv,
                sdnn = it.sdnn,
                rmssd = it.rmssd,
                pwv = it.pwv,
                qtc = it.qtc,
                qrsAmplitude = it.qrsAmplitude,
                qrsDuration = it.qrsDuration,
                qrsMainWaveDir = it.qrsMainWaveDir,
                stAmplitude = it.stAmplitude,

                )
        }

    /**
     * Loading is set on the caller's thread before the coroutine starts, so the state changes at
     * once. Success is published only from readDiagnosisDataFinish, and readDataFinish only logs.
     * If only readDataFinish fires, the state stays Loading, and this method has no Error path.
     */
    fun readEcg() {
        _readEcgState.value = ReadEcgState.Loading
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                VPOperateManager.getInstance().readECGData(
                    WriteResponse(),
                    TimeData(0, 0, 0, 0, 0, 0),
                    EEcgDataType.MANUALLY,
                    object : IECGReadDataListener {
                        override fun readDataFinish(resultList: List<EcgDetectResult>) {
                            Logger.d(TAG, "readDataFinish: resultSize: \$${resultList.size}")
                        }

                        override fun readDiagnosisDataFinish(resultList: List<EcgDiagnosis>) {
                            // keep only records with a non-zero filtered signal and a non-zero heart detection
                            val diagnosisList: MutableList<EcgDiagnosis> = mutableListOf()
                            // A record is kept only when both arrays contain a non-zero value, and
                            // a null array counts as all zero. For example, filterSignals [0,0,3]
                            // with detectHeart [0,0] is dropped, while [0,5] with [1] is kept.
                            resultList.forEach { it ->
                                val filterSignalHas =
                                    it.filterSignals?.any { it.toInt() != 0 } ?: false
                                if (filterSignalHas) {
                                    val detectHeartHas =
                                        it.detectHeart?.any { it.toInt() != 0 } ?: false
                                    if (detectHeartHas) {
                                        diagnosisList.add(it)
                                    }
                                }
                            }
                            diagnosisList.apply {
                                forEachIndexed { index, ecgDiagnosis ->
                                    Logger.d(TAG, "readDiagnosisDataFinish: 心电数据第${index}条, ecg: ${Gson().toJson(ecgDiagnosis)}")
                                }
                            }
                            // The value is set from the listener callback, which MutableStateFlow
                            // allows from any thread. The list may be empty if no record passed
                            // the filter, and that is still reported as Success.
                            _readEcgState.value = ReadEcgState.Success(diagnosisList)
                        }
                    }
                )
            }
        }
    }

    /**
     * The token is sent as a text/plain body and the whole list is serialized by Gson into one
     * application/json body. Both bodies are built on the IO dispatcher before insertEcg is
     * called.
     */
    fun insertEcg(token: String, ecgData: List<EcgModelData>) {
        _insertEcgState.value = InsertEcgState.Loading
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    val tokenRequestBody =
                        token.toRequestBody("text/plain".toMediaTypeOrNull())
                    val ecgRequetBody =
                        Gson().toJson(ecgData)
                            .toRequestBody("application/json".toMediaTypeOrNull())
                    NetWorkRetrofit.apiService.insertEcg(
                        tokenRequestBody,
                        ecgRequetBody
                    )
                }
                // InsertEcgState.Success carries no data, so collectors learn only that the upload
                // succeeded, not what the server returned.
                if (response.status == "1") {
                    _insertEcgState.value = InsertEcgState.Success
                } else {
                    _insertEcgState.value = InsertEcgState.Error(
                        message = response.errorMsg
                    )
                }
            } catch (e: Exception) {
                _insertEcgState.value = InsertEcgState.Error(
                    message = e.message ?: "unknown error"
                )
            }
        }
    }

    /**
     * Receives write acknowledgements for the readECGData request and only logs the code. As a
     * nested class rather than an inner one, it holds no reference to the ViewModel.
     */
    class WriteResponse : IBleWriteResponse {
        override fun onResponse(code: Int) {
            Logger.d(TAG, "onResponse: code: $code")
        }
    }
}
