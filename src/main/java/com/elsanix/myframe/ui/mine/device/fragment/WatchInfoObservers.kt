/*
 * Starts every watch-info observer as its own child coroutine of the given scope, so they run
 * concurrently and are cancelled together with the scope. observe returns as soon as the launches
 * are made and does not wait for any of them. Streams that produce text pass through
 * distinctUntilChanged before they reach the UI, while UI events are collected as they arrive.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class WatchInfoObservers(private val fragment: WatchInfoFragment) {
    suspend fun observe(scope: CoroutineScope) {
        scope.launch { with(VitalSignsObserver) { fragment.observeVitalSignsChanges() } }
        scope.launch { with(EcgObserver) { fragment.observeEcgChanges() } }
        scope.launch { BloodFatObserver.observeBloodFatChanges(fragment) }
        scope.launch { StepSleepObserver.observeStepAndSleepChanges(fragment) }
        scope.launch { fragment.observeLoading() }
        scope.launch { fragment.observeSyncProgress() }
        // viewModel.uiState（HealthUiState）映射为文本后去重收集
        scope.launch {
            HealthStateMessageFlow(fragment.viewModel.uiState)
                .distinctUntilChanged()
                .collect(ErrorMessageCollector)
        }
        // viewModel.deviceListState（DeviceListUiState）字段→驱动 customRefreshHeader.refreshMessage(...)
        //     - distinctUntilChanged()
        scope.launch {
            DeviceListMessageFlow(fragment.viewModel.deviceListState)
                .distinctUntilChanged()
                .collect(RefreshMessageCollector(fragment))
        }
        // viewModel.uiEvent（UiEvent）→ Toast/日志/控件
        scope.launch {
            // No deduplication here, so two identical events in a row each run their UI actions.
            fragment.viewModel.uiEvent.collect(UiEventCollector(fragment))
        }
    }
}
