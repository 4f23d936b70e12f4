/*
 * Sends glucometer requests to the server and exposes each result as observable state for the
 * screen. Each of the two operations runs in the view model's coroutine scope and first publishes
 * Loading. It then builds a parameter map and calls the API service on the IO dispatcher. Finally
 * it publishes Success or Error on its own read-only StateFlow, which collectors read.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.modelData.ChangeTimeStateModel
import com.elsanix.myframe.ui.mine.device.modelData.GlucometerRecordModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GlucometerViewModel : ViewModel() {


    private val errorUnKnow ="unKnow error"
    /**
     * Sent as pageSize together with pageNo 1, so a single page is large enough to hold every
     * record.
     */
    internal val pageSizeMax = Int.MAX_VALUE
    fun changeTimeState(token: String, id: Int, meal: Int){
        viewModelScope.launch {
            _changeTimeState.value = ChangeTimeState.Loading
            try {
                // The map is built and the request made on the IO dispatcher, and the returned
                // model resumes on the scope's dispatcher, where the state is written.
                val model: ChangeTimeStateModel = withContext(Dispatchers.IO){
                    val map = HashMap<String, Any>()
                    map.put("token",token)
                    map.put("id",id)
                    map.put("meal",meal)
                    NetWorkRetrofit.apiService.changeTimeState(map)
                }

                // Any status other than the string "1" is treated as failure and carries the
                // server's errorMsg.
                if(model.status == "1"){
                    _changeTimeState.value = ChangeTimeState.Success
                }else{
                    _changeTimeState.value = ChangeTimeState.Error(model.errorMsg)
                }
            }catch (e: Exception){
                // Exceptions with a null message fall back to the fixed unknown-error text.
                _changeTimeState.value = ChangeTimeState.Error(e.message ?: errorUnKnow )
            }
        }
    }


    fun getGlucometerRecord(token: String, date: String, type: Int, startType: String?, xlUserId: String?) {
        viewModelScope.launch {
            _glucometerRecord.value = GlucometerRecordState.Loading
            try {
                val model: GlucometerRecordModel = withContext(Dispatchers.IO){
                    val map = HashMap<String, Any>()
                    map.put("token",token)
                    map.put("createTime",date)
                    map.put("type",type)
                    // 只请求第一页, 用pageSize取全部记录
                    map.put("pageNo",1)
                    map.put("pageSize",pageSizeMax)

                    // 如果 xlUserFamily ,才需要在参数请求把id填入
                    if(startType == "xlUserFamily" && xlUserId != null){
                        // A non-numeric id makes toInt throw; the catch below turns that into an
                        // Error state.
                        map.put("patientId",xlUserId.toInt())
                    }
                    NetWorkRetrofit.apiService.getGlucometerRecord(map)
                }
                if(model.status == "1"){
                    _glucometerRecord.value = GlucometerRecordState.Success(model.data)
                }else{
                    _glucometerRecord.value = GlucometerRecordState.Error(model.errorMsg)
                }
            }catch (e: Exception){
                _glucometerRecord.value = GlucometerRecordState.Error(e.message ?: errorUnKnow  )
            }
        }
    }


    //切换时间段
    private val _changeTimeState = MutableStateFlow<ChangeTimeState>(ChangeTimeState.Loading)
    /**
     * Starts as Loading. Each call sets Loading again before the result, so a repeated Success
     * still emits.
     */
    val changeTimeState: StateFlow<ChangeTimeState> = _changeTimeState.asStateFlow()


    // 获取 血糖记录
    private val _glucometerRecord = MutableStateFlow<GlucometerRecordState>(GlucometerRecordState.Loading)
    val glucometerRecord: StateFlow<GlucometerRecordState> = _glucometerRecord.asStateFlow()

}
