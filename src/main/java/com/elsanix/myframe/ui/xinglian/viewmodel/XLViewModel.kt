/*
 * Loads and holds the data for a group of health-monitoring screens: user info, watch readings,
 * body fat, sleep, doctor lists and links, a QR code, statistics and purchase confirmation. Each
 * state pairs a private MutableStateFlow with a read-only StateFlow that the UI collects. A public
 * method launches a coroutine in viewModelScope, sets Loading, runs the request on Dispatchers.IO,
 * and then publishes Success when status is "1" or Error otherwise. Any thrown exception is also
 * turned into Error. The field xlUserId is shared state: it must be assigned before
 * getXLSleepData, which sends it to the server.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import android.annotation.SuppressLint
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
import com.elsanix.myframe.ui.xinglian.viewmodel.getMonthSleepData as fetchMonthSleepData

/**
 * Every state flow starts at Loading, so a screen that collects before calling the matching method
 * sees Loading, just as it does while a request is running.
 */
class XLViewModel : ViewModel() {

    private val _xlUserInfoState =
        MutableStateFlow<XLUserInfoState>(XLUserInfoState.Loading)
    val xlUserInfoState: StateFlow<XLUserInfoState> = _xlUserInfoState.asStateFlow()

    private val _xlUserWatchDataState =
        MutableStateFlow<XLUserWatchDataState>(XLUserWatchDataState.Loading)
    val xlUserWatchState: StateFlow<XLUserWatchDataState> = _xlUserWatchDataState.asStateFlow()

    private val _xlUserLastDataState =
        MutableStateFlow<XLUserLastDataState>(XLUserLastDataState.Loading)
    val xlUserLastDataState: StateFlow<XLUserLastDataState> = _xlUserLastDataState.asStateFlow()

    private val _xlUserBodyFatRecordState =
        MutableStateFlow<XLUserBodyFatRecordState>(XLUserBodyFatRecordState.Loading)
    val xlUserBodyFatRecordState: StateFlow<XLUserBodyFatRecordState> =
        _xlUserBodyFatRecordState.asStateFlow()

    private val _xlUserBodyFatDetailState =
        MutableStateFlow<XLUserBodyFatDetailState>(XLUserBodyFatDetailState.Loading)
    val xlUserBodyFatDetailState: StateFlow<XLUserBodyFatDetailState> =
        _xlUserBodyFatDetailState.asStateFlow()

    /**
     * Unlike the other backing flows, this one is left public, so code outside this class can
     * write values to it directly.
     */
    val _monthXLUserWatchSleepDataState =
        MutableStateFlow<MonthXLUserWatchSleepDataState>(MonthXLUserWatchSleepDataState.Loading)
    val monthXLUserWatchSleepDataState: StateFlow<MonthXLUserWatchSleepDataState> =
        _monthXLUserWatchSleepDataState.asStateFlow()

    private val _xLUserWatchSleepDataState =
        MutableStateFlow<XLUserWatchSleepDataState>(XLUserWatchSleepDataState.Loading)
    val xLUserWatchSleepDataState: StateFlow<XLUserWatchSleepDataState> =
        _xLUserWatchSleepDataState.asStateFlow()

    private val _watchDateState =
        MutableStateFlow<WatchDateState>(WatchDateState.Loading)
    val watchDateState: StateFlow<WatchDateState> = _watchDateState.asStateFlow()

    private val _bloodFatDateState =
        MutableStateFlow<BloodFatDateState>(BloodFatDateState.Loading)
    val bloodFatDateState: StateFlow<BloodFatDateState> = _bloodFatDateState.asStateFlow()

    private val _sleepDateState =
        MutableStateFlow<SleepDateState>(SleepDateState.Loading)
    val sleepDateState: StateFlow<SleepDateState> = _sleepDateState.asStateFlow()

    private val _familyDateState =
        MutableStateFlow<FamilyDateState>(FamilyDateState.Loading)
    val familyDateState: StateFlow<FamilyDateState> = _familyDateState.asStateFlow()

    private val _xlDoctorsState =
        MutableStateFlow<XLDoctorsState>(XLDoctorsState.Loading)
    val xlDoctorsState: StateFlow<XLDoctorsState> = _xlDoctorsState.asStateFlow()

    /**
     * Read only by getXLSleepData, which sends it as patientId, so assign it before that call.
     * getXLUserBodyFatRecord has a parameter with the same name, which shadows this field inside
     * that method.
     */
    var xlUserId: String = ""

