/*
 * Shows the user's weight history as a line chart, with the latest and previous readings and
 * buttons that open the add-record and history screens. prepareData attaches the click listeners,
 * creates AddWeightP with this screen as its callback, requests the list and then configures the
 * chart. The presenter hands the records back through getWeightList. That method rebuilds the
 * chart entries and either refreshes the chart's existing first data set or creates and styles a
 * new one. onResume requests the list again, so returning from another screen redraws the data,
 * and tapping a point rewrites the weight label.
 */
package com.elsanix.myframe.ui.mine.health

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.viewbinding.ViewBinding

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.WeightBeans
import com.elsanix.myframe.databinding.HealthHeightUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.Constant

/**
 *  体重管理UI
 *
 */
class WeightUI : BaseUI(), View.OnClickListener, AddWeightP.AddWeightFace,
        OnChartValueSelectedListener {
    /**
     * Created in prepareData. Until then it is null, so the safe call in onResume does nothing.
     */
    var addWeightP: AddWeightP? = null
    /**
     * Chart points: x is the record's index in the received list and y is its weight.
     */
    var chartList: ArrayList<Entry>? = null
    /**
     * The chart's only line. Later loads reuse it, so the styling applied when it was created is
     * kept.
     */
    var lineDataSet: LineDataSet? = null
    private lateinit var binding:HealthHeightUiBinding

    override fun getViewBinding(): ViewBinding {
        // Assigns the lateinit binding. Every other method reads it, so none of them may run
        // before this one.
        binding = HealthHeightUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    override fun setResult(result: List<WeightBeans.DataBean>?) {
        TODO("not implemented")
    }

    /**
     * Null or empty results are ignored, and the chart and labels keep what they showed before.
     * For example, weights 60, 61, 62 become entries (0,60), (1,61), (2,62). The latest label then
     * shows 62, and the previous-record labels show 61.
     */
    override fun getWeightList(result: List<WeightBeans.DataBean>?) {
        if (result != null && result.isNotEmpty()) {
            // The list is kept across reloads from onResume and is only recreated while it is null
            // or empty. It is cleared before each reload fills it again.
            if (chartList.isNullOrEmpty())
                chartList = ArrayList()
            chartList!!.clear()
            for (i in result.indices) {
                val value: Float = result[i].getWeight()
                // Using the index as x means the chart draws the records in the order received,
                // and the code treats the last one as the newest.
                val entry = Entry(i.toFloat(), value)
                if (!chartList!!.contains(entry))
                    chartList!!.add(entry)
                Logger.e("lym", "实体体重:"+binding.mLineChar.getY())
            }
            val integer = chartList?.size
            val integer1 = binding.mLineChar.getData()?.dataSetCount
            Logger.e(
                    "slj", "----数据信息：" + integer + ",第二个获取到的数据护具：" + integer1
            )
            // When an earlier load already put data in the chart, only the first set's values are
            // replaced. Both the data and the chart are notified so the chart recomputes its
            // ranges before redrawing.
            if (binding.mLineChar.getData() != null && (binding.mLineChar.getData() as LineData).getDataSetCount() > 0) {
                val set =
                       (binding.mLineChar.getData() as LineData).getDataSetByIndex(0) as? LineDataSet
                lineDataSet = set

                lineDataSet?.setValues(chartList)
                (binding.mLineChar.getData() as LineData).notifyDataChanged()
                binding.mLineChar.notifyDataSetChanged()
            } else {
                // First load: builds the line, styles it and attaches it as the chart's only data
                // set.
                lineDataSet = LineDataSet(chartList, "")
                val dataSets: MutableList<ILineDataSet?> =
                        java.util.ArrayList<ILineDataSet?>()
                dataSets.add(lineDataSet!!)
                val lineData = LineData(lineDataSet)
                lineDataSet!!.color = Color.WHITE
                lineDataSet?.valueTextSize = 18f
                lineDataSet?.setDrawValues(false)
                lineDataSet?.setCircleColor(Color.GREEN)
                //是否显示折点的圆心
                lineDataSet?.setDrawCircles(true)
                lineDataSet?.lineWidth = 1f //线宽
                lineDataSet?.setCircleRadius(5f)
                lineDataSet?.setDrawCircles(true)
                binding.mLineChar.data = lineData
                //设置每屏可见的最大的值
                binding.mLineChar.setVisibleXRangeMaximum(7f)
                binding.mLineChar.invalidate()
            }
            // The last record is shown as the most recent weight.
            binding.tvLatelyHeight.setText(result[result.size - 1].weight.toString())
            Logger.e("lym", "体重1:" + result[result.size - 1].weight)
            // Needs at least two records. The entry at size - 2 is the record just before the
            // latest one.
            if (result.size >= 2) {
                binding.tvBeforeHeight.text = result[result.size - 2].weight.toString()
                binding.tvBeforeTime.text = Constant.getTimeYYYYYMMDD(result[result.size - 2].createTime)
                binding.tvRecordLineWeight.text=result[result.size - 2].weight.toString()+"kg"
                binding.tvRecordData.text=Constant.getTimeMMDD(result[result.size - 2].createTime)
            }
        }
    }

    override fun prepareData() {
        onClick()
        addWeightP = AddWeightP(activity, this)
        addWeightP?.WeightList()
        initChart()
    }

    /**
     * Disables zoom, drag, axes, labels, legend and description. Touch stays enabled so that
     * tapped points still reach onValueSelected through the listener registered at the end.
     */
    fun initChart() {
        binding.mLineChar.setDrawGridBackground(false) //是否显示表格颜色
        binding.mLineChar.getDescription().setEnabled(false) // 不显示描述文本
        binding.mLineChar.setTouchEnabled(true) // 设置是否可以触摸
        binding.mLineChar.setScaleEnabled(false) // 是否可以缩放
        binding.mLineChar.setScaleXEnabled(false)
        binding.mLineChar.setScaleYEnabled(false)
        binding.mLineChar.setPinchZoom(false) // 设置x轴和y轴能否同时缩放
        binding.mLineChar.setDoubleTapToZoomEnabled(false) // 设置是否可以通过双击屏幕放大图表
        binding.mLineChar.getXAxis().setDrawGridLines(false) //是否显示网格线
        binding.mLineChar.getAxisRight().setEnabled(false)
        binding.mLineChar.getAxisLeft().setEnabled(false)

        //设置线的名称是否显示
        binding.mLineChar.getLegend().setEnabled(false)
        binding.mLineChar.getXAxis().setDrawLabels(false) //是否显示X轴的值
        binding.mLineChar.setDragEnabled(false) //是否可以拖动显示后面的值
        binding.mLineChar.getXAxis().setDrawAxisLine(false) //是否显示 轴线
        binding.mLineChar.getXAxis().setPosition(XAxis.XAxisPosition.TOP_INSIDE) // 设置X轴的值显示在顶部内侧
        binding.mLineChar.setNoDataText("暂无数据") //没有数据时显示的文字
        binding.mLineChar.setOnChartValueSelectedListener(this) //折点选中监听
    }

    override fun netWork() {}
    override fun onLoadOver() {}
    override fun getCreateTime(): String {
        TODO("not implemented")
    }

    override fun getWeight(): String {
        TODO("not implemented")
    }

    override fun getUserId_2(): String? {
        // Null if the application, its user bean or the nested user is missing.
        return application?.userBean?.user?.userId
    }

    override fun getPageNo(): String {
        return ""
    }

    override fun getPageSize(): String {
        return ""
    }

    override fun setControlBasis() {}
    fun onClick() {
        binding.tvAddData.setOnClickListener(this)
        binding.tvHistoricalData.setOnClickListener(this)
    }

    /**
     * Only the two text buttons are handled; any other view id is ignored. Both screens return
     * here through onResume, which reloads the list.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add_data -> {
                startActivity(Intent(activity, RecordWeightUI::class.java))
            }
            R.id.tv_historical_data -> {
                startActivity(Intent(activity, HistoricaDataUI::class.java))
            }
        }
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // Writes the tapped point's weight into the label that getWeightList filled with the
        // previous record, so that label shows whichever value was last set.
        binding.tvRecordLineWeight.setText(e!!.y.toString()+"kg")
    }

    override fun onNothingSelected() {
        TODO("not implemented")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including the first resume after prepareData has
        // already issued a request.
        addWeightP?.WeightList()
    }

    override fun addResult(result: List<WeightBeans.DataBean>?) {
        TODO("not implemented")
    }
}
