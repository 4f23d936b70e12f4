/*
 * Each health UI state is written into the fragment's binding views, covering the latest heart
 * rate, blood pressure, temperature, sugar, uric acid and oxygen readings and their times, with
 * placeholders standing in for missing values.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import com.orhanobut.logger.Logger
import com.elsanix.myframe.ui.mine.device.persent.HealthInfoViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 健康数据的 FlowCollector：把最新数据显示到界面，缺省值用占位符
 */
internal class HealthUiStateCollector(
    private val fragment: WatchInfoFragment,
) : FlowCollector<HealthInfoViewModel.HealthUiState> {
    /**
     * Every emission rewrites all twelve text views, so a reading that becomes null shows its
     * placeholder instead of keeping the earlier value.
     */
    override suspend fun emit(value: HealthInfoViewModel.HealthUiState) {
        Logger.t("xzw").e("心率、血压、体温、血氧、血糖、尿酸 数据变化了.....,更新UI")
        //心率模块
        fragment.binding.apply {
            // For example, a null latestHeartRate shows "--".
            tvHeartNum.text = value.latestHeartRate ?: "--"
            // A null time is shown as empty text, so no stale time remains beside a placeholder
            // reading.
            tvHearttTime.text = value.latestHeartTime ?: ""
            //血压
            tvBloodNum.text = value.latestBloodPressure ?: "--/--"
            tvBloodTime.text = value.latestBloodTime ?: ""
            //体温
            tvTemperNum.text = value.latestTemp ?: "--"
            tvTemperrTime.text = value.latestTempTime ?: ""
            //血糖
            tvSugarNum.text = value.latestSugar ?: "--"
            tvSugarrTime.text = value.latestSugarTime ?: ""
            //尿酸
            tvUricNum.text = value.latestUricAcid ?: "--"
            tvUriccTime.text = value.latestUricAcidTime ?: ""
            //血氧
            tvSpoNum.text = value.latestOxygen ?: "--"
            tvSpoTime.text = value.latestOxygenTime ?: ""
        }
    }
}
