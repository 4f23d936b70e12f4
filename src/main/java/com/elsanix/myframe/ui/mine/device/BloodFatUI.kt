/*
 * Shows one day's blood-fat readings. For the chosen day it asks BloodFatsDatailP for every
 * record, and the presenter answers through getbloodFats, which fills in max-min ranges and
 * two-decimal averages for total cholesterol, triglycerides, HDL and LDL. The day starts as today.
 * The title's right icon opens SupplementDatePop over dateList, which XLViewModel fills through
 * the bloodFatDateState flow, and picking a date relabels tvDateTime and reloads. tenBloodFatList
 * keeps the records converted on the last load and is handed to BloodFatDeatilsUI when the
 * all-data row is tapped.
 */
package com.elsanix.myframe.ui.mine.device

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.databinding.BloodFatUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.pop.SupplementDatePopHolder
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.modelData.BloodFatsModel
import com.elsanix.myframe.ui.mine.device.persent.BloodFatsDatailP
import com.elsanix.myframe.ui.xinglian.viewmodel.BloodFatDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch

class BloodFatUI : BaseUI(), BloodFatsDatailP.DatailListener {

    /**
     * Assigned only in getViewBinding; any view access before that throws, because the property is
     * lateinit.
     */
    private lateinit var binding: BloodFatUiBinding

    /**
     * Created on first use with this screen as its listener, so its results come back to
     * getbloodFats, onUploadSuccess and onUpLoadError.
     */
    val bloodFatsDatailP: BloodFatsDatailP by lazy { BloodFatsDatailP(this, activity) }
    /**
     * Stays null until the view model reports Success; a popup opened earlier is built with null.
     */
    var dateList: List<String>? = null

    /**
     * Holds the records converted by getbloodFats; it is cleared at the start of every response
     * that carries data.
     */
    var allDateBean: ArrayList<AllDateBean>? = null
    var tenBloodFatList = ArrayList<AllDateBean>()
    var tenCHOList = ArrayList<Float>()
    var tenAgList = ArrayList<Float>()
    var tenHDLList = ArrayList<Float>()
    var tenLowList = ArrayList<Float>()
    private val viewModel: XLViewModel by viewModels()

    /**
     * 自定义补充日期列表弹窗
     */
    // Built again only when dateList has changed, so it shows the current dates and a
    // reopening still keeps the day confirmed last.
    private val datePopHolder = SupplementDatePopHolder {
        // The popup hands back a dash-separated date: it is shown with slashes, matching the
        // yyyy/MM/dd label set in setControlBasis, and sent unchanged to the presenter.
        SupplementDatePop(activity, dateList) { date ->
            binding.tvDateTime.text = date.replace("-", "/")
            // Page 1 with Integer.MAX_VALUE as the size, so all of the day's records arrive in one
            // page.
            bloodFatsDatailP.getbloodFats(date, 1, Integer.MAX_VALUE)
        }
    }
    private val supplementDatePop: SupplementDatePop get() = datePopHolder.get(dateList)

    /**
     * Resets all eight value views to "0". A response with an empty list therefore leaves zeros
     * rather than the previous day's numbers.
     */
    private fun initDataView() {
        binding.tvChoContent.text = 0.toString()
        binding.tvChoAverage.text = 0.toString()
        binding.tvTriglycerideContent.text = 0.toString()
        binding.tvTriglycerideAverage.text = 0.toString()


        binding.tvHighDensityContent.text = 0.toString()
        binding.tvHighAverage.text = 0.toString()

        binding.tvLowDensityContent.text = 0.toString()
        binding.tvLowAverage.text = 0.toString()
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = BloodFatUiBinding.inflate(layoutInflater)
        return binding
    }

