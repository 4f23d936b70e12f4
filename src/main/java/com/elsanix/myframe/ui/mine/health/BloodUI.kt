/*
 * Shows a user's blood pressure readings as a line chart, with the latest low and high values as
 * text. On setup, initChart styles the chart once, then BloodP is created and asked for the list.
 * The presenter calls getBloodRecord with the records, and each low pressure becomes a chart point
 * indexed by its position. onResume asks for the list again, so the chart refreshes when this
 * screen returns from the record or history screens that its two text views open.
 */
package com.elsanix.myframe.ui.mine.health

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.BloodBean
import com.elsanix.myframe.databinding.BloodUiBinding
import com.elsanix.myframe.ui.BaseUI

class BloodUI : BaseUI(), View.OnClickListener, BloodP.BloodFace {

    /**
     * Created in setControlBasis and null before that, which is why onResume uses a safe call.
     */
    private var bloodP: BloodP? = null
    /**
     * The chart's first data set, either built on the first load or fetched back from the chart on
     * later loads.
     */
    var lineDataSet: LineDataSet? = null

    /**
     * Low pressure points, where x is the record's index in the list and y is its low value.
     */
    var lowList: ArrayList<Entry>? = null
    var hightList: ArrayList<Entry>? = null
    private lateinit var binding: BloodUiBinding

    /**
     * Called by the presenter with the loaded records; a null or empty list leaves the chart and
     * the text as they were.
     */
    override fun getBloodRecord(healthRecordInfoDatas: MutableList<BloodBean.DataBean>?) {
        if(!healthRecordInfoDatas.isNullOrEmpty()){
            // An existing list is reused but emptied, so only points from this call are shown.
            if (lowList.isNullOrEmpty()) {
                lowList = ArrayList<Entry>()
            }
            lowList!!.clear()
            if (hightList.isNullOrEmpty()) {
                hightList = ArrayList<Entry>()
            }


            // Example: records with low pressures 80, 85 and 78 become the points (0,80), (1,85)
            // and (2,78).
            for (i in 0..healthRecordInfoDatas.size-1) {
                val blood = healthRecordInfoDatas[i].lowPressure
                val entry = Entry(i.toFloat(), blood.toFloat())
                if (!lowList!!.contains(entry)) {
                    lowList!!.add(entry)
                }
            }
            // If the chart already holds a data set from an earlier call, only its values are
            // swapped, and both the data and the chart are told to recalculate; otherwise a new
            // styled set is built.
            if (binding.mLineChar.data != null && (binding.mLineChar.data as LineData).dataSetCount > 0) {
                // Reuse the existing data set and only replace its values
                lineDataSet = binding.mLineChar.data
                    .getDataSetByIndex(0) as? LineDataSet
                lineDataSet?.values = lowList
                (binding.mLineChar.data).notifyDataChanged()
                binding.mLineChar.notifyDataSetChanged()
            } else {
                lineDataSet = LineDataSet(lowList, "")
                val dataSets: ArrayList<ILineDataSet> = ArrayList()
                dataSets.add(lineDataSet!!)
                // The chart gets one data set: the white low pressure line with circles and no
                // value labels.
                val data = LineData(lineDataSet)
                lineDataSet!!.color = Color.WHITE
                lineDataSet?.valueTextSize = 18f
                lineDataSet?.setDrawValues(false)
                lineDataSet?.setCircleColor(Color.WHITE)
                lineDataSet?.setDrawCircles(true)
                lineDataSet?.lineWidth = 1f
                lineDataSet?.circleRadius = 5f
                lineDataSet?.setDrawCircles(true)
                binding.mLineChar.data = data
                // Set after the data so the range applies to it; at most 7 x units are shown at
                // once.
                binding.mLineChar.setVisibleXRangeMaximum(7.0f)
                binding.mLineChar.invalidate()
            }

            // The last record in the list is taken as the latest reading for the text views.
            if (!TextUtils.isEmpty((healthRecordInfoDatas[healthRecordInfoDatas.size - 1]).lowPressure.toString())) {
                binding.tvLowBlood.setText((healthRecordInfoDatas[healthRecordInfoDatas.size - 1]).lowPressure.toString())
                binding.tvHighPressure.setText((healthRecordInfoDatas[healthRecordInfoDatas.size - 1]).highPressure.toString())
                // The unit labels beside the values appear only once a reading has been shown.
                binding.tvLowBlood1.setVisibility(View.VISIBLE)
                binding.tvHighPressure1.setVisibility(View.VISIBLE)
            }
        }
    }

