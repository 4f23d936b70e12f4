/*
 * Shows one day's ECG records in a list and keeps them in sync with the view model. Setup asks the
 * view model for today's records. It then collects four state flows. Loaded records fill the
 * adapter. Readings from the device are turned into EcgModelData, shown, and handed back for
 * insertion. Insertion results are logged. The date list is stored for the picker popup. Picking a
 * day in the popup reloads that day, and tapping a row opens ElectrocardiogramUI with that record.
 */
package com.elsanix.myframe.ui.mine.device

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.EcgAdapter
import com.elsanix.myframe.databinding.EcgUiDetailsBinding
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.pop.SupplementDatePopHolder
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.modelData.EcgModelData
import com.elsanix.myframe.ui.mine.device.viewmodel.EcgDateSate
import com.elsanix.myframe.ui.mine.device.viewmodel.EcgRecordState
import com.elsanix.myframe.ui.mine.device.viewmodel.EcgViewModel
import com.elsanix.myframe.ui.mine.device.viewmodel.InsertEcgState
import com.elsanix.myframe.ui.mine.device.viewmodel.ReadEcgState
import com.evmero.protocol.VPOperateManager
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import java.util.Calendar

class EcgDetailUI : BaseUI() {

    private val viewModel: EcgViewModel by viewModels()

    lateinit var binding: EcgUiDetailsBinding

    /**
     * Nullable and created in setControlBasis, so until then the collectors' safe calls on it do
     * nothing.
     */
    var ecgAdapter: EcgAdapter<EcgModelData>? = null

    // Built again on a tap after dateList has changed, so it receives whatever dateList holds
    // at that moment and otherwise keeps the day confirmed last.
    private val datePopHolder = SupplementDatePopHolder {
        SupplementDatePop(this, dateList) { date ->
            // 去修改数据
            binding.tvDate.text = date.replace("-", "/")
            viewModel.getEcgRecord(MyApplication.instance.c, date)
        }
    }
    /**
     * Read again on every tap, handing the holder whatever dateList holds at that moment.
     */
    private val supplementDatePop: SupplementDatePop get() = datePopHolder.get(dateList)
    /**
     * Stays null until ecgDateSate emits Success.
     */
    private var dateList: List<String>? = null

    /**
     * binding is lateinit, so any use of it before this assignment throws.
     */
    override fun getViewBinding(): ViewBinding {
        binding = EcgUiDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
    }

    override fun netWork() {
    }

