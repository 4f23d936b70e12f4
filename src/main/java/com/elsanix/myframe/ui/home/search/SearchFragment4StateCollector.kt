/*
 * Final step of the search-result pipeline: hands each delivered SearchBean to the fragment's
 * setResult on the collecting coroutine.
 */
package com.elsanix.myframe.ui.home.search

import com.elsanix.myframe.beans.SearchBean

import kotlinx.coroutines.flow.FlowCollector

internal class SearchFragment4StateCollector(private val fragment: SearchFragment4) :
    FlowCollector<SearchBean> {

    override suspend fun emit(value: SearchBean) {
        fragment.setResult(value)
    }
}
