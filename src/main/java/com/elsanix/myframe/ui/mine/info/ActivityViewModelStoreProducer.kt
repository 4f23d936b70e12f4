/*
 * Returns the activity's view-model store, looked up on each invocation rather than captured at
 * construction.
 */
package com.elsanix.myframe.ui.mine.info

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