    override fun back() {
        finish()
    }

    override fun getPageSize(): String {
        return ""
    }

    override fun getPageNo(): String {
        return ""
    }

    /**
     * The user id comes from the application's logged-in user and is null if any link in that
     * chain is null.
     */
    override fun getUserId_2(): String? {
        return application?.userBean?.user?.userId
    }

    override fun setResult(healthRecordInfoDatas: MutableList<BloodBean.DataBean>?) {
        TODO("not implemented")
    }

    override fun addResult(healthRecordInfoDatas: MutableList<BloodBean.DataBean>?) {
        TODO("not implemented")
    }

    /**
     * Stores the lateinit binding, which must exist before prepareData or getBloodRecord touch any
     * view.
     */
    override fun getViewBinding(): ViewBinding {
        binding = BloodUiBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Click listeners and chart styling are set before any data arrives.
     */
    override fun prepareData() {
        onClick()
        initChart()
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    fun onClick() {
        binding.tvAddBlood.setOnClickListener(this)
        binding.tvHistoricalBlood.setOnClickListener(this)
    }

    override fun setControlBasis() {
        // This screen is passed as the callback, so the result comes back through getBloodRecord.
        bloodP = BloodP(getActivity(), this)
        bloodP!!.BloodList()
    }

    /**
     * Each tap opens either the new reading screen or the history screen; other ids do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add_blood -> {
                startActivity(Intent(getActivity(), RecordBloodUI::class.java))
            }
            R.id.tv_historical_blood -> {
                startActivity(Intent(getActivity(), BloodHostoryUI::class.java))
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list on every return to this screen so new readings show.
        bloodP?.BloodList()
    }

    /**
     * Leaves only the left axis's dashed grid lines visible, with no legend, description, axis
     * lines, labels or dragging; the right axis is turned off again further down, and that later
     * setting is the one that holds.
     */
    fun initChart() {
        binding.mLineChar.setDrawGridBackground(false)
        binding.mLineChar.description.isEnabled = false
        binding.mLineChar.setTouchEnabled(true)
        binding.mLineChar.xAxis.setDrawGridLines(false)
        binding.mLineChar.axisRight.isEnabled = true
        binding.mLineChar.axisLeft.isEnabled = true

        binding.mLineChar.legend.isEnabled = false
        binding.mLineChar.xAxis.setDrawLabels(false)    //隐藏底部坐标
        binding.mLineChar.setDragEnabled(false)         //禁止拖动
        binding.mLineChar.xAxis.setDrawAxisLine(false)  //不显示 x 轴线
        val axisLeft: AxisBase = binding.mLineChar.getAxisLeft()
        binding.mLineChar.getXAxis().setLabelCount(3)
        axisLeft.setDrawGridLines(true)      // 绘制网格线
        axisLeft.setGranularityEnabled(true)
        binding.mLineChar.getXAxis().setPosition(XAxis.XAxisPosition.TOP_INSIDE)     // 将 X 轴的位置设置在内部
        axisLeft.enableGridDashedLine(10f, 10f, 0f) // 设置为虚线

        // Extra space around the plot: 55 left, 5 top, 50 right and 3 bottom.
        binding.mLineChar.setExtraOffsets(55f, 5f, 50f, 3f)
        binding.mLineChar.setDrawBorders(false)
        binding.mLineChar.axisLeft.setDrawAxisLine(false)   //不显示 y 轴
        binding.mLineChar.axisRight.isEnabled = false
        binding.mLineChar.getXAxis().setEnabled(false)
        binding.mLineChar.axisLeft.setDrawLabels(false)     //隐藏左边Y轴坐标
    }

}
