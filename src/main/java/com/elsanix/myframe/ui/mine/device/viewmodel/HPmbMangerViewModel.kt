/*
 * Holds the screen state for choosing, submitting, deleting and re-timing disease records, and
 * calls ApiService for each of those actions. Every network method follows one pattern. It builds
 * a string map or request bodies, sets isLoading in the single HpMbListUiState flow and calls the
 * API inside viewModelScope on Dispatchers.IO. On status "1" it clears loading and either stores
 * the returned list or emits a one-shot UiEvent; otherwise it stores the server msg as errorMsg.
 * Thrown exceptions skip that branch and reach exceptionHandler instead. Besides the state flow,
 * hpSelectedList and xlUserId are plain mutable fields that myDiseaseList reads and writes.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.ApiService
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.mine.device.modelData.MBListModelDataItem
import com.elsanix.myframe.ui.mine.device.modelData.MyMBListModelDataItem
import com.elsanix.myframe.ui.mine.device.modelData.NewMbSubMitModelItem
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap

class HPmbMangerViewModel : ViewModel() {
    /**
     * Set to true only by a successful diseaseList call and back to false only by
     * markDiseaseListAsFetched, so the screen can reset it after reacting.
     */
    private val _hasFetchedDiseaseList = MutableStateFlow(false) // ✅ 标记是否已取值
    val hasFetchedDiseaseList: StateFlow<Boolean> = _hasFetchedDiseaseList
    private val _customDiseaseName = MutableLiveData<String>("")
    val customDiseaseName: LiveData<String> = _customDiseaseName
    /**
     * Cache of the full list from the last myDiseaseList call with type 0; calls with any other
     * type filter their result against it by id.
     */
    var hpSelectedList: MutableList<MyMBListModelDataItem> = mutableListOf()
/**
 * Sent as patientId by myDiseaseList, which reads it at call time, so the empty default goes out
 * if nothing assigns it first.
 */
var xlUserId  :String =""
    /**
     * Exceptions thrown inside the launched requests end up here. They are logged and toasted, and
     * isLoading in _hPmbListState is cleared from this handler.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Logger.e("GlobalError: $throwable")
        _hPmbListState.update { it.copy(isLoading = false) }
        // The toast text is the throwable's message, shown as the string "null" when the exception
        // has none.
        Toast.makeText(MyApplication.instance, throwable.message.toString(), Toast.LENGTH_SHORT)
            .show()
    }
    val netApi: ApiService = NetWorkRetrofit.apiService

    // ==========================================
    // ✅ 2. 内部的全局主状态
    private val _hPmbListState = MutableStateFlow(HpMbListUiState())
    /**
     * Read-only view of the single screen state; every writer uses update with copy, so each
     * method changes only the fields it names and keeps the rest.
     */
    val hPmbListState: StateFlow<HpMbListUiState> = _hPmbListState.asStateFlow()

    // ==========================================
    // 3. 一次性事件通知总线 (网络请求成功后抛出事件)
    // ==========================================
    sealed class UiEvent {
        object SubmitSuccess : UiEvent()
        object DeleteSuccess : UiEvent()
        object FixTimeSuccess : UiEvent()
        data class ShowToast(val msg: String) : UiEvent()
    }

    // 3. 一次性事件通知 (SharedFlow 只发不存)
    private val _uiEvent = MutableSharedFlow<UiEvent>()
    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until active collectors take it, so the screen must already be collecting to see a
     * success.
     */
    val uiEvent: SharedFlow<UiEvent> = _uiEvent.asSharedFlow()

    // ==========================================
    // 4. 网络请求
    // ==========================================

    fun addDiagnosisTime(time: String, id: String) {
        // The value of MyApplication.instance.c goes under the key token, and the record id and
        // the diagnosisTime string are passed through unchanged.
        val dataMap = HashMap<String, String>()
        dataMap.put("token", MyApplication.instance.c)
        dataMap.put("id", id)
        dataMap.put("diagnosisTime", time)
        // Loading is raised before the coroutine starts; only the branches below or
        // exceptionHandler lower it again.
        _hPmbListState.update { it.copy(isLoading = true) }
        viewModelScope.launch(exceptionHandler) {
            // The call, the state updates and the emit all run on the IO dispatcher, which
            // MutableStateFlow.update and emit allow from any thread.
            withContext(Dispatchers.IO) {
                val data = netApi.addDiagnosisTime(dataMap)
                if (data.status == "1") {
                    // FixTimeSuccess is emitted and loading cleared only when the response data is
                    // non-null; the payload itself is not used.
                    data.data?.let { data ->
                        _hPmbListState.update {
                            it.copy(isLoading = false)
                        }
                        _uiEvent.emit(UiEvent.FixTimeSuccess)
                    }
                } else {
                    _hPmbListState.update {
                        it.copy(
                            isLoading = false,
                            errorMsg = data.msg,
                        )
                    }
                }
            }
        }

    }

    // ================================
