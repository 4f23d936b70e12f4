/*
 * Shows blood lipid readings for one user, whose id arrives in the xlUserId intent extra, one day
 * at a time. setControlBasis stores the id, shows today's date and starts the ViewModel's load of
 * dates, which are collected into dateList for the date picker. prepareData then asks
 * BloodFatsDatailP for today's records. The presenter answers through getbloodFats, which rebuilds
 * tenBloodFatList and fills each of the four lipid rows with a max-min range and a two-decimal
 * average. Picking a day in the popup repeats the request for that day, and tapping the summary
 * opens the detail screen with the records loaded last.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.databinding.BloodFatUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.pop.SupplementDatePopHolder
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.BloodFatDeatilsUI
import com.elsanix.myframe.ui.mine.device.modelData.BloodFatsModel
import com.elsanix.myframe.ui.mine.device.modelData.BloodFatsModelItem
import com.elsanix.myframe.ui.mine.device.persent.BloodFatsDatailP
import com.elsanix.myframe.ui.xinglian.viewmodel.BloodFatDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch

class XLUserBloodFatUI : BaseUI(), BloodFatsDatailP.DatailListener {
    private lateinit var binding: BloodFatUiBinding
    /**
     * Reading this before setControlBasis assigns it throws, so prepareData depends on
     * setControlBasis having run first.
     */
    lateinit var xlUserId: String
    
    // ViewModel
    private val viewModel: XLViewModel by viewModels()
    
    // 日期列表 (从 ViewModel 中获取)
    var dateList: List<String>? = null
    
    // P层用于获取血脂数据
    val bloodFatsDatailP: BloodFatsDatailP by lazy {
        // Built on first use, so the presenter is only created when the first request is made.
        BloodFatsDatailP(this, activity)
    }
    /**
     * Only a toast is shown; the figures and tenBloodFatList from the previous response stay as
     * they were.
     */
    override fun onUpLoadError(error: Throwable) {
        makeText("同步数据失败")
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = BloodFatUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        binding.llAllDateFat.setOnClickListener {
            // 查看血脂详情
            val intent = Intent(activity, BloodFatDeatilsUI::class.java)
            // Before any response arrives this list is empty; after that it holds the records of
            // the day loaded last.
            intent.putExtra("fatBean", tenBloodFatList)
            startActivity(intent)
        }
        
        // The request uses dash-separated dates, while the label set in setControlBasis uses
        // slashes.
        val currentDate = SimpleDateFormat("yyyy-MM-dd").format(java.util.Calendar.getInstance().time)
        // Page 1 with a size of Int.MAX_VALUE asks for all of the day's records in one page, so
        // the statistics cover the whole day.
        bloodFatsDatailP.getbloodFats(currentDate, 1, Int.MAX_VALUE, xlUserId) // 得到服务器返回的当天血脂数据
    }

    override fun setControlBasis() {
        // A missing extra becomes an empty string, so xlUserId is always initialized after this
        // line.
        xlUserId = intent.getStringExtra("xlUserId") ?: ""
        setTitle("血脂")
        rightVisible(R.mipmap.health_date_record)

        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
        var instanct = Calendar.getInstance()
        var nowTime = simpleDateFormat.format(instanct.time)
        binding.tvDateTime.text = nowTime

        // 选择日期
        binding.title.ivRight.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(datePop)
                .show()
        }
        
        // 设置用户ID并加载日期列表
        viewModel.xlUserId = xlUserId
        // xlUserId is handed to the ViewModel first, so the load started here can use it.
        viewModel.getBloodFatDate()
        
        // 观察 ViewModel 状态
        lifecycleScope.launch {
            // Collection lasts as long as lifecycleScope. Each Success replaces dateList, while
            // Loading or Error leave the previous list in place.
            viewModel.bloodFatDateState.collect { state ->
                when (state) {
                    is BloodFatDateState.Loading -> {
                        // 加载中
                    }
                    is BloodFatDateState.Success -> {
                        // 成功，更新日期列表
                        dateList = state.data
                    }
                    is BloodFatDateState.Error -> {
                        // 错误
                        Log.d("XLUserBloodFatUI", "setControlBasis: error: ${state.message}")
                    }
                }
            }
        }
        
    }

    override fun onLoadOver() {
    }

    override fun netWork() {
    }

    // 日期选择弹窗
    // Built again only when dateList has changed, so it shows the current dates and a
    // reopening still keeps the day confirmed last.
    private val datePopHolder = SupplementDatePopHolder {
        // selectData comes in the same dash format as the request, so only the label needs
        // slashes.
        SupplementDatePop(this, dateList) { selectData -> //选择日期
            binding.tvDateTime.text = selectData.replace("-", "/")

            bloodFatsDatailP.getbloodFats(selectData, 1, Int.MAX_VALUE, xlUserId)
        }
    }
    /**
     * Evaluated on every tap of the right title icon, so a date list that arrived after the last
     * tap is picked up.
     */
    private val datePop: SupplementDatePop get() = datePopHolder.get(dateList)

    var tenBloodFatList: ArrayList<AllDateBean> = arrayListOf()
    var tenCHOList = arrayListOf<Float>()
    var tenAgList = arrayListOf<Float>()
    var tenHDLList = arrayListOf<Float>()
    var tenLowList = arrayListOf<Float>()
    var allDateBean: ArrayList<com.elsanix.myframe.beans.AllDateBean>? = null

    /**
     * 展示血脂数据
     * @param bloodeFatsList 服务器返回的血脂数据
     */
    @SuppressLint("SetTextI18n")
    override fun getbloodFats(bloodeFatsList: ResponseModelData<BloodFatsModel>) {
        // A null data field changes nothing, so the previous figures stay on screen.
        bloodeFatsList.data?.let {
            var allBeans  = it as ArrayList<BloodFatsModelItem>
            // Labels are reset and the list is cleared before the empty check, so a day without
            // records shows zeros and opens an empty detail list.
            initDataView()
            tenBloodFatList.clear()
            if (allBeans.isEmpty()) return
            val tchos = arrayListOf<Double>()
            val hdls = arrayListOf<Double>()
            val lows = arrayListOf<Double>()
            val tags = arrayListOf<Double>()
            // Each record goes to tenBloodFatList as floats and to the double lists used for the
            // statistics, so the ranges and averages come from the unconverted values.
            allBeans.forEach { allDate ->
                var allDateBean = com.elsanix.myframe.beans.AllDateBean()
                allDateBean.apply {
                    var stampDate = Constant.Time13Stamp2Date(allDate.createTime.toString())
                    createTime = stampDate
                    sethDL(allDate.hDL.toFloat())
                    setlDL(allDate.lDL.toFloat())
                    settAG(allDate.tAG.toFloat())
                    settCHO(allDate.tCHO.toFloat())
                    // 记录数据
                    tenBloodFatList.add(this)
                }
                hdls.add(allDate.hDL)
                lows.add(allDate.lDL)
                tags.add(allDate.tAG)
                tchos.add(allDate.tCHO)
            }
            // 展示数据
            val tchoMax = tchos.max()
            val tchoMin = tchos.min()
            binding.tvChoContent.text = "$tchoMax-$tchoMin"
            val tchoAver = if (tchos.isNotEmpty()) {
                // The double average is rounded half up to two places. The same steps repeat for
                // triglycerides, HDL and LDL below.
                BigDecimal(tchos.average()).setScale(2, RoundingMode.HALF_UP)
            } else {
                BigDecimal.ZERO
            }
            binding.tvChoAverage.text = tchoAver.toString()

            val tgMax = tags.max()
            val tgMin = tags.min()
            binding.tvTriglycerideContent.text = "$tgMax-$tgMin"
            val tgAver = if (tags.isNotEmpty()) {
                BigDecimal(tags.average()).setScale(2, RoundingMode.HALF_UP)
            } else {
                BigDecimal.ZERO
            }
            binding.tvTriglycerideAverage.text = tgAver.toString()

            val hdlMax = hdls.max()
            val hdlMin = hdls.min()
            binding.tvHighDensityContent.text = "$hdlMax-$hdlMin"
            val hdlAver = if (hdls.isNotEmpty()) {
                BigDecimal(hdls.average()).setScale(2, RoundingMode.HALF_UP)
            } else {
                BigDecimal.ZERO
            }
            binding.tvHighAverage.text = hdlAver.toString()

            val ldlMax = lows.max()
            val ldlMin = lows.min()
            binding.tvLowDensityContent.text = "$ldlMax-$ldlMin"
            val ldlAver = if (lows.isNotEmpty()) {
                BigDecimal(lows.average()).setScale(2, RoundingMode.HALF_UP)
            } else {
                BigDecimal.ZERO
            }
            binding.tvLowAverage.text = ldlAver.toString()
        }
    }

    /**
     * Every label is reset to "0" so a new response never mixes with figures from the day shown
     * before.
     */
    private fun initDataView() {
        binding.tvChoContent.text = "0"
        binding.tvChoAverage.text = "0"

        binding.tvTriglycerideContent.text = "0"
        binding.tvTriglycerideAverage.text = "0"

        binding.tvHighDensityContent.text = "0"
        binding.tvHighAverage.text = "0"

        binding.tvLowDensityContent.text = "0"
        binding.tvLowAverage.text = "0"
    }

}