    private val _unbindXLDoctorState =
        MutableStateFlow<UnbindXLDoctorState>(UnbindXLDoctorState.Loading)
    val unbindXLDoctorState: StateFlow<UnbindXLDoctorState> = _unbindXLDoctorState.asStateFlow()

    private val _connectXLDoctorState =
        MutableStateFlow<ConnectXLDoctorState>(ConnectXLDoctorState.Loading)
    val connectXLDoctorState: StateFlow<ConnectXLDoctorState> = _connectXLDoctorState.asStateFlow()

    private val _myXLDoctorsState =
        MutableStateFlow<MyXLDoctorsState>(MyXLDoctorsState.Loading)
    val myXLDoctorsState: StateFlow<MyXLDoctorsState> = _myXLDoctorsState.asStateFlow()

    private val _doctorQRCodeState =
        MutableStateFlow<DoctorQRCodeState>(DoctorQRCodeState.Loading)
    val doctorQRCodeState: StateFlow<DoctorQRCodeState> = _doctorQRCodeState.asStateFlow()

    private val _xlStatisticsState =
        MutableStateFlow<XLStatisticsState>(XLStatisticsState.Loading)
    val xlStatisticsState: StateFlow<XLStatisticsState> = _xlStatisticsState.asStateFlow()

    /**
     * Used as the Error text when a caught exception has a null message.
     */
    val errorUnKnow = "unKnow error"
    /**
     * The largest Int value, 2147483647, exposed to callers as a page size.
     */
    val pageSizeMax = Int.MAX_VALUE

