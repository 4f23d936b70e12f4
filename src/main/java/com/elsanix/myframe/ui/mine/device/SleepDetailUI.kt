/*
 * Shows one day's sleep records and totals, and lets the user set a sleep goal that is saved
 * locally and written to the connected device. prepareData asks the presenter for today's records.
 * getDataSuccess merges each response into mergeList, may ask once more for the day before, and
 * then fills the list adapter and the total and deep-sleep text. A date popup, fed by the view
 * model's sleepDateState, picks another day and starts the same request chain. The goal picker
 * built in sleep() turns the chosen label into minutes and hands it to syncPersonInfo, which
 * stores it under sleepAim and sends personInfoData to the device.
 */
package com.elsanix.myframe.ui.mine.device

import android.graphics.Color
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lidroid.mutils.MUtils
import com.lidroid.mutils.screen.ScreenUtils
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.SleepDetailsUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.pop.SupplementDatePopHolder
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.adapter.SleepItemUIAdapter
import com.elsanix.myframe.ui.mine.device.bodyfat.UserDetailModel
import com.elsanix.myframe.ui.mine.device.modelData.SleepModelData
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepData
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepDataList
import com.elsanix.myframe.ui.mine.device.persent.SleepDatailP
import com.elsanix.myframe.ui.xinglian.viewmodel.SleepDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SleepDataProcessor
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.model.datas.PersonInfoData
import com.evmero.protocol.model.enums.ESex
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Implements the presenter's listener, so user info, sleep data and upload results come back
 * through setUserInfo, getDataSuccess, onUploadSuccess and onUpLoadError.
 */
class SleepDetailUI : BaseUI(), SleepDatailP.SleepDatailListener {
    val sleepDatailP by lazy { SleepDatailP(this, activity) }
    private lateinit var binding: SleepDetailsUiBinding;


    /**
     * One shared write callback for every syncPersonInfo call; it only logs the status code.
     */
    private var writeResponse = WriteResponse()
    /**
     * Shared by setUserInfo, the picker callback and syncPersonInfo, so whatever those methods set
     * last is what gets sent to the device.
     */
    private val personInfoData by lazy {
        PersonInfoData(ESex.MAN, 0, 0, 0, 8 * 60)
    }




    /**
     * The goal picker checks this before changing anything.
     */
    private fun getDeviceContacted(): Boolean {
        return VPOperateManager.getInstance().isCurrentDeviceConnected

    }
    //睡眠
    var sleepPicker: OptionsPickerView<String>? = null
    //是否是高精度睡眠
    var isSleepPrecision: Boolean = true


    /**
     * Filled once by sleep(); index i holds the label for i hours, so the picker's option1 maps
     * straight to an entry.
     */
    var sleepArray: MutableList<String> = mutableListOf()

    //当前的时间
    var filterDate: String = ""
    // 使用lazy委托懒加载ViewModel
    private val viewModel: XLViewModel by viewModels()
    // 可空类型声明（初始为null）
    var dateList:List<String>? = null
    // 使用lazy委托初始化Adapter
    private val sleepItemUIAdapter by lazy { SleepItemUIAdapter { } }
    override fun back() {
        finish()
    }
    // 可空类型声明（初始为null）
    var msg: Message? = null
    /**
     * The popup receives whatever dateList holds the first time it opens, and is built again on
     * an open after a later Success has changed dateList.
     */
    private val datePopHolder = SupplementDatePopHolder {
        SupplementDatePop(this, dateList) { date ->
            Logger.e("lym", "日期选择$date")
            filterDate = date!!
            requestedPreviousDay = false
            binding.tvData.setText(date.replace("-", "/"))
            sleepDatailP.getUserSleepData(date)
        }
    }
    /**
     * Evaluated on each access, so every open passes the current dateList to the holder.
     */
    private val mSupplementDatePop: SupplementDatePop get() = datePopHolder.get(dateList)
    private val sleepModelDataList: MutableList<SleepModelData> = mutableListOf()
    private val todaySleeplDataList: MutableList<UserSleepData> = mutableListOf()
    /**
     * Collects records across the request for filterDate and the follow-up request for the day
     * before; it is cleared only once a list is shown.
     */
    private val mergeList: MutableList<UserSleepData> = mutableListOf()
    //是否已请求前一天的数据
    private var requestedPreviousDay = false

