/*
 * Sealed set of three states, so a when over them needs no else branch.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

sealed interface AgreeProtocolState {
    data object Loading : AgreeProtocolState
    data class Success(val data: String) : AgreeProtocolState
    data class Error(val message: String) : AgreeProtocolState
}
