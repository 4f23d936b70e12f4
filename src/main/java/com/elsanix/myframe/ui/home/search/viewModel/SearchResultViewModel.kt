/*
 * Fetches the first page of search results for a keyword and a category label, and publishes the
 * outcome through a StateFlow of SearchResultState. getSearchResult turns the label into a type
 * code, builds the request map, and calls the API on the IO dispatcher inside viewModelScope. It
 * then copies either the data or an error message into the state.
 */
package com.elsanix.myframe.ui.home.search.viewModel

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

class SearchResultViewModel : ViewModel() {
    private val apiService = NetWorkRetrofit.apiService
    /**
     * Only this class writes the state; observers read it through the read-only uiState.
     */
    private val _uiState = MutableStateFlow(SearchResultState())
    val uiState: StateFlow<SearchResultState> = _uiState.asStateFlow()

    data class SearchResultState(
        val isLoading: Boolean = false,
        val error: String? = null,
        val data: SearchBean? = null
    )

    /**
     * The label picks the type code; for example, "群组" gives "9", while "全部" and any unlisted
     * label leave it as "".
     */
    fun getSearchResult(searchKey:String?,typeName: String){
        var type = ""
        when (typeName) {
            "全部" -> type = ""
            "动态" -> type = "2"
            "视频/直播" -> type = "15"
            "群组" -> type = "9"
            "用户" -> type="14"
        }
        var map = HashMap<String, String>()
        //关键字searchkey
        map["keyWord"]=searchKey?:""
        //类型   2动态  9群组  15视频/直播    14用户
        map["type"] = type
        // isLogin is "0" when the application's c is null or empty and "1" otherwise; token sends
        // c as it is.
        map["isLogin"] = if (TextUtils.isEmpty(MyApplication.getInstance().c)) "0" else "1"
        map["token"] = MyApplication.getInstance().c
        // Always asks for page 1 with 10 items.
        map["pageNo"] = "1"
        map["pageSize"] = "10"
        viewModelScope.launch {
            try {
                val basis = withContext(Dispatchers.IO) {
                    apiService.getSearchResult(map)
                }
                // Status "1" counts as success; a successful reply with null data leaves the state
                // unchanged.
                if (basis.status == "1") {
                    basis.data?.let { data->
                        _uiState.update {
                            it.copy(isLoading = false, error = null, data = data)
                        }
                    }
                }else{
                    _uiState.update {
                        // copy keeps any earlier data, so a failed search sets error while the
                        // previous results stay in place.
                        it.copy(isLoading = false, error = basis.msg)
                    }
                    Logger.e(basis.msg)
                }
            }catch (e:Exception){
                // Thrown errors, such as a failed request, only record the exception's message in
                // error.
                _uiState.update {
                    it.copy(isLoading = false, error = e.message)
                }
                Logger.e(e.message)
            }
        }
    }

}
