/*
 * Wraps LineChartView's date and time key functions for alarm entries as a Kotlin Function1, so
 * either can be passed wherever Kotlin code expects a one-argument function value.
 */
package com.elsanix.myframe.ui.mine.device.view;

import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData;

import kotlin.jvm.functions.Function1;

// Maps an alarm entry through the LineChartView function selected by id.
public final class LineChartFunction implements Function1 {
    public final int id;
    public final LineChartView chartView;

    public LineChartFunction(LineChartView chartView, int id) {
        this.id = id;
        this.chartView = chartView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 gives the date key and any other id the time key. A non-AlarmListModelData argument
        // fails the cast, and the key is returned as Object.
        switch (this.id) {
            case 0:
                return LineChartView.dateSortKeyLambda(this.chartView, (AlarmListModelData) obj);
            default:
                return LineChartView.timeSortKeyLambda(this.chartView, (AlarmListModelData) obj);
        }
    }
}
