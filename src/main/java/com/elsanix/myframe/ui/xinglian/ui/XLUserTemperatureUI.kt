/*
 * Shows one user's temperature readings for a single day as a line chart and a min–max range.
 * Today's date is queried first, and later any date picked from the popup is queried, both through
 * the alarm presenter. Results come back in getAlarmsList, which rebuilds the shared allDateBean
 * and numbers lists and redraws the chart. Separately, a coroutine collects the view model's
 * watch-date state and stores the dates the popup offers. dateQueryData reads xlUserId, so that
 * field must be set before any query runs.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.databinding.XlUserTemperatureUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.pop.SupplementDatePopHolder
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.TemperatureDetailUI
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.AlarmResponseListModelData
import com.elsanix.myframe.ui.xinglian.perset.XLUserAlarmDatailP
import com.elsanix.myframe.ui.xinglian.viewmodel.WatchDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.model.settings.CustomSetting
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch

class XLUserTemperatureUI : BaseUI() , XLUserAlarmDatailP.DatailListener{
    lateinit var xlUserId:String
    private val allDateBean = ArrayList<AllDateBean>()
    var numbers = ArrayList<Double>()
    private val viewModel by viewModels<XLViewModel>()
    private lateinit var binding: XlUserTemperatureUiBinding
    /**
     * A null data list returns at once and leaves the previous chart and range on screen. An empty
     * list clears them and shows "----". Otherwise each record's 13-digit timestamp becomes a
     * date, its reading becomes a Double, and both go into the two lists in the same order.
     */
    override fun getAlarmsList(responseModelData: ResponseModelData<AlarmResponseListModelData>) {
        val alarmResponseListModelDataList = responseModelData.data
        if(alarmResponseListModelDataList == null) return
        // Both lists are cleared before filling, so a second query replaces the earlier day's
        // readings instead of adding to them.
        numbers.clear()
        allDateBean.clear()
        binding.tvTemperNum.text = "----"
        binding.mLineTemperChar.setValue(ArrayList())

        if (alarmResponseListModelDataList.isEmpty()) {
            return
        }
        for (item in alarmResponseListModelDataList) {
            val bean: AllDateBean = AllDateBean()
            val date = Constant.Time13Stamp2Date(item.createTime)
            bean.createTime = date
            bean.temperature = item.record.toDouble()
            allDateBean.add(bean)
            numbers.add(item.record.toDouble())
        }
        binding.mLineTemperChar.setValue(allDateBean)
        findMinMax(numbers)
    }
    var customSetting: CustomSetting? = null
    private var dateList:List<String>?=null
    // Built again only when dateList has changed, so it shows the current dates and a
    // reopening still keeps the day confirmed last.
    private val datePopHolder = SupplementDatePopHolder {
        SupplementDatePop(activity,dateList,
            {
                // 处理选择的日期
                binding.tvDateTime.text=it.replace("-","/")
                dateQueryData(it)
            }
        )
    }
    private val datePop: SupplementDatePop get() = datePopHolder.get(dateList)
    /**
     * Expects a yyyy-MM-dd string, as prepareData passes. Uses type 4, the same value given to
     * getWatchDate. The answer arrives later through getAlarmsList.
     */
    fun dateQueryData(date:String){
        val model = AlarmParamModel()
        model.createTime = date
        model.type = 4
        model.token = application.c
        model.patientId = xlUserId
        alarmDatailP.alarms(model)
    }

    override fun getViewBinding(): ViewBinding {
        binding = XlUserTemperatureUiBinding.inflate(layoutInflater)
        return binding
    }
    /**
     * A null or empty list leaves the text unchanged. Otherwise a single pass keeps the lowest and
     * highest values, so [36.5, 37.2, 36.8] shows "36.5-37.2".
     */
    fun findMinMax(numbers: ArrayList<Double>?) {
        if (numbers == null || numbers.isEmpty()) {
            return
        }

        var min = Double.MAX_VALUE
        // Double.MIN_VALUE is the smallest positive double, not the most negative one, so the
        // negated MAX_VALUE is needed as the lowest start.
        var max = -Double.MAX_VALUE

        for (num in numbers) {
            if (num < min) {
                min = num
            }
            if (num > max) {
                max = num
            }
        }

        binding.tvTemperNum.text = "$min-$max"

    }

    override fun onUpLoadError(error: Throwable?) {
        makeText("数据同步失败")
    }

    override fun onUploadSuccess(responseModelData: ResponseNotData) {
        Logger.d("数据同步成功")
    }

    override fun onLoadOver() {

    }

    override fun back() {
       finish()
    }

    var temp = 0
    override fun prepareData() {
        binding.tvAllDateHeart.setOnClickListener {
            val intent = Intent(this, TemperatureDetailUI::class.java)
            // Sends the list as it is at tap time, which is the last loaded day, or an empty list
            // before any result has come back.
            intent.putExtra("TemperDate", allDateBean)
            startActivity(intent)
        }
        val formatter = SimpleDateFormat(
            "yyyy-MM-dd"
        )
        // Today in dash form for the query, while the header shows the same day with slashes.
        val dateString: String = formatter.format(Calendar.getInstance().time)
        dateQueryData(dateString)
    }

    private val alarmDatailP: XLUserAlarmDatailP by lazy {
        // Created on the first query, with this screen as the listener that receives the
        // callbacks.
        XLUserAlarmDatailP(this@XLUserTemperatureUI, activity)
    }

    override fun netWork() {
    }

    override fun setControlBasis() {
        // A missing extra becomes an empty string, so the lateinit field is always initialized.
        xlUserId = intent.getStringExtra("xlUserId")?:""
        this.setTitle("体温")
        this.rightVisible(R.mipmap.health_date_record)
        val formatter: DateFormat = SimpleDateFormat(
            "yyyy/MM/dd"
        )
        val calendar = Calendar.getInstance()
        val dateString: String = formatter.format(calendar.time)
        binding.tvDateTime.setText(dateString)
        binding.title.ivRight.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(datePop)
                .show()
        }
        viewModel.xlUserId = xlUserId
        viewModel.getWatchDate(4)

        // 收集WatchDate的状态
        lifecycleScope.launch {
            // Runs in lifecycleScope, so collection stops with the screen. dateList stays null
            // until a Success arrives.
            viewModel.watchDateState.collect { watchDateState ->
                when (watchDateState) {
                    is WatchDateState.Loading -> {
                    }
                    is WatchDateState.Success -> {
                        // 保存可选的日期列表
                        dateList = watchDateState.data
                    }
                    is WatchDateState.Error -> {
                        Log.d("XLUserTemperatureUI", "setControlBasis: error: ${watchDateState.message}")
                    }
                }
            }
        }

    }

    /**
     * Only logs the status code of a BLE write.
     */
    class WriteResponse : IBleWriteResponse {
        override fun onResponse(code: Int) {
            Logger.t("lym").i("write cmd status:$code")
        }

    }

}
