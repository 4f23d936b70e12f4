/*
 * Shows a health dashboard for one watch user and opens a detail screen for each tile.
 * Pull-to-refresh asks the activity-scoped view model for two things: a summary record and the
 * sleep records for filterDate. Two coroutines collect the resulting state flows. The summary
 * collector copies each non-empty field into its tile. The sleep collector adds responses to
 * mergeList and may fetch the previous day once before it shows a total. initData must run
 * setOnClickView first, so that filterDate is set before autoRefresh starts the first load.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseFT
import com.elsanix.myframe.databinding.FragmentXlWatchBinding
import com.elsanix.myframe.ui.mine.device.SleepInfoTabActivity
import com.elsanix.myframe.ui.mine.device.StepNumberActivity
import com.elsanix.myframe.ui.mine.device.bodyfat.CalculateBodyFatInfo
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepData
import com.elsanix.myframe.ui.mine.device.view.LoadingRefreshHeader
import com.elsanix.myframe.ui.xinglian.viewmodel.XLUserWatchDataState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLUserWatchSleepDataState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SleepDataProcessor
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class XLWatchFragment : BaseFT(), View.OnClickListener {

    /**
     * Assigned only in getViewBinding, so touching it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentXlWatchBinding

    // 初始化自定义 RefreshHeader
    private val customRefreshHeader by lazy { LoadingRefreshHeader(requireActivity()) }

    /**
     * Scoped to the host activity, so xlUserId and both state flows are shared with anything else
     * in that activity using XLViewModel.
     */
    val viewModel: XLViewModel by activityViewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding {
        // Inflates with the fragment's own layoutInflater and no parent, ignoring the inflater and
        // container arguments, and keeps the result so every other method can reach the views.
        this.binding = FragmentXlWatchBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Makes this fragment the single click handler for all ten detail tiles, then sets filterDate
     * to today, which refreshData and the sleep collector depend on.
     */
    private fun setOnClickView() {
        binding.llHeartDetail.setOnClickListener(this)
        binding.llSpoDetail.setOnClickListener(this)
        binding.llBloodPressureDetail.setOnClickListener(this)
        binding.llTemperatureDetail.setOnClickListener(this)
        binding.llSugarDetail.setOnClickListener(this)
        binding.llUricDetail.setOnClickListener(this)
        binding.llSleepDetail.setOnClickListener(this)
        binding.llEcgList.setOnClickListener(this)
        binding.llBloodFat.setOnClickListener(this)
        binding.llStep.setOnClickListener(this)

        //进入UI时默认显示的是当前日期
        val calendar = Calendar.getInstance() // 获取当前日期
        val year = calendar.get(Calendar.YEAR) // 获取年
        val month = calendar.get(Calendar.MONTH) + 1 // 获取月，注意月份是从0开始的，所以需要加1
        val day = calendar.get(Calendar.DAY_OF_MONTH) // 获取日
        // Zero-padding gives the yyyy-MM-dd form that SimpleDateFormat parses in the sleep
        // collector and that wakeTime is matched against with startsWith.
        filterDate = String.format("%04d-%02d-%02d", year, month, day)

    }


    /**
     * Picks the destination activity by comparing the clicked id with each tile's id, then
     * launches it with the view model's xlUserId under the key "xlUserId".
     */
    override fun onClick(view: View) {
        var cls: Class<*>? = null
        when (view.id) {
            binding.llHeartDetail.id -> {
                cls = XLUserHeartChartUI::class.java
            }

            binding.llSpoDetail.id -> {
                cls = XLUserNewBloodOxygenUI::class.java

            }

            binding.llBloodPressureDetail.id -> {
                cls = XLUserBloodPressureUI::class.java

            }

            binding.llTemperatureDetail.id -> {
                cls = XLUserTemperatureUI::class.java

            }

            binding.llSugarDetail.id -> {
                cls = XLUserBloodSugarUI::class.java

            }

            binding.llUricDetail.id -> {
                cls = XLUserUricAcidUI::class.java

            }

            binding.llSleepDetail.id -> {
                cls = SleepInfoTabActivity::class.java

            }

            binding.llEcgList.id -> {
                cls = XLUserEcgDetailUI::class.java

            }

            binding.llBloodFat.id -> {
                cls = XLUserBloodFatUI::class.java

            }

            binding.llStep.id -> {
                cls = StepNumberActivity::class.java

            }
        }
        // 将数据添加到Intent
        val intent = Intent(requireContext(), cls)
        intent.putExtra("xlUserId", viewModel.xlUserId)
        startActivity(intent)
    }

    //睡眠查询用到的数据和日期
    internal val mergeList: ArrayList<UserSleepData> = arrayListOf()
    //是否已请求前一天的数据
    private var requestedPreviousDay = false
    /**
     * Assigned only in setOnClickView, so every refresh asks for the same day's sleep until the
     * view is set up again; the previous-day lookup uses a local date and leaves this untouched.
     */
    var filterDate: String = ""

    /**
     * Order matters: setOnClickView sets filterDate, both collectors start, and autoRefresh comes
     * last so the first responses find collectors already listening.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        setOnClickView()
        // 设置自定义 RefreshHeader
        binding.healthSwipeRefreshLayout.setRefreshHeader(customRefreshHeader)
        // 关闭上拉加载
        binding.healthSwipeRefreshLayout.setEnableLoadMore(false)
        // 开启嵌套滚动功能
        binding.healthSwipeRefreshLayout.setEnableNestedScroll(true)
        // Every pull re-requests both the summary and the sleep data; the spinner is stopped by
        // the collectors, not here.
        binding.healthSwipeRefreshLayout.setOnRefreshListener {
            refreshData(it)
        }

        // Collects for as long as the fragment's lifecycleScope lives, turning each summary state
        // into tile text.
        lifecycleScope.launch {
            viewModel.xlUserWatchState.collect { state ->
                when (state) {
                    is XLUserWatchDataState.Error -> {
                        // Called on both Error and Success so the refresh header always closes
                        // once the summary request ends; Loading leaves it spinning.
                        binding.healthSwipeRefreshLayout.finishRefresh()
                        Log.d(TAG, "initData: error: ${state.message}")
                    }

                    is XLUserWatchDataState.Loading -> {

                    }

                    is XLUserWatchDataState.Success -> {
                        // 在 Fragment 中更新 UI
                        binding.healthSwipeRefreshLayout.finishRefresh()
                        val data = state.data


                        // Every field is only written when non-empty, so a blank value leaves the
                        // tile's previous text in place rather than clearing it.
                        data.apply {

                            if (this.steps.isNotEmpty())
                                binding.tvRunNumber.text = this.steps
                            if (this.sleep.sleepDuration.isNotEmpty())
                                // Keeps only the text before the first "分", so a value like "95分钟"
                                // shows as "95"; without that character the whole string is kept.
                                // The sleep collector later overwrites this same view.
                                binding.tvSleepNum.text =
                                    this.sleep.sleepDuration.substringBefore("分").trim()

                            // 心率数据
                            if (this.rateTime.isNotEmpty()) {
                                // Timestamp fields are parsed with toLong, so any non-numeric text
                                // throws NumberFormatException inside this collector.
                                binding.tvHearttTime.text =
                                    CalculateBodyFatInfo.getDateTimeYMDHM(this.rateTime.toLong())

                            }
                            if (this.rate.isNotEmpty()) {
                                binding.tvHeartNum.text = this.rate
                            }


                            if (this.createTime.isNotEmpty()) {
                                //获取血压的时间
                                binding.tvBloodTime.text =
                                    CalculateBodyFatInfo.getDateTimeYMDHM(this.createTime.toLong())
                            }
                            // Blood pressure is shown only when both parts are present, as
                            // systolic/diastolic, e.g. "120" and "80" give "120/80".
                            if (this.systolic.isNotEmpty() && this.diastolic.isNotEmpty()) {
                                //获取血压的值
                                binding.tvBloodNum.text =
                                    this.systolic + "/" + this.diastolic
                            }
                            if (this.bloodOxygenTime.isNotEmpty()) {
                                //获取血氧的时间
                                binding.tvSpoTime.text =
                                    CalculateBodyFatInfo.getDateTimeYMDHM(this.bloodOxygenTime.toLong())
                            }

                            if (this.bloodOxygen.isNotEmpty()) {
                                //获取血氧的值
                                binding.tvSpoNum.text = this.bloodOxygen
                            }

                            if (this.bodyTempTime.isNotEmpty()) {
                                //获取体温的时间
                                binding.tvTemperrTime.text =
                                    CalculateBodyFatInfo.getDateTimeYMDHM(this.bodyTempTime.toLong())
                            }

                            if (this.bodyTemp.isNotEmpty()) {
                                //获取体温的值
                                binding.tvTemperNum.text = this.bodyTemp
                            }

                            if (this.bloodGlucoseTime.isNotEmpty()) {
                                //获取血糖的时间
                                binding.tvSugarrTime.text =
                                    CalculateBodyFatInfo.getDateTimeYMDHM(this.bloodGlucoseTime.toLong())
                            }

                            if (this.bloodGlucose.isNotEmpty()) {
                                //获取血糖的值
                                binding.tvSugarNum.text = this.bloodGlucose
                            }

                            if (this.uricAcidTime.isNotEmpty()) {
                                //获取尿酸的时间
                                binding.tvUriccTime.text =
                                    CalculateBodyFatInfo.getDateTimeYMDHM(this.uricAcidTime.toLong())
                            }

                            if (this.uricAcid.isNotEmpty()) {
                                //获取尿酸的值
                                binding.tvUricNum.text = this.uricAcid
                            }

                            if (this.bloodFatTime.isNotEmpty()) {
                                //获取血脂的时间
                                binding.tvBloodFatTime.text =
                                    CalculateBodyFatInfo.getDateTimeYMDHM(this.bloodFatTime.toLong())
                            }

                            // The four blood-fat values share the single bloodFatTime shown above
                            // and are each shown independently.
                            if (this.tCHO.isNotEmpty()) {
                                //获取胆固醇的值
                                binding.tvCholesterolNum.text =
                                    this.tCHO
                            }

                            if (this.tAG.isNotEmpty()) {
                                //获取甘油三酯的值
                                binding.tvTriglycerideNum.text =
                                    this.tAG
                            }

                            if (this.hDL.isNotEmpty()) {
                                //获取高密度蛋白的值
                                binding.tvHighDensityNum.text =
                                    this.hDL
                            }

                            if (this.lDL.isNotEmpty()) {
                                //获取低密度蛋白的值
                                binding.tvLowDensityNum.text =
                                    this.lDL
                            }

                            // The ECG tile takes its time from averRateTime and its number from
                            // averRate, not from the heart-rate fields.
                            if(this.averRateTime.isNotEmpty()){
                                //获取ECGS的时间
                                binding.tvEcgsTime.text =
                                    CalculateBodyFatInfo.getDateTimeYMDHM(this.averRateTime.toLong())
                            }

                            if(this.averRate.isNotEmpty()){
                                //获取心电图的平均心率值
                                binding.tvEcgNum.text =
                                    this.averRate
                            }
                        }


                    }

                }
            }
        }


        lifecycleScope.launch {
            // Collects sleep states; one refresh can produce two Success states here when the
            // previous day has to be fetched.
            viewModel.xLUserWatchSleepDataState.collect { state ->
                when (state) {
                    is XLUserWatchSleepDataState.Error -> {
                        // Resets the accumulation so a failed request, including a failed
                        // previous-day request, doesn't leave partial records for the next
                        // refresh.
                        binding.healthSwipeRefreshLayout.finishRefresh()
                        mergeList.clear()
                        requestedPreviousDay = false
                        Log.d(TAG, "initData: error: ${state.message}")
                    }

                    is XLUserWatchSleepDataState.Loading -> {

                    }

                    is XLUserWatchSleepDataState.Success -> {
                        // A null payload changes nothing: mergeList and requestedPreviousDay keep
                        // their values.
                        if (state.data == null) {
                            //什么都不做
                        } else {
                            // Appends rather than replaces, so the previous day's records join the
                            // current day's before they are processed again.
                            mergeList.addAll(state.data)
                            //进行数据的处理
                            if (mergeList.isNotEmpty()) {
                                // Processes every record gathered so far against filterDate; only
                                // the first merged entry decides whether more data is needed.
                                val sleepDataResult =
                                    SleepDataProcessor.organizeData(mergeList, filterDate)
                                val it = sleepDataResult.mergedList[0]
                                // 如果服务器返回的是0点之后起床的，就说明要去向前寻找一天完整的数据
                                if (!requestedPreviousDay && it.laster == 1 && it.wakeTime.startsWith(filterDate)) {
                                    val calendar = Calendar.getInstance()
                                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                                    calendar.time = simpleDateFormat.parse(filterDate) ?: Date()
                                    // Calendar.add rolls over month and year boundaries, so the
                                    // first day of a month gives the last day of the month before.
                                    calendar.add(Calendar.DATE, -1) // 获取前一天的日期
                                    val previousDate = simpleDateFormat.format(calendar.time)
                                    requestedPreviousDay = true
                                    // The response comes back through this same collector with
                                    // requestedPreviousDay already true, so it is merged and
                                    // displayed instead of triggering another fetch.
                                    viewModel.getXLSleepData(previousDate)
                                } else {
                                    // Cleared once a result is shown (or the request fails), so the
                                    // next refresh starts from an empty list rather than mixing in
                                    // older days.
                                    mergeList.clear()
                                    requestedPreviousDay = false
                                    // 取睡眠时长最长的一条数据
                                    val lastData = state.data?.maxByOrNull {
                                        SleepDataProcessor.parseSleepDuration(it.sleepDuration)
                                    }

                                    val _sleepTime = lastData?.sleepDuration
                                    val currentTotalSleepTime =
                                        sleepDataResult.totalSleepMinutes

                                    // 取serverData和获取到的数据相比较，算出一个更大的sleepTime和deepTime
                                    val sleepTime = maxOf(
                                        SleepDataProcessor.parseSleepDuration(_sleepTime),
                                        currentTotalSleepTime
                                    )

                                    val _deepTime = lastData?.deepDuration
                                    val currentTotalDeepSleepTime =
                                        sleepDataResult.totalDeepSleepMinutes

                                    // 取serverData和获取到的数据相比较，算出一个更大的sleepTime和deepTime
                                    val deepTime = maxOf(
                                        SleepDataProcessor.parseSleepDuration(_deepTime),
                                        currentTotalDeepSleepTime
                                    )

                                    // convertMinutesToHours2 may return null, which is shown as an
                                    // empty string.
                                    val sleepTimeString = Constant.convertMinutesToHours2(sleepTime)
                                    val deepTimeString = Constant.convertMinutesToHours2(deepTime)

                                    //设置总的睡眠时间
                                    binding.tvSleepNum.text = sleepTimeString ?: ""

                                }
                            }
                        }


                    }

                }
            }

        }
        // Starts the refresh animation and fires the refresh listener, which performs the first
        // load without user action.
        binding.healthSwipeRefreshLayout.autoRefresh()
    }

    /**
     * Sends both requests without clearing mergeList; the list is emptied by the sleep collector
     * once a result is shown or a request fails.
     */
    private fun refreshData(refreshlayout: RefreshLayout) {
        viewModel.getXLUserWatchData()
        viewModel.getXLSleepData(filterDate)
    }
}
