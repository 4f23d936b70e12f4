/*
 * Supplies view-model creation extras for a fragment, using the given producer's non-null result,
 * otherwise the host activity's default extras.
 */
package com.elsanix.myframe.ui.home.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SearchFragmentActivityCreationExtrasProducer(
    private val extrasProducer : (() -> CreationExtras?)?,
    private val fragment : Fragment
) : Function0<CreationExtras> {
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