    /**
     * Sets Loading first, so a repeated call clears the previous Success or Error. Nothing cancels
     * an earlier job. If the method is called twice, both coroutines run, and whichever finishes
     * last sets the final state.
     */
    fun getXLUserInfo() {
        viewModelScope.launch {
            _xlUserInfoState.value = XLUserInfoState.Loading
            try {
                // Only the request runs on the IO dispatcher. The state writes before and after it
                // run on the viewModelScope dispatcher, so collectors get updates off the blocking
                // thread.
                val result = withContext(Dispatchers.IO) {
                    // The request object is given this view model and is called with invoke
                    // syntax; some later requests use .request() instead.
                    XLUserInfoRequest(this@XLViewModel)()
                }
                // The status is compared as the string "1". Any other value takes the Error branch
                // and carries the server's errorMsg, not the exception fallback.
                if (result.status == "1") {
                    _xlUserInfoState.value = XLUserInfoState.Success(result.data)
                } else {
                    _xlUserInfoState.value = XLUserInfoState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                // Network or parsing failures thrown inside withContext end up here. They become
                // Error with the exception's message, or errorUnKnow when that message is null.
                _xlUserInfoState.value = XLUserInfoState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * Same flow as getXLUserInfo, but the request is started through its request() method rather
     * than invoke.
     */
    fun getXLUserWatchData() {
        viewModelScope.launch {
            _xlUserWatchDataState.value = XLUserWatchDataState.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    XLUserWatchDataRequest(this@XLViewModel).request()
                }
                if (result.status == "1") {
                    _xlUserWatchDataState.value = XLUserWatchDataState.Success(result.data)
                } else {
                    _xlUserWatchDataState.value = XLUserWatchDataState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _xlUserWatchDataState.value = XLUserWatchDataState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * Same flow as getXLUserWatchData, writing only to the last-data state.
     */
    fun getXLUserLastData() {
        viewModelScope.launch {
            _xlUserLastDataState.value = XLUserLastDataState.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    XLUserLastDataRequest(this@XLViewModel).request()
                }
                if (result.status == "1") {
                    _xlUserLastDataState.value = XLUserLastDataState.Success(result.data)
                } else {
                    _xlUserLastDataState.value = XLUserLastDataState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _xlUserLastDataState.value = XLUserLastDataState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * Uses the xlUserId argument, not the field of the same name. The request also receives this
     * view model.
     */
    fun getXLUserBodyFatRecord(xlUserId: String) {
        viewModelScope.launch {
            _xlUserBodyFatRecordState.value = XLUserBodyFatRecordState.Loading
            try {
                val result =
                    withContext(Dispatchers.IO) { XLUserBodyFatRecordRequest(xlUserId, this@XLViewModel)() }
                if (result.status == "1") {
                    _xlUserBodyFatRecordState.value = XLUserBodyFatRecordState.Success(result.data)
                } else {
                    _xlUserBodyFatRecordState.value = XLUserBodyFatRecordState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _xlUserBodyFatRecordState.value =
                    XLUserBodyFatRecordState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * The request gets only detailId and no reference to this view model.
     */
    fun getXLUserBodyFatDetail(detailId: Int) {
        viewModelScope.launch {
            _xlUserBodyFatDetailState.value = XLUserBodyFatDetailState.Loading
            try {
                val result =
                    withContext(Dispatchers.IO) {
                        XLUserBodyFatDetailRequest(
                            detailId
                        )()
                    }
                if (result.status == "1") {
                    _xlUserBodyFatDetailState.value = XLUserBodyFatDetailState.Success(result.data)
                } else {
                    _xlUserBodyFatDetailState.value = XLUserBodyFatDetailState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _xlUserBodyFatDetailState.value =
                    XLUserBodyFatDetailState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * The alias on the import is needed here. An unqualified getMonthSleepData(yearMonth, type)
     * inside this class would resolve to this member method and call itself forever. The type
     * argument defaults to "0". This method sets no state itself before or after the call.
     */
    fun getMonthSleepData(yearMonth: String, type: String = "0") {
        viewModelScope.launch {
            fetchMonthSleepData(yearMonth, type)
        }
    }

    /**
     * Builds the request parameters by hand rather than passing this view model. The token comes
     * from the application instance, createTime is the given timeData, and patientId is the
     * xlUserId field.
     */
    fun getXLSleepData(timeData: String) {
        viewModelScope.launch {
            _xLUserWatchSleepDataState.value = XLUserWatchSleepDataState.Loading
            try {
                // The map is filled before switching to IO, so the token and xlUserId are read on
                // the launching dispatcher at the moment of the call.
                val data = HashMap<String, String>()
                data.put("token", MyApplication.getInstance().token)
                data.put("createTime", timeData)
                data.put("patientId", xlUserId)
                val result =
                    withContext(Dispatchers.IO) { XLSleepDataRequest(data)() }
                if (result.status == "1") {
                    // The type of data is checked at run time. If data holds another type, the
                    // ClassCastException is caught below and becomes an Error.
                    _xLUserWatchSleepDataState.value =
                        XLUserWatchSleepDataState.Success(result.data)
                } else {
                    _xLUserWatchSleepDataState.value =
                        XLUserWatchSleepDataState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _xLUserWatchSleepDataState.value =
                    XLUserWatchSleepDataState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * Plain client-side state with no request behind it, starting as an empty string. Because
     * StateFlow ignores a value equal to the current one, setting the same string twice notifies
     * collectors only once.
     */
    private val _optionalDate = MutableStateFlow("")
    val optionalDateFlow: StateFlow<String> = _optionalDate.asStateFlow()

    /**
     * Returns the current value without suspending, for callers that do not collect the flow.
     */
    fun getOptionalDate() = _optionalDate.value
    fun setOptionalDate(value: String) {
        _optionalDate.value = (value)
    }

    /**
     * The type argument is passed to the request unchanged, together with this view model.
     */
    fun getWatchDate(type: Int) {
        viewModelScope.launch {
            _watchDateState.value = WatchDateState.Loading
            try {
                val result =
                    withContext(Dispatchers.IO) { XLWatchDateRequest(type, this@XLViewModel)() }
                if (result.status == "1") {
                    _watchDateState.value = WatchDateState.Success(result.data)
                } else {
                    _watchDateState.value = WatchDateState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _watchDateState.value = WatchDateState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * The work is a top-level call, getBloodFatDateModel, made inside the IO block. Its result is
     * mapped with the same status "1" rule.
     */
    fun getBloodFatDate() {
        viewModelScope.launch {
            _bloodFatDateState.value = BloodFatDateState.Loading
            try {
                val result = withContext(Dispatchers.IO) { getBloodFatDateModel() }
                if (result.status == "1") {
                    _bloodFatDateState.value = BloodFatDateState.Success(result.data)
                } else {
                    _bloodFatDateState.value = BloodFatDateState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _bloodFatDateState.value = BloodFatDateState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * Same pattern as getWatchDate, but with no argument beyond this view model.
     */
    fun getSleepDate() {
        viewModelScope.launch {
            _sleepDateState.value = SleepDateState.Loading
            try {
                val result = withContext(Dispatchers.IO) { XLSleepDateRequest(this@XLViewModel)() }
                if (result.status == "1") {
                    _sleepDateState.value = SleepDateState.Success(result.data)
                } else {
                    _sleepDateState.value = SleepDateState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _sleepDateState.value = SleepDateState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * Both type and stat are forwarded unchanged to getFamilyDateModel on the IO dispatcher.
     */
    fun getFamilyDate(type: Int, stat: String) {
        viewModelScope.launch {
            _familyDateState.value = FamilyDateState.Loading
            try {
                val result =
                    withContext(Dispatchers.IO) {
                        getFamilyDateModel(
                            type,
                            stat
                        )
                    }
                if (result.status == "1") {
                    _familyDateState.value = FamilyDateState.Success(result.data)
                } else {
                    _familyDateState.value = FamilyDateState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _familyDateState.value = FamilyDateState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * The parameter order here differs from XLDoctorsRequest, which takes zoneId and keyWord first.
     * Keep the mapping below when either signature changes.
     */
    fun getXLDoctors(pageNo: Int, pageSize: Int, zoneId: Int, keyWord: String) {
        viewModelScope.launch {
            _xlDoctorsState.value = XLDoctorsState.Loading
            try {
                val result =
                    withContext(Dispatchers.IO) { XLDoctorsRequest(zoneId, keyWord, pageNo, pageSize)() }
                if (result.status == "1") {
                    _xlDoctorsState.value = XLDoctorsState.Success(result.data)
                } else {
                    _xlDoctorsState.value = XLDoctorsState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _xlDoctorsState.value = XLDoctorsState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * Sends docUserId through UnbindDoctorStarRequest.request(). The Success value is whatever
     * data the server returns for the unbind.
     */
    fun unbindXLDoctor(docUserId: String) {
        viewModelScope.launch {
            _unbindXLDoctorState.value = UnbindXLDoctorState.Loading
            try {
                val result = withContext(Dispatchers.IO) { UnbindDoctorStarRequest(docUserId).request() }
                if (result.status == "1") {
                    _unbindXLDoctorState.value = UnbindXLDoctorState.Success(result.data)
                } else {
                    _unbindXLDoctorState.value = UnbindXLDoctorState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _unbindXLDoctorState.value = UnbindXLDoctorState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * Links to the doctor identified by zoneDocId. The result is published to the connect state
     * only, so a screen showing getMyXLDoctors must call it again to see the change.
     */
    fun connectXLDoctor(zoneDocId: String) {
        viewModelScope.launch {
            _connectXLDoctorState.value = ConnectXLDoctorState.Loading
            try {
                val result = withContext(Dispatchers.IO) { connectXLDoctorModel(zoneDocId) }
                if (result.status == "1") {
                    _connectXLDoctorState.value = ConnectXLDoctorState.Success(result.data)
                } else {
                    _connectXLDoctorState.value = ConnectXLDoctorState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _connectXLDoctorState.value = ConnectXLDoctorState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * Declared next to its method rather than with the other flows, but it behaves the same and
     * also starts at Loading.
     */
    private val _agreeProtocolState =
        MutableStateFlow<AgreeProtocolState>(AgreeProtocolState.Loading)
    val agreeProtocolState: StateFlow<AgreeProtocolState> = _agreeProtocolState.asStateFlow()
    /**
     * Takes no arguments; everything the request needs comes from agreeProtocolModel itself.
     */
    fun agreeProtocol() {
        viewModelScope.launch {
            _agreeProtocolState.value = AgreeProtocolState.Loading
            try {
                val result = withContext(Dispatchers.IO) { agreeProtocolModel() }
                if (result.status == "1") {
                    _agreeProtocolState.value = AgreeProtocolState.Success(result.data)
                } else {
                    _agreeProtocolState.value = AgreeProtocolState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _agreeProtocolState.value = AgreeProtocolState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * Loads the user's own linked doctors, as opposed to the searchable list from getXLDoctors.
     */
    fun getMyXLDoctors() {
        viewModelScope.launch {
            _myXLDoctorsState.value = MyXLDoctorsState.Loading
            try {
                val result = withContext(Dispatchers.IO) { getMyXLDoctorsModel() }
                if (result.status == "1") {
                    _myXLDoctorsState.value = MyXLDoctorsState.Success(result.data)
                } else {
                    _myXLDoctorsState.value = MyXLDoctorsState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _myXLDoctorsState.value = MyXLDoctorsState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * Every call asks for a new code and replaces the previous Success value in the state.
     */
    fun getNewQrCode() {
        viewModelScope.launch {
            _doctorQRCodeState.value = DoctorQRCodeState.Loading
            try {
                val result = withContext(Dispatchers.IO) { getNewQrCodeModel() }
                if (result.status == "1") {
                    _doctorQRCodeState.value = DoctorQRCodeState.Success(result.data)
                } else {
                    _doctorQRCodeState.value = DoctorQRCodeState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _doctorQRCodeState.value = DoctorQRCodeState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * The suppressed lint warning is about String.format using the default locale. The year is
     * zero-padded to four digits and the month to two, so month 7 becomes "07". Months are not
     * range-checked, so 13 is sent as "13".
     */
    @SuppressLint("DefaultLocale")
    fun getXLStatistics(year: Int, month: Int, zoneDocId: String) {
        // Formatting runs on the calling thread before the coroutine starts, so the launched block
        // only captures the finished string.
        val monthFormatted = String.format("%04d-%02d", year, month)
        viewModelScope.launch {
            _xlStatisticsState.value = XLStatisticsState.Loading
            try {
                val result = withContext(Dispatchers.IO) { XLStatisticsRequest(monthFormatted, zoneDocId)() }
                // Unlike most methods here, status "1" with null data is treated as Error and
                // carries result.errorMsg.
                if (result.status == "1" && result.data != null) {
                    // The type of data is checked at run time. Data of another type throws and
                    // is reported as Error by the catch below.
                    _xlStatisticsState.value = XLStatisticsState.Success(result.data)
                } else {
                    _xlStatisticsState.value = XLStatisticsState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _xlStatisticsState.value = XLStatisticsState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * Holds the purchase-confirmation count for a month, filled by getBuyConfirmCount.
     */
    private val _xlBuyConfirmState =
        MutableStateFlow<XLBuyConfirmState>(XLBuyConfirmState.Loading)
    val xlBuyConfirmState: StateFlow<XLBuyConfirmState> = _xlBuyConfirmState.asStateFlow()

    /**
     * Holds the outcome of confirm. Its Success value is the server message, not a data payload.
     */
    private val _xlConfirmState =
        MutableStateFlow<XLConfirmState>(XLConfirmState.Loading)
    val xlConfirmState: StateFlow<XLConfirmState> = _xlConfirmState.asStateFlow()

    /**
     * Uses the same four-digit-year, two-digit-month format as getXLStatistics, and the same
     * requirement that data be non-null for Success.
     */
    @SuppressLint("DefaultLocale")
    fun getBuyConfirmCount(year: Int, month: Int, zoneDocId: String) {
        val monthFormatted = String.format("%04d-%02d", year, month)
        viewModelScope.launch {
            _xlBuyConfirmState.value = XLBuyConfirmState.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    // This map is built inside the IO block, unlike the one in getXLSleepData, and
                    // is typed Any so confirm can add an Int.
                    val map = hashMapOf<String, Any>()
                    // LogHelper.putAppValue receives the map and the key "token" first. The
                    // yearMonth and zoneDocId keys are set afterwards, so they replace any entry
                    // with the same key that it added.
                    LogHelper.putAppValue(MyApplication.Companion, map, "token")
                    map["yearMonth"] = monthFormatted
                    map["zoneDocId"] = zoneDocId
                    // Calls the Retrofit service directly with the parameter map instead of going
                    // through a request class.
                    NetWorkRetrofit.apiService.getBuyConfirmCount(map)
                }
                if (result.status == "1" && result.data != null) {
                    _xlBuyConfirmState.value = XLBuyConfirmState.Success(result.data)
                } else {
                    _xlBuyConfirmState.value = XLBuyConfirmState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                _xlBuyConfirmState.value = XLBuyConfirmState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    @SuppressLint("DefaultLocale")
    fun confirm(year: Int, month: Int, zoneDocId: String, type: Int) {
        val monthFormatted = String.format("%04d-%02d", year, month)
        viewModelScope.launch {
            _xlConfirmState.value = XLConfirmState.Loading
            try {
                val result = withContext(Dispatchers.IO) {
                    val map = hashMapOf<String, Any>()
                    LogHelper.putAppValue(MyApplication.Companion, map, "token")
                    map["yearMonth"] = monthFormatted
                    map["zoneDocId"] = zoneDocId
                    // Stored as an Int in the Any map, so it is sent as a number, not a string.
                    map["type"] = type
                    NetWorkRetrofit.apiService.buyConfirm(map)
                }
                if (result.status == "1") {
                    // Success carries result.msg and only status is checked here; the response
                    // data is not read.
                    _xlConfirmState.value = XLConfirmState.Success(result.msg)
                } else {
                    _xlConfirmState.value = XLConfirmState.Error(result.errorMsg)
                }
            } catch (e: Exception) {
                // As elsewhere, a thrown failure becomes Error, with errorUnKnow used when the
                // exception has no message.
                _xlConfirmState.value = XLConfirmState.Error(e.message ?: errorUnKnow)
            }
        }
    }
}
