/*
 * Shows one day of watch sleep records and lets the user pick a daily sleep goal. Data moves from
 * the activity-scoped XLViewModel through a state flow into getDataSuccess. That method gathers
 * responses in mergeList and may ask once for the previous day before it fills the list adapter
 * and the total and deep sleep texts. filterDate, mergeList and requestedPreviousDay are shared
 * state, and every date change resets them before a new request. When a device is connected,
 * confirming the picker stores the goal and pushes personInfoData to the device through
 * syncPersonInfo.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lidroid.mutils.MUtils
import com.lidroid.mutils.screen.ScreenUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.FragmentSleepdayInfoBinding
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.mine.device.SleepDetailUI
import com.elsanix.myframe.ui.mine.device.adapter.SleepItemUIAdapter
import com.elsanix.myframe.ui.mine.device.bodyfat.UserDetailModel
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepData
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepDataList
import com.elsanix.myframe.ui.xinglian.viewmodel.XLUserInfoState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLUserWatchSleepDataState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SleepDataProcessor
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.model.datas.PersonInfoData
import com.evmero.protocol.model.enums.EOprateStauts
import com.evmero.protocol.model.enums.ESex
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class SleepDayInfoFragment : BaseFragment() {
    //当前界面视图
    lateinit var binding: FragmentSleepdayInfoBinding

    //筛选日期
    var filterDate: String = ""

    /**
     * Built lazily with default values. setUserInfo and the picker overwrite its fields one by
     * one, and the same instance goes out on every sync, so values set earlier stay in it.
     */
    private val personInfoData: PersonInfoData by lazy {
        PersonInfoData(
            ESex.MAN,
            0, 0, 0, 480
        )
    }


    private val viewModel: XLViewModel by activityViewModels()

    /**
     * Stays null until sleep() builds it, so clicks before that do nothing.
     */
    var sleepPicker: OptionsPickerView<String>? = null
    /**
     * Filled by sleep(); the picker's options1 index reads straight from this list.
     */
    var sleepArray: MutableList<String> = arrayListOf()

    //手表睡眠日数据适配器
    private val sleepItemUIAdapter by lazy {
        // Passes an empty item click callback, so tapping a row does nothing.
        SleepItemUIAdapter {
        }
    }

    //接收数据的集合
    private val mergeList = mutableListOf<UserSleepData>()

    //是否已请求前一天的数据
    private var requestedPreviousDay = false

    // 将 yyyy-MM-dd 或 yyyy/MM/dd 转为 M月d日，解析失败时原样返回
    private fun formatDateToChinese(date: String): String {
        return try {
            // Slashes become dashes so both separators parse with one pattern; any parse or format
            // exception returns the input unchanged.
            val normalized = date.replace("/", "-")
            val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(normalized)
            SimpleDateFormat("M月d日", Locale.CHINA).format(parsed)
        } catch (e: Exception) {
            date
        }
    }

    private fun getDeviceContacted(): Boolean {
        // Read fresh on each call; the picker callback uses it to block goal changes while no
        // device is connected.
        return VPOperateManager.getInstance().isCurrentDeviceConnected
    }

    override fun loadViewLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ) {
        // Throws if the inflater is null.
        binding = FragmentSleepdayInfoBinding.inflate(inflater!!, container, false)
        view = binding.root
    }

    override fun prepareData() {
        // Builds the goal picker and its options before any data request is made.
        sleep()
        Logger.i("未连接设备")

        //用户未选择日期，则选择当前日期
        val calendar = Calendar.getInstance()
        val sYear = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so 1 is added; %02d then pads a month of 3 to 03 to match
        // the yyyy-MM-dd form used elsewhere.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DATE]

        //用户未选择日期，则选择当前日期
        filterDate = String.format("%04d-%02d-%02d", sYear, month, day)
        //获取睡眠详情数据
        viewModel.getXLSleepData(filterDate)

        //请求睡眠数据数据
        lifecycleScope.launch {
            // collect never returns while the scope lives, which is why each flow gets its own
            // launch. A Success with null data is skipped, and any other Success adds to mergeList
            // through getDataSuccess.
            viewModel.xLUserWatchSleepDataState.collect { state ->
                when (state) {
                    is XLUserWatchSleepDataState.Loading -> {
                    }

                    is XLUserWatchSleepDataState.Success -> {
                        state.data?.let { getDataSuccess(it) }
                    }

                    is XLUserWatchSleepDataState.Error -> {
                        Logger.d("SleepDayInfoFragment", "prepareData: error: ${state.message}")
                    }
                }
            }
        }

        lifecycleScope.launch {
            // A successful user info load fills personInfoData and the goal text through
            // setUserInfo.
            viewModel.xlUserInfoState.collect { state ->
                when (state) {
                    is XLUserInfoState.Loading -> {
                    }

                    is XLUserInfoState.Success -> state.data.let { setUserInfo(it) }
                    is XLUserInfoState.Error -> Logger.d(state.message)
                }
            }
        }
    }

    /**
     * mergeList accumulates across responses and is cleared once a list is shown or the date
     * changes. This lets a follow-up request for the previous day be merged with the current day's
     * records.
     */
    fun getDataSuccess(responseModelData: UserSleepDataList) {
        // 将筛选后的睡眠数据添加到集合中

        mergeList.addAll(responseModelData)
        // 如果集合不为空
        if (mergeList.isNotEmpty()) {
            // 使用 SleepDataProcessor 对象合并和排序数据
            val organizedData = SleepDataProcessor.organizeData(mergeList,filterDate)
            // 使用 mergedList 进行后续处理
            val mergedItem = organizedData.mergedList[0]

            // The previous day is fetched at most once per date. That happens only when the first
            // merged item has laster equal to 1 and its wakeTime contains the filter date. The
            // reply comes back as another Success, and because the flag is already set it reaches
            // the display branch together with the kept records.
            if (!requestedPreviousDay && mergedItem.laster==1 && mergedItem.wakeTime.contains(filterDate)) {
                // 获取昨天的日期
                val calendar = Calendar.getInstance()
                // Uses the default locale; Calendar.add steps back across month and year ends, so
                // the first of a month gives the last day of the month before.
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                calendar.time = sdf.parse(filterDate) ?: Date()
                calendar.add(Calendar.DATE, -1)
                val yesterdayDate = sdf.format(calendar.time)

                // 获取昨天的睡眠数据
                requestedPreviousDay = true
                viewModel.getXLSleepData(yesterdayDate)
            } else {
                // 将合并后的数据等更新到适配器中
                sleepItemUIAdapter.submitList(organizedData.mergedList)

                // 清空合并后的数据集合
                mergeList.clear()
                // Clearing the list and the flag here means the next response starts a fresh
                // accumulation.
                requestedPreviousDay = false

                // Holds only the latest response, not mergeList; after a previous-day follow-up,
                // the longest record is chosen from that day's records alone.
                val submittedList = responseModelData

                //找到睡眠时长最多的一组
                val maxSleep = submittedList.maxByOrNull { SleepDataProcessor.parseSleepDuration(it.sleepDuration) }

                val sleepDuration = SleepDataProcessor.parseSleepDuration(maxSleep?.sleepDuration)
                // Shows the larger of the longest single record and the merged total; for example,
                // a 300-minute record against a 420-minute total shows 420.
                val highestTotalSleepTime = sleepDuration.coerceAtLeast(organizedData.totalSleepMinutes)

                val deepSleepDuration = SleepDataProcessor.parseSleepDuration(maxSleep?.deepDuration)
                val highestTotalDeepSleepTime = deepSleepDuration.coerceAtLeast(organizedData.totalDeepSleepMinutes)

                // 获取最长睡眠时间
                val highestTotalSleepTimeStr: String = Constant.convertMinutesToHours2(highestTotalSleepTime) ?: ""

                // 获取最长深睡时间
                val highestTotalDeepSleepTimeStr: String = Constant.convertMinutesToHours2(highestTotalDeepSleepTime) ?: ""

                // 设置TextView的文本
                binding.tvSleepTime.text = highestTotalSleepTimeStr
                binding.tvDeepTime.text = highestTotalDeepSleepTimeStr
            }
        } else {
            // 无数据时提交一条空数据占位
            sleepItemUIAdapter.submitList(
                listOf(
                    UserSleepData()
                )
            )


            // 设置TextView的文本
            binding.tvSleepTime.text = "——"
            binding.tvDeepTime.text = "——"
        }
    }

    override fun setControlBasis() {
        binding.rcList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
            requireContext(),
            androidx.recyclerview.widget.RecyclerView.VERTICAL,
            false
        )
        binding.rcList.adapter = sleepItemUIAdapter
        // A blank placeholder row shows before the first response arrives.
        sleepItemUIAdapter.submitList(listOf(UserSleepData()))

        // A disabled view ignores taps, so the goal picker opens only while xlUserId is empty.
        if (viewModel.xlUserId.isNotEmpty()) {
            binding.llSleepGoal.isEnabled = false
        }
        binding.llSleepGoal.setOnClickListener {
            sleepPicker?.show()
        }

        //监听手表日期变化
        binding.dsvDate.setOnDateChangedListener { dateStr ->
            ClickUtils.isFastClick()
            // Clears leftover records from the previous date so they are not merged into the new
            // day's request.
            filterDate = dateStr
            mergeList.clear()
            requestedPreviousDay = false
            viewModel.getXLSleepData(dateStr)
        }

        lifecycleScope.launch {
            // Empty values are ignored; slashes are changed to dashes so the date view and the
            // request get the yyyy-MM-dd form.
            viewModel.optionalDateFlow.collect {
                if (it.isNotEmpty()) {
                    filterDate = it.replace("/", "-")
                    mergeList.clear()
                    requestedPreviousDay = false
                    binding.dsvDate.setDate(filterDate)
                    viewModel.getXLSleepData(filterDate)
                }
            }
        }
    }

    fun setUserInfo(data: UserDetailModel.UserDetail?) {
        if (data != null) {
            //性别判断
            if (data.gender == 1) {
                // A gender of 1 maps to MAN; every other value, including 0, maps to WOMEN.
                personInfoData.eSex = (ESex.MAN)
            } else {
                personInfoData.eSex = (ESex.WOMEN)
            }

            //年龄
            val sfTime = SimpleDateFormat("yyyy")
            val curDate = Date()
            val sDate = sfTime.format(curDate)
            val curYear = sDate.toInt()
            if (data.birthdayStr.isNotEmpty() && data.birthdayStr.length >= 4) {
                // Age is the current year minus the first four characters of birthdayStr read as a
                // year, so month and day are not used.
                val age = curYear - data.birthdayStr.substring(
                    0,
                    4
                ).toInt()
                personInfoData.age = (age)
            }

            //身高
            personInfoData.height = (data.height)

            //体重
            personInfoData.weight = (data.weight)

            //睡眠目标
            val sleepAim = MUtils.getMUtils().getShared("sleepAim")
            // The value is the string syncPersonInfo saved under "sleepAim"; when nothing is
            // stored, a zero goal is shown.
            if (sleepAim.isEmpty()) {
                binding.tvSleepGoal.text = "0时0分"
            } else {
                binding.tvSleepGoal.text = sleepAim
            }
        }
    }

    fun sleep() {
        // The callback runs when returnData is called from the confirm button, not each time the
        // wheel moves.
        val clvp = OptionsPickerBuilder(
            requireContext()
        ) { options1: Int, option2: Int, options3: Int, v: View? ->
            //判断是否连接设备，未连接设备提示用户必须连接设置目标
            if (!getDeviceContacted()) {
                makeText("请连接设备")
                return@OptionsPickerBuilder
            }
            val tx = sleepArray[options1]
            binding.tvSleepGoal.text = tx
            var hours = 0
            var minutes = 0
            // Splitting "7时0分" on 时 gives ["7", "0分"]; after 分 is removed this is 7 hours and 0
            // minutes, or 420 minutes.
            val s = tx.split("时")
            if (s.isNotEmpty()) {
                val hourStr = s[0]
                hours = hourStr.toIntOrNull() ?: 0
                if (s.size > 1) {
                    val minuteStr = s[1].replace("分", "")
                    minutes = minuteStr.toIntOrNull() ?: 0
                }
            }

            val tmp = hours * 60 + minutes;
            personInfoData.sleepAim = (tmp)
            // Passes the raw option text; syncPersonInfo parses it again and stores it.
            syncPersonInfo(sleepArray[options1])

        }
            .setLayoutRes(
                R.layout.pickerview_region_hosptal
            )
            { v: View ->
                val tv_confirm = v.findViewById<TextView>(R.id.tv_confirm)
                val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
                // Sizes the layout's bottom spacer before the buttons are wired.
                getV(v)
                tv_confirm.setOnClickListener { v1: View? ->
                    sleepPicker?.returnData()
                    sleepPicker?.dismiss()
                }
                tv_cancel.setOnClickListener { v1: View? -> sleepPicker?.dismiss() }
            }
            .setDividerColor(Color.parseColor("#999999"))
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2.0F)
            .isDialog(false)
        sleepPicker = clvp.build()

        //睡眠
        var b: Int
        // Makes 25 options. Because b is i*60, b/60 equals i and b%60 is always 0, so i=8 gives
        // "8时0分".
        for (i in 0..24) {
            b = (i * 60.0).toInt()
            sleepArray.add((b / 60).toString() + "时" + (b % 60) + "分")
            Logger.e("SleepArray", sleepArray[i] + "------")
        }
        // Called after the list is filled so the wheel gets all 25 entries.
        sleepPicker?.setPicker(sleepArray)
    }

    /**
     * The same instance is passed as the first argument on every syncPersonInfo call.
     */
    private var writeResponse = SleepDetailUI.WriteResponse()
    fun getV(v: View?) {
        val mRlBottom = v!!.findViewById<TextView>(R.id.v_bottom)
        if (mRlBottom != null) {
            val params = mRlBottom.layoutParams as ViewGroup.MarginLayoutParams
            // Sets the spacer height to the value ScreenUtils reports for the bottom status area;
            // the spacer is left alone when the layout lacks it.
            params.height =
                ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            mRlBottom.layoutParams = params
        }
    }

    fun syncPersonInfo(sleepAim: String) {
        //睡眠目标
        Logger.t("SleepGoal").d("设置的睡眠目标：$sleepAim")
        // Saved as display text; setUserInfo later shows it as it is.
        MUtils.getMUtils().setShared("sleepAim", sleepAim)


        //步数目标
        val shared = MUtils.getMUtils().getShared("stepAim")
        var stepAim = 0
        // No saved step goal means a step goal of 0.
        if (shared.isNotEmpty()) stepAim = shared.toInt()


        // 解析传入的sleepAim字符串为分钟
        var hours = 0
        var minutes = 0

        val s = sleepAim.split("时")
        if (s.isNotEmpty()) {
            val hourStr = s[0]
            hours = hourStr.toIntOrNull() ?: 0
            if (s.size > 1) {
                val minuteStr = s[1].replace("分", "")
                minutes = minuteStr.toIntOrNull() ?: 0
            }
        }

        // Same hours-and-minutes parsing as the picker callback, so a string without 时 gives only
        // hours, and non-numeric parts count as 0.
        val tmp = hours * 60 + minutes
        personInfoData.sleepAim = tmp
        personInfoData.stepAim = stepAim


        // Sends the whole personInfoData, so sex, age, height and weight from setUserInfo go along
        // too, or the lazy defaults if it never ran; the status callback only logs.
        VPOperateManager.getInstance()
            .syncPersonInfo(
                writeResponse,
                { status: EOprateStauts ->
                    Logger.t("SleepDetailUI").d("syncPersonInfo:\n$status")
                },
                personInfoData
            )
    }

}
