/*
 * Produces creation extras for an activity-scoped view model: the given producer's result, or the
 * host activity's defaults when no producer is passed.
 */
package com.elsanix.myframe.ui.home.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class SearchFragment1ActivityCreationExtras(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment):
     () -> CreationExtras {
     override fun invoke() = extrasProducer?.invoke(
    ) ?: fragment.requireActivity().defaultViewModelCreationExtras
}
