/*
 * Forwards the data of each incoming state to the wrapped collector and drops any state whose data
 * is null.
 */
package com.elsanix.myframe.ui.home.search

import com.elsanix.myframe.beans.SearchBean
import com.elsanix.myframe.ui.home.search.viewModel.SearchResultViewModel

import kotlinx.coroutines.flow.FlowCollector

class SearchFragment4ResultMapCollector(private val collector: FlowCollector<SearchBean>) :
    FlowCollector<SearchResultViewModel.SearchResultState> {

    override suspend fun emit(value: SearchResultViewModel.SearchResultState) {
        value.data?.let { collector.emit(it) }
    }
}