    /**
     * binding is assigned here, so this must run before any method that touches the views.
     */
    override fun getViewBinding(): ViewBinding {
        binding = SleepDetailsUiBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Sex comes from gender 1 or other, and age from the first four characters of birthdayStr
     * taken from the current year. Only whole calendar years count, so the month and day of birth
     * are ignored.
     */
    override fun setUserInfo(data: UserDetailModel.UserDetail?) {
        data?.let {
            if (it.gender == 1) {
                personInfoData.setESex(ESex.MAN);
            } else {
                personInfoData.setESex(ESex.WOMEN);
            }

            val sdf = SimpleDateFormat("yyyy")
            val date = Date()
            val currentYear = sdf.format(date)
            val curInt = currentYear.toInt()
            val len: Int = data.birthdayStr.length
            if (len > 0 && data.birthdayStr.length >= 4) {
                val age: String = data.birthdayStr.substring(0, 4)
                val birth: Int = age.toInt()
                val ageInt: Int = curInt - birth

                personInfoData.setAge(ageInt);
            }

            personInfoData.setHeight(it.height);

            personInfoData.setWeight(it.weight);


            // Reads back the label that syncPersonInfo stores; an empty value shows 0 hours 0
            // minutes.
            val stepNum: String = MUtils.getMUtils().getShared("sleepAim")!!
            if(stepNum.isEmpty()){
                binding.tvSleepGoal.text = "0时0分"
            }else{
                binding.tvSleepGoal.text = stepNum

            }

        }
    }

    /**
     * The response is appended to mergeList before organizing. The result either triggers one
     * previous-day request or is shown and clears the merge state. If the data is null, nothing is
     * changed.
     */
    override fun getDataSuccess(responseModelData: ResponseModelData<UserSleepDataList>) {
        responseModelData.data?.let {
            mergeList.addAll(it)

            if (mergeList.isNotEmpty()) {
                val result = SleepDataProcessor.organizeData(mergeList, filterDate)
                val mergedList = result.mergedList
                val first = mergedList[0]

                // 第一条记录的醒来时间在当天时，继续获取前一天的数据合并
                if (!requestedPreviousDay && first.laster == 1 && first.wakeTime.contains(filterDate)) {
                    // This branch runs when the first merged record has laster == 1 and woke on
                    // filterDate, and the previous day has not been asked for yet. It asks for the
                    // previous day once and shows nothing yet, and filterDate itself stays
                    // unchanged. Calendar.add handles month and year rollover, so the first of a
                    // month steps back to the last day of the month before.
                    val calendar = Calendar.getInstance()
                    val date = SimpleDateFormat("yyyy-MM-dd").parse(filterDate)
                    calendar.time = date ?: Date()
                    calendar.add(Calendar.DATE, -1)
                    val previousDate = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
                    requestedPreviousDay = true
                    sleepDatailP.getUserSleepData(previousDate)
                } else {
                    // Shows the merged records of both days once no further lookup is needed.
                    sleepItemUIAdapter.submitList(mergedList)
                    // 清空原列表
                    mergeList.clear()
                    requestedPreviousDay = false

                    // 遍历本次返回的数据，找到 sleepDuration 最长的项
                    val longestItem = it.maxByOrNull { item ->
                        SleepDataProcessor.parseSleepDuration(item.sleepDuration)
                    }

                    // Takes the larger of the longest single record and the organized total, e.g.
                    // 420 against 455 minutes gives 455.
                    val vlSleep = SleepDataProcessor.parseSleepDuration(longestItem?.sleepDuration)
                        .coerceAtLeast(result.totalSleepMinutes)

                    val vlDeepSleep = SleepDataProcessor.parseSleepDuration(longestItem?.deepDuration)
                        .coerceAtLeast(result.totalDeepSleepMinutes)

                    val sleepDurationFormatted: String = Constant.convertMinutesToHours2(vlSleep) ?: ""

                    val deepDurationFormatted: String = Constant.convertMinutesToHours2(vlDeepSleep) ?: ""

                    binding.tvSleepTime.setText("$sleepDurationFormatted")
                    binding.tvDeepTime.setText("$deepDurationFormatted")
                }
            } else {
                // With no records, a single blank row and dashes stand in for data.
                sleepItemUIAdapter.submitList(listOf(UserSleepData()))
                binding.tvSleepTime.setText("——")
                binding.tvDeepTime.setText("——")
            }
        }
    }

    /**
     * sleep() runs first so that sleepPicker exists before the goal row can be tapped.
     */
    override fun setControlBasis() {
        setTitle("睡眠")
        rightVisible(R.mipmap.health_date_record)
        sleep()

        binding.llSleepGoal.setOnClickListener {
            sleepPicker?.show()
        }

        binding.tvData.setText(Constant.getTimeyyyyMMddMM_Today())


        // 配置RecyclerView
        val rc = binding.rcList
        val layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        rc.layoutManager = layoutManager
        rc.adapter = sleepItemUIAdapter

        // A blank row keeps the list from being empty until the first response arrives.
        sleepItemUIAdapter.submitList(listOf(UserSleepData()))

        // 获取数据
        viewModel.getSleepDate()

        // 收集补充日期状态
        lifecycleScope.launch {
            // Runs in lifecycleScope, so collection stops when the screen's lifecycle ends.
            viewModel.sleepDateState.collect { state ->
                when (state) {
                    is SleepDateState.Success -> {
                        dateList = state.data
                    }
                    is SleepDateState.Error -> {
                        Logger.d("SleepDetailUI", "onCreate: error: ${state.message}")
                    }
                    SleepDateState.Loading -> {

                    }
                }
            }
        }



    }

    override fun prepareData() {
        sleepDatailP.getUserInfo()


        Logger.i("未连接设备")

       // Calendar.MONTH counts from 0, hence the +1. The format pads each field, so month 3
       // becomes 03, which matches the yyyy-MM-dd pattern used elsewhere.
       val calendar = Calendar.getInstance();
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        val date = calendar[Calendar.DAY_OF_MONTH]
        filterDate= String.format("%04d-%02d-%02d", year, month, date)
        sleepDatailP.getUserSleepData(filterDate)

    }

    fun sleep() {

        // h is i*60, so h/60 is i and h%60 is always 0. This yields 25 labels from 0 hours 0
        // minutes to 24 hours 0 minutes.
        for (i in 0..24) { //生成所有横向排列的数据结合，用于传递给滑动条
            val h: Int = i * 60
            val sh = "${h / 60}"
            val mh = "${h % 60}"
            val label = "${sh}时${mh}分"
            sleepArray.add(label)
            Logger.e("lym", "${sleepArray[i]}------")
        }
        //创建对象
        val builder = OptionsPickerBuilder(
            this, OnOptionsSelectListener { option1, _, _, _ ->

                if (!getDeviceContacted()) {
                    makeText("请连接设备")
                    return@OnOptionsSelectListener
                }

                val sleepAim = sleepArray[option1]
                binding.tvSleepGoal.setText(sleepAim)


                // 使用Kotlin的分割和扩展函数简化解析
                val parts = sleepAim.split("时")
                // A label such as 7时0分 splits into 7 and 0分, giving 7*60+0 = 420 minutes;
                // unparsable parts count as 0.
                val hours = parts[0].toIntOrNull() ?: 0
                val minutes = if (parts.size > 1) {
                    parts[1].replace("分", "").toIntOrNull() ?: 0
                } else 0

                // 计算总分钟数
                personInfoData.sleepAim = (hours * 60) + minutes

                syncPersonInfo(sleepAim)

            }).apply {
            // The custom layout takes over confirm and cancel. returnData fires the select
            // listener above before the picker closes.
            this.setLayoutRes(R.layout.pickerview_region_hosptal) { v ->
                val tvSubmit = v.findViewById<TextView>(R.id.tv_confirm)
                val ivCancel = v.findViewById<TextView>(R.id.tv_cancel)
                getV(v)
                tvSubmit.setOnClickListener {
                    sleepPicker?.returnData()
                    sleepPicker?.dismiss()
                }

                ivCancel.setOnClickListener { sleepPicker?.dismiss() }
            }
            this.setDividerColor("#999999".toColorInt())
            this.setTextColorCenter(Color.WHITE)
            this.setLineSpacingMultiplier(2.0f)
            // Only the cancel or confirm buttons close the picker.
            this.setOutSideCancelable(false)
        }
        sleepPicker = builder.build<String>()

        sleepPicker?.setPicker(sleepArray as MutableList<String>?)
    }

    /**
     * The right title button opens the date popup built from the current dateList.
     */
    override fun onClickRightMum() {
        XPopup.Builder(this)
            .isDarkTheme(true)
            .hasShadowBg(true)
            .asCustom(mSupplementDatePop)
            .show()
    }

    override fun netWork() {

    }

    override fun onLoadOver() {
    }

    /**
     * Saves the label to shared preferences before the device write, so the stored goal is kept
     * whatever the write result. Then it parses the label into minutes, adds the stored stepAim (0
     * when empty) and sends personInfoData.
     */
    fun syncPersonInfo(sleepAim: String) {
        Logger.t("xzw").d("设置的睡眠目标：${sleepAim}")
        MUtils.getMUtils().setShared("sleepAim",sleepAim)
        val stepNum: String = MUtils.getMUtils().getShared("stepAim")!!
        val stepInt = if (stepNum.isNotEmpty()) stepNum.toInt() else 0

        // 简化字符串分割和解析
        val parts = sleepAim.split("时")
        val hours = parts[0].toIntOrNull() ?: 0
        val minutes = if (parts.size > 1) {
            parts[1].replace("分", "").toIntOrNull() ?: 0
        } else 0

        // 计算总分钟数
        val totalSleepAim = hours * 60 + minutes
        personInfoData.sleepAim = totalSleepAim
        personInfoData.stepAim = stepInt



        // writeResponse receives the write status, and the lambda logs the device's reply.
        VPOperateManager.getInstance()
            .syncPersonInfo(writeResponse, { stauts ->    //回调
                Logger.t("SleepDetailUI").d("syncPersonInfo:\n$stauts")
            },
                personInfoData
            );


    }
    /**
     * Nested, not inner, so it holds no reference to the screen.
     */
    class WriteResponse : IBleWriteResponse   {
        override fun onResponse(i: Int) {
            Logger.t("lym").i("write cmd status:$i")
        }
    }


    override fun onUploadSuccess(responseModelData: ResponseNotData) {
        Logger.d("数据同步成功")
    }

    /**
     * Logs the error message and shows it to the user.
     */
    override fun onUpLoadError(error: Throwable) {
        Logger.e("OkHttp请求错误：" + error.message)
        makeText("数据同步失败:" + error.message)
    }


    /**
     * Sets the picker's bottom spacer to the height of the bottom bar, so the buttons sit above
     * it; layouts without v_bottom are left as they are.
     */
    fun getV(v: View?) { //适配底部有返回键时底部输入框位置
        val vBottom = v!!.findViewById<TextView>(R.id.v_bottom)
        if (vBottom != null) {
            val params = vBottom.getLayoutParams() as ViewGroup.MarginLayoutParams
            params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            vBottom.setLayoutParams(params)
        }
    }
}