    @SuppressLint("CheckResult")
    override fun setControlBasis() {
        setTitle("心电图")
        rightVisible(R.mipmap.health_date_record)
        // The popup is fetched through the getter on each tap, so it reflects the latest date
        // list.
        binding.title.ivRight.setOnClickListener { view: View ->
            XPopup.Builder(this).asCustom(supplementDatePop).show()
        }
        // 适配器
        ecgAdapter = EcgAdapter()
        ecgAdapter!!.setActivity(activity)
        binding.recyclerEcg.layoutManager = LinearLayoutManager(activity)
        binding.recyclerEcg.adapter = ecgAdapter
        ecgAdapter?.setOnItemClickListener { _, i ->
            val list = ecgAdapter?.list
            // Guards against a tap arriving while the adapter has no rows; otherwise i indexes the
            // adapter's current list.
            if (list.isNullOrEmpty()) return@setOnItemClickListener
            val intent = Intent(activity, ElectrocardiogramUI::class.java)
            intent.putExtra("ecgModel", list[i])
            startActivity(intent)
        }
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so month index 2 becomes 3. The "%02d" fields then pad it,
        // giving a yyyy-MM-dd string such as "…-03-05", the same shape the picker's dates take
        // before their dashes become slashes.
        val month = c[Calendar.MONTH] + 1
        val day = c[Calendar.DAY_OF_MONTH]
        viewModel.getEcgRecord(MyApplication.instance.c, String.format("%04d-%02d-%02d", year, month, day))

        // collect suspends until its flow ends, so each flow gets its own lifecycleScope
        // coroutine. That way one collector cannot hold up the next, and all of them are cancelled
        // with the lifecycle.
        lifecycleScope.launch {
            viewModel.ecgRecordState.collect { state ->
                when (state) {
                    is EcgRecordState.Loading -> {

                    }

                    is EcgRecordState.Success -> {
                        // The view model converts the stored rows into adapter items. An empty
                        // result still replaces the list, which clears the old day's rows.
                        val ecgModelData = viewModel.convertMcgData(state.data)
                        ecgAdapter?.setList(ecgModelData)
                        if (ecgModelData.isEmpty()) {
                            makeText("暂无数据")
                        }
                    }

                    is EcgRecordState.Error -> {
                        // Errors are only logged; the list keeps its previous contents.
                        Logger.d(TAG, "setControlBasis: error: ${state.message}")
                    }
                }
            }
        }


        //**************************************从设备获取心电数据****************************************
        lifecycleScope.launch {
            viewModel.readEcgState.collect { state ->
                when (state) {
                    is ReadEcgState.Loading -> {

                    }

                    is ReadEcgState.Success -> {
                        // An empty device result clears the list in the else branch below.
                        if (state.data.isNotEmpty()) {
                            if (state.data[0].timeBean != null) {
                                // This shows the first record's own date, unpadded and with
                                // slashes.
                                binding.tvDate.text = "${state.data[0].timeBean.year}/${state.data[0].timeBean.month}/${state.data[0].timeBean.day}"
                            }
                            for (diagnosis in state.data) {
                                val HR_status = diagnosis.detectHeart
                                // Zero samples are dropped before any statistics, so they count
                                // neither toward the extremes nor toward the percentage
                                // denominator.
                                val HR_status1 = HR_status.filter { it != 0 }
                                val ecg_status2 = diagnosis.filterSignals.filter { it != 0 }.toMutableList()
                                // If every sample was zero these are null, and toString below
                                // turns them into the text "null".
                                val maxValue = HR_status1.maxOrNull()
                                val minValue = HR_status1.minOrNull()
                                var normal_rate = 0.0
                                var default_rate = 0.0
                                var low_rate = 0.0
                                if (HR_status1.isNotEmpty()) {
                                    // Each bucket is its share of the non-zero samples. For
                                    // example, [55, 70, 80, 120] gives normal 2/4*100 = 50, faster
                                    // 25 and slow 25, each rounded to an integer further down.
                                    normal_rate = HR_status1.filter { it in 60..100 }.size.toDouble() / HR_status1.size * 100
                                    default_rate = HR_status1.filter { it > 100 }.size.toDouble() / HR_status1.size * 100
                                    low_rate = HR_status1.filter { it < 60 }.size.toDouble() / HR_status1.size * 100
                                }
                                val morphology = ecg_status2.toString()
                                // Zero-padded to yyyy-MM-dd HH:mm:ss, e.g. hour 9, minute 5,
                                // second 0 becomes "09:05:00". This differs from the unpadded
                                // slash form shown in tvDate.
                                val dateTime = String.format(
                                    "%04d-%02d-%02d %02d:%02d:%02d",
                                    diagnosis.timeBean.year,
                                    diagnosis.timeBean.month,
                                    diagnosis.timeBean.day,
                                    diagnosis.timeBean.hour,
                                    diagnosis.timeBean.minute,
                                    diagnosis.timeBean.second
                                )
                                val ecgRecordData = EcgModelData(
                                    create = dateTime,
                                    sinusRhythm = ecg_status2.toIntArray(),
                                    averRate = diagnosis.heartRate.toString(),
                                    highestRate = maxValue.toString(),
                                    lowestRate = minValue.toString(),
                                    normalPercent = normal_rate.roundToInt().toString(),
                                    fasterPercent = default_rate.roundToInt().toString(),
                                    slowPercent = low_rate.roundToInt().toString(),
                                    hrv = diagnosis.hrv.toString(),
                                    sdnn = diagnosis.diseaseSdnn.toString(),
                                    rmssd = diagnosis.diseaseRmssd.toString(),
                                    pwv = (diagnosis.pwvMeanVal / 10.0).toString(),
                                    qtc = diagnosis.qtTime.toString(),
                                    qrsAmplitude = (diagnosis.qrsAmp / 100.0).toString(),
                                    qrsDuration = diagnosis.qrsTime.toString(),
                                    qrsMainWaveDir = "1",
                                    stAmplitude = (diagnosis.stMeanAmp / 100.0).toString()
                                )
                                // ecgList is not cleared anywhere in this class, so records from
                                // earlier Success emissions stay in it. Both the adapter and
                                // insertEcg receive the whole accumulated list.
                                ecgList.add(ecgRecordData)

                            }
                            ecgAdapter?.setList(ecgList)
                            if (ecgList.isNotEmpty()) {
                                // The outcome of this insert arrives through insertEcgState,
                                // collected below.
                                viewModel.insertEcg(MyApplication.instance.c, ecgList)
                            }
                        } else {
                            ecgAdapter?.setList(emptyList())
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.insertEcgState.collect { state ->
                when (state) {
                    is InsertEcgState.Loading -> {

                    }

                    is InsertEcgState.Success -> {
                        // Success is only logged; the displayed list is left as it is.
                        Logger.d(TAG, "setControlBasis: 数据同步成功")
                    }

                    is InsertEcgState.Error -> {
                        Logger.e(TAG, "setControlBasis: error: ${state.message}")
                        // Only failures are reported to the user.
                        makeText("数据同步失败")
                    }
                }

            }
        }


        // The result arrives through ecgDateSate and is stored in dateList for the date picker.
        viewModel.getEcgDate()

        // 日期记录
        lifecycleScope.launch {
            viewModel.ecgDateSate.collect { state ->
                when (state) {
                    is EcgDateSate.Loading -> {

                    }

                    is EcgDateSate.Success -> {
                        // Replacing the list causes the next tap to rebuild the popup with these
                        // dates.
                        dateList = state.data
                    }

                    is EcgDateSate.Error -> {
                        Logger.d(TAG, "onCreate: error: ${state.message}")
                    }
                }
            }
        }
    }

    /**
     * Although declared after setControlBasis, this is initialised when the object is constructed,
     * before any collector can append to it.
     */
    private val ecgList = ArrayList<EcgModelData>()

    override fun onLoadOver() {
    }

    /**
     * Asks VPOperateManager on every read rather than caching the connection state.
     */
    val deviceConnected: Boolean get() = VPOperateManager.getInstance().isCurrentDeviceConnected

    override fun back() {
        finish()
    }

    companion object {
        /**
         * Passed as the tag argument of every Logger call in this class.
         */
        const val TAG = "EcgDetailUI"
    }
}
