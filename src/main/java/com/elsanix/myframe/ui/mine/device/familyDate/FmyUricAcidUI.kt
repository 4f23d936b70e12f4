/*
 * Shows one family member's uric acid readings for a chosen day as a chart and a min-max range.
 * Setup reads the startType and xlUserId extras. It also starts a view model request whose Success
 * result supplies the dates offered by the date picker. A day comes either from the createTime
 * extra at startup or from the picker behind the right title icon; both paths update the header
 * date and send a query through FamilyDataQueryP. The presenter answers through
 * onLoadItemDetailSuccess, and setChartData rebuilds the shared lists that the chart and the
 * all-readings screen read.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.databinding.FmyUricAcidUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.UriDetailsUI
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.FamilyItemDetailModel
import com.elsanix.myframe.ui.mine.device.persent.FamilyDataQueryP
import com.elsanix.myframe.ui.xinglian.viewmodel.FamilyDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import kotlinx.coroutines.launch

class FmyUricAcidUI : BaseUI(),FamilyDataQueryP.DatailListener{

    lateinit var binding:FmyUricAcidUiBinding
    private val numList = arrayListOf<Int>()
    /**
     * Rows drawn on the chart and handed whole to UriDetailsUI; each query result rebuilds them,
     * so the details screen shows the last day loaded.
     */
    private var allDateBean = arrayListOf<AllDateBean>()
    private var dateList:List<String>?= null
    var numbers = arrayListOf<Float>()
    private var startType :String?=null
    private var xlUserId :String?=null
    /**
     * Built on the first query with this activity as both context and listener, so results come
     * back through the overrides below.
     */
    private val familyDataQueryP by lazy{ createFamilyDataQueryP()}
    private val viewModel : XLViewModel by viewModels()
    fun createFamilyDataQueryP() : FamilyDataQueryP {
        return FamilyDataQueryP(this,this)
    }

    /**
     * The pop is built on first open with whatever dateList holds at that moment. A later Success
     * drops it, so the next open builds one with the new list.
     */
    private var datePop: SupplementDatePop? = null

    fun createDatePop():SupplementDatePop{
        return SupplementDatePop(this, dateList) { onDatePicked(it) }
    }


    /**
     * Picker selections and the createTime extra go through the same two steps: header update,
     * then query.
     */
    private fun onDatePicked(date: String) {
        updateTime(date)
        dateQueryData(date)
    }
    private fun dateQueryData(date:String){
        val alarmParamModel = AlarmParamModel()
        alarmParamModel.createTime = date
        alarmParamModel.type = 1
        alarmParamModel.token = application.token
        // Results are delivered to this activity through the DatailListener callbacks below.
        familyDataQueryP.getPugs(alarmParamModel,startType,xlUserId)
    }



    private fun findMinMax(numbers: ArrayList<Float>?) {
        if (numbers.isNullOrEmpty()) return
        var smallest = Float.MAX_VALUE
        // Starts at -Float.MAX_VALUE because Float.MIN_VALUE is the smallest positive float and
        // would beat an all-negative list.
        var largest = -Float.MAX_VALUE

        for (num in numbers) {
            if (num < smallest) smallest = num
            if (num > largest) largest = num
        }
        // For readings 4.2, 6.8 and 5.0 this shows 4.2-6.8.
        binding.tvHeartChartNum.text = "${smallest}-${largest}"
    }

    override fun prepareData() {
        val createTime = intent.getStringExtra("createTime")
        // With no createTime extra nothing is queried, and the screen stays empty until a date is
        // picked.
        if (!createTime.isNullOrEmpty()){
            val stampDate = Constant.convertMillisToDate(createTime)
            updateTime(stampDate)
            dateQueryData(stampDate)
        }
    }

    override fun setControlBasis() {
        startType = intent.getStringExtra("startType")
        xlUserId = intent.getStringExtra("xlUserId")
        // Binding is created here, and updateTime and setChartData use it.
        binding = FmyUricAcidUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("尿酸")
        rightVisible(R.mipmap.health_date_record)
        binding.tvAllDateHeart.setOnClickListener {
            val intent = Intent(this,UriDetailsUI::class.java)
            // Passes the list as it stands at click time; before any result arrives it is empty.
            intent.putExtra("uriDate",allDateBean)
            startActivity(intent)
        }
        xlUserId?.let { viewModel.xlUserId = it }
        viewModel.getFamilyDate(1,"1")
        // Collection lasts for the activity's lifecycle, so each new Success replaces the picker's
        // dates.
        lifecycleScope.launch {
            viewModel.familyDateState.collect { state ->
                when(state){
                    is FamilyDateState.Loading->{}
                    is FamilyDateState.Success->{
                        dateList = state.data
                        datePop = null
                    }
                    is FamilyDateState.Error->{
                        Logger.d("FmyUricAcidUI","setControlBasis: error: ${state.message}")
                    }
                }
            }
        }
    }

    private fun setChartData(data: FamilyItemDetailModel){
        numList.clear()
        numbers.clear()
        allDateBean.clear()
        // The range text and chart are reset before the empty check, so an empty day clears the
        // previous day's display.
        binding.tvHeartChartNum.text = "----"
        binding.uriDayChar.setData(arrayListOf())
        if(data.isEmpty()) return
        data.forEach {
            val allDateBean = AllDateBean()
            allDateBean.createTime = Constant.Time13Stamp2Date(it.createTime)
            allDateBean.uricAcid = it.uricAcid.toFloat()
            this.allDateBean.add(allDateBean)
            numList.add(it.uricAcid.toFloat().toInt())
            numbers.add(it.uricAcid.toFloat())
        }
        binding.uriDayChar.setData(this.allDateBean)
        findMinMax(numbers)
    }
    override fun onLoadItemDetailSuccess(responseModelData: ResponseModelData<FamilyItemDetailModel>) {
        val data = responseModelData.data
        // This list is cleared even when data is null; then the details screen gets an empty list
        // while the chart still shows the previous day.
        allDateBean.clear()
        data?.let { setChartData(it) }
    }

    override fun onLoadError(error: Throwable) {
        makeText("查询接口失败")
    }

    override fun onLoadOver() {
    }

    // 日期显示为 yyyy/MM/dd 形式
    private fun updateTime(date:String){
        binding.tvDateTime.text = date.replace("-", "/")
    }

    override fun back() {
        finish()
    }

    override fun onClickRightMum() {
        XPopup.Builder(this).asCustom(datePop ?: createDatePop().also { datePop = it }).show()
    }
}
