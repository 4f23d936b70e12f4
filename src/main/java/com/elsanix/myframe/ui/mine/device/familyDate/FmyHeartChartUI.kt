/*
 * Shows one day of heart-rate readings as a line chart with a min–max summary, and lets the user
 * pick another day from a popup. A day reaches dateQueryData from the "createTime" extra or from
 * the popup, FamilyDataQueryP runs the query, and the result comes back through the DatailListener
 * callbacks. onLoadItemDetailSuccess then rebuilds both the chart points and the heartBean list
 * that the "all data" button hands to AllDateListUI. prepareData uses binding, startType and
 * xlUserId, so it relies on setControlBasis having run first.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.HeartBean
import com.elsanix.myframe.databinding.FmyHeartChartUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.AllDateListUI
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.FamilyItemDetailModel
import com.elsanix.myframe.ui.mine.device.persent.FamilyDataQueryP
import com.elsanix.myframe.ui.xinglian.viewmodel.FamilyDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import kotlinx.coroutines.launch

class FmyHeartChartUI : BaseUI(), View.OnClickListener, FamilyDataQueryP.DatailListener {
    /**
     * Chart points for the current day, rebuilt on each response; only readings whose rate is not
     * "0" are added.
     */
    private val numList: MutableList<AlarmListModelData> = ArrayList()
    /**
     * Integer rates kept in step with numList, used only to work out the range text.
     */
    private var numbers = ArrayList<Int>()
    /**
     * Every reading of the last successful response, including rate "0" ones; it stays empty until
     * a response arrives.
     */
    private var heartBean: ArrayList<HeartBean> = ArrayList()
    lateinit var binding: FmyHeartChartUiBinding
    private val familyDataQueryP by lazy { createFamilyDataQueryP() }

    fun createFamilyDataQueryP() = FamilyDataQueryP(this, this)
    private var startType: String? = null
    private var xlUserId: String? = null

    // 添加ViewModel引用
    private val viewModel: XLViewModel by viewModels()

    // 日期选择弹窗，选中后按所选日期查询
    private var supplementDatePop: SupplementDatePop? = null

    /**
     * Called only from onClickRightMum, which caches the result in supplementDatePop; picking a
     * date writes it to the header with dashes turned into slashes and runs a new query.
     */
    fun createSupplementDatePop(): SupplementDatePop {
        // dateList is read when the popup is built. A list that arrives later drops the popup, so
        // the next tap builds one with it.
        return SupplementDatePop(this, dateList) { selectedDate ->
            Logger.e("lym", "日期选择" + selectedDate)
            // 查询对应时间的天数据
            binding.tvDateTime.text = selectedDate.replace("-", "/")
            dateQueryData(selectedDate)
        }
    }

    /**
     * Stays null until familyDateState emits Success.
     */
    var dateList: List<String>? = null

    override fun prepareData() {
        //获取传递过来的时间进行查询
        val stringExtra = intent.getStringExtra("createTime")
        // With no extra, no query runs and the chart keeps its initial state until a date is
        // picked.
        if (!stringExtra.isNullOrEmpty()) {
            val s = Constant.convertMillisToDate(stringExtra)
            binding.tvDateTime.text = s.replace("-", "/")
            dateQueryData(s)
        }
    }

    private fun dateQueryData(createTime: String) {
        val alarmParamModel = AlarmParamModel()
        alarmParamModel.createTime = createTime
        // Type 4 is the same value passed to viewModel.getFamilyDate in setControlBasis.
        alarmParamModel.type = 4
        alarmParamModel.token = application.c
        familyDataQueryP.getPugs(alarmParamModel, startType,xlUserId)
    }


    /**
     * Shows one number when all values are equal, for example [72, 72] gives "72", otherwise
     * "min-max", so [60, 88, 75] gives "60-88"; null or empty input shows "----".
     */
    @SuppressLint("SetTextI18n")
    private fun findMinMax(data: ArrayList<Int>?) {
        // 检查数据集是否不为空
        if (!data.isNullOrEmpty()) {
            val min = data.minOrNull() ?: 0
            val max = data.maxOrNull() ?: 0

            if (min == max) {
                binding.tvHeartChartNum.text = "$min"
            } else {
                binding.tvHeartChartNum.text = "$min-$max"
            }
        } else {
            binding.tvHeartChartNum.text = "----"
        }
    }


    // 设置数据
    @SuppressLint("SetTextI18n")
    private fun setChartData(data: FamilyItemDetailModel) {
        numList.clear()
        numbers.clear()
        // An empty day resets the chart through initChart instead of passing it an empty list.
        if (data.isEmpty()) {
            binding.tvHeartChartNum.text = "----"
            binding.mLineHeartChar.initChart()
        } else {
            for (dataX in data) {
                Logger.t("xzw").i(dataX.createTime)
                // Rate "0" readings are left out of the chart and the range but are still added to
                // heartBean by onLoadItemDetailSuccess.
                if (dataX.rate != "0") {
                    val s = Constant.Time13Stamp2Date(dataX.createTime)
                    val alarmX = AlarmListModelData("", dataX.rate, "", s, "1")
                    numList.add(alarmX)
                    numbers.add(dataX.rate.toInt())
                }
            }

            binding.mLineHeartChar.setData(numList)
            // 计算最小值和最大值
            findMinMax(numbers)
        }
    }

    override fun setControlBasis() {
        startType = intent.getStringExtra("startType")
        xlUserId = intent.getStringExtra("xlUserId")

        // Inflated here, so every later use of binding, including in prepareData and the
        // callbacks, depends on this line having run.
        binding = FmyHeartChartUiBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        binding.mLineHeartChar.setPointStyle(fillColor = Color.parseColor("#FF7575"), strokeColor = Color.WHITE)
        setTitle("心率")
        binding.tvAllDateHeart.setOnClickListener(this)
        rightVisible(R.mipmap.health_date_record)


        // 设置用户ID并获取家庭日期数据
        xlUserId?.let { viewModel.xlUserId = it }
        viewModel.getFamilyDate(4, "1")

        // 监听家庭日期状态变化
        lifecycleScope.launch {
            // Collected in lifecycleScope, so collection ends when the activity is destroyed.
            viewModel.familyDateState.collect { state ->
                when (state) {
                    is FamilyDateState.Loading -> {
                    }
                    is FamilyDateState.Success -> {
                        dateList = state.data
                        supplementDatePop = null
                    }
                    is FamilyDateState.Error -> {
                        Logger.d("FmyHeartChartUI", "setControlBasis: error: ${state.message}")
                    }
                }
            }
        }
    }


    override fun back() {
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back -> {
                finish()
            }

            R.id.tv_all_date_heart -> {
                val intent = Intent(this, AllDateListUI::class.java)
                // Passes the readings of the last successful query, or an empty list if none has
                // arrived.
                intent.putExtra("date", heartBean)
                startActivity(intent)
            }
        }
    }

    override fun onLoadOver() {
    }

    override fun onLoadError(throwable: Throwable) {
        makeText("查询接口失败")
    }

    /**
     * The text is set to "----" first, so a response with null data leaves the dashes and an empty
     * heartBean.
     */
    override fun onLoadItemDetailSuccess(data: ResponseModelData<FamilyItemDetailModel>) {
        heartBean.clear()
        binding.tvHeartChartNum.text = "----"
        data.data?.let {
            setChartData(it)
            for (dataX in it) {
                val heartBean=HeartBean()
                heartBean.createTime= Constant.Time13Stamp2Date(dataX.createTime)
                heartBean.time= Constant.extractTimeWithSecondsLegacy(Constant.Time13Stamp2Date(dataX.createTime))
                heartBean.record=dataX.rate.toInt()
                this.heartBean.add(heartBean)
            }
        }
    }

    override fun onClickRightMum() {
        // Reuses the cached popup if there is one, otherwise builds it with the current dateList
        // and caches it.
        XPopup.Builder(this).isDarkTheme(true).hasShadowBg(true).asCustom(supplementDatePop ?: createSupplementDatePop().also { supplementDatePop = it }).show()
    }
}
