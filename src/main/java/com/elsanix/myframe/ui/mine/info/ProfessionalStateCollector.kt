/*
 * Fills the professional-title picker when the list loads: it keeps the full items, rebuilds the
 * displayed names, and then shows the picker.
 */
package com.elsanix.myframe.ui.mine.info

import com.elsanix.myframe.ui.mine.info.viewmodel.ProfessionalState
import kotlinx.coroutines.flow.FlowCollector

internal class ProfessionalStateCollector(private val ui: DoctorUserAuthenictaionUI) : FlowCollector<ProfessionalState> {
    override suspend fun emit(value: ProfessionalState) {
        when (value) {
            is ProfessionalState.Idle    -> Unit
            is ProfessionalState.Loading -> Unit
            is ProfessionalState.Success -> {
                ui.professionalList = value.data.toMutableList()
                // Cleared before refilling, so repeated loads do not duplicate names.
                ui.professionals.clear()
                // Null names become empty strings, so name indices still match professionalList.
                value.data.forEach { ui.professionals.add(it.name ?: "") }
                ui.professional?.setPicker(ui.professionals)
                ui.professional?.show()
            }
            is ProfessionalState.Error   -> ui.makeText(value.message)
        }
    }
}
