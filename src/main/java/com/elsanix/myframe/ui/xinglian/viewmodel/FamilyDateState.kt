/*
 * Three-state result: Success holds a list of strings, Error one message.
 */
package com.elsanix.myframe.ui.xinglian.viewmodel

sealed interface FamilyDateState {
    data object Loading : FamilyDateState
    data class Success(val data: List<String>) : FamilyDateState
    data class Error(val message: String) : FamilyDateState
}
