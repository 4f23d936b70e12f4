/*
 * Shows one day of a family member's blood sugar readings as a line chart with a min-max label.
 * setControlBasis reads the intent extras, inflates the layout and collects the dates list from
 * XLViewModel. prepareData runs the first query for the createTime extra. FamilyDataQueryP reports
 * back through onLoadItemDetailSuccess, which draws the chart through setChartData and findMinMax.
 * Picking a day in SupplementDatePop sets dataTime and runs the same query again. The record
 * button opens BloodSugarRecordActivity with the current day.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.databinding.FmyBloodSugarUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.BloodSugarRecordActivity
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.FamilyItemDetailModel
import com.elsanix.myframe.ui.mine.device.persent.FamilyDataQueryP
import com.elsanix.myframe.ui.xinglian.viewmodel.FamilyDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import kotlinx.coroutines.launch

class FmyBloodSugarUI : BaseUI(), FamilyDataQueryP.DatailListener {
    lateinit var binding: FmyBloodSugarUiBinding

    private var dataTime: String? = null
    var dateList: List<String>? = null
    /**
     * Chart points for the shown day. onLoadItemDetailSuccess clears it before each refill, so a
     * new query never stacks onto the previous day's points.
     */
    private var newDateList = arrayListOf<AllDateBean>()
    private val familyDataQueryP: FamilyDataQueryP by lazy { createFamilyDataQueryP() }

    fun createFamilyDataQueryP() = FamilyDataQueryP(this, this)

    /**
     * Raw readings kept alongside newDateList for findMinMax. setChartData clears it on each load.
     */
    var numbers = arrayListOf<Float>()
    private var startType: String? = null
    private var xlUserId: String? = null
    /**
     * Set only by findMinMax. An empty day returns before findMinMax, so these keep the previous
     * day's values.
     */
    private var maxValue: Float = 0F
    private var minValue: Float = 0F
    private val viewModel by viewModels<XLViewModel>()

    @SuppressLint("SimpleDateFormat")
    override fun setControlBasis() {
        startType = intent.getStringExtra("startType")
        xlUserId = intent.getStringExtra("xlUserId")
        binding = FmyBloodSugarUiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle("血糖")
        rightVisible(R.mipmap.health_date_record)

        binding.tvAllDateHeart.setOnClickListener {
            openRecordActivity(it)
        }

        // A null extra leaves the view model's own xlUserId unchanged.
        xlUserId?.let {
            viewModel.xlUserId = it
        }

        viewModel.getFamilyDate(2, "1")
        lifecycleScope.launch {
            // The collection runs in lifecycleScope, so it ends when the activity is destroyed.
            // Each Success replaces dateList and drops the cached popup.
            viewModel.familyDateState.collect { state ->
                when (state) {
                    is FamilyDateState.Loading -> {
                        // 显示加载状态（可选）
                    }

                    is FamilyDateState.Success -> {
                        dateList = state.data
                        datePop = null
                    }

                    is FamilyDateState.Error -> {
                        Logger.d("FmyBloodSugarUI", "setControlBasis: error: ${state.message}")
                    }
                }
            }
        }
    }

    /**
     * This reads binding, so setControlBasis must already have inflated it. Without a createTime
     * extra, nothing is queried and dataTime stays null.
     */
    override fun prepareData() {
        dataTime = intent.getStringExtra("createTime")
        if (!dataTime.isNullOrEmpty()) {
            dataTime = Constant.convertMillisToDate(dataTime)!!
            // Only the label uses slashes. dataTime keeps its hyphens, and that form goes to the
            // query and to the record screen.
            binding.tvDateTime.text = "${dataTime?.replace("-", "/")}"
            dateQueryData(dataTime!!)
        }
    }

    /**
     * Built on the first right-button tap, so it takes whatever dateList holds at that moment. A
     * later Success drops it, so the next tap builds one with the dates.
     */
    private var datePop: SupplementDatePop? = null

    /**
     * The callback updates dataTime and the label before querying, so openRecordActivity passes
     * the picked day.
     */
    fun createDatePop(): SupplementDatePop {
        return SupplementDatePop(
            this, dateList
        ) { time ->
            dataTime = time
            binding.tvDateTime.text = "${time.replace("-", "/")}"
            dateQueryData(time)
        }
    }


    private fun dateQueryData(date: String) {
        val model = AlarmParamModel()
        model.createTime = date
        model.type = 2
        // token is the only value taken from the application rather than from this screen's
        // extras.
        model.token = application.c
        // The result arrives later through onLoadItemDetailSuccess or onLoadError on this same
        // object.
        familyDataQueryP.getPugs(model, startType, xlUserId)
    }

    override fun onLoadItemDetailSuccess(responseModelData: ResponseModelData<FamilyItemDetailModel>) {
        val data = responseModelData.data
        newDateList.clear()
        if (data != null) {
            setChartData(data)
        }
    }

    override fun onLoadError(error: Throwable) {
        makeText("查询接口失败")
    }

    override fun onLoadOver() {}

    @SuppressLint("SetTextI18n")
    private fun findMinMax(list: ArrayList<Float>?) {
        if (list.isNullOrEmpty()) return
        var min = Float.MAX_VALUE
        // Float.MIN_VALUE is the smallest positive float, not the most negative one, so this is
        // the true lower bound for a running maximum.
        var max = -Float.MAX_VALUE
        for (num in list!!) {
            if (num < min) min = num
            if (num > max) max = num
        }
        minValue = min.toFloat()
        maxValue = max.toFloat()

        // With readings 5.6, 7.2 and 6.1, min is 5.6 and max is 7.2, giving "5.6-7.2".
        binding.tvHeartChartNum.text = "$min-$max"
    }

    override fun back() {
        finish()
    }

    /**
     * The cached popup is reused until a Success in the dates collection clears it.
     */
    override fun onClickRightMum() {
        XPopup.Builder(this)
            .asCustom(datePop ?: createDatePop().also { datePop = it })
            .show()
    }


    private fun openRecordActivity(obj: View) {
        val intent = Intent(this, BloodSugarRecordActivity::class.java)
        intent.putExtra("createTime", dataTime)
        intent.putExtra("startType", startType)
        intent.putExtra("xlUserId", xlUserId)
        startActivity(intent)
    }

    private fun setChartData(data: FamilyItemDetailModel) {
        numbers.clear()

        // The label and chart are reset before the empty check, so a day with no data wipes the
        // previous day's chart.
        binding.tvHeartChartNum.text = "----"
        binding.mLineHeartChar.setChartData(arrayListOf())
        if (data.isEmpty()) return
        for (date in data) {
            val allDateBean = AllDateBean()
            // Each entry's createTime is converted by Constant.Time13Stamp2Date into the chart
            // bean's time.
            val times = Constant.Time13Stamp2Date(date.createTime)
            allDateBean.createTime = times
            allDateBean.bloodGlucose = date.bloodSugar.toFloat()
            newDateList.add(allDateBean)
            numbers.add(date.bloodSugar.toFloat())
        }
        binding.mLineHeartChar.setChartData(newDateList)

        findMinMax(numbers)
        // The rest line sits at the midpoint. For 5.6 and 7.2 that is (7.2 + 5.6) / 2 = 6.4.
        binding.mLineHeartChar.setRestLine(true, (maxValue + minValue) / 2)
    }
}
