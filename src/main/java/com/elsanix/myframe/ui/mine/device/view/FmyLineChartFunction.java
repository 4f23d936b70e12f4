/*
 * Wraps FmyLineChartView's date and time key functions for alarm entries as a Kotlin Function1, so
 * they can be passed wherever Kotlin code expects a one-argument function value.
 */
package com.elsanix.myframe.ui.mine.device.view;

import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData;

import kotlin.jvm.functions.Function1;

// Maps an alarm entry through the FmyLineChartView function selected by id.
public final class FmyLineChartFunction implements Function1 {
    public final int id;
    public final FmyLineChartView chartView;

    public FmyLineChartFunction(FmyLineChartView chartView, int id) {
        this.id = id;
        this.chartView = chartView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 yields the date key and any other id the time key. The result comes back as Object,
        // boxed if primitive, and the argument must be an AlarmListModelData or the cast fails.
        switch (this.id) {
            case 0:
                return FmyLineChartView.dateSortKeyLambda(this.chartView, (AlarmListModelData) obj);
            default:
                return FmyLineChartView.timeSortKeyLambda(this.chartView, (AlarmListModelData) obj);
        }
    }
}
