/*
 * Launches a collection in the caller's scope that feeds the view model's search results into the
 * fragment.
 */
package com.elsanix.myframe.ui.home.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeUiState(fragment: SearchFragment4) {
    launch {
        // distinctUntilChanged drops a result equal to the one just delivered.
        SearchFragment4ResultFlow(
            fragment.viewModel.uiState
        ).distinctUntilChanged().collect(
            SearchFragment4StateCollector(fragment)
        )
    }
}
