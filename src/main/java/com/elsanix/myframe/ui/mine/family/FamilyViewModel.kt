/*
 * Holds the family screen's state: a QR code and a family list, each exposed as a read-only
 * StateFlow that starts in Loading. Each public method launches a coroutine in viewModelScope and
 * runs its request on Dispatchers.IO with a map holding the app "token" value. A response with
 * status "1" becomes Success or ShowToast, and any other status becomes Error with the server's
 * errorMsg. A thrown exception becomes Error too. The list, disconnect and add calls all write the
 * same familyListState, so the last assignment is what the UI sees.
 */
package com.elsanix.myframe.ui.mine.family

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.mine.device.TextViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FamilyViewModel : ViewModel() {

    /**
     * Used as the Error text when a caught exception has a null message.
     */
    private val errorUnKnow = "unKnow error"
    private val _myQRCodeState = MutableStateFlow<MyQRCodeState>(MyQRCodeState.Loading)
    val myQRCodeState: StateFlow<MyQRCodeState> = _myQRCodeState.asStateFlow()

    /**
     * Besides list results, this flow also carries the one-off ShowToast results of
     * disconnectFamily and addFamily.
     */
    private val _familyListState = MutableStateFlow<FamilyListState>(FamilyListState.Loading)
    val familyListState: StateFlow<FamilyListState> = _familyListState.asStateFlow()

    fun getMyQRCode() {
        viewModelScope.launch {
            try {
                // Reset to Loading on every call, so a repeated call first clears an earlier
                // Success or Error.
                _myQRCodeState.value = MyQRCodeState.Loading
                val data = withContext(Dispatchers.IO) {
                    val hashMap = TextViewUtils.createEmptyMap()
                    TextViewUtils.putAppValue(MyApplication.Companion, hashMap, "token")
                    NetWorkRetrofit.apiService.getMyQRCode(hashMap)
                }
                // The status is compared as the string "1", not as a number.
                if (data.status == "1") {
                    _myQRCodeState.value = MyQRCodeState.Success(data.data)
                } else {
                    _myQRCodeState.value = MyQRCodeState.Error(data.errorMsg)
                }
            } catch (e: Exception) {
                _myQRCodeState.value = MyQRCodeState.Error(e.message ?: errorUnKnow)
            }
        }
    }

    fun getFamilyList() {
        viewModelScope.launch {
            try {
                _familyListState.value = FamilyListState.Loading
                // The explicit ResponseModelData<FamilyPersonList> type fixes what Success
                // receives as data.data.
                val data: ResponseModelData<FamilyPersonList> = withContext(Dispatchers.IO) {
                    val hashMap = TextViewUtils.createEmptyMap()
                    TextViewUtils.putAppValue(MyApplication.Companion, hashMap, "token")
                    NetWorkRetrofit.apiService.getFamilyList(hashMap)
                }
                if (data.status == "1") {
                    _familyListState.value = FamilyListState.Success(data.data)
                } else {
                    _familyListState.value = FamilyListState.Error(data.errorMsg)
                }
            } catch (e: Exception) {
                _familyListState.value = FamilyListState.Error(e.message ?:errorUnKnow)
            }
        }
    }

    /**
     * The state is not set to Loading here, so the current list stays shown while the request
     * runs.
     */
    fun disconnectFamily(familyUserId: String) {
        viewModelScope.launch {
            try {
                val data = withContext(Dispatchers.IO) {
                    val hashMap = TextViewUtils.createEmptyMap()
                    TextViewUtils.putAppValue(MyApplication.Companion, hashMap, "token")
                    hashMap["familyUserId"] = familyUserId
                    NetWorkRetrofit.apiService.disconnectFamily(hashMap)
                }
                if (data.status == "1") {
                    // 成功：刷新列表
                    getFamilyList()
                    _familyListState.value = FamilyListState.ShowToast("解除成功")
                } else {
                    _familyListState.value = FamilyListState.Error(data.errorMsg)
                }
            } catch (e: Exception) {
                _familyListState.value = FamilyListState.Error(e.message ?: errorUnKnow)
            }
        }
    }


    fun addFamily(familyUserId: String, familyType: String) {
        viewModelScope.launch {
            try {
                _familyListState.value = FamilyListState.Loading
                val data = withContext(Dispatchers.IO) {
                    val hashMap = TextViewUtils.createEmptyMap()
                    TextViewUtils.putAppValue(MyApplication.Companion, hashMap, "token")
                    hashMap["familyUserId"] = familyUserId
                    // familyType is sent exactly as given. Beyond putting it in the request map,
                    // this code gives it no meaning.
                    hashMap["familyType"] = familyType
                    NetWorkRetrofit.apiService.addFamily(hashMap)
                }
                if (data.status == "1") {
                    // The list is not reloaded here, so the state stays ShowToast until
                    // getFamilyList is called again.
                    _familyListState.value = FamilyListState.ShowToast("添加成功")
                } else {
                    _familyListState.value = FamilyListState.Error(data.errorMsg)
                }
            } catch (e: Exception) {
                _familyListState.value = FamilyListState.Error(e.message ?: errorUnKnow)
            }
        }
    }
}