// 2. 选择病历，提交数据
// ================================
    fun addDisease(currentList: List<MBListModelDataItem>,customDiseaseName: String = "") {
        // Only items with isRelation == 1 are sent. For diseaseIds 3, 5 and 8 with flags 1, 0 and
        // 1 the string becomes "3,8", and with none flagged it is the empty string.
        val id = currentList.filter {
            it.isRelation == 1
        }.map {
            it.diseaseId
        }.joinToString(",")

        val dataMap = HashMap<String, String>()
        dataMap["token"] = MyApplication.instance.c
        dataMap["diseaseIdsStr"] = id
        // customDiseaseName is always sent, as an empty string when the caller omits it.
        dataMap["customDiseaseName"] = customDiseaseName
        viewModelScope.launch(exceptionHandler) {
            _hPmbListState.update {
                // isNext is forced false first so that a true value seen afterwards comes from
                // this request; resetNextState clears it again.
                it.copy(isLoading = true, isNext = false)
            }
            withContext(Dispatchers.IO) {
                val data = netApi.addDisease(dataMap)
                if (data.status == "1") {
                    // ✅ 成功：绑定病历成功
                    _hPmbListState.update {
                        // isNext true is the only success signal here, because no UiEvent is
                        // emitted, so the screen must watch the state flow.
                        it.copy(isNext = true, isLoading = false)
                    }
                } else {
                    _hPmbListState.update {
                        it.copy(errorMsg = data.msg, isLoading = false, isNext = false)
                    }
                }
            }
        }
    }

    // ================================
// 3. 删除某个已选病历
// ================================
    fun delDisease(id: String) {
        val dataMap = HashMap<String, String>()
        dataMap.put("token", MyApplication.instance.c)
        dataMap.put("id", id)
        _hPmbListState.update { it.copy(isLoading = true) }
        viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                val data = netApi.delDisease(dataMap)
                if (data.status == "1") {
                    // DeleteSuccess is emitted only when the response carries non-null data. The
                    // lists in state are not changed here, so they keep the deleted record until
                    // something reloads them.
                    data.data?.let { data ->
                        // ✅ 删除成功
                        _hPmbListState.update {
                            it.copy(isLoading = false)
                        }
                        _uiEvent.emit(UiEvent.DeleteSuccess)
                    }
                } else {
                    _hPmbListState.update {
                        it.copy(
                            isLoading = false,
                            errorMsg = data.msg,
                        )
                    }
                }
            }
        }

    }

    // ================================
