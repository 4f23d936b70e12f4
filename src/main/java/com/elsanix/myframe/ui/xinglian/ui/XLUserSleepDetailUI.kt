/*
 * Shows one user's sleep details for a day. The user id comes from the intent, and the profile is
 * loaded through sleepDatailP. When the profile arrives, today's sleep records are requested and
 * shown as a list, with total and deep sleep times beside it. The view model loads the dates
 * offered by the date picker, and picking a date requests that day instead. Each response is added
 * to mergeList; for a picked date whose first organized item has laster == 1, the previous day is
 * fetched once and merged in before anything is shown, with steppedBack guarding that single extra
 * request.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.lidroid.mutils.screen.ScreenUtils
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.XlUserSleepDetailsUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.adapter.SleepItemUIAdapter
import com.elsanix.myframe.ui.mine.device.bodyfat.UserDetailModel
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepData
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepDataList
import com.elsanix.myframe.ui.xinglian.perset.XLUserSleepDatailP
import com.elsanix.myframe.ui.xinglian.viewmodel.SleepDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SleepDataProcessor
import com.evmero.protocol.model.datas.PersonInfoData
import com.evmero.protocol.model.enums.ESex

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.launch

class XLUserSleepDetailUI : BaseUI(), XLUserSleepDatailP.SleepDatailListener {
    val sleepDatailP by lazy { XLUserSleepDatailP(this, activity) }
    /**
     * These defaults stay until setUserInfo replaces sex, age, height and weight from the loaded
     * profile.
     */
    private val personInfoData by lazy { PersonInfoData(ESex.MAN, 0, 0, 0, 480) }
    /**
     * Stays empty until a date is picked, and while it is empty getDataSuccess never steps back a
     * day, so the first request for today is shown as it comes.
     */
    var filterDate = ""
    private lateinit var mSupplementDatePop: SupplementDatePop
    lateinit var xlUserId: String

    // 日期串
    private var dateList: List<String>? = null
    /**
     * The item callback is empty, so tapping a row does nothing.
     */
    private val sleepItemUIAdapter by lazy {
        SleepItemUIAdapter {
        }
    }
    private val viewModel: XLViewModel by viewModels()

    private lateinit var binding: XlUserSleepDetailsUiBinding
    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        // A missing extra becomes an empty string, so xlUserId is always set before it is handed
        // to the view model and the requests.
        xlUserId=intent.getStringExtra("xlUserId").orEmpty()
        setTitle("睡眠")
        rightVisible(R.mipmap.health_date_record)
        binding.tvData.text = Constant.getTimeyyyyMMddMM_Today()
        binding.rcList.run {
            layoutManager = LinearLayoutManager(this@XLUserSleepDetailUI, LinearLayoutManager.VERTICAL, false)
            adapter = sleepItemUIAdapter
        }
        // One blank item is shown as a placeholder until a response arrives.
        sleepItemUIAdapter.submitList(listOf(UserSleepData()))
        viewModel.xlUserId = xlUserId

        viewModel.getSleepDate()
        // The collector keeps the latest successful date list, so opening the picker before it
        // arrives passes null for dateList.
        lifecycleScope.launch {
            viewModel.sleepDateState.collect { state ->
                when (state) {
                    is SleepDateState.Loading -> {

                    }

                    is SleepDateState.Success -> {
                        dateList = state.data
                    }

                    is SleepDateState.Error -> {
                        Logger.d(
                            "XLUserSleepDetailUI",
                            "setControlBasis: error: ${state.message}"
                        )
                    }
                }
            }
        }
    }

    override fun getViewBinding(): ViewBinding {
        // setControlBasis and the response handlers read binding, so they depend on this
        // assignment having happened first.
        binding = XlUserSleepDetailsUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // Only the profile is requested here; the sleep request follows in setUserInfo, because it
        // needs the profile first.
        sleepDatailP.getUserInfo()
    }


    override fun onClickRightMum() {
        //日期选择
        mSupplementDatePop = SupplementDatePop(this, dateList) { data ->
            Logger.e("lym", "日期选择" + data)
            filterDate = data!!
            // Clearing steppedBack lets the new pick step back one day again if needed.
            steppedBack = false
            // The yyyy-MM-dd value from the picker is shown with slashes in place of its dashes.
            binding.tvData.text = data.replace("-", "/");
            sleepDatailP.getUserSleepData(data, xlUserId)
        }
        XPopup.Builder(this).isDarkTheme(true).hasShadowBg(true)
            .asCustom(mSupplementDatePop).show()
    }

    override fun setUserInfo(data: UserDetailModel.UserDetail?) {
        data?.run {
            if (gender == 1) {
                personInfoData.eSex = ESex.MAN
            } else {
                personInfoData.eSex = ESex.WOMEN
            }
            val currentYear = SimpleDateFormat("yyyy").format(Date()).toInt()
            // Age comes from the year numbers alone, so before the birthday in the current year it
            // is one too high; birthdayStr must begin with four digits or toInt throws.
            val birthYear = birthdayStr.substring(0, 4).toInt()
            val age = currentYear - birthYear
            personInfoData.age = age
            personInfoData.height = height
            personInfoData.weight = weight
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1 // 注意月份从0开始，需要+1
            val day = calendar.get(Calendar.DATE)
            val dateS = String.format("%04d-%02d-%02d", year, month, day)
            // filterDate is not set here, so this request for today never triggers the step back.
            sleepDatailP.getUserSleepData(dateS, xlUserId)
        }
    }

    /**
     * Turns text like "7时30分" into minutes: 7 * 60 + 30 = 450. "45分" gives 45 and "8时" gives 480,
     * because a missing or non-numeric part counts as 0.
     */
    fun parseSleepDuration(durationStr: String?): Int {
        if (durationStr.isNullOrBlank()) return 0
        val hours = durationStr.substringBefore("时").trim().toIntOrNull() ?: 0
        val minutes = durationStr.substringAfter("时").substringBefore("分").trim().toIntOrNull() ?: 0
        return hours * 60 + minutes
    }

    private val mergeList = mutableListOf<UserSleepData>()
    private var steppedBack = false

    @Throws(ParseException::class)
    override fun getDataSuccess(responseModelData: ResponseModelData<UserSleepDataList>) {
        responseModelData.data?.let {
            // mergeList grows across responses and is cleared once data is shown or a request fails,
            // so each day fetched by stepping back is merged into the same batch.
            mergeList.addAll(it)
            if (!mergeList.isEmpty()) {
                val result = SleepDataProcessor.organizeData(mergeList, filterDate)
                val sortedList = result.mergedList

                // The previous day's response comes back into this method and is added to
                // mergeList; steppedBack is true by then, so that second pass goes to the display
                // branch with both days merged.
                if (sortedList[0].laster == 1 && filterDate.isNotEmpty() && !steppedBack) {
                    steppedBack = true
                    val calendar = Calendar.getInstance()
                    // SimpleDateFormat.parse throws ParseException rather than returning null when
                    // filterDate does not match yyyy-MM-dd.
                    calendar.time = SimpleDateFormat("yyyy-MM-dd").parse(filterDate) ?: Date()
                    calendar.add(Calendar.DATE, -1)
                    val beforeDate = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
                    sleepDatailP.getUserSleepData(beforeDate, xlUserId)
                } else {
                    // 数据显示逻辑
                    sleepItemUIAdapter.submitList(sortedList)

                    mergeList.clear()
                    steppedBack = false
                    // Only the items of this latest response are searched, not the merged batch;
                    // the item with the longest parsed sleepDuration is used.
                    val maxShowItem =
                        it.maxByOrNull { parseSleepDuration(it.sleepDuration) }

                    // 将UI展示时间与计算出的时间取较大值
                    val finalSleep = maxOf(
                        parseSleepDuration(maxShowItem?.sleepDuration),
                        result.totalSleepMinutes
                    )

                    val finalDeep = maxOf(
                        parseSleepDuration(maxShowItem?.deepDuration),
                        result.totalDeepSleepMinutes
                    )

                    val sleepAllStr = Constant.convertMinutesToHours2(finalSleep) ?: ""
                    val deepSleepStr = Constant.convertMinutesToHours2(finalDeep) ?: ""

                    binding.tvSleepTime.text = sleepAllStr
                    binding.tvDeepTime.text = deepSleepStr
                }
            } else {
                // This runs only when both the response and the batch are empty, so a placeholder
                // and dashes replace the earlier values.
                sleepItemUIAdapter.submitList(listOf(UserSleepData()))
                binding.tvSleepTime.text = "——"
                binding.tvDeepTime.text = "——"
            }
        }
    }
    override fun onUpLoadError(error: Throwable) {
        // Clearing the batch keeps a failed request's partial data out of the next response;
        // steppedBack is left unchanged.
        mergeList.clear()
        Logger.e("OkHttp请求错误：${error.message}")
        makeText("数据同步失败:${error.message}")
    }

    fun getV(v: View?) {
        // v must not be null. The height of the v_bottom view is set to the bottom status height
        // reported by ScreenUtils for this activity.
        val app_bar = v!!.findViewById<TextView>(R.id.v_bottom)
        if (app_bar != null) {
            val layoutParams = app_bar.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.height =
                ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            app_bar.layoutParams = layoutParams
        }
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

}
