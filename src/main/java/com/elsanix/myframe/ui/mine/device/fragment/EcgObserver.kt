/*
 * Refreshes the ECG row from uiState. A state passes only when ecgDate or ecgNum differs from the
 * previous one, and then both text views are rewritten.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import com.orhanobut.logger.Logger
import kotlinx.coroutines.flow.distinctUntilChanged

internal object EcgObserver  {
    /**
     * 观察心电图变化
     */
    suspend fun WatchInfoFragment.observeEcgChanges() {
        viewModel.uiState
            .distinctUntilChanged { old, new ->
                old.ecgDate == new.ecgDate && old.ecgNum == new.ecgNum
            }
            .collect { state ->
                Logger.t("dev").e("心电数据变化了.....,更新UI")
                // A null reading shows "--", and a null date clears the time text.
                binding.tvEcgNum.setText(state.ecgNum ?: "--")
                binding.tvEcgsTime.setText(state.ecgDate ?: "")
            }

    }
}
