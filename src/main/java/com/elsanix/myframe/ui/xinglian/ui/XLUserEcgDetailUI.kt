/*
 * Shows one user's ECG records for a single day and opens a detail screen for the record that is
 * tapped. The user id arrives as the "xlUserId" intent extra. setControlBasis sets up the list and
 * starts collecting two view model flows: one for record results and one for the dates that can be
 * picked. prepareData asks for today's records, and choosing a day in the date picker asks for
 * that day's records, so both feed the same record flow. Both prepareData and the picker callback
 * read xlUserId, so setControlBasis must run first.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.EcgAdapter
import com.elsanix.myframe.databinding.EcgUiDetailsBinding
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.pop.SupplementDatePopHolder
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.ElectrocardiogramUI
import com.elsanix.myframe.ui.mine.device.modelData.EcgModelData
import com.elsanix.myframe.ui.mine.device.viewmodel.EcgDateSate
import com.elsanix.myframe.ui.mine.device.viewmodel.EcgRecordState
import com.elsanix.myframe.ui.mine.device.viewmodel.EcgViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * 心电图详情页面
 */
class XLUserEcgDetailUI : BaseUI() {
    companion object {
        const val TAG = "EcgDetailUI"
    }

    /**
     * Assigned in getViewBinding; every other method reads it afterwards.
     */
    private lateinit var binding: EcgUiDetailsBinding
    var ecgAdapter: EcgAdapter<EcgModelData>? = null
    private var ecgList: ArrayList<EcgModelData> = ArrayList()

    /**
     * Set only in setControlBasis; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var xlUserId: String

    /**
     * Null until the first successful date request, then replaced on each later success.
     */
    var dateList: List<String>? = null

    private val viewModel: EcgViewModel by viewModels()


    /**
     * Built again only when dateList has changed, so it shows the current dates and a reopening
     * still keeps the day confirmed last; dateList may still be null if the date request hasn't
     * succeeded yet.
     */
    private val datePopHolder = SupplementDatePopHolder {
        // The picked item has its dashes turned into slashes for the label, matching prepareData's
        // display style, while the unchanged item is sent as the record request's date.
        SupplementDatePop(this, dateList) { item: String ->
            binding.tvDate.text = item.replace("-", "/")

            val token =
                MyApplication.getInstance().c
            viewModel.getEcgRecord(token, item, xlUserId)
        }

    }
    /**
     * Each read hands the holder the current dateList, so a changed list yields a newly built
     * picker.
     */
    private val datePop: SupplementDatePop get() = datePopHolder.get(dateList)

    override fun getViewBinding(): ViewBinding {
        binding = EcgUiDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun onLoadOver() {

    }

    override fun netWork() {

    }

    override fun prepareData() {
        // The dash form is what the record request receives; the slash form built below is only
        // shown.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val ca = Calendar.getInstance()
        val timeCurrent = dateFormat.format(ca.time)

        val year: Int = ca.get(Calendar.YEAR)
        val month: Int = ca.get(Calendar.MONTH) + 1 // 月份从0开始，需要加1
        val day: Int = ca.get(Calendar.DAY_OF_MONTH)

        // Zero padding keeps the width fixed: month 3, day 7 become "03" and "07".
        val timeString = String.format("%04d/%02d/%02d", year, month, day)

        binding.tvDate.text = timeString


        val token = MyApplication.getInstance().c
        viewModel.getEcgRecord(token, timeCurrent, xlUserId)


    }

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        // A missing extra leaves an empty string, which is still passed to every request.
        xlUserId = intent.getStringExtra("xlUserId") ?: ""
        setTitle("心电图")
        rightVisible(R.mipmap.health_date_record)
        binding.title.ivRight.setOnClickListener { showDatePop(it) }


        ecgAdapter = EcgAdapter()
        ecgAdapter?.setActivity(activity)

        binding.recyclerEcg.layoutManager = LinearLayoutManager(activity)
        binding.recyclerEcg.adapter = ecgAdapter
        // p indexes the adapter's current list; the empty check prevents indexing an empty list,
        // and the cast requires EcgModelData to be Parcelable or it throws ClassCastException.
        ecgAdapter?.setOnItemClickListener { v: View?, p ->
            val list: List<EcgModelData>? = ecgAdapter?.getList()

            if (list != null && list.isNotEmpty()) {
                val intent = Intent(activity, ElectrocardiogramUI::class.java)
                intent.putExtra("ecgModel", list[p] as Parcelable)
                startActivity(intent)
            }
        }

        // Runs in lifecycleScope, so collection stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.ecgRecordState.collect {
                when (it) {
                    is EcgRecordState.Error -> {
                        // Errors are only logged; the list keeps whatever it showed before.
                        Log.d(TAG, "setControlBasis: error: ${it.message}")

                    }

                    EcgRecordState.Loading -> {

                    }

                    is EcgRecordState.Success -> {
                        // Each success replaces the whole adapter list, so records from a
                        // previously picked day disappear.
                        val list = viewModel.convertMcgData(it.data)
                        ecgAdapter?.setList(list)

                        if (list.isEmpty()) {
                            makeText("暂无数据")
                        }
                    }
                }

            }


        }

        viewModel.xlUserId = xlUserId


        viewModel.getEcgDate()
        lifecycleScope.launch {
            viewModel.ecgDateSate.collect {

                when (it) {
                    is EcgDateSate.Error -> {
                        Log.d(
                            "XLUserEcgDetailUI", "setControlBasis: error: ${it.message}"
                        )
                    }

                    EcgDateSate.Loading -> {

                    }

                    is EcgDateSate.Success -> {
                        // Only stored here. The next picker shown is built with this
                        // list.
                        dateList = it.data
                    }
                }

            }
        }

    }

    private fun showDatePop(v: View?) {
        val popupView = XPopup.Builder(this)
            .asCustom(datePop)
        popupView.show()


    }


}
