/*
 * Turns a keyword and a filter label into a search request, calls the API on Dispatchers.IO, and
 * publishes the result as a SearchResultState through a read-only StateFlow. Each getSearchResult
 * call starts its own coroutine, so calls that overlap may finish in any order, and the last one
 * to finish sets the state. A status other than "1", or an exception, is stored in error and
 * logged.
 */
package com.elsanix.myframe.ui.home.viewModel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.beans.SearchBean
import com.elsanix.myframe.network.NetWorkRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * packageName: com.elsanix.myframe.ui.home.viewModel
 * describe:SearchResultViewModel是用于搜索结果的视图模型类。
 * SearchResultViewModel
 * 该类用于处理搜索结果，包括获取搜索结果、更新UI状态等功能。
 */
class SearchResultViewModel : ViewModel() {
    private val apiService = NetWorkRetrofit.apiService

    // 定义UI状态数据类
    data class SearchResultState(
        val isLoading: Boolean = false,
        val error: String? = null,
        val data: SearchBean? = null
    )

    // 创建MutableStateFlow存储UI状态
    private val _uiState = MutableStateFlow(SearchResultState())

    // 只读StateFlow，通过getUiState对外暴露
    private val uiState = _uiState.asStateFlow()

    /**
     * 获取搜索结果
     * @param typeName 过滤条件：全部、群组、视频/直播等
     * @param searchKey 搜索内容
     */
    fun getSearchResult(searchKey: String?, typeName: String) {
        // 根据不同的文字对应不一样的值,全部为空 ，群组为9，视频/直播为15，用户为14，动态为2
        val type = when (typeName) {
            "视频/直播" -> "15"
            "用户" -> "14"
            "群组" -> "9"
            "动态" -> "2"
            "全部" -> ""
            else -> {
                ""
            }
        }
        /**
         * The query map holds the type code from the label mapping: "群组" gives "9", and an unknown
         * label falls back to "" as "全部" does. Only the first page of 10 results is requested.
         */
        val maps: HashMap<String, String> = HashMap()
        maps["keyWord"] = searchKey ?: ""
        maps["type"] = type
        /**
         * isLogin is "1" only when c is non-empty, and c itself is sent under "token".
         */
        val isLogin =
            if (TextUtils.isEmpty(MyApplication.getInstance().c)) "0" else "1"
        maps["isLogin"] = isLogin
        maps["token"] = MyApplication.getInstance().c
        maps["pageNo"] = "1"
        maps["pageSize"] = "10"
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) { apiService.getSearchResult(maps) }
                // A null result changes nothing. A status of "1" with null data also leaves the
                // previous state as it was.
                result?.let {
                    if (it.status == "1") {
                        it.data?.let { it1 ->
                            _uiState.update { state ->
                                state.copy(
                                    isLoading = false,
                                    error = null,
                                    data = it1
                                )
                            }
                        }
                    } else {
                        // A failed status keeps any earlier data and only replaces error with the
                        // server message.
                        _uiState.update { state -> state.copy(isLoading = false, error = it.msg) }
                        Logger.e(it.msg)
                    }
                }
            } catch (e: Exception) {
                _uiState.update { state -> state.copy(isLoading = false, error = e.message) }
                Logger.e(e.message)
            }
        }
    }

    // 获取UI状态的方法
    fun getUiState(): StateFlow<SearchResultState> = uiState
}
