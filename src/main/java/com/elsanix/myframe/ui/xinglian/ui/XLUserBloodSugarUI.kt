/*
 * Shows one user's blood sugar readings for a single day as a line chart, with their
 * minimum–maximum range in a label. Setup reads xlUserId from the intent, shows today's date, and
 * asks the view model for a date list, which a collector stores in dateList for the date popup.
 * prepareData requests today's readings through the presenter, and picking a date in the popup
 * requests that day instead. The presenter answers through getAlarmsList, which rebuilds the
 * chart, the range and the list handed to the all-readings screen.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.databinding.XlUserBloodSugarUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.pop.SupplementDatePopHolder
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.AllSugarUI
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.AlarmResponseListModelData
import com.elsanix.myframe.ui.xinglian.perset.XLUserAlarmDatailP
import com.elsanix.myframe.ui.xinglian.viewmodel.WatchDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import com.evmero.protocol.model.settings.CustomSetting
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch

class XLUserBloodSugarUI : BaseUI(), XLUserAlarmDatailP.DatailListener {


    var bloodType: Int = 0
    var customSetting: CustomSetting? = null

    lateinit var xlUserId: String
    /**
     * Chart points from the latest response; rebuilt on every non-null response and sent whole to
     * AllSugarUI.
     */
    private val newDateList = ArrayList<AllDateBean>()
    /**
     * Stays null until the view model reports Success; after that, only a later Success replaces
     * it.
     */
    private var dateList: List<String>? = null
    /**
     * Raw readings of the latest response, kept only for the min–max label.
     */
    var numbers: ArrayList<Float> = ArrayList()
    private lateinit var binding: XlUserBloodSugarUiBinding
    private val viewModel: XLViewModel by viewModels()


    // Built again only when dateList has changed, so it shows the current dates and a
    // reopening still keeps the day confirmed last.
    private val datePopHolder = SupplementDatePopHolder {
        SupplementDatePop(
            this, dateList
        ) { date ->
            // Selected date comes as yyyy-MM-dd; shown as yyyy/MM/dd
            binding.tvDateTime.text = date.replace("-", "/")
            dateQueryData(date)
        }
    }
    private val datePop: SupplementDatePop get() = datePopHolder.get(dateList)

    private val alarmDatailP by lazy { XLUserAlarmDatailP(this, activity) }

    /**
     * Builds the request for xlUserId on a yyyy-MM-dd date with type 6. Nothing is returned here;
     * the result arrives through getAlarmsList.
     */
    private fun dateQueryData(date: String) {
        val model = AlarmParamModel()
        model.patientId = xlUserId
        model.createTime = date
        model.type = 6
        model.token = application.c
        alarmDatailP.alarms(model)
    }

    override fun back() {
        finish()
    }


    /**
     * One pass tracks both ends. max starts at -Float.MAX_VALUE so that any reading, even a
     * negative one, replaces it. Readings 5.2, 7.8 and 6.1 give "5.2-7.8". A null or empty list
     * leaves the label unchanged.
     */
    fun findMinMax(list: ArrayList<Float>?) {

        if (list == null || list.isEmpty()) {
            return
        }

        var min = Float.MAX_VALUE
        var max = -Float.MAX_VALUE

        for (num in list) {
            if (num < min) {
                min = num
            }
            if (num > max) {
                max = num
            }
        }

        binding.tvHeartChartNum.text = "$min-$max"
    }

    override fun getAlarmsList(responseModelData: ResponseModelData<AlarmResponseListModelData>) {

        // A null payload leaves the previous chart and range on screen.
        val data = responseModelData.data ?: return
        // Clearing happens before the empty check, so a day with no readings shows "----" and an
        // empty chart rather than the last day's data.
        numbers.clear()
        newDateList.clear()
        binding.tvHeartChartNum.text = "----"
        binding.mLineHeartChar.setChartData(ArrayList())
        if (data.isEmpty()) {
            return
        }
        for (i in data.indices) {
            val bean = AllDateBean()
            val createTime = Constant.Time13Stamp2Date(data[i].createTime)
            bean.createTime = createTime
            bean.bloodGlucose = data[i].record.toFloat()
            newDateList.add(bean)
            numbers.add(data[i].record.toFloat())
        }
        binding.mLineHeartChar.setChartData(newDateList)
        findMinMax(numbers)
    }

    override fun getViewBinding(): ViewBinding {
        binding = XlUserBloodSugarUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {

    }

    override fun onUpLoadError(error: Throwable?) {
        makeText("数据同步失败")
    }

    override fun prepareData() {
        // Today is formatted as yyyy-MM-dd, the same form the popup passes to dateQueryData.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        val date = calendar.time
        val formattedDate = sdf.format(date)

        dateQueryData(formattedDate)
    }

    override fun onLoadOver() {
    }

    override fun setControlBasis() {
        xlUserId = intent.getStringExtra("xlUserId") ?: ""
        setTitle("血糖")
        rightVisible(R.mipmap.health_date_record)
        // The title uses the slashed yyyy/MM/dd form, matching what the popup callback writes
        // after a date is picked.
        val sdf2 = SimpleDateFormat("yyyy/MM/dd")
        val calendar2 = Calendar.getInstance()
        val date2 = calendar2.time
        val formattedDate2 = sdf2.format(date2)
        binding.tvDateTime.text = formattedDate2
        binding.tvAllDateHeart.setOnClickListener {
            val intent = Intent(this, AllSugarUI::class.java)
            // Sends the readings of the last response; before any response arrives, this list is
            // empty.
            intent.putExtra("date", newDateList)
            startActivity(intent)
        }
        binding.title.ivRight.setOnClickListener {
            XPopup.Builder(this).apply {
                asCustom(datePop).show()
            }
        }
        viewModel.xlUserId = xlUserId
        viewModel.getWatchDate(6)

        lifecycleScope.launch {

            // The collector keeps running while lifecycleScope is active. Loading and Error leave
            // dateList unchanged, so the popup keeps the dates it already had, or none.
            viewModel.watchDateState.collect { watchDateState ->
                when (watchDateState) {
                    is WatchDateState.Loading -> {

                    }

                    is WatchDateState.Success -> {
                        dateList = watchDateState.data
                    }

                    is WatchDateState.Error -> {
                        Log.d(
                            "XLUserBloodSugarUI",
                            "setControlBasis: error: ${watchDateState.message}"
                        )
                    }
                }
            }

        }
    }
}
