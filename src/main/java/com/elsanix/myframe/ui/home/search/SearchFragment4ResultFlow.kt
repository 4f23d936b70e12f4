/*
 * Turns a stream of search result states into a stream of their SearchBean payloads by routing
 * every state through SearchFragment4ResultMapCollector.
 */
package com.elsanix.myframe.ui.home.search

import com.elsanix.myframe.beans.SearchBean
import com.elsanix.myframe.ui.home.search.viewModel.SearchResultViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchFragment4ResultFlow(
    private val source: Flow<SearchResultViewModel.SearchResultState>,
) : Flow<SearchBean> {

    override suspend fun collect(collector: FlowCollector<SearchBean>) {
        // Each collect call starts a fresh collection of source.
        source.collect(SearchFragment4ResultMapCollector(collector))
    }
}