// 4. 获取所有可选病历列表
// ================================
    fun diseaseList() {
        val dataMap = HashMap<String, String>()
        // The token is added through LogHelper rather than read from MyApplication.instance.c as
        // in addDiagnosisTime, addDisease and delDisease.
        LogHelper.putAppValue(MyApplication.Companion, dataMap, "token")
        _hPmbListState.update {
            // hasSelectedItem is cleared at the start of every fetch, dropping any flag set
            // earlier through updateHPmbListState.
            it.copy(isLoading = true, hasSelectedItem = false)
        }

        viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                val data = netApi.diseaseList(dataMap)
                if (data.status == "1") {
                    data.data?.let { data ->
                        _hasFetchedDiseaseList.value = true
                        // Only records with isRelation == 0 are kept, so flags 0, 1 and 0 keep the
                        // first and third. The result replaces currentList, including any list
                        // stored by saveSubmittedDiseases.
                        val otherStringSelect = data.filter { it.isRelation == 0 }
                        _hPmbListState.update {
                            it.copy(currentList = otherStringSelect, isLoading = false)
                        }
                    }
                } else {
                    _hPmbListState.update {
                        it.copy(
                            isLoading = false,
                            errorMsg = data.msg,
                        )
                    }
                }
            }
        }

    }

    /**
     * Stores the list to submit without any request and also clears isLoading.
     */
    fun getSelectedHPmbList(selectListMb: List<NewMbSubMitModelItem>) {
        _hPmbListState.update {
            it.copy(isLoading = false, selectListMb = selectListMb)
        }
    }
    /**
     * Sets hasFetchedDiseaseList to false, so another successful diseaseList call is needed to
     * turn it true again.
     */
    fun markDiseaseListAsFetched() {
        _hasFetchedDiseaseList.value = false // ✅ 标记已取值
    }
    fun myDiseaseList(type: Int) {
        val map = HashMap<String, String>()
        LogHelper.putAppValue(MyApplication.Companion, map, "token")
        map.put("patientId", xlUserId)
        _hPmbListState.update { it.copy(isLoading = true) }
        viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                val data = netApi.myDiseaseList(map)
                if (data.status == "1") {
                    // ✅ 成功：返回已选病历列表
                    data.data?.let { data ->
                        val strList = if (type == 0) {
                            // Type 0 replaces the cached hpSelectedList with the whole response,
                            // which is shown unfiltered; the cache is changed here on the IO
                            // dispatcher.
                            hpSelectedList.clear()
                            hpSelectedList.addAll(data)
                            data
                        } else {
                            // Any other type keeps the cache and shows only records whose id is
                            // missing from it. With cached ids 1 and 2 and a response of 1, 2 and
                            // 3, only record 3 is shown; with an empty cache everything is shown.
                            data.filter { item ->
                                hpSelectedList.none { it.id == item.id }
                            }
                        }
                        _hPmbListState.update {
                            it.copy(myDiseaseList = strList, isLoading = false)
                        }
                    }
                } else {
                    _hPmbListState.update {
                        it.copy(
                            errorMsg = data.msg, isLoading = false,
                        )
                    }
                }
            }
        }

    }
    fun resetNextState() {
        _hPmbListState.update {
            // errorMsg becomes an empty string, not null, so observers that test for an unset
            // error must treat both as clear.
            it.copy(isNext = false, errorMsg = "")
        }
    }
    /**
     * 核心方法：保存选中的数据
     */
    fun saveSubmittedDiseases(diseases: List<MBListModelDataItem>, customDiseaseName: String) {
        // 保存自定义病名
        _customDiseaseName.value = customDiseaseName

        // 重点：把确认的列表存进全局状态
        _hPmbListState.update { currentState ->
            currentState.copy(
                currentList = diseases
            )
        }
    }

    /**
     * Sends two request bodies instead of a map: the value of MyApplication.instance.c as
     * text/plain, and the whole list serialized by Gson as a JSON array, which an empty list turns
     * into [] and still sends.
     */
    fun submitData(currentList: List<NewMbSubMitModelItem>) {

        // 1. 准备数据
        val currentUserTokenStr = MyApplication.instance.c

        // 2. Token 构造
        val tokenBody = currentUserTokenStr.toRequestBody("text/plain".toMediaTypeOrNull())

        // 3. List 构造
        val gson = com.google.gson.Gson()
        val jsonString = gson.toJson(currentList)
        // Both media type strings are well formed, so toMediaTypeOrNull yields a non-null type
        // here.
        val dataBody = jsonString.toRequestBody("application/json".toMediaTypeOrNull())

        // 4. 发起请求
        // 提交前设为 loading 状态
        _hPmbListState.update { it.copy(isLoading = true) }

        viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                val data = netApi.addDiseaseNew(tokenBody, dataBody)
                if (data.status == "1") {
                    // ✅ 提交成功
                    _hPmbListState.update { it.copy(isLoading = false) }
                    // selectListMb is left in state after success; the screen learns of success
                    // only from SubmitSuccess.
                    _uiEvent.emit(UiEvent.SubmitSuccess) // 通知 Activity
                } else {
                    _hPmbListState.update { it.copy(isLoading = false, errorMsg = data.msg) }
                }
            }
        }
    }

    /**
     * The only writer of hasSelectedItem besides diseaseList, which clears it.
     */
    fun updateHPmbListState(isSelected: Boolean) {
        _hPmbListState.update {
            it.copy(hasSelectedItem = isSelected)
        }
    }

    /**
     * An immutable snapshot of the screen. errorMsg starts as null and is filled from the server
     * msg on any status other than "1". No request method clears it on success; only
     * resetNextState does.
     */
    data class HpMbListUiState(
        val isLoading: Boolean = false,
        val hasSelectedItem: Boolean = false,//判断是否选中了数据
        val currentList: List<MBListModelDataItem> = emptyList(),//获取所有的建模病历数据
        val myDiseaseList: List<MyMBListModelDataItem> = emptyList(),//我已选中的建模病历数据
        val selectListMb: List<NewMbSubMitModelItem> = emptyList(), //提交的建模病历数据

        val errorMsg: String? = null,
        val isNext: Boolean = false,
    )
}
