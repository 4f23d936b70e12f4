/*
 * Lazily supplies view-model creation extras for an activity.
 */
package com.elsanix.myframe.ui.mine.info

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies only when no producer was given, because a producer's result is
        // never null.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        return extras
    }
}
