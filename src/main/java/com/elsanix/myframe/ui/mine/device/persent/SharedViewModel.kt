/*
 * Holds a LiveData refresh flag plus an untyped key-value map that screens sharing this ViewModel
 * can use to pass data. saveData overwrites an existing key, getData returns null for a missing
 * key and leaves casting to the caller, and the map is emptied in onCleared.
 */
package com.elsanix.myframe.ui.mine.device.persent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    // 使用MutableLiveData来管理刷新状态
    val isManualRefresh = MutableLiveData<Boolean>()

    // 存放任意类型的数据
    private val dataMap: MutableMap<String, Any> = HashMap<String, Any>()

    // 保存数据的方法
    fun saveData(key: String, data: Any) {
        dataMap.put(key, data)
    }

    // 获取数据的方法
    fun getData(key: String): Any? {
        return dataMap.get(key)
    }

    // 清空所有数据
    override fun onCleared() {
        dataMap.clear()
        super.onCleared()
    }
}
