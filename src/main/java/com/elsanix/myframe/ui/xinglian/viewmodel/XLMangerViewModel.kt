/*
 * A view model that fetches five kinds of records over the network and publishes each result as
 * its own state flow. Every public method follows the same path. It launches a coroutine in the
 * view model scope and sets its flow to Loading. It then builds a request map on the IO
 * dispatcher, with the current token plus the call's own parameters, and calls the matching API
 * method. Finally it maps the reply or any thrown exception to Success or Error. Each method
 * writes only its own flow, so calls for different records do not interfere.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Only this class can write the mutable flows; callers receive read-only StateFlow views of them.
 */
class XLMangerViewModel : ViewModel() {
    /**
     * Each flow starts as Loading, so a collector sees Loading before the matching request has
     * ever been made.
     */
    private val _xlMangerListState = MutableStateFlow<XLMangerListState>(XLMangerListState.Loading)
    val xlMangerListState: StateFlow<XLMangerListState> = _xlMangerListState.asStateFlow()
    private val _xlMangerInfoState = MutableStateFlow<XLMangerInfoState>(XLMangerInfoState.Loading)
    val xlMangerInfoState: StateFlow<XLMangerInfoState> = _xlMangerInfoState.asStateFlow()
    private val _xlMangerQRCodeState = MutableStateFlow<XLMangerQRCodeState>(XLMangerQRCodeState.Loading)
    val xlMangerQRCodeState: StateFlow<XLMangerQRCodeState> = _xlMangerQRCodeState.asStateFlow()
    private val _xlSalesRecordListState = MutableStateFlow<XLSalesRecordListState>(XLSalesRecordListState.Loading)
    val xlSalesRecordListState: StateFlow<XLSalesRecordListState> = _xlSalesRecordListState.asStateFlow()
    private val _xlPromoterUserRecordListState = MutableStateFlow<XLPromoterUserRecordListState>(XLPromoterUserRecordListState.Loading)
    val xlPromoterUserRecordListState: StateFlow<XLPromoterUserRecordListState> =
        _xlPromoterUserRecordListState.asStateFlow()

    //获取运营商二维码
    fun getDoctorQRCode() {
        // The coroutine is tied to viewModelScope and stops when the view model is cleared. If the
        // method is called again before a reply arrives, both coroutines write the same flow, and
        // the last reply to arrive sets the final state.
        viewModelScope.launch {
            try {
                // Resetting to Loading on each call replaces any earlier Success or Error from a
                // previous request.
                _xlMangerQRCodeState.value = XLMangerQRCodeState.Loading
                // The token is read inside the IO block, so each request uses the token held at
                // call time rather than one cached when the view model was created.
                val model = withContext(Dispatchers.IO) {
                    val map = HashMap<String, Any>().apply {
                        put("token", MyApplication.getInstance().token)
                        put("isStarLinkManager", "1")
                    }
                    NetWorkRetrofit.apiService.getDoctorQRCode(map)
                }
                // Only status "1" counts as success here, and model.data is passed on without the
                // null check the other four methods make.
                if (model.status == "1") {
                    _xlMangerQRCodeState.value = XLMangerQRCodeState.Success(model.data)
                } else {
                    _xlMangerQRCodeState.value = XLMangerQRCodeState.Error(model.msg)
                }
            } catch (e: Exception) {
                // Any exception thrown while building the map, calling the service or reading the
                // reply ends as Error, and a null message becomes "server error".
                _xlMangerQRCodeState.value = XLMangerQRCodeState.Error(e.message ?: "server error")
            }
        }
    }
    //获取推广人列表
    fun getManagerUserList(userIdentityType: Int){
        viewModelScope.launch {
            try {
                _xlMangerListState.value = XLMangerListState.Loading
                val data = withContext(Dispatchers.IO){
                    val map = HashMap<String, Any>().apply {
                        put("token", MyApplication.getInstance().token)
                        put("userIdentityType",userIdentityType)
                    }
                    NetWorkRetrofit.apiService.getManagerUserList(map)
                }
                // Both conditions must hold, so a reply with status "1" but no data is reported as
                // Error carrying the server's msg.
                if(data.status == "1" && null != data.data){
                    _xlMangerListState.value = XLMangerListState.Success(data.data)
                }else{
                    _xlMangerListState.value = XLMangerListState.Error(data.msg)
                }
            }catch (e:Exception){
                _xlMangerListState.value = XLMangerListState.Error(e.message ?: "server error")
            }
        }
    }
   //获取用户详情列表
    fun getManagerUserListDetail(authId:Int,userIdentityType:Int){
        viewModelScope.launch {
            try {
                _xlMangerInfoState.value = XLMangerInfoState.Loading
                val data = withContext(Dispatchers.IO){
                    // Besides the token, this request sends authId and userIdentityType, for
                    // example authId 12 with userIdentityType 2.
                    val map = HashMap<String, Any>().apply {
                        put("token", MyApplication.getInstance().token)
                        put("userIdentityType",userIdentityType)
                        put("authId",authId)
                    }
                    NetWorkRetrofit.apiService.getManagerUserListDetail(map)
                }
                if(data.status == "1" && null != data.data){
                    _xlMangerInfoState.value = XLMangerInfoState.Success(data.data)
                }else{
                    _xlMangerInfoState.value = XLMangerInfoState.Error(data.msg)
                }
            }catch (e:Exception){
                _xlMangerInfoState.value = XLMangerInfoState.Error(e.message ?: "server error")
            }
        }
    }
    //获取推广人的用户列表
    fun getPromoterReCordList(promoterId:String,pageNo:Int,pageSize:Int){
        viewModelScope.launch {
            try {
                _xlPromoterUserRecordListState.value = XLPromoterUserRecordListState.Loading
                val data = withContext(Dispatchers.IO){
                    val map = HashMap<String, Any>().apply {
                        put("token", MyApplication.getInstance().token)
                        put("promoterId",promoterId)
                        // pageNo and pageSize are sent as given, without range checks. Success
                        // holds only the page just fetched, so loading page 2 replaces page 1 in
                        // the state.
                        put("pageNo",pageNo)
                        put("pageSize",pageSize)
                    }
                    NetWorkRetrofit.apiService.getPromoterReCordList(map)
                }
                if(data.status == "1" && null != data.data){
                    _xlPromoterUserRecordListState.value = XLPromoterUserRecordListState.Success(data.data)
                }else{
                    _xlPromoterUserRecordListState.value = XLPromoterUserRecordListState.Error(data.msg)
                }
            }catch (e:Exception){
                _xlPromoterUserRecordListState.value = XLPromoterUserRecordListState.Error(e.message ?: "server error")
            }
        }
    }
    //获取销售记录
    fun getSalesRecordList(authId:Int){
        viewModelScope.launch {
            try {
                _xlSalesRecordListState.value = XLSalesRecordListState.Loading
                val data = withContext(Dispatchers.IO){
                    val map = HashMap<String, Any>().apply {
                        put("token", MyApplication.getInstance().token)
                        put("authId",authId)
                    }
                    NetWorkRetrofit.apiService.getSalesRecordList(map)
                }
                // The same status and null rule applies here as in the other list requests, with
                // authId as the only extra parameter.
                if(data.status == "1" && null != data.data){
                    _xlSalesRecordListState.value = XLSalesRecordListState.Success(data.data)
                }else{
                    _xlSalesRecordListState.value = XLSalesRecordListState.Error(data.msg)
                }
            }catch (e:Exception){
                _xlSalesRecordListState.value = XLSalesRecordListState.Error(e.message ?: "server error")
            }
        }
    }
}
