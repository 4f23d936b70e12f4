/*
 * Applies doctor authentication info states to the screen: success stores the data, renders the
 * status and fills the fields, errors show a message, and idle and loading are ignored.
 */
package com.elsanix.myframe.ui.mine.info

import com.elsanix.myframe.ui.mine.info.viewmodel.DoctorAuthInfoState
import kotlinx.coroutines.flow.FlowCollector

internal class AuthInfoStateCollector(private val ui: DoctorUserAuthenictaionUI) : FlowCollector<DoctorAuthInfoState> {

    override suspend fun emit(value: DoctorAuthInfoState) {
        when (value) {
            is DoctorAuthInfoState.Idle      -> Unit
            is DoctorAuthInfoState.Loading   -> Unit
            is DoctorAuthInfoState.Success   -> {
                // Assigned first, so the field already holds this data while both render calls
                // run.
                ui.authInfo = value.data
                ui.renderAuthStatus(value.data)
                ui.setInfoData(value.data)
            }

            is DoctorAuthInfoState.Error     -> ui.makeText(value.message)
        }
    }
}
