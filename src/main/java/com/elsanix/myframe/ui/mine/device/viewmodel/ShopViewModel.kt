/*
 * Fetches shop banner data and exposes the result to the UI as a read-only state flow. Each
 * getBanner call launches in the view model scope, resets the state to Loading, runs the request
 * on the IO dispatcher, then maps the response to Success or Error.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsanix.myframe.network.NetWorkRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopViewModel : ViewModel() {
    private val _shopState = MutableStateFlow<ShopState>(ShopState.Loading)
    val shopState = _shopState
        .asStateFlow()

    fun getBanner() {
        viewModelScope.launch {
            try {
                _shopState.value = ShopState.Loading
                val response = withContext(Dispatchers.IO) {
                    NetWorkRetrofit.apiService.getBannerSuspend(156)
                }
                // Only a status of "1" counts as success; any other status reports the server's
                // msg.
                if (response.status == "1"){
                    _shopState.value = ShopState.Success(response.data)
                }else{
                    _shopState.value = ShopState.Error(response.msg)
                }
            } catch (e: Exception) {
                _shopState.value = ShopState.Error(e.message?:"unKnow error")
            }
        }
    }
}
