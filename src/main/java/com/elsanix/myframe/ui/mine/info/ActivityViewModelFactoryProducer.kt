/*
 * Returns the activity's default view-model factory, read when invoked rather than when
 * constructed.
 */
package com.elsanix.myframe.ui.mine.info

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
