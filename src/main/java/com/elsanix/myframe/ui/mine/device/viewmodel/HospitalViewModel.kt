/*
 * Runs the medication-reminder network requests and exposes each outcome as a StateFlow for the UI
 * to collect. Every public method follows the same path: it launches in viewModelScope, sets its
 * state to Loading, builds a request map and calls NetWorkRetrofit.apiService on Dispatchers.IO,
 * and then sets Success when the response status is "1" or Error otherwise. Any exception becomes
 * Error, using the exception message or a fallback text. addDrug and updateMedicine share one
 * state flow. getDrugList reads xlUserId, so that field must be set before the call.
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

class HospitalViewModel : ViewModel()  {

    /**
     * Read only by getDrugList, which sends it as patientId. If it is not assigned first, the
     * request carries an empty patientId.
     */
    var xlUserId = ""

    /**
     * Fallback Error text used when a caught exception has a null message.
     */
    private val errorUnKnow = "unKnow error"

    /**
     * Starts as Loading, so a collector sees Loading before any request has been made. addDrug and
     * updateMedicine both write to this flow.
     */
    private val _addDrugState = MutableStateFlow<AddDrugState>(AddDrugState.Loading)
    val addDrugState: StateFlow<AddDrugState> = _addDrugState.asStateFlow()


    /**
     * Written only by getDrugList. A Success state holds the response's data field unchanged.
     */
    private val _drugListState = MutableStateFlow<DrugListState>(DrugListState.Loading)
    val drugListState: StateFlow<DrugListState> = _drugListState.asStateFlow()


    //更新用药提醒信息
    private val _updateDrugState = MutableStateFlow<UpdateDrugState>(UpdateDrugState.Loading)
    val updateDrugState: StateFlow<UpdateDrugState> = _updateDrugState.asStateFlow()

    //删除用药提醒状态
    private val _deleteDrugState = MutableStateFlow<DeleteDrugState>(DeleteDrugState.Loading)
    val deleteDrugState: StateFlow<DeleteDrugState> = _deleteDrugState.asStateFlow()

    //查询用药目录
    private val _drugDictState = MutableStateFlow<DrugDictState>(DrugDictState.Loading)
    val drugDictState: StateFlow<DrugDictState> = _drugDictState.asStateFlow()

    //获取单个用药属性
    private val _drugDictInfoState = MutableStateFlow<DrugDictInfoState>(DrugDictInfoState.Loading)
    val drugDictInfoState: StateFlow<DrugDictInfoState> = _drugDictInfoState.asStateFlow()


    /**
     * 添加用药提醒
     */
    fun addDrug(medicineName: String,status: String,
                doseAmount: String, dailyTimes: String,
                doseUnit: String, remindSwitch: String,
                remindTimes: String, medicineTimeType: String) {
        viewModelScope.launch {
            try {
                // Reset to Loading on every call, so a repeated call first shows Loading again
                // instead of the previous result.
                _addDrugState.value = AddDrugState.Loading
                // Builds the map and makes the call on the IO dispatcher. The response returns to
                // viewModelScope's main dispatcher, where the state is assigned.
                val data = withContext(Dispatchers.IO) {
                    val map = LogHelper.createEmptyMap(Unit)
                    // Called with the key "token" before the request fields are added. Every
                    // method here does this except getDrugList.
                    LogHelper.putAppValue(MyApplication.Companion, map, "token")
                    map["medicineName"] = medicineName
                    // status is sent only when it is non-empty. For example, "" leaves the key out
                    // of the map, while "0" is sent.
                    if(status.length>0){
                        map["status"] = status
                    }
                    map["doseAmount"] = doseAmount
                    map["dailyTimes"] = dailyTimes
                    map["doseUnit"] = doseUnit
                    map["remindSwitch"] = remindSwitch
                    map["remindTimes"] = remindTimes
                    map["medicineTimeType"] = medicineTimeType
                    NetWorkRetrofit.apiService.addDrug(map)
                }
                // Only the exact string "1" counts as success. Any other status leads to Error
                // carrying the response's msg field.
                if (data.status == "1") {
                    _addDrugState.value = AddDrugState.Success(
                        data.msg
                    )
                } else {
                    _addDrugState.value = AddDrugState.Error(
                        data.msg
                    )
                }
            }catch (e: Exception){
                // Catches failures from the network call or the map building and turns them into
                // an Error state.
                _addDrugState.value =   AddDrugState.Error(e.message ?: errorUnKnow)
            }
        }
    }


    /**
     *删除用药提醒
     */
    fun deleteDrug(medicineId: Int) {
        viewModelScope.launch {
            try {
                _deleteDrugState.value = DeleteDrugState.Loading
                val data = withContext(Dispatchers.IO) {
                    val map = LogHelper.createEmptyMap(Unit)
                    LogHelper.putAppValue(MyApplication.Companion, map, "token")
                    // The Int id goes into the map as it is, unlike getMedicineDetail and
                    // updateMedicine, which take the id as a String.
                    map["medicineId"] = medicineId
                    NetWorkRetrofit.apiService.deleteDrug(map)
                }
                if (data.status == "1") {
                    _deleteDrugState.value = DeleteDrugState.Success(
                        data.msg
                    )
                } else {
                    // On failure this method reports errorMsg, not msg.
                    _deleteDrugState.value = DeleteDrugState.Error(
                        data.errorMsg
                    )
                }
            }catch (e: Exception){
                _deleteDrugState.value =   DeleteDrugState.Error(e.message ?: errorUnKnow)
            }
        }
    }


    /**
     *查询用药目录
     */
    fun getDrugDict(){
        viewModelScope.launch {
            try {
                _drugDictState.value = DrugDictState.Loading
                val data = withContext(Dispatchers.IO){
                    val map = LogHelper.createEmptyMap(Unit)
                    LogHelper.putAppValue(MyApplication.Companion, map, "token")
                    // The only parameter sent is the one added under "token".
                    NetWorkRetrofit.apiService.getDrugDict(map)
                }

                if (data.status == "1") {
                    // data.data is cast to DrugDictModel. If the cast fails, it throws, and the
                    // catch below turns that into Error with the exception message.
                    _drugDictState.value = DrugDictState.Success(
                        data.data as DrugDictModel
                    )
                } else {
                    _drugDictState.value = DrugDictState.Error(
                        data.errorMsg
                    )
                }
            }catch (e: Exception){
                _drugDictState.value =   DrugDictState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    /**
     * 获取用药列表
     */
    fun getDrugList() {
        viewModelScope.launch {
            try {
                _drugListState.value = DrugListState.Loading
                val data = withContext(Dispatchers.IO) {
                    val map = LogHelper.createEmptyMap(Unit)
                    // patientId comes from xlUserId, and no "token" entry is added for this
                    // request.
                    map["patientId"] = xlUserId
                    NetWorkRetrofit.apiService.getDrugList(map)
                }
                if (data.status == "1") {
                    // The payload is passed without a cast, so its type is whatever getDrugList's
                    // response declares.
                    _drugListState.value = DrugListState.Success(
                        data.data
                    )
                } else {
                    _drugListState.value = DrugListState.Error(
                        data.msg
                    )
                }
            }catch (e: Exception){
                _drugListState.value =   DrugListState.Error(e.message ?: errorUnKnow)
             }
        }
    }


    /**
     *获取单个用药属性
     */
    fun getMedicineDetail(medicineId: String) {
        viewModelScope.launch {
            try {
                // Loading is set before the request, so a screen collecting drugDictInfoState can
                // tell a new lookup from the previous result.
                _drugDictInfoState.value = DrugDictInfoState.Loading
                val data = withContext(Dispatchers.IO) {
                    val map = LogHelper.createEmptyMap(Unit)
                    LogHelper.putAppValue(MyApplication.Companion, map, "token")
                    map["medicineId"] = medicineId
                    NetWorkRetrofit.apiService.getMedicineDetail(map)

                }
                if (data.status == "1") {
                    // Casts the payload to DrugDictInfoModel. A mismatch throws and ends in the
                    // Error state through the catch.
                    _drugDictInfoState.value = DrugDictInfoState.Success(
                        data.data as DrugDictInfoModel
                    )
                } else {
                    _drugDictInfoState.value = DrugDictInfoState.Error(
                        data.errorMsg
                    )
                }
            }catch (e: Exception){
                _drugDictInfoState.value =  DrugDictInfoState.Error(e.message ?: errorUnKnow)
             }
        }
    }


    /**
     *更新用药提醒的开启和停用
     */
    fun updateDrug(medicineId: Int,status:String) {
        viewModelScope.launch {
            try {
                _updateDrugState.value = UpdateDrugState.Loading
                val data = withContext(Dispatchers.IO) {
                    val map = LogHelper.createEmptyMap(Unit)
                    LogHelper.putAppValue(MyApplication.Companion, map, "token")
                    map["medicineId"] = medicineId
                    // status is always sent here, even when empty, unlike addDrug and
                    // updateMedicine, which skip an empty status.
                    map["status"] = status
                    NetWorkRetrofit.apiService.updateDrug(map)
                }
                if (data.status == "1") {
                    _updateDrugState.value = UpdateDrugState.Success(
                        data.msg
                    )
                } else {
                    // On failure this method reports the response's errorMsg field.
                    _updateDrugState.value = UpdateDrugState.Error(
                        data.errorMsg
                    )
                }
            }catch (e: Exception){
                _updateDrugState.value =  UpdateDrugState.Error(e.message ?: errorUnKnow)
            }
        }
    }


    /**
     * 编辑用药提醒
     */
    fun updateMedicine(medicineId:String ,medicineName: String,status: String,
                doseAmount: String, dailyTimes: String,
                doseUnit: String, remindSwitch: String,
                remindTimes: String, medicineTimeType: String) {
        viewModelScope.launch {
            try {
                // Edits report through the same flow as addDrug, so a collector of addDrugState
                // cannot tell an add result from an edit result.
                _addDrugState.value = AddDrugState.Loading
                val data = withContext(Dispatchers.IO) {
                    val map = LogHelper.createEmptyMap(Unit)
                    // medicineId is the only field this request has that addDrug's request does
                    // not. The other fields are filled the same way.
                    map["medicineId"] = medicineId
                    LogHelper.putAppValue(MyApplication.Companion, map, "token")
                    map["medicineName"] = medicineName
                    // The same rule as addDrug applies: an empty status is left out of the edit
                    // request.
                    if(status.length>0){
                        map["status"] = status
                    }
                    map["doseAmount"] = doseAmount
                    map["dailyTimes"] = dailyTimes
                    map["doseUnit"] = doseUnit
                    map["remindSwitch"] = remindSwitch
                    map["remindTimes"] = remindTimes
                    map["medicineTimeType"] = medicineTimeType
                    NetWorkRetrofit.apiService.updateMedicine(map)
                }
                // The same success rule as addDrug applies: status "1" gives Success with msg, and
                // any other value gives Error with msg.
                if (data.status == "1") {
                    _addDrugState.value = AddDrugState.Success(
                        data.msg
                    )
                } else {
                    _addDrugState.value = AddDrugState.Error(
                        data.msg
                    )
                }
            }catch (e: Exception){
                // An exception during the edit sets the shared addDrugState to Error, replacing
                // any earlier add result.
                _addDrugState.value =   AddDrugState.Error(e.message ?: errorUnKnow)
            }
        }
    }
}
