/*
 * Hands out one SharedViewModel kept in an app-wide ViewModelStore, so every caller gets the same
 * instance rather than one tied to an activity or fragment lifecycle.
 */
package com.elsanix.myframe.ui.mine.device.persent

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.elsanix.myframe.MyApplication

object APPViewModelProvider {
    private val applicationViewModelStore: ViewModelStore = ViewModelStore()

    val globalViewModel: SharedViewModel
        get() {
            val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(MyApplication.getInstance())
            return ViewModelProvider(
                applicationViewModelStore,
                factory
            ).get(SharedViewModel::class.java)
        }
}