    @SuppressLint("SetTextI18n")
    override fun getbloodFats(bloodeFatsList: ResponseModelData<BloodFatsModel>) {

        // When data is null nothing is reset, so the views and tenBloodFatList keep the previous
        // day's content.
        bloodeFatsList.data?.let { bloodeFatsList ->
            initDataView()
            tenBloodFatList.clear()
            if (bloodeFatsList.isEmpty()) return
            var tempCHOList = ArrayList<Double>()
            var tempAgList = ArrayList<Double>()
            var tempHDLList = ArrayList<Double>()
            var tempLowList = ArrayList<Double>()

            for (item in bloodeFatsList) {
                val bean = AllDateBean()
                // createTime is passed as text and turned into a readable date for the detail
                // screen; the raw doubles go into the temp lists.
                val createTime = Constant.Time13Stamp2Date("${item.createTime}")
                bean.createTime = createTime
                bean.hDL = item.hDL.toFloat()
                bean.lDL = item.lDL.toFloat()
                bean.tAG = item.tAG.toFloat()
                bean.tCHO = item.tCHO.toFloat()
                tenBloodFatList.add(bean)

                tempHDLList.add(item.hDL)
                tempLowList.add(item.lDL)
                tempAgList.add(item.tAG)
                tempCHOList.add(item.tCHO)
            }
            // Shown as "max-min". For example, tCHO values 4.2, 5.0 and 4.5 give "5.0-4.2".
            binding.tvChoContent.text = "${tempCHOList.maxOrNull()}-${tempCHOList.minOrNull()}"
            // average() is turned into an exact BigDecimal and rounded HALF_UP to two places. For
            // example, 4.2, 5.0 and 4.5 average 4.5666… and display as 4.57.
            binding.tvChoAverage.text = if (tempCHOList.isEmpty()) {
                "${BigDecimal.ZERO}"
            } else "${BigDecimal(tempCHOList.average()).setScale(2, RoundingMode.HALF_UP)}"

            binding.tvTriglycerideContent.text =
                "${tempAgList.maxOrNull()}-${tempAgList.minOrNull()}"
            binding.tvTriglycerideAverage.text = if (tempAgList.isEmpty()) {
                "${BigDecimal.ZERO}"
            } else "${BigDecimal(tempAgList.average()).setScale(2, RoundingMode.HALF_UP)}"

            binding.tvHighDensityContent.text =
                "${tempHDLList.maxOrNull()}-${tempHDLList.minOrNull()}"
            binding.tvHighAverage.text = if (tempHDLList.isEmpty()) {
                "${BigDecimal.ZERO}"
            } else "${BigDecimal(tempHDLList.average()).setScale(2, RoundingMode.HALF_UP)}"

            binding.tvLowDensityContent.text =
                "${tempLowList.maxOrNull()}-${tempLowList.minOrNull()}"
            binding.tvLowAverage.text = if (tempLowList.isEmpty()) {
                "${BigDecimal.ZERO}"
            } else "${BigDecimal(tempLowList.average()).setScale(2, RoundingMode.HALF_UP)}"
        }

    }

    override fun onLoadOver() {
    }

    override fun onUpLoadError(error: Throwable) {
        // Shows the user a failure message, while a successful upload is only logged.
        makeText("同步数据失败")
    }

    override fun onUploadSuccess(responseModelData: ResponseNotData) {
        Logger.d("同步数据成功")
    }

    override fun netWork() {
    }

    @SuppressLint("SetTextI18n")
    override fun prepareData() {

        binding.llAllDateFat.setOnClickListener {
            //跳转全部详情界面
            Intent(activity, BloodFatDeatilsUI::class.java).apply {
                // Sends whatever the latest load converted, so the detail screen shows the day
                // last queried, or nothing after an empty day.
                putExtra("fatBean", tenBloodFatList)
                startActivity(this)
            }
        }

        //首次进来显示当日血脂

        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH) + 1 // 月份从0开始，需要加1
        val day = today.get(Calendar.DAY_OF_MONTH)
        // Builds the same zero-padded dash format that the popup callback sends, so both paths
        // query the presenter alike.
        val selectedDate = String.format("%04d-%02d-%02d", year, month, day)
        bloodFatsDatailP.getbloodFats(selectedDate, 1, Integer.MAX_VALUE)
    }

    override fun setControlBasis() {
        setTitle("血脂")
        rightVisible(R.mipmap.health_date_record)

        // 显示日期
        val dateFormatter = SimpleDateFormat("yyyy/MM/dd")
        val calendar: Calendar = Calendar.getInstance()
        val currentDate: String = dateFormatter.format(calendar.time)
        binding.tvDateTime.text = currentDate

        // 点击日期弹窗
        binding.title.ivRight.setOnClickListener {
            // supplementDatePop is read on each tap, so the holder can rebuild the popup if
            // dateList changed since the last opening.
            XPopup.Builder(this).asCustom(supplementDatePop)
                .show()
        }

        // 获取补充日期数据
        viewModel.getBloodFatDate()
        // 收集补充日期数据
        lifecycleScope.launch {
            // Collects on lifecycleScope, so collection stops when the screen's lifecycle ends. An
            // Error leaves dateList as it was and is only logged.
            viewModel.bloodFatDateState.collect { state ->
                when (state) {
                    is BloodFatDateState.Loading -> {

                    }

                    is BloodFatDateState.Success -> {
                        dateList = state.data
                    }

                    is BloodFatDateState.Error -> {
                        Logger.d("BloodFatUI", "onCreate: error: ${state.message}")
                    }
                }
            }
        }

    }


}
