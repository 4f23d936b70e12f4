/*
 * Holds the state for answering daily health questions: one StateFlow for loading the questions,
 * one for submitting answers, and a map of answers keyed by itemId. getDailyHealthQA and
 * updateHealthQA each reset their flow to Loading, run the Retrofit call on the IO dispatcher
 * inside viewModelScope, then publish Success when status is "1" and Error otherwise or on an
 * exception. updateQA builds the answer map, and getAllSelectedQA flattens it into the list type
 * updateHealthQA takes.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.mine.device.modelData.UpdateHealthQABody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DailyHealthViewModel : ViewModel() {
    companion object {
        const val TAG = "DailyHealthViewModel"
        /**
         * Message used when a caught exception has no message of its own.
         */
        const val ERROR_UNKNOW = "unKnow error"
    }

    // 定义状态流
    private val _dailyHealthQAState =
        MutableStateFlow<DailyHealthQAState>(DailyHealthQAState.Loading)
    val dailyHealthQAState: StateFlow<DailyHealthQAState> = _dailyHealthQAState.asStateFlow()

    private val _updateHealthQAState = MutableStateFlow<UpdateHealthQAState>(
        UpdateHealthQAState.Loading)
    val updateHealthQAState: StateFlow<UpdateHealthQAState> = _updateHealthQAState.asStateFlow()

    // 按 itemId 保存多个选中的问题
    private val _selectedQA =
        MutableStateFlow<Map<String, UpdateHealthQABody.HealthQA>>(mapOf())

    /**
     * Keyed by itemId, so each question holds at most one answer.
     */
    val selectedQA: StateFlow<Map<String, UpdateHealthQABody.HealthQA>> =
        _selectedQA.asStateFlow()

    // 获取所有选中的 QA
    fun getAllSelectedQA(): List<UpdateHealthQABody.HealthQA> {
        // toMutableMap yields a LinkedHashMap, so answers come out in the order first given, and
        // re-answering a question keeps its position.
        return _selectedQA.value.values.toList()
    }

    fun getDailyHealthQA() {
        viewModelScope.launch {
            _dailyHealthQAState.value = DailyHealthQAState.Loading
            try {
                val response = withContext(Dispatchers.IO) {

                    NetWorkRetrofit.apiService.getDailyHealthQA(HashMap<String, Any>().apply {
                        // The query map is passed to LogHelper.putAppValue with the "token" key
                        // before the request is sent.
                        LogHelper.putAppValue(MyApplication, this, "token")
                    })
                }
                // Only status "1" counts as success; any other status publishes the server's
                // errorMsg.
                if (response.status == "1") {
                    _dailyHealthQAState.value = DailyHealthQAState.Success(response.data)
                } else {
                    _dailyHealthQAState.value =
                        DailyHealthQAState.Error(response.errorMsg)
                }
            } catch (e: Exception) {
                _dailyHealthQAState.value =
                    DailyHealthQAState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }

    fun updateHealthQA(qaList: List<UpdateHealthQABody.HealthQA>) {
        viewModelScope.launch {
            _updateHealthQAState.value = UpdateHealthQAState.Loading
            try {

                val m = withContext(Dispatchers.IO) {
                    val body = UpdateHealthQABody(
                        token = MyApplication.instance.c,
                        records = qaList
                    )
                    NetWorkRetrofit.apiService.updateHealthQA(body)
                }
                if (m.status=="1") {
                    _updateHealthQAState.value = UpdateHealthQAState.Success(m.msg)
                } else {
                    _updateHealthQAState.value = UpdateHealthQAState.Error(m.errorMsg)
                }
            } catch (e: Exception) {
                _updateHealthQAState.value =
                    UpdateHealthQAState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }

    // 更新单个问题的答案
    fun updateQA(itemId: String, answer: String, inputValue: String) {
        val currentMap = _selectedQA.value.toMutableMap()
        // The copy overwrites all three fields, so the blank defaults never survive; answering
        // "q1" twice leaves one entry holding the second answer.
        currentMap[itemId] = (currentMap[itemId] ?: UpdateHealthQABody.HealthQA(
            itemId = itemId,
            answer = "",
            inputValue = ""
        )).copy(
            itemId = itemId,
            answer = answer,
            inputValue = inputValue
        )
        // Assigning a new map is what makes the StateFlow emit; a map equal to the old one emits
        // nothing.
        _selectedQA.value = currentMap
    }

}
