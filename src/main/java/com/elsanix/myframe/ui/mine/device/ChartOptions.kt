/*
 * Holds separate x-axis, y-axis and data option objects, each created with defaults.
 */
package com.elsanix.myframe.ui.mine.device

class ChartOptions {
    var xAxisOptions = AxisOptions()
    var yAxisOptions = AxisOptions()
    var dataOptions = DataOptions()
}
