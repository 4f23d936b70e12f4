/*
 * ECG read state: Loading, or Success with a diagnosis list; there is no failure case.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.evmero.protocol.model.datas.EcgDiagnosis

sealed interface ReadEcgState {
    data object Loading : ReadEcgState
    data class Success(val data: List<EcgDiagnosis>) : ReadEcgState
}
