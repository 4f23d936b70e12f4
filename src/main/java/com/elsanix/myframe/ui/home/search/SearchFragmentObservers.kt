/*
 * Pushes changes in the view model's state data to the fragment's setResult, skipping emissions
 * whose data equals the previous one.
 */
package com.elsanix.myframe.ui.home.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SearchFragmentObservers(private val searchFragment: SearchFragment) {

    fun observe(scope: CoroutineScope) {
        // Runs until the caller's scope is cancelled.
        scope.launch {
            searchFragment.viewModel.uiState
                .map { it.data }
                .distinctUntilChanged()
                .collect { data ->
                    searchFragment.setResult(data) // 数据变化时更新 UI
                }
        }
    }
}
