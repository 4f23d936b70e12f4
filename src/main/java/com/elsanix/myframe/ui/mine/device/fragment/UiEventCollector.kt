/*
 * Handles each UI event from the health view model by updating the fragment's refresh header,
 * swipe layout, disconnect row, flags and toasts. Events outside the four handled kinds fall to
 * the empty else branch and are ignored.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import android.view.View
import android.widget.Toast
import com.orhanobut.logger.Logger
import com.elsanix.myframe.ui.mine.device.persent.HealthInfoViewModel
import kotlinx.coroutines.flow.FlowCollector

// 日志 TAG 统一为 "xzw"
internal class UiEventCollector(private val fragment: WatchInfoFragment) : FlowCollector<HealthInfoViewModel.UiEvent> {
    override suspend fun emit(event: HealthInfoViewModel.UiEvent) {
        when (event) {
            is HealthInfoViewModel.UiEvent.ShowToast -> {
                fragment.customRefreshHeader.refreshMessage(event.msg)
                Toast.makeText(fragment.requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                // Stops the refresh animation once the message is shown, so the header does not
                // stay spinning.
                fragment.binding.healthSwipeRefreshLayout.finishRefresh()
            }
            is HealthInfoViewModel.UiEvent.SyncComplete -> {
                // The flag is set before saving and uploading, so anything that reads it during
                // those calls already sees the sync as finished.
                fragment.isLoadDatafinsh = true
                fragment.customRefreshHeader.refreshMessage("数据读取完成")
                fragment.binding.llDisconnectDevice.visibility = View.VISIBLE
                fragment.binding.healthSwipeRefreshLayout.finishRefresh()
                // Temporary data is saved before the view model is asked to upload the watch data.
                fragment.saveTempData()
                fragment.viewModel.upWatchData()
            }
            is HealthInfoViewModel.UiEvent.ConnectSuccess,
            is HealthInfoViewModel.UiEvent.IsMANUALREFRESH -> {
                Logger.t("xzw").e("连接成功，开始同步数据")
                Logger.t("xzw").e("可以手动刷新了")
                fragment.binding.llDisconnectDevice.visibility = View.VISIBLE
                fragment.sharedVM.isManualRefresh.postValue(true)
                // Starts a refresh from code instead of waiting for a user pull gesture.
                fragment.binding.healthSwipeRefreshLayout.autoRefresh()
            }
            is HealthInfoViewModel.UiEvent.NoConnect -> {
                Logger.t("xzw").e("没有连接设备")
                fragment.connectfail()
            }
            else -> {}
        }
    }
}
