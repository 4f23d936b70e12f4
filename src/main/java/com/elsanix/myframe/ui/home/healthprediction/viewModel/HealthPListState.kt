/*
 * Holds the three states of the record list: loading, the fetched items, or an error message.
 */
package com.elsanix.myframe.ui.home.healthprediction.viewModel

import com.elsanix.myframe.ui.home.healthprediction.model.HealthPredictionModelItem

sealed interface HealthPListState {
    data object Loading : HealthPListState

    data class Success(val data: List<HealthPredictionModelItem>) : HealthPListState

    data class Error(
        val message: String,
    ) : HealthPListState
}
