/*
 * Starts a coroutine in the receiver scope that sends the data part of the fragment's view model
 * state to the fragment until the scope is cancelled.
 */
package com.elsanix.myframe.ui.home.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

fun CoroutineScope.observeSearchResults(
    fragment: SearchFragment1
) = launch {
    fragment.viewModel.uiState
        .map {
            it.data
        }
        .distinctUntilChanged()                      // skip a result equal to the previous one
        .collect {
            fragment.setResult(it)
        }
}
